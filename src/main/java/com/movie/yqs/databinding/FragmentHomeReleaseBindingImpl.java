/*
 * Wraps a root view with no child references, passing root first and component second to the base.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeReleaseBindingImpl extends PlainBinding {
  public FragmentHomeReleaseBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
