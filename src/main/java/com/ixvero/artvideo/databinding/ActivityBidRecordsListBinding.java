/*
 * Binds the bid records list screen: a cover image inside a card, a title, a refresh container
 * with a RecyclerView, and an included centered-title toolbar, all under a LinearLayout. inflate
 * creates the tree from its layout resource and passes the root to bind. bind looks up the six ids
 * in field order, stops at the first one that is missing and throws with its resource name. On
 * success every field is set and fixed for the life of the binding.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBidRecordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card that holds the cover. The card and the image inside it are both required and kept as
   * separate fields.
   */
  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Toolbar include, stored as a binding rather than a View.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  private ActivityBidRecordsListBinding(@NonNull LinearLayout rootView, @NonNull CardView coverCv,
      @NonNull AppCompatImageView coverIv, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView titleTv,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.refresh = refresh;
    this.rv = rv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent. parent
    // only supplies layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bid_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidRecordsListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves id at the failing lookup and jumps past the return to the throw.
    missingId: {
      id = R.id.coverCv;
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // rv and refresh are each found from the root, and bind does not check that rv sits inside
      // refresh.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Reached only when all six lookups succeed; the cast needs a LinearLayout root.
      return new ActivityBidRecordsListBinding((LinearLayout) rootView, coverCv, coverIv, refresh,
          rv, titleTv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with rv absent, the message ends with the rv id name, and titleTv and toolbar
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
