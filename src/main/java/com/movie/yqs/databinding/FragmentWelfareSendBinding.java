/*
 * The abstract type that app code names for the welfare layout, holding its refresh layout and
 * list as final fields that FragmentWelfareSendBindingImpl fills from mapped views.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWelfareSendBinding extends PlainBinding {
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  protected FragmentWelfareSendBinding(DataBindingComponent bindingComponent, View root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
