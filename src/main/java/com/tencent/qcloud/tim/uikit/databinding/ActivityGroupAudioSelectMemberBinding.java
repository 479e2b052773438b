/*
 * Gives typed references to the views of R.layout.activity_group_audio_select_member, whose root
 * must be a ConstraintLayout. inflate builds the tree and defers to bind, which checks eight
 * required ids one after another and stops at the first that cannot be found, reporting it by
 * resource name. The private constructor runs only when all eight resolve, so no field of a
 * constructed instance is null. That includes the two Guideline objects, which are looked up the
 * same way as visible views.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.view.indexbar.IndexBar;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityGroupAudioSelectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final Guideline indexBarBottomGuide;

  @NonNull
  public final Guideline indexBarTopGuide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sidebarTagTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarConfirmBtn;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityGroupAudioSelectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndexBar indexBar, @NonNull Guideline indexBarBottomGuide,
      @NonNull Guideline indexBarTopGuide, @NonNull RecyclerView recyclerView,
      @NonNull TextView sidebarTagTv, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarConfirmBtn, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.indexBarBottomGuide = indexBarBottomGuide;
    this.indexBarTopGuide = indexBarTopGuide;
    this.recyclerView = recyclerView;
    this.sidebarTagTv = sidebarTagTv;
    this.toolbar = toolbar;
    this.toolbarConfirmBtn = toolbarConfirmBtn;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAudioSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAudioSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate hands back the layout root itself; the
    // addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_audio_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAudioSelectMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Lookups run in field order, and id is updated before each one, so whichever check breaks out
    // leaves that view's id in place for the error.
    missingId: {
      id = R.id.index_bar;
      // findChildViewById searches the children of rootView and their descendants, so an id set on
      // the root itself would not be found here.
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.index_bar_bottom_guide;
      Guideline indexBarBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (indexBarBottomGuide == null) {
        break missingId;
      }

      id = R.id.index_bar_top_guide;
      Guideline indexBarTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (indexBarTopGuide == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar_tag_tv;
      TextView sidebarTagTv = ViewBindings.findChildViewById(rootView, id);
      if (sidebarTagTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm_btn;
      TextView toolbarConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityGroupAudioSelectMemberBinding((ConstraintLayout) rootView, indexBar,
          indexBarBottomGuide, indexBarTopGuide, recyclerView, sidebarTagTv, toolbar,
          toolbarConfirmBtn, tvToolbarTitle);
    }
    // Example: with index_bar present but index_bar_bottom_guide missing, id is
    // R.id.index_bar_bottom_guide when the block exits, so that name, not index_bar, appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
