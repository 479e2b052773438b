/*
 * Binds the header_vod_course layout to a ConstraintLayout root and its single required
 * SuperTextView, reached through inflate or by calling bind on an already inflated view. bind
 * throws rather than return a partial binding when that child is absent.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class HeaderVodCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView vodCourseHeaderStv;

  private HeaderVodCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView vodCourseHeaderStv) {
    this.rootView = rootView;
    this.vodCourseHeaderStv = vodCourseHeaderStv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVodCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_vod_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVodCourseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // With one lookup, the only failure this block can report is vodCourseHeaderStv.
    // findChildViewById searches within rootView's descendants, so a view with the same id
    // elsewhere in the window does not satisfy it.
    missingId: {
      id = R.id.vodCourseHeaderStv;
      SuperTextView vodCourseHeaderStv = ViewBindings.findChildViewById(rootView, id);
      if (vodCourseHeaderStv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new HeaderVodCourseBinding((ConstraintLayout) rootView, vodCourseHeaderStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
