/*
 * Holds a title-bar FrameLayout, a back TextView and a RecyclerView as public final fields, set
 * once in parameter order by the protected constructor.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRechargeRecordBinding extends PlainBinding {
  public final FrameLayout titleBar;
  public final TextView tvBack;
  public final RecyclerView rvRecord;

  protected ActivityRechargeRecordBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout titleBar, TextView tvBack, RecyclerView rvRecord) {
    super(bindingComponent, root);
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.rvRecord = rvRecord;
  }
}
