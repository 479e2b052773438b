/*
 * Binds the work-list layout for the artist home page, whose root is a FrameLayout, and exposes
 * its single RecyclerView. Both inflate overloads funnel into bind, which finds the view with id
 * rv under the root. bind returns the holder, or throws with that id's resource name if the view
 * is not there.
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

public final class FragmentArtistHomePageWorkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the plain RecyclerView found by id, with no nested binding around it.
   */
  @NonNull
  public final RecyclerView rv;

  private FragmentArtistHomePageWorkBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistHomePageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistHomePageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute the root's layout params. Attaching happens by hand,
    // and only when requested.
    View root = inflater.inflate(R.layout.fragment_artist_home_page_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistHomePageWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // The lookup covers the root's descendants only, so the root itself can never satisfy it.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which fails if the layout uses another root type.
      return new FragmentArtistHomePageWorkBinding((FrameLayout) rootView, rv);
    }
    // Since rv is the only required child, the message here always names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
