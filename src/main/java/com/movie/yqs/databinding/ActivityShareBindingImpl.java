/*
 * Builds ActivityShareBinding from a root view: mapBindings returns a five-slot array, and slots 1
 * to 4 are cast and passed to the parent.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {
  /**
   * The ids run in cast order; adding one means raising the count of 5 and adding a cast.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.titleBar, R.id.tvBack, R.id.tvLink,
      R.id.tvCopy);

  public ActivityShareBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4]);
    bindRoot(root);
  }
}
