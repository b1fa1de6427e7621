/*
 * Holds four views in public final fields set once by the protected constructor: two FrameLayouts,
 * a MainBottomView and a plain View.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.view.MainBottomView;

public abstract class ActivityMainBinding extends PlainBinding {
  public final FrameLayout flHomeFragment, container;
  public final MainBottomView mainBottom;
  public final View actionView;

  /**
   * The parameters place mainBottom between the two FrameLayouts, unlike the field declarations,
   * so callers must follow this order.
   */
  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout flHomeFragment, MainBottomView mainBottom, FrameLayout container,
      View actionView) {
    super(bindingComponent, root);
    this.flHomeFragment = flHomeFragment;
    this.mainBottom = mainBottom;
    this.container = container;
    this.actionView = actionView;
  }
}
