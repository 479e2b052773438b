/*
 * Runs the anchor's side of a live-commerce room. It reads the room id, live id and live status
 * from its arguments, starts the camera preview, creates or enters the TRTC room and then
 * publishes the stream. On top of the video it shows chat, goods and auction counters, the item
 * being explained and the link-mic (co-host) panel. Server work goes through
 * LiveCommercePresenter, whose results return through the LiveCommerceContract.View callbacks
 * implemented here. Room events arrive through TRTCLiveRoomDelegate, mostly onRecvRoomCustomMsg1,
 * which dispatches on a numeric message type. Status 1 asks the server to mark the live started
 * and then creates the room; status 2 enters the existing room directly.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.utils.SpUtil;
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM;
import com.belrinix.ktnetwork.viewmodel.SellerOrderUntreatedNumVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveCommerce.adapter.LiveMessageAdapter;
import com.tencent.liteav.liveCommerce.common.LiveRoomActivityInterface;
import com.tencent.liteav.liveCommerce.model.LiveChatMsgResponse;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveGoodExplainResponse;
import com.tencent.liteav.liveCommerce.model.LiveIdDto;
import com.tencent.liteav.liveCommerce.model.RoomInfo;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveCommerce.presenter.LiveCommerceContract;
import com.tencent.liteav.liveCommerce.presenter.LiveCommercePresenter;
import com.tencent.liteav.liveCommerce.view.SwipeAnimationController;
import com.tencent.liteav.liveCommerce.view.TextMsgInputDialog;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.MlvbFragmentLiveAnchorChatBinding;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;
import com.tencent.liteav.liveroom.ui.link.LinkingUserBean;
import com.tencent.liteav.liveroom.ui.widget.CommonEvenWheatDialog;
import com.ixvero.teaparty.utils.DensityUtil;
import com.tencent.liteav.utils.DecimalFormatUtil;
import com.tencent.liteav.utils.DoubleClickUtils;
import com.tencent.liteav.utils.GsonUtils;
import com.tencent.liteav.utils.TimeUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.CustomDanmuCacheStuff;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the presenter's view and the live room's event delegate. The host must implement
 * LiveRoomActivityInterface, which onAttach casts to. Most overlay features also cast the activity
 * to LiveCommerceActivity for its touch registry, TRTCCloud and banner setters.
 */
public class LiveAnchorChatFragment extends Fragment implements LiveCommerceContract.View, TRTCLiveRoomDelegate {

    private MlvbFragmentLiveAnchorChatBinding mBinding;
    private RoomInfo mRoomInfo;
    /**
     * Room id kept as long but narrowed with (int) on every createRoom and enterRoom call, so ids
     * above Integer.MAX_VALUE would wrap.
     */
    private long mRoomId;
    private long mLiveId;
    /**
     * Filled from outside through setLivePopularity and read only when building the close-live
     * confirmation text.
     */
    private int mLivePopularity;
    private int mLiveLikes;
    /**
     * 1 means the live has not started yet and 2 means it is streaming. startPublish switches it
     * to 2 after a successful publish, and several handlers branch on it.
     */
    private int mLiveStatus;
    private float startX;
    /**
     * Minimum horizontal travel, in pixels as reported by MotionEvent.getX, for a swipe to hide or
     * show the overlay panel.
     */
    private static final int MIN_DISTANCE = 100;
    /**
     * Registered with LiveCommerceActivity in onActivityCreated and unregistered in both
     * onDestroyView and onDestroy.
     */
    private LiveCommerceActivity.MyOnTouchListener mOnTouchListener;
    private String mSelfUserID;
    private LiveRoomActivityInterface mActivityInterface;

