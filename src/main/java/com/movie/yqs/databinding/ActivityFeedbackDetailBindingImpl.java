/*
 * Adds nothing but a constructor that hands the root view and binding component to PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedbackDetailBindingImpl extends PlainBinding {
  public ActivityFeedbackDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
