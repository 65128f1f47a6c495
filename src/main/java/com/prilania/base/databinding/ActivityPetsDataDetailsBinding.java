/*
 * Typed holder for the pet data details layout. It exposes the included toolbar binding and three
 * text views for a title, a time and a body text. The static inflate and bind methods either build
 * the view tree from activity_pets_data_details or attach to one that already exists. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.base.R;

public abstract class ActivityPetsDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include6;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in by the concrete binding after it has located them, so these final
   * fields are never null once construction finishes.
   */
  protected ActivityPetsDataDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include6, TextView tvContext, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<ActivityPetsDataDetailsBinding>inflateInternal(inflater, R.layout.activity_pets_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<ActivityPetsDataDetailsBinding>inflateInternal(inflater, R.layout.activity_pets_data_details, null, false, component);
  }

  public static ActivityPetsDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pets_data_details layout.
    return (ActivityPetsDataDetailsBinding)bind(component, view, R.layout.activity_pets_data_details);
  }
}
