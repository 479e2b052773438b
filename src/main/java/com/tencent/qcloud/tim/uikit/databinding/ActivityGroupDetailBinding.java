/*
 * Gives typed references to fourteen views of R.layout.activity_group_detail plus a nested binding
 * for its toolbar. inflate creates the tree and passes the root to bind, which resolves fifteen
 * ids in a fixed order and builds the toolbar binding from the last one found. The private
 * constructor runs only after every lookup succeeds, so callers can read any public field without
 * null checks. A single absent id aborts the whole binding with an exception that names it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Holds fifteen public final references, set once in the private constructor; instances come only
 * from bind, either directly or through inflate.
 */
public final class ActivityGroupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout groupChatRecordClearBtn;

  @NonNull
  public final ImageView groupCoverIv;

  @NonNull
  public final LinearLayout groupDetailMemberLayout;

  @NonNull
  public final ConstraintLayout groupEditBtn;

  @NonNull
  public final ImageView groupEditIconIv;

  @NonNull
  public final RecyclerView groupMemberRv;

  @NonNull
  public final FrameLayout groupMembersBtn;

  @NonNull
  public final FrameLayout groupNameCardBtn;

  @NonNull
  public final TextView groupNameCardTv;

  @NonNull
  public final ImageView groupNumberCopyBtn;

  @NonNull
  public final TextView groupNumberTv;

  @NonNull
  public final FrameLayout groupReportBtn;

  @NonNull
  public final TextView groupTitleTv;

  @NonNull
  public final Button submitBtn;

  /**
   * A binding object for the toolbar layout rather than a View; its own views are reached through
   * it.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout groupChatRecordClearBtn, @NonNull ImageView groupCoverIv,
      @NonNull LinearLayout groupDetailMemberLayout, @NonNull ConstraintLayout groupEditBtn,
      @NonNull ImageView groupEditIconIv, @NonNull RecyclerView groupMemberRv,
      @NonNull FrameLayout groupMembersBtn, @NonNull FrameLayout groupNameCardBtn,
      @NonNull TextView groupNameCardTv, @NonNull ImageView groupNumberCopyBtn,
      @NonNull TextView groupNumberTv, @NonNull FrameLayout groupReportBtn,
      @NonNull TextView groupTitleTv, @NonNull Button submitBtn,
      @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.groupChatRecordClearBtn = groupChatRecordClearBtn;
    this.groupCoverIv = groupCoverIv;
    this.groupDetailMemberLayout = groupDetailMemberLayout;
    this.groupEditBtn = groupEditBtn;
    this.groupEditIconIv = groupEditIconIv;
    this.groupMemberRv = groupMemberRv;
    this.groupMembersBtn = groupMembersBtn;
    this.groupNameCardBtn = groupNameCardBtn;
    this.groupNameCardTv = groupNameCardTv;
    this.groupNumberCopyBtn = groupNumberCopyBtn;
    this.groupNumberTv = groupNumberTv;
    this.groupReportBtn = groupReportBtn;
    this.groupTitleTv = groupTitleTv;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned on its own, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Fifteen lookups follow the order of the fields; each assigns id first, so a break always
    // reports the id of the lookup that just failed.
    missingId: {
      id = R.id.group_chat_record_clear_btn;
      FrameLayout groupChatRecordClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatRecordClearBtn == null) {
        break missingId;
      }

      id = R.id.group_cover_iv;
      ImageView groupCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (groupCoverIv == null) {
        break missingId;
      }

      id = R.id.group_detail_member_layout;
      LinearLayout groupDetailMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailMemberLayout == null) {
        break missingId;
      }

      id = R.id.group_edit_btn;
      // The declared type must match the element carrying this id: findChildViewById is generic
      // and returns its result unchecked, so a mismatch shows up as a ClassCastException at this
      // assignment, not as a missing view.
      ConstraintLayout groupEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupEditBtn == null) {
        break missingId;
      }

      id = R.id.group_edit_icon_iv;
      ImageView groupEditIconIv = ViewBindings.findChildViewById(rootView, id);
      if (groupEditIconIv == null) {
        break missingId;
      }

      id = R.id.group_member_rv;
      RecyclerView groupMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRv == null) {
        break missingId;
      }

      id = R.id.group_members_btn;
      FrameLayout groupMembersBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersBtn == null) {
        break missingId;
      }

      id = R.id.group_name_card_btn;
      FrameLayout groupNameCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupNameCardBtn == null) {
        break missingId;
      }

      id = R.id.group_name_card_tv;
      TextView groupNameCardTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameCardTv == null) {
        break missingId;
      }

      id = R.id.group_number_copy_btn;
      ImageView groupNumberCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberCopyBtn == null) {
        break missingId;
      }

      id = R.id.group_number_tv;
      TextView groupNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberTv == null) {
        break missingId;
      }

      id = R.id.group_report_btn;
      FrameLayout groupReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupReportBtn == null) {
        break missingId;
      }

      id = R.id.group_title_tv;
      TextView groupTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is located as a plain View because only its binding class knows the views
      // inside it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // The LinearLayout cast fails with ClassCastException if rootView is some other view type.
      return new ActivityGroupDetailBinding((LinearLayout) rootView, groupChatRecordClearBtn,
          groupCoverIv, groupDetailMemberLayout, groupEditBtn, groupEditIconIv, groupMemberRv,
          groupMembersBtn, groupNameCardBtn, groupNameCardTv, groupNumberCopyBtn, groupNumberTv,
          groupReportBtn, groupTitleTv, submitBtn, binding_toolbarLayout);
    }
    // Example: a layout lacking group_report_btn passes the first eleven checks, then breaks with
    // id equal to R.id.group_report_btn, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
