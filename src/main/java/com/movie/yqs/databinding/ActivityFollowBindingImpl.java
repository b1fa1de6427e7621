/*
 * Turns a root view into an ActivityFollowBinding: mapBindings yields a three-slot array whose
 * slots 1 and 2 are cast to TextView and RecyclerView.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.tvBack, R.id.recyclerView);

  public ActivityFollowBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The count 3 is one more than the two ids, which are in the same order in which the casts
    // read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
    bindRoot(root);
  }
}
