/*
 * Binds the fragment_confirm_receive_refund_dialog layout, a FrameLayout root, to eight typed
 * child views, among them an editable text field and two SuperTextView rows. inflate inflates the
 * layout and passes its root to bind. bind resolves every child by id in a fixed order and throws,
 * naming the first id not found, before any instance exists. Fields are final and set once in the
 * private constructor.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class FragmentConfirmReceiveRefundDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView inputReasonTv;

  @NonNull
  public final AppCompatEditText reasonEt;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final SuperTextView refuseStv;

  @NonNull
  public final SuperTextView returnStv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Reached only from bind with all eight children already found, so every public field refers to
   * a view inside rootView.
   */
  private FragmentConfirmReceiveRefundDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton confirmSBtn,
      @NonNull AppCompatTextView inputReasonTv, @NonNull AppCompatEditText reasonEt,
      @NonNull AppCompatTextView reasonTv, @NonNull SuperTextView refuseStv,
      @NonNull SuperTextView returnStv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.inputReasonTv = inputReasonTv;
    this.reasonEt = reasonEt;
    this.reasonTv = reasonTv;
    this.refuseStv = refuseStv;
    this.returnStv = returnStv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied and the root stays
   * detached.
   */
  @NonNull
  public static FragmentConfirmReceiveRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmReceiveRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; that root is what
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_confirm_receive_refund_dialog, parent, false);
    // The root is attached by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmReceiveRefundDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.inputReasonTv;
      AppCompatTextView inputReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (inputReasonTv == null) {
        break missingId;
      }

      // The lookup result is assigned to AppCompatEditText, so a view with this id of an
      // incompatible class throws ClassCastException instead of being reported as missing.
      id = R.id.reasonEt;
      AppCompatEditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.refuseStv;
      SuperTextView refuseStv = ViewBindings.findChildViewById(rootView, id);
      if (refuseStv == null) {
        break missingId;
      }

      id = R.id.returnStv;
      SuperTextView returnStv = ViewBindings.findChildViewById(rootView, id);
      if (returnStv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All eight lookups succeeded, and the root must be a FrameLayout for this cast.
      return new FragmentConfirmReceiveRefundDialogBinding((FrameLayout) rootView, closeIv,
          confirmSBtn, inputReasonTv, reasonEt, reasonTv, refuseStv, returnStv, titleTv);
    }
    // The message carries the id's resource name, for example one ending in id/reasonEt when that
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
