/*
 * Keeps a title-bar FrameLayout, a back TextView, an EditText and a submit TextView as public
 * final fields, assigned once by the protected constructor in parameter order.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityFeedbackBinding extends PlainBinding {
  public final FrameLayout titleBar;
  public final TextView tvBack;
  public final EditText etContent;
  public final TextView tvSubmit;

  /**
   * Subclasses pass the views by position, so this order must stay in step with their casts.
   */
  protected ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout titleBar, TextView tvBack, EditText etContent, TextView tvSubmit) {
    super(bindingComponent, root);
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }
}
