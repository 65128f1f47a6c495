/*
 * Declares the view references and the click-listener variable for the activity_wallpaper_details
 * layout, along with factory methods that inflate the layout or bind an existing view. The setter
 * is abstract: a subclass stores the listener in mOnClickListener and applies it to views, and
 * getOnClickListener reads that field back. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * R.layout.activity_wallpaper_details.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.petst.R;
import com.dalrarel.petst.widget.view.FullScreenImageView;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FullScreenImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final TextView ll01;

  @NonNull
  public final TextView ll02;

  @NonNull
  public final LinearLayout llDetailsTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conDetails, FrameLayout container, Guideline guideline2,
      FullScreenImageView ivDetails, ImageView ivDetailsBack, TextView ll01, TextView ll02,
      LinearLayout llDetailsTitle) {
    // The subclass passes each view it has already found in the inflated tree; because the fields
    // are final, they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.conDetails = conDetails;
    this.container = container;
    this.guideline2 = guideline2;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.llDetailsTitle = llDetailsTitle;
  }

  /**
   * The implementation in this package stores the listener and schedules a rebind; passing null
   * clears the listener from the bound views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater, so with attachToRoot true the layout is
    // added to root before the binding returns.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for the view; the result is cast
    // to this type.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}
