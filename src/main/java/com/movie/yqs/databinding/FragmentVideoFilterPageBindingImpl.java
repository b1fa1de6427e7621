/*
 * Holds a filter page's refresh layout, header row, two lists and a plain view as public final
 * fields; the constructor stores what it is handed and binds nothing.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentVideoFilterPageBindingImpl extends PlainBinding {
  /**
   * The slots run from 2: plainView2 is 2, linearLayout3 is 3, recyclerView4 is 4 and
   * recyclerView5 is 5. Slot 1 has no id entry.
   */
  public static final SparseIntArray sViewsWithIds = ids(2, R.id.plainView2, R.id.linearLayout3,
      R.id.recyclerView4, R.id.recyclerView5);
  public final LinearLayout linearLayout3;
  public final RecyclerView recyclerView5, recyclerView4;
  public final SmartRefreshLayout refreshLayout1;
  public final View plainView2;

  /**
   * recyclerView5 comes before recyclerView4 in the parameters, so callers must pass the two lists
   * in that order.
   */
  public FragmentVideoFilterPageBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout3, RecyclerView recyclerView5, RecyclerView recyclerView4,
      SmartRefreshLayout refreshLayout1, View plainView2) {
    super(bindingComponent, root);
    this.linearLayout3 = linearLayout3;
    this.recyclerView5 = recyclerView5;
    this.recyclerView4 = recyclerView4;
    this.refreshLayout1 = refreshLayout1;
    this.plainView2 = plainView2;
  }
}
