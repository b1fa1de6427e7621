/*
 * Connects a VideoHistoryViewModel to the layout. setVariable stores the model and registers its
 * list and edit-mode LiveData, and executeBindings pushes the list into the adapter and switches
 * the edit label and the delete row. The stored model is the state the two share, so until
 * setVariable runs, executeBindings returns early and changes nothing.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.BR;
import com.movie.yqs.R;
import com.movie.yqs.my.history.HistoryWatchAdapter;
import com.movie.yqs.my.history.VideoHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityVideoHistoryBindingImpl extends ActivityVideoHistoryBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.titleBar, R.id.ivBack,
      R.id.tvEdit, R.id.recyclerView, R.id.tvSelectAll, R.id.tvDelete);

  public ActivityVideoHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The count 7 leaves room for slots 1 to 6, the ones cast in the private constructor, in the
    // same order as the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityVideoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6]);
    bindRoot(root);
  }

  private VideoHistoryViewModel mViewModel;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false and leaves the model as it was; the variable must be a non-null
    // VideoHistoryViewModel, since it is cast and its getters are called straight away.
    if (variableId != BR.viewModel) return false;
    mViewModel = (VideoHistoryViewModel) variable;
    updateLiveDataRegistration(0, mViewModel.getHistoryList());
    updateLiveDataRegistration(1, mViewModel.getEditMode());
    invalidateAll();
    return true;
  }

  /** The list shows the history; edit mode turns the edit text to "done" and shows select-all and delete. */
  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (mViewModel == null) return;
    List<?> list = mViewModel.getHistoryList().getValue();
    // The list goes only to a HistoryWatchAdapter, as a fresh ArrayList on each pass so the
    // adapter never holds the LiveData's own list object; a null value is passed on as null, and
    // any other adapter gets nothing.
    if (recyclerView.getAdapter() instanceof HistoryWatchAdapter) {
      ((HistoryWatchAdapter) recyclerView.getAdapter()).submitList(list == null ? null : new ArrayList(list));
    }
    // Boolean.TRUE.equals counts a null or unset edit mode as not editing.
    boolean edit = Boolean.TRUE.equals(mViewModel.getEditMode().getValue());
    tvEdit.setText(edit ? "完成" : "编辑");
    ((View) tvDelete.getParent()).setVisibility(edit ? View.VISIBLE : View.GONE);
  }
}
