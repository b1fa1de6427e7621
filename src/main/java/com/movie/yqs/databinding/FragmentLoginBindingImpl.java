/*
 * Stores three EditTexts, an ImageView and a TextView handed in by the caller, each once;
 * sViewsWithIds names the same five ids but is not read here.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class FragmentLoginBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.editText1, R.id.editText2,
      R.id.editText3, R.id.imageView4, R.id.textView5);
  public final EditText editText1, editText2, editText3;
  public final ImageView imageView4;
  public final TextView textView5;

  /**
   * editText1 to editText3 share a type and sit in suffix order, and only the caller keeps that
   * order, as a swap still compiles.
   */
  public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText editText1, EditText editText2, EditText editText3, ImageView imageView4,
      TextView textView5) {
    super(bindingComponent, root);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView4 = imageView4;
    this.textView5 = textView5;
  }
}
