package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRechargeRecordBindingImpl extends PlainBinding {
  public ActivityRechargeRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
