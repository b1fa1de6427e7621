/*
 * Binds a layout that maps only its root, which PlainBinding's (root, component) constructor tags
 * and schedules for binding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentReserveAlreadyBindingImpl extends PlainBinding {
  public FragmentReserveAlreadyBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
