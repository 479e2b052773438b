/*
 * Binds the fragment_proxy_bid_dialog layout, which has a ConstraintLayout root, to typed final
 * fields: three image views, two SuperButton buttons, two text views and one edit text. Callers
 * either call inflate, which builds the tree and passes its root to bind, or call bind directly on
 * a tree inflated elsewhere. bind looks up each id in turn. It either returns an instance with
 * every field set or throws, so an instance never holds a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentProxyBidDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as AppCompatImageView, like topLineTv, although the name ends in Tv, so only image-view
   * methods are available on it.
   */
  @NonNull
  public final AppCompatImageView botLineTv;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final AppCompatEditText proxyBidEt;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentProxyBidDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView botLineTv, @NonNull SuperButton cancelSBtn,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton confirmSBtn,
      @NonNull AppCompatTextView explainTv, @NonNull AppCompatEditText proxyBidEt,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineTv) {
    this.rootView = rootView;
    this.botLineTv = botLineTv;
    this.cancelSBtn = cancelSBtn;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.explainTv = explainTv;
    this.proxyBidEt = proxyBidEt;
    this.titleTv = titleTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProxyBidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProxyBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to LayoutInflater only so the root's layout params are built for it;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_proxy_bid_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; the root
      // is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProxyBidDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Ids are checked in field order, and the first missing one ends the search; e.g. if closeIv
    // is absent, botLineTv and cancelSBtn are found, id is left at R.id.closeIv and the message
    // names closeIv.
    missingId: {
      id = R.id.botLineTv;
      AppCompatImageView botLineTv = ViewBindings.findChildViewById(rootView, id);
      if (botLineTv == null) {
        break missingId;
      }

      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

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

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.proxyBidEt;
      AppCompatEditText proxyBidEt = ViewBindings.findChildViewById(rootView, id);
      if (proxyBidEt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineTv;
      AppCompatImageView topLineTv = ViewBindings.findChildViewById(rootView, id);
      if (topLineTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentProxyBidDialogBinding((ConstraintLayout) rootView, botLineTv, cancelSBtn,
          closeIv, confirmSBtn, explainTv, proxyBidEt, titleTv, topLineTv);
    }
    // Reached only after a break, so id holds the first absent view's id, which getResourceName
    // turns into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
