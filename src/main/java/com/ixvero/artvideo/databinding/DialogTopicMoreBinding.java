/*
 * Wraps the dialog_topic_more layout: a ConstraintLayout root with a close ImageView, a
 * FlexboxLayout and a TextView, each held in a final field so callers never look them up again.
 * Both inflate overloads end in bind, which resolves each child by ID once and passes them to the
 * private constructor. bind can also wrap a root that was inflated elsewhere.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.artvideo.R;

public final class DialogTopicMoreBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FlexboxLayout topicFlexBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already found each argument under the
   * root.
   */
  private DialogTopicMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull FlexboxLayout topicFlexBox, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.topicFlexBox = topicFlexBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_topic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicMoreBinding bind(@NonNull View rootView) {
    // The first absent child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.topic_flex_box;
      FlexboxLayout topicFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (topicFlexBox == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with ClassCastException, after all three lookups have passed.
      return new DialogTopicMoreBinding((ConstraintLayout) rootView, closeBtn, topicFlexBox,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
