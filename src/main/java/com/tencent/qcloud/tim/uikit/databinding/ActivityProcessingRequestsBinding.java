/*
 * Binds the activity_processing_requests layout to one object that holds typed references to its
 * twelve required child views plus a nested toolbar binding. Callers either let inflate build the
 * view tree or hand an existing tree to bind. Both routes end in bind, which looks each ID up once
 * and throws if any is absent. All fields are final and set only by the private constructor, so a
 * binding either holds every reference or is never created.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityProcessingRequestsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applyTv;

  @NonNull
  public final ImageFilterView avatarIv;

  @NonNull
  public final AppCompatImageView bottomIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final SuperButton ensureBtn;

  @NonNull
  public final SuperButton ignoreBtn;

  @NonNull
  public final AppCompatImageView markIv;

  @NonNull
  public final AppCompatImageView middleIv;

  @NonNull
  public final AppCompatTextView nicknameTv;

  @NonNull
  public final AppCompatEditText remarkEt;

  @NonNull
  public final AppCompatTextView remarkTv;

  /**
   * Holds the binding built from the toolbar_layout child, not that child view itself.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityProcessingRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyTv, @NonNull ImageFilterView avatarIv,
      @NonNull AppCompatImageView bottomIv, @NonNull AppCompatTextView contentTv,
      @NonNull SuperButton ensureBtn, @NonNull SuperButton ignoreBtn,
      @NonNull AppCompatImageView markIv, @NonNull AppCompatImageView middleIv,
      @NonNull AppCompatTextView nicknameTv, @NonNull AppCompatEditText remarkEt,
      @NonNull AppCompatTextView remarkTv, @NonNull SimpleToolbarBinding toolbarLayout,
      @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.avatarIv = avatarIv;
    this.bottomIv = bottomIv;
    this.contentTv = contentTv;
    this.ensureBtn = ensureBtn;
    this.ignoreBtn = ignoreBtn;
    this.markIv = markIv;
    this.middleIv = middleIv;
    this.nicknameTv = nicknameTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.toolbarLayout = toolbarLayout;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is left
   * unattached for the caller to place, for example as an activity's content view.
   */
  @NonNull
  public static ActivityProcessingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params and
    // inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_processing_requests, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; any other root type fails with
   * ClassCastException at the final cast, after all lookups pass.
   */
  @NonNull
  public static ActivityProcessingRequestsBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failed one: if
      // applyTv and avatar_iv are found but bottomIv is not, id holds R.id.bottomIv when the block
      // exits.
      id = R.id.applyTv;
      AppCompatTextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottomIv;
      AppCompatImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      SuperButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.ignoreBtn;
      SuperButton ignoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBtn == null) {
        break missingId;
      }

      id = R.id.mark_iv;
      AppCompatImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      id = R.id.middleIv;
      AppCompatImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      AppCompatTextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      AppCompatEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      AppCompatTextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // The toolbar child is found as a plain View and null-checked before
      // SimpleToolbarBinding.bind wraps it, so its absence is reported under toolbar_layout.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      return new ActivityProcessingRequestsBinding((ConstraintLayout) rootView, applyTv, avatarIv,
          bottomIv, contentTv, ensureBtn, ignoreBtn, markIv, middleIv, nicknameTv, remarkEt,
          remarkTv, binding_toolbarLayout, topIv);
    }
    // getResourceName expands id to its full package:type/entry name for the message; when several
    // views are absent, only the first in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
