/*
 * Exposes the activity_admin layout's toolbar binding and RecyclerView as typed final fields, and
 * offers static factories that inflate the layout or attach to a view already inflated from it.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_admin. The
 * bind overloads go through ViewDataBinding.bind, and the subclass provides both fields through
 * the protected constructor.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for layout activity_admin.
 */
public abstract class ActivityAdminBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a view; its pending work is driven by
   * the subclass.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields it tracks.
   */
  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated tree is left
   * unattached.
   */
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from activity_admin.
   */
  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
