/*
 * Holds typed references to the views of the activity_addto_remind layout and to its nested
 * toolbar binding, plus static factories that either inflate the layout or attach to a view that
 * is already inflated. Every factory resolves through ViewDataBinding, which locates views by id
 * and builds the concrete binding. The fields are final and set once in the constructor, so code
 * holding a binding can use them without null checks.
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
 * Binding for layout activity_addto_remind.
 */
public abstract class ActivityAddtoRemindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  /**
   * Binding for the included toolbar layout rather than a single view; its own views are reached
   * through it.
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
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llPriority;

  @NonNull
  public final LinearLayout llRemindTime;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in a fixed parameter order that the subclass fills from its id-to-slot table;
   * _localFieldCount tells the base class how many observed local fields it tracks.
   */
  protected ActivityAddtoRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, ViewToolbarBinding include, ImageView ivHead, ImageView ivHead02,
      ImageView ivType, LinearLayout llChoice, LinearLayout llPriority, LinearLayout llRemindTime,
      LinearLayout llRepeat, LinearLayout llStartTime, LinearLayout llType, TextView tvName,
      TextView tvPriority, TextView tvRemindTime, TextView tvRepeat, TextView tvSave,
      TextView tvStartTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.include = include;
    this.ivHead = ivHead;
    this.ivHead02 = ivHead02;
    this.ivType = ivType;
    this.llChoice = llChoice;
    this.llPriority = llPriority;
    this.llRemindTime = llRemindTime;
    this.llRepeat = llRepeat;
    this.llStartTime = llStartTime;
    this.llType = llType;
    this.tvName = tvName;
    this.tvPriority = tvPriority;
    this.tvRemindTime = tvRemindTime;
    this.tvRepeat = tvRepeat;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path of the attach-aware overloads; the layout id selects which binding is built for
    // the inflated tree.
    return ViewDataBinding.<ActivityAddtoRemindBinding>inflateInternal(inflater, R.layout.activity_addto_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes of the root element have no container
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddtoRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoRemindBinding>inflateInternal(inflater, R.layout.activity_addto_remind, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * two-argument overload assumes the view came from activity_addto_remind.
   */
  public static ActivityAddtoRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddtoRemindBinding)bind(component, view, R.layout.activity_addto_remind);
  }
}
