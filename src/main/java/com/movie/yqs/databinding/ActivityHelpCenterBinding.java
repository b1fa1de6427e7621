/*
 * Stores four views of one screen in public final fields that the protected constructor assigns
 * once: a FrameLayout, two TextViews and a RecyclerView.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHelpCenterBinding extends PlainBinding {
  public final FrameLayout titleBar;
  /**
   * ivBack holds a TextView, and the subclass casts its slot to TextView to match.
   */
  public final TextView ivBack;
  public final TextView tvRight;
  public final RecyclerView rvHelp;

  protected ActivityHelpCenterBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout titleBar, TextView ivBack, TextView tvRight, RecyclerView rvHelp) {
    super(bindingComponent, root);
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.rvHelp = rvHelp;
  }
}
