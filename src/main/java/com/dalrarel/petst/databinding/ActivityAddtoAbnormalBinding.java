/*
 * Typed view holder for the activity_addto_abnormal layout, with a final field for each view that
 * has an id. The included toolbar layout is held as its own nested ViewToolbarBinding. The layout
 * declares no bindable variables, so this class only supplies view references. The static inflate
 * and bind factories pass the layout id to ViewDataBinding, which creates the generated subclass
 * that fills these fields.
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

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dalrarel.petst.R;

public abstract class ActivityAddtoAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  /**
   * Nested binding for the included toolbar layout, not a plain View; its views are reached
   * through this object, and its rebinding is driven by the parent.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead02;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so any widget placed under this id fits.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount 1 is the single observed field, which the subclass uses for the included
   * toolbar binding.
   */
  protected ActivityAddtoAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ViewToolbarBinding include, ImageView ivHead, ImageView ivHead02,
      ImageView ivType, LinearLayout linearLayout3, LinearLayout llChoice,
      LinearLayout llRemindTime, LinearLayout llStartTime, LinearLayout llType, TextView tvName,
      TextView tvRemindTime, TextView tvSave, TextView tvStartTime, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.include = include;
    this.ivHead = ivHead;
    this.ivHead02 = ivHead02;
    this.ivType = ivType;
    this.linearLayout3 = linearLayout3;
    this.llChoice = llChoice;
    this.llRemindTime = llRemindTime;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.tvName = tvName;
    this.tvRemindTime = tvRemindTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.view = view;
  }

  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivityAddtoAbnormalBinding>inflateInternal(inflater, R.layout.activity_addto_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActivityAddtoAbnormalBinding>inflateInternal(inflater, R.layout.activity_addto_abnormal, null, false, component);
  }

  public static ActivityAddtoAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddtoAbnormalBinding)bind(component, view, R.layout.activity_addto_abnormal);
  }
}
