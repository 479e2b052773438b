/*
 * Holds typed references for the business coupon list dialog layout: a text view, a close icon, a
 * list and a save button under a FrameLayout root. inflate builds the tree and passes it to bind.
 * bind checks each required id in turn and constructs the holder only when all four views exist. A
 * missing view stops the scan at the first gap and raises a NullPointerException carrying that
 * view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentBusinessCouponListDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperButton saveSBtn;

  private FragmentBusinessCouponListDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appCompatTextView28, @NonNull AppCompatImageView closeIv,
      @NonNull RecyclerView rv, @NonNull SuperButton saveSBtn) {
    this.rootView = rootView;
    this.appCompatTextView28 = appCompatTextView28;
    this.closeIv = closeIv;
    this.rv = rv;
    this.saveSBtn = saveSBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCouponListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessCouponListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true, the addView below
    // does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_coupon_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCouponListDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by resource name.
    int id;
    // The order of ids only matters for error reporting: they are tried as text, close, list,
    // save, so if closeIv and saveSBtn are both missing, the message names closeIv.
    missingId: {
      id = R.id.appCompatTextView28;
      AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.saveSBtn;
      SuperButton saveSBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveSBtn == null) {
        break missingId;
      }

      return new FragmentBusinessCouponListDialogBinding((FrameLayout) rootView,
          appCompatTextView28, closeIv, rv, saveSBtn);
    }
    // Each step assigns id before searching, so id here is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
