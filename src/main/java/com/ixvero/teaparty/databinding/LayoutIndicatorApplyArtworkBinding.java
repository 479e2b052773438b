/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes four required children:
 * two image views, a SuperButton and a text view. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind resolves each child by id and builds the binding only when all four are found.
 * Otherwise it throws with the resource name of the first id that was absent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class LayoutIndicatorApplyArtworkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException before any child is looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftIv;

  @NonNull
  public final AppCompatImageView rightIv;

  @NonNull
  public final SuperButton sortSBtn;

  @NonNull
  public final AppCompatTextView valueTv;

  private LayoutIndicatorApplyArtworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftIv, @NonNull AppCompatImageView rightIv,
      @NonNull SuperButton sortSBtn, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.sortSBtn = sortSBtn;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorApplyArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorApplyArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than the
    // parent. A given parent only supplies layout params, and attaching happens separately below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_indicator_apply_artwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorApplyArtworkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.leftIv;
      AppCompatImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      AppCompatImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.sortSBtn;
      SuperButton sortSBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortSBtn == null) {
        break missingId;
      }

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new LayoutIndicatorApplyArtworkBinding((ConstraintLayout) rootView, leftIv, rightIv,
          sortSBtn, valueTv);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // leftIv is found but rightIv is not, id is R.id.rightIv, and sortSBtn and valueTv are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
