/*
 * Binds a two-text-view layout, leftTv and rightTv, under a ConstraintLayout root. It also exposes
 * the root a second time as rootCl. inflate creates the tree and calls bind. bind finds the two
 * text views by id, takes rootCl from the root itself, and throws a NullPointerException naming
 * the first missing text view id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewDigitalCollectionNumDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView leftTv;

  @NonNull
  public final AppCompatTextView rightTv;

  /**
   * Refers to the same object as getRoot(): bind assigns it from the root view rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  private ViewDigitalCollectionNumDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView leftTv, @NonNull AppCompatTextView rightTv,
      @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitalCollectionNumDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitalCollectionNumDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the ConstraintLayout itself; it is then added to
    // parent only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_digital_collection_num_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitalCollectionNumDateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // leftTv is checked before rightTv; if both are missing, only leftTv's id reaches the message.
    missingId: {
      id = R.id.leftTv;
      AppCompatTextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      AppCompatTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so it cannot cause the missing-view error. If
      // the root is not a ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new ViewDigitalCollectionNumDateBinding((ConstraintLayout) rootView, leftTv, rightTv,
          rootCl);
    }
    // Only the two text view ids can end up here, since rootCl involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
