/*
 * Binds the fragment_insufficient_margin_dialog layout, a CardView root holding three
 * AppCompatTextView children, two SuperButton children and a Guideline, to public final fields.
 * Both inflate methods lead into bind, which looks up the six ids in a fixed order. It builds an
 * instance only when all six are found, and the first missing id ends binding with an exception
 * naming it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentInsufficientMarginDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView availableMarginTv;

  /**
   * The lookup casts to SuperButton, so the view with this id must be of that class.
   */
  @NonNull
  public final SuperButton cancelSBtn;

  /**
   * A Guideline is still a View with an id, so it is looked up and required like the visible
   * children.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final SuperButton rechargeSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private so that only bind, after all six lookups succeed, creates an instance.
   */
  private FragmentInsufficientMarginDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView availableMarginTv, @NonNull SuperButton cancelSBtn,
      @NonNull Guideline guideline15, @NonNull AppCompatTextView noteTv,
      @NonNull SuperButton rechargeSBtn, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.availableMarginTv = availableMarginTv;
    this.cancelSBtn = cancelSBtn;
    this.guideline15 = guideline15;
    this.noteTv = noteTv;
    this.rechargeSBtn = rechargeSBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsufficientMarginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsufficientMarginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_insufficient_margin_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsufficientMarginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.availableMarginTv;
      AppCompatTextView availableMarginTv = ViewBindings.findChildViewById(rootView, id);
      if (availableMarginTv == null) {
        break missingId;
      }

      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.rechargeSBtn;
      SuperButton rechargeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view of the declared type.
      return new FragmentInsufficientMarginDialogBinding((CardView) rootView, availableMarginTv,
          cancelSBtn, guideline15, noteTv, rechargeSBtn, titleTv);
    }
    // For example, if rechargeSBtn is absent while the first four views are found, id is
    // R.id.rechargeSBtn when the block is left, and the message ends with its resource name,
    // id/rechargeSBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
