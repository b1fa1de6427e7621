/*
 * Holds final references to a Banner, a refresh layout, a NestedScrollView, two RecyclerViews and
 * a MarqueeTextView of one layout, each assigned once after the base constructor.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.view.MarqueeTextView;
import com.movie.yqs.view.VSmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeRecommendPageBinding extends PlainBinding {
  public final Banner banner;
  public final VSmartRefreshLayout refreshLayout0;
  public final NestedScrollView scrollView3;
  public final RecyclerView recyclerView2, recyclerView1;
  public final MarqueeTextView marqueeView6;

  /**
   * recyclerView2 comes before recyclerView1 and both share a type, so a caller that swaps them
   * still compiles but gets the two lists reversed.
   */
  protected FragmentHomeRecommendPageBinding(DataBindingComponent bindingComponent, View root,
      Banner banner, VSmartRefreshLayout refreshLayout0, NestedScrollView scrollView3,
      RecyclerView recyclerView2, RecyclerView recyclerView1, MarqueeTextView marqueeView6) {
    super(bindingComponent, root);
    this.banner = banner;
    this.refreshLayout0 = refreshLayout0;
    this.scrollView3 = scrollView3;
    this.recyclerView2 = recyclerView2;
    this.recyclerView1 = recyclerView1;
    this.marqueeView6 = marqueeView6;
  }
}
