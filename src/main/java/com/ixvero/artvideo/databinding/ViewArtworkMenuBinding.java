/*
 * Binds the artwork menu layout to typed references for its ConstraintLayout root and six child
 * views: two image views, a card and three text views. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. The references are final, so a binding points at one view tree for
 * its whole life and callers need no further lookups.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewArtworkMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView artworkIv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final CardView otherCv;

  @NonNull
  public final AppCompatTextView savePicIv;

  @NonNull
  public final AppCompatTextView timeLineShareTv;

  @NonNull
  public final AppCompatTextView weChatShareTv;

  private ViewArtworkMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView artworkIv, @NonNull AppCompatImageView closeIv,
      @NonNull CardView otherCv, @NonNull AppCompatTextView savePicIv,
      @NonNull AppCompatTextView timeLineShareTv, @NonNull AppCompatTextView weChatShareTv) {
    this.rootView = rootView;
    this.artworkIv = artworkIv;
    this.closeIv = closeIv;
    this.otherCv = otherCv;
    this.savePicIv = savePicIv;
    this.timeLineShareTv = timeLineShareTv;
    this.weChatShareTv = weChatShareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtworkMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and the layout parameters declared on its
    // XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArtworkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, which is what bind needs. A given parent only shapes the layout params, and
    // attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.view_artwork_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArtworkMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break id holds the one that failed. If several
      // views are absent, the earliest in this order is the one reported.
      id = R.id.artworkIv;
      AppCompatImageView artworkIv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.otherCv;
      CardView otherCv = ViewBindings.findChildViewById(rootView, id);
      if (otherCv == null) {
        break missingId;
      }

      id = R.id.savePicIv;
      AppCompatTextView savePicIv = ViewBindings.findChildViewById(rootView, id);
      if (savePicIv == null) {
        break missingId;
      }

      id = R.id.timeLineShareTv;
      AppCompatTextView timeLineShareTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineShareTv == null) {
        break missingId;
      }

      id = R.id.weChatShareTv;
      AppCompatTextView weChatShareTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatShareTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the view
      // is not a ConstraintLayout.
      return new ViewArtworkMenuBinding((ConstraintLayout) rootView, artworkIv, closeIv, otherCv,
          savePicIv, timeLineShareTv, weChatShareTv);
    }
    // Turns the integer id into its full resource name for the message. This runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
