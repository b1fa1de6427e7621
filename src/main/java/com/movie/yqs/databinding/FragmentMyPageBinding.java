/*
 * Holds final references to seventeen views of one layout: a refresh layout, three RecyclerViews,
 * two ConstraintLayouts, three images, two LinearLayouts, a plain View and five labels. A subclass
 * hands them all in, and each is assigned once after the base call.
 */
package com.movie.yqs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPageBinding extends PlainBinding {
  public final ConstraintLayout constraintLayout19, constraintLayout13;
  public final ImageView imageView1, imageView17, imageView16;
  public final LinearLayout linearLayout5, linearLayout3;
  public final SmartRefreshLayout refreshLayout0;
  public final RecyclerView recyclerView10, recyclerView9, recyclerView11;
  public final View plainView12;
  public final TextView textView7, textView6, textView2, textView8, textView4;

  /**
   * Same-typed parameters come in clusters out of suffix order, such as recyclerView10,
   * recyclerView9, recyclerView11 and textView7, textView6, textView2, textView8, textView4, so a
   * caller must match this exact order, because swaps compile.
   */
  protected FragmentMyPageBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout13,
      ImageView imageView1, ImageView imageView17, ImageView imageView16,
      LinearLayout linearLayout5, LinearLayout linearLayout3, SmartRefreshLayout refreshLayout0,
      RecyclerView recyclerView10, RecyclerView recyclerView9, RecyclerView recyclerView11,
      View plainView12, TextView textView7, TextView textView6, TextView textView2,
      TextView textView8, TextView textView4) {
    // The 1 goes to the same three-argument base constructor that the history and welfare bindings
    // call with their LiveData slot counts.
    super(bindingComponent, root, 1);
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout13 = constraintLayout13;
    this.imageView1 = imageView1;
    this.imageView17 = imageView17;
    this.imageView16 = imageView16;
    this.linearLayout5 = linearLayout5;
    this.linearLayout3 = linearLayout3;
    this.refreshLayout0 = refreshLayout0;
    this.recyclerView10 = recyclerView10;
    this.recyclerView9 = recyclerView9;
    this.recyclerView11 = recyclerView11;
    this.plainView12 = plainView12;
    this.textView7 = textView7;
    this.textView6 = textView6;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.textView4 = textView4;
  }
}
