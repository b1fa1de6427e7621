/*
 * Has no views of its own; the constructor just forwards the root view and component to
 * PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReserveBindingImpl extends PlainBinding {
  public ActivityReserveBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
