/*
 * The abstract type that app code names for the video detail layout, holding its views as public
 * final fields. Besides the numbered fields, nine fields name the same views by role, so both
 * names always reach one instance.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.movie.yqs.view.AnoLabelView;
import com.movie.yqs.view.MarqueeTextView;
import com.movie.yqs.view.NestedScrollableRecyclerView;

public abstract class FragmentVideoDetailBinding extends PlainBinding {
  public final AnoLabelView labelView2;
  public final ConstraintLayout constraintLayout10, constraintLayout22, constraintLayout7;
  public final ImageView imageView15;
  public final LinearLayout linearLayout17;
  public final NestedScrollableRecyclerView recyclerView4, recyclerView14;
  public final TextView textView20, textView19, textView3, textView6, textView5, textView1, textView21;
  public final MarqueeTextView marqueeView9;
  /**
   * adView is constraintLayout10, extraAdView is constraintLayout22 and feedback is
   * constraintLayout7, all assigned in the constructor below.
   */
  public final ConstraintLayout adView, extraAdView, feedback;
  /**
   * refreshGuess is textView20, share is textView19, switchSource textView3, tvCollect textView6,
   * tvFollow textView5 and welfare textView21.
   */
  public final TextView refreshGuess, share, switchSource, tvCollect, tvFollow, welfare;

  /**
   * FragmentVideoDetailBindingImpl passes its arguments through in exactly this order, with
   * marqueeView9 between textView5 and textView1, so a change of order here must be made there
   * too.
   */
  protected FragmentVideoDetailBinding(DataBindingComponent bindingComponent, View root,
      AnoLabelView labelView2, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout7,
      ImageView imageView15, LinearLayout linearLayout17,
      NestedScrollableRecyclerView recyclerView4, NestedScrollableRecyclerView recyclerView14,
      TextView textView20, TextView textView19, TextView textView3, TextView textView6,
      TextView textView5, MarqueeTextView marqueeView9, TextView textView1, TextView textView21) {
    super(bindingComponent, root);
    this.labelView2 = labelView2;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout7 = constraintLayout7;
    this.imageView15 = imageView15;
    this.linearLayout17 = linearLayout17;
    this.recyclerView4 = recyclerView4;
    this.recyclerView14 = recyclerView14;
    this.textView20 = textView20;
    this.textView19 = textView19;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView5 = textView5;
    this.marqueeView9 = marqueeView9;
    this.textView1 = textView1;
    this.textView21 = textView21;
    // The role names are assigned from the same parameters as the numbered fields, and all are
    // final, so the two names can never point at different views.
    this.adView = constraintLayout10;
    this.extraAdView = constraintLayout22;
    this.feedback = constraintLayout7;
    this.refreshGuess = textView20;
    this.share = textView19;
    this.switchSource = textView3;
    this.tvCollect = textView6;
    this.tvFollow = textView5;
    this.welfare = textView21;
  }
}
