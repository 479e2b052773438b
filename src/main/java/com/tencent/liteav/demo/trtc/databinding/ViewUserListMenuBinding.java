/*
 * Binds the user-list menu panel: a ConstraintLayout with the closeIv icon, the currentNumberTv
 * and teaOwnerNameTv texts, a divider and the userListRv RecyclerView. inflate produces the panel
 * detached, attaches it only when asked, and sends the panel's root to bind. bind resolves the
 * five children in a fixed order and builds the binding only when every one is present. It
 * configures nothing on the views, so adapters, listeners and texts are set by the caller through
 * the public fields.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class ViewUserListMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView currentNumberTv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView teaOwnerNameTv;

  @NonNull
  public final RecyclerView userListRv;

  private ViewUserListMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView currentNumberTv,
      @NonNull View divider, @NonNull AppCompatTextView teaOwnerNameTv,
      @NonNull RecyclerView userListRv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.currentNumberTv = currentNumberTv;
    this.divider = divider;
    this.teaOwnerNameTv = teaOwnerNameTv;
    this.userListRv = userListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate overloads lead to bind on the panel root, so either form yields the same fully
    // populated binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserListMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.close_iv;
      // findChildViewById returns a generically typed result, so a view under close_iv that is not
      // an AppCompatImageView fails here with ClassCastException instead of taking the missing-id
      // path.
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.current_number_tv;
      AppCompatTextView currentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tea_owner_name_tv;
      AppCompatTextView teaOwnerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teaOwnerNameTv == null) {
        break missingId;
      }

      id = R.id.user_list_rv;
      // Only the RecyclerView reference is captured; it has no adapter or layout manager set by
      // this binding.
      RecyclerView userListRv = ViewBindings.findChildViewById(rootView, id);
      if (userListRv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so the missing-view check on every child wins
      // over a wrong root type.
      return new ViewUserListMenuBinding((ConstraintLayout) rootView, closeIv, currentNumberTv,
          divider, teaOwnerNameTv, userListRv);
    }
    // id still holds the first id not found; if tea_owner_name_tv is absent, for example, the
    // message names it and user_list_rv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
