/*
 * Wraps layout_custom, whose LinearLayout root is itself exposed as llCustom and which holds one
 * required ImageView, ivGift. inflate builds the tree and delegates to bind, which searches only
 * for ivGift by id; llCustom needs no search because bind takes it straight from the root.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class LayoutCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivGift
   */
  @NonNull
  public final ImageView ivGift;

  /**
   * llCustom
   */
  @NonNull
  public final LinearLayout llCustom;

  /**
   * bind passes the same object as rootView and llCustom, so getRoot() and llCustom refer to one
   * view.
   */
  private LayoutCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llCustom) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llCustom = llCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_gift;
      // The ImageView type comes from the generic return of findChildViewById, so a child with
      // this id but of another class fails here with ClassCastException rather than with the
      // missing-view error.
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // llCustom is simply rootView cast, so it is never null and cannot trigger the missing-view
      // error.
      LinearLayout llCustom = (LinearLayout) rootView;

      return new LayoutCustomBinding((LinearLayout) rootView, ivGift, llCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
