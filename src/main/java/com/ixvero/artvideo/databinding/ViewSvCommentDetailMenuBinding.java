/*
 * Binds the view_sv_comment_detail_menu layout, whose root is a ConstraintLayout, to ten typed
 * child fields. These are two ConstraintLayouts, an image view, four plain Views, an edit text, a
 * RecyclerView and a text view. Callers either inflate the layout through an inflate overload or
 * pass an existing root to bind, and both paths end in bind. bind resolves the ten ids one after
 * another and constructs the binding only when all are present. Otherwise it throws with the name
 * of the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/**
 * A view binding class to avoid findViewById and casting
 */
public final class ViewSvCommentDetailMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backCl;

  @NonNull
  public final AppCompatImageView backIv;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; the same holds for
   * topBar, topLine and view7.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView sendTv;

  @NonNull
  public final View topBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final View view7;

  /**
   * Private; bind passes only views it has already null-checked, so every public field is non-null
   * for the binding's lifetime.
   */
  private ViewSvCommentDetailMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backCl, @NonNull AppCompatImageView backIv,
      @NonNull View bottomLine, @NonNull AppCompatEditText commentEt,
      @NonNull ConstraintLayout constraintLayout3, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView sendTv, @NonNull View topBar, @NonNull View topLine,
      @NonNull View view7) {
    this.rootView = rootView;
    this.backCl = backCl;
    this.backIv = backIv;
    this.bottomLine = bottomLine;
    this.commentEt = commentEt;
    this.constraintLayout3 = constraintLayout3;
    this.rv = rv;
    this.sendTv = sendTv;
    this.topBar = topBar;
    this.topLine = topLine;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvCommentDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvCommentDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns this layout's root, not the parent,
    // which keeps the ConstraintLayout cast in bind valid.
    View root = inflater.inflate(R.layout.view_sv_comment_detail_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvCommentDetailMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.backCl;
      ConstraintLayout backCl = ViewBindings.findChildViewById(rootView, id);
      if (backCl == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.commentEt;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // Ids are checked in field order: with both rv and sendTv absent, the break happens here and
      // only rv is reported.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all ten children are found; a root of another
      // type throws ClassCastException at this point.
      return new ViewSvCommentDetailMenuBinding((ConstraintLayout) rootView, backCl, backIv,
          bottomLine, commentEt, constraintLayout3, rv, sendTv, topBar, topLine, view7);
    }
    // A missing topLine, for instance, produces a message ending in id/topLine, because id still
    // holds the last value assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
