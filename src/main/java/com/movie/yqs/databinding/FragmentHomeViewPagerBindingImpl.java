/*
 * Hands seven caller-supplied views unchanged to FragmentHomeViewPagerBinding; the constructor
 * does no lookup, and sViewsWithIds is not read here.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.movie.yqs.R;
import com.sunfusheng.marqueeview.MarqueeView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHomeViewPagerBindingImpl extends FragmentHomeViewPagerBinding {
  /**
   * The listed order (pager first, then suffixes 2 to 6, then indicator) differs from the
   * constructor's parameter order.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.pager, R.id.linearLayout2,
      R.id.plainView3, R.id.imageView4, R.id.constraintLayout5, R.id.marqueeView6, R.id.indicator);

  public FragmentHomeViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout5, MarqueeView marqueeView6, ImageView imageView4,
      LinearLayout linearLayout2, View plainView3, MagicIndicator indicator, ViewPager2 pager) {
    super(bindingComponent, root, constraintLayout5, marqueeView6, imageView4, linearLayout2, plainView3, indicator, pager);
  }
}
