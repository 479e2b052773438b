/*
 * Connects the video room layout to typed fields so calling code can reach each widget without its
 * own lookups. inflate builds the view tree from R.layout.trtc_activity_video_room and hands it to
 * bind. bind finds thirty-six required views by ID in a fixed order, casts the root itself as a
 * thirty-seventh, and passes all of them to the private constructor. An instance exists only when
 * every lookup succeeded, so every public field is non-null and, being final, never changes.
 * getRoot returns the top ConstraintLayout, the same object as trtcActivityRoot.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.liteav.demo.trtc.R;
import com.tencent.liteav.trtc.widget.videolayout.TRTCVideoLayoutManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The constructor is private, so bind, directly or through inflate, is the only way to get an
 * instance. Each field holds a direct reference into the inflated tree, so a field is only useful
 * while that tree is in use.
 */
public final class TrtcActivityVideoRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSwitchCdn;

  /**
   * A ConstraintLayout Group is not a container: it refers to other views by ID, and changing its
   * visibility changes theirs.
   */
  @NonNull
  public final Group groupRoleAudience;

  @NonNull
  public final ImageButton imgCdn;

  @NonNull
  public final TextView leftTimeTv;

  @NonNull
  public final TXCloudVideoView mainVideoView;

  @NonNull
  public final SuperButton meSBtn;

  @NonNull
  public final AppCompatTextView meUserNameTv;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final AppCompatImageView nineGridBackIv;

  @NonNull
  public final LinearLayout nineGridLl;

  @NonNull
  public final FrameLayout remoteVideoView;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final AppCompatTextView roomNameTv;

  /**
   * The same object as rootView, not a separate child view. bind fills it by casting the root
   * rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout trtcActivityRoot;

  @NonNull
  public final BeautyPanel trtcBeautyPanel;

  @NonNull
  public final TXCloudVideoView trtcCdnPlayView;

  @NonNull
  public final Group trtcCdnViewGroup;

  @NonNull
  public final TextView trtcCurrentMemberCount;

  @NonNull
  public final TextView trtcCurrentMemberCountTop;

  @NonNull
  public final FrameLayout trtcFlLinkLoading;

  @NonNull
  public final LinearLayout trtcFuncLl;

  @NonNull
  public final ImageButton trtcIbBack;

  @NonNull
  public final ImageView trtcIvBeauty;

  @NonNull
  public final ImageView trtcIvCamera;

  @NonNull
  public final ImageView trtcIvLinkLoading;

  @NonNull
  public final ImageView trtcIvLog;

  @NonNull
  public final ImageView trtcIvMgr;

  @NonNull
  public final ImageView trtcIvMic;

  @NonNull
  public final ImageView trtcIvMode;

  @NonNull
  public final ImageView trtcIvMore;

  @NonNull
  public final ImageView trtcIvMusic;

  @NonNull
  public final ImageView trtcIvNos;

  @NonNull
  public final ImageView trtcIvSetting;

  @NonNull
  public final ImageView trtcIvSwitchRole;

  @NonNull
  public final RecyclerView trtcNineGridRv;

  @NonNull
  public final TextView trtcTvRoomId;

  @NonNull
  public final TRTCVideoLayoutManager trtcVideoViewLayout;

  /**
   * Takes the views in the order the fields are declared and only stores them. It does no checks
   * of its own, because bind has already found every argument non-null before calling it.
   */
  private TrtcActivityVideoRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSwitchCdn, @NonNull Group groupRoleAudience, @NonNull ImageButton imgCdn,
      @NonNull TextView leftTimeTv, @NonNull TXCloudVideoView mainVideoView,
      @NonNull SuperButton meSBtn, @NonNull AppCompatTextView meUserNameTv,
      @NonNull RecyclerView memberRv, @NonNull AppCompatImageView nineGridBackIv,
      @NonNull LinearLayout nineGridLl, @NonNull FrameLayout remoteVideoView,
      @NonNull FrameLayout remoteVideoViewContainer, @NonNull AppCompatTextView roomNameTv,
      @NonNull ConstraintLayout trtcActivityRoot, @NonNull BeautyPanel trtcBeautyPanel,
      @NonNull TXCloudVideoView trtcCdnPlayView, @NonNull Group trtcCdnViewGroup,
      @NonNull TextView trtcCurrentMemberCount, @NonNull TextView trtcCurrentMemberCountTop,
      @NonNull FrameLayout trtcFlLinkLoading, @NonNull LinearLayout trtcFuncLl,
      @NonNull ImageButton trtcIbBack, @NonNull ImageView trtcIvBeauty,
      @NonNull ImageView trtcIvCamera, @NonNull ImageView trtcIvLinkLoading,
      @NonNull ImageView trtcIvLog, @NonNull ImageView trtcIvMgr, @NonNull ImageView trtcIvMic,
      @NonNull ImageView trtcIvMode, @NonNull ImageView trtcIvMore, @NonNull ImageView trtcIvMusic,
      @NonNull ImageView trtcIvNos, @NonNull ImageView trtcIvSetting,
      @NonNull ImageView trtcIvSwitchRole, @NonNull RecyclerView trtcNineGridRv,
      @NonNull TextView trtcTvRoomId, @NonNull TRTCVideoLayoutManager trtcVideoViewLayout) {
    this.rootView = rootView;
    this.btnSwitchCdn = btnSwitchCdn;
    this.groupRoleAudience = groupRoleAudience;
    this.imgCdn = imgCdn;
    this.leftTimeTv = leftTimeTv;
    this.mainVideoView = mainVideoView;
    this.meSBtn = meSBtn;
    this.meUserNameTv = meUserNameTv;
    this.memberRv = memberRv;
    this.nineGridBackIv = nineGridBackIv;
    this.nineGridLl = nineGridLl;
    this.remoteVideoView = remoteVideoView;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.roomNameTv = roomNameTv;
    this.trtcActivityRoot = trtcActivityRoot;
    this.trtcBeautyPanel = trtcBeautyPanel;
    this.trtcCdnPlayView = trtcCdnPlayView;
    this.trtcCdnViewGroup = trtcCdnViewGroup;
    this.trtcCurrentMemberCount = trtcCurrentMemberCount;
    this.trtcCurrentMemberCountTop = trtcCurrentMemberCountTop;
    this.trtcFlLinkLoading = trtcFlLinkLoading;
    this.trtcFuncLl = trtcFuncLl;
    this.trtcIbBack = trtcIbBack;
    this.trtcIvBeauty = trtcIvBeauty;
    this.trtcIvCamera = trtcIvCamera;
    this.trtcIvLinkLoading = trtcIvLinkLoading;
    this.trtcIvLog = trtcIvLog;
    this.trtcIvMgr = trtcIvMgr;
    this.trtcIvMic = trtcIvMic;
    this.trtcIvMode = trtcIvMode;
    this.trtcIvMore = trtcIvMore;
    this.trtcIvMusic = trtcIvMusic;
    this.trtcIvNos = trtcIvNos;
    this.trtcIvSetting = trtcIvSetting;
    this.trtcIvSwitchRole = trtcIvSwitchRole;
    this.trtcNineGridRv = trtcNineGridRv;
    this.trtcTvRoomId = trtcTvRoomId;
    this.trtcVideoViewLayout = trtcVideoViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that trtcActivityRoot holds.
    return rootView;
  }

  @NonNull
  public static TrtcActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes get no LayoutParams from a
    // parent, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcActivityVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent is
    // only used to build LayoutParams from the root's layout attributes, and the view is attached
    // separately below.
    View root = inflater.inflate(R.layout.trtc_activity_video_room, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. With false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the view is already in the parent at this point, so a missing
    // child makes bind throw after the tree has been added.
    return bind(root);
  }

  @NonNull
  public static TrtcActivityVideoRoomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A labeled block replaces deeply nested ifs. Each failed lookup breaks out of it and skips
    // the constructor call, and control falls to the throw after the block with id still holding
    // the ID that was being looked up.
    missingId: {
      // id is assigned before every lookup so that, on a break, it names the view that was not
      // found. Moving an assignment after its lookup would make the error report the previous
      // view's ID.
      id = R.id.btn_switch_cdn;
      // findChildViewById searches below rootView and returns null when no view has this ID. The
      // result is cast to the local variable's type, so a view of another class under this ID
      // fails with a ClassCastException, not a null.
      Button btnSwitchCdn = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCdn == null) {
        break missingId;
      }

      id = R.id.group_role_audience;
      Group groupRoleAudience = ViewBindings.findChildViewById(rootView, id);
      if (groupRoleAudience == null) {
        break missingId;
      }

      id = R.id.img_cdn;
      ImageButton imgCdn = ViewBindings.findChildViewById(rootView, id);
      if (imgCdn == null) {
        break missingId;
      }

      id = R.id.left_time_tv;
      TextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.mainVideoView;
      TXCloudVideoView mainVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoView == null) {
        break missingId;
      }

      id = R.id.meSBtn;
      SuperButton meSBtn = ViewBindings.findChildViewById(rootView, id);
      if (meSBtn == null) {
        break missingId;
      }

      id = R.id.me_user_name_tv;
      AppCompatTextView meUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meUserNameTv == null) {
        break missingId;
      }

      id = R.id.member_rv;
      RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.nine_grid_back_iv;
      AppCompatImageView nineGridBackIv = ViewBindings.findChildViewById(rootView, id);
      if (nineGridBackIv == null) {
        break missingId;
      }

      id = R.id.nine_grid_ll;
      LinearLayout nineGridLl = ViewBindings.findChildViewById(rootView, id);
      if (nineGridLl == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      FrameLayout remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.roomNameTv;
      AppCompatTextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      // The root is cast, not searched for by ID. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error. This happens only after the
      // first thirteen lookups have succeeded.
      ConstraintLayout trtcActivityRoot = (ConstraintLayout) rootView;

      id = R.id.trtc_beauty_panel;
      BeautyPanel trtcBeautyPanel = ViewBindings.findChildViewById(rootView, id);
      if (trtcBeautyPanel == null) {
        break missingId;
      }

      id = R.id.trtc_cdn_play_view;
      TXCloudVideoView trtcCdnPlayView = ViewBindings.findChildViewById(rootView, id);
      if (trtcCdnPlayView == null) {
        break missingId;
      }

      id = R.id.trtc_cdn_view_group;
      Group trtcCdnViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (trtcCdnViewGroup == null) {
        break missingId;
      }

      id = R.id.trtc_current_member_count;
      TextView trtcCurrentMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (trtcCurrentMemberCount == null) {
        break missingId;
      }

      id = R.id.trtc_current_member_count_top;
      TextView trtcCurrentMemberCountTop = ViewBindings.findChildViewById(rootView, id);
      if (trtcCurrentMemberCountTop == null) {
        break missingId;
      }

      id = R.id.trtc_fl_link_loading;
      FrameLayout trtcFlLinkLoading = ViewBindings.findChildViewById(rootView, id);
      if (trtcFlLinkLoading == null) {
        break missingId;
      }

      id = R.id.trtc_func_ll;
      LinearLayout trtcFuncLl = ViewBindings.findChildViewById(rootView, id);
      if (trtcFuncLl == null) {
        break missingId;
      }

      id = R.id.trtc_ib_back;
      ImageButton trtcIbBack = ViewBindings.findChildViewById(rootView, id);
      if (trtcIbBack == null) {
        break missingId;
      }

      id = R.id.trtc_iv_beauty;
      ImageView trtcIvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvBeauty == null) {
        break missingId;
      }

      id = R.id.trtc_iv_camera;
      ImageView trtcIvCamera = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvCamera == null) {
        break missingId;
      }

      id = R.id.trtc_iv_link_loading;
      ImageView trtcIvLinkLoading = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvLinkLoading == null) {
        break missingId;
      }

      id = R.id.trtc_iv_log;
      ImageView trtcIvLog = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvLog == null) {
        break missingId;
      }

      id = R.id.trtc_iv_mgr;
      ImageView trtcIvMgr = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvMgr == null) {
        break missingId;
      }

      id = R.id.trtc_iv_mic;
      ImageView trtcIvMic = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvMic == null) {
        break missingId;
      }

      id = R.id.trtc_iv_mode;
      ImageView trtcIvMode = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvMode == null) {
        break missingId;
      }

      id = R.id.trtc_iv_more;
      ImageView trtcIvMore = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvMore == null) {
        break missingId;
      }

      id = R.id.trtc_iv_music;
      ImageView trtcIvMusic = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvMusic == null) {
        break missingId;
      }

      id = R.id.trtc_iv_nos;
      ImageView trtcIvNos = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvNos == null) {
        break missingId;
      }

      id = R.id.trtc_iv_setting;
      ImageView trtcIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvSetting == null) {
        break missingId;
      }

      id = R.id.trtc_iv_switch_role;
      ImageView trtcIvSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (trtcIvSwitchRole == null) {
        break missingId;
      }

      id = R.id.trtc_nine_grid_rv;
      RecyclerView trtcNineGridRv = ViewBindings.findChildViewById(rootView, id);
      if (trtcNineGridRv == null) {
        break missingId;
      }

      id = R.id.trtc_tv_room_id;
      TextView trtcTvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (trtcTvRoomId == null) {
        break missingId;
      }

      id = R.id.trtc_video_view_layout;
      TRTCVideoLayoutManager trtcVideoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (trtcVideoViewLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned views. The root is passed twice: once as
      // rootView and once as trtcActivityRoot.
      return new TrtcActivityVideoRoomBinding((ConstraintLayout) rootView, btnSwitchCdn,
          groupRoleAudience, imgCdn, leftTimeTv, mainVideoView, meSBtn, meUserNameTv, memberRv,
          nineGridBackIv, nineGridLl, remoteVideoView, remoteVideoViewContainer, roomNameTv,
          trtcActivityRoot, trtcBeautyPanel, trtcCdnPlayView, trtcCdnViewGroup,
          trtcCurrentMemberCount, trtcCurrentMemberCountTop, trtcFlLinkLoading, trtcFuncLl,
          trtcIbBack, trtcIvBeauty, trtcIvCamera, trtcIvLinkLoading, trtcIvLog, trtcIvMgr,
          trtcIvMic, trtcIvMode, trtcIvMore, trtcIvMusic, trtcIvNos, trtcIvSetting, trtcIvSwitchRole,
          trtcNineGridRv, trtcTvRoomId, trtcVideoViewLayout);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the message. An
    // ID missing from the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails at bind time with this exception, rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
