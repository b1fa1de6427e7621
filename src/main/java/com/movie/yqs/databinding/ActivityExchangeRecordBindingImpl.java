/*
 * Has no fields; its constructor only forwards the root view and binding component to
 * PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityExchangeRecordBindingImpl extends PlainBinding {
  public ActivityExchangeRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
