package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShareBindingImpl extends PlainBinding {
  public ActivityShareBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
