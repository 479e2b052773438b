/*
 * Inflates the dialog_pro_publish_success layout and holds final, typed references to nine views
 * under a ConstraintLayout root: four AppCompatButtons, one AppCompatImageView and four
 * AppCompatTextViews. The inflate overloads produce the view tree and hand it to bind. bind checks
 * every view in a fixed order and builds the binding only when none is missing. The instance holds
 * no state other than these view references, fixed at construction.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogProPublishSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addProBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatButton getIdCardBtn;

  @NonNull
  public final AppCompatTextView idCardTv;

  @NonNull
  public final AppCompatTextView otherTv;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatButton upAuctionBtn;

  @NonNull
  public final AppCompatButton upProBtn;

  private DialogProPublishSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addProBtn, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatButton getIdCardBtn, @NonNull AppCompatTextView idCardTv,
      @NonNull AppCompatTextView otherTv, @NonNull AppCompatTextView remindTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatButton upAuctionBtn,
      @NonNull AppCompatButton upProBtn) {
    this.rootView = rootView;
    this.addProBtn = addProBtn;
    this.closeIv = closeIv;
    this.getIdCardBtn = getIdCardBtn;
    this.idCardTv = idCardTv;
    this.otherTv = otherTv;
    this.remindTv = remindTv;
    this.titleTv = titleTv;
    this.upAuctionBtn = upAuctionBtn;
    this.upProBtn = upProBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout parameters from the
    // container without adding the view. addView then attaches it only when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pro_publish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProPublishSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in declaration order and the block is left at the first null. For example, if
    // addProBtn and closeIv are found but getIdCardBtn is not, id still equals the getIdCardBtn id
    // on exit. The remaining six views are never searched.
    missingId: {
      id = R.id.addProBtn;
      // findChildViewById is generic, so the view found under this id is cast to the variable's
      // type on assignment; a view of another type with the same id throws ClassCastException here
      // rather than returning null.
      AppCompatButton addProBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.getIdCardBtn;
      AppCompatButton getIdCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (getIdCardBtn == null) {
        break missingId;
      }

      id = R.id.idCardTv;
      AppCompatTextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      AppCompatTextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upAuctionBtn;
      AppCompatButton upAuctionBtn = ViewBindings.findChildViewById(rootView, id);
      if (upAuctionBtn == null) {
        break missingId;
      }

      id = R.id.upProBtn;
      AppCompatButton upProBtn = ViewBindings.findChildViewById(rootView, id);
      if (upProBtn == null) {
        break missingId;
      }

      // Every one of the nine checks has passed at this point; the cast requires the inflated root
      // to be a ConstraintLayout.
      return new DialogProPublishSuccessBinding((ConstraintLayout) rootView, addProBtn, closeIv,
          getIdCardBtn, idCardTv, otherTv, remindTv, titleTv, upAuctionBtn, upProBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text identifies the missing view by its resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
