/*
 * Runs the anchor's side of a live chapter in which audience members can be brought on camera
 * ("linked"). onCreate asks the presenter for a signature. selectSigApiSuccess then fetches the
 * chapter's room data, and that result logs into the live room and starts the camera preview. The
 * start button calls the presenter's start or restart depending on mLiveStatus; either success
 * creates or enters the room and publishes, after which mLiveStatus becomes 2. Room delegate
 * events and presenter callbacks keep linkList (every applicant) and linkingUserList (linked users
 * shown as remote video tiles) in step. Leaving either ends the chapter and destroys the room, or
 * only quits the room.
 */
package com.tencent.liteav.liveroom.ui.link;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.ToastExtKt;
import com.tencent.liteav.demo.beauty.BeautyParams;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.contract.LinkAuthorContract;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.ActivityLinkAuthorBinding;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.LiveRoomResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.liteav.liveroom.presenter.AddLiveRoomMsgDto;
import com.tencent.liteav.liveroom.presenter.LinkAuthorActivityPresenter;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatMsgListAdapter;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.liveroom.ui.common.utils.TCUtils;
import com.tencent.liteav.liveroom.ui.widget.CommonEvenWheatDialog;
import com.ixvero.teaparty.utils.DensityUtil;
import com.tencent.liteav.liveroom.ui.widget.InputTextMsgDialog;
import com.tencent.liteav.liveroom.ui.widget.MarginLinkDecoration;
import com.tencent.liteav.utils.AndroidPermissionsUtils;
import com.tencent.liteav.utils.DoubleClickUtils;
import com.tencent.liteav.utils.GsonUtils;
import com.tencent.liteav.utils.IsLoginUtils;
import com.tencent.liteav.utils.TimeUtils;
import com.tencent.liteav.widget.sensitive.CensorWordUtil;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@Route(path = "/trtcliveroom/LinkAuthorActivity")
public class LinkAuthorActivity extends AppCompatActivity implements View.OnClickListener, InputTextMsgDialog.OnTextSendListener, LinkAuthorContract.View {

    private static final String TAG = LinkAuthorActivity.class.getSimpleName();
    /**
     * View binding inflated in onCreate; every other method reaches the layout through it, so
     * nothing may touch it before onCreate has set it.
     */
    private ActivityLinkAuthorBinding mBinding;
    /**
     * Rebuilt on each showLinkPopWindow call made while it is not showing, always wrapping the
     * same popupView.
     */
    private PopupWindow popupWindow;
    /**
     * Inflated once in initPopView; ivSwitch, tvNoLink and rvLinkUser come from it, so initPopView
     * must run before setLinkUsrList or setLiveCourseChapterLiveRoomAddr touch those views.
     */
    private View popupView;
    /**
     * Share popup and its view are built lazily on the first showSharePopWindow call and reused
     * afterwards.
     */
    private PopupWindow popupShareWindow;
    private View popupShareView;
    private RecyclerView rvLinkUser;
    /**
     * Binds linkList rows in the link popup, each with a button to bring that user up or take them
     * down.
     */
    private CommonAdapter<LinkUserListResponse.DataDTO> mAdapter;
    /**
     * Every applicant returned by getLinkUserList; setLinkUsrList replaces it wholesale, and
     * isLianmai marks those currently linked.
     */
    private List<LinkUserListResponse.DataDTO> linkList;
    /**
     * Binds linkingUserList to square video tiles in rvLinkList.
     */
    private CommonAdapter<LinkingUserBean> mLinkAdapter;
    /**
     * Linked subset of linkList, sorted by link time in setLinkUsrList; delegate messages and
     * downLinkSuccess also edit it directly between refreshes.
     */
    private List<LinkingUserBean> linkingUserList;
    private ImageView ivSwitch;
    private TextView tvNoLink;
    private TRTCLiveRoom mLiveRoom;
    /**
     * Slide-up animation reassigned by whichever popup builds one; both builders use the same
     * parameters.
     */
    private TranslateAnimation animation;
    /**
     * Checks camera and audio recording permissions before preview, start and publish.
     */
    private AndroidPermissionsUtils mPermissionsUtils;
    /**
     * Room id from the server's room data; it stays 0 until setLiveCourseChapterLiveRoomAddr runs,
     * and incoming messages are filtered against it.
     */
    private int mRoomId;
    /**
     * Set with mSig in selectSigApiSuccess and consumed by toLogin.
     */
    private int mSdkAppId;
    private int mCourseId;
    /**
     * Starts as the intent's chapterId (0 when absent) and is later overwritten by the server's
     * room data.
     */
    private int mChapterId;
    private String mSig;
    private LoadingPopupView mLoadingPopup;
    /**
     * 1 means linking is open and 2 means closed, as the rest of the code reads it; set from room
     * data and from type 11 control messages.
     */
    private int mIsOpenLink = 2;//默认当前是否可以进行连麦功能
    /**
     * Mirror flag pushed to the room by setMirror; it starts true and flips on each camera switch.
     */
    private boolean mIsMirror;
    private LinkAuthorActivityPresenter mPresenter;
    /**
     * Counted up once per audience arrival; type 2 messages overwrite the label text without
     * changing this counter.
     */
    private int mMemberCounts = 0;
    private String mShareUrl;
    /**
     * Read from the intent extra "share_info"; used by the share-to-talk, inbox and poster paths.
     */
    private ShareInfoBean mShareInfoBean;
    private String mAuthorName;
    private String mCourseCoverImage;
    private String mCourseName;
    /**
     * First set from the room data, then replaced by the value in the course detail response.
     */
    private String mH5LiveCourseByUrl;
    private MyGestureDetector myGestureDetector;
    private GestureDetector gestureDetector;
    private InputTextMsgDialog mInputTextMsgDialog;

