/*
 * Holds a form layout's three edit texts, an image, a group and three texts as public final fields
 * for app code to read, with no variables bound. The constructor only stores the views it is
 * handed and passes zero local fields to PlainBinding.
 */
package com.movie.yqs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.movie.yqs.R;

public class FragmentRegisterLoginBindingImpl extends PlainBinding {
  /**
   * ids numbers from 1 in list order, so editText1 is slot 1, group slot 7 and textView9 slot 9,
   * which leaves slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds = ids(1, R.id.editText1, R.id.textView2,
      R.id.editText3, R.id.imageView4, R.id.editText5, R.id.textView6, R.id.group, R.id.textView8,
      R.id.textView9);
  public final EditText editText3, editText1, editText5;
  public final Group group;
  public final ImageView imageView4;
  public final TextView textView2, textView9, textView6;

  public FragmentRegisterLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText editText3, EditText editText1, EditText editText5, ImageView imageView4,
      Group group, TextView textView2, TextView textView9, TextView textView6) {
    super(bindingComponent, root);
    this.editText3 = editText3;
    this.editText1 = editText1;
    this.editText5 = editText5;
    this.imageView4 = imageView4;
    this.group = group;
    this.textView2 = textView2;
    this.textView9 = textView9;
    this.textView6 = textView6;
  }
}
