/*
 * Holds typed references to the views that have ids in the anchor layout
 * (R.layout.liveroom_activity_anchor), so callers need no id lookups of their own. Either inflate
 * method builds that layout and hands its root to bind. Bind looks up each required view by id,
 * wraps the included pusher-info section in its own binding, and passes everything to the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource id, so a binding that is returned has every field set.
 * Callers then use getRoot as the content view and the public fields for wiring.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.anchor.AnchorPKSelectView;
import com.tencent.liteav.liveroom.ui.anchor.music.TCAudioControl;
import com.tencent.liteav.liveroom.ui.widget.like.TCHeartLayout;
import com.tencent.liteav.liveroom.ui.widget.video.TCVideoView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Instances never change: every field is final and is set once in the constructor.
 */
public final class LiveroomActivityAnchorBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind also stores this same object
     * in clAnchor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TCAudioControl anchorAudioControl;

    @NonNull
    public final DanmakuView anchorDanmakuView;

    @NonNull
    public final AnchorPKSelectView anchorPkSelectView;

    @NonNull
    public final RecyclerView anchorRvAvatar;

    @NonNull
    public final TXCloudVideoView anchorVideoView;

    @NonNull
    public final Button beautyBtn;

    @NonNull
    public final BeautyPanel beautyPanel;

    @NonNull
    public final Button btnAudioCtrl;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnMessageInput;

    @NonNull
    public final Button btnRequestPk;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clAnchor;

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
     * A nested binding rather than a view: its own bind ran on the included layout's root, so its
     * views are reached through this object.
     */
    @NonNull
    public final LiveroomIncludeLivePusherInfoBinding layoutLivePusherInfo;

    @NonNull
    public final LinearLayout llMakeStatement;

    @NonNull
    public final RelativeLayout pkContainer;

    @NonNull
    public final RelativeLayout rvMsg;

    @NonNull
    public final RecyclerView rvWelcome;

    @NonNull
    public final Button switchCam;

    @NonNull
    public final TCVideoView tcvideoview1;

    @NonNull
    public final TCVideoView tcvideoview2;

    @NonNull
    public final TCVideoView tcvideoview3;

    /**
     * Typed as a plain View because bind does no cast on this lookup, so any view class with this
     * id is accepted.
     */
    @NonNull
    public final View toolBarView;

    @NonNull
    public final TextView tvRegulationsPrompt;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvStart;

    /**
     * Private so that instances come only from bind, which passes references only after each
     * lookup is checked for null. The argument order must match the call at the end of bind.
     */
    private LiveroomActivityAnchorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TCAudioControl anchorAudioControl, @NonNull DanmakuView anchorDanmakuView,
            @NonNull AnchorPKSelectView anchorPkSelectView, @NonNull RecyclerView anchorRvAvatar,
            @NonNull TXCloudVideoView anchorVideoView, @NonNull Button beautyBtn, @NonNull BeautyPanel beautyPanel,
            @NonNull Button btnAudioCtrl, @NonNull ImageButton btnClose, @NonNull Button btnMessageInput,
            @NonNull Button btnRequestPk, @NonNull ConstraintLayout clAnchor, @NonNull EditText etMakeStatement,
            @NonNull Guideline glH, @NonNull Guideline glV, @NonNull Guideline glV7, @NonNull TCHeartLayout heartLayout,
            @NonNull ListView imMsgListview, @NonNull LiveroomIncludeLivePusherInfoBinding layoutLivePusherInfo,
            @NonNull LinearLayout llMakeStatement, @NonNull RelativeLayout pkContainer, @NonNull RelativeLayout rvMsg,
            @NonNull RecyclerView rvWelcome, @NonNull Button switchCam, @NonNull TCVideoView tcvideoview1,
            @NonNull TCVideoView tcvideoview2, @NonNull TCVideoView tcvideoview3, @NonNull View toolBarView,
            @NonNull TextView tvRegulationsPrompt, @NonNull TextView tvSend, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.anchorAudioControl = anchorAudioControl;
        this.anchorDanmakuView = anchorDanmakuView;
        this.anchorPkSelectView = anchorPkSelectView;
        this.anchorRvAvatar = anchorRvAvatar;
        this.anchorVideoView = anchorVideoView;
        this.beautyBtn = beautyBtn;
        this.beautyPanel = beautyPanel;
        this.btnAudioCtrl = btnAudioCtrl;
        this.btnClose = btnClose;
        this.btnMessageInput = btnMessageInput;
        this.btnRequestPk = btnRequestPk;
        this.clAnchor = clAnchor;
        this.etMakeStatement = etMakeStatement;
        this.glH = glH;
        this.glV = glV;
        this.glV7 = glV7;
        this.heartLayout = heartLayout;
        this.imMsgListview = imMsgListview;
        this.layoutLivePusherInfo = layoutLivePusherInfo;
        this.llMakeStatement = llMakeStatement;
        this.pkContainer = pkContainer;
        this.rvMsg = rvMsg;
        this.rvWelcome = rvWelcome;
        this.switchCam = switchCam;
        this.tcvideoview1 = tcvideoview1;
        this.tcvideoview2 = tcvideoview2;
        this.tcvideoview3 = tcvideoview3;
        this.toolBarView = toolBarView;
        this.tvRegulationsPrompt = tvRegulationsPrompt;
        this.tvSend = tvSend;
        this.tvStart = tvStart;
    }

    /**
     * Returns the same ConstraintLayout that bind received, with a narrower type than the View
     * declared by the ViewBinding interface.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: nothing is attached, and the layout params of the XML root are not
     * resolved against any container.
     */
    @NonNull
    public static LiveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent to build layout params, while
        // attaching is done by hand below. When attachToParent is true the parent must be
        // non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.liveroom_activity_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as for a view inflated elsewhere, so a layout that lacks a required
        // id fails here.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required ids, including one inflated elsewhere. The
     * root must be a ConstraintLayout, or the casts to that class below throw ClassCastException.
     */
    @NonNull
    public static LiveroomActivityAnchorBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the first missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the code after the block, while full
        // success returns from inside it, so reaching the throw means id holds the missing view.
        // Example: if beauty_panel is absent, the lookups through beauty_btn succeed, beauty_panel
        // fails, and the message names beauty_panel; the views after it are never checked.
        missingId: {
            id = R.id.anchor_audio_control;
            // Each cast assumes the view found under the id has the declared class. A view of
            // another class throws ClassCastException instead of the missing-view error.
            TCAudioControl anchorAudioControl = (TCAudioControl) ViewBindings.findChildViewById(rootView, id);
            if (anchorAudioControl == null) {
                break missingId;
            }

            id = R.id.anchor_danmaku_view;
            DanmakuView anchorDanmakuView = (DanmakuView) ViewBindings.findChildViewById(rootView, id);
            if (anchorDanmakuView == null) {
                break missingId;
            }

            id = R.id.anchor_pk_select_view;
            AnchorPKSelectView anchorPkSelectView = (AnchorPKSelectView) ViewBindings.findChildViewById(rootView, id);
            if (anchorPkSelectView == null) {
                break missingId;
            }

            id = R.id.anchor_rv_avatar;
            RecyclerView anchorRvAvatar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (anchorRvAvatar == null) {
                break missingId;
            }

            id = R.id.anchor_video_view;
            TXCloudVideoView anchorVideoView = (TXCloudVideoView) ViewBindings.findChildViewById(rootView, id);
            if (anchorVideoView == null) {
                break missingId;
            }

            id = R.id.beauty_btn;
            Button beautyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (beautyBtn == null) {
                break missingId;
            }

            id = R.id.beauty_panel;
            BeautyPanel beautyPanel = (BeautyPanel) ViewBindings.findChildViewById(rootView, id);
            if (beautyPanel == null) {
                break missingId;
            }

            id = R.id.btn_audio_ctrl;
            Button btnAudioCtrl = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAudioCtrl == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_message_input;
            Button btnMessageInput = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnMessageInput == null) {
                break missingId;
            }

            id = R.id.btn_request_pk;
            Button btnRequestPk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestPk == null) {
                break missingId;
            }

            // No null check is needed because the root itself is used, so this step cannot fail
            // for a missing id.
            ConstraintLayout clAnchor = (ConstraintLayout) rootView;

            id = R.id.et_make_statement;
            EditText etMakeStatement = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etMakeStatement == null) {
                break missingId;
            }

            id = R.id.gl_h;
            Guideline glH = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glH == null) {
                break missingId;
            }

            id = R.id.gl_v;
            Guideline glV = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glV == null) {
                break missingId;
            }

            id = R.id.gl_v7;
            Guideline glV7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glV7 == null) {
                break missingId;
            }

            id = R.id.heart_layout;
            TCHeartLayout heartLayout = (TCHeartLayout) ViewBindings.findChildViewById(rootView, id);
            if (heartLayout == null) {
                break missingId;
            }

            id = R.id.im_msg_listview;
            ListView imMsgListview = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (imMsgListview == null) {
                break missingId;
            }

            id = R.id.layout_live_pusher_info;
            // Fetched as a plain View because the included layout is wrapped as a whole by its own
            // binding class below.
            View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLivePusherInfo == null) {
                break missingId;
            }
            // The nested bind checks its own ids and throws its own missing-view error if one is
            // absent. That happens before the remaining outer lookups run.
            LiveroomIncludeLivePusherInfoBinding binding_layoutLivePusherInfo = LiveroomIncludeLivePusherInfoBinding.bind(layoutLivePusherInfo);

            id = R.id.ll_make_statement;
            LinearLayout llMakeStatement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMakeStatement == null) {
                break missingId;
            }

            id = R.id.pk_container;
            RelativeLayout pkContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (pkContainer == null) {
                break missingId;
            }

            id = R.id.rv_msg;
            RelativeLayout rvMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.rv_welcome;
            RecyclerView rvWelcome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvWelcome == null) {
                break missingId;
            }

            id = R.id.switch_cam;
            Button switchCam = (Button) ViewBindings.findChildViewById(rootView, id);
            if (switchCam == null) {
                break missingId;
            }

            id = R.id.tcvideoview_1;
            TCVideoView tcvideoview1 = (TCVideoView) ViewBindings.findChildViewById(rootView, id);
            if (tcvideoview1 == null) {
                break missingId;
            }

            id = R.id.tcvideoview_2;
            TCVideoView tcvideoview2 = (TCVideoView) ViewBindings.findChildViewById(rootView, id);
            if (tcvideoview2 == null) {
                break missingId;
            }

            id = R.id.tcvideoview_3;
            TCVideoView tcvideoview3 = (TCVideoView) ViewBindings.findChildViewById(rootView, id);
            if (tcvideoview3 == null) {
                break missingId;
            }

            id = R.id.tool_bar_view;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }

            id = R.id.tv_regulations_prompt;
            TextView tvRegulationsPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRegulationsPrompt == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so the constructor gets non-null views.
            // The root is passed twice in effect: once as rootView and once as clAnchor.
            return new LiveroomActivityAnchorBinding((ConstraintLayout) rootView, anchorAudioControl,
                    anchorDanmakuView, anchorPkSelectView, anchorRvAvatar, anchorVideoView, beautyBtn, beautyPanel,
                    btnAudioCtrl, btnClose, btnMessageInput, btnRequestPk, clAnchor, etMakeStatement, glH, glV, glV7,
                    heartLayout, imMsgListview, binding_layoutLivePusherInfo, llMakeStatement, pkContainer, rvMsg,
                    rvWelcome, switchCam, tcvideoview1, tcvideoview2, tcvideoview3, toolBarView, tvRegulationsPrompt,
                    tvSend, tvStart);
        }
        // Turns the numeric id into its full resource name for the message. This line is reached
        // only through a break, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown although nothing was dereferenced. Its message tells
        // callers which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
