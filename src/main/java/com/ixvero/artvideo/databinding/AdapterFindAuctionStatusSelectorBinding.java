/*
 * Binds one entry of an auction status selector: a name text and a divider view inside a
 * ConstraintLayout root that is also exposed as rootCl. inflate creates the entry and passes it to
 * bind. bind resolves divider and nameTv by ID and throws for the first one it cannot find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterFindAuctionStatusSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted by bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * The same object as the root; bind sets it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  private AdapterFindAuctionStatusSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatTextView nameTv, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFindAuctionStatusSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindAuctionStatusSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_find_auction_status_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindAuctionStatusSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Taken after both lookups succeed; this cast and the one in the return use the same root,
      // so a non-ConstraintLayout root fails with ClassCastException here first.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new AdapterFindAuctionStatusSelectorBinding((ConstraintLayout) rootView, divider,
          nameTv, rootCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
