/*
 * Stores one RecyclerView passed in by the caller; sViewsWithIds names its id, but the constructor
 * does no lookup and never reads that array.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class DialogVideoSpeedBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.recyclerView1);
  public final RecyclerView recyclerView1;

  public DialogVideoSpeedBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView1) {
    super(bindingComponent, root);
    this.recyclerView1 = recyclerView1;
  }
}
