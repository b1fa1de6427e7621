/*
 * Adds no views or fields; its constructor hands the root view and binding component straight to
 * PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutUsBindingImpl extends PlainBinding {
  public ActivityAboutUsBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
