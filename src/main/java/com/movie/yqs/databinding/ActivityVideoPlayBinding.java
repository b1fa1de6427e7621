/*
 * Holds final references to five TextViews and a ViewPager2 of one layout, set once from subclass
 * constructor arguments.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityVideoPlayBinding extends PlainBinding {
  public final TextView switchSource, firstTab, secondTab, tvCount, thirdTab;
  public final ViewPager2 viewPager;

  /**
   * The five TextView parameters share one type, so arguments in the wrong order still compile but
   * bind the wrong views; callers must keep this order.
   */
  protected ActivityVideoPlayBinding(DataBindingComponent bindingComponent, View root,
      TextView switchSource, TextView firstTab, TextView secondTab, TextView tvCount,
      TextView thirdTab, ViewPager2 viewPager) {
    super(bindingComponent, root);
    this.switchSource = switchSource;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tvCount = tvCount;
    this.thirdTab = thirdTab;
    this.viewPager = viewPager;
  }
}
