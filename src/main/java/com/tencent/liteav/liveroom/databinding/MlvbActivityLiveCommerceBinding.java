/*
 * Turns the R.layout.mlvb_activity_live_commerce view tree into one object with a typed, final
 * field per required child view. The inflate overloads build the tree, optionally add it to a
 * parent, and always finish by calling bind. bind looks up every child under the root by id and
 * calls the private constructor only if all of them exist. Otherwise it throws an unchecked
 * exception, so an instance never holds a null view. Instances are not changed after construction;
 * callers read the public fields and getRoot directly.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 直播商户
 */
public final class MlvbActivityLiveCommerceBinding implements ViewBinding {

    /**
     * This is the root of the inflated layout, returned by getRoot. bind casts it to
     * ConstraintLayout only after every child lookup has succeeded. So a layout with another root
     * type fails with ClassCastException only when no child is missing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView adCv;

    @NonNull
    public final FrameLayout adFlv;

    @NonNull
    public final ImageView adIv;

    @NonNull
    public final LinearLayout adLl;

    @NonNull
    public final ImageView adTitleIv;

    @NonNull
    public final TextView adTv;

    @NonNull
    public final CircleImageView anchorIvHeadIcon;

    @NonNull
    public final TextView anchorTvUserName;

    @NonNull
    public final SuperButton attentionTv;

    @NonNull
    public final SuperButton audienceSBtn;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final ConstraintLayout canHideClv;

    @NonNull
    public final ImageView closeAdIv;

    @NonNull
    public final ConstraintLayout clv;

    @NonNull
    public final FrameLayout flvReward;

    /**
     * Guidelines are looked up and kept like any visible view. A layout without this id therefore
     * fails bind just as a missing button would.
     */
    @NonNull
    public final Guideline glV7;

    @NonNull
    public final ImageView ivAnchorVipIcon;

    @NonNull
    public final AppCompatImageView ivAttention;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDan;

    @NonNull
    public final ImageView ivInputMsgP;

    @NonNull
    public final ImageView ivLinkMicP;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final LinearLayout layoutLivePusherInfo;

