/*
 * Exposes the views of the activity_addto_weight layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_addto_weight.
 * The bind overloads pass the view to ViewDataBinding.bind. The concrete subclass fills the fields
 * by passing the views to the protected constructor.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.petst.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for layout activity_addto_weight.
 */
public abstract class ActivityAddtoWeightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWeight;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * views and pending bindings are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Stores the view references handed in by a subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityAddtoWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWeight, ViewToolbarBinding include, ImageView ivHead, LinearLayout llChoice,
      LinearLayout llStartTime, TextView tvName, TextView tvSave, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.include = include;
    this.ivHead = ivHead;
    this.llChoice = llChoice;
    this.llStartTime = llStartTime;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAddtoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoWeightBinding>inflateInternal(inflater, R.layout.activity_addto_weight, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityAddtoWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoWeightBinding>inflateInternal(inflater, R.layout.activity_addto_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_addto_weight; the cast in the two-argument form
   * relies on the view coming from that layout.
   */
  public static ActivityAddtoWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddtoWeightBinding)bind(component, view, R.layout.activity_addto_weight);
  }
}
