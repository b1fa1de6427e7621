/*
 * Exposes no views of its own; the constructor just passes the root and binding component up to
 * PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChangePwdBindingImpl extends PlainBinding {
  public ActivityChangePwdBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
