/*
 * Shows the detail screen for one auction lot and drives bidding, reminders, sharing and entry to
 * the lot's live room. init reads the lot id from the intent and asks the presenter for three
 * things: the lot detail, the next price and the first five bid records. The detail callback then
 * asks for the album status, the host's basic info and, when a user id is stored, the user's plate
 * number. Those answers fill fields that later decide whether a bid opens the price dialog or the
 * hand-sign page, what the share targets send, and what is passed to the live room. Entering the
 * live room runs as a chain: a signature request, then a TRTC login, then setting the profile,
 * then fetching the play URL, then navigating.
 */
package com.ixvero.teaparty.auction;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.banner.AuctionBannerAdapter;
import com.ixvero.teaparty.auction.contract.AuctionDetailContract;
import com.ixvero.teaparty.auction.model.AlbumDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionDto;
import com.ixvero.teaparty.auction.model.AuctionRecordResponse;
import com.ixvero.teaparty.auction.model.PlateNumberResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.auction.presenter.AuctionDetailPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.tencent.liteav.liveCommerce.model.SelectSigApiDto;
import com.ixvero.teaparty.course.model.SigApiResponse;
import com.ixvero.teaparty.databinding.ActivityAuctionDetailBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.AuctionRemindDialog;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.presenter.AuctionNextPriceListResponse;
import com.tencent.liteav.liveroom.presenter.LiveRoomAuctionResponse;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.tencent.liteav.liveroom.ui.common.utils.TCConstants;
import com.tencent.liteav.liveroom.ui.widget.BidListDialog;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = AuctionDetailPresenter.class)
@Route(path = "/auction/AuctionDetailActivity")
public class AuctionDetailActivity extends BaseActivity<AuctionDetailContract.View, AuctionDetailPresenter> implements AuctionDetailContract.View, View.OnClickListener {
    private ActivityAuctionDetailBinding mBinding;
    /**
     * Set first from the intent in init and then overwritten with the id in the detail response.
     * It goes into every request body, the web page URL and the share links.
     */
    private int mAuctionId = 0;
    /**
     * Mirrors the remind state shown on screen. It decides whether the remind click sends type 1
     * or type 2, and it flips only after setRemindSuccess.
     */
    private boolean mSetRemind;
    private UserBasicInfoResponse.DataBean mUserBasicInfo;
    private int mAlbumId = 0;
    /**
     * Copied from the detail response and used only to pick the branch of the price-display
     * switch.
     */
    private int mAuctionStatus;
    private int mNextPrice;
    /**
     * Holds at most six prices, cut from the server list in getAuctionNextOfferPriceListSuccess.
     */
    private List<Integer> nextPriceList;
    /**
     * Filled from the detail response. The name, initial price and cover then feed every share
     * target.
     */
    private String mAuctionName, mCreateUserName, mInitPrice, mCover, mStartTime;
    /**
     * Set by setAlbumStatus and forwarded to the live-room screen. A value of 6 is what shows the
     * live-room button.
     */
    private int mAlbumStatus;
    private String mAlbumName;
    /**
     * Filled by selectSigApiSuccess just before the TRTC login that uses them.
     */
    private String mSdkAppId, mUserSig;
    private GetWxMiniCodeVM mGetWxMiniCodeVM;
    /**
     * True only when the plate-number response holds a nonzero plate with isValid equal to 2, or
     * when a "handSign" event carries "1". It decides what a bid click does.
     */
    private boolean mIsHandSign;
    /**
     * Set to -1 when the user holds no valid plate, and passed to the live room as my_hand_sign.
     */
    private int mAuctionFieldPlateNumber;
    private BidListDialog mBidListDialog;
    private int mIsNeedDeposit;
    /**
     * Origin tag from the intent. The value "liveRoom" makes the live-room button simply finish
     * this screen.
     */
    private String mFrom;
    private LoadingPopupView mLoadingPopup;
    private TranslateAnimation animation;
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Index of the visible banner page, kept by the page listener so a banner click opens the
     * preview at that image.
     */
    private int currentBanner;
    /**
     * Seven days in seconds (7*24*60*60 = 604800), sent as the timeout of the signature request.
     */
    private static final int EXPIRETIME = 7 * 24 * 60 * 60;
    /**
     * Taken from the host's basic info and passed to the live room. Both stay null until
     * setUserBasicInfo gets non-null data.
     */
    private String mAuthorAvatar;
    private String mAuthorName;

