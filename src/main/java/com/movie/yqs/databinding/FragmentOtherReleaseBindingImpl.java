/*
 * Binds a layout that maps only its root, which PlainBinding's (root, component) constructor tags
 * and marks dirty.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOtherReleaseBindingImpl extends PlainBinding {
  public FragmentOtherReleaseBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
