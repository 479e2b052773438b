/*
 * Shows a live broadcast that is not running. The activity reads a live id from its intent and
 * asks the presenter for that live's details. setLiveDetail then fills the title bar, the message
 * text, the background images and the fields that the share popup reads. The title bar's right
 * button opens a bottom popup that shares a link, copies it, or asks the presenter for the host's
 * basic info before handing off to another screen. Until the detail arrives, the share fields stay
 * null and the two host-info actions are skipped.
 */
package com.ixvero.teaparty.auction;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.AuctionUnStartContract;
import com.ixvero.teaparty.auction.model.LiveDetailResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.auction.presenter.AuctionUnStartPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.utils.IsLoginUtils;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/live/AuctionUnStartActivity")
@Viewable(presenter = AuctionUnStartPresenter.class)
public class AuctionUnStartActivity extends BaseActivity<AuctionUnStartContract.View,AuctionUnStartPresenter>
        implements AuctionUnStartContract.View {
    private ConstraintLayout mClvUnStart;
    private  TextView mTv1;
    private ImageView mIvTopBg;
    private ImageView mIvWarmBg;
    private  CustomTitleBar mLayoutTitle;
    /**
     * Title, cover, host id, start time and author are all null until setLiveDetail stores them.
     * The share listeners read them at click time, not when the popup is built.
     */
    private String mTitle;
    private String mCoverImg;
    /**
     * -1 marks a missing liveId extra; it is passed on to the presenter unchanged.
     */
    private int mLiveId  = -1;
    private String mPushId;
    private String mStartTime;
    private String mAuthor;
    /**
     * popupWindow, popupView and animation are created together on the first share tap and reused
     * afterwards.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    @Override
    public void init() {
        // The check stops a repeated init from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLiveId = getIntent().getIntExtra("liveId",-1);
        initView();
    }

    private void initView() {
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_auction_unstart);

        mLayoutTitle = findViewById(R.id.layout_title);
        // The right button is made visible only for a live that has not started (see
        // setLiveDetail).
        mLayoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            } else if (v.getId() == R.id.title_bar_right) {
                showSharePopWindow(mLayoutTitle);
            }
        });

        mClvUnStart = findViewById(R.id.clv_un_start);
        mTv1 = findViewById(R.id.tv_1);
        mIvTopBg = findViewById(R.id.iv_top_bg);
        mIvWarmBg = findViewById(R.id.iv_warm_bg);

        // Requested last, so every view that the detail callback touches is already bound.
        presenter.selectLiveById(mLiveId);
    }



    private void showSharePopWindow(View parent) {
        // A second tap while the popup is up does nothing.
        if (this.popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        if(popupView == null) {
            this.popupView = View.inflate(this, R.layout.pop_share_course, null);
            // 声明一个弹出框
            this.popupWindow = new PopupWindow(popupView, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // 给弹出框设置一个背景图
            this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置弹出框应该可以获取到焦点
            this.popupWindow.setFocusable(true);
            // 点击弹窗外面时弹窗消失
            this.popupWindow.setOutsideTouchable(true);

            // Slides the content from one full parent height below its place (y factor 1) up to
            // its final place (0) in 200 ms, speeding up as it goes.
            this.animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }

        TextView tv_wechat = popupView.findViewById(R.id.tv_wechat);
        TextView tv_friend_circle = popupView.findViewById(R.id.tv_friend_circle);
        TextView tv_link = popupView.findViewById(R.id.tv_link);
        TextView tv_inbox = popupView.findViewById(R.id.tv_inbox);
        TextView tv_talk = popupView.findViewById(R.id.tv_talk);

        // Listeners are set again on every show, and each call replaces the previous one, so
        // handlers do not pile up. A cover that starts with http is used as is; any other value is
        // appended to the download base, so cover.jpg becomes the base followed by cover.jpg. The
        // share title is the bracketed author followed by the live title.
        tv_wechat.setOnClickListener(view -> {

            // 0: 分享到微信会话
            WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(
                    0,
                    "https://admin.liveshare.example/wechat/#/appShare/liveVideo?liveId=" + mLiveId,
                    "【" + mAuthor + "】" + mTitle,
                    "开播时间：" + mStartTime,
                    mCoverImg != null && mCoverImg.startsWith("http") ? mCoverImg : "https://admin.liveshare.example/download/" + mCoverImg, 100);


            popupWindow.dismiss();
        });
        // Same payload as the chat share; only the mode argument differs, 1 instead of 0.
        tv_friend_circle.setOnClickListener(view -> {

            // 1: 分享到朋友圈
            WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(
                    1,
                    "https://admin.liveshare.example/wechat/#/appShare/liveVideo?liveId=" + mLiveId,
                    "【" + mAuthor + "】" + mTitle,
                    "开播时间：" + mStartTime,
                    mCoverImg != null && mCoverImg.startsWith("http") ? mCoverImg : "https://admin.liveshare.example/download/" + mCoverImg, 100);


            popupWindow.dismiss();
        });
        tv_link.setOnClickListener(view -> {

            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the same link the two share buttons send, built from mLiveId alone.
            manager.setText("https://admin.liveshare.example/wechat/#/appShare/liveVideo?liveId=" +mLiveId);
            ToastUtils.showShort("复制成功");

            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_close).setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        // Both host-info actions need mPushId, which is empty until setLiveDetail runs; without it
        // the popup just closes. The body is a JSON object whose single key otherUserId holds the
        // host id, and the reply comes back through setAuthBasicInfoForTalk.
        tv_talk.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mPushId)){
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("otherUserId",mPushId);
                RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse(Constants.MediaTypes));
                presenter.getAuthBasicInfoForTalk(requestBody);
            }
            popupWindow.dismiss();
        });
        // Same request body, but sent through getAuthBasicInfo, whose reply lands in
        // setAuthBasicInfo.
        tv_inbox.setOnClickListener(view -> {

            if (!TextUtils.isEmpty(mPushId)){
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("otherUserId",mPushId);
                RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse(Constants.MediaTypes));
                presenter.getAuthBasicInfo(requestBody);
            }

            popupWindow.dismiss();
        });
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        // The anchor view only supplies the window token; the popup sits at the bottom centre of
        // the screen with no offset.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Started after showing so that the slide-in plays on the visible content.
        popupView.startAnimation(animation);
    }


    @Override
    public void setAuthBasicInfo(UserBasicInfoResponse.DataBean bean) {
        // The label is the host name, a space, then the authority text, so name X and authority Y
        // give "X Y".
        String title = bean.getUserName()+ " " + bean.getAuthorityContent();
        // Hands the live id, cover, live title, host avatar and host type to the share screen; no
        // request is made here.
        ShareWetalkerActivity.Companion.launchActivity(991,String.valueOf(mLiveId), mCoverImg,mTitle,bean.getHeadImg(),bean.getUserType(),title,"0");
    }

    @Override
    public void setAuthBasicInfoForTalk(UserBasicInfoResponse.DataBean dataBean) {
        // When the login check returns true, the hand-off stops here and nothing is opened.
        if (IsLoginUtils.isToLogin()){
            return;
        }
        // The moment entity points back to this live by id with jump type 13 and carries the host
        // as author.
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mLiveId));
        momentsJson.setJumpResourceType(13);
        momentsJson.setCoverImage(mCoverImg);
        momentsJson.setResourceTitle(mTitle);
        momentsJson.setAuthorName(dataBean.getUserName());
        momentsJson.setUserId(String.valueOf(dataBean.getUserId()));
        momentsJson.setUserType(dataBean.getUserType());

        // Opened by action string, so the target is whichever activity declares this action. The
        // jump type and id are also sent as separate extras beside the entity.
        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");

        intent.putExtra("publishAndSahreTalkType",1);
        intent.putExtra("momentJsonEntity",momentsJson);
        intent.putExtra("momentJumpResourceType",momentsJson.getJumpResourceType());
        intent.putExtra("momentJsonJumpResouceId",momentsJson.getJumpResourceId());

        startActivity(intent);
    }

    @Override
    public void setLiveDetail(LiveDetailResponse.DataBean bean) {
        // A null detail leaves the page and every share field as they were.
        if (bean == null){
            return;
        }
        int liveStatus = bean.getLiveStatus();
        // 1: 直播未开始
        if (liveStatus == 1){
            mLayoutTitle.setTitleBarTitle("直播未开始");
            mTv1.setText("主播正在赶来的路上 预计\n" + bean.getLiveStartTime()+"开播");
            mLayoutTitle.getTitleBarRightBtn().setVisibility(View.VISIBLE);
        }else {
            mLayoutTitle.setTitleBarTitle("直播已结束");
            mTv1.setText("直播已结束");
            mLayoutTitle.getTitleBarRightBtn().setVisibility(View.INVISIBLE);
        }
        // These fields feed the share popup. String.valueOf never yields an empty string, so the
        // host-info actions stay active from here on.
        mPushId = String.valueOf(bean.getTeacherId());
        mAuthor = bean.getCreateUserName();
        mTitle = bean.getLiveTitle();
        mStartTime = bean.getLiveStartTime();
        mCoverImg = bean.getLiveCoverImage();

        // Without a warm-up image, the plain top background and the message text show; with one,
        // the image replaces both.
        if (TextUtils.isEmpty(bean.getLiveWarmUpImage())){
            mIvWarmBg.setVisibility(View.INVISIBLE);
            mIvTopBg.setVisibility(View.VISIBLE);

            mTv1.setVisibility(View.VISIBLE);
        }else {
            mIvWarmBg.setVisibility(View.VISIBLE);
            mIvTopBg.setVisibility(View.INVISIBLE);
            mTv1.setVisibility(View.INVISIBLE);
            // Unlike the cover, the warm-up path is always prefixed with the download base, with
            // no check for a full URL.
            Glide.with(this)
                    .load("https://admin.liveshare.example/download/" + bean.getLiveWarmUpImage())
                    .into(mIvWarmBg) ;
        }
    }
}
