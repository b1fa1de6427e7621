/*
 * Holds four views supplied by the caller, a container, an image and two lists, while
 * sViewsWithIds names six ids that the constructor does not read.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class DialogVideoSwitchBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.linearLayout1, R.id.textView2,
      R.id.imageView3, R.id.recyclerView4, R.id.textView5, R.id.recyclerView6);
  public final ImageView imageView3;
  public final LinearLayout linearLayout1;
  public final RecyclerView recyclerView4, recyclerView6;

  /**
   * recyclerView4 and recyclerView6 share a type and sit side by side, so a swapped call compiles
   * and binds the two lists the wrong way round.
   */
  public DialogVideoSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView3, LinearLayout linearLayout1, RecyclerView recyclerView4,
      RecyclerView recyclerView6) {
    super(bindingComponent, root);
    this.imageView3 = imageView3;
    this.linearLayout1 = linearLayout1;
    this.recyclerView4 = recyclerView4;
    this.recyclerView6 = recyclerView6;
  }
}
