/*
 * Maps the views of the mlvb_fragment_live_anchor_chat layout onto typed, final fields so callers
 * can reach them without calling findViewById themselves. Control runs from either inflate
 * overload into bind, which looks up every required child by id, wraps three included sub-layouts
 * in their own binding classes and only then calls the private constructor. If any required view
 * is absent, bind throws before any instance exists, so a binding either has every field set or is
 * never created. No state is shared across instances, and the fields never change after
 * construction.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.widget.like.TCHeartLayout;
import com.tencent.liteav.widget.RecyclerViewShadow;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holds one reference per required view of the layout; as a ViewBinding it exposes the top-level
 * view through getRoot, which callers add to the window or return from a fragment.
 */
public final class MlvbFragmentLiveAnchorChatBinding implements ViewBinding {

  /**
   * Kept private and reached through getRoot; bind passes the same object here and as clvLayout,
   * so both refer to the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionCarTv;

  @NonNull
  public final CheckBox cbFullScreen;

  @NonNull
  public final AppCompatTextView chatTv;

  /**
   * Unlike most fields, this is not a looked-up child: bind casts the root view itself into it, so
   * it is always the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clvLayout;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final FrameLayout flvPk;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * Guidelines are views in the hierarchy, so bind requires each of them to be present just like
   * the visible widgets.
   */
  @NonNull
  public final Guideline glV7;

  @NonNull
  public final AppCompatTextView goodsCarTv;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ConstraintLayout hideClv;

  @NonNull
  public final AppCompatTextView hotTv;

  @NonNull
  public final AppCompatImageView ivLink;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final LottieAnimationView lottieCountdown;

  @NonNull
  public final AppCompatTextView lottieTv;

  @NonNull
  public final Guideline mlvbGuidelineH;

  @NonNull
  public final Guideline mlvbGuidelineH55;

  @NonNull
  public final Guideline mlvbGuidelineV;

  @NonNull
  public final FrameLayout mlvbLoadingBackgroundPk;

  @NonNull
  public final ImageView mlvbLoadingImageviewPk;

  @NonNull
  public final TXCloudVideoView mlvbVideoViewFullScreen;

  @NonNull
  public final TXCloudVideoView mlvbVideoViewPk;

  @NonNull
  public final AppCompatTextView orderCountTv;

  @NonNull
  public final AppCompatTextView orderTv;

  @NonNull
  public final AppCompatImageView placeIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView reportTv;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlWelcome;

  @NonNull
  public final RecyclerView rvLinkList;

  @NonNull
  public final RecyclerViewShadow rvMsg;

  @NonNull
  public final TextView tvAuctionCount;

  @NonNull
  public final AppCompatTextView tvProCount;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWelcomeName;

  /**
   * A nested binding rather than a View: the child with id view_album_ing is wrapped by
   * ItemAlbumIngBinding.bind, and its inner views are reached through this object.
   */
  @NonNull
  public final ItemAlbumIngBinding viewAlbumIng;

  /**
   * Nested binding over the child with id view_auction_ing; that child must also satisfy
   * ItemAuctionIngBinding's own required-view checks.
   */
  @NonNull
  public final ItemAuctionIngBinding viewAuctionIng;

  /**
   * Nested binding over the child with id view_good_ing, built the same way as the other two
   * nested bindings.
   */
  @NonNull
  public final ItemGoodIngBinding viewGoodIng;

  @NonNull
  public final FrameLayout viewIng;

