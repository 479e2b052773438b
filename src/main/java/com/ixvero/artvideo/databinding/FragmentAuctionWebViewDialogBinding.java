/*
 * Binds the auction web view dialog layout, whose root is a LinearLayout holding a confirm button
 * and a FragmentContainerView. Both inflate overloads end in bind, which looks up the button first
 * and then the container, and builds the binding only if both exist. The binding keeps the
 * container view itself; placing a fragment in it is left to the caller.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentAuctionWebViewDialogBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the FrameLayout roots of the other bindings, so getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton confirmSBtn;

  /**
   * Holds the container view only; any fragment shown in it is managed through a FragmentManager,
   * not through this binding.
   */
  @NonNull
  public final FragmentContainerView fmContainer;

  private FragmentAuctionWebViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton confirmSBtn, @NonNull FragmentContainerView fmContainer) {
    this.rootView = rootView;
    this.confirmSBtn = confirmSBtn;
    this.fmContainer = fmContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching needs a non-null parent when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_auction_web_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is confirmSBtn, then fmContainer, so if both are missing the message names
   * confirmSBtn. The LinearLayout cast throws ClassCastException for a root of another class.
   */
  @NonNull
  public static FragmentAuctionWebViewDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.fmContainer;
      // Searched below the root, not inside confirmSBtn; a view of another class under this id
      // fails with ClassCastException.
      FragmentContainerView fmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmContainer == null) {
        break missingId;
      }

      return new FragmentAuctionWebViewDialogBinding((LinearLayout) rootView, confirmSBtn,
          fmContainer);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
