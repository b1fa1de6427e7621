/*
 * Holds a back TextView and a RecyclerView as public final fields, set once in that order by the
 * protected constructor from a subclass.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends PlainBinding {
  public final TextView tvBack;
  public final RecyclerView recyclerView;

  protected ActivityCollectBinding(DataBindingComponent bindingComponent, View root, TextView tvBack,
      RecyclerView recyclerView) {
    super(bindingComponent, root);
    this.tvBack = tvBack;
    this.recyclerView = recyclerView;
  }
}
