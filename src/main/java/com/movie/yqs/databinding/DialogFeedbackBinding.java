/*
 * Keeps a final reference to a LoadingView of one layout, given by a subclass after the base
 * receives component and root.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.view.LoadingView;

public abstract class DialogFeedbackBinding extends PlainBinding {
  public final LoadingView loadingView;

  protected DialogFeedbackBinding(DataBindingComponent bindingComponent, View root,
      LoadingView loadingView) {
    super(bindingComponent, root);
    this.loadingView = loadingView;
  }
}
