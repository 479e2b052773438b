/*
 * Binds the reply-detail screen's layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up seven required children by
 * ID, wraps the included toolbar in its own binding, and builds one immutable instance. Callers
 * reach the views through the public final fields and reach the tree through getRoot. A layout
 * that lacks any of these IDs makes bind throw a NullPointerException naming the first missing
 * one, so the problem shows when the screen is created.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView sendTv;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  @NonNull
  public final View view7;

  private ActivityReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText commentEt, @NonNull ConstraintLayout constraintLayout3,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView sendTv, @NonNull LeftBlackTitleToolbarBinding toolbar,
      @NonNull View view7) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.constraintLayout3 = constraintLayout3;
    this.refresh = refresh;
    this.rv = rv;
    this.sendTv = sendTv;
    this.toolbar = toolbar;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is never delegated to the inflater and is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to missingId when the required view is absent.
    int id;
    missingId: {
      id = R.id.commentEt;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      AppCompatTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View because this ID marks an include; the typed wrapper is built on the
      // next statement.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReplyDetailBinding((LinearLayout) rootView, commentEt, constraintLayout3,
          refresh, rv, sendTv, binding_toolbar, view7);
    }
    // id still holds the last ID tried, which is the one that failed. For example, if both refresh
    // and rv are absent, the message names refresh because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
