/*
 * The concrete video detail binding: its constructor hands the views it receives straight to
 * FragmentVideoDetailBinding, which also exposes them under role names. Its id table gives
 * eighteen view ids the slots 7 through 24.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;
import com.movie.yqs.view.AnoLabelView;
import com.movie.yqs.view.MarqueeTextView;
import com.movie.yqs.view.NestedScrollableRecyclerView;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding {
  /**
   * ids counts up from 7 in list order: feedback is 7, adView 10, share, the thirteenth id, is 7 +
   * 12 = 19, and guideline is 24. These slots line up with the base's aliases, e.g. share is
   * textView19 and extraAdView is constraintLayout22.
   */
  public static final SparseIntArray sViewsWithIds = ids(7, R.id.feedback, R.id.imageView8,
      R.id.marqueeView9, R.id.adView, R.id.textView11, R.id.textView12, R.id.imageView13,
      R.id.recyclerView14, R.id.imageView15, R.id.textView16, R.id.linearLayout17,
      R.id.constraintLayout18, R.id.share, R.id.refreshGuess, R.id.welfare, R.id.extraAdView,
      R.id.imageView23, R.id.guideline);

  public FragmentVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      AnoLabelView labelView2, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout7,
      ImageView imageView15, LinearLayout linearLayout17,
      NestedScrollableRecyclerView recyclerView4, NestedScrollableRecyclerView recyclerView14,
      TextView textView20, TextView textView19, TextView textView3, TextView textView6,
      TextView textView5, MarqueeTextView marqueeView9, TextView textView1, TextView textView21) {
    super(bindingComponent, root, labelView2, constraintLayout10, constraintLayout22,
        constraintLayout7, imageView15, linearLayout17, recyclerView4, recyclerView14, textView20,
        textView19, textView3, textView6, textView5, marqueeView9, textView1, textView21);
  }
}
