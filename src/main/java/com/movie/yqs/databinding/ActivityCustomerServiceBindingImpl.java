/*
 * Declares nothing beyond a constructor that forwards the root view and the binding component to
 * PlainBinding unchanged.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCustomerServiceBindingImpl extends PlainBinding {
  public ActivityCustomerServiceBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