    /**
     * The declared type is the Banner class from the banner library. The element in the layout
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Banner liveHotBanner;

    @NonNull
    public final ImageView llIv;

    @NonNull
    public final Guideline mlvbGuideline;

    @NonNull
    public final FrameLayout mlvbRtmproomFragmentContainer;

    @NonNull
    public final AppCompatTextView placeTv;

    @NonNull
    public final TextView rankingListTv;

    @NonNull
    public final AppCompatImageView shareIv;

    @NonNull
    public final AppCompatTextView startTime;

    @NonNull
    public final AppCompatImageView subscribeIv;

    @NonNull
    public final LinearLayout subscribeLl;

    @NonNull
    public final AppCompatTextView subscribeTv;

    @NonNull
    public final ConstraintLayout subscribeView;

    @NonNull
    public final AppCompatButton teenagerBtn;

    @NonNull
    public final ConstraintLayout teenagerClv;

    @NonNull
    public final AppCompatTextView teenagerTv;

    @NonNull
    public final TextView trafficPackageTv;

    @NonNull
    public final AppCompatTextView tvStartTime;

    /**
     * The constructor is private, so the only way to get an instance is through bind or inflate.
     * The parameters are positional and many share a type, such as the run of ImageView arguments.
     * The argument list in bind must follow this order exactly, because swapping two same-typed
     * arguments still compiles but wires the wrong views.
     */
    private MlvbActivityLiveCommerceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adCv,
            @NonNull FrameLayout adFlv, @NonNull ImageView adIv, @NonNull LinearLayout adLl,
            @NonNull ImageView adTitleIv, @NonNull TextView adTv, @NonNull CircleImageView anchorIvHeadIcon,
            @NonNull TextView anchorTvUserName, @NonNull SuperButton attentionTv, @NonNull SuperButton audienceSBtn,
            @NonNull AppCompatImageView backIv, @NonNull ConstraintLayout canHideClv, @NonNull ImageView closeAdIv,
            @NonNull ConstraintLayout clv, @NonNull FrameLayout flvReward, @NonNull Guideline glV7,
            @NonNull ImageView ivAnchorVipIcon, @NonNull AppCompatImageView ivAttention, @NonNull ImageView ivClose,
            @NonNull ImageView ivDan, @NonNull ImageView ivInputMsgP, @NonNull ImageView ivLinkMicP,
            @NonNull ImageView ivReport, @NonNull LinearLayout layoutLivePusherInfo, @NonNull Banner liveHotBanner,
            @NonNull ImageView llIv, @NonNull Guideline mlvbGuideline, @NonNull FrameLayout mlvbRtmproomFragmentContainer,
            @NonNull AppCompatTextView placeTv, @NonNull TextView rankingListTv, @NonNull AppCompatImageView shareIv,
            @NonNull AppCompatTextView startTime, @NonNull AppCompatImageView subscribeIv,
            @NonNull LinearLayout subscribeLl, @NonNull AppCompatTextView subscribeTv,
            @NonNull ConstraintLayout subscribeView, @NonNull AppCompatButton teenagerBtn,
            @NonNull ConstraintLayout teenagerClv, @NonNull AppCompatTextView teenagerTv,
            @NonNull TextView trafficPackageTv, @NonNull AppCompatTextView tvStartTime) {
        // No null checks are made here. The non-null guarantee rests entirely on bind having
        // rejected every missing view first.
        this.rootView = rootView;
        this.adCv = adCv;
        this.adFlv = adFlv;
        this.adIv = adIv;
        this.adLl = adLl;
        this.adTitleIv = adTitleIv;
        this.adTv = adTv;
        this.anchorIvHeadIcon = anchorIvHeadIcon;
        this.anchorTvUserName = anchorTvUserName;
        this.attentionTv = attentionTv;
        this.audienceSBtn = audienceSBtn;
        this.backIv = backIv;
        this.canHideClv = canHideClv;
        this.closeAdIv = closeAdIv;
        this.clv = clv;
        this.flvReward = flvReward;
        this.glV7 = glV7;
        this.ivAnchorVipIcon = ivAnchorVipIcon;
        this.ivAttention = ivAttention;
        this.ivClose = ivClose;
        this.ivDan = ivDan;
        this.ivInputMsgP = ivInputMsgP;
        this.ivLinkMicP = ivLinkMicP;
        this.ivReport = ivReport;
        this.layoutLivePusherInfo = layoutLivePusherInfo;
        this.liveHotBanner = liveHotBanner;
        this.llIv = llIv;
        this.mlvbGuideline = mlvbGuideline;
        this.mlvbRtmproomFragmentContainer = mlvbRtmproomFragmentContainer;
        this.placeTv = placeTv;
        this.rankingListTv = rankingListTv;
        this.shareIv = shareIv;
        this.startTime = startTime;
        this.subscribeIv = subscribeIv;
        this.subscribeLl = subscribeLl;
        this.subscribeTv = subscribeTv;
        this.subscribeView = subscribeView;
        this.teenagerBtn = teenagerBtn;
        this.teenagerClv = teenagerClv;
        this.teenagerTv = teenagerTv;
        this.trafficPackageTv = trafficPackageTv;
        this.tvStartTime = tvStartTime;
    }

    /**
     * This returns the very view that was passed to bind, already typed as ConstraintLayout, so
     * callers need no cast of their own.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This is a shortcut for inflate(inflater, null, false). With no parent, LayoutInflater cannot
     * turn the root's layout_ attributes into LayoutParams. The returned tree stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static MlvbActivityLiveCommerceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to LayoutInflater only so that it can build LayoutParams for the root;
     * the inflater is always told not to attach. Attaching is done here with addView instead,
     * before bind runs, so the binding is built on the same tree whichever way it was called.
     */
    @NonNull
    public static MlvbActivityLiveCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mlvb_activity_live_commerce, parent, false);
        // attachToParent set to true requires a non-null parent. With null, parent.addView throws
        // NullPointerException before any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        // Only views below the root are searched. Attaching the root to a parent first does not
        // change which views bind finds.
        return bind(root);
    }

    /**
     * bind accepts any already-inflated tree, not only one made by inflate. It fails in one of two
     * ways. A NullPointerException names the first absent id in the order checked below, from adCv
     * to tvStartTime. A ClassCastException occurs when the view under an id has a different class
     * than its field.
     */
    @NonNull
    public static MlvbActivityLiveCommerceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block and its id is reported.
        int id;
        missingId: {
            // The id is stored before each lookup, not after. When a break leaves the block, the
            // variable still holds the id that just failed. For example, it holds R.id.gl_v7 if
            // only the guideline is absent and every earlier view was found.
            id = R.id.adCv;
            // findChildViewById is generic, so the cast to CardView happens implicitly at this
            // assignment. A view of another type under R.id.adCv throws ClassCastException here
            // rather than producing null.
            CardView adCv = ViewBindings.findChildViewById(rootView, id);
            if (adCv == null) {
                break missingId;
            }

            id = R.id.adFlv;
            FrameLayout adFlv = ViewBindings.findChildViewById(rootView, id);
            if (adFlv == null) {
                break missingId;
            }

            id = R.id.adIv;
            ImageView adIv = ViewBindings.findChildViewById(rootView, id);
            if (adIv == null) {
                break missingId;
            }

            id = R.id.adLl;
            LinearLayout adLl = ViewBindings.findChildViewById(rootView, id);
            if (adLl == null) {
                break missingId;
            }

            id = R.id.adTitleIv;
            ImageView adTitleIv = ViewBindings.findChildViewById(rootView, id);
            if (adTitleIv == null) {
                break missingId;
            }

            id = R.id.adTv;
            TextView adTv = ViewBindings.findChildViewById(rootView, id);
            if (adTv == null) {
                break missingId;
            }

            id = R.id.anchor_iv_head_icon;
            CircleImageView anchorIvHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (anchorIvHeadIcon == null) {
                break missingId;
            }

            id = R.id.anchor_tv_user_name;
            TextView anchorTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (anchorTvUserName == null) {
                break missingId;
            }

            id = R.id.attentionTv;
            SuperButton attentionTv = ViewBindings.findChildViewById(rootView, id);
            if (attentionTv == null) {
                break missingId;
            }

            id = R.id.audienceSBtn;
            SuperButton audienceSBtn = ViewBindings.findChildViewById(rootView, id);
            if (audienceSBtn == null) {
                break missingId;
            }

            id = R.id.backIv;
            AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.canHideClv;
            ConstraintLayout canHideClv = ViewBindings.findChildViewById(rootView, id);
            if (canHideClv == null) {
                break missingId;
            }

            id = R.id.closeAdIv;
            ImageView closeAdIv = ViewBindings.findChildViewById(rootView, id);
            if (closeAdIv == null) {
                break missingId;
            }

            id = R.id.clv;
            ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
            if (clv == null) {
                break missingId;
            }

            id = R.id.flvReward;
            FrameLayout flvReward = ViewBindings.findChildViewById(rootView, id);
            if (flvReward == null) {
                break missingId;
            }

            id = R.id.gl_v7;
            Guideline glV7 = ViewBindings.findChildViewById(rootView, id);
            if (glV7 == null) {
                break missingId;
            }

            id = R.id.iv_anchor_vip_icon;
            ImageView ivAnchorVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAnchorVipIcon == null) {
                break missingId;
            }

            id = R.id.iv_attention;
            AppCompatImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
            if (ivAttention == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_dan;
            ImageView ivDan = ViewBindings.findChildViewById(rootView, id);
            if (ivDan == null) {
                break missingId;
            }

            id = R.id.iv_input_msg_p;
            ImageView ivInputMsgP = ViewBindings.findChildViewById(rootView, id);
            if (ivInputMsgP == null) {
                break missingId;
            }

            id = R.id.iv_link_mic_p;
            ImageView ivLinkMicP = ViewBindings.findChildViewById(rootView, id);
            if (ivLinkMicP == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.layout_live_pusher_info;
            LinearLayout layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLivePusherInfo == null) {
                break missingId;
            }

            id = R.id.live_hot_banner;
            Banner liveHotBanner = ViewBindings.findChildViewById(rootView, id);
            if (liveHotBanner == null) {
                break missingId;
            }

            id = R.id.llIv;
            ImageView llIv = ViewBindings.findChildViewById(rootView, id);
            if (llIv == null) {
                break missingId;
            }

            id = R.id.mlvb_guideline;
            Guideline mlvbGuideline = ViewBindings.findChildViewById(rootView, id);
            if (mlvbGuideline == null) {
                break missingId;
            }

            id = R.id.mlvb_rtmproom_fragment_container;
            FrameLayout mlvbRtmproomFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (mlvbRtmproomFragmentContainer == null) {
                break missingId;
            }

            id = R.id.placeTv;
            AppCompatTextView placeTv = ViewBindings.findChildViewById(rootView, id);
            if (placeTv == null) {
                break missingId;
            }

            id = R.id.rankingListTv;
            TextView rankingListTv = ViewBindings.findChildViewById(rootView, id);
            if (rankingListTv == null) {
                break missingId;
            }

            id = R.id.shareIv;
            AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.startTime;
            AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.subscribeIv;
            AppCompatImageView subscribeIv = ViewBindings.findChildViewById(rootView, id);
            if (subscribeIv == null) {
                break missingId;
            }

            id = R.id.subscribeLl;
            LinearLayout subscribeLl = ViewBindings.findChildViewById(rootView, id);
            if (subscribeLl == null) {
                break missingId;
            }

            id = R.id.subscribeTv;
            AppCompatTextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
            if (subscribeTv == null) {
                break missingId;
            }

            id = R.id.subscribeView;
            ConstraintLayout subscribeView = ViewBindings.findChildViewById(rootView, id);
            if (subscribeView == null) {
                break missingId;
            }

            id = R.id.teenagerBtn;
            AppCompatButton teenagerBtn = ViewBindings.findChildViewById(rootView, id);
            if (teenagerBtn == null) {
                break missingId;
            }

            id = R.id.teenagerClv;
            ConstraintLayout teenagerClv = ViewBindings.findChildViewById(rootView, id);
            if (teenagerClv == null) {
                break missingId;
            }

            id = R.id.teenagerTv;
            AppCompatTextView teenagerTv = ViewBindings.findChildViewById(rootView, id);
            if (teenagerTv == null) {
                break missingId;
            }

            id = R.id.trafficPackageTv;
            TextView trafficPackageTv = ViewBindings.findChildViewById(rootView, id);
            if (trafficPackageTv == null) {
                break missingId;
            }

            // This is the last check. If tvStartTime is the only absent view, every lookup above
            // has already run, and the message names tvStartTime.
            id = R.id.tvStartTime;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // This point is reached only when no check above broke out of the block. The root is
            // cast to ConstraintLayout here, after all child lookups. So a wrong root type is
            // reported only when every child was found.
            return new MlvbActivityLiveCommerceBinding((ConstraintLayout) rootView, adCv, adFlv, adIv, adLl,
                    adTitleIv, adTv, anchorIvHeadIcon, anchorTvUserName, attentionTv, audienceSBtn, backIv,
                    canHideClv, closeAdIv, clv, flvReward, glV7, ivAnchorVipIcon, ivAttention, ivClose, ivDan,
                    ivInputMsgP, ivLinkMicP, ivReport, layoutLivePusherInfo, liveHotBanner, llIv, mlvbGuideline,
                    mlvbRtmproomFragmentContainer, placeTv, rankingListTv, shareIv, startTime, subscribeIv,
                    subscribeLl, subscribeTv, subscribeView, teenagerBtn, teenagerClv, teenagerTv, trafficPackageTv,
                    tvStartTime);
        }
        // getResourceName returns the full package:type/entry form. A missing adCv therefore
        // produces a message ending in :id/adCv, preceded by the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so bind and both inflate overloads declare nothing. A broken
        // layout surfaces as a runtime failure at the caller's inflate or bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
