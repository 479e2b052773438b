/*
 * Binds the location header layout, a LinearLayout root with two TextViews. inflate creates the
 * layout and calls bind. bind finds both text views by ID in a fixed order and throws on the first
 * one missing, naming its ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemLocationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCurrentLocation;

  @NonNull
  public final TextView itemNationwideLocation;

  private ItemLocationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCurrentLocation, @NonNull TextView itemNationwideLocation) {
    this.rootView = rootView;
    this.itemCurrentLocation = itemCurrentLocation;
    this.itemNationwideLocation = itemNationwideLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only supplies layout params, and the
    // addView below attaches the root on request.
    View root = inflater.inflate(R.layout.item_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is absent the second lookup never runs, so a layout missing both views
      // reports only item_current_location.
      id = R.id.item_current_location;
      TextView itemCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentLocation == null) {
        break missingId;
      }

      id = R.id.item_nationwide_location;
      TextView itemNationwideLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemNationwideLocation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; getRoot then returns it
      // with that type.
      return new ItemLocationHeaderBinding((LinearLayout) rootView, itemCurrentLocation,
          itemNationwideLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
