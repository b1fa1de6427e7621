/*
 * Holds eight views supplied by the caller, two images, five labels and a ViewPager2, each set
 * once in the constructor.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.movie.yqs.R;

public class DialogWelfareShopBindingImpl extends PlainBinding {
  /**
   * The first argument 5 equals the suffix of constraintLayout5, and the suffixes rise by one to
   * constraintLayout10 before pager; most of these ids have no field here.
   */
  public static final SparseIntArray sViewsWithIds = ids(5, R.id.constraintLayout5, R.id.textView6,
      R.id.textView7, R.id.textView8, R.id.imageView9, R.id.constraintLayout10, R.id.pager);
  public final ImageView imageView9, imageView1;
  public final TextView textView7, textView6, textView2, textView3, textView4;
  public final ViewPager2 pager;

  /**
   * The five TextView parameters, in the order textView7, textView6, textView2, textView3,
   * textView4, share one type, so the compiler cannot catch a swap.
   */
  public DialogWelfareShopBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView9, ImageView imageView1, TextView textView7, TextView textView6,
      TextView textView2, TextView textView3, TextView textView4, ViewPager2 pager) {
    super(bindingComponent, root);
    this.imageView9 = imageView9;
    this.imageView1 = imageView1;
    this.textView7 = textView7;
    this.textView6 = textView6;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.pager = pager;
  }
}
