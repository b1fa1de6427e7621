/*
 * Holds five views supplied by the caller, an image, a list, a refresh layout and two labels, each
 * assigned once.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogVideoPeopleSearchBindingImpl extends PlainBinding {
  /**
   * The first argument 2 equals the suffix of the first listed id, and the suffixes rise by one
   * through recyclerView5; refreshLayout1 is not among them and comes only from the caller.
   */
  public static final SparseIntArray sViewsWithIds = ids(2, R.id.textView2, R.id.textView3,
      R.id.imageView4, R.id.recyclerView5);
  public final ImageView imageView4;
  public final RecyclerView recyclerView5;
  public final SmartRefreshLayout refreshLayout1;
  public final TextView textView2, textView3;

  /**
   * The two TextView parameters share a type, so swapping them still compiles.
   */
  public DialogVideoPeopleSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView4, RecyclerView recyclerView5, SmartRefreshLayout refreshLayout1,
      TextView textView2, TextView textView3) {
    super(bindingComponent, root);
    this.imageView4 = imageView4;
    this.recyclerView5 = recyclerView5;
    this.refreshLayout1 = refreshLayout1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
