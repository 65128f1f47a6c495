/*
 * Declares typed references for the activity_weight layout, including a bar chart, two
 * RecyclerViews, a status bar view, several image and text views, and a click-listener variable.
 * Factory methods inflate the layout or bind an inflated view; the overloads without a component
 * use DataBindingUtil's default component and then forward to the deprecated variants. The
 * abstract setOnClickListener is left to a subclass, which stores the listener in
 * mOnClickListener, and getOnClickListener returns that stored value.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.openxu.cview.chart.barchart.BarVerticalChart;
import com.viterbi.common.widget.view.StatusBarView;
import com.dalrarel.petst.R;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final BarVerticalChart chart1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDayChange;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDayChange;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Of the twenty-two view parameters, fourteen are TextViews, so the argument order must match
   * this list exactly; a swap still compiles but stores the wrong view in a field.
   */
  protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarVerticalChart chart1, ConstraintLayout constraintLayout, ImageView ivAdd, ImageView ivChange,
      ImageView ivDayChange, RecyclerView recycler01, RecyclerView recycler02,
      StatusBarView statusBarView2, TextView textView11, TextView textView14, TextView textView16,
      TextView textView5, TextView textView6, TextView textView9, TextView tvBack, TextView tvChange,
      TextView tvDayChange, TextView tvDays, TextView tvHighest, TextView tvMinimum, TextView tvNewest,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.constraintLayout = constraintLayout;
    this.ivAdd = ivAdd;
    this.ivChange = ivChange;
    this.ivDayChange = ivDayChange;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.statusBarView2 = statusBarView2;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvBack = tvBack;
    this.tvChange = tvChange;
    this.tvDayChange = tvDayChange;
    this.tvDays = tvDays;
    this.tvHighest = tvHighest;
    this.tvMinimum = tvMinimum;
    this.tvNewest = tvNewest;
    this.tvWarn = tvWarn;
  }

  /**
   * Implemented by the subclass; the listener reaches only the views that the subclass wires in
   * executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last passed to setOnClickListener, or null if nothing was.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_weight; with attachToRoot true, the tree joins root before the
    // binding is returned.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot().
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }

  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to create for the view, and the result
    // is then cast to this type.
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
