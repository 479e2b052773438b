/*
 * Binds the item_collection_cer_sell layout, a CardView root with a cover image and two text
 * views, to final fields. Both inflate overloads build the tree and delegate to bind. bind
 * resolves each child and fails fast on the first one it cannot find.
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

public final class ItemCollectionCerSellBinding implements ViewBinding {
  /**
   * Refers to the same object as rootCv, because bind casts one rootView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView quantityTv;

  /**
   * The root card itself, not a nested child, so changes to it apply to the whole item.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemCollectionCerSellBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView quantityTv,
      @NonNull CardView rootCv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.quantityTv = quantityTv;
    this.rootCv = rootCv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionCerSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionCerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent yields layout params suited to it. false leaves attachment to the addView
    // below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_cer_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionCerSellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order is coverIv, quantityTv, then titleTv. id keeps the current one, so if
    // quantityTv is missing, the message names quantityTv.
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      AppCompatTextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      // Sets no ID, so a root of the wrong type fails here with ClassCastException instead of the
      // missing-view message.
      CardView rootCv = (CardView) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and rootCv are the same instance, passed twice.
      return new ItemCollectionCerSellBinding((CardView) rootView, coverIv, quantityTv, rootCv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
