/*
 * Binds the adapter_search_content_video layout, whose root is an ExposureLayout, to an
 * author-name text, a cart image, a thumbnail image, a views text and a title text. inflate
 * produces the root and calls bind. bind casts the root first, then finds the five children by id
 * in a fixed order, and builds the binding only when all are present. The root is held as both
 * rootView and layoutExposure, one object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.common.utils.airec.expose.ExposureLayout;

public final class AdapterSearchContentVideoBinding implements ViewBinding {
  /**
   * Typed as ExposureLayout so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final ExposureLayout rootView;

  /**
   * Same object as rootView, exposed for callers that reach the root through a named field.
   */
  @NonNull
  public final ExposureLayout layoutExposure;

  @NonNull
  public final AppCompatTextView searchContentVideoAuthorName;

  @NonNull
  public final AppCompatImageView searchContentVideoCart;

  @NonNull
  public final AppCompatImageView searchContentVideoThumb;

  @NonNull
  public final AppCompatTextView searchContentVideoViews;

  @NonNull
  public final AppCompatTextView searchContentvideoTitle;

  private AdapterSearchContentVideoBinding(@NonNull ExposureLayout rootView,
      @NonNull ExposureLayout layoutExposure,
      @NonNull AppCompatTextView searchContentVideoAuthorName,
      @NonNull AppCompatImageView searchContentVideoCart,
      @NonNull AppCompatImageView searchContentVideoThumb,
      @NonNull AppCompatTextView searchContentVideoViews,
      @NonNull AppCompatTextView searchContentvideoTitle) {
    this.rootView = rootView;
    this.layoutExposure = layoutExposure;
    this.searchContentVideoAuthorName = searchContentVideoAuthorName;
    this.searchContentVideoCart = searchContentVideoCart;
    this.searchContentVideoThumb = searchContentVideoThumb;
    this.searchContentVideoViews = searchContentVideoViews;
    this.searchContentvideoTitle = searchContentvideoTitle;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachToParent true then adds the root to parent, which
    // must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_search_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchContentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    ExposureLayout layoutExposure = (ExposureLayout) rootView;

    // layoutExposure was cast from the root before any lookup. A root of another type therefore
    // throws ClassCastException even when every child exists, without reaching the missing-id
    // message.
    int id;
    // Lookup order is author name, cart, thumb, views, title. If the cart image is absent, id is
    // R.id.searchContentVideoCart at the break and the three later views are never searched.
    missingId: {
      id = R.id.searchContentVideoAuthorName;
      AppCompatTextView searchContentVideoAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (searchContentVideoAuthorName == null) {
        break missingId;
      }

      id = R.id.searchContentVideoCart;
      AppCompatImageView searchContentVideoCart = ViewBindings.findChildViewById(rootView, id);
      if (searchContentVideoCart == null) {
        break missingId;
      }

      id = R.id.searchContentVideoThumb;
      AppCompatImageView searchContentVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (searchContentVideoThumb == null) {
        break missingId;
      }

      id = R.id.searchContentVideoViews;
      AppCompatTextView searchContentVideoViews = ViewBindings.findChildViewById(rootView, id);
      if (searchContentVideoViews == null) {
        break missingId;
      }

      id = R.id.searchContentvideoTitle;
      AppCompatTextView searchContentvideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchContentvideoTitle == null) {
        break missingId;
      }

      // Reached only after all five children were found; rootView and layoutExposure are passed as
      // the same object.
      return new AdapterSearchContentVideoBinding((ExposureLayout) rootView, layoutExposure,
          searchContentVideoAuthorName, searchContentVideoCart, searchContentVideoThumb,
          searchContentVideoViews, searchContentvideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
