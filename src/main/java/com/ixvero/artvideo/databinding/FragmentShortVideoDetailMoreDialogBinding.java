/*
 * Binds the more-options dialog layout, a LinearLayout root holding block, cancel, collect and
 * report text views, and keeps a typed reference to each. Both inflate methods end in bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, so a
 * caller gets either every reference set or an exception.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentShortVideoDetailMoreDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView blockTv;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView collectTv;

  @NonNull
  public final AppCompatTextView reportTv;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching the children
   * for it.
   */
  @NonNull
  public final LinearLayout rootLl;

  private FragmentShortVideoDetailMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView blockTv, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView collectTv, @NonNull AppCompatTextView reportTv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.blockTv = blockTv;
    this.cancelTv = cancelTv;
    this.collectTv = collectTv;
    this.reportTv = reportTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout params from the layout file are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it. Attaching is left to the
    // check below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_short_video_detail_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoDetailMoreDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first is named:
      // blockTv is reported ahead of cancelTv.
      id = R.id.blockTv;
      AppCompatTextView blockTv = ViewBindings.findChildViewById(rootView, id);
      if (blockTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.collectTv;
      AppCompatTextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.reportTv;
      AppCompatTextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new FragmentShortVideoDetailMoreDialogBinding((LinearLayout) rootView, blockTv,
          cancelTv, collectTv, reportTv, rootLl);
    }
    // For a missing reportTv, getResourceName gives a name in the form package:id/reportTv, and
    // that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
