/*
 * Wraps a layout root without child view fields, handing root before component to the base.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStarVideoBindingImpl extends PlainBinding {
  public ActivityStarVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
