/*
 * Holds twelve views of one screen in public final fields, among them an EditText, several image
 * views, two AnoLabelViews, a MagicIndicator and a ViewPager2. Unlike the other bindings, the
 * caller supplies every view through the public constructor, which assigns each field once. The
 * class also keeps a static list of fifteen view ids.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.movie.yqs.R;
import com.movie.yqs.view.AnoLabelView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySearchBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.constraintLayout1,
      R.id.imageView2, R.id.textView3, R.id.editText4, R.id.imageView5, R.id.constraintLayout6,
      R.id.textView7, R.id.imageView8, R.id.labelView9, R.id.linearLayout10, R.id.textView11,
      R.id.labelView12, R.id.imageView13, R.id.indicator, R.id.pager);
  public final ConstraintLayout constraintLayout6;
  public final FrameLayout frameLayout0;
  public final EditText editText4;
  public final ImageView imageView13, imageView2, imageView5, imageView8;
  public final AnoLabelView labelView9, labelView12;
  public final MagicIndicator indicator;
  public final TextView textView3;
  public final ViewPager2 pager;

  /**
   * Arguments bind by position in this list, which follows neither the id list nor the field
   * order: the second argument becomes frameLayout0 and the fourth becomes imageView13.
   */
  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout6, FrameLayout frameLayout0, EditText editText4,
      ImageView imageView13, ImageView imageView2, ImageView imageView5, ImageView imageView8,
      AnoLabelView labelView9, AnoLabelView labelView12, MagicIndicator indicator,
      TextView textView3, ViewPager2 pager) {
    // The component comes first here, as in the abstract bindings, rather than the root-first
    // order of the plain forwarding constructors.
    super(bindingComponent, root);
    this.constraintLayout6 = constraintLayout6;
    this.frameLayout0 = frameLayout0;
    this.editText4 = editText4;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.labelView9 = labelView9;
    this.labelView12 = labelView12;
    this.indicator = indicator;
    this.textView3 = textView3;
    this.pager = pager;
  }
}
