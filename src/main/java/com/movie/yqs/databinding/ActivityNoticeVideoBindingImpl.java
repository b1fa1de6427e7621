/*
 * A binding with no fields of its own whose constructor forwards root and component to
 * PlainBinding.
 */
package com.movie.yqs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNoticeVideoBindingImpl extends PlainBinding {
  public ActivityNoticeVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
