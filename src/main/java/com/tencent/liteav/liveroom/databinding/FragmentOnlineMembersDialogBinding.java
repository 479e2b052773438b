/*
 * Wraps the fragment_online_members_dialog layout in typed fields for its five required children.
 * inflate builds the tree and calls bind, which resolves emptyIv, membersListRv, srlRefresh,
 * titleTv and topIv in that order. It returns a binding only when all five are found and otherwise
 * throws with the first missing id's name.
 */
package com.tencent.liteav.liveroom.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.liveroom.R;

public final class FragmentOnlineMembersDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LottieAnimationView, so callers reach its animation methods without a cast.
   */
  @NonNull
  public final LottieAnimationView emptyIv;

  @NonNull
  public final RecyclerView membersListRv;

  /**
   * Shares the srlRefresh id and type with the reward record binding, but each binding searches
   * only below its own root view.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topIv;

  /**
   * Private; bind supplies every argument after its null check, so no field is ever null.
   */
  private FragmentOnlineMembersDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView emptyIv, @NonNull RecyclerView membersListRv,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.membersListRv = membersListRv;
    this.srlRefresh = srlRefresh;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineMembersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineMembersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_online_members_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineMembersDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.emptyIv;
      LottieAnimationView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.membersListRv;
      RecyclerView membersListRv = ViewBindings.findChildViewById(rootView, id);
      if (membersListRv == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; another root type fails here even
      // though every child was found.
      return new FragmentOnlineMembersDialogBinding((ConstraintLayout) rootView, emptyIv,
          membersListRv, srlRefresh, titleTv, topIv);
    }
    // For a missing topIv the message ends in id/topIv, because getResourceName gives the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
