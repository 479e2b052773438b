/*
 * Binds the item_binder_auction_records_list layout, whose root is a FrameLayout with four
 * required children: a text view, a ConstraintLayout named rootCl, a RecyclerView and a checkbox.
 * Both inflate overloads end in bind, which resolves the ids in order and either returns a holder
 * with all four or throws, naming the first one missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemBinderAuctionRecordsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView historyTv;

  /**
   * rootCl is found below the root, so it is a different view from the FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatCheckBox showCb;

  private ItemBinderAuctionRecordsListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView historyTv, @NonNull ConstraintLayout rootCl,
      @NonNull RecyclerView rv, @NonNull AppCompatCheckBox showCb) {
    this.rootView = rootView;
    this.historyTv = historyTv;
    this.rootCl = rootCl;
    this.rv = rv;
    this.showCb = showCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinderAuctionRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinderAuctionRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the FrameLayout root comes back for bind. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_binder_auction_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinderAuctionRecordsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order is historyTv, rootCl, rv, showCb. If rv is missing, the search stops there
    // and showCb is never looked up.
    missingId: {
      id = R.id.historyTv;
      AppCompatTextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.showCb;
      AppCompatCheckBox showCb = ViewBindings.findChildViewById(rootView, id);
      if (showCb == null) {
        break missingId;
      }

      // Reached only with all four children found; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new ItemBinderAuctionRecordsListBinding((FrameLayout) rootView, historyTv, rootCl, rv,
          showCb);
    }
    // getResourceName turns the failed id into its full resource name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
