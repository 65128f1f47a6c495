/*
 * Binds the item_remind layout: constraintLayout3, head and image views, four text views and
 * view3. The inflate overloads create the tree and call bind. bind finds the eight children by id
 * in declaration order and either builds the binding or throws a NullPointerException with the
 * resource name of the first id not found. Unlike item_pet_dialogue and item_priority, the
 * ConstraintLayout field here is a looked-up child, not the root.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrarel.petst.R;

public final class ItemRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final View view3;

  private ItemRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView ivHead,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvTime02, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTime02 = tvTime02;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding is done by hand below, so the parent only provides LayoutParams here; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up by id rather than taken from the root, so this view must exist somewhere below
      // the root, or the binding fails here first.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tvTime and tvTime02 are separate views with separate ids; if both are missing, tv_time is
      // named because it is tried first.
      id = R.id.tv_time02;
      TextView tvTime02 = rootView.findViewById(id);
      if (tvTime02 == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id passes the check.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException here.
      return new ItemRemindBinding((ConstraintLayout) rootView, constraintLayout3, ivHead, ivImg,
          tvName, tvText, tvTime, tvTime02, view3);
    }
    // id is the lookup that returned null, since each miss breaks out of the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
