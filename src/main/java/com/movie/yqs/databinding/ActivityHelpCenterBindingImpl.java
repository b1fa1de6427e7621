/*
 * Fills ActivityHelpCenterBinding from a root view. The public constructor fetches a five-slot
 * array with mapBindings, and the private one casts slots 1 to 4 and passes them up.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {
  /**
   * Keep these ids in the cast order; adding one means raising the count of 5 and adding a cast.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.titleBar, R.id.ivBack,
      R.id.tvRight, R.id.rvHelp);

  public ActivityHelpCenterBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (RecyclerView) bindings[4]);
    bindRoot(root);
  }
}
