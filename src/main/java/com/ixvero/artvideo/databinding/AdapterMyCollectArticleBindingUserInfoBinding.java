/*
 * Binds the adapter_my_collect_article_binding_user_info layout, whose ConstraintLayout root
 * carries an avatar CircleImageView, two AppCompatTextViews and an AppCompatImageView. Callers get
 * an instance through either inflate overload, or through bind on an existing view. bind resolves
 * the four children in a fixed order and stops at the first one that is absent. rootCl is not
 * looked up: it is the root view itself, so rootCl and getRoot() return the same object.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMyCollectArticleBindingUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterMyCollectArticleBindingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatTextView nameTv,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCollectArticleBindingUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectArticleBindingUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is attached by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_collect_article_binding_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCollectArticleBindingUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is reused as rootCl rather than searched for, so it can never be the missing
      // view; a root of another type throws ClassCastException here, before titleTv is checked.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new AdapterMyCollectArticleBindingUserInfoBinding((ConstraintLayout) rootView,
          avatarIv, nameTv, rootCl, titleTv, vipIv);
    }
    // Reached only through a break. For example, if avatarIv and nameTv are found but titleTv is
    // not, id holds R.id.titleTv and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
