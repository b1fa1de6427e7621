/*
 * Holds final references to seven views of one layout, among them a MarqueeView, a MagicIndicator,
 * a ViewPager2 and a plain View, each assigned once after the base receives component and root.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.sunfusheng.marqueeview.MarqueeView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeViewPagerBinding extends PlainBinding {
  public final ConstraintLayout constraintLayout5;
  public final MarqueeView marqueeView6;
  public final ImageView imageView4;
  public final LinearLayout linearLayout2;
  public final View plainView3;
  public final MagicIndicator indicator;
  public final ViewPager2 pager;

  /**
   * plainView3 is typed as View, so any view passed in that position compiles; the other six
   * parameters each need their own type.
   */
  protected FragmentHomeViewPagerBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout5, MarqueeView marqueeView6, ImageView imageView4,
      LinearLayout linearLayout2, View plainView3, MagicIndicator indicator, ViewPager2 pager) {
    super(bindingComponent, root);
    this.constraintLayout5 = constraintLayout5;
    this.marqueeView6 = marqueeView6;
    this.imageView4 = imageView4;
    this.linearLayout2 = linearLayout2;
    this.plainView3 = plainView3;
    this.indicator = indicator;
    this.pager = pager;
  }
}
