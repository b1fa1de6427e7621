/*
 * Binds a layout with nothing mapped but its root, which the inherited constructor tags before the
 * first bind is requested.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSubjectColumnBindingImpl extends PlainBinding {
  public FragmentSubjectColumnBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
