package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.btnBack, R.id.btnRecord,
      R.id.btnLogin, R.id.btnExchange, R.id.btnPay);

  public ActivityRechargeBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    bindRoot(root);
  }
}
