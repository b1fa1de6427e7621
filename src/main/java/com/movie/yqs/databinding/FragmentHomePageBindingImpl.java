/*
 * Forwards four caller-supplied views unchanged to FragmentHomePageBinding and publishes a
 * one-entry sViewsWithIds; the constructor does no lookup of its own.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;
import com.movie.yqs.view.VSmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
  /**
   * The first argument 3 equals the suffix of the only id, scrollView3.
   */
  public static final SparseIntArray sViewsWithIds = ids(3, R.id.scrollView3);

  public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      VSmartRefreshLayout refreshLayout0, NestedScrollView scrollView3, Banner banner,
      RecyclerView recyclerView2) {
    super(bindingComponent, root, refreshLayout0, scrollView3, banner, recyclerView2);
  }
}
