/*
 * Has no fields of its own and only forwards the root view and binding component to PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInvertRecordBindingImpl extends PlainBinding {
  public ActivityInvertRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
