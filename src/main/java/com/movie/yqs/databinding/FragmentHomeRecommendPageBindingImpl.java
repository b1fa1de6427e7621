/*
 * Passes six caller-supplied views straight through to FragmentHomeRecommendPageBinding in the
 * same order; sViewsWithIds is published alongside, but the constructor never reads it.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;
import com.movie.yqs.view.MarqueeTextView;
import com.movie.yqs.view.VSmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeRecommendPageBindingImpl extends FragmentHomeRecommendPageBinding {
  /**
   * Starting from 3, the listed ids run scrollView3, banner, imageView5, marqueeView6, and
   * imageView5 has no field in the base.
   */
  public static final SparseIntArray sViewsWithIds = ids(3, R.id.scrollView3, R.id.banner,
      R.id.imageView5, R.id.marqueeView6);

  public FragmentHomeRecommendPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Banner banner, VSmartRefreshLayout refreshLayout0, NestedScrollView scrollView3,
      RecyclerView recyclerView2, RecyclerView recyclerView1, MarqueeTextView marqueeView6) {
    super(bindingComponent, root, banner, refreshLayout0, scrollView3, recyclerView2, recyclerView1, marqueeView6);
  }
}
