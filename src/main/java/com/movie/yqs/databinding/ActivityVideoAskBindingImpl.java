/*
 * Wraps a layout root without view fields, passing root and then component to the base.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoAskBindingImpl extends PlainBinding {
  public ActivityVideoAskBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
