/*
 * Keeps fourteen views of one screen as public final fields that the protected constructor assigns
 * once. They form two parallel groups for an old and a new phone entry, plus back and confirm. A
 * subclass supplies the views; nothing here looks them up or changes them later.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityChangePhoneBinding extends PlainBinding {
  public final TextView btnBack;
  public final ImageView ivOldVerifyCode, ivNewVerifyCode;
  public final TextView tvOldAreaCode, tvGetOldSms, tvNewAreaCode, tvGetNewSms, tvConfirm;
  public final EditText etOldPhone, etOldVerifyCode, etOldSmsCode, etNewPhone, etNewVerifyCode, etNewSmsCode;

  /**
   * The parameters do not follow the field declaration order, and ActivityChangePhoneBindingImpl
   * passes bindings[1] to [14] by position. Reordering here therefore means reordering its casts
   * too.
   */
  protected ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root,
      TextView btnBack, TextView tvOldAreaCode, EditText etOldPhone, EditText etOldVerifyCode,
      ImageView ivOldVerifyCode, EditText etOldSmsCode, TextView tvGetOldSms,
      TextView tvNewAreaCode, EditText etNewPhone, EditText etNewVerifyCode,
      ImageView ivNewVerifyCode, EditText etNewSmsCode, TextView tvGetNewSms, TextView tvConfirm) {
    super(bindingComponent, root);
    this.btnBack = btnBack;
    this.tvOldAreaCode = tvOldAreaCode;
    this.etOldPhone = etOldPhone;
    this.etOldVerifyCode = etOldVerifyCode;
    this.ivOldVerifyCode = ivOldVerifyCode;
    this.etOldSmsCode = etOldSmsCode;
    this.tvGetOldSms = tvGetOldSms;
    this.tvNewAreaCode = tvNewAreaCode;
    this.etNewPhone = etNewPhone;
    this.etNewVerifyCode = etNewVerifyCode;
    this.ivNewVerifyCode = ivNewVerifyCode;
    this.etNewSmsCode = etNewSmsCode;
    this.tvGetNewSms = tvGetNewSms;
    this.tvConfirm = tvConfirm;
  }
}
