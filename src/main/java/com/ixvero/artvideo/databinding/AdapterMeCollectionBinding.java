/*
 * Holds typed references to the six child views of the adapter_me_collection layout, whose root is
 * a CardView. The inflate overloads inflate the layout and pass its root to bind, and bind can
 * also wrap a root the caller already has. bind finds each child by id in a fixed order and builds
 * the binding only when all six are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMeCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView meCollectionCart;

  @NonNull
  public final AppCompatImageView meCollectionCover;

  @NonNull
  public final AppCompatTextView meCollectionDuration;

  @NonNull
  public final AppCompatTextView meCollectionPlayNum;

  @NonNull
  public final AppCompatTextView meCollectionTitle;

  @NonNull
  public final AppCompatImageView meCollectionTitleBg;

  private AdapterMeCollectionBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView meCollectionCart, @NonNull AppCompatImageView meCollectionCover,
      @NonNull AppCompatTextView meCollectionDuration, @NonNull AppCompatTextView meCollectionPlayNum,
      @NonNull AppCompatTextView meCollectionTitle,
      @NonNull AppCompatImageView meCollectionTitleBg) {
    this.rootView = rootView;
    this.meCollectionCart = meCollectionCart;
    this.meCollectionCover = meCollectionCover;
    this.meCollectionDuration = meCollectionDuration;
    this.meCollectionPlayNum = meCollectionPlayNum;
    this.meCollectionTitle = meCollectionTitle;
    this.meCollectionTitleBg = meCollectionTitleBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the CardView root; with
    // attach set to true, the call would return the parent.
    View root = inflater.inflate(R.layout.adapter_me_collection, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeCollectionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup overwrites id first, so a break leaves it at the failed view; for example, if
    // meCollectionPlayNum is absent, the cart, cover and duration views are found, id is
    // R.id.meCollectionPlayNum, and meCollectionTitle and meCollectionTitleBg are skipped.
    missingId: {
      id = R.id.meCollectionCart;
      AppCompatImageView meCollectionCart = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionCart == null) {
        break missingId;
      }

      id = R.id.meCollectionCover;
      AppCompatImageView meCollectionCover = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionCover == null) {
        break missingId;
      }

      id = R.id.meCollectionDuration;
      AppCompatTextView meCollectionDuration = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionDuration == null) {
        break missingId;
      }

      id = R.id.meCollectionPlayNum;
      AppCompatTextView meCollectionPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionPlayNum == null) {
        break missingId;
      }

      id = R.id.meCollectionTitle;
      AppCompatTextView meCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionTitle == null) {
        break missingId;
      }

      id = R.id.meCollectionTitleBg;
      AppCompatImageView meCollectionTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionTitleBg == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a CardView.
      return new AdapterMeCollectionBinding((CardView) rootView, meCollectionCart, meCollectionCover,
          meCollectionDuration, meCollectionPlayNum, meCollectionTitle, meCollectionTitleBg);
    }
    // getResourceName gives a package-qualified entry, such as
    // com.ixvero.artvideo:id/meCollectionPlayNum, so the message shows a readable name rather than
    // the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
