/*
 * Binds the article user-info row: a date text view, a title text view, a SuperButton and the root
 * ConstraintLayout, which is exposed both through getRoot and as rootCl. bind finds the three
 * child views by ID and builds the binding when all of them exist. Otherwise it throws with the
 * name of the first missing one. inflate only produces the view tree and defers to bind.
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

public final class AdapterArtCenterArticleUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTV;

  /**
   * Holds the same object as rootView, so changes made through rootCl show on getRoot().
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton tryAndSeeSBtn;

  private AdapterArtCenterArticleUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTV, @NonNull ConstraintLayout rootCl,
      @NonNull AppCompatTextView titleTv, @NonNull SuperButton tryAndSeeSBtn) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.rootCl = rootCl;
    this.titleTv = titleTv;
    this.tryAndSeeSBtn = tryAndSeeSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterArticleUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterArticleUserInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root without attaching it; the addView
    // below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_art_center_article_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterArticleUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, R.id.dateTV);
      if (dateTV == null) {
        id = R.id.dateTV;
        break missingId;
      }
      // The root layout itself is exposed as rootCl.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;
      // rootCl gets no null check because it is the root passed in; only the three children are
      // searched, in the order dateTV, titleTv, tryAndSeeSBtn.
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }
      SuperButton tryAndSeeSBtn = ViewBindings.findChildViewById(rootView, R.id.tryAndSeeSBtn);
      if (tryAndSeeSBtn == null) {
        id = R.id.tryAndSeeSBtn;
        break missingId;
      }
      // The root is cast again here, giving the same reference that rootCl holds.
      return new AdapterArtCenterArticleUserInfoBinding((ConstraintLayout) rootView, dateTV, rootCl,
          titleTv, tryAndSeeSBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
