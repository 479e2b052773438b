/*
 * Binds a text-only article item to its title view under a ConstraintLayout root. inflate creates
 * the tree and passes the root to bind. bind requires the title view by id and throws if it is
 * absent, so a returned binding always has a usable titleTv.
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

/**
 * 无图
 */
public final class AdapterArticleBindingNoImgBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView titleTv;

  private AdapterArticleBindingNoImgBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterArticleBindingNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBindingNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params during inflation; attachment is a separate
    // addView, and that step fails if parent is null.
    View root = inflater.inflate(R.layout.adapter_article_binding_no_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleBindingNoImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, the break skips the constructor and control goes to the
      // exception below.
      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type.
      return new AdapterArticleBindingNoImgBinding((ConstraintLayout) rootView, titleTv);
    }
    // Converts the missing id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
