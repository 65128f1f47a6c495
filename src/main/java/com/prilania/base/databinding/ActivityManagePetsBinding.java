/*
 * Typed holder for the manage-pets layout. It keeps the included toolbar binding and a
 * SwipeRecyclerView, and its static inflate and bind methods create an instance or attach one to
 * an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants that take one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.base.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityManagePetsBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final SwipeRecyclerView ryPets;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; the view arguments
   * arrive already located in the inflated tree and stay fixed for the object's lifetime.
   */
  protected ActivityManagePetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, SwipeRecyclerView ryPets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ryPets = ryPets;
  }

  @NonNull
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here selects which layout is inflated; root is used as the parent, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityManagePetsBinding>inflateInternal(inflater, R.layout.activity_manage_pets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityManagePetsBinding>inflateInternal(inflater, R.layout.activity_manage_pets, null, false, component);
  }

  public static ActivityManagePetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_manage_pets layout for this cast
    // to match.
    return (ActivityManagePetsBinding)bind(component, view, R.layout.activity_manage_pets);
  }
}
