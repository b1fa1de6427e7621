/*
 * Wraps a root view with no child references, using the root-first base constructor.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySubjectListBindingImpl extends PlainBinding {
  public ActivitySubjectListBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