    /**
     * Echoed back to the server in the start and restart requests.
     */
    private int mIsStand = 1;
    /**
     * 1 means the chapter has not gone live yet (button reads start) and any other value means it
     * can be resumed; startPublish sets it to 2. Closing and Back branch on it.
     */
    private int mLiveStatus = 1;
    private String mRoomName;
    private LinkChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Backing list of the chat view, trimmed by notifyMsg.
     */
    private ArrayList<LinkChatEntity> mArrayListChatEntity;
    /**
     * Shared engine instance, used directly to start and stop remote video for linked users.
     */
    private TRTCCloud mTRTCCloud;
    /**
     * User id from the latest type 11 message whose type is neither 1 nor 2; the removal in case 6
     * matches tiles against it.
     */
    private int linkUserId = 0;
    /**
     * User whose up or down button was tapped last; updateLinkSuccess and downLinkSuccess match on
     * it, so a second tap before the response arrives retargets them.
     */
    private int linkedUserId = 0;
    private String linkUserName;
    private int mAuthorId;
    private String mPushUrl;
    /**
     * Horizontal fling threshold in pixels: a fling from x=500 to x=350 moves 150, which is over
     * 100 and counts as a left swipe.
     */
    private static final int MIN_DISTANCE = 100;
    /**
     * 7*24*60*60 = 604800 seconds, sent as the signature request's timeout.
     */
    private static final int EXPIRE_TIME = 7 * 24 * 60 * 60;//有效期(7天)

    /**
     * Called from the start and restart successes. When mLiveStatus is still 1 it creates the room
     * under mRoomId, named after the chapter title; code 0 goes on to publish, code 10021 falls
     * back to entering the room, and any other code only shows a toast. Otherwise it enters the
     * existing room.
     */
    private void createRoom() {
        if (mLiveStatus == 1) {
            TRTCLiveRoomDef.TRTCCreateRoomParam createRoomParam = new TRTCLiveRoomDef.TRTCCreateRoomParam();
            createRoomParam.roomName = mRoomName;
            createRoomParam.coverUrl = "";
            mLiveRoom.createRoom(mRoomId, createRoomParam, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == Constants.RESULT_CODE_ZERO) {
                        startPublish();
                    } else if (code == 10021) {
                        enterRoom();
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
        } else {
            enterRoom();
        }

    }

    /**
     * Joins an existing room as the anchor and publishes once the join returns code 0.
     */
    private void enterRoom() {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        mLiveRoom.enterRoom(mRoomId, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == Constants.RESULT_CODE_ZERO) {
                    startPublish();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Asks the server to leave the room without ending the chapter; quitLiveRoomSuccess then tears
     * down the local stream and finishes.
     */
    private void exitRoom() {
        JsonObject object = new JsonObject();
        object.addProperty("courseId", mCourseId);
        object.addProperty("chapterId", mChapterId);
        RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
        mPresenter.quitLiveRoom(body);
    }

    /**
     * Dialog mode 9. Confirming with true ends the chapter, and stopLiveCourseChapterSuccess then
     * destroys the room; false only quits the room through exitRoom.
     */
    private void exitRoomDialog() {
        CommonEvenWheatDialog commonEvenWheatDialog = new CommonEvenWheatDialog(9, 0);
        commonEvenWheatDialog.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
        commonEvenWheatDialog.setOnEnsureClick(new CommonEvenWheatDialog.OnEnsureClick() {
            @Override
            public void onEnsure(boolean p) {
                if (p) {
                    JsonObject object = new JsonObject();
                    object.addProperty("courseId", mCourseId);
                    object.addProperty("chapterId", mChapterId);
                    RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
                    mPresenter.stopLiveCourseChapter(body);
                } else {
                    exitRoom();
                }
            }
        });

    }

    /**
     * Registered in onCreate and cleared in onDestroy and stopLiveCourseChapterSuccess, so room
     * events stop reaching this screen once it tears down.
     */
    private TRTCLiveRoomDelegate mTRTCLiveRoomDelegate = new TRTCLiveRoomDelegate() {

        @Override
        public void onError(int errorCode, String errorMsg) {

        }

        @Override
        public void onWarning(int warningCode, String warningMsg) {

        }

        @Override
        public void onDebugLog(String logMsg) {

        }

        @Override
        public void onAnchorEnter(String userId) {
            LogUtils.dTag("onAnchorEnter", userId);//主播进入房间通知
            // A linked user joined as an anchor, so the applicant and tile lists are reloaded from
            // the server.
            mPresenter.getLinkUserList(mChapterId);
        }

        @Override
        public void onAnchorExit(String userId) {
            LogUtils.dTag("onAnchorExit", userId);//主播离开房间通知
            // The departed user's tile is flagged rather than removed, so it stays visible with
            // its down-status label until the next list refresh rebuilds linkingUserList.
            for (int i = 0; i < linkingUserList.size(); i++) {
                if (TextUtils.equals(userId, String.valueOf(linkingUserList.get(i).getUserId()))) {
                    linkingUserList.get(i).setDownLink(true);
                    mLinkAdapter.notifyItemChanged(i);//观众下线通知
                }
            }
        }

        @Override
        public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            LogUtils.dTag("onAudienceEnter", userInfo.toString());//观众进入房间通知
            // Bumps the popularity count and shows a short welcome for the arriving user.
            handleAudienceMsg(userInfo);
        }

        @Override
        public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            LogUtils.dTag("onAudienceExit", userInfo.toString());//观众离开房间通知
        }

        @Override
        public void onRecvRoomTextMsg(String roomId, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            //接收聊天消息通知

        }

        @Override
        public void onRecvRoomCustomMsg(String roomId, String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        }

        @Override
        public void onRecvRoomCustomMsg1(String roomId, String cmd, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String messageStr) {
            LogUtils.dTag("onRecvRoomCustomMsg1-->", "messageStr:" + messageStr);//聊天消息
            // Messages for any room but this one are dropped; the ids are compared as strings.
            if (!TextUtils.equals(String.valueOf(mRoomId), roomId)) {
                return;
            }
            // messageType 0 is appended to the chat, 2 carries popularity text, and 11 carries
            // link control with a sub-type in the message body; other types are ignored.
            LinkChatEntity liveMsgModel = GsonUtils.getInstance().get().fromJson(messageStr, LinkChatEntity.class);
            int messageType = liveMsgModel.getMessageType();
            if (0 == messageType) {
                notifyMsg(liveMsgModel);
            } else if (2 == messageType) {
                String memberCount = liveMsgModel.getMessageBody().getMessageText();
                mBinding.layoutLinkPusherInfo.tvMemberCounts.setText(memberCount + "人气");
            } else if (11 == messageType) {
                int type = liveMsgModel.getMessageBody().getType();
                // Sub-types 1 and 2 only toggle the switch, so linkUserId and linkUserName keep
                // their previous values for them.
                if (1 != type && 2 != type) {
                    linkUserId = liveMsgModel.getMessageBody().getUserId();
                    linkUserName = liveMsgModel.getMessageBody().getUserName();
                }
                switch (type) {
                    // The server's broadcast is what changes the local switch state and icon,
                    // whoever requested the toggle.
                    case 1:
                        ToastUtils.showShort("已开启连麦功能");
                        mIsOpenLink = 1;
                        ivSwitch.setImageResource(R.drawable.ic_link_open);
                        break;
                    case 2:
                        ToastUtils.showShort("已关闭连麦功能");
                        mIsOpenLink = 2;
                        ivSwitch.setImageResource(R.drawable.ic_link_close);
                        break;
                    case 3:
                        // Shows the red dot on the link button (onClick hides it when the popup
                        // opens) and reloads the applicant list.
                        mBinding.ivPoint.setVisibility(View.VISIBLE);
                        mPresenter.getLinkUserList(mChapterId);
                        break;
                    case 4:
                        mPresenter.getLinkUserList(mChapterId);
                        break;
                    // After its own refresh and mix request, control falls into case 6, so a
                    // second refresh, a second mix request and the tile removal for linkUserId all
                    // run as well.
                    case 5: {
                        mPresenter.getLinkUserList(mChapterId);

                        JsonObject mixObject = new JsonObject();
                        mixObject.addProperty("roomId", mRoomId);
                        RequestBody mixBody = RequestBody.create(mixObject.toString(), MediaType.parse(Constants.MediaTypes));
                        mPresenter.startMCUMixTranscode(mixBody);
                    }
                    // 不 break，继续执行 case 6 的处理
                    case 6:
                        // Reloads the lists and asks the server to redo the mixed stream for this
                        // room now that the set of linked users changed.
                        mPresenter.getLinkUserList(mChapterId);

                        JsonObject object = new JsonObject();
                        object.addProperty("roomId", mRoomId);
                        RequestBody requestBody = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
                        mPresenter.startMCUMixTranscode(requestBody);

                        // Removes the tile whose user id equals linkUserId; the range-changed call
                        // rebinds the item that shifts into the freed slot.
                        for (int i = 0; i < linkingUserList.size(); i++) {
                            if (linkUserId == linkingUserList.get(i).getUserId()) {
                                linkingUserList.remove(i);
                                mLinkAdapter.notifyItemRemoved(i);
                                mLinkAdapter.notifyItemRangeChanged(i, 1, "payload");
                            }
                        }
                        break;
                }
            }

        }

        @Override
        public void onQuitRoomPK() {
            //PK结束通知回调
        }

        @Override
        public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout) {
            //发起PK请求回调
        }

        @Override
        public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {
        }

        @Override
        public void onKickoutJoinAnchor() {
            //连麦被主播踢回调
        }

        @Override
        public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
            //房间信息改变通知回调
        }

