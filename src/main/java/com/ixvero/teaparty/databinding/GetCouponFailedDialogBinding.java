/*
 * Wraps the get_coupon_failed_dialog layout and exposes its three TextViews: title, content and
 * the ensure text. inflate builds the tree and passes it to bind, which finds each TextView once
 * and keeps it in a final field. The root must be a ConstraintLayout, and a missing TextView makes
 * bind throw.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * All three fields are set once, in the constructor, and never change, so a binding always refers
 * to the same views.
 */
public final class GetCouponFailedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so only bind creates instances, and only after contentTv, ensureTv and titleTv are
   * all non-null.
   */
  private GetCouponFailedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView ensureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.ensureTv = ensureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCouponFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCouponFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below, and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.get_coupon_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCouponFailedDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves this block early with id still set to the failing id, so the throw
    // below can name it.
    missingId: {
      // Lookups go contentTv, ensureTv, titleTv; if both contentTv and titleTv are missing, only
      // contentTv is reported.
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ensureTv;
      TextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new GetCouponFailedDialogBinding((ConstraintLayout) rootView, contentTv, ensureTv,
          titleTv);
    }
    // getResourceName gives a name such as com.ixvero.teaparty:id/ensureTv for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
