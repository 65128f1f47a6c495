/*
 * Holds typed references to the views of activity_record_abnormal, among them a name field, two
 * lists and a warning text, plus one bindable click listener. Static inflate overloads without a
 * component pass DataBindingUtil's default component to deprecated variants, which call
 * ViewDataBinding.inflateInternal with this layout id. bind resolves an existing view the same
 * way. The view fields are final and set once through the constructor. The listener changes only
 * through the abstract setter, which the subclass implements and which also schedules the view
 * update.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;

/**
 * Binding for layout activity_record_abnormal.
 */
public abstract class ActivityRecordAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvWarn;

  /**
   * The last listener handed to setOnClickListener, or null until one is set; the subclass reads
   * it during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecordAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivAdd, ImageView ivSearch,
      RecyclerView recycler01, RecyclerView recycler02, TextView tvBack, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.tvBack = tvBack;
    this.tvWarn = tvWarn;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordAbnormalBinding>inflateInternal(inflater, R.layout.activity_record_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityRecordAbnormalBinding>inflateInternal(inflater, R.layout.activity_record_abnormal, null, false, component);
  }

  public static ActivityRecordAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_record_abnormal.
    return (ActivityRecordAbnormalBinding)bind(component, view, R.layout.activity_record_abnormal);
  }
}