    private PopupWindow popupWindow;
    private View linkPopupView;
    private ImageView ivSwitch;
    private TextView tvNoLink;
    private RecyclerView rvLinkUser;
    /**
     * Id of the auction item currently explained, stored as text. It comes from room message 17 or
     * the explain query, and the operation button parses it back with Integer.parseInt.
     */
    private String mAuctionIdIng;
    /**
     * Album id opened when the album card is tapped; set by message 35 or by the explain query for
     * resource type 6.
     */
    private String mAlbumIdIng;
    private String mGoodIdIng;
    private CommonAdapter<LinkUserListResponse.DataDTO> mAdapter;
    /**
     * Everyone on the link-mic list from the server, whether or not currently linked; backs
     * mAdapter in the popup.
     */
    private List<LinkUserListResponse.DataDTO> linkList;
    /**
     * Only the users currently linked, rebuilt from linkList in setLinkUsrList. It backs
     * mLinkAdapter, the row of remote video cards.
     */
    private List<LinkingUserBean> linkingUserList;
    private CommonAdapter<LinkingUserBean> mLinkAdapter;
    private LiveCommercePresenter mPresenter;
    /**
     * Latest highest bid for the explained auction item. It is sent as the hammer price and reset
     * to 0 when message 27 hides the auction card.
     */
    private double mCurAuctionPrice = 0;
    private double mCurAuctionRetainPrice = 0;
    /**
     * Orientation the live was created with, from the arguments: 2 selects landscape encoding in
     * startPublish, and room messages show explain cards only when it is 1.
     */
    private int mOrientation = 1;
    //1竖屏 2横屏
    private int mIsStand = 1;
    //连麦开关 1开启 2关闭
    private int mIsOpenLink = 2;
    /**
     * User id carried by link-mic messages of type 3 to 6, used to find and drop that user from
     * linkingUserList.
     */
    private int linkUserId = 0;
    /**
     * User whose up/down button was last tapped in the popup, so updateLinkSuccess can mark that
     * row as linked.
     */
    private int linkedUserId = 0;
    /**
     * Parser that yields an empty Danmakus collection, so the danmaku view starts with nothing to
     * draw.
     */
    private final BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };
    private TextMsgInputDialog mTextMsgInputDialog;//键盘
    private Toast mNoticeToast;
    private Timer mNoticeTimer;
    /**
     * Read by the current-user observer after a cart button tap to choose between the goods window
     * and the auction window.
     */
    private int mClickType = 1;//1、商品车，2、拍品车
    /**
     * Read when the countdown animation ends to choose the flash-goods or flash-auction creation
     * dialog for the snapshot.
     */
    private int mLottieType = 1;//1、闪电购 2、闪电拍

    /**
     * Cache proxy handed to the danmaku context. Nothing is prepared before drawing, and on
     * release the danmaku's tag is cleared so it no longer holds its cached content.
     */
    private BaseCacheStuffer.Proxy mBackgroundCacheStuffer = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {

        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            // 去除内存缓存
            danmaku.tag = null;
        }
    };
    /**
     * Chat entries shown in rvMsg. Index 0 is the newest live message and sits at the bottom
     * because the layout is reversed; history pages append toward the top.
     */
    private List<LinkChatEntity> mChatMsgList;
    private LiveMessageAdapter mLiveMsgAdapter;
    /**
     * History page number sent as "current". It starts at 1 and grows by one on each
     * pull-to-refresh; every page asks for 10 records.
     */
    private int mCurPage = 1;
    /**
     * Whether hideClv is currently hidden. setVisibility compares against it so the slide
     * animation runs only when the state really changes.
     */
    private boolean isHide = false;
    /**
     * At most one countdown runs: setTimeCountDown cancels any previous timer, and onDestroyView
     * cancels the last one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Camera facing used for every preview restart, so switching views keeps the same camera;
     * flipped by switchCamera.
     */
    private boolean mIsFront = true;
    @NonNull
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private CurrentUserInfoVM mCurrentUserInfoVM;
    private SellerOrderUntreatedNumVM mSellerOrderUntreatedNumVM;

    /**
     * Adds one live chat entry at the newest position. Entries without user data are dropped, and
     * the list and adapter are touched only inside runOnUiThread, because room callbacks may
     * arrive on other threads.
     */
    private void addMessageItem(LinkChatEntity entity) {
        if (getActivity() == null) {
            return;
        }
        if (entity.getUserData() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // Once 100 or more entries are present, the one at index 0 is removed before the new
            // one is inserted, so this path does not grow the list further.
            if (mChatMsgList.size() >= 100) {
                mChatMsgList.remove(0);
            }
            mChatMsgList.add(0, entity);
            mLiveMsgAdapter.notifyItemInserted(0);
            // Keeps the newest message, at position 0 of the reversed layout, in view.
            mBinding.rvMsg.scrollToPosition(0);
        });
    }

    /**
     * Pops this fragment's back stack on the UI thread. Activity presence is checked again inside
     * the runnable because the fragment can detach between posting and running.
     */
    private void backStack() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (getActivity() == null) {
                return;
            }
            FragmentManager fm = getActivity().getSupportFragmentManager();
            fm.popBackStack();//模拟back
            fm.beginTransaction().commit();
        });
    }

    /**
     * Creates the TRTC room named after mRoomInfo. Codes 0, 101 and -1 all lead to publishing,
     * 10021 switches to entering the existing room, and any other code exits and shows the error
     * dialog.
     */
    private void createRoom() {
        // 创建房间信息
        TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
        param.roomName = mRoomInfo.roomName;
        param.coverUrl = "";
        mActivityInterface.getLiveRoom().createRoom((int) mRoomId, param, (retCode, retMsg) -> {
            if (retCode == Constants.RESULT_CODE_ZERO) {
                startPublish();
            } else if (retCode == 10021) {
                enterRoom();
            } else if (retCode == 101) {
                startPublish();
            } else if (retCode == -1) {
                startPublish();
            } else {
                errorGoBack(getString(R.string.mlvb_create_live_room_error), retCode, retMsg);
            }
            // Runs after every branch, errors included, so chat history is requested whatever
            // createRoom returned.
            selectLiveMsgListByLiveId();
        });
    }

    /**
     * Joins the existing room as the anchor. Success starts publishing and failure goes through
     * errorGoBack. It is called from onCreateView and onResume when the live is already on, and
     * from createRoom on code 10021.
     */
    private void enterRoom() {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.role = TRTCCloudDef.TRTCRoleAnchor;
        mActivityInterface.getLiveRoom().enterRoom((int) mRoomId, (retCode, retMsg) -> {
            if (retCode == Constants.RESULT_CODE_ZERO) {
                startPublish();
            } else {
                errorGoBack(getString(R.string.mlvb_join_live_room_error), retCode, retMsg);
            }
        });
    }

    /**
     * Leaves the room first, then shows the error with the code appended in brackets. For example
     * msg "timeout" with code 7 becomes "timeout[7]".
     */
    private void errorGoBack(String title, int code, String msg) {
        mActivityInterface.getLiveRoom().exitRoom(null);
        msg += "[" + code + "]";
        SpannableStringBuilder s;
        if (code == -5) {
            //licence 错误处理
            int link_start_postion = (msg + getString(R.string.mlvb_license_click_info)).length();
            int link_end_postion = (msg + getString(R.string.mlvb_license_click_use_info)).length();
            s = new SpannableStringBuilder(msg + getString(R.string.mlvb_license_click_use_info) + "]");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("https://cloud.tencent.com/document/product/454/34750");
                    intent.setData(content_url);
                    startActivity(intent);
                }
            };
            s.setSpan(colorSpan, link_start_postion, link_end_postion, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(clickableSpan, link_start_postion, link_end_postion, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (code == 10036) {
            int start_postion = getString(R.string.mlvb_excess_start).length();
            int end_postion = getString(R.string.mlvb_excess_end).length();
            s = new SpannableStringBuilder(getString(R.string.mlvb_excess_content));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("https://buy.cloud.tencent.com/avc");
                    intent.setData(content_url);
                    startActivity(intent);
                }
            };
            s.setSpan(colorSpan, start_postion, end_postion, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(clickableSpan, start_postion, end_postion, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            s = new SpannableStringBuilder(msg);
        }

        TextView textView = new TextView(getContext());
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
        textView.setPadding(20, 0, 20, 0);
        // Codes -2301 and -1301 leave without any dialog. For other codes, a press reported as -7
        // finishes the activity.
        if (code != -2301 && code != -1301) {
            LiveCommerceRemindDialog dialog = new LiveCommerceRemindDialog(0, title, msg, code);
            dialog.show(getChildFragmentManager(), LiveAnchorChatFragment.class.getSimpleName());
            dialog.setOnEnsureComClickListener(which -> {
                if (which == -7) {
                    getActivity().finish();
                }
            });
        }
    }

    private void finishThisActivityWithDialog() {
        LiveBeBannedDialog liveBeBannedDialog = new LiveBeBannedDialog("直播结束", "当前直播已结束，请点击退出直播间，观看更多精彩。");
        liveBeBannedDialog.show(getChildFragmentManager(), LiveBeBannedDialog.class.getSimpleName());

        liveBeBannedDialog.setOnEnsureClickListener(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }

    /**
     * Reads the system status_bar_height dimension. When the resource is missing or resolves to 0
     * px it falls back to 25 dp, for example 75 px at density 3.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (result == 0) {
            result = DensityUtil.dip2px(context, 25);
        }
        return result;
    }

    /**
     * Cancels the notice toast and its timer and nulls both, so a later call does nothing;
     * onDetach calls it.
     */
    private void hideNoticeToast() {
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    /**
     * Sets up the flash-sale countdown animation over frames 0 to 310. The update listener fires
     * on every frame but acts only when the animated fraction is exactly 1.0. At that point it
     * lets the activity hide the panel again, shows the overlay, hides the countdown, snapshots
     * the main stream and opens the creation dialog chosen by mLottieType.
     */
    private void initLottieCountdownView() {
        //闪电购倒计时/闪电拍倒计时 动画
        mBinding.lottieCountdown.setMinAndMaxFrame(0, 310);
        mBinding.lottieCountdown.addAnimatorUpdateListener(animation -> {
            if (animation.getAnimatedFraction() == 1.0) {

                LogUtils.e("addAnimatorUpdateListener------------" + animation.getAnimatedFraction());
                LiveCommerceActivity activity = ((LiveCommerceActivity) getActivity());
                if (activity != null) {
                    activity.setCanHideClvShowOrHide(true);
                }
                // false means "not hidden", so the overlay panel slides back in.
                setVisibility(false);
                //倒计时隐藏
                mBinding.lottieCountdown.setVisibility(View.INVISIBLE);
                mBinding.lottieTv.setVisibility(View.INVISIBLE);
                //截图，显示创建窗口弹窗
                TRTCCloud.sharedInstance(requireActivity()).snapshotVideo(null, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, bitmap -> {
                    // A null bitmap means the snapshot failed; the user is asked to retry and no
                    // dialog opens.
                    if (bitmap == null) {
                        ToastUtils.showLong("截图失败，请重试！");
                    } else {
                        if (mLottieType == 1) {
                            showCreateFlashGoodsDialog(bitmap);
                        } else {
                            showCreateFlashAuctionDialog(bitmap);
                        }

                    }
                });
            }
        });
    }

    /**
     * Builds the chat list with a reversed LinearLayoutManager, so item 0 sits at the bottom.
     * Pull-to-refresh loads the next older page. It is called from onCreateView for status 1 and
     * status 2.
     */
    private void initMessageView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setReverseLayout(true);
        mBinding.rvMsg.setLayoutManager(linearLayoutManager);

        mChatMsgList = new ArrayList<>();
        mLiveMsgAdapter = new LiveMessageAdapter(getContext(), mChatMsgList);
        mBinding.rvMsg.setAdapter(mLiveMsgAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurPage++;
            selectLiveMsgListByLiveId();
        });
    }

    /**
     * Builds the link-mic popup once; showLinkPopWindow reuses linkPopupView for every later
     * PopupWindow. Both lists are created here and the server list is requested at once.
     * setLinkUsrList, setLiveDetail and message 11 all touch these views, so this must run before
     * their results arrive.
     */
    private void initPopView() {
        linkList = new ArrayList<>();
        linkingUserList = new ArrayList<>();

        //初始化连麦弹框布局
        linkPopupView = View.inflate(getContext(), R.layout.liveroom_pop_link, null);
        ivSwitch = linkPopupView.findViewById(R.id.iv_link_switch);
        tvNoLink = linkPopupView.findViewById(R.id.tv_no_link);
        tvNoLink.setText("无观众申请连麦");
        rvLinkUser = linkPopupView.findViewById(R.id.rv_link_user);
        rvLinkUser.setLayoutManager(new LinearLayoutManager(getContext()));
        mPresenter.getLinkUserList(mLiveId);
        ivSwitch.setOnClickListener(v -> {
            // Closing is refused while any listed user is marked as linked, and a toast explains
            // why.
            for (int i = 0; i < linkList.size(); i++) {
                if (linkList.get(i).isLianmai()) {
                    Toast.makeText(getContext(), "当前有学员正在连麦，无法关闭", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The dialog is told the target state: with mIsOpenLink 1 it offers 2 (close),
            // otherwise 1 (open). On confirm the same toggled value is sent to the server.
            CommonEvenWheatDialog dialog = new CommonEvenWheatDialog(mIsOpenLink == 1 ? 2 : 1, 1);
            dialog.show(getChildFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());

            dialog.setOnEnsureClick(type -> {
                mPresenter.updateLinkSwitchById(mLiveId, mIsOpenLink == 1 ? 2 : 1);
            });
        });

        linkPopupView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        // Popup rows: a linked user shows the "linking" tag and a drop button, others show an up
        // button with different colours.
        mAdapter = new CommonAdapter<LinkUserListResponse.DataDTO>(getContext(), R.layout.item_liveroom_pop_link, linkList) {
            @Override
            public void convert(ViewHolder holder, LinkUserListResponse.DataDTO item, int position) {
                holder.setText(R.id.tv_name, item.getUserName());
                TextView tvLinkIng = (TextView) holder.getView(R.id.tv_link_ing);
                TextView tvUpDown = (TextView) holder.getView(R.id.tv_up_down);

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
                tvUpDown.setOnClickListener(view -> {
                    // Taps for which DoubleClickUtils.fastClick(500) reports true are ignored, so
                    // a quick second tap does not send a second request.
                    if (!DoubleClickUtils.fastClick(500)) {
                        linkedUserId = item.getUserId();
                        // Dropping a linked user needs confirmation in CommonEvenWheatDialog(3,
                        // 1). Inviting one calls updateLink directly, and its success marks the
                        // row through updateLinkSuccess.
                        if (item.isLianmai()) {
                            CommonEvenWheatDialog dialog = new CommonEvenWheatDialog(3, 1);
                            dialog.show(getChildFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());

                            dialog.setOnEnsureClick(type -> {
                                mPresenter.downLink(mLiveId, String.valueOf(linkedUserId), 1);
                            });
                        } else {
                            mPresenter.updateLink(mLiveId, linkedUserId);
                        }
                    }
                });

            }
        };
        rvLinkUser.setAdapter(mAdapter);

        // Cards for currently linked users. Each bind starts that user's remote big stream in the
        // card's TXCloudVideoView and shows the "left" label when isDownLink is set.
        mLinkAdapter = new CommonAdapter<LinkingUserBean>(getContext(), R.layout.item_link_user, linkingUserList) {
            @Override
            public void convert(ViewHolder holder, LinkingUserBean linkingUserBean, final int position) {
                CardView cardView = holder.getView(R.id.cv);
                TXCloudVideoView tcCloudVideoView = holder.getView(R.id.audience_video_view);
                TextView tvDownLinkStatus = holder.getView(R.id.tvDownLinkStatus);
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                // Card side is the screen height minus 90 dp, 65 dp and five 10 dp gaps, divided
                // by six. For example, height 1920 px at density 1 gives (1920 − 90 − 65 − 50) / 6
                // = 285 px after integer division.
                int itemWidth = (outMetrics.heightPixels - DensityUtil.dip2px(getContext(), 90) - DensityUtil.dip2px(getContext(), 65) - DensityUtil.dip2px(getContext(), 10) * 5) / 6;
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                layoutParams.width = itemWidth;
                layoutParams.height = itemWidth;
                cardView.setLayoutParams(layoutParams);


                ((LiveCommerceActivity) getActivity()).getTRTCCloud().startRemoteView(String.valueOf(linkingUserBean.getUserId()), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, tcCloudVideoView);

                holder.setText(R.id.tv_audience_name, linkingUserBean.getUserName());
                tvDownLinkStatus.setVisibility(linkingUserBean.isDownLink() ? View.VISIBLE : View.INVISIBLE);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Reversed so the first item in linkingUserList, the oldest link after the sort in
        // setLinkUsrList, sits at the bottom.
        linearLayoutManager.setReverseLayout(true);
        mBinding.rvLinkList.setLayoutManager(linearLayoutManager);
        mBinding.rvLinkList.setAdapter(mLinkAdapter);
    }

    /**
     * Packs the arguments that onCreateView reads back by the same keys. onCreateView takes the
     * self user id from SPStaticUtils "spUserId", not from the "userID" entry.
     */
    public static LiveAnchorChatFragment newInstance(RoomInfo roomInfo, long roomId, String selfUserID,
                                                     int mLiveStatus, int orientation, long liveId,
                                                     String liveWarmUpImage, int liveLikes) {
        LiveAnchorChatFragment liveAnchorChatFragment = new LiveAnchorChatFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("roomInfo", roomInfo);
        bundle.putLong("roomId", roomId);
        bundle.putString("userID", selfUserID);
        bundle.putInt("liveStatus", mLiveStatus);
        bundle.putInt("orientation", orientation);
        bundle.putLong("liveId", liveId);
        bundle.putString("liveWarmUpImage", liveWarmUpImage);
        bundle.putInt("liveLikes", liveLikes);
        liveAnchorChatFragment.setArguments(bundle);
        return liveAnchorChatFragment;
    }


    /**
     * Posts {"liveId": mLiveId} to find what is being explained now. The result lands in
     * selectLiveGoodsByIsExplainSuccess or Failed. It runs on start, when a countdown ends, after
     * window dialogs close and after updates to the current auction item.
     */
    private void selectLiveGoodsByIsExplain() {
        //查询正在讲解中的拍品/专场/店铺商品
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("liveId", mLiveId);

        RequestBody requestBody = RequestBody.Companion.create(paramJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));

        mPresenter.selectLiveGoodsByIsExplain(requestBody);
    }

    /**
     * Requests one page of chat history: 10 records of page mCurPage, anchored at the current time
     * string. The reply arrives in selectLiveMsgListByLiveIdSuccess.
     */
    private void selectLiveMsgListByLiveId() {
        //获取直播间的聊天记录
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("liveId", mLiveId);
        paramJson.addProperty("currentTime", com.blankj.utilcode.util.TimeUtils.getNowString());
        paramJson.addProperty("size", 10);
        paramJson.addProperty("current", mCurPage);
        RequestBody requestBody = RequestBody.Companion.create(paramJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectLiveMsgListByLiveId(requestBody);
    }

    //发送消息
    private void sendMessage(final LinkChatEntity linkChatEntity) {
        mActivityInterface.getLiveRoom().sendRoomCustomMsg("", new Gson().toJson(linkChatEntity), (errCode, errMsg) -> {
            if (errCode == Constants.RESULT_CODE_ZERO) {
                addMessageItem(linkChatEntity);
            } else {
                LiveCommerceRemindDialog dialog = new LiveCommerceRemindDialog(0, getString(R.string.mlvb_send_msg_fail), errMsg, errCode);
                dialog.show(getChildFragmentManager(), LiveAnchorChatFragment.class.getSimpleName());
                dialog.setOnEnsureComClickListener(which -> dialog.dismiss());
            }
        });
    }

    private void setAuctionCountText(int count) {
        // The badge shows only when the count is positive and the auction cart button is visible.
        // Counts above 99 read "99+", so 150 shows "99+" and 0 is hidden.
        mBinding.tvAuctionCount.setVisibility(count > 0 && mBinding.auctionCarTv.getVisibility() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvAuctionCount.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * Maps auction status 1 to 6 to the badge text and colour, the price label and the operation
     * button. Any other status leaves those views untouched apart from setUseShape. The operation
     * button's text is matched literally by its click handler in onCreateView, so its labels
     * double as state.
     */
    @SuppressLint("SetTextI18n")
    private void setCurAuctioningInfo(
            int auctionStatus,
            int preAuctionMode,//预拍模式
            int startAuctionMode, //开拍方式
            int finishAuctionMode,//结拍方式
            double auctionStartPrice,//起拍价
            double currentMaxPrice,//当前最高价
            String actualStartAuctionTime,//实际开拍时间
            String actualFinishAuctionTime,//结拍时间
            int auctionTimeDuration,//拍卖时长
            int delayTimeUnit,//顺延时长
            String currentMaxPriceUserName
    ) {
        switch (auctionStatus) {
            case 1://预拍中/预展中
                mBinding.viewAuctionIng.statusSBtn.setText(preAuctionMode == 1 ? "预拍中" : "预展中");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(preAuctionMode == 1 ? R.color.color_CCF2C056 : R.color.color_F2C056));
                // While unsold, the shown price is the highest bid when it is above 0 and the
                // start price otherwise; the label switches between current and start price to
                // match.
                mBinding.viewAuctionIng.tvAuctionPrice.setText(NumFormatUtil.formatDoubleWidthComma(currentMaxPrice > 0 ? currentMaxPrice : auctionStartPrice, true));
                mBinding.viewAuctionIng.priceTv.setText(currentMaxPrice > 0 ? "当前价" : "起拍价");

                // Start mode 1 counts down to the scheduled start time. Any other mode enables a
                // manual start button.
                if (startAuctionMode == 1) {
                    setTimeCountDown(1, actualStartAuctionTime, 0);
                } else {
                    mBinding.viewAuctionIng.operationSBtn.setText("开拍");
                    mBinding.viewAuctionIng.operationSBtn.setEnabled(true);
                    mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                }
                break;
            case 2://竞拍中
            case 3://热拍中
                mBinding.viewAuctionIng.statusSBtn.setText(auctionStatus == 2 ? "竞拍中" : "热拍中");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(auctionStatus == 2 ? R.color.color_CCEE3F4D : R.color.color_EE3F4D));
                mBinding.viewAuctionIng.tvAuctionPrice.setText(NumFormatUtil.formatDoubleWidthComma(currentMaxPrice > 0 ? currentMaxPrice : auctionStartPrice, true));
                mBinding.viewAuctionIng.priceTv.setText(currentMaxPrice > 0 ? "当前价" : "起拍价");
                // Finish mode 3 means the anchor ends the sale by hand, so the hammer button is
                // enabled. Other modes count down to the finish time.
                if (finishAuctionMode == 3) {
                    mBinding.viewAuctionIng.operationSBtn.setText("落槌");
                    mBinding.viewAuctionIng.operationSBtn.setEnabled(true);
                    mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                } else {
                    setTimeCountDown(2, actualFinishAuctionTime, delayTimeUnit);
                }

                break;
            case 4:  //已结拍
                mBinding.viewAuctionIng.statusSBtn.setText("已结拍");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_4D000000));
                mBinding.viewAuctionIng.tvAuctionPrice.setText(NumFormatUtil.formatDoubleWidthComma(currentMaxPrice, true));
                mBinding.viewAuctionIng.priceTv.setText("成交价");
                // Masks the winner's name. For example "Alice" becomes "A***e", "Al" becomes
                // "A***", and an empty name stays "***".
                String name = "***";
                if (!TextUtils.isEmpty(currentMaxPriceUserName)) {
                    if (currentMaxPriceUserName.length() >= 3) {
                        name = currentMaxPriceUserName.charAt(0) + "***" + currentMaxPriceUserName.substring(currentMaxPriceUserName.length() - 1);
                    } else {
                        name = currentMaxPriceUserName.charAt(0) + "***";
                    }
                }
                mBinding.viewAuctionIng.operationSBtn.setText(name + "中拍");
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_CCEE3F4D));
                mBinding.viewAuctionIng.operationSBtn.setEnabled(false);
                break;
            case 5:  //流拍
                mBinding.viewAuctionIng.statusSBtn.setText("已结拍");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_4D000000));
                mBinding.viewAuctionIng.tvAuctionPrice.setText(NumFormatUtil.formatDoubleWidthComma(auctionStartPrice, true));
                mBinding.viewAuctionIng.priceTv.setText("起拍价");

                mBinding.viewAuctionIng.operationSBtn.setText("已流拍");
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                mBinding.viewAuctionIng.operationSBtn.setEnabled(false);
                break;
            case 6://已撤拍
                mBinding.viewAuctionIng.statusSBtn.setText("已撤拍");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_4D000000));
                mBinding.viewAuctionIng.tvAuctionPrice.setText(NumFormatUtil.formatDoubleWidthComma(auctionStartPrice, true));
                mBinding.viewAuctionIng.priceTv.setText("起拍价");

                mBinding.viewAuctionIng.operationSBtn.setText("已撤拍");
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                mBinding.viewAuctionIng.operationSBtn.setEnabled(false);
                break;
        }
        // Applied after the colours above so the shape backgrounds pick up the new solid colours.
        mBinding.viewAuctionIng.statusSBtn.setUseShape();
        mBinding.viewAuctionIng.operationSBtn.setUseShape();
    }

    private void setGoodsCountText(int goodsCount) {
        // Same rule as the auction badge but tied to the goods cart button: visible only for a
        // positive count while that button shows, with "99+" above 99.
        mBinding.tvProCount.setVisibility(goodsCount > 0 && mBinding.goodsCarTv.getVisibility() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvProCount.setText(goodsCount > 99 ? "99+" : String.valueOf(goodsCount));
    }

    /**
     * Starts the flash-sale flow: records the type (1 goods, 2 auction), shows the focus prompt
     * and animation, and stops the activity from hiding the overlay. It then hides the panel and
     * plays; the end of the animation is handled in initLottieCountdownView.
     */
    private void setLottieCountdownView(int type) {
        mLottieType = type;
        mBinding.lottieTv.setText(mLottieType == 1 ? "请对焦至闪购商品" : "请对焦至闪拍商品");
        mBinding.lottieTv.setVisibility(View.VISIBLE);
        mBinding.lottieCountdown.setVisibility(View.VISIBLE);

        LiveCommerceActivity activity = ((LiveCommerceActivity) getActivity());
        if (activity != null) {
            activity.setCanHideClvShowOrHide(false);
        }
        setVisibility(true);
        mBinding.lottieCountdown.playAnimation();
    }

    private void setOrderCount(int mWaitPay) {
        // Unlike the cart badges, the pending-payment count is shown uncapped and hidden at 0.
        mBinding.orderCountTv.setVisibility(mWaitPay > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.orderCountTv.setText(String.valueOf(mWaitPay));
    }

    /**
     * Replaces any running countdown with one that ends at the given time. An empty time starts
     * nothing and leaves the button text as it was.
     */
    private void setTimeCountDown(int type, String standByActualTime, int delayTimeUnit) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (TextUtils.isEmpty(standByActualTime)) {
            return;
        }
        // 300 ms is added to the remaining time. For example 65,000 ms left gives a 65,300 ms
        // timer that ticks each second.
        long cutOff = TimeUtils.getResidueTimestamp(standByActualTime) + 300L;
        mCountDownTimer = new CountDownTimer(cutOff, 1000) {
            @Override
            public void onTick(long l) {
                if (type == 1) {
                    mBinding.viewAuctionIng.operationSBtn.setText(TimeUtils.millisecondsConvertToHMS(l) + "后开拍");
                } else {
                    mBinding.viewAuctionIng.operationSBtn.setText(TimeUtils.millisecondsConvertToHMS(l) + "后落槌");
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the explained item is queried again so the card shows
                // the server's new status.
                selectLiveGoodsByIsExplain();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * When the add-auction dialog closes, the auction window reopens, so the anchor returns to the
     * list with the new item.
     */
    private void showAddAuctionWindowDialog() {
        AddAuctionToWindowDialog addAuctionToWindowDialog = new AddAuctionToWindowDialog(mLiveId);
        addAuctionToWindowDialog.show(getChildFragmentManager(), AddAuctionToWindowDialog.class.getSimpleName());
        addAuctionToWindowDialog.setOnDismissClickListener(() -> {
            showAuctionWindowDialog();
        });
    }

    /**
     * Same round trip for goods: closing the add dialog reopens the goods window.
     */
    private void showAddGoodsWindowDialog() {
        AddGoodsToWindowDialog addGoodsToWindowDialog = new AddGoodsToWindowDialog(mLiveId);
        addGoodsToWindowDialog.show(getChildFragmentManager(), AddGoodsToWindowDialog.class.getSimpleName());
        addGoodsToWindowDialog.setOnDismissClickListener(() -> {
            showGoodsWindowDialog();
        });

    }

    /**
     * Opens the auction window and wires its actions. Add opens the add dialog, and flash starts
     * the countdown with type 2. Closing refreshes the explained item and the auction count. Going
     * to the up-settings screen while live also opens the floating preview.
     */
    private void showAuctionWindowDialog() {
        AuctionWindowLiveDialog auctionWindowLiveDialog = new AuctionWindowLiveDialog(mLiveId, true);
        auctionWindowLiveDialog.show(getChildFragmentManager(), AuctionWindowLiveDialog.class.getSimpleName());
        auctionWindowLiveDialog.setOnAddAuctionSBtnClickListener(this::showAddAuctionWindowDialog);
        auctionWindowLiveDialog.setOnAddIFlashAuctionSBtnClickListener(() -> {
            setLottieCountdownView(2);
        });

        auctionWindowLiveDialog.setOnDismissClickListener(() -> {
            selectLiveGoodsByIsExplain();
            mPresenter.selectLiveAuctionsNum((int) mLiveId);
        });

        auctionWindowLiveDialog.setOnToAuctionUpSettingListener((type, commodityId) -> {
            CommonRouterUtils.Companion.startToAuctionUpSettingActivity(type, commodityId, 3, 0L);
            if (mLiveStatus == 2) {
                // showLivingFloat moves the camera preview into an app-wide floating window and
                // calls startPublish on the room again, so the stream keeps running while another
                // screen is on top.
                showLivingFloat();
            }

        });
    }

    /**
     * Shown when the current user is neither an artist nor a business. On success the activity is
     * told to update its certification info.
     */
    private void showCerOrgDialog() {
        CertifiedOrganizationDialog cerOrgDialog = new CertifiedOrganizationDialog();
        cerOrgDialog.show(getChildFragmentManager(), CertifiedOrganizationDialog.class.getSimpleName());

        cerOrgDialog.setOnCerOrgSuccess(() -> {
            LiveCommerceActivity activity = ((LiveCommerceActivity) getActivity());
            if (activity != null) {
                activity.setCerOrgSuccessInfo();
            }
        });
    }

    /**
     * Receives the snapshot from the countdown. Closing it returns to the auction window.
     */
    private void showCreateFlashAuctionDialog(Bitmap bitmap) {
        CreateFlashAuctionDialog flashAuctionDialog = new CreateFlashAuctionDialog(mLiveId, bitmap);
        flashAuctionDialog.show(getChildFragmentManager(), CreateFlashAuctionDialog.class.getSimpleName());
        flashAuctionDialog.setOnDismissClickListener(() -> showAuctionWindowDialog());
    }

    /**
     * Goods counterpart of the flash-auction dialog; closing it returns to the goods window.
     */
    private void showCreateFlashGoodsDialog(Bitmap bitmap) {
        CreateFlashGoodsDialog flashGoodsDialog = new CreateFlashGoodsDialog(mLiveId, bitmap);
        flashGoodsDialog.show(getChildFragmentManager(), CreateFlashGoodsDialog.class.getSimpleName());

        flashGoodsDialog.setOnDismissClickListener(() -> showGoodsWindowDialog());
    }

    /**
     * Confirms ending the live with the session's popularity and like totals. Confirming posts the
     * finish request; its success calls finishLiveByLiveIdSuccess, which exits the room.
     */
    private void showFinishLiveDialog() {

        LiveFinishDialog dialog = new LiveFinishDialog("本场直播累积" + mLivePopularity + "人气," + mLiveLikes + "次点赞,确认关闭直播吗?");
        dialog.show(getChildFragmentManager(), LiveFinishDialog.class.getSimpleName());

        dialog.setOnFinishClickListener(() -> {
            LiveIdDto liveIdDto = new LiveIdDto();
            liveIdDto.setLiveId(mLiveId);
            mPresenter.finishLiveByLiveId(liveIdDto.createRequestBody());
        });
    }

    private void showGoodsOrAuctionWindowDialog() {
        // mClickType is set by the cart button tapped before the user-info check.
        if (mClickType == 1) {
            showGoodsWindowDialog();
        } else {
            showAuctionWindowDialog();
        }
    }

    /**
     * Opens the goods window. Add opens the add dialog, flash starts the countdown with type 1,
     * and closing refreshes the explained item and the goods count.
     */
    private void showGoodsWindowDialog() {
        GoodsWindowLiveDialog goodsWindowLiveDialog = new GoodsWindowLiveDialog(mLiveId, true);

        goodsWindowLiveDialog.show(getChildFragmentManager(), GoodsWindowLiveDialog.class.getSimpleName());

        goodsWindowLiveDialog.setOnAddGoodsSBtnClickListener(this::showAddGoodsWindowDialog);
        goodsWindowLiveDialog.setOnAddIFlashBuySBtnClickListener(() -> {
            setLottieCountdownView(1);
        });
        goodsWindowLiveDialog.setOnDismissClickListener(() -> {
            selectLiveGoodsByIsExplain();
            mPresenter.selectLiveGoodsNum((int) mLiveId);
        });

    }

    private void startCameraPreview() {
        // Binds the preview to the full-screen video view using the current facing. It runs on
        // first setup and again after each configuration change.
        mActivityInterface.getLiveRoom().startCameraPreview(mIsFront, mBinding.mlvbVideoViewFullScreen, null);
    }

    //热度条
    private void updateHotBanner(long liveLikes) {
        LiveCommerceActivity activity = ((LiveCommerceActivity) getActivity());
        if (activity != null) {
            activity.setHotBanner(1, liveLikes);
        }
    }


    /**
     * Removes the linked entry whose id equals linkUserId, the user named by the last link
     * message, and notifies the adapter of the removal.
     */
    @Override
    public void cancelLinkSuccess() {
        for (int i = 0; i < linkingUserList.size(); i++) {
            if (linkUserId == linkingUserList.get(i).getUserId()) {
                linkingUserList.remove(i);
                mLinkAdapter.notifyItemRemoved(i);
                mLinkAdapter.notifyItemRangeChanged(i, 1, "payload");
            }
        }
    }

    /**
     * Asks the room to exit and finishes the activity in its callback. backStack is posted right
     * away without waiting for that callback. After onDetach has nulled mActivityInterface, only
     * the back-stack pop happens.
     */
    public void exitRoom() {
        // 结束直播
        if (mActivityInterface != null) {
            mActivityInterface.getLiveRoom().exitRoom((code, msg) -> {
                // 退出房间后关闭页面
                getActivity().finish();
            });
        }
        backStack();

    }

    @Override
    public void finishLiveByLiveIdSuccess(String data) {
        ToastUtils.showShort(data);
        exitRoom();
    }

    /**
     * Returns the hosting activity, so every getContext() here yields the Activity, or null once
     * detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Keeps the screen on while this fragment's activity lives. Setup continues only when both the
     * self user id and room info exist. It sets the title, registers the swipe listener, starts
     * the preview and hides the danmaku view until landscape.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //保持屏幕常亮
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mSelfUserID != null && mRoomInfo != null) {
            mActivityInterface.setTitle(mRoomInfo.roomInfo + "(" + mActivityInterface.getSelfUserName() + ")");
            mOnTouchListener = event -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //当手指按下的时候
                        startX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        //当手指离开的时候
                        float endX = event.getX();
                        // A right swipe of 100 px or more hides the panel and a left swipe shows
                        // it. For example, down at x 50 and up at x 200 travels 150 px and hides
                        // it.
                        if (endX - startX >= MIN_DISTANCE) {
                            setVisibility(true);
                        } else if (startX - endX >= MIN_DISTANCE) {
                            setVisibility(false);
                        }
                        break;
                }
                // Returning false leaves the touch unconsumed so the activity's normal handling
                // still runs.
                return false;
            };
            ((LiveCommerceActivity) getActivity()).registerMyOnTouchListener(mOnTouchListener);

            startCameraPreview();
            mBinding.danmakuView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Another anchor stream joining, such as a linked audience member, refreshes the link list
     * from the server.
     */
    @Override
    public void onAnchorEnter(String userId) {
        mPresenter.getLinkUserList(mLiveId);
    }

    /**
     * A linked user leaving is marked with isDownLink and kept in the list, so its card shows the
     * left label. setLinkUsrList carries that flag over when it rebuilds the list.
     */
    @Override
    public void onAnchorExit(String userId) {
        for (int i = 0; i < linkingUserList.size(); i++) {
            if (TextUtils.equals(userId, String.valueOf(linkingUserList.get(i).getUserId()))) {
                linkingUserList.get(i).setDownLink(true);
                mLinkAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement LiveRoomActivityInterface.
        mActivityInterface = (LiveRoomActivityInterface) context;

    }

    /**
     * Shows the welcome bar with the user's name, or the id when the name is empty, and hides it
     * 10 seconds later.
     */
    @Override
    public void onAudienceEnter(final TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        mBinding.llWelcome.setVisibility(View.VISIBLE);
        mBinding.tvWelcomeName.setText(TextUtils.isEmpty(userInfo.userName) ? userInfo.userId : userInfo.userName);
        new Handler().postDelayed(() -> {
            mBinding.llWelcome.setVisibility(View.GONE);
        }, 10000);
    }

    @Override
    public void onAudienceExit(final TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
    }


    /**
     * While live, back asks for confirmation before ending. Otherwise it leaves the room and
     * finishes at once.
     */
    public void onBackPressed() {
        if (mLiveStatus == 2) {
            showFinishLiveDialog();
        } else {
            mActivityInterface.getLiveRoom().exitRoom(null);
            getActivity().finish();
        }
    }

    /**
     * Landscape shows danmaku and hides the chat list and explain area; portrait does the reverse.
     * mIsStand records the current orientation for the explain query. The preview is restarted
     * afterwards so it binds to the view again.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            mIsStand = 2;
            mBinding.danmakuView.setVisibility(View.VISIBLE);
            mBinding.rlMsg.setVisibility(View.GONE);
            mBinding.viewIng.setVisibility(View.INVISIBLE);
        } else {
            //竖屏
            mIsStand = 1;
            mBinding.danmakuView.setVisibility(View.GONE);
            mBinding.rlMsg.setVisibility(View.VISIBLE);
            mBinding.viewIng.setVisibility(View.VISIBLE);
        }

        startCameraPreview();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MlvbFragmentLiveAnchorChatBinding.inflate(getLayoutInflater());
        // The presenter must exist before anything below issues requests.
        mPresenter = new LiveCommercePresenter(this);
        mRoomInfo = getArguments().getParcelable("roomInfo");
        mRoomId = getArguments().getLong("roomId");
        mLiveStatus = getArguments().getInt("liveStatus");
        // The self id comes from shared preferences under "spUserId"; the order dialog below
        // parses it as a long.
        mSelfUserID = SPStaticUtils.getString("spUserId");
        mOrientation = getArguments().getInt("orientation");
        mLiveId = getArguments().getLong("liveId");
        String liveWarmUpImage = getArguments().getString("liveWarmUpImage");
        mLiveLikes = getArguments().getInt("liveLikes");

        // The warm-up image covers the video until startPublish succeeds and hides it.
        GlideUtils.rodedRectangleImg(requireContext(), 1, StringBuilderUtil.getThumbnailPhoto(liveWarmUpImage, 1), mBinding.placeIv);

        updateHotBanner(mLiveLikes);
        mBinding.orderTv.setOnClickListener(v -> {
            // Long.parseLong throws if the stored user id is missing or not numeric.
            OrderWindowLiveDialog orderWindowLiveDialog = new OrderWindowLiveDialog(Long.parseLong(mSelfUserID), true);
            orderWindowLiveDialog.show(getChildFragmentManager(), OrderWindowLiveDialog.class.getSimpleName());
        });
        mBinding.hotTv.setOnClickListener(v -> {
            LiveCommerceActivity activity = ((LiveCommerceActivity) getActivity());
            if (activity != null) {
                activity.hotTop();
            }
        });
        mBinding.reportTv.setOnClickListener(v -> {
            LiveCommerceActivity activity = ((LiveCommerceActivity) getActivity());
            if (activity != null) {
                activity.showReportDialog(true);
            }
        });

        initLottieCountdownView();
        mBinding.danmakuView.enableDanmakuDrawingCache(true);
        mBinding.danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                // Drawing starts only once the view reports it is prepared.
                mBinding.danmakuView.start();
            }
        });
        DanmakuContext danmakuContext = DanmakuContext.create();
        // The context passed here is the same object configured further down.
        mBinding.danmakuView.prepare(parser, danmakuContext);
        //全屏
        mBinding.cbFullScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        // 设置最大显示行数
        final HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3);// 限制类型滚动弹幕最大3行
        // 设置是否禁止重叠
        final HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        // Overlap prevention is set for right-to-left scrolling and fixed-top danmaku.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        // Identical danmaku are not merged. Scrolling runs 1.5 times faster, text is 1.2 times
        // larger, and items are spaced 5 dp apart.
        danmakuContext.setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.5f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new CustomDanmuCacheStuff(getContext()), mBackgroundCacheStuffer)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(DensityUtil.dip2px(getContext(), 5));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.mlvbVideoViewFullScreen.getLayoutParams();

        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mBinding.cbFullScreen.setVisibility(View.INVISIBLE);
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.width = outMetrics.widthPixels;
        // The video view spans the full screen plus the status bar height. For example a 1080 ×
        // 2340 display with a 63 px status bar gets a 2403 px tall view.
        layoutParams.height = outMetrics.heightPixels + getStatusBarHeight(getContext());
        mBinding.mlvbVideoViewFullScreen.setLayoutParams(layoutParams);

        mBinding.chatTv.setOnClickListener(v -> showInputMsgDialog());

        mBinding.goodsCarTv.setOnClickListener(v -> {
            // Both cart buttons only record which window to open and refresh the current user. The
            // CurrentUserInfoVM observer below checks the role and then opens the window.
            mClickType = 1;
            mCurrentUserInfoVM.getCurrentUserInfo();
        });

        mBinding.auctionCarTv.setOnClickListener(v -> {
            mClickType = 2;
            mCurrentUserInfoVM.getCurrentUserInfo();
        });

        //-------------------商品讲解-------------------
        mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);

        //-------------------拍品讲解-------------------
        mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
        // Dispatches on the button's visible text, which setCurAuctioningInfo writes. Start and
        // hammer each need confirmation first. Re-auction and restore route to the up-settings
        // screen and, while live, open the floating preview.
        mBinding.viewAuctionIng.operationSBtn.setOnClickListener(v -> {
            //"开拍","落槌","重拍","恢复撤拍"
            if (TextUtils.equals("开拍", mBinding.viewAuctionIng.operationSBtn.getText().toString())) {
                AuctionEnsureDialog auctionEnsureDialog = new AuctionEnsureDialog(1);
                auctionEnsureDialog.show(getChildFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                auctionEnsureDialog.setOnEnsureClickListener(() -> {
                    // Integer.parseInt needs mAuctionIdIng to have been set by message 17 or the
                    // explain query first.
                    mPresenter.auctionStart(Integer.parseInt(mAuctionIdIng));
                });
            } else if (TextUtils.equals("落槌", mBinding.viewAuctionIng.operationSBtn.getText().toString())) {
                AuctionEnsureDialog auctionEnsureDialog = new AuctionEnsureDialog(2, mCurAuctionPrice, mCurAuctionRetainPrice);
                auctionEnsureDialog.show(getChildFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                auctionEnsureDialog.setOnEnsureClickListener(() -> {
                    JsonObject paramJson = new JsonObject();
                    // The hammer request carries the item id, mCurAuctionPrice as the winning
                    // offer, and the live id.
                    paramJson.addProperty("auctionItemId", Integer.parseInt(mAuctionIdIng));
                    paramJson.addProperty("auctionUserOfferPrice", mCurAuctionPrice);
                    paramJson.addProperty("liveId", mLiveId);

                    RequestBody requestBody = RequestBody.Companion.create(paramJson.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));

                    mPresenter.auctionDropHammer(requestBody);
                });
            } else if (TextUtils.equals("重拍", mBinding.viewAuctionIng.operationSBtn.getText().toString())) {
                //重拍
                CommonRouterUtils.Companion.startToAuctionUpSettingActivity(4, Integer.parseInt(mAuctionIdIng), 3, 0L);
                if (mLiveStatus == 2) {
                    showLivingFloat();
                }
            } else if (TextUtils.equals("恢复撤拍", mBinding.viewAuctionIng.operationSBtn.getText().toString())) {//已撤拍
                //恢复撤拍
                CommonRouterUtils.Companion.startToAuctionUpSettingActivity(3, Integer.parseInt(mAuctionIdIng), 3, 0L);
                if (mLiveStatus == 2) {
                    showLivingFloat();
                }
            }

        });

        //-------------------专场讲解-------------------
        mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
        mBinding.viewAlbumIng.getRoot().setOnClickListener(v -> {
            //专场详情
            CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(mAlbumIdIng);
        });
        mTextMsgInputDialog = new TextMsgInputDialog(getContext(), R.style.MlvbInputDialog);

        mTextMsgInputDialog.setOnTextSendListener((msg, tmpInputMode) -> {
            // Empty input is ignored without any message.
            if (msg.length() == 0) {
                return;
            }

            // Length is measured in UTF-8 bytes. 80 ASCII letters pass, but 27 Chinese characters,
            // 81 bytes, are rejected.
            if (msg.getBytes(StandardCharsets.UTF_8).length > 80) {
                ToastUtils.showShort("输入的内容超出长度限制80");
                return;
            }
            // Text is sent for a risk check first; textOrImageRiskSuccess broadcasts and saves it
            // only when the verdict is "Pass".
            mPresenter.textOrImageRisk(msg);
        });

        // The popup views must exist before any link-list or live-detail result arrives.
        initPopView();
        updateLinkSwitchByIdSuccess();

        mPresenter.selectLiveGoodsNum((int) mLiveId);
        mPresenter.selectLiveAuctionsNum((int) mLiveId);

        // Not yet live: asks the server to mark the live started. Its success callback shows the
        // chat button and calls createRoom.
        if (mLiveStatus == 1) {
            initMessageView();

            LiveIdDto liveIdDto = new LiveIdDto();
            liveIdDto.setLiveId(mLiveId);
            mPresenter.updateLiveStatusByLiveId(liveIdDto.createRequestBody());
        }
        // Already live, for example after a cut-off: re-enters the room, restores the explained
        // item and chat history, and asks the server to recreate the audio moderation task.
        if (mLiveStatus == 2) {
            enterRoom();
            mBinding.chatTv.setVisibility(View.VISIBLE);
            //查询正在讲解中的拍品/专场/店铺商品
            selectLiveGoodsByIsExplain();
            //获取直播间的聊天记录
            selectLiveMsgListByLiveId();
            mPresenter.recreateAudioModerationTaskAfterCutoff(mLiveId);
        }

        mBinding.ivLink.setOnClickListener(this::showLinkPopWindow);
        // The view model is scoped to this fragment and observed with the view lifecycle, so
        // results stop once the view is destroyed. startPublish triggers the order count fetch.
        mSellerOrderUntreatedNumVM = new ViewModelProvider(LiveAnchorChatFragment.this).get(SellerOrderUntreatedNumVM.class);
        mSellerOrderUntreatedNumVM.getCallBack().observe(getViewLifecycleOwner(), state -> {
            if (state.getRequestStatus() == RequestStatus.SUCCESS) {
                setOrderCount(state.getData().getData().getWaitPay());
            }
        });


        mCurrentUserInfoVM = new ViewModelProvider(LiveAnchorChatFragment.this).get(CurrentUserInfoVM.class);
        mCurrentUserInfoVM.getGetCurrentUserInfoCallBack().observe(getViewLifecycleOwner(), state -> {

            if (state.getRequestStatus() == RequestStatus.SUCCESS) {

                //保存用户信息
                SpUtil.saveUserInfoToSp(state.getData().getData());
                if (CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness()) {
                    showGoodsOrAuctionWindowDialog();
                } else {
                    showCerOrgDialog();
                }

            } else if (state.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(state.getErrorMsg());
            }
        });
        if (mLiveStatus == 2) {
            initMessageView();
        }
        // The swipe animation controller is attached to the chat area rlMsg.
        SwipeAnimationController mSwipeAnimationController = new SwipeAnimationController(requireContext());
        mSwipeAnimationController.setAnimationView(mBinding.rlMsg);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unregisters again in case onDestroyView ran without an activity; unregistering the same
        // listener twice is left to the activity's registry.
        super.onDestroy();
        if (getActivity() != null) {
            ((LiveCommerceActivity) getActivity()).unregisterMyOnTouchListener(mOnTouchListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((LiveCommerceActivity) getActivity()).unregisterMyOnTouchListener(mOnTouchListener);
        // Releasing the danmaku view and cancelling the countdown animation here keeps the
        // animation's end listener from taking a snapshot after the view is gone.
        mBinding.danmakuView.release();
        mBinding.lottieCountdown.cancelAnimation();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onDetach() {
        // Nulling the interface makes exitRoom and switchCamera skip room calls once detached.
        super.onDetach();
        hideNoticeToast();
        mActivityInterface = null;
    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onError(int errorCode, final String errorMsg) {
        // Code -1 with a message starting "you have been in room:" means the anchor is already in
        // the room, so publishing continues. Any other error exits through errorGoBack.
        if (errorCode == -1 && errorMsg.startsWith("you have been in room:")) {
            //当进入房间，已经在房间中，主播无缝开播
            startPublish();
        } else {
            errorGoBack("直播间错误", errorCode, errorMsg);
        }
    }

    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable throwable) {
        // Server failure messages are shown as toasts. One exact message, about an existing live
        // or paused live, also closes the screen.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        if (TextUtils.equals("您当前有直播中或暂停的直播，请结束之后再开始新的直播", msg)) {
            getActivity().finish();
        }

    }

    @Override
    public void onForceOffline() {

    }

    @Override
    public void onKickoutJoinAnchor() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The danmaku view is paused only if it finished preparing; onResume resumes it only when
        // it is prepared and paused.
        if (mBinding.danmakuView.isPrepared()) {
            mBinding.danmakuView.pause();
        }
    }


    @Override
    public void onQuitRoomPK() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onRecvRoomCustomMsg(String roomId, String userId, String cmdId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onRecvRoomCustomMsg1(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String messageStr) {
        // Handles every custom room message. Type 13 with a jump id equal to this live is checked
        // first, before the room id filter, and forces the screen closed. All other types apply
        // only when roomId matches mRoomId and are dispatched by type.
        LogUtils.dTag("onRecvRoomCustomMsg1-->", "messageStr:" + messageStr);

        LinkChatEntity chatEntity = GsonUtils.getInstance().get().fromJson(messageStr, LinkChatEntity.class);

        if (chatEntity.getMessageType() == 13 && (chatEntity.getMessageBody() != null) && (chatEntity.getMessageBody().getJumpId() != 0) && chatEntity.getMessageBody().getJumpId() == mLiveId) {
            LiveBeBannedDialog liveBeBannedDialog = new LiveBeBannedDialog(chatEntity.getMessageBody().getMessageTitle(), chatEntity.getMessageBody().getMessageDetail());
            liveBeBannedDialog.show(getChildFragmentManager(), LiveBeBannedDialog.class.getSimpleName());

            liveBeBannedDialog.setOnEnsureClickListener(() -> {
                getActivity().finish();
            });
            return;
        }

        // The open auction window, if any, is found by its tag so auction updates can be pushed
        // into it.
        AuctionWindowLiveDialog auctionWindowLiveDialog = (AuctionWindowLiveDialog) getChildFragmentManager().findFragmentByTag(AuctionWindowLiveDialog.class.getSimpleName());


        if (TextUtils.equals(String.valueOf(mRoomId), roomId)) {
            switch (chatEntity.getMessageType()) {
                // 聊天信息
                case 0:
                // Types 0 and 14 are chat lines. They are shown only when they carry user data
                // with a non-zero user id.
                case 14:
                    if (chatEntity.getUserData() != null && chatEntity.getUserData().getUserId() != 0) {
                        addMessageItem(chatEntity);
                    }
                    break;


                // The goods explanation card appears only for lives created in portrait
                // (mOrientation 1), but its contents are filled either way.
                case 7:
                    //推荐商品讲解
                    mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
                    mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);

                    if (mOrientation == 1) {
                        mBinding.viewIng.setVisibility(View.VISIBLE);
                        mBinding.viewGoodIng.getRoot().setVisibility(View.VISIBLE);
                    }
                    mGoodIdIng = String.valueOf(chatEntity.getMessageBody().getRelationResourceId());
                    //图片
                    GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(chatEntity.getMessageBody().getCoverImage(), 3), mBinding.viewGoodIng.ivHeaderIng, R.drawable.shape_live_search_bg);
                    //商品标题
                    mBinding.viewGoodIng.tvNameIng.setText((TextUtils.isEmpty(chatEntity.getMessageBody().getAuthor()) ? "" : chatEntity.getMessageBody().getAuthor() + " ") + chatEntity.getMessageBody().getRelationResourceTitle());
                    //库存剩余数量
                    mBinding.viewGoodIng.quantityTv.setText("库存" + chatEntity.getMessageBody().getAvailableStockAmount());
                    //商品价格
                    mBinding.viewGoodIng.tvPriceIng.setText("¥" + NumFormatUtil.formatDoubleWidthComma(chatEntity.getMessageBody().getPrice()));
                    //商品库存
                    mBinding.viewGoodIng.operationSBtn.setText(chatEntity.getMessageBody().getAvailableStockAmount() > 0 ? "讲解中" : "已售罄");
                    break;
                case 8:
                    //隐藏商品讲解窗口
                    mBinding.viewIng.setVisibility(View.GONE);
                    mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
                    break;
                // The message text carries the new goods count as digits; Integer.parseInt throws
                // on anything else.
                case 9:
                    setGoodsCountText(Integer.parseInt(chatEntity.getMessageBody().getMessageText()));
                    break;
                //拍品
                case 17:
                    //推荐拍品
                    mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
                    mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);

                    if (mOrientation == 1) {
                        mBinding.viewIng.setVisibility(View.VISIBLE);
                        mBinding.viewAuctionIng.getRoot().setVisibility(View.VISIBLE);
                    }
                    // Stores the explained item's id and prices so the hammer dialog and request
                    // use the latest values.
                    mAuctionIdIng = String.valueOf(chatEntity.getMessageBody().getAuctionItemId());

                    mCurAuctionPrice = chatEntity.getMessageBody().getCurrentMaxPrice();
                    mCurAuctionRetainPrice = chatEntity.getMessageBody().getRetainPrice();

                    LinkChatEntity.MessageBodyBean auctionBody = chatEntity.getMessageBody();
                    GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(auctionBody.getAuctionItemCoverImage(), 3), mBinding.viewAuctionIng.ivAuctionHeaderIng, R.drawable.shape_live_search_bg);

                    // 是否是数字版权
                    mBinding.viewAuctionIng.digitalCopyrightTv.setVisibility(auctionBody.getFromChannel() == 2 ? View.VISIBLE : View.INVISIBLE);
                    //是否闪拍
                    mBinding.viewAuctionIng.auctionFastTv.setVisibility(auctionBody.getRelationResourceType() == 8 ? View.VISIBLE : View.INVISIBLE);

                    mBinding.viewAuctionIng.tvAuctionNameIng.setText(auctionBody.getAuctionItemTitle());
                    setCurAuctioningInfo(
                            auctionBody.getAuctionItemStatus(),
                            auctionBody.getPreAuctionMode(), //预拍模式
                            auctionBody.getStartAuctionMode(),//开拍方式
                            auctionBody.getFinishAuctionMode(),//结拍方式
                            auctionBody.getAuctionStartPrice(),//起拍价
                            auctionBody.getCurrentMaxPrice(),//当前最高价
                            auctionBody.getActualStartAuctionTime(),  //实际开拍时间
                            auctionBody.getActualFinishAuctionTime(),  //结拍时间
                            auctionBody.getFinishAuctionTimeDuration(),//拍卖时长
                            auctionBody.getDelayTimeUnit(),//顺延时长
                            auctionBody.getCurrentMaxPriceUserName()
                    );


                    break;
                case 26:
                    setAuctionCountText(Integer.parseInt(chatEntity.getMessageBody().getMessageText()));

                    break;
                //拍品信息变动
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    if (String.valueOf(chatEntity.getMessageBody().getAuctionItemId()).equals(mAuctionIdIng)) {
                        mCurAuctionPrice = chatEntity.getMessageBody().getCurrentMaxPrice();
                        mCurAuctionRetainPrice = chatEntity.getMessageBody().getRetainPrice();

                        if (chatEntity.getUserData() != null && chatEntity.getUserData().getUserId() != 0) {
                            addMessageItem(chatEntity);
                        }
                        selectLiveGoodsByIsExplain();
                    }
                    if (auctionWindowLiveDialog != null && auctionWindowLiveDialog.getDialog() != null && auctionWindowLiveDialog.getDialog().isShowing()) {
                        auctionWindowLiveDialog.updateSingleAuctionInfo(chatEntity.getMessageBody().getAuctionItemId(), chatEntity.getMessageType());
                    }
                    break;
                // Hiding the auction card also clears the stored prices to 0.
                case 27:
                    //隐藏拍品讲解窗口
                    mBinding.viewIng.setVisibility(View.GONE);
                    mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
                    mCurAuctionPrice = 0;
                    mCurAuctionRetainPrice = 0;
                    break;
                case 35:
                    //推荐专场
                    mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
                    mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);

                    if (mOrientation == 1) {
                        mBinding.viewIng.setVisibility(View.VISIBLE);
                        mBinding.viewAlbumIng.getRoot().setVisibility(View.VISIBLE);
                    }


                    LinkChatEntity.MessageBodyBean specialBody = chatEntity.getMessageBody();
                    // The album id arrives as a number here and is kept as text.
                    mAlbumIdIng = String.valueOf(specialBody.getAuctionSpecialId());
                    GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(specialBody.getAuctionSpecialCoverImage(), 3), mBinding.viewAlbumIng.ivAlbumHeaderIng, R.drawable.shape_live_search_bg);

                    mBinding.viewAlbumIng.tvAlbumNameIng.setText(specialBody.getAuctionSpecialTitle());
                    break;
                case 36:
                    //隐藏专场讲解窗口
                    mBinding.viewIng.setVisibility(View.GONE);
                    mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
                    break;

                // 连麦消息
                case 11:
                    // Link-mic sub-types: 1 and 2 open or close the feature. 3 and 4 refresh the
                    // list. 5 and 6 refresh it, restart mixed transcoding and drop the user
                    // locally, and 5 continues into the case 6 steps. Only sub-types other than 1
                    // and 2 update linkUserId.
                    int type = chatEntity.getMessageBody().getType();
                    if (!(type == 1 || type == 2)) {
                        linkUserId = chatEntity.getMessageBody().getUserId();
                    }
                    switch (type) {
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
                        case 4:
                            mPresenter.getLinkUserList(mLiveId);
                            break;
                        case 5:
                            mPresenter.getLinkUserList(mLiveId);
                            mPresenter.startMCUMixTranscode(mRoomId);
                            // fall through
                        case 6:
                            mPresenter.getLinkUserList(mLiveId);
                            mPresenter.startMCUMixTranscode(mRoomId);
                            for (int i = 0; i < linkingUserList.size(); i++) {
                                if (linkUserId == linkingUserList.get(i).getUserId()) {
                                    linkingUserList.remove(i);
                                    mLinkAdapter.notifyItemRemoved(i);
                                    mLinkAdapter.notifyItemRangeChanged(i, 1, "payload");
                                }
                            }
                            break;
                    }
                    break;

                case 37:
                case 38:
                    // Shows the violation reason and the banned keyword, or "--" when the keyword
                    // is empty.
                    new LiveViolationDialog("直播违规", "违规原因：" + chatEntity.getMessageBody().getReason() + "\n违禁词汇：" + (chatEntity.getMessageBody().getKeyword().isEmpty() ? "--" : chatEntity.getMessageBody().getKeyword())).show(getChildFragmentManager(), LiveViolationDialog.class.getSimpleName());
                    break;
                case 39://直播被封禁
                    LiveBannedDialog dialog = new LiveBannedDialog("直播被封禁", "由于当前直播内容多次违规，当前直播已被封禁，申诉请联系客服。");
                    // showNow creates the dialog synchronously, so getDialog() is non-null for the
                    // key listener right after. The listener consumes the back key, leaving the
                    // confirm button, which exits the room, as the way out.
                    dialog.showNow(getChildFragmentManager(), LiveBannedDialog.class.getSimpleName());
                    dialog.setOnEnsureClickListener(() -> exitRoom());
                    //拦截物理返回键
                    dialog.getDialog().setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
                    break;
                case 41:
                    mBinding.llWelcome.setVisibility(View.VISIBLE);

                    LinkChatEntity.UserDataBean userData = chatEntity.getUserData();
                    // Same 10-second welcome as onAudienceEnter, built from the message's user
                    // data and falling back to the numeric id when the name is empty.
                    mBinding.tvWelcomeName.setText(TextUtils.isEmpty(userData.getUserName()) ? String.valueOf(userData.getUserId()) : userData.getUserName());
                    new Handler().postDelayed(() -> {
                        mBinding.llWelcome.setVisibility(View.GONE);
                    }, 10000);
                    break;
                case 42:
                    //更新点赞数
                    updateHotBanner(chatEntity.getMessageBody().getLikes());
                    if (!TextUtils.equals(SPStaticUtils.getString("spUserId"), String.valueOf(chatEntity.getMessageBody().getUserId()))) {
                        //桃心
                        Timer timer = new Timer();
                        // Likes from others float three hearts, at 0, 500 and 1000 ms. On the
                        // fourth run, at 1500 ms, count is 3 and the task cancels itself.
                        timer.schedule(new TimerTask() {
                            public int count = 0;

                            @Override
                            public void run() {
                                if (count < 3) {
                                    requireActivity().runOnUiThread(() -> {
                                        mBinding.heartLayout.addFavor();
                                    });
                                } else {
                                    cancel();
                                }
                                count++;
                            }
                        }, 0, 500);//立即开始，每500毫秒执行一次
                    }
                    break;
                case 43:
                    LiveCommerceActivity activity = ((LiveCommerceActivity) getActivity());
                    if (activity != null) {
                        // The message text holds the anchor's heat as digits for the activity to
                        // display.
                        activity.setAnchorHot(Integer.parseInt(chatEntity.getMessageBody().getMessageText()));
                    }
                    break;
                case 44:
                    setOrderCount(chatEntity.getMessageBody().getUnpaidNum());
                    break;
            }
        }
    }

    /**
     * Plain text messages for this room are parsed as chat entities; addMessageItem drops those
     * without user data.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onRecvRoomTextMsg(String roomId, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        LogUtils.dTag("onRecvRoomTextMsg-->", "messageStr:" + message);

        if (TextUtils.equals(String.valueOf(mRoomId), roomId)) {
            LinkChatEntity chatEntity = GsonUtils.getInstance().get().fromJson(message, LinkChatEntity.class);

            addMessageItem(chatEntity);
        }
    }

    @Override
    public void onRequestJoinAnchor(final TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {

    }

    @Override
    public void onRequestRoomPK(final TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.danmakuView.isPrepared() && mBinding.danmakuView.isPaused()) {
            mBinding.danmakuView.resume();
        }

        // While live, every resume enters the room again, so returning from the background or the
        // floating window rejoins it.
        if (mLiveStatus == 2) {
            enterRoom();
        }
    }

    @Override
    public void onRoomDestroy(String roomId) {

    }

    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {

    }

    @Override
    public void onWarning(int warningCode, String warningMsg) {

    }

    @Override
    public void selectLiveAuctionsNumSuccess(String data) {
        // The count arrives as text; Integer.parseInt throws on non-numeric data.
        setAuctionCountText(Integer.parseInt(data));
    }

    @Override
    public void selectLiveGoodsByIsExplainFailed() {
        // With nothing being explained, the whole explain area is hidden.
        mBinding.viewIng.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the explain area from the query result. Resource type 6 is an album, 5 or 8 an
     * auction item, and anything else store goods. Visibility depends on the current orientation
     * (mIsStand), while room messages use mOrientation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void selectLiveGoodsByIsExplainSuccess(LiveGoodExplainResponse.DataBean data) {
        if (mIsStand == 1) {
            mBinding.viewIng.setVisibility(View.VISIBLE);
        }


        if (data.getRelationResourceType() == 6) {
            //专辑
            mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
            mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);

            if (mIsStand == 1) {
                mBinding.viewAlbumIng.getRoot().setVisibility(View.VISIBLE);
            }

            // The album id already arrives as a string here.
            mAlbumIdIng = data.getSpecial().getAuctionSpecialId();

            GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(data.getSpecial().getAuctionSpecialCoverImage(), 3), mBinding.viewAlbumIng.ivAlbumHeaderIng, R.drawable.shape_live_search_bg);

            mBinding.viewAlbumIng.tvAlbumNameIng.setText(data.getSpecial().getAuctionSpecialTitle());
        } else if (data.getRelationResourceType() == 5 || data.getRelationResourceType() == 8) {
            //拍品
            mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
            mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);

            mAuctionIdIng = String.valueOf(data.getAuctionItem().getAuctionItemId());

            // Refreshes the stored prices, so a hammer after a countdown or update uses the
            // server's latest highest bid.
            mCurAuctionPrice = data.getAuctionItem().getCurrentMaxPrice();
            mCurAuctionRetainPrice = data.getAuctionItem().getRetainPrice();


            if (mIsStand == 1) {
                mBinding.viewAuctionIng.getRoot().setVisibility(View.VISIBLE);
            }
            GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(data.getAuctionItem().getAuctionItemCoverImage(), 3), mBinding.viewAuctionIng.ivAuctionHeaderIng, R.drawable.shape_live_search_bg);
            // 是否是数字版权
            mBinding.viewAuctionIng.digitalCopyrightTv.setVisibility(data.getAuctionItem().getFromChannel() == 2 ? View.VISIBLE : View.INVISIBLE);
            //是否闪拍
            mBinding.viewAuctionIng.auctionFastTv.setVisibility(data.getAuctionItem().getToChannel() == 3 ? View.VISIBLE : View.INVISIBLE);

            mBinding.viewAuctionIng.tvAuctionNameIng.setText(data.getRelationResourceTitle());

            LiveGoodExplainResponse.DataBean.AuctionItemBean auctionBody = data.getAuctionItem();
            setCurAuctioningInfo(
                    auctionBody.getAuctionItemStatus(),
                    auctionBody.getPreAuctionMode(), //预拍模式
                    auctionBody.getStartAuctionMode(),//开拍方式
                    auctionBody.getFinishAuctionMode(),//结拍方式
                    auctionBody.getAuctionStartPrice(),//起拍价
                    auctionBody.getCurrentMaxPrice(),//当前最高价
                    auctionBody.getActualStartAuctionTime(),  //实际开拍时间
                    auctionBody.getActualFinishAuctionTime(),  //结拍时间
                    auctionBody.getFinishAuctionTimeDuration(),//拍卖时长
                    auctionBody.getDelayTimeUnit(),//顺延时长
                    auctionBody.getCurrentMaxPriceUserName()
            );

        } else {
            //商品
            mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
            mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);

            mGoodIdIng = String.valueOf(data.getRelationResourceId());
            if (mIsStand == 1) {
                mBinding.viewGoodIng.getRoot().setVisibility(View.VISIBLE);
            }
            //图片
            GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(data.getCoverImage(), 3), mBinding.viewGoodIng.ivHeaderIng, R.drawable.shape_live_search_bg);
            //商品标题
            mBinding.viewGoodIng.tvNameIng.setText((TextUtils.isEmpty(data.getAuthor()) ? "" : data.getAuthor() + " ") + data.getRelationResourceTitle());
            //库存数量
            mBinding.viewGoodIng.quantityTv.setText("库存 " + data.getAvailableStockAmount());
            //商品价格
            mBinding.viewGoodIng.tvPriceIng.setText("¥" + DecimalFormatUtil.setPricePoint(data.getPrice()));
            //商品库存
            mBinding.viewGoodIng.operationSBtn.setText(data.getAvailableStockAmount() > 0 ? "讲解中" : "已售罄");
        }
    }

    @Override
    public void selectLiveGoodsNumSuccess(String data) {
        setGoodsCountText(Integer.parseInt(data));

    }

    /**
     * Ends the refresh spinner and turns each history record into a type 0 chat entry. The user
     * type and text come from the stored message JSON and the id and name from the record. Entries
     * are appended at the end of the list, the top of the reversed view, so older pages stack
     * above.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectLiveMsgListByLiveIdSuccess(List<LiveChatMsgResponse.DataBean.RecordsBean> data) {
        mBinding.refreshLayout.finishRefresh();
        if (data.size() > 0) {
            for (LiveChatMsgResponse.DataBean.RecordsBean msg : data) {
                //特殊处理聊天记录的文本
                LinkChatEntity linkChatEntity = new LinkChatEntity();
                LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
                LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();

                // Assumes each stored msgBody has both userData and messageBody objects; a missing
                // one throws a NullPointerException on the lines below.
                LinkChatEntity tmpLinkChatEntity = new Gson().fromJson(msg.getMsgBody(), LinkChatEntity.class);
                userDataBean.setUserType(tmpLinkChatEntity.getUserData().getUserType());
                userDataBean.setUserId(msg.getMemberId());
                userDataBean.setUserName(msg.getMemberName());
                messageBodyBean.setMessageText(tmpLinkChatEntity.getMessageBody().getMessageText());

                linkChatEntity.setUserData(userDataBean);
                linkChatEntity.setMessageType(0);
                linkChatEntity.setGroupId(msg.getRoomId());
                linkChatEntity.setMessageBody(messageBodyBean);


                if (getActivity() != null && linkChatEntity.getUserData() != null) {
                    getActivity().runOnUiThread(() -> {

                        mChatMsgList.add(linkChatEntity);
                        mLiveMsgAdapter.notifyDataSetChanged();
                    });
                }
            }
        }
        // On the first page, type 99 notice entries found in the list are removed and a fresh
        // notice is appended. Being last, it shows at the very top above the history.
        if (mCurPage == 1) {
            for (int i = 0; i < mChatMsgList.size(); i++) {
                if (mChatMsgList.get(i).getMessageType() == 99) {
                    mChatMsgList.remove(i);
                }
            }

            LinkChatEntity itemEntity1 = new LinkChatEntity();
            itemEntity1.setMessageType(99);
            LinkChatEntity.MessageBodyBean itemBody1 = new LinkChatEntity.MessageBodyBean();
            itemBody1.setMessageText("艺术融媒体倡导文明直播，诚信交易，平台会对内容进行24小时在线巡检。任何传播违法/低俗等不良信息都将封号。");
            itemEntity1.setMessageBody(itemBody1);
            mChatMsgList.add(itemEntity1);
            mLiveMsgAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Replaces the server list, then rebuilds linkingUserList from entries marked as linked. Each
     * rebuilt entry keeps the isDownLink flag of the previous entry with the same user id. An
     * empty list shows the "no applications" label.
     */
    @Override
    public void setLinkUsrList(List<LinkUserListResponse.DataDTO> data) {

        linkList.clear();
        linkList.addAll(data);
        // The previous linked list is copied before clearing so its isDownLink flags can be looked
        // up during the rebuild.
        List<LinkingUserBean> tempLinkingUerList = new ArrayList<>(linkingUserList);
        linkingUserList.clear();

        if (linkList.size() <= 0) {
            tvNoLink.setVisibility(View.VISIBLE);
        } else {
            tvNoLink.setVisibility(View.INVISIBLE);
            for (int i = 0; i < linkList.size(); i++) {
                if (linkList.get(i).isLianmai()) {
                    LinkingUserBean linkingUserBean = new LinkingUserBean();
                    linkingUserBean.setUserId(linkList.get(i).getUserId());
                    linkingUserBean.setUserName(linkList.get(i).getUserName());
                    linkingUserBean.setLianmaiTime(linkList.get(i).getLianmaiTime());
                    linkingUserBean.setDownLink(false);

                    if (tempLinkingUerList != null) {
                        tempLinkingUerList.forEach(bean -> {
                            if (bean.getUserId() == linkingUserBean.getUserId()) {
                                linkingUserBean.setDownLink(bean.isDownLink());
                            }
                        });
                    }


                    linkingUserList.add(linkingUserBean);
                }
            }
            tempLinkingUerList.clear();
            tempLinkingUerList = null;
            // Sorts by link start time, earliest first. The reversed layout then puts the earliest
            // link at the bottom.
            Collections.sort(linkingUserList, (o1, o2) -> Long.compare(TimeUtils.getLongFromString(o1.getLianmaiTime()), TimeUtils.getLongFromString(o2.getLianmaiTime())));
        }
        mAdapter.notifyDataSetChanged();
        mLinkAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUseAudienceBasicInfo(UserBasicInfoResponse.DataBean data) {

    }

    /**
     * Applies the server's link switch: 1 shows the list. Any other value clears both lists,
     * refreshes both adapters and shows the "no applications" label. It arrives after startPublish
     * calls getLiveDetail.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setLiveDetail(LiveDetail.DataBean data) {
        mIsOpenLink = data.getLianmaiSwitch();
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

    @Override
    public void upperLinkSuccess() {

    }

    public void setLivePopularity(int livePopularity) {
        mLivePopularity = livePopularity;
    }

    /**
     * Works only in portrait; in landscape the call is ignored and isHide is left unchanged. true
     * slides hideClv out and false slides it back in, each only when the state actually changes.
     */
    public void setVisibility(boolean isHide) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Animation animLoad = AnimationUtils.loadAnimation(requireContext(), R.anim.translate_live_out);
            if (isHide && !this.isHide) {//向右  ->
                mBinding.hideClv.startAnimation(animLoad);
                mBinding.hideClv.setVisibility(View.INVISIBLE);
            }
            if (!isHide && this.isHide) {// 左
                animLoad = AnimationUtils.loadAnimation(requireContext(), R.anim.translate_live_in);
                mBinding.hideClv.startAnimation(animLoad);
                mBinding.hideClv.setVisibility(View.VISIBLE);
            }

            this.isHide = isHide;
        }
    }

    /**
     * Stretches the input dialog to the display width and asks for the keyboard to be visible when
     * it opens.
     */
    public void showInputMsgDialog() {
        if (getActivity() == null) {
            return;
        }
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mTextMsgInputDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mTextMsgInputDialog.getWindow().setAttributes(lp);
        mTextMsgInputDialog.setCancelable(true);
        mTextMsgInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mTextMsgInputDialog.show();
    }

    /**
     * Does nothing while the popup is already showing. Otherwise it wraps the shared linkPopupView
     * in a new PopupWindow and syncs the switch icon with mIsOpenLink.
     */
    public void showLinkPopWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        ivSwitch.setImageResource(mIsOpenLink == 1 ? R.drawable.ic_link_open : R.drawable.ic_link_close);

        popupWindow = new PopupWindow(linkPopupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        //加载动画
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setDuration(200);

        //弹出
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        linkPopupView.startAnimation(translateAnimation);
    }

    /**
     * Shows an app-wide floating window tagged "LiveCommerceActivity" that carries the camera
     * preview and restarts publishing. Its close button dismisses the window. Tapping the video
     * relaunches the app's launch intent and finishes the activities above LiveCommerceActivity,
     * which itself stays.
     */
    public void showLivingFloat() {
        EasyFloat.with(requireActivity())
                .setTag("LiveCommerceActivity")
                .setLayout(R.layout.living_float, view -> {
                    view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                        EasyFloat.dismissAppFloat("LiveCommerceActivity");
                    });

                    TXCloudVideoView videoView = view.findViewById(R.id.video_view);
                    videoView.setOnClickListener(v -> {
                        Intent intent = requireActivity()
                                .getPackageManager()
                                .getLaunchIntentForPackage(requireActivity().getPackageName());
                        startActivity(intent);
                        ActivityUtils.finishToActivity(LiveCommerceActivity.class, false);
                    });
                    mActivityInterface.getLiveRoom().stopCameraPreview();
                    mActivityInterface.getLiveRoom().startCameraPreview(mIsFront, videoView, null);
                    mActivityInterface.getLiveRoom().startPublish("", (errCode, errMsg) -> {
                    });
                })
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.END, 0, 200)
                .show();
    }

    /**
     * Requests live details, which set the link switch, then restarts the preview on the
     * full-screen view and publishes. On success it marks the live as on, reveals the controls,
     * fetches the order count and starts mixed transcoding. It then sets the encoder and posts a
     * liveStatus event. Failure only shows the error text.
     */
    public void startPublish() {
        mPresenter.getLiveDetail((int) mLiveId);

        mActivityInterface.getLiveRoom().stopCameraPreview();
        mActivityInterface.getLiveRoom().startCameraPreview(mIsFront, mBinding.mlvbVideoViewFullScreen, null);
        mActivityInterface.getLiveRoom().startPublish("", (errCode, errMsg) -> {
            if (errCode == Constants.RESULT_CODE_ZERO) {
                //推流成功
                mRoomInfo.roomID = "" + mRoomId;
                mLiveStatus = 2;
                //开播占位图隐藏
                mBinding.placeIv.setVisibility(View.INVISIBLE);

                mBinding.rlMsg.setVisibility(View.VISIBLE);

                // The chat button becomes visible here as well as when the live is marked started.
                mBinding.chatTv.setVisibility(View.VISIBLE);
                mBinding.chatTv.setVisibility(View.VISIBLE);
                mBinding.auctionCarTv.setVisibility(View.VISIBLE);
                mBinding.goodsCarTv.setVisibility(View.VISIBLE);
                mBinding.orderTv.setVisibility(View.VISIBLE);
                mBinding.hotTv.setVisibility(View.VISIBLE);

                mSellerOrderUntreatedNumVM.getSellerOrderUntreatedNum();
                mPresenter.startMCUMixTranscode(mRoomId);

                TRTCCloud trtcCloud = TRTCCloud.sharedInstance(requireActivity());
                // Disabling the gravity sensor keeps device rotation from changing the encoded
                // orientation.
                trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
                TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
                // Encodes 1920×1080 at a 10000 kbps bitrate and 24 fps, landscape for lives
                // created in landscape and portrait otherwise.
                encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080;
                encParam.videoBitrate = 10000;
                encParam.videoFps = 24;
                //横屏直播使用横向分辨率
                encParam.videoResolutionMode = mOrientation == 2 ? TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE : TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
                TRTCCloud.sharedInstance(requireActivity()).setVideoEncoderParam(encParam);
                if (mOrientation == 2) {
                    // Landscape lives render the self stream in fill mode.
                    TRTCCloud.sharedInstance(requireActivity()).setRemoteViewFillMode(mSelfUserID, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
                }
                // mLiveStatus was set to 2 just above, so the event carries "2".
                EventBus.getDefault().post(new EventMessageBean("liveStatus", mLiveStatus == 1 ? "1" : "2"));


            } else {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    @Override
    public void subscribe(Disposable d) {
        mCompositeDisposable.add(d);
    }

    /**
     * Flips mIsFront together with the camera so later preview restarts keep the same facing.
     * Without a live-room interface nothing changes.
     */
    public void switchCamera() {
        if (mActivityInterface != null) {
            mIsFront = !mIsFront;
            mActivityInterface.getLiveRoom().switchCamera();
        }
    }

    /**
     * With a "Pass" verdict, builds a type 0 chat entity for the current user from shared
     * preferences, as user type 1 with name and avatar. It broadcasts it to the room and saves it
     * to the server history. Any other verdict only shows a sensitive-words toast.
     */
    @Override
    public void textOrImageRiskSuccess(TextOrImageRiskResponse.DataDTO.TextRiskDtoDTO data, String text) {
        if ("Pass".equals(data.getSuggestion())) {
            LinkChatEntity entity = new LinkChatEntity();
            LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
            LinkChatEntity.MessageBodyBean itemMessageBody = new LinkChatEntity.MessageBodyBean();
            userDataBean.setUserType(1);
            //存入用户信息

            userDataBean.setUserId(Integer.parseInt(SPStaticUtils.getString("spUserId")));
            userDataBean.setUserName(SPStaticUtils.getString("spUserName"));
            userDataBean.setUserHeadImg(SPStaticUtils.getString("spAvatar"));

            //存入输入框信息
            itemMessageBody.setMessageText(text);
            entity.setUserData(userDataBean);
            entity.setMessageType(0);
            // The room id is narrowed to int for the group id, as in the room calls.
            entity.setGroupId((int) mRoomId);
            entity.setMessageBody(itemMessageBody);
            entity.setTimespan(System.currentTimeMillis());

            sendMessage(entity);

            JsonObject paramJson = new JsonObject();
            paramJson.addProperty("liveId", mLiveId);
            paramJson.addProperty("roomId", mRoomId);
            paramJson.addProperty("msgBody", com.blankj.utilcode.util.GsonUtils.toJson(entity));

            RequestBody requestBody = RequestBody.Companion.create(paramJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
            mPresenter.addLiveMsgOfCurrentUser(requestBody);
        } else {
            ToastUtils.showShort("您发送的内容涉及敏感词汇，请核实后重试！");
        }
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * Marks the row of the user just invited (linkedUserId) as linked and redraws only that row.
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

    @Override
    public void updateLinkSwitchByIdSuccess() {
        getActivity();
    }

    /**
     * Continues the not-yet-live start: after the server marks the live started, the chat button
     * appears and the room is created.
     */
    @Override
    public void updateLiveStatusByLiveIdSuccess(String data) {
        mBinding.chatTv.setVisibility(View.VISIBLE);
        ToastUtils.showShort("您已开启直播");
        createRoom();
    }

    @Override
    public void downLinkSelfSuccess() {

    }

    @Override
    public void init() {

    }

    @Override
    public void setEmptyView() {

    }
}
