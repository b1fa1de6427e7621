/*
 * Holds a preview layout's image, a plain view, two texts and a ViewPager2 as public final fields;
 * the constructor stores what it is handed and binds nothing.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.movie.yqs.R;

public class FragmentVideoPreviewBindingImpl extends PlainBinding {
  /**
   * ids counts from 1, so linearLayout1 takes slot 1, textView5 slot 5 and pager slot 6, after the
   * root's slot 0.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.linearLayout1, R.id.plainView2,
      R.id.imageView3, R.id.textView4, R.id.textView5, R.id.pager);
  public final ImageView imageView3;
  public final View plainView2;
  public final TextView textView5, textView4;
  public final ViewPager2 pager;

  public FragmentVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView3, View plainView2, TextView textView5, TextView textView4,
      ViewPager2 pager) {
    super(bindingComponent, root);
    this.imageView3 = imageView3;
    this.plainView2 = plainView2;
    this.textView5 = textView5;
    this.textView4 = textView4;
    this.pager = pager;
  }
}
