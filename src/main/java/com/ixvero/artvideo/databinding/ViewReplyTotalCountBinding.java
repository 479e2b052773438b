/*
 * Gives typed access to the reply count text view in the view_reply_total_count layout, rooted at
 * a ConstraintLayout. inflate builds the tree, and bind looks up that one view, throwing with its
 * resource name if it is absent.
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

public final class ViewReplyTotalCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView replyCountTv;

  private ViewReplyTotalCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView replyCountTv) {
    this.rootView = rootView;
    this.replyCountTv = replyCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReplyTotalCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplyTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is the layout's own root, which bind needs;
    // adding to the parent happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_reply_total_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplyTotalCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.replyCountTv;
      AppCompatTextView replyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (replyCountTv == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; a root of another class fails this cast with
      // ClassCastException.
      return new ViewReplyTotalCountBinding((ConstraintLayout) rootView, replyCountTv);
    }
    // With a single lookup, id here can only be R.id.replyCountTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
