/*
 * Wraps the item_traffic_live layout, whose root is a CardView, and exposes an inner
 * ConstraintLayout, a cover image, a SuperButton and a title text view as typed fields. The
 * inflate overloads create the tree and hand it to bind. bind resolves every child by ID before
 * building the binding, so the private constructor only ever receives found views. When a child is
 * missing, bind throws with that child's resource name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class ItemTrafficLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton statusBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemTrafficLiveBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageView coverIv,
      @NonNull SuperButton statusBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.coverIv = coverIv;
    this.statusBtn = statusBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so that addView below is
    // the single place the root joins parent; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_traffic_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cardLayout;
      // The lookup covers the views under rootView, so the root CardView itself cannot satisfy an
      // ID check.
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      SuperButton statusBtn = ViewBindings.findChildViewById(rootView, id);
      // With the four lookups in this order, a layout lacking only statusBtn and titleTv reports
      // statusBtn, the first missing ID reached.
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must really be a CardView; getRoot returns it with that type.
      return new ItemTrafficLiveBinding((CardView) rootView, cardLayout, coverIv, statusBtn,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
