/*
 * Holds typed references to the views of the activity_more_pet_dialogue layout and one bindable
 * click listener, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal with this layout id, and bind works the same way through
 * ViewDataBinding.bind. The view fields are final and set once through the constructor, so a
 * subclass must resolve every view before calling it. The listener changes only through the
 * abstract setter, which the subclass implements.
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

import com.dalrarel.petst.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for layout activity_more_pet_dialogue.
 */
public abstract class ActivityMorePetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvWarn;

  /**
   * The last listener passed to setOnClickListener, or null until one is set; the subclass reads
   * it when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMorePetDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivAdd, ImageView ivSearch,
      SwipeRecyclerView recycler, TextView tvBack, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.tvBack = tvBack;
    this.tvWarn = tvWarn;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the new listener
   * reaches the clickable views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMorePetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePetDialogueBinding>inflateInternal(inflater, R.layout.activity_more_pet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMorePetDialogueBinding>inflateInternal(inflater, R.layout.activity_more_pet_dialogue, null, false, component);
  }

  public static ActivityMorePetDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorePetDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_more_pet_dialogue.
    return (ActivityMorePetDialogueBinding)bind(component, view, R.layout.activity_more_pet_dialogue);
  }
}
