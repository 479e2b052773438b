/*
 * Wraps one inflated works exhibition list item and holds typed references to its card root and
 * five child views. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id and builds the holder only when all five are found. Code that already holds an
 * inflated item view can call bind directly. Each reference is final and set once in the private
 * constructor.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterWorksExhibitionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final FrameLayout coverFl;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView likesCountTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterWorksExhibitionListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView authorTv, @NonNull FrameLayout coverFl,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView likesCountTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.coverFl = coverFl;
    this.coverIv = coverIv;
    this.likesCountTv = likesCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is narrowed from the ViewBinding default to CardView, the type bind casts
    // the root to.
    return rootView;
  }

  @NonNull
  public static AdapterWorksExhibitionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorksExhibitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only supplies layout
    // params. Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_works_exhibition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorksExhibitionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are looked up in field order. Each step first stores its id, so after a break the
    // id variable names the first view that was not found.
    missingId: {
      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.coverFl;
      FrameLayout coverFl = ViewBindings.findChildViewById(rootView, id);
      if (coverFl == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.likesCountTv;
      AppCompatTextView likesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likesCountTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new AdapterWorksExhibitionListBinding((CardView) rootView, authorTv, coverFl, coverIv,
          likesCountTv, titleTv);
    }
    // If authorTv is found but coverFl is not, id holds R.id.coverFl. getResourceName turns that
    // into a name ending in "id/coverFl", which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
