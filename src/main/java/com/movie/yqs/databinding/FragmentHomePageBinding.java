/*
 * Holds final references to a refresh layout, a NestedScrollView, a Banner and a RecyclerView of
 * one layout, set once after the base receives component and root.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.view.VSmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends PlainBinding {
  public final VSmartRefreshLayout refreshLayout0;
  public final NestedScrollView scrollView3;
  public final Banner banner;
  public final RecyclerView recyclerView2;

  /**
   * Each parameter has its own type, so the compiler rejects a call with the arguments out of
   * order.
   */
  protected FragmentHomePageBinding(DataBindingComponent bindingComponent, View root,
      VSmartRefreshLayout refreshLayout0, NestedScrollView scrollView3, Banner banner,
      RecyclerView recyclerView2) {
    super(bindingComponent, root);
    this.refreshLayout0 = refreshLayout0;
    this.scrollView3 = scrollView3;
    this.banner = banner;
    this.recyclerView2 = recyclerView2;
  }
}
