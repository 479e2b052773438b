/*
 * Binds the views of the mlvb_fragment_live_audience_chat layout, whose root is a
 * ConstraintLayout, to typed final fields so callers reach them without repeated lookups. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up each required
 * child by id in a fixed order and passes them all to the private constructor. Three children are
 * wrapped in their own item bindings rather than held as plain views. The first child that cannot
 * be found stops the lookups and ends in a NullPointerException naming that id's resource, so a
 * built binding holds a non-null reference in every field.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.widget.like.TCHeartLayout;
import com.tencent.liteav.widget.RecyclerViewShadow;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class MlvbFragmentLiveAudienceChatBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind takes it from the view it was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView auctionCarTv;

    @NonNull
    public final AppCompatImageView chatIvH;

    @NonNull
    public final AppCompatTextView chatTv;

    /**
     * Same object as rootView: bind stores the root itself here rather than searching for a child
     * with this id.
     */
    @NonNull
    public final ConstraintLayout clvLayout;

    @NonNull
    public final AppCompatImageView danOpenIv;

    @NonNull
    public final DanmakuView danmakuView;

    @NonNull
    public final AppCompatTextView downMicTv;

    @NonNull
    public final FrameLayout flvReward;

    @NonNull
    public final AppCompatImageView fullIv;

    /**
     * Guideline fields are ConstraintLayout positioning helpers with no content of their own; bind
     * still requires each of them like any other child, so removing one from the layout makes bind
     * throw.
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
    public final AppCompatTextView likeTv;

    @NonNull
    public final FrameLayout linkFlv;

    @NonNull
    public final AppCompatTextView linkMicTv;

    @NonNull
    public final LinearLayout llWelcome;

    @NonNull
    public final LottieAnimationView lottieLike;

    @NonNull
    public final Guideline mlvbGuidelineH;

    @NonNull
    public final Guideline mlvbGuidelineH55;

    @NonNull
    public final Guideline mlvbGuidelineV;

    /**
     * Video surface found under the mlvb_video_view_full_screen id; the binding only keeps the
     * reference and calls nothing on it.
     */
    @NonNull
    public final TXCloudVideoView mlvbVideoViewFullScreen;

    @NonNull
    public final CheckBox muteBtn;

    @NonNull
    public final AppCompatTextView orderCountTv;

    @NonNull
    public final AppCompatImageView orderIvH;

    @NonNull
    public final AppCompatTextView orderTv;

    @NonNull
    public final AppCompatImageView placeIv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatImageView reportIvH;

    @NonNull
    public final AppCompatTextView reportTv;

    @NonNull
    public final AppCompatTextView rewardSwitchTv;

    @NonNull
    public final RelativeLayout rlMsg;

    @NonNull
    public final RelativeLayout rlWelcome;

    @NonNull
    public final RecyclerView rvLinkList;

    /**
     * Declared as RecyclerViewShadow rather than a plain RecyclerView, so the layout must use that
     * class for the rvMsg id or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RecyclerViewShadow rvMsg;

    @NonNull
    public final AppCompatImageView serviceIvH;

    @NonNull
    public final AppCompatTextView serviceTv;

    @NonNull
    public final AppCompatTextView shareTv;

    @NonNull
    public final AppCompatTextView tvAuctionCount;

    @NonNull
    public final AppCompatTextView tvAuthorLeave;

    @NonNull
    public final AppCompatTextView tvProCount;

    @NonNull
    public final AppCompatTextView tvStart;

    @NonNull
    public final AppCompatTextView tvWelcomeName;

    @NonNull
    public final AppCompatImageView unFullIv;

    /**
     * Nested binding built by ItemAlbumIngBinding.bind over the included view found under
     * view_album_ing, giving access to that item's own children instead of the bare view.
     */
    @NonNull
    public final ItemAlbumIngBinding viewAlbumIng;

    /**
     * Nested binding for the view_auction_ing include, built the same way as viewAlbumIng.
     */
    @NonNull
    public final ItemAuctionIngBinding viewAuctionIng;

    /**
     * Nested binding for the view_good_ing include, built the same way as viewAlbumIng.
     */
    @NonNull
    public final ItemGoodIngBinding viewGoodIng;

    /**
     * Plain FrameLayout rather than a nested binding; it is the last view bind looks up.
     */
    @NonNull
    public final FrameLayout viewIng;

    /**
     * Private, so bind is the only way to build an instance; it receives views already checked as
     * non-null and stores each in the field of the same name without further checks.
     */
    private MlvbFragmentLiveAudienceChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView auctionCarTv, @NonNull AppCompatImageView chatIvH,
            @NonNull AppCompatTextView chatTv, @NonNull ConstraintLayout clvLayout,
            @NonNull AppCompatImageView danOpenIv, @NonNull DanmakuView danmakuView,
            @NonNull AppCompatTextView downMicTv, @NonNull FrameLayout flvReward,
            @NonNull AppCompatImageView fullIv, @NonNull Guideline glV7,
            @NonNull AppCompatTextView goodsCarTv, @NonNull TCHeartLayout heartLayout,
            @NonNull ConstraintLayout hideClv, @NonNull AppCompatTextView likeTv,
            @NonNull FrameLayout linkFlv, @NonNull AppCompatTextView linkMicTv,
            @NonNull LinearLayout llWelcome, @NonNull LottieAnimationView lottieLike,
            @NonNull Guideline mlvbGuidelineH, @NonNull Guideline mlvbGuidelineH55,
            @NonNull Guideline mlvbGuidelineV, @NonNull TXCloudVideoView mlvbVideoViewFullScreen,
            @NonNull CheckBox muteBtn, @NonNull AppCompatTextView orderCountTv,
            @NonNull AppCompatImageView orderIvH, @NonNull AppCompatTextView orderTv,
            @NonNull AppCompatImageView placeIv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatImageView reportIvH, @NonNull AppCompatTextView reportTv,
            @NonNull AppCompatTextView rewardSwitchTv, @NonNull RelativeLayout rlMsg,
            @NonNull RelativeLayout rlWelcome, @NonNull RecyclerView rvLinkList,
            @NonNull RecyclerViewShadow rvMsg, @NonNull AppCompatImageView serviceIvH,
            @NonNull AppCompatTextView serviceTv, @NonNull AppCompatTextView shareTv,
            @NonNull AppCompatTextView tvAuctionCount, @NonNull AppCompatTextView tvAuthorLeave,
            @NonNull AppCompatTextView tvProCount, @NonNull AppCompatTextView tvStart,
            @NonNull AppCompatTextView tvWelcomeName, @NonNull AppCompatImageView unFullIv,
            @NonNull ItemAlbumIngBinding viewAlbumIng, @NonNull ItemAuctionIngBinding viewAuctionIng,
            @NonNull ItemGoodIngBinding viewGoodIng, @NonNull FrameLayout viewIng) {
        this.rootView = rootView;
        this.auctionCarTv = auctionCarTv;
        this.chatIvH = chatIvH;
        this.chatTv = chatTv;
        this.clvLayout = clvLayout;
        this.danOpenIv = danOpenIv;
        this.danmakuView = danmakuView;
        this.downMicTv = downMicTv;
        this.flvReward = flvReward;
        this.fullIv = fullIv;
        this.glV7 = glV7;
        this.goodsCarTv = goodsCarTv;
        this.heartLayout = heartLayout;
        this.hideClv = hideClv;
        this.likeTv = likeTv;
        this.linkFlv = linkFlv;
        this.linkMicTv = linkMicTv;
        this.llWelcome = llWelcome;
        this.lottieLike = lottieLike;
        this.mlvbGuidelineH = mlvbGuidelineH;
        this.mlvbGuidelineH55 = mlvbGuidelineH55;
        this.mlvbGuidelineV = mlvbGuidelineV;
        this.mlvbVideoViewFullScreen = mlvbVideoViewFullScreen;
        this.muteBtn = muteBtn;
        this.orderCountTv = orderCountTv;
        this.orderIvH = orderIvH;
        this.orderTv = orderTv;
        this.placeIv = placeIv;
        this.refreshLayout = refreshLayout;
        this.reportIvH = reportIvH;
        this.reportTv = reportTv;
        this.rewardSwitchTv = rewardSwitchTv;
        this.rlMsg = rlMsg;
        this.rlWelcome = rlWelcome;
        this.rvLinkList = rvLinkList;
        this.rvMsg = rvMsg;
        this.serviceIvH = serviceIvH;
        this.serviceTv = serviceTv;
        this.shareTv = shareTv;
        this.tvAuctionCount = tvAuctionCount;
        this.tvAuthorLeave = tvAuthorLeave;
        this.tvProCount = tvProCount;
        this.tvStart = tvStart;
        this.tvWelcomeName = tvWelcomeName;
        this.unFullIv = unFullIv;
        this.viewAlbumIng = viewAlbumIng;
        this.viewAuctionIng = viewAuctionIng;
        this.viewGoodIng = viewGoodIng;
        this.viewIng = viewIng;
    }

    /**
     * Returns the same view that was passed to bind, typed as ConstraintLayout; it is also the
     * object held in clvLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no container to build layout params against and
     * the root's XML layout params are not applied; nothing is attached.
     */
    @NonNull
    public static MlvbFragmentLiveAudienceChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MlvbFragmentLiveAudienceChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand below, because with true
        // the inflater would return the parent instead of the layout's own top view and bind would
        // search the wrong tree; a non-null parent still lets the inflater build layout params for
        // the root.
        View root = inflater.inflate(R.layout.mlvb_fragment_live_audience_chat, parent, false);
        // When attachToParent is true, parent must be non-null, since it is dereferenced on the
        // next line.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is bound after it is attached, so a missing child surfaces as an exception
        // while the view is already in the parent.
        return bind(root);
    }

    /**
     * Builds the binding over an already inflated tree; rootView must be a ConstraintLayout with
     * every required id among its descendants.
     */
    @NonNull
    public static MlvbFragmentLiveAudienceChatBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // Labeled block: lookups run in the written order and the first failure breaks out,
        // skipping the return, so only the earliest missing id is ever reported even if several
        // are absent.
        missingId: {
            // Each step assigns id before looking it up, so at a break id names exactly the view
            // that was not found; e.g. if chatIvH is absent, id still holds R.id.chatIvH when
            // control leaves the block and auctionCarTv's earlier success is discarded.
            id = R.id.auctionCarTv;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view of another class under this id throws ClassCastException instead
            // of reaching the missing-id error.
            AppCompatTextView auctionCarTv = ViewBindings.findChildViewById(rootView, id);
            if (auctionCarTv == null) {
                break missingId;
            }

            id = R.id.chatIvH;
            AppCompatImageView chatIvH = ViewBindings.findChildViewById(rootView, id);
            if (chatIvH == null) {
                break missingId;
            }

            id = R.id.chat_tv;
            AppCompatTextView chatTv = ViewBindings.findChildViewById(rootView, id);
            if (chatTv == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself serves as clvLayout, since
            // findChildViewById searches only beneath the root; this cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout clvLayout = (ConstraintLayout) rootView;

            id = R.id.danOpenIv;
            AppCompatImageView danOpenIv = ViewBindings.findChildViewById(rootView, id);
            if (danOpenIv == null) {
                break missingId;
            }

            id = R.id.danmaku_view;
            DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
            if (danmakuView == null) {
                break missingId;
            }

            id = R.id.down_mic_tv;
            AppCompatTextView downMicTv = ViewBindings.findChildViewById(rootView, id);
            if (downMicTv == null) {
                break missingId;
            }

            id = R.id.flv_reward;
            FrameLayout flvReward = ViewBindings.findChildViewById(rootView, id);
            if (flvReward == null) {
                break missingId;
            }

            id = R.id.fullIv;
            AppCompatImageView fullIv = ViewBindings.findChildViewById(rootView, id);
            if (fullIv == null) {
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

            id = R.id.likeTv;
            AppCompatTextView likeTv = ViewBindings.findChildViewById(rootView, id);
            if (likeTv == null) {
                break missingId;
            }

            id = R.id.link_flv;
            FrameLayout linkFlv = ViewBindings.findChildViewById(rootView, id);
            if (linkFlv == null) {
                break missingId;
            }

            id = R.id.link_mic_tv;
            AppCompatTextView linkMicTv = ViewBindings.findChildViewById(rootView, id);
            if (linkMicTv == null) {
                break missingId;
            }

            id = R.id.ll_welcome;
            LinearLayout llWelcome = ViewBindings.findChildViewById(rootView, id);
            if (llWelcome == null) {
                break missingId;
            }

            id = R.id.lottieLike;
            LottieAnimationView lottieLike = ViewBindings.findChildViewById(rootView, id);
            if (lottieLike == null) {
                break missingId;
            }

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

            id = R.id.mlvb_video_view_full_screen;
            TXCloudVideoView mlvbVideoViewFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (mlvbVideoViewFullScreen == null) {
                break missingId;
            }

            id = R.id.mute_btn;
            CheckBox muteBtn = ViewBindings.findChildViewById(rootView, id);
            if (muteBtn == null) {
                break missingId;
            }

            id = R.id.orderCountTv;
            AppCompatTextView orderCountTv = ViewBindings.findChildViewById(rootView, id);
            if (orderCountTv == null) {
                break missingId;
            }

            id = R.id.orderIvH;
            AppCompatImageView orderIvH = ViewBindings.findChildViewById(rootView, id);
            if (orderIvH == null) {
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

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.reportIvH;
            AppCompatImageView reportIvH = ViewBindings.findChildViewById(rootView, id);
            if (reportIvH == null) {
                break missingId;
            }

            id = R.id.reportTv;
            AppCompatTextView reportTv = ViewBindings.findChildViewById(rootView, id);
            if (reportTv == null) {
                break missingId;
            }

            id = R.id.rewardSwitchTv;
            AppCompatTextView rewardSwitchTv = ViewBindings.findChildViewById(rootView, id);
            if (rewardSwitchTv == null) {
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

            id = R.id.rvMsg;
            RecyclerViewShadow rvMsg = ViewBindings.findChildViewById(rootView, id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.serviceIvH;
            AppCompatImageView serviceIvH = ViewBindings.findChildViewById(rootView, id);
            if (serviceIvH == null) {
                break missingId;
            }

            id = R.id.serviceTv;
            AppCompatTextView serviceTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTv == null) {
                break missingId;
            }

            id = R.id.shareTv;
            AppCompatTextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.tv_auction_count;
            AppCompatTextView tvAuctionCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionCount == null) {
                break missingId;
            }

            id = R.id.tvAuthorLeave;
            AppCompatTextView tvAuthorLeave = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorLeave == null) {
                break missingId;
            }

            id = R.id.tv_pro_count;
            AppCompatTextView tvProCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProCount == null) {
                break missingId;
            }

            id = R.id.tv_start;
            AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_welcome_name;
            AppCompatTextView tvWelcomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeName == null) {
                break missingId;
            }

            id = R.id.unFullIv;
            AppCompatImageView unFullIv = ViewBindings.findChildViewById(rootView, id);
            if (unFullIv == null) {
                break missingId;
            }

            // For an include, the lookup is typed as plain View and the item binding is built only
            // after the null check, so a missing include still reports view_album_ing through the
            // normal error path.
            id = R.id.view_album_ing;
            View viewAlbumIng = ViewBindings.findChildViewById(rootView, id);
            if (viewAlbumIng == null) {
                break missingId;
            }
            // Any exception thrown by ItemAlbumIngBinding.bind propagates from here and bypasses
            // the missing-id throw at the end of this method.
            ItemAlbumIngBinding binding_viewAlbumIng = ItemAlbumIngBinding.bind(viewAlbumIng);

            id = R.id.view_auction_ing;
            View viewAuctionIng = ViewBindings.findChildViewById(rootView, id);
            if (viewAuctionIng == null) {
                break missingId;
            }
            // Same pattern as the album include, applied to the view_auction_ing subtree.
            ItemAuctionIngBinding binding_viewAuctionIng = ItemAuctionIngBinding.bind(viewAuctionIng);

            id = R.id.view_good_ing;
            View viewGoodIng = ViewBindings.findChildViewById(rootView, id);
            if (viewGoodIng == null) {
                break missingId;
            }
            // Same pattern again for the view_good_ing subtree; all three nested bindings exist
            // before the constructor runs.
            ItemGoodIngBinding binding_viewGoodIng = ItemGoodIngBinding.bind(viewGoodIng);

            // Last required child; reaching the return below means every lookup and nested bind
            // succeeded.
            id = R.id.view_ing;
            FrameLayout viewIng = ViewBindings.findChildViewById(rootView, id);
            if (viewIng == null) {
                break missingId;
            }

            // rootView is cast again for the root field while clvLayout passes the same object, so
            // getRoot() and clvLayout refer to one view.
            return new MlvbFragmentLiveAudienceChatBinding((ConstraintLayout) rootView, auctionCarTv,
                    chatIvH, chatTv, clvLayout, danOpenIv, danmakuView, downMicTv, flvReward,
                    fullIv, glV7, goodsCarTv, heartLayout, hideClv, likeTv, linkFlv, linkMicTv,
                    llWelcome, lottieLike, mlvbGuidelineH, mlvbGuidelineH55, mlvbGuidelineV,
                    mlvbVideoViewFullScreen, muteBtn, orderCountTv, orderIvH, orderTv, placeIv,
                    refreshLayout, reportIvH, reportTv, rewardSwitchTv, rlMsg, rlWelcome,
                    rvLinkList, rvMsg, serviceIvH, serviceTv, shareTv, tvAuctionCount, tvAuthorLeave,
                    tvProCount, tvStart, tvWelcomeName, unFullIv, binding_viewAlbumIng,
                    binding_viewAuctionIng, binding_viewGoodIng, viewIng);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message, and throws Resources.NotFoundException if these resources
        // do not know the id. The local shares its name with the label, which is allowed because
        // labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind and both inflate overloads get
        // either a binding with every field set or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
