/*
 * Exposes the activity_common_sense layout's container, RecyclerView and back TextView as typed
 * final fields, and holds a bindable click listener. The subclass implements setOnClickListener to
 * store the listener and schedule a rebind, and getOnClickListener reads the stored value back.
 * Static inflate and bind methods create the binding or attach it for
 * R.layout.activity_common_sense.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for layout activity_common_sense.
 */
public abstract class ActivityCommonSenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBack;

  /**
   * Changed only through setOnClickListener so that the change is flagged; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed through to the base class as the number of observable fields it
   * tracks.
   */
  protected ActivityCommonSenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conBg, RecyclerView recycler, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.recycler = recycler;
    this.tvBack = tvBack;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind; null is
   * allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSenseBinding>inflateInternal(inflater, R.layout.activity_common_sense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSenseBinding>inflateInternal(inflater, R.layout.activity_common_sense, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_common_sense, using the default component.
   */
  public static ActivityCommonSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonSenseBinding)bind(component, view, R.layout.activity_common_sense);
  }
}
