/*
 * Binds a one-image article item to its image view under a ConstraintLayout root. inflate builds
 * the views and passes the root to bind, which looks the image view up by id and throws when it is
 * not found. The root stays private behind getRoot, and the image view is a public final field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * 文章binding 一张图
 */
public final class AdapterArticleBindingOneImgBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView onePicIv;

  private AdapterArticleBindingOneImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView onePicIv) {
    this.rootView = rootView;
    this.onePicIv = onePicIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleBindingOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBindingOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching afterwards via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_article_binding_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleBindingOneImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; a null result breaks out and leads straight to the exception.
      id = R.id.onePicIv;
      AppCompatImageView onePicIv = ViewBindings.findChildViewById(rootView, id);
      if (onePicIv == null) {
        break missingId;
      }

      // Reached only after onePicIv was found. Casting the root throws ClassCastException if it is
      // not a ConstraintLayout.
      return new AdapterArticleBindingOneImgBinding((ConstraintLayout) rootView, onePicIv);
    }
    // Resolves the id to a resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
