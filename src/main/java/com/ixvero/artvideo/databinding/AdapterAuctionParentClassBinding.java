/*
 * Binds the adapter_auction_parent_class layout, which has a ConstraintLayout root and one
 * required text view, parentClassNameTv. Both inflate overloads end in bind. bind resolves that
 * child by id and builds the instance, or throws with the id's resource name when the child is
 * absent.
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

public final class AdapterAuctionParentClassBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView parentClassNameTv;

  /**
   * Private; bind passes the root and a child it has already checked.
   */
  private AdapterAuctionParentClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView parentClassNameTv) {
    this.rootView = rootView;
    this.parentClassNameTv = parentClassNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static AdapterAuctionParentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuctionParentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used for layout params only; attaching is left to addView.
    View root = inflater.inflate(R.layout.adapter_auction_parent_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuctionParentClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.parentClassNameTv;
      AppCompatTextView parentClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (parentClassNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterAuctionParentClassBinding((ConstraintLayout) rootView, parentClassNameTv);
    }
    // Only one id is checked, so reaching here means parentClassNameTv was not found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