  @NonNull
  public final TextView welTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are matched by position, so reordering parameters here without changing the call in
   * bind would silently swap views of the same type.
   */
  private MlvbFragmentLiveAnchorChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionCarTv, @NonNull CheckBox cbFullScreen,
      @NonNull AppCompatTextView chatTv, @NonNull ConstraintLayout clvLayout,
      @NonNull DanmakuView danmakuView, @NonNull TextView enterTv, @NonNull FrameLayout flvPk,
      @NonNull ClassicsFooter footer, @NonNull Guideline glV7, @NonNull AppCompatTextView goodsCarTv,
      @NonNull TCHeartLayout heartLayout, @NonNull ConstraintLayout hideClv,
      @NonNull AppCompatTextView hotTv, @NonNull AppCompatImageView ivLink,
      @NonNull AppCompatImageView ivPoint, @NonNull LinearLayout llWelcome,
      @NonNull LottieAnimationView lottieCountdown, @NonNull AppCompatTextView lottieTv,
      @NonNull Guideline mlvbGuidelineH, @NonNull Guideline mlvbGuidelineH55,
      @NonNull Guideline mlvbGuidelineV, @NonNull FrameLayout mlvbLoadingBackgroundPk,
      @NonNull ImageView mlvbLoadingImageviewPk, @NonNull TXCloudVideoView mlvbVideoViewFullScreen,
      @NonNull TXCloudVideoView mlvbVideoViewPk, @NonNull AppCompatTextView orderCountTv,
      @NonNull AppCompatTextView orderTv, @NonNull AppCompatImageView placeIv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView reportTv,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlWelcome,
      @NonNull RecyclerView rvLinkList, @NonNull RecyclerViewShadow rvMsg,
      @NonNull TextView tvAuctionCount, @NonNull AppCompatTextView tvProCount,
      @NonNull TextView tvStart, @NonNull TextView tvWelcomeName,
      @NonNull ItemAlbumIngBinding viewAlbumIng, @NonNull ItemAuctionIngBinding viewAuctionIng,
      @NonNull ItemGoodIngBinding viewGoodIng, @NonNull FrameLayout viewIng,
      @NonNull TextView welTv) {
    // Plain stores into final fields, so each reference stays fixed for the life of the binding.
    this.rootView = rootView;
    this.auctionCarTv = auctionCarTv;
    this.cbFullScreen = cbFullScreen;
    this.chatTv = chatTv;
    this.clvLayout = clvLayout;
    this.danmakuView = danmakuView;
    this.enterTv = enterTv;
    this.flvPk = flvPk;
    this.footer = footer;
    this.glV7 = glV7;
    this.goodsCarTv = goodsCarTv;
    this.heartLayout = heartLayout;
    this.hideClv = hideClv;
    this.hotTv = hotTv;
    this.ivLink = ivLink;
    this.ivPoint = ivPoint;
    this.llWelcome = llWelcome;
    this.lottieCountdown = lottieCountdown;
    this.lottieTv = lottieTv;
    this.mlvbGuidelineH = mlvbGuidelineH;
    this.mlvbGuidelineH55 = mlvbGuidelineH55;
    this.mlvbGuidelineV = mlvbGuidelineV;
    this.mlvbLoadingBackgroundPk = mlvbLoadingBackgroundPk;
    this.mlvbLoadingImageviewPk = mlvbLoadingImageviewPk;
    this.mlvbVideoViewFullScreen = mlvbVideoViewFullScreen;
    this.mlvbVideoViewPk = mlvbVideoViewPk;
    this.orderCountTv = orderCountTv;
    this.orderTv = orderTv;
    this.placeIv = placeIv;
    this.refreshLayout = refreshLayout;
    this.reportTv = reportTv;
    this.rlMsg = rlMsg;
    this.rlWelcome = rlWelcome;
    this.rvLinkList = rvLinkList;
    this.rvMsg = rvMsg;
    this.tvAuctionCount = tvAuctionCount;
    this.tvProCount = tvProCount;
    this.tvStart = tvStart;
    this.tvWelcomeName = tvWelcomeName;
    this.viewAlbumIng = viewAlbumIng;
    this.viewAuctionIng = viewAuctionIng;
    this.viewGoodIng = viewGoodIng;
    this.viewIng = viewIng;
    this.welTv = welTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the class bind cast the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element have nothing to resolve
   * against, so the returned root carries no layout params from the XML until it is added
   * somewhere.
   */
  @NonNull
  public static MlvbFragmentLiveAnchorChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by an
   * explicit addView call.
   */
  @NonNull
  public static MlvbFragmentLiveAnchorChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the inflater returns the layout's own root, not
    // the parent; that root is what bind needs, and attaching is done just below.
    View root = inflater.inflate(R.layout.mlvb_fragment_live_anchor_chat, parent, false);
    // Attaching after inflation, not inside inflate, keeps the returned view the same in both
    // modes; parent still supplies layout params either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required id, in which case the view may
    // already have been added to parent above.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, since it is cast to that type. Returns a fully
   * populated binding or throws; it never returns null or a partial result.
   */
  @NonNull
  public static MlvbFragmentLiveAnchorChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Every lookup that fails breaks out of this labeled block, so control skips the constructor
    // call and falls through to the exception code, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, never after, so on a break it names exactly the view
      // that was missing.
      id = R.id.auctionCarTv;
      // findChildViewById searches the views below rootView and yields null when nothing matches,
      // which is the only way a lookup ends the block.
      AppCompatTextView auctionCarTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCarTv == null) {
        break missingId;
      }

      id = R.id.cb_full_screen;
      CheckBox cbFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (cbFullScreen == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      AppCompatTextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      // No lookup: the root itself is cast. If the root is not a ConstraintLayout this throws
      // ClassCastException, but only after the three lookups above succeed. For example, a missing
      // auctionCarTv reports a missing view even when the root has the wrong type.
      ConstraintLayout clvLayout = (ConstraintLayout) rootView;

      id = R.id.danmaku_view;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.enterTv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.flvPk;
      FrameLayout flvPk = ViewBindings.findChildViewById(rootView, id);
      if (flvPk == null) {
        break missingId;
      }

      // The footer is looked up on its own, independently of refreshLayout further down; both must
      // be present even though they are fetched separately.
      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gl_v7;
      Guideline glV7 = ViewBindings.findChildViewById(rootView, id);
      if (glV7 == null) {
        break missingId;
      }

      id = R.id.goodsCarTv;
      AppCompatTextView goodsCarTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCarTv == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      TCHeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.hideClv;
      ConstraintLayout hideClv = ViewBindings.findChildViewById(rootView, id);
      if (hideClv == null) {
        break missingId;
      }

      id = R.id.hotTv;
      AppCompatTextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.iv_link;
      AppCompatImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_point;
      AppCompatImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ll_welcome;
      LinearLayout llWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llWelcome == null) {
        break missingId;
      }

      id = R.id.lottieCountdown;
      LottieAnimationView lottieCountdown = ViewBindings.findChildViewById(rootView, id);
      if (lottieCountdown == null) {
        break missingId;
      }

      id = R.id.lottieTv;
      AppCompatTextView lottieTv = ViewBindings.findChildViewById(rootView, id);
      if (lottieTv == null) {
        break missingId;
      }

      // This guideline and the next two are checked in declaration order, so if several are
      // missing only the first one here is reported.
      id = R.id.mlvb_guideline_h;
      Guideline mlvbGuidelineH = ViewBindings.findChildViewById(rootView, id);
      if (mlvbGuidelineH == null) {
        break missingId;
      }

      id = R.id.mlvb_guideline_h_55;
      Guideline mlvbGuidelineH55 = ViewBindings.findChildViewById(rootView, id);
      if (mlvbGuidelineH55 == null) {
        break missingId;
      }

      id = R.id.mlvb_guideline_v;
      Guideline mlvbGuidelineV = ViewBindings.findChildViewById(rootView, id);
      if (mlvbGuidelineV == null) {
        break missingId;
      }

      id = R.id.mlvb_loading_background_pk;
      FrameLayout mlvbLoadingBackgroundPk = ViewBindings.findChildViewById(rootView, id);
      if (mlvbLoadingBackgroundPk == null) {
        break missingId;
      }

      id = R.id.mlvb_loading_imageview_pk;
      ImageView mlvbLoadingImageviewPk = ViewBindings.findChildViewById(rootView, id);
      if (mlvbLoadingImageviewPk == null) {
        break missingId;
      }

      // Both video views are required, the full-screen one and the one for the pk area, so either
      // one missing aborts the whole binding.
      id = R.id.mlvb_video_view_full_screen;
      TXCloudVideoView mlvbVideoViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (mlvbVideoViewFullScreen == null) {
        break missingId;
      }

      id = R.id.mlvb_video_view_pk;
      TXCloudVideoView mlvbVideoViewPk = ViewBindings.findChildViewById(rootView, id);
      if (mlvbVideoViewPk == null) {
        break missingId;
      }

      id = R.id.orderCountTv;
      AppCompatTextView orderCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.orderTv;
      AppCompatTextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.placeIv;
      AppCompatImageView placeIv = ViewBindings.findChildViewById(rootView, id);
      if (placeIv == null) {
        break missingId;
      }

      // Fetched only as a typed reference; nothing in bind configures it, so any setup falls to
      // the caller.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reportTv;
      AppCompatTextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_welcome;
      RelativeLayout rlWelcome = ViewBindings.findChildViewById(rootView, id);
      if (rlWelcome == null) {
        break missingId;
      }

      id = R.id.rv_link_list;
      RecyclerView rvLinkList = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkList == null) {
        break missingId;
      }

      // Declared as RecyclerViewShadow, so the view with id rvMsg must be that class; a plain
      // RecyclerView under this id would fail the assignment at runtime.
      id = R.id.rvMsg;
      RecyclerViewShadow rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_auction_count;
      TextView tvAuctionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionCount == null) {
        break missingId;
      }

      id = R.id.tv_pro_count;
      AppCompatTextView tvProCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_welcome_name;
      TextView tvWelcomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeName == null) {
        break missingId;
      }

      // Included sub-layouts are fetched as plain View, because the type that matters is the
      // nested binding built from it just after.
      id = R.id.view_album_ing;
      View viewAlbumIng = ViewBindings.findChildViewById(rootView, id);
      if (viewAlbumIng == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw its own exception, which
      // escapes here directly instead of going through the missingId path of this method.
      ItemAlbumIngBinding binding_viewAlbumIng = ItemAlbumIngBinding.bind(viewAlbumIng);

      id = R.id.view_auction_ing;
      View viewAuctionIng = ViewBindings.findChildViewById(rootView, id);
      if (viewAuctionIng == null) {
        break missingId;
      }
      ItemAuctionIngBinding binding_viewAuctionIng = ItemAuctionIngBinding.bind(viewAuctionIng);

      // This is the last of the three nested bindings; if its lookup fails, the two nested
      // bindings already built above are discarded along with everything else.
      id = R.id.view_good_ing;
      View viewGoodIng = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodIng == null) {
        break missingId;
      }
      ItemGoodIngBinding binding_viewGoodIng = ItemGoodIngBinding.bind(viewGoodIng);

      // Unlike the three included views above, this container is kept as a plain FrameLayout, not
      // wrapped in a nested binding.
      id = R.id.view_ing;
      FrameLayout viewIng = ViewBindings.findChildViewById(rootView, id);
      if (viewIng == null) {
        break missingId;
      }

      // Last lookup: once welTv is found, every required view is known to be non-null, so the
      // constructor call below cannot receive a null.
      id = R.id.welTv;
      TextView welTv = ViewBindings.findChildViewById(rootView, id);
      if (welTv == null) {
        break missingId;
      }

      // rootView is cast again, but it is the same object already stored in clvLayout, so both
      // fields end up holding one instance.
      return new MlvbFragmentLiveAnchorChatBinding((ConstraintLayout) rootView, auctionCarTv,
          cbFullScreen, chatTv, clvLayout, danmakuView, enterTv, flvPk, footer, glV7, goodsCarTv,
          heartLayout, hideClv, hotTv, ivLink, ivPoint, llWelcome, lottieCountdown, lottieTv,
          mlvbGuidelineH, mlvbGuidelineH55, mlvbGuidelineV, mlvbLoadingBackgroundPk,
          mlvbLoadingImageviewPk, mlvbVideoViewFullScreen, mlvbVideoViewPk, orderCountTv, orderTv,
          placeIv, refreshLayout, reportTv, rlMsg, rlWelcome, rvLinkList, rvMsg, tvAuctionCount,
          tvProCount, tvStart, tvWelcomeName, binding_viewAlbumIng, binding_viewAuctionIng,
          binding_viewGoodIng, viewIng, welTv);
    }
    // getResourceName returns a name of the form package:type/entry. If cb_full_screen were the
    // first missing view, id would equal R.id.cb_full_screen and the message would end in
    // id/cb_full_screen.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on any missing view, so the first absent id, in lookup order, becomes the error
    // message, and no instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
