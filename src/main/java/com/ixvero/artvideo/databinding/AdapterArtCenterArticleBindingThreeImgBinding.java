/*
 * Binds the three-image article row, holding the ConstraintLayout root and three card and image
 * pairs: firstPicCv/firstPicIv, secPicCv/secPicIv and thirdPicCv/thirdPicIv. Callers either
 * inflate the layout or pass an existing view to bind. bind resolves the six children in field
 * order and builds the binding only when all six exist. The first absent ID stops the search and
 * is reported through a NullPointerException, so the public fields are never null on a returned
 * binding.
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

public final class AdapterArtCenterArticleBindingThreeImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in card and image pairs, declared and resolved in the same order as the
   * constructor's parameters.
   */
  @NonNull
  public final CardView firstPicCv;

  @NonNull
  public final AppCompatImageView firstPicIv;

  @NonNull
  public final CardView secPicCv;

  @NonNull
  public final AppCompatImageView secPicIv;

  @NonNull
  public final CardView thirdPicCv;

  @NonNull
  public final AppCompatImageView thirdPicIv;

  /**
   * Private, so bind is the only way to create an instance, which keeps the non-null guarantee of
   * the fields.
   */
  private AdapterArtCenterArticleBindingThreeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView firstPicCv, @NonNull AppCompatImageView firstPicIv,
      @NonNull CardView secPicCv, @NonNull AppCompatImageView secPicIv,
      @NonNull CardView thirdPicCv, @NonNull AppCompatImageView thirdPicIv) {
    this.rootView = rootView;
    this.firstPicCv = firstPicCv;
    this.firstPicIv = firstPicIv;
    this.secPicCv = secPicCv;
    this.secPicIv = secPicIv;
    this.thirdPicCv = thirdPicCv;
    this.thirdPicIv = thirdPicIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterArticleBindingThreeImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingThreeImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent;
    // attachToParent true then calls parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_art_center_article_binding_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingThreeImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run first, second, then third, card before image in each pair; if firstPicIv and
    // thirdPicCv are both missing, the error names firstPicIv because the break happens at the
    // first failure.
    missingId: {
      CardView firstPicCv = ViewBindings.findChildViewById(rootView, R.id.firstPicCv);
      if (firstPicCv == null) {
        id = R.id.firstPicCv;
        break missingId;
      }
      AppCompatImageView firstPicIv = ViewBindings.findChildViewById(rootView, R.id.firstPicIv);
      if (firstPicIv == null) {
        id = R.id.firstPicIv;
        break missingId;
      }
      CardView secPicCv = ViewBindings.findChildViewById(rootView, R.id.secPicCv);
      if (secPicCv == null) {
        id = R.id.secPicCv;
        break missingId;
      }
      AppCompatImageView secPicIv = ViewBindings.findChildViewById(rootView, R.id.secPicIv);
      if (secPicIv == null) {
        id = R.id.secPicIv;
        break missingId;
      }
      CardView thirdPicCv = ViewBindings.findChildViewById(rootView, R.id.thirdPicCv);
      if (thirdPicCv == null) {
        id = R.id.thirdPicCv;
        break missingId;
      }
      AppCompatImageView thirdPicIv = ViewBindings.findChildViewById(rootView, R.id.thirdPicIv);
      if (thirdPicIv == null) {
        id = R.id.thirdPicIv;
        break missingId;
      }
      // Only reached after all six lookups returned non-null views.
      return new AdapterArtCenterArticleBindingThreeImgBinding((ConstraintLayout) rootView,
          firstPicCv, firstPicIv, secPicCv, secPicIv, thirdPicCv, thirdPicIv);
    }
    // For example, a missing secPicIv gives "Missing required view with ID:
    // com.ixvero.artvideo:id/secPicIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
