/*
 * Typed holder for the wallpaper details layout. It exposes a banner, a frame container, download
 * and previous/next image views, a plain view, the included toolbar binding, a constraint layout
 * and a text view. It also carries a bindable click listener whose setter is left to the concrete
 * binding class. The static inflate and bind methods build or attach to the
 * activity_wallpaper_details layout, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.base.R;
import com.youth.banner.Banner;

public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout wallpaperDetails;

  @NonNull
  public final TextView wallpaperText2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nine views are located by the concrete binding and passed in; they are assigned once here
   * and are final.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout container, ImageView download,
      ViewToolbarBinding include, ImageView lastImage, ImageView nextImage, View view,
      ConstraintLayout wallpaperDetails, TextView wallpaperText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.download = download;
    this.include = include;
    this.lastImage = lastImage;
    this.nextImage = nextImage;
    this.view = view;
    this.wallpaperDetails = wallpaperDetails;
    this.wallpaperText2 = wallpaperText2;
  }

  /**
   * Abstract so the concrete binding can store the listener and schedule a rebind;
   * getOnClickListener reflects the value only if that implementation writes mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null when no listener has been set.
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
    // attachToRoot decides whether the inflated tree is added to root.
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
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_wallpaper_details layout.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}
