/*
 * Base binding type for the fra_main_one layout. It holds ten views, among them two RecyclerViews
 * and a FrameLayout, as public final fields and declares an OnClickListener variable whose setter
 * the subclass implements. The protected constructor only stores views that the subclass has
 * already located. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fra_main_one, the shorter forms passing DataBindingUtil's default
 * component.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;

/**
 * Binding for layout fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivCat02;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPeopleMicrophone;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView tvAdd;

  /**
   * Last listener given to setOnClickListener, null until one is set; the subclass reads it when
   * it binds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivCat, ImageView ivCat02, ImageView ivMore,
      ImageView ivPeopleMicrophone, LinearLayout ll01, LinearLayout ll02, RecyclerView recycler,
      RecyclerView recycler02, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCat = ivCat;
    this.ivCat02 = ivCat02;
    this.ivMore = ivMore;
    this.ivPeopleMicrophone = ivPeopleMicrophone;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.recycler = recycler;
    this.recycler02 = recycler02;
    this.tvAdd = tvAdd;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views see it
   * only after the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // caller adds the view.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fra_main_one layout and casts the library's result to
    // this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
