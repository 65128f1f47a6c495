/*
 * Binds the item_pets_admin layout: a gender image, a head image and four text views, among them
 * tvDelete and tvEdit. Both inflate overloads end in bind. bind looks up the six children in the
 * order the fields are declared and stops at the first missing one, turning its id into a resource
 * name for the exception. The object holds nothing but these final view references and the root.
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

public final class ItemPetsAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPetsAdminBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGender,
      @NonNull ImageView ivHead, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root stays detached and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ItemPetsAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its LayoutParams without adding it; adding is
    // left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pets_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first check; a layout lacking both iv_gender and tv_edit reports iv_gender, since
      // lookups run top to bottom.
      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root only after all six lookups means a non-ConstraintLayout root fails with
      // ClassCastException, not the missing-view message.
      return new ItemPetsAdminBinding((ConstraintLayout) rootView, ivGender, ivHead, tvDelete,
          tvEdit, tvName, tvTime);
    }
    // Only reachable through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
