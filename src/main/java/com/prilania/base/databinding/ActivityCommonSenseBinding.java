/*
 * Gives typed access to the views of the activity_common_sense layout: a FrameLayout container, an
 * image, a RecyclerView and the included toolbar binding. The inflate and bind overloads pass that
 * layout id to ViewDataBinding helpers, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views to the protected
 * constructor, which stores each one once.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.base.R;

public abstract class ActivityCommonSenseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView5;

  /**
   * Holds the binding of the included toolbar layout, not a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include4;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityCommonSenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView5, ViewToolbarBinding include4,
      RecyclerView recycler) {
    // The local field count sets how many observed objects the base binding tracks. The subclass
    // passes one, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView5 = imageView5;
    this.include4 = include4;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSenseBinding>inflateInternal(inflater, R.layout.activity_common_sense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, which returns a detached root view.
    return ViewDataBinding.<ActivityCommonSenseBinding>inflateInternal(inflater, R.layout.activity_common_sense, null, false, component);
  }

  public static ActivityCommonSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning an instance of this type.
    return (ActivityCommonSenseBinding)bind(component, view, R.layout.activity_common_sense);
  }
}
