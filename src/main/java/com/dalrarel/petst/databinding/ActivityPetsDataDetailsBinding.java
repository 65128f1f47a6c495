/*
 * Holds typed references to the views of activity_pets_data_details, including the nested binding
 * of its included toolbar, and offers factories that inflate that layout or attach to an existing
 * view. The short inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand the layout id to ViewDataBinding's inflate or bind helpers.
 * No bindable variables are declared, so callers only read the views and the toolbar binding.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.petst.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for layout activity_pets_data_details.
 */
public abstract class ActivityPetsDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, and its views are
   * reached through this object. The subclass keeps its lifecycle owner and rebinds in step with
   * this binding.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPetsDataDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ViewToolbarBinding include, TextView tvContext,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetsDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPetsDataDetailsBinding>inflateInternal(inflater, R.layout.activity_pets_data_details, null, false, component);
  }

  public static ActivityPetsDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetsDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pets_data_details.
    return (ActivityPetsDataDetailsBinding)bind(component, view, R.layout.activity_pets_data_details);
  }
}
