/*
 * Binds a root-only layout through PlainBinding's (root, component) constructor, which tags the
 * root and requests a bind.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentStarColumnBindingImpl extends PlainBinding {
  public FragmentStarColumnBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
