/*
 * Holds typed references to every view of the liveroom_activity_audience layout, so callers reach
 * each widget through a final field instead of searching for it. An instance comes either from
 * inflate, which inflates the layout and hands the new root to bind, or from bind on a root
 * inflated elsewhere. The constructor is private and is reached only after bind has found every
 * id. Three included sub-layouts are exposed as their own binding objects, each built by that
 * binding's bind on the included view. The lookup stops at the first absent id and throws
 * NullPointerException naming that resource, so a layout lacking any of these ids never yields a
 * binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.widget.like.TCHeartLayout;
import com.tencent.liteav.liveroom.ui.widget.video.TCVideoView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class LiveroomActivityAudienceBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the same object is also exposed publicly as clAudience.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DanmakuView anchorDanmakuView;

    @NonNull
    public final RecyclerView anchorRvAvatar;

    @NonNull
    public final TXCloudVideoView anchorVideoView;

    @NonNull
    public final ImageButton audienceBtnLinkmic;

    @NonNull
    public final ImageButton audienceBtnSwitchCam;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageButton btnLike;

    @NonNull
    public final ImageButton btnMessageInput;

    @NonNull
    public final ImageButton btnReport;

    @NonNull
    public final ConstraintLayout clAudience;

    @NonNull
    public final EditText etMakeStatement;

    @NonNull
    public final Guideline glH;

    @NonNull
    public final Guideline glV;

    @NonNull
    public final Guideline glV7;

    @NonNull
    public final TCHeartLayout heartLayout;

    @NonNull
    public final ListView imMsgListview;

    /**
     * Binding of an included sub-layout rather than a raw view, so its inner widgets are reached
     * through the nested object's own fields.
     */
    @NonNull
    public final LiveroomIncludeAuctionPusherInfoBinding layoutLivePusherInfo;

    @NonNull
    public final LiveroomIncludeAuctionBinding layoutLiveroomIncludeAuction;

    @NonNull
    public final LiveroomPopReportBinding layoutLiveroomIncludeReport;

    @NonNull
    public final LinearLayout llMakeStatement;

    @NonNull
    public final RelativeLayout pkContainer;

    @NonNull
    public final TCVideoView tcvideoview1;

    @NonNull
    public final TCVideoView tcvideoview2;

    @NonNull
    public final TCVideoView tcvideoview3;

    /**
     * Typed only as View, so callers must cast before using anything specific to a subclass.
     */
    @NonNull
    public final View toolBarView;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only once every reference has been found, so no field of a
     * finished binding is ever null; the references are fixed for the binding's lifetime.
     */
    private LiveroomActivityAudienceBinding(@NonNull ConstraintLayout rootView,
            @NonNull DanmakuView anchorDanmakuView, @NonNull RecyclerView anchorRvAvatar,
            @NonNull TXCloudVideoView anchorVideoView, @NonNull ImageButton audienceBtnLinkmic,
            @NonNull ImageButton audienceBtnSwitchCam, @NonNull ImageButton btnClose,
            @NonNull ImageButton btnLike, @NonNull ImageButton btnMessageInput,
            @NonNull ImageButton btnReport, @NonNull ConstraintLayout clAudience,
            @NonNull EditText etMakeStatement, @NonNull Guideline glH, @NonNull Guideline glV,
            @NonNull Guideline glV7, @NonNull TCHeartLayout heartLayout,
            @NonNull ListView imMsgListview,
            @NonNull LiveroomIncludeAuctionPusherInfoBinding layoutLivePusherInfo,
            @NonNull LiveroomIncludeAuctionBinding layoutLiveroomIncludeAuction,
            @NonNull LiveroomPopReportBinding layoutLiveroomIncludeReport,
            @NonNull LinearLayout llMakeStatement, @NonNull RelativeLayout pkContainer,
            @NonNull TCVideoView tcvideoview1, @NonNull TCVideoView tcvideoview2,
            @NonNull TCVideoView tcvideoview3, @NonNull View toolBarView, @NonNull TextView tvSend,
            @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.anchorDanmakuView = anchorDanmakuView;
        this.anchorRvAvatar = anchorRvAvatar;
        this.anchorVideoView = anchorVideoView;
        this.audienceBtnLinkmic = audienceBtnLinkmic;
        this.audienceBtnSwitchCam = audienceBtnSwitchCam;
        this.btnClose = btnClose;
        this.btnLike = btnLike;
        this.btnMessageInput = btnMessageInput;
        this.btnReport = btnReport;
        this.clAudience = clAudience;
        this.etMakeStatement = etMakeStatement;
        this.glH = glH;
        this.glV = glV;
        this.glV7 = glV7;
        this.heartLayout = heartLayout;
        this.imMsgListview = imMsgListview;
        this.layoutLivePusherInfo = layoutLivePusherInfo;
        this.layoutLiveroomIncludeAuction = layoutLiveroomIncludeAuction;
        this.layoutLiveroomIncludeReport = layoutLiveroomIncludeReport;
        this.llMakeStatement = llMakeStatement;
        this.pkContainer = pkContainer;
        this.tcvideoview1 = tcvideoview1;
        this.tcvideoview2 = tcvideoview2;
        this.tcvideoview3 = tcvideoview3;
        this.toolBarView = toolBarView;
        this.tvSend = tvSend;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same ConstraintLayout that the clAudience field holds, because bind passes the
     * root cast for both.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere until the caller adds it.
     */
    @NonNull
    public static LiveroomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the inflater can build layout parameters suited to that container even when
     * the view is not attached; attachToParent decides whether it is then added.
     */
    @NonNull
    public static LiveroomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching the view itself, so attaching
        // happens in one place below and the returned root is always the layout's own root view.
        View root = inflater.inflate(R.layout.liveroom_activity_audience, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated root by looking up each required id in turn; it
     * returns a complete binding or throws, and never returns a partly filled one.
     */
    @NonNull
    public static LiveroomActivityAudienceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // Ids are checked in this fixed order, and id always holds the one being checked, so
            // the error names the first id missing in this sequence even if later ones are absent
            // too.
            id = R.id.anchor_danmaku_view;
            DanmakuView anchorDanmakuView = ViewBindings.findChildViewById(rootView, id);
            if (anchorDanmakuView == null) {
                break missingId;
            }

            id = R.id.anchor_rv_avatar;
            RecyclerView anchorRvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (anchorRvAvatar == null) {
                break missingId;
            }

            id = R.id.anchor_video_view;
            TXCloudVideoView anchorVideoView = ViewBindings.findChildViewById(rootView, id);
            if (anchorVideoView == null) {
                break missingId;
            }

            id = R.id.audience_btn_linkmic;
            ImageButton audienceBtnLinkmic = ViewBindings.findChildViewById(rootView, id);
            if (audienceBtnLinkmic == null) {
                break missingId;
            }

            id = R.id.audience_btn_switch_cam;
            ImageButton audienceBtnSwitchCam = ViewBindings.findChildViewById(rootView, id);
            if (audienceBtnSwitchCam == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_like;
            ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.btn_message_input;
            ImageButton btnMessageInput = ViewBindings.findChildViewById(rootView, id);
            if (btnMessageInput == null) {
                break missingId;
            }

            id = R.id.btn_report;
            ImageButton btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            // No lookup is done here: this field is the root itself, which is why rootView must be
            // a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout clAudience = (ConstraintLayout) rootView;

            id = R.id.et_make_statement;
            EditText etMakeStatement = ViewBindings.findChildViewById(rootView, id);
            if (etMakeStatement == null) {
                break missingId;
            }

            id = R.id.gl_h;
            Guideline glH = ViewBindings.findChildViewById(rootView, id);
            if (glH == null) {
                break missingId;
            }

            id = R.id.gl_v;
            Guideline glV = ViewBindings.findChildViewById(rootView, id);
            if (glV == null) {
                break missingId;
            }

            id = R.id.gl_v7;
            Guideline glV7 = ViewBindings.findChildViewById(rootView, id);
            if (glV7 == null) {
                break missingId;
            }

            id = R.id.heart_layout;
            TCHeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
            if (heartLayout == null) {
                break missingId;
            }

            id = R.id.im_msg_listview;
            ListView imMsgListview = ViewBindings.findChildViewById(rootView, id);
            if (imMsgListview == null) {
                break missingId;
            }

            id = R.id.layout_live_pusher_info;
            View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLivePusherInfo == null) {
                break missingId;
            }
            // The nested bind runs its own lookups on the included view and can throw its own
            // missing-view error, naming an id inside the included layout rather than one of this
            // layout.
            LiveroomIncludeAuctionPusherInfoBinding binding_layoutLivePusherInfo = LiveroomIncludeAuctionPusherInfoBinding.bind(layoutLivePusherInfo);

            id = R.id.layout_liveroom_include_auction;
            View layoutLiveroomIncludeAuction = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveroomIncludeAuction == null) {
                break missingId;
            }
            // Same pattern as above: only the included view's presence is checked here, and its
            // inner views are checked by the nested bind.
            LiveroomIncludeAuctionBinding binding_layoutLiveroomIncludeAuction = LiveroomIncludeAuctionBinding.bind(layoutLiveroomIncludeAuction);

            id = R.id.layout_liveroom_include_report;
            View layoutLiveroomIncludeReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveroomIncludeReport == null) {
                break missingId;
            }
            // The report sub-layout is bound with the pop-report binding type, so its fields
            // follow that layout, not the auction ones.
            LiveroomPopReportBinding binding_layoutLiveroomIncludeReport = LiveroomPopReportBinding.bind(layoutLiveroomIncludeReport);

            id = R.id.ll_make_statement;
            LinearLayout llMakeStatement = ViewBindings.findChildViewById(rootView, id);
            if (llMakeStatement == null) {
                break missingId;
            }

            id = R.id.pk_container;
            RelativeLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
            if (pkContainer == null) {
                break missingId;
            }

            id = R.id.tcvideoview_1;
            TCVideoView tcvideoview1 = ViewBindings.findChildViewById(rootView, id);
            if (tcvideoview1 == null) {
                break missingId;
            }

            id = R.id.tcvideoview_2;
            TCVideoView tcvideoview2 = ViewBindings.findChildViewById(rootView, id);
            if (tcvideoview2 == null) {
                break missingId;
            }

            id = R.id.tcvideoview_3;
            TCVideoView tcvideoview3 = ViewBindings.findChildViewById(rootView, id);
            if (tcvideoview3 == null) {
                break missingId;
            }

            id = R.id.tool_bar_view;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again for the root field,
            // giving root and clAudience the same reference.
            return new LiveroomActivityAudienceBinding((ConstraintLayout) rootView, anchorDanmakuView,
                    anchorRvAvatar, anchorVideoView, audienceBtnLinkmic, audienceBtnSwitchCam,
                    btnClose, btnLike, btnMessageInput, btnReport, clAudience, etMakeStatement, glH,
                    glV, glV7, heartLayout, imMsgListview, binding_layoutLivePusherInfo,
                    binding_layoutLiveroomIncludeAuction, binding_layoutLiveroomIncludeReport,
                    llMakeStatement, pkContainer, tcvideoview1, tcvideoview2, tcvideoview3,
                    toolBarView, tvSend, tvStatus, tvTitle);
        }
        // Reached only through a break, with id still holding the failed lookup; for example, if
        // every view up to tv_status exists but tv_send does not, id is R.id.tv_send and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException rather than as a checked exception, so
        // callers are not forced to catch it, and an unhandled failure ends the calling code at
        // this point.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
