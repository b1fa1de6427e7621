/*
 * Adds no views or fields; it only passes the root view and binding component to PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNoticeDetailBindingImpl extends PlainBinding {
  public ActivityNoticeDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
