/*
 * Binds the view_upload_bottom_menu layout, a ConstraintLayout root with one image view and three
 * text views. inflate creates the views and passes the root to bind. bind resolves each child by
 * its id in declaration order and throws, naming the first absent one. A binding therefore exists
 * only when all four children are present.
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
 * A view binding class to avoid findViewById and casting
 */
public final class ViewUploadBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id behind this field is R.id.close_upload_bottom_menu, spelled with underscores, as are
   * the ids of the other three fields.
   */
  @NonNull
  public final AppCompatImageView closeUploadBottomMenu;

  @NonNull
  public final AppCompatTextView uploadEdit;

  @NonNull
  public final AppCompatTextView uploadPicture;

  @NonNull
  public final AppCompatTextView uploadShooting;

  private ViewUploadBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeUploadBottomMenu, @NonNull AppCompatTextView uploadEdit,
      @NonNull AppCompatTextView uploadPicture, @NonNull AppCompatTextView uploadShooting) {
    this.rootView = rootView;
    this.closeUploadBottomMenu = closeUploadBottomMenu;
    this.uploadEdit = uploadEdit;
    this.uploadPicture = uploadPicture;
    this.uploadShooting = uploadShooting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so it returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_upload_bottom_menu, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadBottomMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.close_upload_bottom_menu;
      AppCompatImageView closeUploadBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeUploadBottomMenu == null) {
        break missingId;
      }

      id = R.id.upload_edit;
      AppCompatTextView uploadEdit = ViewBindings.findChildViewById(rootView, id);
      if (uploadEdit == null) {
        break missingId;
      }

      id = R.id.upload_picture;
      AppCompatTextView uploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicture == null) {
        break missingId;
      }

      id = R.id.upload_shooting;
      AppCompatTextView uploadShooting = ViewBindings.findChildViewById(rootView, id);
      if (uploadShooting == null) {
        break missingId;
      }

      // Cast only after all four lookups pass; a non-ConstraintLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new ViewUploadBottomMenuBinding((ConstraintLayout) rootView, closeUploadBottomMenu,
          uploadEdit, uploadPicture, uploadShooting);
    }
    // getResourceName gives the underscore entry name, so a missing uploadEdit yields a message
    // ending in id/upload_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
