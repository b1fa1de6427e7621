/*
 * Holds final references to a container, two images and three labels of one layout, set once by a
 * subclass after the base receives component and root.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityWelfareBinding extends PlainBinding {
  public final LinearLayout vipLayout;
  public final ImageView ivAvatar, ivVip;
  public final TextView tvNickname, tvPoints, tvVipText;

  protected ActivityWelfareBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout vipLayout, ImageView ivAvatar, TextView tvNickname, TextView tvPoints,
      ImageView ivVip, TextView tvVipText) {
    // The 5 matches the five LiveData slots, 0 to 4, that ActivityWelfareBindingImpl.setVariable
    // registers.
    super(bindingComponent, root, 5);
    this.vipLayout = vipLayout;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvPoints = tvPoints;
    this.ivVip = ivVip;
    this.tvVipText = tvVipText;
  }
}
