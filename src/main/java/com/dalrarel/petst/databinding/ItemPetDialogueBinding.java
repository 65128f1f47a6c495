/*
 * Gives typed access to the views of the item_pet_dialogue layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id, then returns
 * a binding or throws naming the first id it could not find. conItem is not looked up: it is the
 * root itself cast to ConstraintLayout, so conItem and getRoot() return the same object.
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

public final class ItemPetDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemPetDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conItem, @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply to the new root, but adding is done by hand
    // below; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_pet_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    ConstraintLayout conItem = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException instead of the missing-view message.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPetDialogueBinding((ConstraintLayout) rootView, conItem, ivHead, tvName);
    }
    // Each miss breaks out at once, so only the first absent id is reported, turned into its
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
