/*
 * Wraps a root with no view fields through the component-first base constructor; sViewsWithIds
 * lists two ids that the constructor does not read.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class FragmentAlreadyReleaseBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.indicator, R.id.pager);

  public FragmentAlreadyReleaseBindingImpl(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root);
  }
}
