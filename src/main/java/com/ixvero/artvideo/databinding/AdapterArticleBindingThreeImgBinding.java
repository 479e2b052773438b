/*
 * Binds a three-image article item to three CardView containers and the three image views that go
 * with them, under a ConstraintLayout root. inflate creates the tree and passes the root to bind,
 * which resolves all six children by id in a fixed order and throws at the first one missing. The
 * returned binding exposes the six children as final fields and the root through getRoot.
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

/**
 * 文章binding 三张图
 */
public final class AdapterArticleBindingThreeImgBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Each picture has a CardView field and an AppCompatImageView field, looked up separately. A
   * layout must provide both ids for all three pictures, or bind fails.
   */
  @NonNull public final CardView firstPicCv;

  @NonNull public final AppCompatImageView firstPicIv;

  @NonNull public final CardView secPicCv;

  @NonNull public final AppCompatImageView secPicIv;

  @NonNull public final CardView thirdPicCv;

  @NonNull public final AppCompatImageView thirdPicIv;

  private AdapterArticleBindingThreeImgBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterArticleBindingThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBindingThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachment is requested,
    // addView attaches the root here, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.adapter_article_binding_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleBindingThreeImgBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it holds the id of the view that was
    // not found.
    int id;
    // The lookup order is firstPicCv, firstPicIv, secPicCv, secPicIv, thirdPicCv, thirdPicIv. If
    // secPicIv and thirdPicCv were both missing, the block exits at secPicIv and only that id is
    // reported.
    missingId: {
      id = R.id.firstPicCv;
      CardView firstPicCv = ViewBindings.findChildViewById(rootView, id);
      if (firstPicCv == null) {
        break missingId;
      }

      id = R.id.firstPicIv;
      AppCompatImageView firstPicIv = ViewBindings.findChildViewById(rootView, id);
      if (firstPicIv == null) {
        break missingId;
      }

      id = R.id.secPicCv;
      CardView secPicCv = ViewBindings.findChildViewById(rootView, id);
      if (secPicCv == null) {
        break missingId;
      }

      id = R.id.secPicIv;
      AppCompatImageView secPicIv = ViewBindings.findChildViewById(rootView, id);
      if (secPicIv == null) {
        break missingId;
      }

      id = R.id.thirdPicCv;
      CardView thirdPicCv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicCv == null) {
        break missingId;
      }

      id = R.id.thirdPicIv;
      AppCompatImageView thirdPicIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AdapterArticleBindingThreeImgBinding((ConstraintLayout) rootView, firstPicCv,
          firstPicIv, secPicCv, secPicIv, thirdPicCv, thirdPicIv);
    }
    // Builds the message from the resource name of the failing id and reports it as a
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
