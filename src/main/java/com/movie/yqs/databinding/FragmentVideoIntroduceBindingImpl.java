/*
 * Holds an introduction layout's image, three label views and three texts as public final fields;
 * the constructor stores what it is handed and binds nothing.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;
import com.movie.yqs.view.AnoLabelView;

public class FragmentVideoIntroduceBindingImpl extends PlainBinding {
  /**
   * The id table starts at 8, so textView8, textView9 and textView10 take slots 8, 9 and 10.
   */
  public static final SparseIntArray sViewsWithIds = ids(8, R.id.textView8, R.id.textView9,
      R.id.textView10);
  public final AnoLabelView labelView4, labelView6, labelView5;
  public final ImageView imageView1;
  public final TextView textView7, textView3, textView2;

  /**
   * The parameter order differs from the field order, e.g. imageView1 comes second, so callers
   * must follow this list.
   */
  public FragmentVideoIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      AnoLabelView labelView4, ImageView imageView1, AnoLabelView labelView6,
      AnoLabelView labelView5, TextView textView7, TextView textView3, TextView textView2) {
    super(bindingComponent, root);
    this.labelView4 = labelView4;
    this.imageView1 = imageView1;
    this.labelView6 = labelView6;
    this.labelView5 = labelView5;
    this.textView7 = textView7;
    this.textView3 = textView3;
    this.textView2 = textView2;
  }
}
