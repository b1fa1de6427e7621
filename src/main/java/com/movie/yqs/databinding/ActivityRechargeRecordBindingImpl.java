/*
 * Fills ActivityRechargeRecordBinding from a root view by casting slots 1 to 3 of the four-slot
 * array that mapBindings returns.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class ActivityRechargeRecordBindingImpl extends ActivityRechargeRecordBinding {
  /**
   * Three ids, in cast order; the count of 4 adds slot 0.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.titleBar, R.id.tvBack, R.id.rvRecord);

  public ActivityRechargeRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2],
        (RecyclerView) bindings[3]);
    bindRoot(root);
  }
}
