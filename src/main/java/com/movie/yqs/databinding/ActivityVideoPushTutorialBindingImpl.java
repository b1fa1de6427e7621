/*
 * Wraps a layout root with no child view fields, passing root and then component to the base.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoPushTutorialBindingImpl extends PlainBinding {
  public ActivityVideoPushTutorialBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
