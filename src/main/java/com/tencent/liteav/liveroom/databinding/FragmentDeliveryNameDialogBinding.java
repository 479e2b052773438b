/*
 * Binds the fragment_delivery_name_dialog layout: inflate creates its FrameLayout root, and bind
 * finds the one RecyclerView inside it or throws, naming the missing id. The resulting object
 * exposes that list and the root unchanged.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class FragmentDeliveryNameDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView deliveryNameListRv;

  private FragmentDeliveryNameDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView deliveryNameListRv) {
    this.rootView = rootView;
    this.deliveryNameListRv = deliveryNameListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself is returned for bind. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryNameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    // The lookup searches below rootView, and the result is cast to RecyclerView on assignment. A
    // view with this id but another class throws ClassCastException rather than being treated as
    // missing.
    missingId: {
      id = R.id.deliveryNameListRv;
      RecyclerView deliveryNameListRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNameListRv == null) {
        break missingId;
      }

      // Reached only when the list was found. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FragmentDeliveryNameDialogBinding((FrameLayout) rootView, deliveryNameListRv);
    }
    // Example: with no such view in the layout, the message ends with the full name in
    // package:id/deliveryNameListRv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
