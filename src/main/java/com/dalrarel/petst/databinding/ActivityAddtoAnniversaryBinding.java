/*
 * Gives typed access to the views of the activity_addto_anniversary layout: two text inputs, a
 * head image, several rows and labels, a save label, a plain view and the included toolbar
 * binding. Every inflate and bind overload ends in a ViewDataBinding helper called with that
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views and passes them
 * to the protected constructor, which stores each one in a final field, so the fields are set once
 * when the binding is built.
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

public abstract class ActivityAddtoAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnniversary;

  @NonNull
  public final EditText etRemarks;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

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

  @NonNull
  public final View view;

  protected ActivityAddtoAnniversaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnniversary, EditText etRemarks, ViewToolbarBinding include,
      ImageView ivHead, LinearLayout linearLayout3, LinearLayout linearLayout6,
      LinearLayout llChoice, LinearLayout llStartTime, TextView tvName, TextView tvSave,
      TextView tvStartTime, View view) {
    // The local field count tells the base binding how many observed objects this layout has. The
    // subclass passes one, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnniversary = etAnniversary;
    this.etRemarks = etRemarks;
    this.include = include;
    this.ivHead = ivHead;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.llChoice = llChoice;
    this.llStartTime = llStartTime;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.view = view;
  }

  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoAnniversaryBinding>inflateInternal(inflater, R.layout.activity_addto_anniversary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view has no parent and
    // its layout params are not resolved against a container.
    return ViewDataBinding.<ActivityAddtoAnniversaryBinding>inflateInternal(inflater, R.layout.activity_addto_anniversary, null, false, component);
  }

  public static ActivityAddtoAnniversaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoAnniversaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning an instance of this type.
    return (ActivityAddtoAnniversaryBinding)bind(component, view, R.layout.activity_addto_anniversary);
  }
}
