/*
 * Binds a layout rooted in a ConstraintLayout that has eight required children: a plain View, a
 * FrameLayout, text views, a card with an image, and a SuperButton. inflate creates the layout and
 * passes the root to bind. bind checks each id in declaration order and then either builds the
 * binding through the private constructor or throws with the resource name of the first id it
 * could not find. No field aliases the root, so getRoot is the only way to reach it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterDigitalCopyRightGiveFreeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout maskFl;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton typeSBtn;

  /**
   * Private: bind is the only caller, and it calls only after every lookup returned non-null.
   */
  private AdapterDigitalCopyRightGiveFreeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull FrameLayout maskFl, @NonNull AppCompatTextView specTv,
      @NonNull AppCompatTextView statusTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton typeSBtn) {
    this.rootView = rootView;
    this.divider = divider;
    this.maskFl = maskFl;
    this.specTv = specTv;
    this.statusTv = statusTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.typeSBtn = typeSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCopyRightGiveFreeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the view is created detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCopyRightGiveFreeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attachToParent at false makes the call return the layout root itself. A non-null
    // parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.adapter_digital_copy_right_give_free_dialog, parent, false);
    // parent must be non-null here, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCopyRightGiveFreeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.divider;
      // Typed as View, so this check tests only presence, never class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.maskFl;
      FrameLayout maskFl = ViewBindings.findChildViewById(rootView, id);
      if (maskFl == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeSBtn;
      SuperButton typeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (typeSBtn == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups. A root that is not a ConstraintLayout
      // throws ClassCastException only when no child is missing.
      return new AdapterDigitalCopyRightGiveFreeDialogBinding((ConstraintLayout) rootView, divider,
          maskFl, specTv, statusTv, thumbCv, thumbIv, titleTv, typeSBtn);
    }
    // For example, if divider and maskFl are found but specTv is not, id is R.id.specTv. Later ids
    // such as titleTv are never checked, so only that one absence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
