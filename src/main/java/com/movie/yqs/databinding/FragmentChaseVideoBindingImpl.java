/*
 * Wraps a layout root with no view fields, passing root before component to the base.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChaseVideoBindingImpl extends PlainBinding {
  public FragmentChaseVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
