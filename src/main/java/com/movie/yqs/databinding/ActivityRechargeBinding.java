package com.movie.yqs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityRechargeBinding extends PlainBinding {
  public final ImageView btnBack;
  public final TextView btnRecord, btnLogin, btnExchange, btnPay;

  protected ActivityRechargeBinding(DataBindingComponent bindingComponent, View root,
      ImageView btnBack, TextView btnRecord, TextView btnLogin, TextView btnExchange,
      TextView btnPay) {
    super(bindingComponent, root);
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.btnLogin = btnLogin;
    this.btnExchange = btnExchange;
    this.btnPay = btnPay;
  }
}
