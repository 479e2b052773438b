/*
 * Wraps the view_like_num_popup layout so callers get its root ConstraintLayout and three child
 * views as typed fields instead of looking each one up. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by ID in a fixed order and builds the binding only
 * when all three are present. The first child that is missing ends the search and is reported by
 * resource name in a NullPointerException.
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

public final class ViewLikeNumPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView likeNum;

  private ViewLikeNumPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatImageView closeDialog,
      @NonNull AppCompatTextView likeNum) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.closeDialog = closeDialog;
    this.likeNum = likeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeNumPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeNumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. That root is what bind expects, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.view_like_num_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeNumPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the absent view. For example,
    // if closeDialog is missing, id is R.id.closeDialog at the break and likeNum is never
    // searched.
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.likeNum;
      AppCompatTextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if the given view is not a ConstraintLayout.
      return new ViewLikeNumPopupBinding((ConstraintLayout) rootView, appCompatTextView4,
          closeDialog, likeNum);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the error message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
