/*
 * Stores three labels and a ViewPager2 passed in by the caller; sViewsWithIds also lists
 * linearLayout2, which gets no field.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.movie.yqs.R;

public class FragmentFindBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.pager, R.id.linearLayout2,
      R.id.textView3, R.id.textView4, R.id.textView5);
  public final TextView textView3, textView5, textView4;
  public final ViewPager2 pager;

  /**
   * The labels arrive as textView3, textView5, textView4, out of numeric order, and since they
   * share a type a swap compiles silently.
   */
  public FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView textView3, TextView textView5, TextView textView4, ViewPager2 pager) {
    super(bindingComponent, root);
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView4 = textView4;
    this.pager = pager;
  }
}
