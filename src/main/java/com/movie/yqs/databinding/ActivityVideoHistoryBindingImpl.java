package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class ActivityVideoHistoryBindingImpl extends ActivityVideoHistoryBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.titleBar, R.id.ivBack,
      R.id.tvEdit, R.id.recyclerView, R.id.tvSelectAll, R.id.tvDelete);

  public ActivityVideoHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityVideoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[2],
        (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6]);
    bindRoot(root);
  }
}
