/*
 * Builds the shop binding from its root: mapBindings fills two slots, FragmentShopBinding receives
 * them as its refresh layout and list, and bindRoot then tags the root.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentShopBindingImpl extends FragmentShopBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.recyclerView);

  public FragmentShopBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, so the root must be a SmartRefreshLayout for this cast; slot 1 is
    // R.id.recyclerView.
    super(bindingComponent, root, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
    bindRoot(root);
  }
}
