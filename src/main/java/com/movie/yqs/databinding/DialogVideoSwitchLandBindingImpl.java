/*
 * Stores a RecyclerView and a TextView supplied by the caller; of the three ids in sViewsWithIds,
 * only textView2 and recyclerView3 have fields.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class DialogVideoSwitchLandBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.textView1, R.id.textView2,
      R.id.recyclerView3);
  public final RecyclerView recyclerView3;
  public final TextView textView2;

  /**
   * The list comes before the label here, the reverse of their order in sViewsWithIds.
   */
  public DialogVideoSwitchLandBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView3, TextView textView2) {
    super(bindingComponent, root);
    this.recyclerView3 = recyclerView3;
    this.textView2 = textView2;
  }
}
