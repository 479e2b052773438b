/*
 * Binds the fragment_me_bottom layout, whose root is itself the RecyclerView, so rootView and
 * meRvOthers refer to the same object. inflate builds the layout and passes its root to bind,
 * which needs no child lookups.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class FragmentMeBottomBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView meRvOthers;

  private FragmentMeBottomBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView meRvOthers) {
    this.rootView = rootView;
    this.meRvOthers = meRvOthers;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBottomBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding could hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView meRvOthers = (RecyclerView) rootView;

    return new FragmentMeBottomBinding((RecyclerView) rootView, meRvOthers);
  }
}
