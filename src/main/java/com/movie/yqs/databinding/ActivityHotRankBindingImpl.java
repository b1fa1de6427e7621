/*
 * Declares no views; the constructor simply forwards the root view and component to PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHotRankBindingImpl extends PlainBinding {
  public ActivityHotRankBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
