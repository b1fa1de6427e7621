/*
 * Shows a WelfareViewModel's values in the layout. setVariable stores the model and registers five
 * of its LiveData under slots 0 to 4, and executeBindings reads their current values into the
 * text, image and background views. The stored model is the only state the two methods share.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.movie.yqs.BR;
import com.movie.yqs.R;
import com.movie.yqs.my.welfare.WelfareViewModel;

public class ActivityWelfareBindingImpl extends ActivityWelfareBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.vipLayout, R.id.ivAvatar,
      R.id.tvNickname, R.id.tvPoints, R.id.ivVip, R.id.tvVipText);

  public ActivityWelfareBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The count 7 covers slots 1 to 6, cast below in sViewsWithIds order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (ImageView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5],
        (TextView) bindings[6]);
    bindRoot(root);
  }

  private WelfareViewModel mViewModel;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other variable ids return false; a null or mistyped variable fails at the cast or at the
    // first getter call.
    if (variableId != BR.viewModel) return false;
    mViewModel = (WelfareViewModel) variable;
    // A LiveData's position in the array is its registration slot, so this order decides which
    // slot each one takes, and the length must stay within the 5 slots the base declares.
    LiveData<?>[] data = {mViewModel.getNickname(), mViewModel.getPoints(), mViewModel.getVipText(),
        mViewModel.getVipIcon(), mViewModel.getVipBackground()};
    for (int i = 0; i < data.length; i++) updateLiveDataRegistration(i, data[i]);
    invalidateAll();
    return true;
  }

  /** The header: nickname, points, VIP text and icon, and the background of signed-in users. */
  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (mViewModel == null) return;
    tvNickname.setText(mViewModel.getNickname().getValue());
    tvPoints.setText(mViewModel.getPoints().getValue());
    tvVipText.setText(mViewModel.getVipText().getValue());
    // The icon and background values are unboxed into resource ids, so both LiveData must hold a
    // value before a binding pass runs.
    ivVip.setImageResource(mViewModel.getVipIcon().getValue());
    vipLayout.setBackgroundResource(mViewModel.getVipBackground().getValue());
  }
}
