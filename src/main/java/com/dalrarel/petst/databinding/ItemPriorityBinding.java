/*
 * Binds the item_priority layout, whose only looked-up child is tvName. conBg is not found by id:
 * it is the root itself cast to ConstraintLayout, so conBg and getRoot() return the same object.
 * bind returns the binding or throws naming tv_name when that view is absent.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrarel.petst.R;

public final class ItemPriorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final TextView tvName;

  private ItemPriorityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conBg = conBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriorityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    ConstraintLayout conBg = (ConstraintLayout) rootView;

    // The cast above runs first, so a root that is not a ConstraintLayout fails with
    // ClassCastException before tv_name is checked.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPriorityBinding((ConstraintLayout) rootView, conBg, tvName);
    }
    // With a single lookup, the reported name is always that of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
