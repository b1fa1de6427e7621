/*
 * Wraps a layout root with no view fields, through the base constructor that takes the component
 * first.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySystemNoticeBindingImpl extends PlainBinding {
  public ActivitySystemNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root);
  }
}
