/*
 * Holds a comment page's header row, list, refresh layout and text as public final fields; the
 * constructor stores the views it is handed and binds nothing.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentVideoCommentBindingImpl extends PlainBinding {
  /**
   * The ids fill only slots 3 and 4, linearLayout3 and textView4. Slots 1 and 2 have no id entry,
   * so mapBindings would find them only by binding_N tags.
   */
  public static final SparseIntArray sViewsWithIds = ids(3, R.id.linearLayout3, R.id.textView4);
  public final LinearLayout linearLayout3;
  public final RecyclerView recyclerView2;
  public final SmartRefreshLayout refreshLayout1;
  public final TextView textView4;

  public FragmentVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout3, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout1,
      TextView textView4) {
    super(bindingComponent, root);
    this.linearLayout3 = linearLayout3;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout1 = refreshLayout1;
    this.textView4 = textView4;
  }
}
