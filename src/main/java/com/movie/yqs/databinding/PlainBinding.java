/*
 * The base for these hand-written bindings keeps one dirty-flag word. The flags are read through
 * hasPendingBindings, raised by invalidateAll and onFieldChange, and cleared in executeBindings,
 * all under the binding's lock. Subclasses build their slot tables with ids, map views with
 * mapBindings, then call bindRoot once the views are found.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the shape the data binding compiler gives (no compiler runs here). Each layout's
 * XBindingImpl extends this, or its XBinding where app code names that type. A binding maps its views
 * with mapBindings: slot 0 is the root tagged "layout/<name>_0", slot N a view tagged "binding_N" or
 * the view whose id sViewsWithIds maps to N. This class holds the members every Impl repeats, and
 * re-exports the protected mapBindings and setRootTag for DataBinderMapperImpl's inline cases.
 */
public abstract class PlainBinding extends ViewDataBinding {
  /**
   * Every bit starts set, so a new binding reports pending bindings before anything invalidates
   * it.
   */
  public long mDirtyFlags = -1L;

  protected PlainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, 0);
  }

  protected PlainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /** A layout whose binding maps no view but its root: the argument order the mapper uses for it. */
  protected PlainBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root);
    bindRoot(root);
  }

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  /**
   * Maps viewIds[i] to slot first + i, e.g. ids(7, a, b) gives a slot 7 and b slot 8. The array is
   * sized to the number of ids.
   */
  protected static SparseIntArray ids(int first, int... viewIds) {
    SparseIntArray ids = new SparseIntArray(viewIds.length);
    for (int i = 0; i < viewIds.length; i++) ids.put(viewIds[i], first + i);
    return ids;
  }

  /**
   * Every caller shown runs this after mapBindings, since mapBindings reads the layout tag that
   * this clears. setRootTag then attaches this binding to the root, and invalidateAll queues the
   * first bind.
   */
  protected void bindRoot(View root) {
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is set, which is enough to make hasPendingBindings true before the rebind is
      // requested.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /** A registered LiveData changed: rebind. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Each local field has its own bit: field 0 sets 1 and field 2 sets 4. A Java long shift
      // uses only the low six bits, so ids past 63 reuse low bits.
      mDirtyFlags |= 1L << localFieldId;
    }
    // Returning true makes ViewDataBinding schedule a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before a subclass reads its values, so a change during that read leaves
      // a fresh flag for the next pass.
      mDirtyFlags = 0;
    }
  }
}
