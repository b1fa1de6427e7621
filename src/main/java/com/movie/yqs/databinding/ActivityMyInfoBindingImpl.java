/*
 * Fills ActivityMyInfoBinding from a root view: mapBindings gives a nine-slot array, and slots 1
 * to 8 are cast and passed up in order.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.titleBar, R.id.tvBack,
      R.id.ivAvatar, R.id.tvNickname, R.id.tvId, R.id.tvPhone, R.id.tvPoint, R.id.tvVip);

  public ActivityMyInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 9 is the eight ids plus slot 0; the ids run in the same order as the casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // Only slot 3 is an ImageView; the slots after the FrameLayout are otherwise TextViews.
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2],
        (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    bindRoot(root);
  }
}
