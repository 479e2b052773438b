/*
 * Binds a ConstraintLayout-rooted list item with three text views and one image view. Either
 * inflate overload builds the layout and passes its root to bind. bind finds each child by id, in
 * the order the fields are declared, and throws a NullPointerException naming the first id that is
 * missing. No field aliases the root, so callers reach it only through getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterDigitalNewsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView newsContentLeftTime;

  @NonNull
  public final AppCompatImageView newsContentThumb;

  @NonNull
  public final AppCompatTextView newsContentTitle;

  @NonNull
  public final AppCompatTextView newsContentViews;

  /**
   * Private: instances come only from bind, once all four lookups have succeeded.
   */
  private AdapterDigitalNewsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView newsContentLeftTime, @NonNull AppCompatImageView newsContentThumb,
      @NonNull AppCompatTextView newsContentTitle, @NonNull AppCompatTextView newsContentViews) {
    this.rootView = rootView;
    this.newsContentLeftTime = newsContentLeftTime;
    this.newsContentThumb = newsContentThumb;
    this.newsContentTitle = newsContentTitle;
    this.newsContentViews = newsContentViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is left detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater returns the item's own root. A given parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_digital_news_content, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalNewsContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw, so the return runs only when all four
    // views exist.
    missingId: {
      id = R.id.newsContentLeftTime;
      AppCompatTextView newsContentLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (newsContentLeftTime == null) {
        break missingId;
      }

      id = R.id.newsContentThumb;
      AppCompatImageView newsContentThumb = ViewBindings.findChildViewById(rootView, id);
      if (newsContentThumb == null) {
        break missingId;
      }

      id = R.id.newsContentTitle;
      AppCompatTextView newsContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsContentTitle == null) {
        break missingId;
      }

      id = R.id.newsContentViews;
      AppCompatTextView newsContentViews = ViewBindings.findChildViewById(rootView, id);
      if (newsContentViews == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another class throws
      // ClassCastException, not the missing-view error.
      return new AdapterDigitalNewsContentBinding((ConstraintLayout) rootView, newsContentLeftTime,
          newsContentThumb, newsContentTitle, newsContentViews);
    }
    // If newsContentThumb is absent, id is R.id.newsContentThumb. newsContentTitle and
    // newsContentViews are never looked up, so only the first absence is named even when several
    // views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
