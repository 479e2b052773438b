/*
 * Wraps the adapter_artist_center layout, whose root is a FrameLayout, and exposes its required
 * child views as final fields. inflate builds the view tree and hands it to bind. bind checks each
 * child in declaration order and either returns a filled instance or throws, naming the first
 * absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterArtistCenterBinding implements ViewBinding {
  /**
   * Root FrameLayout of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ArtTypeIV;

  /**
   * A container found by id like the other children, not the root itself.
   */
  @NonNull
  public final ConstraintLayout artCenterTopCL;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Only reached from bind after every view has been found, so none of the fields is null.
   */
  private AdapterArtistCenterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ArtTypeIV, @NonNull ConstraintLayout artCenterTopCL,
      @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.ArtTypeIV = ArtTypeIV;
    this.artCenterTopCL = artCenterTopCL;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtistCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. Attachment, when asked
   * for, is a separate addView that needs a non-null parent.
   */
  @NonNull
  public static AdapterArtistCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_artist_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtistCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ArtTypeIV;
      AppCompatImageView ArtTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (ArtTypeIV == null) {
        break missingId;
      }

      id = R.id.artCenterTopCL;
      ConstraintLayout artCenterTopCL = ViewBindings.findChildViewById(rootView, id);
      if (artCenterTopCL == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new AdapterArtistCenterBinding((FrameLayout) rootView, ArtTypeIV, artCenterTopCL,
          typeTv);
    }
    // Turns the numeric id into its resource name; e.g. if ArtTypeIV and artCenterTopCL are found
    // but typeTv is not, the message reports typeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
