/*
 * Binds the fragment_my_art_coins_deatil layout, which exposes no child views, so the binding
 * holds just its FrameLayout root. inflate creates the root and passes it to bind, which
 * null-checks and casts it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class FragmentMyArtCoinsDeatilBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyArtCoinsDeatilBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyArtCoinsDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyArtCoinsDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_art_coins_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyArtCoinsDeatilBinding bind(@NonNull View rootView) {
    // A null root would otherwise cast cleanly and be stored, so it is refused here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMyArtCoinsDeatilBinding((FrameLayout) rootView);
  }
}
