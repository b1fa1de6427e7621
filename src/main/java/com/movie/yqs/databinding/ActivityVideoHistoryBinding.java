/*
 * Holds final references to a title bar, five TextViews and a RecyclerView of one layout, filled
 * once by the subclass constructor in parameter order, which differs from field order.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoHistoryBinding extends PlainBinding {
  public final FrameLayout titleBar;
  public final TextView ivBack;
  public final TextView tvEdit, tvSelectAll, tvDelete;
  public final RecyclerView recyclerView;

  protected ActivityVideoHistoryBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout titleBar, TextView ivBack, TextView tvEdit, RecyclerView recyclerView,
      TextView tvSelectAll, TextView tvDelete) {
    // The 2 matches the two LiveData registration slots, 0 and 1, that
    // ActivityVideoHistoryBindingImpl.setVariable fills.
    super(bindingComponent, root, 2);
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.recyclerView = recyclerView;
    this.tvSelectAll = tvSelectAll;
    this.tvDelete = tvDelete;
  }
}
