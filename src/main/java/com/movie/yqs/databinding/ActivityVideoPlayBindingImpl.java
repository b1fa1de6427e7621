/*
 * Looks up six views under a root by id and passes them, cast slot by slot, into
 * ActivityVideoPlayBinding in the order its constructor takes them.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.movie.yqs.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.switchSource, R.id.firstTab,
      R.id.secondTab, R.id.tvCount, R.id.thirdTab, R.id.viewPager);

  public ActivityVideoPlayBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The count 7 covers slots 1 to 6, read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in the same order as the ids in sViewsWithIds, so a change to one list
    // must be matched in the other, or a cast fails or a tab field gets the wrong view.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (ViewPager2) bindings[6]);
    bindRoot(root);
  }
}
