/*
 * Typed holder for the pet data type layout. It exposes the included toolbar binding and a
 * RecyclerView, and provides static inflate and bind factories for the activity_pets_data_type
 * layout. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.base.R;

public abstract class ActivityPetsDataTypeBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include5;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * the two views are stored once and never reassigned.
   */
  protected ActivityPetsDataTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include5, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include5 = include5;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pets_data_type under root and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPetsDataTypeBinding>inflateInternal(inflater, R.layout.activity_pets_data_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned view detached.
    return ViewDataBinding.<ActivityPetsDataTypeBinding>inflateInternal(inflater, R.layout.activity_pets_data_type, null, false, component);
  }

  public static ActivityPetsDataTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsDataTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_pets_data_type layout, or the
    // cast will not match.
    return (ActivityPetsDataTypeBinding)bind(component, view, R.layout.activity_pets_data_type);
  }
}
