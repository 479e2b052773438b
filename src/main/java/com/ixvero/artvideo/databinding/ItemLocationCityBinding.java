/*
 * Binds the city row layout, a ConstraintLayout root holding one TextView. bind checks the single
 * child and throws if it is absent. Otherwise both itemCityRootView and the private root refer to
 * the same view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemLocationCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCityRootView;

  @NonNull
  public final TextView itemCityTv;

  private ItemLocationCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCityRootView, @NonNull TextView itemCityTv) {
    this.rootView = rootView;
    this.itemCityRootView = itemCityRootView;
    this.itemCityTv = itemCityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_location_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, since the child search skips the root. A
      // root of another class throws ClassCastException here, before any ID is set.
      ConstraintLayout itemCityRootView = (ConstraintLayout) rootView;

      // This is the only lookup, so on failure id can only be item_city_tv.
      id = R.id.item_city_tv;
      TextView itemCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCityTv == null) {
        break missingId;
      }

      return new ItemLocationCityBinding((ConstraintLayout) rootView, itemCityRootView, itemCityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
