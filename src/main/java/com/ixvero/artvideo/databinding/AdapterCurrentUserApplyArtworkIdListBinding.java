/*
 * Binds the adapter_current_user_apply_artwork_id_list layout, rooted at a CardView, to final
 * fields for a layout container, a cover image, three text views and a reapply button. inflate
 * builds the view tree and hands it to bind. bind looks up the six children by id in field order,
 * and the first id found missing stops the search and is reported in a NullPointerException. A
 * returned binding never holds a null view, and its fields never change after construction.
 */
package com.ixvero.artvideo.databinding;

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
import com.ixvero.artvideo.R;

public final class AdapterCurrentUserApplyArtworkIdListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView failedReasonTv;

  @NonNull
  public final SuperButton reapplyBtn;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterCurrentUserApplyArtworkIdListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView failedReasonTv, @NonNull SuperButton reapplyBtn,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.clv = clv;
    this.coverIv = coverIv;
    this.failedReasonTv = failedReasonTv;
    this.reapplyBtn = reapplyBtn;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCurrentUserApplyArtworkIdListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCurrentUserApplyArtworkIdListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_current_user_apply_artwork_id_list, parent, false);
    // Attaching by hand after inflating keeps the returned root equal to the layout's root;
    // inflating with attach true would return parent instead, and bind would then search the wrong
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCurrentUserApplyArtworkIdListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if failedReasonTv and statusTv are both absent, the break at failedReasonTv ends
    // the block, and only that name appears in the message.
    missingId: {
      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.failedReasonTv;
      AppCompatTextView failedReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (failedReasonTv == null) {
        break missingId;
      }

      id = R.id.reapplyBtn;
      SuperButton reapplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (reapplyBtn == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null views; the cast requires the
      // root to be a CardView.
      return new AdapterCurrentUserApplyArtworkIdListBinding((CardView) rootView, clv, coverIv,
          failedReasonTv, reapplyBtn, statusTv, titleTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
