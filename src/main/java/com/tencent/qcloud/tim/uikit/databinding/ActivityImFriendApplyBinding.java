/*
 * Binds the friend-request screen's layout to typed fields. The layout has a ConstraintLayout root
 * holding three AppCompatTextViews, two AppCompatEditTexts, a SuperButton and an included toolbar.
 * inflate creates the tree and delegates to bind, and bind can also be used alone on a tree that
 * is already inflated. bind resolves the seven children one after another, and only a complete set
 * produces a binding. Otherwise it throws for the first child that cannot be found, in the order
 * applyTv, contentEt, remarkEt, remarkTv, remindTv, sendBtn, toolbar.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityImFriendApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView applyTv;

  @NonNull
  public final AppCompatEditText contentEt;

  @NonNull
  public final AppCompatEditText remarkEt;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final AppCompatTextView remindTv;

  /**
   * SuperButton is a library button type, so the view with this id must be of that class for
   * callers to use it as one.
   */
  @NonNull
  public final SuperButton sendBtn;

  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityImFriendApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView applyTv, @NonNull AppCompatEditText contentEt,
      @NonNull AppCompatEditText remarkEt, @NonNull AppCompatTextView remarkTv,
      @NonNull AppCompatTextView remindTv, @NonNull SuperButton sendBtn,
      @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.contentEt = contentEt;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.remindTv = remindTv;
    this.sendBtn = sendBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the layout root for bind. When the caller
    // asks to attach, the root is added to the parent in the next step.
    View root = inflater.inflate(R.layout.activity_im_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImFriendApplyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Any null lookup jumps past the constructor to the throw, with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.applyTv;
      AppCompatTextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.contentEt;
      AppCompatEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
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

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      // If both remarkEt and sendBtn were missing, the earlier remarkEt check would already have
      // exited, so only remarkEt would be reported.
      id = R.id.sendBtn;
      SuperButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, which resolves the toolbar's inner
      // children.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // The cast requires a ConstraintLayout root; the lookups alone do not check the root's type.
      return new ActivityImFriendApplyBinding((ConstraintLayout) rootView, applyTv, contentEt,
          remarkEt, remarkTv, remindTv, sendBtn, binding_toolbarLayout);
    }
    // getResourceName converts the failing numeric id back to its "package:id/entry" name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
