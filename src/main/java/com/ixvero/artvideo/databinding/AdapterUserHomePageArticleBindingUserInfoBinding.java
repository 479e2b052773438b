/*
 * Binds the adapter_user_home_page_article_binding_user_info layout, a ConstraintLayout root
 * holding two text views and a SuperButton. It is inflated standalone or, through bind, wrapped
 * around an included view by AdapterUserHomePageVideoListBinding. Either way bind returns a
 * binding with every field present or throws.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterUserHomePageArticleBindingUserInfoBinding implements ViewBinding {
  /**
   * This refers to the same view as rootCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton tryAndSeeSBtn;

  private AdapterUserHomePageArticleBindingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull SuperButton tryAndSeeSBtn) {
    this.rootView = rootView;
    this.rootCl = rootCl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tryAndSeeSBtn = tryAndSeeSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes yield no LayoutParams until it is added to a
   * container.
   */
  @NonNull
  public static AdapterUserHomePageArticleBindingUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static AdapterUserHomePageArticleBindingUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_user_home_page_article_binding_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserHomePageArticleBindingUserInfoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing child is reported.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tryAndSeeSBtn;
      SuperButton tryAndSeeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAndSeeSBtn == null) {
        break missingId;
      }

      return new AdapterUserHomePageArticleBindingUserInfoBinding((ConstraintLayout) rootView,
          rootCl, timeTv, titleTv, tryAndSeeSBtn);
    }
    // For example, if timeTv is found but titleTv is not, id still holds R.id.titleTv from its
    // assignment, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
