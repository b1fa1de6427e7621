/*
 * Binds a profile layout to MyViewModel's user LiveData. setVariable stores the view model,
 * registers getUserInfo() as local field 0 and invalidates, so the first bind and every later user
 * value both lead to executeBindings. executeBindings reads the current UserInfoBean once, then
 * fills the name, ID, membership, expiry, points and avatar views, or shows the logged-out state
 * when the value is null.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.yqs.BR;
import com.movie.yqs.R;
import com.movie.yqs.my.MyViewModel;
import com.movie.yqs.net.entity.UserInfoBean;
import com.movie.yqs.util.CommonExtKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding {
  /**
   * ids numbers these view ids from 12 in list order, so plainView12 gets slot 12, imageView15
   * slot 15 and constraintLayout19 slot 19.
   */
  public static final SparseIntArray sViewsWithIds = ids(12, R.id.plainView12,
      R.id.constraintLayout13, R.id.linearLayout14, R.id.imageView15, R.id.imageView16,
      R.id.imageView17, R.id.linearLayout18, R.id.constraintLayout19);

  public FragmentMyPageBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout13,
      ImageView imageView1, ImageView imageView17, ImageView imageView16,
      LinearLayout linearLayout5, LinearLayout linearLayout3, SmartRefreshLayout refreshLayout0,
      RecyclerView recyclerView10, RecyclerView recyclerView9, RecyclerView recyclerView11,
      View plainView12, TextView textView7, TextView textView6, TextView textView2,
      TextView textView8, TextView textView4) {
    super(bindingComponent, root, constraintLayout19, constraintLayout13, imageView1, imageView17,
        imageView16, linearLayout5, linearLayout3, refreshLayout0, recyclerView10, recyclerView9,
        recyclerView11, plainView12, textView7, textView6, textView2, textView8, textView4);
  }

  private MyViewModel mViewModel;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is refused with false, and the stored view model stays as it was.
    if (variableId != BR.viewModel) return false;
    mViewModel = (MyViewModel) variable;
    // Local field 0 ties this LiveData to the binding, so a new user value schedules another
    // executeBindings.
    updateLiveDataRegistration(0, mViewModel.getUserInfo());
    invalidateAll();
    return true;
  }

  /** The header shows the user, or a login prompt for none. */
  @Override
  protected void executeBindings() {
    super.executeBindings();
    if (mViewModel == null) return;
    UserInfoBean user = mViewModel.getUserInfo().getValue();
    textView2.setText(user == null ? "登录/注册" : user.getNickname());
    linearLayout3.setVisibility(user == null ? View.GONE : View.VISIBLE);
    textView4.setText(user == null ? "" : "ID: " + user.getId());
    // A vip of 1 or higher shows the VIP label; a vip of 0, a negative vip or no user shows the
    // ordinary label.
    textView6.setText(user != null && user.getVip() > 0 ? "VIP会员" : "普通用户");
    textView7.setText(user == null || user.getVip_expire() == null ? "" : user.getVip_expire() + " 到期");
    textView8.setText("积分 " + (user == null ? 0 : user.getPoint()));
    // With no user or no avatar URL, loadImage is not called, so imageView1 keeps whatever it
    // showed before.
    if (user != null && user.getAvatar() != null) {
      CommonExtKt.loadImage(imageView1, user.getAvatar(), R.color.placeholder, true, false, 0, 0, 0, false, true);
    }
  }
}
