/*
 * Binds the network_status_menu_layout layout, a LinearLayout root, to one AppCompatTextView,
 * networkStatusConfirm. Either inflate overload inflates the layout and passes its root to bind.
 * bind throws if that child id is absent and otherwise returns the holder.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class NetworkStatusMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child, so bind succeeds or fails on this one lookup.
   */
  @NonNull
  public final AppCompatTextView networkStatusConfirm;

  private NetworkStatusMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView networkStatusConfirm) {
    this.rootView = rootView;
    this.networkStatusConfirm = networkStatusConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStatusMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStatusMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, so bind can search from it.
    View root = inflater.inflate(R.layout.network_status_menu_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStatusMenuLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.networkStatusConfirm;
      // The result is assigned to AppCompatTextView, so a view of an unrelated type with this id
      // throws ClassCastException instead of reaching the error below.
      AppCompatTextView networkStatusConfirm = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusConfirm == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new NetworkStatusMenuLayoutBinding((LinearLayout) rootView, networkStatusConfirm);
    }
    // Only a missing networkStatusConfirm leads here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
