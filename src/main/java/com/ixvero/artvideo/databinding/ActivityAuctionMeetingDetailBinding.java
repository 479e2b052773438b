/*
 * Binds the auction meeting detail layout, whose root is a ConstraintLayout, to typed view fields,
 * nesting a second binding for an included toolbar. inflate produces the tree and passes it to
 * bind. bind looks up each required child in a fixed order, throws with the missing view's
 * resource name on the first absent one, and only then builds the object. The toolbar is found as
 * a plain view and wrapped with CenterTitleToolbarBinding.bind, so the toolbar field holds that
 * nested binding rather than a view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.ReadMoreTextView3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctionMeetingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView auctionSpecialRv;

  @NonNull
  public final SuperButton auctionStatusSBtn;

  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final AppCompatTextView countDownStatusTv;

  @NonNull
  public final SuperButton countDownTimeSBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final ReadMoreTextView3 readMoreTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton toLivingRoomSBtn;

  /**
   * Holds the binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Receives the nested toolbar binding already built, so this class never inflates or binds the
   * toolbar itself.
   */
  private ActivityAuctionMeetingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView auctionSpecialRv, @NonNull SuperButton auctionStatusSBtn,
      @NonNull FrameLayout bottomFl, @NonNull AppCompatTextView countDownStatusTv,
      @NonNull SuperButton countDownTimeSBtn, @NonNull AppCompatImageView coverIv,
      @NonNull ReadMoreTextView3 readMoreTv, @NonNull SmartRefreshLayout refresh,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton toLivingRoomSBtn, @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.auctionSpecialRv = auctionSpecialRv;
    this.auctionStatusSBtn = auctionStatusSBtn;
    this.bottomFl = bottomFl;
    this.countDownStatusTv = countDownStatusTv;
    this.countDownTimeSBtn = countDownTimeSBtn;
    this.coverIv = coverIv;
    this.readMoreTv = readMoreTv;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.toLivingRoomSBtn = toLivingRoomSBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout parameters while
    // inflate still returns the root itself, which bind needs; a non-null parent is required if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_auction_meeting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionMeetingDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Every field here comes from a descendant lookup; the root is only cast, at the end.
    missingId: {
      id = R.id.auctionSpecialRv;
      RecyclerView auctionSpecialRv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSpecialRv == null) {
        break missingId;
      }

      id = R.id.auctionStatusSBtn;
      SuperButton auctionStatusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (auctionStatusSBtn == null) {
        break missingId;
      }

      id = R.id.bottomFl;
      FrameLayout bottomFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFl == null) {
        break missingId;
      }

      id = R.id.countDownStatusTv;
      AppCompatTextView countDownStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownStatusTv == null) {
        break missingId;
      }

      id = R.id.countDownTimeSBtn;
      SuperButton countDownTimeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeSBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.readMoreTv;
      ReadMoreTextView3 readMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toLivingRoomSBtn;
      SuperButton toLivingRoomSBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLivingRoomSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field type is a binding; a null result still breaks
      // out with R.id.toolbar in id before any nested binding is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // id is not changed here, so an exception from this nested bind propagates straight from
      // that call rather than through this block's missing-view message.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast happens only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException only when every view was found.
      return new ActivityAuctionMeetingDetailBinding((ConstraintLayout) rootView, auctionSpecialRv,
          auctionStatusSBtn, bottomFl, countDownStatusTv, countDownTimeSBtn, coverIv, readMoreTv,
          refresh, scrollView, titleTv, toLivingRoomSBtn, binding_toolbar);
    }
    // Reached only by a break; id still holds the last id tried, for example R.id.coverIv if that
    // view was missing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
