/*
 * Gives typed access to the views of the activity_addto_pets layout: a radio group with two radio
 * buttons, name and variety inputs, a head image, rows and labels for type, birth time and home
 * time, a save label, a plain view and the included toolbar binding. Every inflate and bind
 * overload resolves to a ViewDataBinding helper called with that layout id. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes
 * them to the protected constructor, which fills each final field exactly once.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.dalrarel.petst.R;

public abstract class ActivityAddtoPetsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etVarieties;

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
  public final LinearLayout llBirthTime;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHomeTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvHomeTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Parameters follow the order in which the fields are declared, not the slot numbers the
   * subclass uses to find the views.
   */
  protected ActivityAddtoPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, EditText etName, EditText etVarieties, ViewToolbarBinding include,
      ImageView ivHead, LinearLayout linearLayout3, LinearLayout llBirthTime, LinearLayout llHead,
      LinearLayout llHomeTime, LinearLayout llType, RadioButton rbOne, RadioButton rbTwo,
      TextView tvBirthTime, TextView tvHomeTime, TextView tvSave, TextView tvType, View view) {
    // The local field count sets how many observed objects the base binding tracks. The subclass
    // passes one, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.etName = etName;
    this.etVarieties = etVarieties;
    this.include = include;
    this.ivHead = ivHead;
    this.linearLayout3 = linearLayout3;
    this.llBirthTime = llBirthTime;
    this.llHead = llHead;
    this.llHomeTime = llHomeTime;
    this.llType = llType;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvBirthTime = tvBirthTime;
    this.tvHomeTime = tvHomeTime;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.view = view;
  }

  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddtoPetsBinding>inflateInternal(inflater, R.layout.activity_addto_pets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddtoPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the result is a detached root whose layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityAddtoPetsBinding>inflateInternal(inflater, R.layout.activity_addto_pets, null, false, component);
  }

  public static ActivityAddtoPetsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddtoPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for activity_addto_pets returning an instance of this type.
    return (ActivityAddtoPetsBinding)bind(component, view, R.layout.activity_addto_pets);
  }
}
