/*
 * Finds two views under a root and hands them to ActivitySplashBinding: the public constructor
 * maps the root into an array of slots, and the private one casts slots 1 and 2 into the base
 * constructor.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.ivStartAd, R.id.tvTime);

  public ActivitySplashBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The count 3 leaves room for slot 2, the highest slot the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    bindRoot(root);
  }
}
