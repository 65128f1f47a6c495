/*
 * Base binding type for the fra_main_two layout. It stores a CalendarView, a SwipeRecyclerView, an
 * ImageView and two TextViews as public final fields and declares an OnClickListener variable
 * whose setter the subclass implements. The protected constructor only keeps the views it is
 * given. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fra_main_two, the shorter forms using DataBindingUtil's default component.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.petst.R;
import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for layout fra_main_two.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvYear;

  /**
   * Listener last given to setOnClickListener, null until one is set; getOnClickListener returns
   * it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivAdd, SwipeRecyclerView recycler, TextView tvWarn,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
    this.tvYear = tvYear;
  }

  /**
   * The subclass decides which views receive the listener and when; declaring it here attaches
   * nothing directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fra_main_two layout and casts the result to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
