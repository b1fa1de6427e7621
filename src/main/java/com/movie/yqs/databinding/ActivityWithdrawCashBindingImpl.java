/*
 * Wraps a root view without child references, through the root-first base constructor.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWithdrawCashBindingImpl extends PlainBinding {
  public ActivityWithdrawCashBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
