/*
 * Wraps the artwork_id_dialog_layout layout, a ConstraintLayout root with one image view and seven
 * text views. inflate inflates it and hands the root to bind. bind looks up all eight children by
 * id in field order, assigns each to a typed local, and constructs the instance only after every
 * lookup succeeded. The constructor just stores the references, so each public field is fixed for
 * the binding's lifetime.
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

/**
 * Binds artwork_id_dialog_layout.
 */
public final class ArtworkIdDialogLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatTextView classTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView creationTimeTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView ownerValueTv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final AppCompatTextView uniqueIDValueTv;

  private ArtworkIdDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorTv, @NonNull AppCompatTextView classTv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView creationTimeTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView ownerValueTv,
      @NonNull AppCompatTextView specTv, @NonNull AppCompatTextView uniqueIDValueTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.classTv = classTv;
    this.coverIv = coverIv;
    this.creationTimeTv = creationTimeTv;
    this.nameTv = nameTv;
    this.ownerValueTv = ownerValueTv;
    this.specTv = specTv;
    this.uniqueIDValueTv = uniqueIDValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtworkIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtworkIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding is left to the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.artwork_id_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtworkIdDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so a break leaves id pointing at the
      // failing child; with authorTv present and classTv missing, the message names classTv.
      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.classTv;
      AppCompatTextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      // Assigning to AppCompatImageView inserts a cast, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.creationTimeTv;
      AppCompatTextView creationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ownerValueTv;
      AppCompatTextView ownerValueTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerValueTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.uniqueIDValueTv;
      AppCompatTextView uniqueIDValueTv = ViewBindings.findChildViewById(rootView, id);
      if (uniqueIDValueTv == null) {
        break missingId;
      }

      return new ArtworkIdDialogLayoutBinding((ConstraintLayout) rootView, authorTv, classTv,
          coverIv, creationTimeTv, nameTv, ownerValueTv, specTv, uniqueIDValueTv);
    }
    // Only breaks reach here. The full resource name of id is looked up so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
