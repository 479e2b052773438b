/*
 * Holds the thumbnail image and the title, views and time texts of the adapter_news_content layout
 * under a ConstraintLayout root. inflate builds the view tree and hands its root to bind, which
 * can also wrap a root from elsewhere. bind demands all four children and throws a
 * NullPointerException naming the first absent ID, so callers get either a complete binding or
 * none.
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

public final class AdapterNewsContentBinding implements ViewBinding {
  /**
   * Only the root is private; getRoot exposes it with the concrete ConstraintLayout type.
   */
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
   * Reached only from bind, once every view has been found.
   */
  private AdapterNewsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView newsContentLeftTime,
      @NonNull AppCompatImageView newsContentThumb, @NonNull AppCompatTextView newsContentTitle,
      @NonNull AppCompatTextView newsContentViews) {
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
  public static AdapterNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; with true it would return
    // parent, which bind cannot use. Attachment is done by addView below.
    View root = inflater.inflate(R.layout.adapter_news_content, parent, false);
    // Requires a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and any null breaks to the throw with id still naming that view.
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

      // The root is cast without a check, so a different root type throws ClassCastException.
      return new AdapterNewsContentBinding((ConstraintLayout) rootView, newsContentLeftTime,
          newsContentThumb, newsContentTitle, newsContentViews);
    }
    // Example: with newsContentThumb absent, the first lookup passes, the second breaks, and the
    // message names newsContentThumb; the title and views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
