/*
 * Binds the fragment_register_block_chain_address_dialog layout, a CardView root whose one
 * required child is a FragmentContainerView, fmContainer. bind returns a binding only when that
 * container is found beneath the root; otherwise it throws an exception naming the id. inflate
 * creates the tree first.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentRegisterBlockChainAddressDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposes only the container view; fragments placed in it are managed by a FragmentManager, not
   * by this binding.
   */
  @NonNull
  public final FragmentContainerView fmContainer;

  private FragmentRegisterBlockChainAddressDialogBinding(@NonNull CardView rootView,
      @NonNull FragmentContainerView fmContainer) {
    this.rootView = rootView;
    this.fmContainer = fmContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBlockChainAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBlockChainAddressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching happens only through the
    // addView below, when requested.
    View root = inflater.inflate(R.layout.fragment_register_block_chain_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBlockChainAddressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fmContainer;
      FragmentContainerView fmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmContainer == null) {
        break missingId;
      }

      // Requires the root to be a CardView; a root of another type throws ClassCastException.
      return new FragmentRegisterBlockChainAddressDialogBinding((CardView) rootView, fmContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
