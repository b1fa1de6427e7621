/*
 * Holds typed references to an ImageView and a TextView of one layout; a subclass looks them up
 * and passes them in once, after the base receives component and root.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivitySplashBinding extends PlainBinding {
  public final ImageView ivStartAd;
  public final TextView tvTime;

  protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivStartAd, TextView tvTime) {
    super(bindingComponent, root);
    this.ivStartAd = ivStartAd;
    this.tvTime = tvTime;
  }
}
