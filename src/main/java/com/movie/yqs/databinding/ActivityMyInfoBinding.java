/*
 * Keeps eight views of one screen as public final fields that the protected constructor assigns
 * once, in declaration order. They are a title bar, a back text, an avatar image and five text
 * fields.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityMyInfoBinding extends PlainBinding {
  public final FrameLayout titleBar;
  public final TextView tvBack;
  public final ImageView ivAvatar;
  public final TextView tvNickname;
  public final TextView tvId;
  public final TextView tvPhone;
  public final TextView tvPoint;
  public final TextView tvVip;

  /**
   * A subclass passes these by position, so inserting a view means changing this list and the
   * subclass's casts together.
   */
  protected ActivityMyInfoBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout titleBar, TextView tvBack, ImageView ivAvatar, TextView tvNickname, TextView tvId,
      TextView tvPhone, TextView tvPoint, TextView tvVip) {
    super(bindingComponent, root);
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvVip = tvVip;
  }
}
