/*
 * Only forwards the root view and binding component to PlainBinding; it declares no views.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedbackRecordBindingImpl extends PlainBinding {
  public ActivityFeedbackRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
