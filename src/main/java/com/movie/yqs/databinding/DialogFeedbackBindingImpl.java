/*
 * Finds one LoadingView under a root through sViewsWithIds and passes slot 1 to
 * DialogFeedbackBinding.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;
import com.movie.yqs.view.LoadingView;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.loadingView);

  public DialogFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The count 2 is enough for slot 1, the only slot read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DialogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LoadingView) bindings[1]);
    bindRoot(root);
  }
}
