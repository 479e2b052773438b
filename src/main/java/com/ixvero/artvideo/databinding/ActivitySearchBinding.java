/*
 * Binds the search screen's layout. inflate builds the tree and passes its root to bind. bind
 * finds the cancel text, the content frame and the search field, then wraps the included
 * search-layout view in an ActivitySearchLayoutBinding. That nested binding gives typed access to
 * the included layout's own children through searchLayout. Lookups run in a fixed order, and the
 * first missing ID aborts with a NullPointerException naming it.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView searchCancel;

  @NonNull
  public final FrameLayout searchContent;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * Nested binding for the included layout; its root is the view found under R.id.search_layout.
   */
  @NonNull
  public final ActivitySearchLayoutBinding searchLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView searchCancel, @NonNull FrameLayout searchContent,
      @NonNull AppCompatEditText searchEt, @NonNull ActivitySearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.searchCancel = searchCancel;
    this.searchContent = searchContent;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, only when requested, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to missingId when the required view is absent.
    int id;
    missingId: {
      id = R.id.searchCancel;
      AppCompatTextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.searchContent;
      FrameLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The include's resource ID is search_layout, while the field holding its binding is named
      // searchLayout.
      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Delegates to ActivitySearchLayoutBinding.bind, so the included layout must also contain
      // that binding's own required views. A NullPointerException raised there propagates out of
      // this method unchanged.
      ActivitySearchLayoutBinding binding_searchLayout = ActivitySearchLayoutBinding.bind(searchLayout);

      // Requires the layout root to be a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, searchCancel, searchContent,
          searchEt, binding_searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
