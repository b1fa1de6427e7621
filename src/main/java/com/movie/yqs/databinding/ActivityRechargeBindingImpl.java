/*
 * Builds ActivityRechargeBinding from a root view: mapBindings supplies a ten-slot array, and the
 * private constructor casts slots 1 to 9 and passes them up.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
  /**
   * The ids match the cast order, so slots 1 to 6 are TextViews and slots 7 to 9 are
   * RecyclerViews.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.btnBack, R.id.btnRecord,
      R.id.btnLogin, R.id.btnExchange, R.id.btnPay, R.id.tvUser, R.id.rvPrice, R.id.rvBenefit,
      R.id.rvPoint);

  public ActivityRechargeBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 10 is the nine ids plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8],
        (RecyclerView) bindings[9]);
    bindRoot(root);
  }
}
