/*
 * Wraps the left_back_title_toolbar layout: a FrameLayout root holding one image view and two text
 * views, each looked up once and kept in a final field. Both inflate overloads lead into bind,
 * which checks the three ids in a fixed order. It then either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class LeftBackTitleToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatTextView leftTitleTv;

  @NonNull
  public final AppCompatTextView rightTitleTv;

  private LeftBackTitleToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatTextView leftTitleTv,
      @NonNull AppCompatTextView rightTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.leftTitleTv = leftTitleTv;
    this.rightTitleTv = rightTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftBackTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftBackTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies LayoutParams for the root,
    // and attaching is done by addView below. Callers passing true must pass a non-null parent.
    View root = inflater.inflate(R.layout.left_back_title_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftBackTitleToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is declared before this labeled block and set before each lookup, so after a break it
    // still holds the id of the view that was missing.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.leftTitleTv;
      AppCompatTextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.rightTitleTv;
      AppCompatTextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new LeftBackTitleToolbarBinding((FrameLayout) rootView, backIv, leftTitleTv,
          rightTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
