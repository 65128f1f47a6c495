/*
 * Gives typed access to ten child views of the item_pet_dialogue_record layout: two
 * ConstraintLayouts, five ImageViews and three TextViews. The inflate overloads create the tree
 * and pass its root to bind. bind resolves every child by id in a fixed order, then returns the
 * binding or throws naming the first id that found nothing. All fields are final and set once in
 * the private constructor, so a binding keeps the views found at bind time for its whole life.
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

public final class ItemPetDialogueRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; unlike
   * the other fields it is not looked up but is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead02;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText02;

  @NonNull
  public final TextView tvTime;

  private ItemPetDialogueRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con01, @NonNull ConstraintLayout con02, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull ImageView ivHead,
      @NonNull ImageView ivHead02, @NonNull TextView tvText, @NonNull TextView tvText02,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.con01 = con01;
    this.con02 = con02;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivHead = ivHead;
    this.ivHead02 = ivHead02;
    this.tvText = tvText;
    this.tvText02 = tvText02;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetDialogueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetDialogueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's LayoutParams while leaving
    // attachment optional; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pet_dialogue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetDialogueRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // findViewById searches every descendant of the root, not only its direct children, so how
    // these views are nested in the layout does not affect the lookups.
    missingId: {
      // The order of these checks decides which id is reported: if iv_02 and tv_time were both
      // absent, the exception would name iv_02, since it is tried first.
      id = R.id.con_01;
      ConstraintLayout con01 = rootView.findViewById(id);
      if (con01 == null) {
        break missingId;
      }

      id = R.id.con_02;
      ConstraintLayout con02 = rootView.findViewById(id);
      if (con02 == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head02;
      ImageView ivHead02 = rootView.findViewById(id);
      if (ivHead02 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text02;
      TextView tvText02 = rootView.findViewById(id);
      if (tvText02 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view message.
      return new ItemPetDialogueRecordBinding((ConstraintLayout) rootView, con01, con02, iv01, iv02,
          iv03, ivHead, ivHead02, tvText, tvText02, tvTime);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
