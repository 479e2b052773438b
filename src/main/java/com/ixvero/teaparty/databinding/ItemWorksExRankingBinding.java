/*
 * Wraps the item_works_ex_ranking layout, whose root is a CardView. It exposes an author text
 * view, a cover image, a RelativeLayout named coverRv and a title text view as typed fields. The
 * inflate overloads create the tree and route it through bind. bind resolves the children by ID in
 * field order and builds the binding only when all four are present; otherwise it throws, naming
 * the first missing ID.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemWorksExRankingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final RelativeLayout coverRv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemWorksExRankingBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView authorTv, @NonNull AppCompatImageView coverIv,
      @NonNull RelativeLayout coverRv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.coverIv = coverIv;
    this.coverRv = coverRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksExRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksExRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so addView below is the only attach step; that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_works_ex_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksExRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.authorTv;
      // The search runs below rootView, so an ID on the root CardView itself would not match.
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverRv;
      // Whatever view carries this ID is assigned as a RelativeLayout, so a different view type
      // under coverRv makes the assignment fail with ClassCastException.
      RelativeLayout coverRv = ViewBindings.findChildViewById(rootView, id);
      if (coverRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      // titleTv is checked last, so it is reported only when the other three children were all
      // found.
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a CardView for this cast and for the CardView type returned by getRoot.
      return new ItemWorksExRankingBinding((CardView) rootView, authorTv, coverIv, coverRv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
