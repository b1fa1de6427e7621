/*
 * Binds a root-only layout; the inherited (root, component) constructor tags that root and
 * requests the first bind.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentReserveSoonBindingImpl extends PlainBinding {
  public FragmentReserveSoonBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
