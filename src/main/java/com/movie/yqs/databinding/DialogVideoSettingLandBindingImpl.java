/*
 * Wraps a root view without child references, handing root and component to the base.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogVideoSettingLandBindingImpl extends PlainBinding {
  public DialogVideoSettingLandBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
