/*
 * Binds the item_collection_series_layout layout to final fields. Its FrameLayout root contains a
 * CardView, a name text view and an image. Both inflate overloads create the tree and send it to
 * bind. bind looks up the three children in order and builds the binding only if all exist.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemCollectionSeriesLayoutBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, the root here is a FrameLayout. The card is a separate child
   * found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root that is looked up among its descendants, so it is a different object from
   * the root.
   */
  @NonNull
  public final CardView collectionSeriesCv;

  @NonNull
  public final AppCompatTextView collectionSeriesNameTv;

  @NonNull
  public final AppCompatImageView seriesMoreIv;

  private ItemCollectionSeriesLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView collectionSeriesCv, @NonNull AppCompatTextView collectionSeriesNameTv,
      @NonNull AppCompatImageView seriesMoreIv) {
    this.rootView = rootView;
    this.collectionSeriesCv = collectionSeriesCv;
    this.collectionSeriesNameTv = collectionSeriesNameTv;
    this.seriesMoreIv = seriesMoreIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that match it. The false flag leaves attaching
    // to the conditional addView below.
    View root = inflater.inflate(R.layout.item_collection_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionSeriesLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id holds the ID currently being looked up. If collectionSeriesNameTv is missing, for
    // example, the card was found first and the message names collectionSeriesNameTv.
    missingId: {
      id = R.id.collectionSeriesCv;
      CardView collectionSeriesCv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSeriesCv == null) {
        break missingId;
      }

      id = R.id.collectionSeriesNameTv;
      AppCompatTextView collectionSeriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionSeriesNameTv == null) {
        break missingId;
      }

      id = R.id.seriesMoreIv;
      AppCompatImageView seriesMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (seriesMoreIv == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all three lookups succeed. A root of another type
      // then throws ClassCastException.
      return new ItemCollectionSeriesLayoutBinding((FrameLayout) rootView, collectionSeriesCv,
          collectionSeriesNameTv, seriesMoreIv);
    }
    // Turns the failed numeric ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
