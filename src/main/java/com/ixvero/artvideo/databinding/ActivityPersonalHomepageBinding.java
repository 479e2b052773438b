/*
 * Holds typed references to the views of the activity_personal_homepage layout, whose root is a
 * MySwipeRefreshLayout. inflate inflates the layout and passes the root to bind, and bind also
 * works on a tree inflated elsewhere. bind looks up twenty-three child ids in a fixed order and
 * takes the root itself as the refresh layout instead of looking it up. It then either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * cannot find. Every field is final and set once, so an instance describes one view tree for its
 * whole life.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.MySwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPersonalHomepageBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView chatNumberTv;

  @NonNull
  public final SuperButton conversationSBtn;

  @NonNull
  public final AppCompatImageView copyChatNumberIv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView likeTv;

  @NonNull
  public final ConstraintLayout personalAppbarContent;

  @NonNull
  public final CircleImageView personalAvatar;

  @NonNull
  public final NestedScrollView personalContentSv;

  @NonNull
  public final SuperButton personalEditUserInfoBtn;

  @NonNull
  public final AppCompatTextView personalFansNum;

  @NonNull
  public final SuperButton personalFollowBtn;

  @NonNull
  public final AppCompatTextView personalFollowNum;

  /**
   * Not found by an id lookup; bind takes it straight from the root view it is given.
   */
  @NonNull
  public final MySwipeRefreshLayout personalHomePageRefresh;

  /**
   * Found by lookup among the root's descendants, so it is a different view from rootView and
   * personalHomePageRefresh.
   */
  @NonNull
  public final CoordinatorLayout personalHomePageRoot;

  @NonNull
  public final AppCompatTextView personalProfile;

  @NonNull
  public final Toolbar personalToolbar;

  @NonNull
  public final AppCompatImageView personalToolbarBack;

  @NonNull
  public final AppCompatTextView personalToolbarTitle;

  @NonNull
  public final AppBarLayout personalTopAppBarLayout;

  @NonNull
  public final AppCompatImageView personalUserBg;

  @NonNull
  public final AppCompatTextView personalUsername;

  @NonNull
  public final ViewPager personalViewpager;

  @NonNull
  public final SuperButton shareCardSBtn;

  @NonNull
  public final AppCompatImageView shareIv;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so no argument arrives
   * null.
   */
  private ActivityPersonalHomepageBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull AppCompatTextView chatNumberTv, @NonNull SuperButton conversationSBtn,
      @NonNull AppCompatImageView copyChatNumberIv, @NonNull MagicIndicator indicator,
      @NonNull AppCompatTextView likeTv, @NonNull ConstraintLayout personalAppbarContent,
      @NonNull CircleImageView personalAvatar, @NonNull NestedScrollView personalContentSv,
      @NonNull SuperButton personalEditUserInfoBtn, @NonNull AppCompatTextView personalFansNum,
      @NonNull SuperButton personalFollowBtn, @NonNull AppCompatTextView personalFollowNum,
      @NonNull MySwipeRefreshLayout personalHomePageRefresh,
      @NonNull CoordinatorLayout personalHomePageRoot, @NonNull AppCompatTextView personalProfile,
      @NonNull Toolbar personalToolbar, @NonNull AppCompatImageView personalToolbarBack,
      @NonNull AppCompatTextView personalToolbarTitle,
      @NonNull AppBarLayout personalTopAppBarLayout, @NonNull AppCompatImageView personalUserBg,
      @NonNull AppCompatTextView personalUsername, @NonNull ViewPager personalViewpager,
      @NonNull SuperButton shareCardSBtn, @NonNull AppCompatImageView shareIv) {
    this.rootView = rootView;
    this.chatNumberTv = chatNumberTv;
    this.conversationSBtn = conversationSBtn;
    this.copyChatNumberIv = copyChatNumberIv;
    this.indicator = indicator;
    this.likeTv = likeTv;
    this.personalAppbarContent = personalAppbarContent;
    this.personalAvatar = personalAvatar;
    this.personalContentSv = personalContentSv;
    this.personalEditUserInfoBtn = personalEditUserInfoBtn;
    this.personalFansNum = personalFansNum;
    this.personalFollowBtn = personalFollowBtn;
    this.personalFollowNum = personalFollowNum;
    this.personalHomePageRefresh = personalHomePageRefresh;
    this.personalHomePageRoot = personalHomePageRoot;
    this.personalProfile = personalProfile;
    this.personalToolbar = personalToolbar;
    this.personalToolbarBack = personalToolbarBack;
    this.personalToolbarTitle = personalToolbarTitle;
    this.personalTopAppBarLayout = personalTopAppBarLayout;
    this.personalUserBg = personalUserBg;
    this.personalUsername = personalUsername;
    this.personalViewpager = personalViewpager;
    this.shareCardSBtn = shareCardSBtn;
    this.shareIv = shareIv;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params are applied and the root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; if attachToParent is true, the next line adds the
    // root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_personal_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both chatNumberTv and
      // shareIv are absent, the exception names chatNumberTv.
      id = R.id.chatNumberTv;
      AppCompatTextView chatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chatNumberTv == null) {
        break missingId;
      }

      id = R.id.conversationSBtn;
      SuperButton conversationSBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationSBtn == null) {
        break missingId;
      }

      id = R.id.copyChatNumberIv;
      AppCompatImageView copyChatNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (copyChatNumberIv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.likeTv;
      AppCompatTextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, while every field uses camelCase;
      // personal_appbar_content, for example, fills personalAppbarContent.
      id = R.id.personal_appbar_content;
      ConstraintLayout personalAppbarContent = ViewBindings.findChildViewById(rootView, id);
      if (personalAppbarContent == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      CircleImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.personalContentSv;
      NestedScrollView personalContentSv = ViewBindings.findChildViewById(rootView, id);
      if (personalContentSv == null) {
        break missingId;
      }

      id = R.id.personal_edit_user_info_btn;
      SuperButton personalEditUserInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalEditUserInfoBtn == null) {
        break missingId;
      }

      id = R.id.personal_fans_num;
      AppCompatTextView personalFansNum = ViewBindings.findChildViewById(rootView, id);
      if (personalFansNum == null) {
        break missingId;
      }

      id = R.id.personal_follow_btn;
      SuperButton personalFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalFollowBtn == null) {
        break missingId;
      }

      id = R.id.personal_follow_num;
      AppCompatTextView personalFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (personalFollowNum == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and never returns rootView
      // itself, so the refresh layout, being the root, is taken by casting the root. A root of
      // another type throws ClassCastException at this step, before the remaining lookups run.
      MySwipeRefreshLayout personalHomePageRefresh = (MySwipeRefreshLayout) rootView;

      id = R.id.personalHomePageRoot;
      CoordinatorLayout personalHomePageRoot = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageRoot == null) {
        break missingId;
      }

      id = R.id.personal_profile;
      AppCompatTextView personalProfile = ViewBindings.findChildViewById(rootView, id);
      if (personalProfile == null) {
        break missingId;
      }

      id = R.id.personal_toolbar;
      Toolbar personalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (personalToolbar == null) {
        break missingId;
      }

      id = R.id.personal_toolbar_back;
      AppCompatImageView personalToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (personalToolbarBack == null) {
        break missingId;
      }

      id = R.id.personal_toolbar_title;
      AppCompatTextView personalToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalToolbarTitle == null) {
        break missingId;
      }

      id = R.id.personalTopAppBarLayout;
      AppBarLayout personalTopAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalTopAppBarLayout == null) {
        break missingId;
      }

      id = R.id.personal_user_bg;
      AppCompatImageView personalUserBg = ViewBindings.findChildViewById(rootView, id);
      if (personalUserBg == null) {
        break missingId;
      }

      id = R.id.personal_username;
      AppCompatTextView personalUsername = ViewBindings.findChildViewById(rootView, id);
      if (personalUsername == null) {
        break missingId;
      }

      id = R.id.personal_viewpager;
      ViewPager personalViewpager = ViewBindings.findChildViewById(rootView, id);
      if (personalViewpager == null) {
        break missingId;
      }

      id = R.id.shareCardSBtn;
      SuperButton shareCardSBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCardSBtn == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // The root is cast again for the first slot, so rootView and personalHomePageRefresh end up
      // as one object.
      return new ActivityPersonalHomepageBinding((MySwipeRefreshLayout) rootView, chatNumberTv,
          conversationSBtn, copyChatNumberIv, indicator, likeTv, personalAppbarContent,
          personalAvatar, personalContentSv, personalEditUserInfoBtn, personalFansNum,
          personalFollowBtn, personalFollowNum, personalHomePageRefresh, personalHomePageRoot,
          personalProfile, personalToolbar, personalToolbarBack, personalToolbarTitle,
          personalTopAppBarLayout, personalUserBg, personalUsername, personalViewpager, shareCardSBtn,
          shareIv);
    }
    // getResourceName yields the package:type/entry form, so a missing shareIv gives a message
    // ending in id/shareIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
