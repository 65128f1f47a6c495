/*
 * Typed view holder for the activity_add_pet_dialogue layout. Each view with an id is exposed as a
 * final field, and the layout has one bindable click-listener variable. The static inflate and
 * bind factories pass the layout resource to ViewDataBinding, which creates the generated
 * subclass; that subclass fills these fields through the protected constructor and applies the
 * listener to the clickable views. Instances are obtained through these factories, not built
 * directly.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.dalrarel.petst.R;

public abstract class ActivityAddPetDialogueBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the listener that was set last; getOnClickListener returns it, and the subclass's
   * executeBindings applies it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because this layout observes none.
   */
  protected ActivityAddPetDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescribe, EditText etName, ImageView ivHead, LinearLayout linearLayout,
      LinearLayout llType, StatusBarView statusBarView2, TextView textView2, TextView textView3,
      TextView tvBack, TextView tvSave, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescribe = etDescribe;
    this.etName = etName;
    this.ivHead = ivHead;
    this.linearLayout = linearLayout;
    this.llType = llType;
    this.statusBarView2 = statusBarView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind, so the views pick it
   * up on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddPetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout params, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPetDialogueBinding>inflateInternal(inflater, R.layout.activity_add_pet_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityAddPetDialogueBinding>inflateInternal(inflater, R.layout.activity_add_pet_dialogue, null, false, component);
  }

  public static ActivityAddPetDialogueBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPetDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPetDialogueBinding)bind(component, view, R.layout.activity_add_pet_dialogue);
  }
}
