/*
 * Wraps the follow row layout, whose ConstraintLayout root holds a text view, a CircleImageView
 * avatar, a SuperButton, a username text view and an image view. bind resolves the five child
 * views by ID. It also exposes the root itself under a second field, itemRecommendFollowRootView,
 * which is the same object that getRoot returns. Any missing child makes bind throw, naming that
 * child's ID.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authContentTv;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final SuperButton followSBtn;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout itemRecommendFollowRootView;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private ItemFollowVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authContentTv, @NonNull CircleImageView avatarIv,
      @NonNull SuperButton followSBtn,
      @NonNull ConstraintLayout itemRecommendFollowRootView, @NonNull AppCompatTextView usernameTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.authContentTv = authContentTv;
    this.avatarIv = avatarIv;
    this.followSBtn = followSBtn;
    this.itemRecommendFollowRootView = itemRecommendFollowRootView;
    this.usernameTv = usernameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_follow_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authContentTv;
      AppCompatTextView authContentTv = ViewBindings.findChildViewById(rootView, id);
      if (authContentTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // Cast on assignment to CircleImageView, so a plain ImageView under this ID would throw
      // ClassCastException.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.followSBtn;
      SuperButton followSBtn = ViewBindings.findChildViewById(rootView, id);
      if (followSBtn == null) {
        break missingId;
      }

      // There is no lookup here. findChildViewById searches only below rootView and would not
      // match the root's own ID, so the root is cast instead. This step leaves id unchanged, so a
      // later failure still reports the child that was missing.
      ConstraintLayout itemRecommendFollowRootView = (ConstraintLayout) rootView;

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // rootView is cast twice to ConstraintLayout, once for each of the two fields that hold it.
      return new ItemFollowVerticalBinding((ConstraintLayout) rootView, authContentTv, avatarIv,
          followSBtn, itemRecommendFollowRootView, usernameTv, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