    /**
     * Formats a price as a whole number with comma grouping and no fraction digits. For example,
     * 1234567f becomes "1,234,567". Any fraction is rounded with DecimalFormat's default HALF_EVEN
     * mode.
     */
    private String formatTosepara(float data) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(data);
    }

    /**
     * Reloads the whole page: the lot detail, the next price, and the first bid-record page
     * (current 0, size 5). It runs from init, from the refresh button, after a successful bid and
     * from toRefresh, so each of those re-runs the full detail callback chain.
     */
    private void getDate() {
        JsonObject object = new JsonObject();
        object.addProperty("auctionGoodId", mAuctionId);
        RequestBody body = RequestBody.Companion.create(object.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectAuctionDetail(body);
        presenter.getNextPrice(mAuctionId);
        AuctionDto auctionDto = new AuctionDto();
        auctionDto.setCurrent(0);
        auctionDto.setSize(5);
        auctionDto.setAuctionGoodId(mAuctionId);
        presenter.getAuctionBidRecord(auctionDto.createRequestBody());
    }

    /**
     * Reads the status-bar height through reflection on the framework's internal dimen class. Any
     * failure on the way, such as a missing class or field, is caught and the method returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resId = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void initData() {
        getDate();
    }

    /**
     * Must run before initData. The web view URL reads mAuctionId as taken from the intent, and
     * the bid dialog has to exist before the next-price callback shows it.
     */
    private void initView() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(mBinding.clvTitle.getLayoutParams());
        // 标题栏高度加上状态栏高度
        layoutParams.height = DensityUtil.dip2px(AuctionDetailActivity.this, 45) + getStatusBarHeight(AuctionDetailActivity.this);
        mBinding.clvTitle.setLayoutParams(layoutParams);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvRefresh.setOnClickListener(this);
        mBinding.tvToLiveRoom.setOnClickListener(this);
        mBinding.tvPriceRules.setOnClickListener(this);
        mBinding.rvRemind.setOnClickListener(this);
        mBinding.rvPriceRecord.setLayoutManager(new LinearLayoutManager(this));

        mBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A fully transparent background lets the screen behind the page show through.
        mBinding.webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mBinding.webView.setVerticalScrollBarEnabled(false);
        // This uses the intent's id, because the detail response has not yet replaced mAuctionId
        // at this point.
        mBinding.webView.loadUrl("https://admin.auction.example/h5/auctionItems/index.html?auctionGoodId=" + mAuctionId);

        mBinding.tvBid.setOnClickListener(this);

        // 监听获取当前页面
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentBanner = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The dialog reports the price text the user picked. That text is posted as the user's
        // offer, and a successful offer reloads the page through
        // addOfferPriceToAuctionGoodsOfCurrentUserSuccess.
        mBidListDialog = new BidListDialog(this, com.tencent.liteav.liveroom.R.style.BidListDialogStyle);
        mBidListDialog.setOnTextClickListener(text -> {
            AuctionDto auctionDto = new AuctionDto();
            auctionDto.setAuctionGoodId(mAuctionId);
            auctionDto.setAuctionUserOfferPrice(text + "");
            presenter.addOfferPriceToAuctionGoodsOfCurrentUser(auctionDto.createRequestBody());
        });

    }

    /**
     * Collects the image URL of each entry for the preview screen, and hands the full entries to
     * the banner adapter.
     */
    private void setBanner(List<AuctionDetailResponse.DataBean.OpusImagesListBean> bannerlist) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < bannerlist.size(); i++) {
            images.add(bannerlist.get(i).getImage());
        }

        // Sets the banner's width and height to the screen width, so the banner is square, for
        // example 1080x1080 on a screen 1080 pixels wide.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = mBinding.banner.getLayoutParams();
        layoutParams.width = widthPixels;
        layoutParams.height = widthPixels;
        mBinding.banner.setLayoutParams(layoutParams);

        mBinding.banner.setAdapter(new AuctionBannerAdapter(AuctionDetailActivity.this, bannerlist));
        mBinding.banner.setIndicator(new CircleIndicator(AuctionDetailActivity.this));
        // 指示器居中
        mBinding.banner.setIndicatorGravity(1);
        mBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12)));
        // Binding the banner to this activity's lifecycle lets the banner start and stop with the
        // screen.
        mBinding.banner.addBannerLifecycleObserver(this);
        // The cast to ArrayList is valid because images was created as an ArrayList. The preview
        // opens at the page the listener last recorded.
        mBinding.banner.setOnBannerListener((datas, position) -> ARouter.getInstance().build("/auction/ScanPicActivity")
                .withInt("currentVpPos", currentBanner)
                .withStringArrayList("auction_detail_bean", (ArrayList<String>) images).navigation());
    }

    /**
     * Does nothing when IsLoginUtils.isToLogin() is true, or before the host info has arrived.
     * Otherwise it packs the lot as resource type 15 with its cover and title, plus the host's
     * name, id and type. It then starts the publish screen through an implicit intent action.
     */
    private void shareToTalk() {
        if (IsLoginUtils.isToLogin()) {
            return;
        }
        if (mUserBasicInfo == null) {
            return;
        }

        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mAuctionId));
        momentsJson.setJumpResourceType(15);
        momentsJson.setCoverImage(mCover);//设置封面图
        momentsJson.setResourceTitle(mAuctionName);//设置资源的标题
        momentsJson.setAuthorName(mUserBasicInfo.getUserName());//当前艺术家的昵称；
        momentsJson.setUserId(String.valueOf(mUserBasicInfo.getUserId()));//用户ID
        momentsJson.setUserType(mUserBasicInfo.getUserType());//当前用户类型
        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        intent.putExtra("publishAndSahreTalkType", 1);
        intent.putExtra("momentJsonEntity", momentsJson);
        intent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
        intent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
        startActivity(intent);
    }

    /**
     * Stretches the dialog to the full display width and asks for the soft keyboard to be shown
     * before displaying it.
     */
    private void showBidListDialog() {
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mBidListDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); // 宽度设置为屏幕宽度
        mBidListDialog.getWindow().setAttributes(lp); //设置宽度
        mBidListDialog.setCancelable(true);
        mBidListDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mBidListDialog.show();
    }

    /**
     * A second tap while the popup is showing is ignored. Otherwise the layout is inflated again
     * and each target is rewired, so the values used are the ones current at tap time. Every
     * target dismisses the popup after it acts.
     */
    private void showSharePopWindow(View v) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_share_common_4, null);
        final TextView tvWechat = popupView.findViewById(R.id.tv_wechat);
        final TextView tvFc = popupView.findViewById(R.id.tv_friend_circle);
        final TextView tvLink = popupView.findViewById(R.id.tv_link);
        final TextView tvTalk = popupView.findViewById(R.id.tv_talk);
        final TextView tvWetalker = popupView.findViewById(R.id.tv_wetalker);

        tvWechat.setOnClickListener(view -> {
            // The WeChat and moments buttons differ only in the first argument, 0 or 1. Both send
            // the lot link, the name, the initial price as the description and the cover URL.
            WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(0,
                    "https://admin.auction.example/wechat/#/appShare/auctionItems?auctionGoodId=" + mAuctionId,
                    mAuctionName,
                    "起拍价¥" + mInitPrice,
                    "https://admin.auction.example/download/" + mCover,
                    100);
            popupWindow.dismiss();
        });
        tvFc.setOnClickListener(view -> {
            WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(1,
                    "https://admin.auction.example/wechat/#/appShare/auctionItems?auctionGoodId=" + mAuctionId,
                    mAuctionName,
                    "起拍价¥" + mInitPrice,
                    "https://admin.auction.example/download/" + mCover,
                    100);
            popupWindow.dismiss();
        });

        tvLink.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 复制分享链接
            cm.setText("https://admin.auction.example/wechat/#/appShare/auctionItems?auctionGoodId=" + mAuctionId);
            ToastUtils.showShort(getApplicationContext(), "复制成功");
            popupWindow.dismiss();
        });

        tvTalk.setOnClickListener(view -> {
            shareToTalk();
            popupWindow.dismiss();
        });

        tvWetalker.setOnClickListener(view -> {
            // The share screen only opens once the host info has loaded. The popup is dismissed
            // either way.
            if (mUserBasicInfo != null) {
                String authorityContent = mUserBasicInfo.getUserName() + " " + mUserBasicInfo.getAuthorityContent();
                ShareInfoBean shareInfoBean = new ShareInfoBean(989, String.valueOf(mAuctionId), mCover, mAuctionName, mUserBasicInfo.getHeadImg(), mUserBasicInfo.getUserType(), authorityContent, mInitPrice, true, 0L);
                ShareWetalkerActivity.Companion.launchActivity(shareInfoBean, 0);
            }
            popupWindow.dismiss();
        });
        TextView tvClose = popupView.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(view -> popupWindow.dismiss());

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that focus and outside touches can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the content up from one parent height below its final place to its final place,
        // over 200 ms with an accelerating curve.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * Runs on the main thread for events posted from other screens. "handSign" sets mIsHandSign
     * true only when the message is exactly "1". "myHandSign" must carry a decimal integer, or
     * Integer.parseInt throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessageBean) {
        if ("handSign".equals(eventMessageBean.getCode())) {
            if ("1".equals(eventMessageBean.getMessage())) {
                mIsHandSign = true;
            } else {
                mIsHandSign = false;
            }
        }
        if ("myHandSign".equals(eventMessageBean.getCode())) {
            mAuctionFieldPlateNumber = Integer.parseInt(eventMessageBean.getMessage());
        }
    }

    /**
     * Shows the server's message, then reloads the detail, next price and records so the new offer
     * appears.
     */
    @Override
    public void addOfferPriceToAuctionGoodsOfCurrentUserSuccess(String response) {
        ToastUtils.showShort(getApplicationContext(), response);
        // 刷新数据
        getDate();
    }

    @Override
    public void getAuctionBidRecordSuccess(List<AuctionRecordResponse.DataBean.RecordsBean> records) {
        // A new adapter is built for each response, so the list always shows only the latest page
        // of at most five records.
        mBinding.rvPriceRecord.setAdapter(new CommonAdapter<AuctionRecordResponse.DataBean.RecordsBean>(AuctionDetailActivity.this, R.layout.item_auction_record, records) {
            @Override
            public void convert(ViewHolder holder, AuctionRecordResponse.DataBean.RecordsBean record, int position) {
                TextView tvPrice = holder.getView(R.id.tv_price);
                // Clears any strike-through first, because view holders are reused and a row of a
                // cancelled bid would otherwise leave the line on a valid bid.
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                if (record.getCancelFlag() == 1) {
                    // 作废的出价加删除线
                    tvPrice.setText("¥" + formatTosepara(record.getAuctionUserOfferPrice()) + "(作废)");
                    // setFlags replaces every paint flag with just strike-through and anti-alias.
                    tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    tvPrice.setText("¥" + formatTosepara(record.getAuctionUserOfferPrice()));
                }
                TextView tvName = holder.getView(R.id.tv_name);
                // An online flag of 2 shows only the agent label. Otherwise, a record whose
                // creator matches the stored user id is prefixed with the "me" label before its
                // plate number.
                if (record.getPlateNumberOnlineFlag() == 2) {
                    tvName.setText("(代理)");
                } else if (TextUtils.equals(SPStaticUtils.getString("spUserId"), record.getCreateUserId())) {
                    tvName.setText("(我) " + record.getAuctionFieldPlateNumber());
                } else {
                    tvName.setText(record.getAuctionFieldPlateNumber());
                }
                // Characters 11 to 19 of a "yyyy-MM-dd HH:mm:ss" string are the HH:mm:ss part. An
                // empty or null time shows a single space.
                holder.setText(R.id.tv_time,
                        TextUtils.isEmpty(record.getCreateTime()) ? " " : record.getCreateTime().substring(11, 19));
            }
        });
    }

    @Override
    public void getAuctionNextOfferPriceListSuccess(AuctionNextPriceListResponse.DataBean data) {
        nextPriceList = new ArrayList<>();
        // A list of, for example, nine prices is cut to its first six. The dialog is shown before
        // it receives the list.
        if (data.getNextOfferPriceList().size() > 6) {
            // 长度大于6时
            nextPriceList.addAll(data.getNextOfferPriceList().subList(0, 6));
        } else {
            nextPriceList.addAll(data.getNextOfferPriceList());
        }
        showBidListDialog();
        mBidListDialog.setNextPriceList(nextPriceList);
    }

    @Override
    public void getPalyUrlOfAuctionFieldSuccess(LiveRoomAuctionResponse.DataBean data) {
        // Sends the room and stream data from the response together with the state gathered
        // earlier: the album status and deposit flag from setAlbumStatus, the plate data, the
        // start time and the host's avatar and name. Any callback that has not yet returned leaves
        // its default value here.
        ARouter.getInstance().build("/trtcliveroom/TCAudienceActivity")
                .withInt("group_id", data.getRoomId())
                .withInt("album_id", data.getAuctionFieldId())
                .withString("album_title", data.getAuctionFieldTitle())
                .withString("album_stream", data.getStreamName())
                .withInt(TCConstants.ALBUM_STATUS, mAlbumStatus)
                .withString("album_play_url", data.getPlayUrl())
                .withBoolean("is_hand_sign", mIsHandSign)
                .withInt("my_hand_sign", mAuctionFieldPlateNumber)
                .withInt(TCConstants.IS_NEED_DEPOSIT, mIsNeedDeposit)
                .withString(TCConstants.START_TIME, mStartTime)
                .withString("from", "auctionDetail")
                .withString(TCConstants.AUTHOR_AVATAR, mAuthorAvatar)
                .withString(TCConstants.AUTHOR_NAME, mAuthorName)
                .navigation();
    }

    @Override
    public void init() {
        // The binding must be inflated before initView, which touches its views.
        mBinding = ActivityAuctionDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The guard keeps the screen from registering with EventBus twice. onDestroy unregisters
        // it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Prefers the int extra "auctionId" and otherwise parses the string extra "auctionGoodId".
        // One of the two must be present, because Integer.parseInt(null) throws
        // NumberFormatException.
        mAuctionId = getIntent().hasExtra("auctionId") ? getIntent().getIntExtra("auctionId", 0) : Integer.parseInt(getIntent().getStringExtra("auctionGoodId"));
        // 来源页面
        mFrom = getIntent().getStringExtra("albumAuctionFrom");
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        // The ViewModel is scoped to this activity through ViewModelProvider.
        mGetWxMiniCodeVM = new ViewModelProvider(this).get(GetWxMiniCodeVM.class);
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id, since initView registers this one listener on every clickable
        // view.
        if (view.getId() == R.id.tv_refresh) {
            // 刷新
            getDate();
        } else if (view.getId() == R.id.iv_back) {
            // 返回
            this.finish();
        } else if (view.getId() == R.id.iv_share) {
            // 分享
            showSharePopWindow(mBinding.ivShare);

        } else if (view.getId() == R.id.tv_to_live_room) {
            if (TextUtils.equals(mFrom, "liveRoom")) {// 返回到直播间
                this.finish();
            } else {// 进入直播间
                if (IsLoginUtils.isToLogin()) {
                    return;
                }
                // Sends the signature request only when DoubleClickUtils.fastClick(1000) returns
                // false. The rest of the live-room entry continues in selectSigApiSuccess.
                if (!DoubleClickUtils.fastClick(1000)) {
                    SelectSigApiDto selectSigApiDto = new SelectSigApiDto();
                    selectSigApiDto.setTimeout(EXPIRETIME);
                    selectSigApiDto.setUserId(SPStaticUtils.getString("spUserId"));
                    RequestBody requestBody = selectSigApiDto.createRequestBody();
                    presenter.selectSigApi(requestBody);
                }
            }
        } else if (view.getId() == R.id.tv_price_rules) {
            // 出价规则
            ARouter.getInstance().build("/person/AgreementActivity")
                    .withString("from", "bid_rule")
                    .withString("url", "https://admin.auction.example/h5/agreement/index.html?articleCode=YSRMTZBPMJJGZ")
                    .navigation();
        } else if (view.getId() == R.id.tv_bid) {
            // 出价
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // With a plate, the presenter fetches the next-price list, and its callback opens the
            // bid dialog. Without one, the user goes to the hand-sign page with the album id, name
            // and deposit flag that setAlbumStatus stored.
            if (mIsHandSign) {
                presenter.getAuctionNextOfferPriceList(mAuctionId);
            } else {
                // 没有举牌权限
                ARouter.getInstance().build("/auction/HandleSignActivity")
                        .withInt(TCConstants.ALBUM_ID_KEY, mAlbumId)
                        .withString(TCConstants.ALBUM_NAME_KEY, mAlbumName)
                        .withInt(TCConstants.IS_NEED_DEPOSIT, mIsNeedDeposit)
                        .navigation();
            }
        } else if (view.getId() == R.id.rv_remind) {
            // 设置提醒
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // The remind state on screen is not changed here. It flips only when setRemindSuccess
            // confirms the request.
            JsonObject object = new JsonObject();
            object.addProperty("auctionGoodId", mAuctionId);
            object.addProperty("type", mSetRemind ? 2 : 1); // 1-添加设置，2-取消设置
            RequestBody body = RequestBody.Companion.create(object.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.setOrCancelRemind(body);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFailed(@Nullable String errorMessage, @Nullable Throwable throwable) {
        super.onFailed(errorMessage, throwable);
        // An error message of exactly "406" swaps the content for the no-data image and hides the
        // share button. Other errors are left to the base class only.
        if (errorMessage != null && errorMessage.equals("406")) {
            mBinding.noDataIv.setVisibility(View.VISIBLE);
            mBinding.containerView.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void refreshPriceSuccess(int nextOfferPrice) {
        mNextPrice = nextOfferPrice;
        mBinding.tvPrice.setText("¥" + formatTosepara(mNextPrice));
    }

    @Override
    public void selectAuctionDetailSuccess(AuctionDetailResponse.DataBean response) {
        // 拍品所在专场id
        mAlbumId = response.getAuctionFieldId();
        if (response.isSetRemind()) {
            mSetRemind = true;
            mBinding.ivRemind.setImageResource(R.mipmap.ic_auction_remind_pre);
            mBinding.tvRemind.setTextColor(getResources().getColor(R.color.color_E05227));
            mBinding.tvRemind.setText("已提醒");
        } else {
            mSetRemind = false;
            mBinding.ivRemind.setImageResource(R.mipmap.ic_auction_remind);
            mBinding.tvRemind.setTextColor(getResources().getColor(R.color.color_242121));
            mBinding.tvRemind.setText("提醒");
        }

        // Its answer, setAlbumStatus, decides whether the live-room button shows and supplies the
        // data for the hand-sign page.
        presenter.getAlbumStatus(mAlbumId);

        UserBasicInfoDto userBasicInfoDto = new UserBasicInfoDto();
        userBasicInfoDto.setOtherUserId(response.getHostUserId());
        presenter.getUserBasicInfo(userBasicInfoDto.createRequestBody());

        // 拍品状态
        mAuctionStatus = response.getAuctionGoodStatus();

        mAuctionName = response.getComposeTitle();
        mCreateUserName = response.getCreateUserName();
        // 起拍价
        mInitPrice = response.getAuctionStartPrice() + "";
        // 封面图
        mCover = response.getOpusCoverImage();
        // The update time is what this screen later sends to the live room as the start time.
        mStartTime = response.getUpdateTime();
        // 尺寸
        if (TextUtils.isEmpty(response.getOpusSpecs())) {
            mBinding.tvSpec.setVisibility(View.GONE);
        } else {
            mBinding.tvSpec.setVisibility(View.VISIBLE);
            mBinding.tvSpec.setText(response.getOpusSpecs());
        }
        // Statuses 1 and 2 keep the bid bar. Status 2 shows the current highest price only once at
        // least one bid exists, and the start price before that. Statuses 3 and 4 hide the bid bar
        // and the refresh button. Any other value leaves these views as they were.
        switch (mAuctionStatus) {
            case 1:
                mBinding.llBot.setVisibility(View.VISIBLE);
                mBinding.tvPriceRemind.setText("起拍价");
                mBinding.tvCurrentPrice.setText("¥" + formatTosepara(response.getAuctionStartPrice()));
                break;
            case 2:
                // 最新出价
                mBinding.llBot.setVisibility(View.VISIBLE);
                if (response.getIncreasePriceNumber() > 0) {
                    mBinding.tvPriceRemind.setText("最新出价");
                    mBinding.tvCurrentPrice.setText("¥" + formatTosepara(response.getCurrentMaxPrice()));
                } else {
                    mBinding.tvPriceRemind.setText("起拍价");
                    mBinding.tvCurrentPrice.setText("¥" + formatTosepara(response.getAuctionStartPrice()));
                }
                break;
            case 3:
                // 成交价
                mBinding.tvPriceRemind.setText("成交价");
                // 隐藏底部出价栏
                mBinding.llBot.setVisibility(View.GONE);
                // 隐藏刷新
                mBinding.tvRefresh.setVisibility(View.GONE);
                mBinding.tvCurrentPrice.setText("¥" + formatTosepara(response.getDealPrice()));
                break;
            case 4:
                // 已流拍
                mBinding.tvPriceRemind.setText("已流拍");
                // 隐藏底部出价栏
                mBinding.llBot.setVisibility(View.GONE);
                // 隐藏刷新
                mBinding.tvRefresh.setVisibility(View.GONE);
                // 显示起拍价
                mBinding.tvCurrentPrice.setText("¥" + formatTosepara(response.getAuctionStartPrice()));
                break;
        }

        // 轮播图
        if (response.getOpusImagesList() != null) {
            setBanner(response.getOpusImagesList());
        }

        // 标题
        mAuctionId = response.getAuctionGoodId();
        mBinding.tvAuctionName.setText(mAuctionName);
        // 起拍价
        mBinding.tvInitPrice.setText("起拍价：¥" + formatTosepara(response.getAuctionStartPrice()));
        // 价格
        if (response.getReferenceStartPrice() == 0 && response.getReferenceEndPrice() == 0) {
            mBinding.tvReferencePrice.setVisibility(View.GONE);
        } else {
            if (response.getReferenceStartPrice() == 0 && response.getReferenceEndPrice() != 0) {
                mBinding.tvReferencePrice.setVisibility(View.VISIBLE);
                mBinding.tvReferencePrice.setText("参考价：¥" + formatTosepara(response.getReferenceEndPrice()));
            } else if (response.getReferenceStartPrice() != 0 && response.getReferenceEndPrice() == 0) {
                mBinding.tvReferencePrice.setVisibility(View.VISIBLE);
                mBinding.tvReferencePrice.setText("参考价：¥" + formatTosepara(response.getReferenceStartPrice()));
            } else {
                mBinding.tvReferencePrice.setVisibility(View.VISIBLE);
                mBinding.tvReferencePrice.setText("参考价：¥" + formatTosepara(response.getReferenceStartPrice()) + "-" + "¥" + formatTosepara(response.getReferenceEndPrice()));
            }
        }

        // 出价记录
        mBinding.tvPriceRecord.setText("出价记录（共" + response.getIncreasePriceNumber() + "次出价）");

        // The plate number is fetched only when a user id is stored. Otherwise mIsHandSign keeps
        // its earlier value.
        if (!TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
            presenter.selectPlateNumber(mAlbumId);
        }
    }

    @Override
    public void selectPlateNumberSuccess(PlateNumberResponse.DataBean response) {
        // A plate of 0, or any isValid value other than 2, withdraws bidding rights and marks the
        // plate as -1.
        if (response.getAuctionFieldPlateNumber() == 0 || response.getIsValid() != 2) {
            mIsHandSign = false;
            mAuctionFieldPlateNumber = -1;
        } else {
            mIsHandSign = true;
            mAuctionFieldPlateNumber = response.getAuctionFieldPlateNumber();
        }
    }

    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean response) {
        // The app id is turned into a string and parsed back to an int for the login.
        mSdkAppId = response.getSdkAppId() + "";
        mUserSig = response.getSig();
        String userId = SPStaticUtils.getString("spUserId");
        String userName = SPStaticUtils.getString("spUserName");
        String avatar = SPStaticUtils.getString("spAvatar");
        TRTCLiveRoom mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
        // Each step starts only when the one before it returns code 0. A failure shows that step's
        // message and stops the chain before the play URL is requested.
        mLiveRoom.login(Integer.parseInt(mSdkAppId), userId, mUserSig, config, (code, msg) -> {
            if (code == 0) {
                /* 登录成功走这个逻辑 */
                mLiveRoom.setSelfProfile(userName, avatar, (code1, msg1) -> {
                    if (code1 == 0) {
                        /* 设置昵称和头像走这个逻辑 */
                        // 根据专场id获取直播信息
                        presenter.getPalyUrlOfAuctionField(mAlbumId);
                    } else {
                        /* 设置昵称和头像失败走这个逻辑 */
                        ToastUtils.showShort(getApplicationContext(), msg1);
                    }
                });
            } else {
                /* 登录失败走这个逻辑 */
                ToastUtils.showShort(getApplicationContext(), msg);
            }
        });
    }

    @Override
    public void setAlbumStatus(AlbumDetailResponse.DataBean response) {
        // Also stores the album name and deposit flag that the hand-sign page needs.
        mAlbumStatus = response.getFieldStatus();
        mAlbumName = response.getAuctionFieldTitle();
        mIsNeedDeposit = response.getIsNeedDeposit();
        // Only album status 6 shows the live-room button.
        if (mAlbumStatus == 6) {
            mBinding.tvToLiveRoom.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvToLiveRoom.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNextPrice(int response) {
        mNextPrice = response;
        mBinding.tvPrice.setText("¥" + formatTosepara(mNextPrice));
    }

    @Override
    public void setRemindSuccess(String response) {
        // Picks the message and icons from the state before the request and then flips it. A newly
        // added reminder also opens AuctionRemindDialog.
        if (mSetRemind) {
            ToastUtils.showShort(this, "取消成功");
            mBinding.ivRemind.setImageResource(R.mipmap.ic_auction_remind);
            mBinding.tvRemind.setTextColor(getResources().getColor(R.color.color_242121));
            mBinding.tvRemind.setText("提醒");
        } else {
            AuctionRemindDialog.newInstance().show(getSupportFragmentManager(), AuctionRemindDialog.class.getSimpleName());
            mBinding.ivRemind.setImageResource(R.mipmap.ic_auction_remind_pre);
            mBinding.tvRemind.setTextColor(getResources().getColor(R.color.color_E05227));
            mBinding.tvRemind.setText("已提醒");
        }
        mSetRemind = !mSetRemind;
    }


    @Override
    public void setStatusColor() {
        // Sets a fully transparent status-bar color.
        StatusUtil.setUseStatusBarColor(AuctionDetailActivity.this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(AuctionDetailActivity.this, true, false);
    }

    @Override
    public void setUserBasicInfo(UserBasicInfoResponse.DataBean data) {
        // Null data is ignored, so values from an earlier response are kept.
        if (data != null) {
            mUserBasicInfo = data;
            mAuthorAvatar = data.getHeadImg();
            mAuthorName = data.getUserName();
        }
    }

    @Override
    public void toRefresh(String type) {
        // Shows the given text as a long toast, then reloads the page.
        ToastUtils.showLong(getApplicationContext(), type);
        getDate();
    }
}
