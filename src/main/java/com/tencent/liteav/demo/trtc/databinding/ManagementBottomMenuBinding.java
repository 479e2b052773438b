/*
 * Binds the bottom menu layout, which has a ConstraintLayout root, to a holder with one typed
 * field per child view, including a RecyclerView. inflate creates the view tree and passes it to
 * bind. bind looks up each child by id and returns a holder only when all of them are found;
 * otherwise it throws, naming the first missing id.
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

public final class ManagementBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView currentNumberTv;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView teaMgrTv;

  @NonNull
  public final RecyclerView userListRv;

  private ManagementBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView currentNumberTv,
      @NonNull View divider, @NonNull AppCompatTextView teaMgrTv,
      @NonNull RecyclerView userListRv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.currentNumberTv = currentNumberTv;
    this.divider = divider;
    this.teaMgrTv = teaMgrTv;
    this.userListRv = userListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root joins it only through
    // addView when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.management_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so the error path reports the right name.
      // Moving a lookup without its assignment would blame the wrong view.
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }
      id = R.id.currentNumberTv;
      AppCompatTextView currentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberTv == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.teaMgrTv;
      AppCompatTextView teaMgrTv = ViewBindings.findChildViewById(rootView, id);
      if (teaMgrTv == null) {
        break missingId;
      }
      id = R.id.userListRv;
      RecyclerView userListRv = ViewBindings.findChildViewById(rootView, id);
      if (userListRv == null) {
        break missingId;
      }
      // All five children were found by here. The cast assumes the root is a ConstraintLayout.
      return new ManagementBottomMenuBinding((ConstraintLayout) rootView, closeIv, currentNumberTv,
          divider, teaMgrTv, userListRv);
    }
    // getResourceName converts the saved numeric id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
