/*
 * Binds the auction detail-info layout, whose root is a FrameLayout, and exposes a
 * FragmentContainerView found by id. The inflate overloads create the view tree and delegate to
 * bind. bind returns the holder when fmContainer is present and throws otherwise.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentAuction2DetailInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding only keeps a reference to the container view; it does not place any fragment into
   * it.
   */
  @NonNull
  public final FragmentContainerView fmContainer;

  private FragmentAuction2DetailInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fmContainer) {
    this.rootView = rootView;
    this.fmContainer = fmContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuction2DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuction2DetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. It is attached afterwards
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auction2_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuction2DetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fmContainer;
      // findChildViewById returns the view already typed as FragmentContainerView, so no explicit
      // cast is needed here.
      FragmentContainerView fmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmContainer == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a different root type throws ClassCastException.
      return new FragmentAuction2DetailInfoBinding((FrameLayout) rootView, fmContainer);
    }
    // The failing id is always R.id.fmContainer here, and its full resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
