/*
 * Builds ActivityMainBinding from a root view by casting slots 1 to 4 of the array that
 * mapBindings returns.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;
import com.movie.yqs.view.MainBottomView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * The ids follow the constructor's parameter order; the count of 5 is these four plus slot 0.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.flHomeFragment, R.id.mainBottom,
      R.id.container, R.id.actionView);

  public ActivityMainBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // actionView is cast only to View, so any view type under that id fits.
    super(bindingComponent, root, (FrameLayout) bindings[1], (MainBottomView) bindings[2],
        (FrameLayout) bindings[3], (View) bindings[4]);
    bindRoot(root);
  }
}
