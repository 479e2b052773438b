/*
 * Wraps the view_my_wallet_data_view layout, giving typed access to its ConstraintLayout root and
 * two text views. Every inflation path ends in bind. bind finds myWalletDataTv and then
 * myWalletDataValueTv by ID, and builds the binding only when both exist. If either is absent, the
 * first missing ID is thrown by resource name in a NullPointerException.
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

public final class ViewMyWalletDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView myWalletDataTv;

  @NonNull
  public final AppCompatTextView myWalletDataValueTv;

  private ViewMyWalletDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView myWalletDataTv, @NonNull AppCompatTextView myWalletDataValueTv) {
    this.rootView = rootView;
    this.myWalletDataTv = myWalletDataTv;
    this.myWalletDataValueTv = myWalletDataValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyWalletDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyWalletDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that root is this layout's own top view. Attaching to
    // the parent, when requested, follows by hand.
    View root = inflater.inflate(R.layout.view_my_wallet_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyWalletDataViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found. For example,
    // a missing myWalletDataValueTv leaves id as R.id.myWalletDataValueTv.
    missingId: {
      id = R.id.myWalletDataTv;
      AppCompatTextView myWalletDataTv = ViewBindings.findChildViewById(rootView, id);
      if (myWalletDataTv == null) {
        break missingId;
      }

      id = R.id.myWalletDataValueTv;
      AppCompatTextView myWalletDataValueTv = ViewBindings.findChildViewById(rootView, id);
      if (myWalletDataValueTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // view is not a ConstraintLayout.
      return new ViewMyWalletDataViewBinding((ConstraintLayout) rootView, myWalletDataTv,
          myWalletDataValueTv);
    }
    // getResourceName converts the numeric ID into its package:type/name form, so the error shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
