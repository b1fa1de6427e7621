/*
 * Wraps a layout root with no view fields, passing root first, then component, to the base.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySubVideoBindingImpl extends PlainBinding {
  public ActivitySubVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
