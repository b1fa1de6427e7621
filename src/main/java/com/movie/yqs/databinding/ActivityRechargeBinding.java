/*
 * Keeps nine views of one screen, six TextViews and three RecyclerViews, in public final fields
 * assigned once by the protected constructor. The parameters list the TextViews first and the
 * lists last, and a subclass supplies them in exactly that order.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRechargeBinding extends PlainBinding {
  public final TextView btnBack;
  public final TextView btnRecord, btnLogin, btnExchange, btnPay, tvUser;
  public final RecyclerView rvPrice, rvBenefit, rvPoint;

  protected ActivityRechargeBinding(DataBindingComponent bindingComponent, View root,
      TextView btnBack, TextView btnRecord, TextView btnLogin, TextView btnExchange,
      TextView btnPay, TextView tvUser, RecyclerView rvPrice, RecyclerView rvBenefit,
      RecyclerView rvPoint) {
    super(bindingComponent, root);
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.btnLogin = btnLogin;
    this.btnExchange = btnExchange;
    this.btnPay = btnPay;
    this.tvUser = tvUser;
    this.rvPrice = rvPrice;
    this.rvBenefit = rvBenefit;
    this.rvPoint = rvPoint;
  }
}
