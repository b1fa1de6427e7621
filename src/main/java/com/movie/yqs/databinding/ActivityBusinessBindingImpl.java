/*
 * Binding with no fields of its own, which only forwards the root view and component to
 * PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBusinessBindingImpl extends PlainBinding {
  public ActivityBusinessBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
