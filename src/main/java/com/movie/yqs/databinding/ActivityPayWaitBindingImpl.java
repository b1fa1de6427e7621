/*
 * Declares nothing beyond forwarding the root view and binding component to PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPayWaitBindingImpl extends PlainBinding {
  public ActivityPayWaitBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
