/*
 * Binds a CardView-rooted dialog layout that holds a single RecyclerView. The inflate overloads
 * both end in bind. bind requires the rv child and throws, naming its resource, when it is
 * missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentDigitalCopyRightGiveFreeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentDigitalCopyRightGiveFreeDialogBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCopyRightGiveFreeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCopyRightGiveFreeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, so bind gets the CardView even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_digital_copy_right_give_free_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCopyRightGiveFreeDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv;
      // The lookup searches the root's descendants only, so an rv ID placed on the root itself is
      // not found.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if bind is called on a view of another
      // type.
      return new FragmentDigitalCopyRightGiveFreeDialogBinding((CardView) rootView, rv);
    }
    // Only reached through the break, when id is still R.id.rv. The message ends with that
    // resource's package:id/rv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
