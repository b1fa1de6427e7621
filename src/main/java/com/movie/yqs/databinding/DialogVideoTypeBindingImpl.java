/*
 * Stores an ImageView and a RecyclerView handed in by the caller; sViewsWithIds also lists
 * textView1, which has no field.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class DialogVideoTypeBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.textView1, R.id.imageView2,
      R.id.recyclerView3);
  public final ImageView imageView2;
  public final RecyclerView recyclerView3;

  /**
   * The parameters differ in type, so a mixed-up call fails to compile instead of binding the
   * wrong view.
   */
  public DialogVideoTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView2, RecyclerView recyclerView3) {
    super(bindingComponent, root);
    this.imageView2 = imageView2;
    this.recyclerView3 = recyclerView3;
  }
}
