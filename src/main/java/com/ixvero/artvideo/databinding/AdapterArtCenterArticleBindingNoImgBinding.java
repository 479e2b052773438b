/*
 * Binds the text-only article row, exposing the ConstraintLayout root and the titleTv text view.
 * Callers either inflate the layout, which then goes through bind, or call bind on a view they
 * already hold.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterArtCenterArticleBindingNoImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterArtCenterArticleBindingNoImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterArticleBindingNoImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingNoImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that one path serves both cases; when
    // attachToParent is true, the root is added after the parent's existing children.
    View root = inflater.inflate(R.layout.adapter_art_center_article_binding_no_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterArticleBindingNoImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }
      return new AdapterArtCenterArticleBindingNoImgBinding((ConstraintLayout) rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
