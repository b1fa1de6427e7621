/*
 * Holds four views supplied by the caller, an image, a ShareQRView and two labels, each set once
 * in the constructor.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;
import com.movie.yqs.view.ShareQRView;

public class DialogVideoShareBindingImpl extends PlainBinding {
  /**
   * textView1 is listed here but gets no field, and the constructor never reads this array.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.textView1, R.id.imageView2,
      R.id.shareQrView, R.id.textView4, R.id.textView5);
  public final ImageView imageView2;
  public final ShareQRView shareQrView;
  public final TextView textView4, textView5;

  /**
   * textView4 and textView5 share a type, so the caller alone keeps their order right.
   */
  public DialogVideoShareBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView2, ShareQRView shareQrView, TextView textView4, TextView textView5) {
    super(bindingComponent, root);
    this.imageView2 = imageView2;
    this.shareQrView = shareQrView;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }
}