        @Override
        public void onRoomDestroy(String roomId) {
            //房间销毁通知回调
        }

        @Override
        public void onForceOffline() {
            //被踢出房间回调
        }
    };

    /**
     * Shows a one-entry welcome for the newest arrival, using userId when userName is empty.
     * infoList is cleared first, so only the latest name shows, and a fresh adapter is set each
     * time. The welcome list is hidden again after 10000 ms, and each arrival posts its own hide.
     */
    private void handleAudienceMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        mMemberCounts += 1;
        mBinding.layoutLinkPusherInfo.tvMemberCounts.setText(mMemberCounts + "人气");
        LinkChatEntity chatMsg = new LinkChatEntity();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
        if (TextUtils.isEmpty(userInfo.userName)) {
            messageBodyBean.setMessageText(userInfo.userId);
        } else {
            messageBodyBean.setMessageText(userInfo.userName);
        }
        chatMsg.setMessageType(1);
        chatMsg.setMessageBody(messageBodyBean);
        if (infoList.size() > 0) {
            infoList.clear();
        }
        infoList.add(chatMsg);
        mBinding.rvWelcome.setVisibility(View.VISIBLE);
        mBinding.rvWelcome.setAdapter(new CommonAdapter<LinkChatEntity>(this, R.layout.liveroom_item_welcome_link, infoList) {
            @Override
            public void convert(ViewHolder holder, LinkChatEntity messageBodyBean, int position) {
                holder.setText(R.id.tv_name, messageBodyBean.getMessageBody().getMessageText());
            }
        });

        new Handler().postDelayed(() -> mBinding.rvWelcome.setVisibility(View.GONE), 10000);
    }

    /**
     * Backing list for the welcome view; handleAudienceMsg keeps it to a single entry.
     */
    private List<LinkChatEntity> infoList = new ArrayList<>();

    /**
     * Fills the header from the stored profile. User type "2" and "3" pick different badges; any
     * other type leaves the badge unset.
     */
    private void initData() {
        TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivAuthorHeader, SPStaticUtils.getString("spAvatar"), R.drawable.bg_cover);
        if (TextUtils.equals("2", SPStaticUtils.getString("spUserType"))) {
            TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivMark, "", R.drawable.ic_user_per);
        } else if (TextUtils.equals("3", SPStaticUtils.getString("spUserType"))) {
            TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivMark, "", R.drawable.ic_user_org);
        }
        mAuthorName = SPStaticUtils.getString("spUserName");
        mBinding.layoutLinkPusherInfo.tvAuthorName.setText(mAuthorName);
    }

    /**
     * Builds the link popup and both adapters once. It calls the presenter, so onCreate must
     * create mPresenter first. The list is requested here with the intent's chapterId, before the
     * server's room data has arrived.
     */
    private void initPopView() {
        linkList = new ArrayList<>();
        linkingUserList = new ArrayList<>();
        popupView = View.inflate(this, R.layout.liveroom_pop_link, null);
        ivSwitch = popupView.findViewById(R.id.iv_link_switch);
        tvNoLink = popupView.findViewById(R.id.tv_no_link);
        rvLinkUser = popupView.findViewById(R.id.rv_link_user);
        rvLinkUser.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getLinkUserList(mChapterId);
        //switch点击事件
        ivSwitch.setOnClickListener(v -> {
            //安全连麦开关规则
            for (int i = 0; i < linkList.size(); i++) {
                if (linkList.get(i).isLianmai()) {
                    Toast.makeText(LinkAuthorActivity.this, "当前有学员正在连麦，无法关闭", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Dialog mode 2 when linking is currently open (asking to close) and 1 otherwise.
            int linkSelect = 1;
            if (mIsOpenLink == 1) {
                linkSelect = 2;
            }
            CommonEvenWheatDialog commonEvenWheatDialog = new CommonEvenWheatDialog(linkSelect, 0);
            commonEvenWheatDialog.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
            commonEvenWheatDialog.setOnEnsureClick(new CommonEvenWheatDialog.OnEnsureClick() {
                @Override
                public void onEnsure(boolean p) {
                    JsonObject object = new JsonObject();
                    object.addProperty("chapterId", mChapterId);
                    // Requests the opposite of the current state: 1 becomes 2, anything else
                    // becomes 1. mIsOpenLink itself waits for the type 11 broadcast.
                    object.addProperty("lianmaiSwitch", mIsOpenLink == 1 ? 2 : 1);
                    RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
                    mPresenter.updateLinkSwitchById(body);
                }
            });
        });
        //X点击事件
        popupView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        mAdapter = new CommonAdapter<LinkUserListResponse.DataDTO>(this, R.layout.item_liveroom_pop_link, linkList) {
            @Override
            public void convert(ViewHolder viewHolder, final LinkUserListResponse.DataDTO item, int position) {

                viewHolder.setText(R.id.tv_name, item.getUserName());
                TextView tvLinkIng = (TextView) viewHolder.getView(R.id.tv_link_ing);
                TextView tvUpDown = (TextView) viewHolder.getView(R.id.tv_up_down);
                // Linked rows show the in-progress label and a take-down button; other rows show a
                // bring-up button.
                if (item.isLianmai()) {
                    tvLinkIng.setVisibility(View.VISIBLE);
                    tvUpDown.setText("下麦");
                    tvUpDown.setTextColor(getResources().getColor(R.color.color_E05227));
                    tvUpDown.setBackground(getResources().getDrawable(R.drawable.shape_e0_bg));
                } else {
                    tvLinkIng.setVisibility(View.GONE);
                    tvUpDown.setText("上麦");
                    tvUpDown.setTextColor(getResources().getColor(R.color.color_242121));
                    tvUpDown.setBackground(getResources().getDrawable(R.drawable.shape_24_bg));
                }
                tvUpDown.setOnClickListener(v -> {
                    // Taps within 500 ms of the previous one are ignored.
                    if (DoubleClickUtils.fastClick(500)) {
                        //快速连续点击
                        return;
                    }
                    linkedUserId = item.getUserId();
                    if (item.isLianmai()) {
                        // Taking a user down needs confirmation in dialog mode 3; bringing a user
                        // up is sent right away.
                        CommonEvenWheatDialog commonEvenWheatDialog = new CommonEvenWheatDialog(3, 0);
                        commonEvenWheatDialog.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
                        commonEvenWheatDialog.setOnEnsureClick(new CommonEvenWheatDialog.OnEnsureClick() {
                            @Override
                            public void onEnsure(boolean p) {
                                JsonObject object = new JsonObject();
                                object.addProperty("chapterId", mChapterId);
                                object.addProperty("userId", linkedUserId);
                                RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
                                mPresenter.downLink(body);
                            }
                        });
                    } else {
                        JsonObject object = new JsonObject();
                        object.addProperty("chapterId", mChapterId);
                        object.addProperty("userId", linkedUserId);
                        RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
                        mPresenter.updateLink(body);
                    }

                });

            }
        };
        rvLinkUser.setAdapter(mAdapter);

        mLinkAdapter = new CommonAdapter<LinkingUserBean>(this, R.layout.item_link_user, linkingUserList) {
            @Override
            public void convert(ViewHolder viewHolder, final LinkingUserBean item, int position) {
                CardView cardview = (CardView) viewHolder.getView(R.id.cv);
                TXCloudVideoView txCloudVideoView = (TXCloudVideoView) viewHolder.getView(R.id.audience_video_view);
                TextView tv = (TextView) viewHolder.getView(R.id.tvDownLinkStatus);

                // Sizes each tile as a square of (screen height - 90dp - 60dp - 50dp) / 6. On a
                // 2000 px screen at density 3.0, the 200 dp total is 600 px, giving (2000 - 600) /
                // 6 = 233 px.
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metric = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metric);
                int height = metric.heightPixels;   // 屏幕高度（像素）

                int item_height = (height - DensityUtil.dip2px(LinkAuthorActivity.this, 90) - DensityUtil.dip2px(LinkAuthorActivity.this, 60) - DensityUtil.dip2px(LinkAuthorActivity.this, 50)) / 6;

                ViewGroup.LayoutParams linearParams = cardview.getLayoutParams(); //取cardview当前的布局参数
                linearParams.height = item_height;
                linearParams.width = item_height;

                cardview.setLayoutParams(linearParams); //使设置好的布局参数应用到cardview

                // Attaches the user's main remote stream to this tile's view on every bind.
                mTRTCCloud.startRemoteView(String.valueOf(item.getUserId()), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
                        txCloudVideoView);
                viewHolder.setText(R.id.tv_audience_name, item.getUserName());
                // INVISIBLE rather than GONE keeps the tile layout steady whether or not the down
                // label shows.
                tv.setVisibility(item.isDownLink() ? View.VISIBLE : View.INVISIBLE);

            }
        };
        mBinding.rvLinkList.setAdapter(mLinkAdapter);
    }

    /**
     * 查询SigApi接口
     */
    private void initSigApi() {
        JsonObject object = new JsonObject();
        object.addProperty("timeout", EXPIRE_TIME);
        object.addProperty("userId", SPStaticUtils.getString("spUserId"));

        RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
        mPresenter.selectSigApi(body);
    }

    /**
     * Uses mLiveRoom, so it runs after the room singleton is fetched; it also sets rvLinkList's
     * layout manager, which initPopView's adapter relies on.
     */
    private void initView() {
        // 设置常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 设置内容Activity嵌入状态栏
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, false);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.ivTrans.setOnClickListener(this);
        mBinding.ivLink.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);
        mBinding.tvInputChat.setOnClickListener(this);
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        mBinding.layoutLinkPusherInfo.ivAttention.setVisibility(View.GONE);
        BeautyParams mBeautyParams = new BeautyParams();
        // Applies BeautyParams' default style and levels to the camera before preview starts.
        mLiveRoom.getBeautyManager().setBeautyStyle(mBeautyParams.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(mBeautyParams.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(mBeautyParams.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(mBeautyParams.mRuddyLevel);
        mLiveRoom.getBeautyManager().setFaceSlimLevel(mBeautyParams.mFaceSlimLevel);
        mLiveRoom.getBeautyManager().setEyeScaleLevel(mBeautyParams.mBigEyeLevel);

        mBinding.rvWelcome.setLayoutManager(new LinearLayoutManager(this));
        mIsMirror = true;
        setMirror();

        myGestureDetector = new MyGestureDetector();
        gestureDetector = new GestureDetector(LinkAuthorActivity.this, myGestureDetector);

        mArrayListChatEntity = new ArrayList<>();
        mChatMsgListAdapter = new LinkChatMsgListAdapter(this, mBinding.lvMsg, mArrayListChatEntity);
        mBinding.lvMsg.setAdapter(mChatMsgListAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // With reverse layout the first element, the earliest-linked user after sorting, sits at
        // the bottom of the tile column.
        linearLayoutManager.setReverseLayout(true);
        mBinding.rvLinkList.setLayoutManager(linearLayoutManager);
        mBinding.rvLinkList.addItemDecoration(new MarginLinkDecoration(this));

    }

    /**
     * Posts to the UI thread so room callbacks can call it directly. Once the list passes 1000
     * entries it drops the oldest down to 900: at 1001 it removes 101, then the add makes 901.
     */
    public void notifyMsg(final LinkChatEntity entity) {
        runOnUiThread(() -> {
            if (mArrayListChatEntity.size() > 1000) {
                while (mArrayListChatEntity.size() > 900) {
                    mArrayListChatEntity.remove(0);
                }
            }
            mArrayListChatEntity.add(entity);
            mChatMsgListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 查看直播间的地址以及状态
     */
    private void selectLiveCourseChapterLiveRoomAddr(int loginFlag) {
        JsonObject object = new JsonObject();
        object.addProperty("chapterId", mChapterId);
        RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
        mPresenter.selectLiveCourseChapterLiveRoomAddr(body, loginFlag);
    }

    private void setMirror() {
        mLiveRoom.setMirror(mIsMirror);
    }

    /*
     * 转发朋友圈
     * */
    private void shareToTalk() {
        if (IsLoginUtils.isToLogin()) {
            return;
        }
        MomentsJson momentJsonEntity = new MomentsJson();
        momentJsonEntity.setJumpResourceId(String.valueOf(mCourseId));
        momentJsonEntity.setJumpResourceType(1);
        momentJsonEntity.setCoverImage(mShareInfoBean.getCoverImg());
        momentJsonEntity.setResourceTitle(mShareInfoBean.getTitle());
        momentJsonEntity.setAuthorName(SPStaticUtils.getString("spUserName"));
        momentJsonEntity.setUserId(SPStaticUtils.getString("spUserId"));
        String spUserType = SPStaticUtils.getString("spUserType");
        int authorType = !TextUtils.isEmpty(spUserType)?Integer.parseInt(spUserType):0;
        momentJsonEntity.setUserType(authorType);
        //跳转至朋友圈 自定义转发评论
        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        intent.putExtra("publishAndSahreTalkType", 1);
        intent.putExtra("momentJsonEntity", momentJsonEntity);
        intent.putExtra("momentJumpResourceType", momentJsonEntity.getJumpResourceType());
        intent.putExtra("momentJsonJumpResouceId", momentJsonEntity.getJumpResourceId());
        startActivity(intent);
    }

    /**
     * 点击评论后,显示输入评论弹框
     */
    private void showInputMsgDialog() {
        /**
         * 显示输入弹框
         */
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = mInputTextMsgDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Stretches the input dialog to the full screen width before showing it.
        p.width = d.getWidth(); // 宽度设置为屏幕
        mInputTextMsgDialog.getWindow().setAttributes(p);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }

    /**
     * 显示连麦popWindow
     */
    private void showLinkPopWindow(View view) {
        if (popupWindow == null || !popupWindow.isShowing()) {
            //设置连麦开关状态
            if (mIsOpenLink == 1) {
                ivSwitch.setImageResource(R.drawable.ic_link_open);
            } else {
                ivSwitch.setImageResource(R.drawable.ic_link_close);
            }
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popupView.startAnimation(animation);

        }
    }

    /**
     * 显示分享popWindow
     */
    private void showSharePopWindow(View view) {
        if (popupShareWindow == null || !popupShareWindow.isShowing()) {
            if (popupShareView == null) {
                popupShareView = View.inflate(this, R.layout.pop_share_course_4, null);
                popupShareWindow = new PopupWindow(popupShareView,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupShareWindow.setBackgroundDrawable(new BitmapDrawable());
                popupShareWindow.setFocusable(true);
                popupShareWindow.setOutsideTouchable(true);
                animation = new TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                        TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                        TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                        TranslateAnimation.RELATIVE_TO_PARENT, 0f);
                animation.setInterpolator(new AccelerateInterpolator());
                animation.setDuration(200);
            }
            TextView tvWeChat = popupShareView.findViewById(R.id.tv_wechat);
            TextView tvAroundFriends = popupShareView.findViewById(R.id.tv_friend_circle);
            TextView tvLink = popupShareView.findViewById(R.id.tv_link);
            AppCompatTextView tvInBox = popupShareView.findViewById(R.id.tv_inbox);
            AppCompatTextView tvTalk = popupShareView.findViewById(R.id.tv_talk);
            String spAvatar = SPStaticUtils.getString("spAvatar");
            tvWeChat.setOnClickListener(v -> {
                // Both share buttons pass the same page and course details; only the first
                // argument differs, 0 for the chat button and 1 for the circle button.
                WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(
                        0, "https://share.example/" + mH5LiveCourseByUrl, mCourseName, mAuthorName, mCourseCoverImage, 100);
                popupShareWindow.dismiss();
            });
            tvAroundFriends.setOnClickListener(v -> {
                WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(
                        1, "https://share.example/" + mH5LiveCourseByUrl, mCourseName, mAuthorName, mCourseCoverImage, 100);
                popupShareWindow.dismiss();
            });
            tvLink.setOnClickListener(v -> {
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies a share link built from mRoomId to the clipboard.
                cm.setText("https://share.example/wechat/#/appShare/liveVideo?liveId=" + mRoomId);
                ToastUtils.showShort("复制成功");
                popupShareWindow.dismiss();
            });
            // Global debounce of 1000 ms, so a double tap cannot open the inbox share screen
            // twice.
            ClickUtils.applyGlobalDebouncing(tvInBox, 1000, v -> {
                ShareWetalkerActivity.Companion.launchActivity(mShareInfoBean, 0);
                popupShareWindow.dismiss();
            });

            ClickUtils.applyGlobalDebouncing(tvTalk, 1000, v -> {
                shareToTalk();
                popupShareWindow.dismiss();
            });
            popupShareView.findViewById(R.id.tv_close).setOnClickListener(v -> {
                popupShareWindow.dismiss();
            });
            if (popupShareWindow.isShowing()) {
                popupShareWindow.dismiss();
            }
            popupShareWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popupShareView.startAnimation(animation);
        }

    }

    /**
     * 开启摄像头
     */
    private void startCameraPreview() {
        boolean hasPermission = mPermissionsUtils.checkPermissions();
        if (hasPermission) {
            mLiveRoom.startCameraPreview(true, mBinding.authorVideoView, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == Constants.RESULT_CODE_ZERO) {
                        mBinding.authorVideoView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            ToastUtils.showShort("需要录音和摄像头权限，请到【设置】【应用】打开");
        }
    }

    /**
     * Needs mSdkAppId and mSig, so it runs only after selectSigApiSuccess. On success it starts
     * the preview and reveals the start button, which stays hidden until login succeeds.
     */
    private void toLogin() {
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
        mLiveRoom.login(mSdkAppId, SPStaticUtils.getString("spUserId"), mSig, config, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == Constants.RESULT_CODE_ZERO) {
                    //自动开启预览
                    startCameraPreview();
                    mBinding.tvStart.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort(msg);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            // Before going live, closing just stops the preview; once live, the exit dialog
            // chooses between ending the chapter and quitting the room.
            if (mLiveStatus == 1) {
                mLiveRoom.stopCameraPreview();
                finish();
            } else {
                exitRoomDialog();
            }
        } else if (i == R.id.iv_share) {
            showSharePopWindow(mBinding.ivShare);
        } else if (i == R.id.iv_trans) {
            mLiveRoom.switchCamera();
            // The mirror flag flips with every camera switch and is pushed to the room at once.
            mIsMirror = !mIsMirror;
            setMirror();
        } else if (i == R.id.tv_input_chat) {
            showInputMsgDialog();
        } else if (i == R.id.tv_start) {
            // Permissions are checked again here because preview may have been refused. Status 1
            // starts the chapter and anything else restarts it; both successes lead into
            // createRoom.
            boolean hasPermission = mPermissionsUtils.checkPermissions();
            if (hasPermission) {
                JsonObject object = new JsonObject();
                object.addProperty("courseId", mCourseId);
                object.addProperty("chapterId", mChapterId);
                object.addProperty("isStand", mIsStand);
                RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
                if (mLiveStatus == 1) {
                    mPresenter.startLiveCourseChapter(body);
                } else {
                    mPresenter.restartLiveCourseChapter(body);
                }
            } else {
                ToastUtils.showShort("需要录音和摄像头权限，请到【设置】【应用】打开");
            }

        } else if (i == R.id.iv_link) {
            // Hides the red dot that case 3 of the type 11 messages shows.
            mBinding.ivPoint.setVisibility(View.INVISIBLE);
            showLinkPopWindow(mBinding.ivLink);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLinkAuthorBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        mLiveRoom.setDelegate(mTRTCLiveRoomDelegate);
        mPermissionsUtils = new AndroidPermissionsUtils(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        mChapterId = getIntent().getIntExtra("chapterId", 0);
        mShareInfoBean =(ShareInfoBean)getIntent().getSerializableExtra("share_info");
        mShareUrl = getIntent().getStringExtra("share_url");
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        mPresenter = new LinkAuthorActivityPresenter(this);
        initSigApi();
        initView();
        initPopView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity's delegate so later room events do not reach a destroyed screen.
        mLiveRoom.setDelegate(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //直播过程中，退出
            if (mLiveStatus == 1) {
                mLiveRoom.stopCameraPreview();
                finish();
            } else {
                exitRoomDialog();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        if (msg.length() == 0) {
            return;
        }
        byte[] bytes = msg.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 80) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        CensorWordUtil censorWordUtil = CensorWordUtil.getInstance(this, "sensitive_word.txt");
        Set<String> sensitiveWord = censorWordUtil.getSensitiveWord(msg, 2);
        if(sensitiveWord.size() > 0){
            ToastExtKt.toastLong(this,"发送的内容涉及敏感词汇，请核实");
            StringBuilder wordTemp = new StringBuilder();
            for (String s : sensitiveWord) {
                wordTemp.append(s).append(",");
            }
            mPresenter.saveUserSensitiveThesaurus(mRoomId,msg,wordTemp.toString());
            return;
        }
        LinkChatEntity selfMsg = new LinkChatEntity();
        LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
        // The stored user id must parse as an int, since it becomes the message's author id.
        mAuthorId = Integer.parseInt(SPStaticUtils.getString("spUserId"));
        userDataBean.setUserId(mAuthorId);
        userDataBean.setUserName(SPStaticUtils.getString("spUserName"));
        userDataBean.setUserHeadImg(SPStaticUtils.getString("spAvatar"));
        messageBodyBean.setMessageText(msg);
        selfMsg.setUserData(userDataBean);
        selfMsg.setMessageType(0);
        selfMsg.setGroupId(mRoomId);
        selfMsg.setMessageBody(messageBodyBean);

        notifyMsg(selfMsg);
        AddLiveRoomMsgDto addLiveRoomMsgDto = new AddLiveRoomMsgDto();
        addLiveRoomMsgDto.setChapterId(mChapterId);
        addLiveRoomMsgDto.setMemberId(mAuthorId);
        addLiveRoomMsgDto.setMemberName(mAuthorName);
        addLiveRoomMsgDto.setLiveId(mRoomId);
        addLiveRoomMsgDto.setMsgBody(new Gson().toJson(selfMsg));
        mPresenter.addLiveCourseChapterMsg(addLiveRoomMsgDto.createRequestBody());
        mLiveRoom.sendRoomCustomMsg("", new Gson().toJson(selfMsg), (code, msgStr) -> {
            if (code != Constants.RESULT_CODE_ZERO) {
                ToastUtils.showShort("发送消息失败[" + code + "]" + msgStr);
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hands every touch to the gesture detector so horizontal flings can hide or show the
        // overlay.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void init() {

    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void subscribe(Disposable disposable) {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable e) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void setLiveCourseChapterLiveRoomAddr(LiveRoomInfoResponse.DataBean dataBean, int loginFlag) {
        mLiveStatus = dataBean.getLiveStatus();
        if (mLiveStatus == 1) {
            mBinding.tvStart.setText("开始直播");
        } else {
            mBinding.tvStart.setText("继续直播");
        }
        mIsOpenLink = dataBean.getLianmaiSwitch();
        mIsStand = dataBean.getIsStand();
        mCourseId = dataBean.getCourseId();
        mRoomName = dataBean.getChapterTitle();
        mChapterId = dataBean.getChapterId();
        mRoomId = dataBean.getRoomId();
        mH5LiveCourseByUrl = dataBean.getH5LiveCourseByUrl();
        mPushUrl = dataBean.getPushUrl();
        if(loginFlag == 1){
            toLogin();
        }else {
            //设置连麦开关状态
            if (mIsOpenLink == 1) {
                ivSwitch.setImageResource(R.drawable.ic_link_open);
                rvLinkUser.setVisibility(View.VISIBLE);
                tvNoLink.setVisibility(View.INVISIBLE);
            } else {
                linkList.clear();
                linkingUserList.clear();
                mAdapter.notifyDataSetChanged();
                mLinkAdapter.notifyDataSetChanged();

                ivSwitch.setImageResource(R.drawable.ic_link_close);
                rvLinkUser.setVisibility(View.INVISIBLE);
                tvNoLink.setVisibility(View.VISIBLE);
            }
        }
        mPresenter.selectLiveCourseDetail(mCourseId);
    }

    @Override
    public void startLiveCourseChapterSuccess(LiveRoomResponse.DataBean dataBean) {
        createRoom();
    }

    @Override
    public void stopLiveCourseChapterSuccess(String data) {
        mLiveRoom.stopCameraPreview();
        //下播通知接口
        mPresenter.updateOnlineMemberNum(mChapterId);
        mLiveRoom.setDelegate(null);
        mLiveRoom.destroyRoom((errorCode, errStr) -> finish());
    }

    @Override
    public void restartLiveCourseChapterSuccess(LiveRoomResponse.DataBean dataBean) {
        createRoom();
    }

    @Override
    public void quitLiveRoomSuccess(String data) {
        mLiveRoom.stopCameraPreview();
        mLiveRoom.stopPublish(null);
        if (linkingUserList != null && linkingUserList.size() > 0) {
            for (int i = 0; i < linkingUserList.size(); i++) {
                mTRTCCloud.stopRemoteView(String.valueOf(linkingUserList.get(i).getUserId()), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            }
        }
        mLiveRoom.exitRoom((errorCode, errStr) -> finish());
    }

    @Override
    public void setLinkUsrList(List<LinkUserListResponse.DataDTO> data) {
        linkList.clear();
        linkList.addAll(data);
        linkingUserList.clear();
        if (linkList.size() > 0) {
            tvNoLink.setVisibility(View.INVISIBLE);
            for (int i = 0; i < linkList.size(); i++) {
                if (linkList.get(i).isLianmai()) {
                    LinkingUserBean linkingUserBean = new LinkingUserBean();
                    linkingUserBean.setUserId(linkList.get(i).getUserId());
                    linkingUserBean.setUserName(linkList.get(i).getUserName());
                    linkingUserBean.setLianmaiTime(linkList.get(i).getLianmaiTime());
                    linkingUserBean.setDownLink(false);
                    linkingUserList.add(linkingUserBean);//连麦中观众进行时间排序，先连先显示
                }

            }
            Collections.sort(linkingUserList, (LinkingUserBean o1, LinkingUserBean o2) -> {
                long first = TimeUtils.getLongFromString(o1.getLianmaiTime());
                long second = TimeUtils.getLongFromString(o2.getLianmaiTime());
                return Long.compare(first, second);
            });
        } else {
            tvNoLink.setVisibility(View.VISIBLE);
        }

        mAdapter.notifyDataSetChanged();
        mLinkAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateLinkSwitchByIdSuccess() {
        // 开关状态以服务端广播的 11 类消息为准，这里不改本地状态
    }

    /**
     * 观众上麦回调
     */
    @Override
    public void updateLinkSuccess() {
        for (int i = 0; i < linkList.size(); i++) {
            if (linkedUserId == linkList.get(i).getUserId()) {
                linkList.get(i).setLianmai(true);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 观众下麦回调
     */
    @Override
    public void downLinkSuccess() {
        for (int i = 0; i < linkingUserList.size(); i++) {
            if (linkedUserId == linkingUserList.get(i).getUserId()) {
                linkingUserList.remove(i);
                mLinkAdapter.notifyItemRemoved(i);
                mLinkAdapter.notifyItemRangeChanged(i, 1, "payload");
            }
        }
    }

    @Override
    public void setWxMiniCode(ResponseBody response) {
        mLoadingPopup.dismiss();
        Bitmap mSourceBmp = BitmapFactory.decodeStream(response.byteStream());
        String[] strings = mShareInfoBean.getArtistTitle().split(" ");
        String authorTitle = strings.length > 1 ? strings[1] : "";
        WeChatShareHelper.Companion.getInstance(getApplicationContext()).sharePosterToWxTimeLine(
                this,2,mShareInfoBean.getCoverImg(),
                mShareInfoBean.getTitle(),
                mShareInfoBean.getHeaderImg(),
                mShareInfoBean.getUserType(),
                mAuthorName,
                authorTitle,
                mSourceBmp);
    }

    /**
     * 更新SigApi数据
     *
     * @param data
     */
    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean data) {
        // Stores the login credentials and continues the chain by fetching room data with
        // loginFlag 1, which triggers toLogin.
        mSig = data.getSig();
        mSdkAppId = data.getSdkAppId();

        //获取当前房间推流的地址及状态
        selectLiveCourseChapterLiveRoomAddr(1);

    }

    @Override
    public void selectLiveCourseDetailSuccess(CourseDetailResponse.DataBean dataBean) {
        // Fills the course fields read by the share buttons; the page id here replaces the one
        // from the room data.
        mCourseCoverImage = dataBean.getCoverImage();
        mCourseName = dataBean.getCourseTitle();
        mH5LiveCourseByUrl = dataBean.getLiveCourseShare().getH5LiveCourseByUrl();

    }

    /**
     * Publishes only with both permissions granted. On code 0 it asks the server to mix this
     * room's streams, reports the online count, marks the chapter live with status 2, swaps the
     * start button for the chat and link controls, and adds a type 4 notice to the chat.
     */
    public void startPublish() {
        boolean hasPermission = mPermissionsUtils.checkPermissions();
        if (hasPermission) {
            mLiveRoom.startPublish("",new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == Constants.RESULT_CODE_ZERO) {

                        JsonObject object = new JsonObject();
                        object.addProperty("roomId", mRoomId);
                        RequestBody body = RequestBody.create(object.toString(), MediaType.parse(Constants.MediaTypes));
                        mPresenter.startMCUMixTranscode(body);

                        mPresenter.updateOnlineMemberNum(mChapterId);
                        mLiveStatus = 2;
                        ToastUtils.showShort("您已开启直播");
                        mBinding.tvStart.setVisibility(View.INVISIBLE);
                        mBinding.tvInputChat.setVisibility(View.VISIBLE);
                        mBinding.ivLink.setVisibility(View.VISIBLE);
                        LinkChatEntity startMsg = new LinkChatEntity();
                        LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
                        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
                        userDataBean.setUserName("");
                        messageBodyBean.setMessageText("示例平台倡导文明直播，诚信交易，平台会对内容进行24小时在线巡检。任何传播违法/低俗等不良信息都将封号 。");
                        startMsg.setUserData(userDataBean);
                        startMsg.setMessageType(4);
                        startMsg.setMessageBody(messageBodyBean);
                        notifyMsg(startMsg);
                    } else {
                        ToastUtils.showShort(msg);

                    }
                }
            });
        } else {
            ToastUtils.showShort("需要录音和摄像头权限，请到【设置】【应用】打开");
        }
    }

    /**
     * A left fling past MIN_DISTANCE hides the header, message list and chat input, and a right
     * fling shows them again; shorter or vertical flings change nothing. onFling returns true on
     * every path.
     */
    public class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            if (e1.getX() - e2.getX() > MIN_DISTANCE) {
                //左滑
                mBinding.layoutLinkPusherInfo.getRoot().setVisibility(View.INVISIBLE);
                mBinding.rvMsg.setVisibility(View.INVISIBLE);
                mBinding.tvInputChat.setVisibility(View.INVISIBLE);
            } else if (e2.getX() - e1.getX() > MIN_DISTANCE) {
                //右滑
                mBinding.layoutLinkPusherInfo.getRoot().setVisibility(View.VISIBLE);
                mBinding.rvMsg.setVisibility(View.VISIBLE);
                mBinding.tvInputChat.setVisibility(View.VISIBLE);
            }
            return true;
        }
    }

}
