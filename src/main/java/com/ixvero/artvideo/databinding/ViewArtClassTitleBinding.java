/*
 * Wraps the view_art_class_title layout, rooted at a ConstraintLayout, and exposes its title and
 * more-button text views as final fields. Both inflate overloads end in bind, which finds the two
 * children in order and either returns a complete binding or throws. The exception names the first
 * child that is missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewArtClassTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artClassMoreBtn;

  @NonNull
  public final TextView artClassTitle;

  /**
   * Private, so a binding exists only after bind has found both text views.
   */
  private ViewArtClassTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artClassMoreBtn, @NonNull TextView artClassTitle) {
    this.rootView = rootView;
    this.artClassMoreBtn = artClassMoreBtn;
    this.artClassTitle = artClassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is done by hand below when
    // attachToParent is true. A null parent in that case throws on addView.
    View root = inflater.inflate(R.layout.view_art_class_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtClassTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If art_class_more_btn is missing, the break happens with id still set to it, and the title
    // lookup never runs.
    missingId: {
      id = R.id.art_class_more_btn;
      TextView artClassMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (artClassMoreBtn == null) {
        break missingId;
      }

      id = R.id.art_class_title;
      TextView artClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (artClassTitle == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ViewArtClassTitleBinding((ConstraintLayout) rootView, artClassMoreBtn,
          artClassTitle);
    }
    // The saved id is resolved to a package:id/name string so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
