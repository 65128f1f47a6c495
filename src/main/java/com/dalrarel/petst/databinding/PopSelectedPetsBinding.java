/*
 * Holds typed references to the pop_selected_pets layout: three LinearLayouts, a RecyclerView and
 * a title TextView inside a ConstraintLayout root. inflate creates the tree and passes it on to
 * bind, which resolves the five children by ID in a set order and either builds the binding or
 * throws, naming the first child it could not find.
 */
package com.dalrarel.petst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrarel.petst.R;

public final class PopSelectedPetsBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAdm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private PopSelectedPetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAdm,
      @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.llAdd = llAdd;
    this.llAdm = llAdm;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectedPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes go unused
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectedPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through addView, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_selected_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectedPetsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run linearLayout4, ll_add, ll_adm, recycler, tv_title; with ll_adm and tv_title
      // both absent, the message names ll_adm because the search stops there.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_adm;
      LinearLayout llAdm = rootView.findViewById(id);
      if (llAdm == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new PopSelectedPetsBinding((ConstraintLayout) rootView, linearLayout4, llAdd, llAdm,
          recycler, tvTitle);
    }
    // id is left at the failed lookup, and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
