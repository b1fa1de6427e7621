/*
 * Declares no views and only forwards the root view and binding component to PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchResultBindingImpl extends PlainBinding {
  public ActivitySearchResultBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
