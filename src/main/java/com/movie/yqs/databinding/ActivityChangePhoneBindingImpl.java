/*
 * Fills ActivityChangePhoneBinding from a root view. The public constructor gets a bindings array
 * from mapBindings, and the private one casts each slot to its view type and passes the views up.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {
  /**
   * The ids are listed in the same order in which the casts below read slots 1 to 14. Adding a
   * view needs its id here, a larger count and a new cast.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.btnBack, R.id.tvOldAreaCode,
      R.id.etOldPhone, R.id.etOldVerifyCode, R.id.ivOldVerifyCode, R.id.etOldSmsCode,
      R.id.tvGetOldSms, R.id.tvNewAreaCode, R.id.etNewPhone, R.id.etNewVerifyCode,
      R.id.ivNewVerifyCode, R.id.etNewSmsCode, R.id.tvGetNewSms, R.id.tvConfirm);

  public ActivityChangePhoneBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 15 is the fourteen ids plus slot 0, which is never passed to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
        (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[5],
        (EditText) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (EditText) bindings[9], (EditText) bindings[10], (ImageView) bindings[11],
        (EditText) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
    bindRoot(root);
  }
}
