/*
 * Wraps the view_art_class_live layout, rooted at a ConstraintLayout, and exposes its title text,
 * more-button text view and RecyclerView as final fields. Callers inflate it, optionally into a
 * parent, or bind an existing view. bind looks up the three children in order and either returns a
 * complete binding or throws, naming the first one it could not find. The binding only holds the
 * RecyclerView reference and does not configure it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewArtClassLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artLiveMoreBtn;

  @NonNull
  public final RecyclerView artLiveRv;

  @NonNull
  public final TextView artLiveTitle;

  private ViewArtClassLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artLiveMoreBtn, @NonNull RecyclerView artLiveRv,
      @NonNull TextView artLiveTitle) {
    this.rootView = rootView;
    this.artLiveMoreBtn = artLiveMoreBtn;
    this.artLiveRv = artLiveRv;
    this.artLiveTitle = artLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but attached only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_art_class_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtClassLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks here with id still holding the id that was being searched for.
    missingId: {
      id = R.id.art_live_more_btn;
      // The layout ids use underscores, such as art_live_more_btn, while the fields use camel
      // case. The layout must define these exact id names.
      TextView artLiveMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (artLiveMoreBtn == null) {
        break missingId;
      }

      id = R.id.art_live_rv;
      RecyclerView artLiveRv = ViewBindings.findChildViewById(rootView, id);
      if (artLiveRv == null) {
        break missingId;
      }

      id = R.id.art_live_title;
      TextView artLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (artLiveTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewArtClassLiveBinding((ConstraintLayout) rootView, artLiveMoreBtn, artLiveRv,
          artLiveTitle);
    }
    // Turns the saved id into its resource name. A missing RecyclerView, for example, is reported
    // as art_live_rv rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
