/*
 * Exposes one RecyclerView as recyclerView1. sViewsWithIds puts it at slot 1, just after the
 * root's slot 0, and the constructor stores the view and binds nothing.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class FragmentSearchPageBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.recyclerView1);
  public final RecyclerView recyclerView1;

  public FragmentSearchPageBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView1) {
    super(bindingComponent, root);
    this.recyclerView1 = recyclerView1;
  }
}
