/*
 * Binds a FrameLayout root that must contain a SuperTextView with id findAuctionStv, and exposes
 * that view to callers. inflate builds the tree from view_home_page_auction_find_auction and
 * passes it to bind, which returns the binding or throws if the view is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class ViewHomePageAuctionFindAuctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView findAuctionStv;

  private ViewHomePageAuctionFindAuctionBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView findAuctionStv) {
    this.rootView = rootView;
    this.findAuctionStv = findAuctionStv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePageAuctionFindAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePageAuctionFindAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflated root itself comes back for bind; it is added to the parent
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_page_auction_find_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePageAuctionFindAuctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      SuperTextView findAuctionStv = ViewBindings.findChildViewById(rootView, R.id.findAuctionStv);
      if (findAuctionStv == null) {
        // id is assigned only on this failure path, since it is read only after the break.
        id = R.id.findAuctionStv;
        break missingId;
      }
      // The root is cast to FrameLayout, so bind must get this layout's root and not just any view
      // that contains findAuctionStv.
      return new ViewHomePageAuctionFindAuctionBinding((FrameLayout) rootView, findAuctionStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
