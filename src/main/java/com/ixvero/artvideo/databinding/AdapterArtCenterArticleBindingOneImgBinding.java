/*
 * Binds the single-image article row: the ConstraintLayout root, a CardView artCenterCV and an
 * image view onePicIv. bind resolves both children in a fixed order and hands them to the private
 * constructor, so a binding exists only when the layout holds both. Otherwise bind throws, naming
 * the first child not found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterArtCenterArticleBindingOneImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView artCenterCV;

  @NonNull
  public final AppCompatImageView onePicIv;

  private AdapterArtCenterArticleBindingOneImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView artCenterCV, @NonNull AppCompatImageView onePicIv) {
    this.rootView = rootView;
    this.artCenterCV = artCenterCV;
    this.onePicIv = onePicIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterArticleBindingOneImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingOneImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_art_center_article_binding_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingOneImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is checked before the image, so if both are missing the error names artCenterCV.
      CardView artCenterCV = ViewBindings.findChildViewById(rootView, R.id.artCenterCV);
      if (artCenterCV == null) {
        id = R.id.artCenterCV;
        break missingId;
      }
      AppCompatImageView onePicIv = ViewBindings.findChildViewById(rootView, R.id.onePicIv);
      if (onePicIv == null) {
        id = R.id.onePicIv;
        break missingId;
      }
      // Reached only after both lookups succeed; the root is cast, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new AdapterArtCenterArticleBindingOneImgBinding((ConstraintLayout) rootView,
          artCenterCV, onePicIv);
    }
    // id holds the ID of the lookup that failed, and it is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
