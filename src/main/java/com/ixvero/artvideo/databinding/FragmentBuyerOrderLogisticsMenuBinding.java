/*
 * Binds the logistics menu layout, which exposes one RecyclerView under a FrameLayout root.
 * inflate builds the tree without attaching it, adds it to the parent when asked, and then calls
 * bind. bind looks up the list by id and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentBuyerOrderLogisticsMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentBuyerOrderLogisticsMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyerOrderLogisticsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root stays detached, and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyerOrderLogisticsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.fragment_buyer_order_logistics_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyerOrderLogisticsMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentBuyerOrderLogisticsMenuBinding((FrameLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
