/*
 * Stores a title-bar FrameLayout and three TextViews (back, link and copy) as public final fields
 * that the protected constructor assigns once, in that order.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityShareBinding extends PlainBinding {
  public final FrameLayout titleBar;
  public final TextView tvBack;
  public final TextView tvLink;
  public final TextView tvCopy;

  protected ActivityShareBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout titleBar, TextView tvBack, TextView tvLink, TextView tvCopy) {
    super(bindingComponent, root);
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvLink = tvLink;
    this.tvCopy = tvCopy;
  }
}
