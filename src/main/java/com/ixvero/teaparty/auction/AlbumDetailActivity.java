/*
 * Shows one auction album: its header, its host's profile, a paged and searchable list of lots,
 * and the user's paddle (plate) number. getData sends the album id to the presenter, and the
 * presenter answers through the contract callbacks. Those callbacks fill the views and store
 * fields such as mAlbumStatus, mIsHandSign, mAuctionFieldPlateNumber and the author data, which
 * later clicks forward when they open other screens. Entering a live album runs as a chain:
 * selectSigApi, then selectSigApiSuccess logs into the live room and sets the profile, then
 * getPalyUrlOfAuctionField, then getPalyUrlOfAuctionFieldSuccess opens the audience screen.
 * curPage and pageState are shared between refresh, loadMore and the list callback, and EventBus
 * events registered in init trigger reloads until onDestroy.
 */
package com.ixvero.teaparty.auction;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.AlbumDetailContract;
import com.ixvero.teaparty.auction.model.AlbumAuctionResponse;
import com.ixvero.teaparty.auction.model.AlbumDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionDto;
import com.ixvero.teaparty.auction.model.PlateNumberResponse;
import com.ixvero.teaparty.auction.model.SelAuctionIdDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.auction.presenter.AlbumDetailPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.model.CollectDto;
import com.tencent.liteav.liveCommerce.model.SelectSigApiDto;
import com.ixvero.teaparty.course.model.SigApiResponse;
import com.ixvero.teaparty.databinding.ActivityAlbumDetailBinding;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.presenter.LiveRoomAuctionResponse;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.tencent.liteav.liveroom.ui.common.utils.TCConstants;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = AlbumDetailPresenter.class)
@Route(path = "/auction/AlbumDetailActivity")
public class AlbumDetailActivity extends BaseActivity<AlbumDetailContract.View, AlbumDetailPresenter> implements AlbumDetailContract.View, View.OnClickListener {

    //签名有效期（秒）
    private static final int EXPIRETIME = 604800;

    /**
     * Inflated in init, and every view access goes through it, so no method that touches views may
     * run before init.
     */
    private ActivityAlbumDetailBinding mBinding;

    /**
     * Set from the album title in setData and used as the resource title for both in-app share
     * targets.
     */
    private String mAlbumTitle;

    /**
     * The signature returned by the signature request; it is used only for the live room login in
     * selectSigApiSuccess.
     */
    private String mUserSig;

    /**
     * Kept as a string built from the returned app id, and parsed back to an int for the login
     * call.
     */
    private String mSdkAppId;

    //专场id
    private int mAlbumId = 0;
    //名称
    private String mAlbumName;
    //当前页
    private int curPage = 1;

    /**
     * Room id from setData, passed as "liveId" to the not-started screen; it stays 0 until setData
     * runs.
     */
    private int mLiveId;
    //是否全屏
    private int mIsStand = 1;

    /**
     * True only when selectPlateNumberSuccess sees a nonzero plate whose validity value is 2; it
     * is forwarded to the hand-sign and audience screens.
     */
    private boolean mIsHandSign;

    /**
     * Deposit flag copied from setData and passed on unchanged to the hand-sign and audience
     * screens.
     */
    private int mIsNeedDeposit;

    /**
     * Follow state. It is first read from isConcern == 1 in setUserBasicInfo and flipped in
     * collectUserSuccess, and onClick reads it to choose CANCEL or LIKE.
     */
    private boolean mIsAttention;

    /**
     * Album status from setData. Values 4 to 8 are listed in setData, and they decide the bottom
     * bar and what the bid button does.
     */
    private int mAlbumStatus;

    /**
     * Set to 1 when the stored user id equals the host id, and to 2 otherwise.
     */
    private int mIsMySelf;

    /**
     * Host id as a decimal string, so it can be compared with the stored user id. onClick parses
     * it back to an int for the follow request.
     */
    private String mHostUserId;

    //数据列表
    private List<AlbumAuctionResponse.DataBean.RecordsBean> infoList;
    //适配器
    private CommonAdapter<AlbumAuctionResponse.DataBean.RecordsBean> mAdapter;

    //PopupWindow
    private PopupWindow popupWindow;
    //动画效果
    private TranslateAnimation animation;
    //view 布局
    private View popupView;
    //用户信息
    private UserBasicInfoResponse.DataBean mUserBasicInfo;
    /**
     * Stays 0 until a valid plate arrives from selectPlateNumberSuccess or a "myHandSign" event;
     * it is sent to the audience screen as "my_hand_sign".
     */
    private int mAuctionFieldPlateNumber = 0;
    //总页数
    private int totalPage = 0;

    /**
     * Cover image path from setData. Share handlers pass it either raw or appended to the download
     * base.
     */
    private String mCover;

    /**
     * Live start time string. It is passed raw to the audience screen and reformatted with
     * TimeUtil for the chat share.
     */
    private String mStartTime;

    /**
     * Host name from setUserBasicInfo; it stays null until that callback arrives.
     */
    private String mAuthorName;

    /**
     * Host avatar from setUserBasicInfo, forwarded to the audience screen.
     */
    private String mAuthorAvatar;

    /**
     * Paging mode values. pageState holds one of them so the list callback knows whether to
     * replace the list or append to it.
     */
    private final int PageStateIsRefreshing = 1;
    /**
     * Load-more mode: the next page's records are appended to the list.
     */
    private final int PageStateIsLoadMoreing = 2;

    /**
     * Set before each request by refresh and loadMore. The first value is assigned only at the end
     * of initData, after the first getData call.
     */
    private int pageState;

    /**
     * True when the search icon acts as "clear". The list callback recomputes it from the search
     * text, and the search handlers flip it.
     */
    private boolean mIsClear = false;

    /**
     * Order matters here: the binding must exist before initView wires listeners and before
     * initData reads the search box inside getData.
     */
    @Override
    public void init() {
        mBinding = ActivityAlbumDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The extra must be a numeric string; a missing or non-numeric value makes
        // Integer.parseInt throw NumberFormatException, and the screen fails to start.
        mAlbumId = Integer.parseInt(getIntent().getStringExtra("auctionFieldId"));
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    /**
     * Each call asks for the album header, for page curPage of the lot list with 10 records per
     * page and the current keyword, and for the plate number when the user is logged in. For
     * example, curPage 3 asks for the third page of 10.
     */
    private void getData() {
        presenter.init(mAlbumId);
        AuctionDto dto = new AuctionDto();
        dto.setCurrent(curPage);
        dto.setSize(10);
        dto.setAuctionFieldId(mAlbumId);
        // An empty search box sends an empty keyword, so clearing the box and refreshing asks for
        // the unfiltered list.
        dto.setKeyword(mBinding.etSearch.getText().toString());
        presenter.selectAlbumAuctionList(dto.createRequestBody());
        //已登录时再去获取举牌信息
        if (!TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
            // A non-empty stored user id counts as logged in here, so guests never request the
            // plate number.
            presenter.selectPlateNumber(mAlbumId);
        }
    }
    //数字格式化，每三位加逗号
    private String formatTosepara(float data) {
        // The pattern groups thousands and drops the fraction with half-even rounding: 1234567f
        // gives "1,234,567", 2.5f gives "2" and 0 gives "0".
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(data);
    }
    //通过反射读取状态栏高度，失败时返回0
    public static int getStatusBarHeight(Context context) {
        // Reads the internal dimen class by reflection to find the status bar height resource. Any
        // exception, such as a missing class or field, yields 0.
        int statusBarHeight;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int resId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
            statusBarHeight = 0;
        }
        return statusBarHeight;
    }
    /**
     * getData is sent before infoList and mAdapter exist. selectAlbumAuctionListSuccess uses both,
     * so that callback must run after this method returns.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        // Each bind first resets every price and status view, because recycled holders keep the
        // visibility of the previous lot.
        mAdapter = new CommonAdapter<AlbumAuctionResponse.DataBean.RecordsBean>(this, R.layout.item_album_auction, infoList) {
            @Override
            public void convert(ViewHolder holder, AlbumAuctionResponse.DataBean.RecordsBean item, int position) {
                ImageView ivCover = holder.getView(R.id.iv_cover);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvInitPrice = holder.getView(R.id.tv_init_price);
                TextView tvReferencePrice = holder.getView(R.id.tv_reference_price);
                TextView tvCurrentPrice = holder.getView(R.id.tv_current_price);
                TextView tvFinalPrice = holder.getView(R.id.tv_final_price);
                tvInitPrice.setText("起拍价：" + "¥" + formatTosepara(item.getAuctionStartPrice()));
                tvCurrentPrice.setText("当前价：" + "¥" + formatTosepara(item.getCurrentMaxPrice()));
                tvFinalPrice.setText("成交价：" + "¥" + formatTosepara(item.getDealPrice()));
                // Reference price cases: if both ends are 0 the row is hidden, if one is nonzero
                // only that one is shown, and if both are set a range is shown. For example, 1000
                // and 5000 give "参考价：¥1,000-¥5,000".
                if (item.getReferenceStartPrice() == 0 && item.getReferenceEndPrice() == 0) {
                    tvReferencePrice.setVisibility(View.GONE);
                } else if (item.getReferenceStartPrice() == 0 && item.getReferenceEndPrice() != 0) {
                    tvReferencePrice.setVisibility(View.VISIBLE);
                    tvReferencePrice.setText("参考价：" + "¥" + formatTosepara(item.getReferenceEndPrice()));
                } else if (item.getReferenceStartPrice() != 0 && item.getReferenceEndPrice() == 0) {
                    tvReferencePrice.setVisibility(View.VISIBLE);
                    tvReferencePrice.setText("参考价：" + "¥" + formatTosepara(item.getReferenceStartPrice()));
                } else {
                    tvReferencePrice.setVisibility(View.VISIBLE);
                    tvReferencePrice.setText("参考价：" + "¥" + formatTosepara(item.getReferenceStartPrice()) + "-" + "¥" + formatTosepara(item.getReferenceEndPrice()));
                }
                //价格默认隐藏，按拍品状态显示
                tvInitPrice.setVisibility(View.GONE);
                tvCurrentPrice.setVisibility(View.GONE);
                tvFinalPrice.setVisibility(View.GONE);
                // The status label is hidden too, so a recycled row does not keep a "sold" or
                // "unsold" label from another lot.
                tvStatus.setVisibility(View.GONE);
                // The pattern pads to four digits: 7 gives "LOT 0007", while 12345 keeps all five
                // digits.
                DecimalFormat df = new DecimalFormat("0000");
                holder.setText(R.id.tv_number, "LOT " + df.format(item.getGoodNumber()));
                holder.setText(R.id.tv_auction_name, item.getComposeTitle().trim());
                if (!TextUtils.isEmpty(item.getOpusCoverImage())) {
                    // A size suffix goes right before the last dot, so "x/y.jpg" becomes
                    // "x/y_200x200.jpg" before it is appended to the download base.
                    int index = item.getOpusCoverImage().lastIndexOf(".");
                    StringBuilder sb = new StringBuilder(item.getOpusCoverImage());
                    sb.insert(index, "_200x200");
                    Glide.with(mContext).load("https://admin.auctionhall.example/download/" + sb).into(ivCover);
                }
                // Status 1 shows the start price. Status 2 shows the current price once any raise
                // exists and the start price otherwise. Status 3 shows "sold" and the deal price
                // only when the deal price is nonzero. Any other value shows "unsold" with the
                // current price.
                if (item.getAuctionGoodStatus() == 1) {  //无人出价
                    tvInitPrice.setVisibility(View.VISIBLE);
                } else if (item.getAuctionGoodStatus() == 2) {  //出价中
                    tvStatus.setVisibility(View.GONE);
                    if (item.getIncreasePriceNumber() > 0) {
                        tvCurrentPrice.setVisibility(View.VISIBLE);
                    } else {
                        tvInitPrice.setVisibility(View.VISIBLE);
                    }
                } else if (item.getAuctionGoodStatus() == 3) { //已成交
                    // A sold lot with a deal price of 0 shows no status or price, only the
                    // reference price if there is one.
                    if (item.getDealPrice() != 0) {
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setBackgroundResource(R.drawable.shape_auction_status_bg);
                        tvStatus.setText("已成交");
                        tvFinalPrice.setVisibility(View.VISIBLE);
                    }
                } else { //流拍
                    tvStatus.setText("流拍");
                    tvStatus.setBackgroundResource(R.drawable.shape_auction_status_bg1);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvCurrentPrice.setVisibility(View.VISIBLE);
                }
                // Tapping a row opens the lot detail screen, passing the lot id as a string.
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/auction/AuctionDetailActivity").withString("auctionGoodId", String.valueOf(item.getAuctionGoodId())).navigation();
                });
            }
        };
        mBinding.rvAuction.setAdapter(mAdapter);
        // Pull-down goes to refresh and pull-up to loadMore; both change paging state before
        // calling getData.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // Refresh mode lets the first page's response replace the empty list once this method has
        // returned.
        pageState = PageStateIsRefreshing;
    }


    /**
     * Hides the keyboard, derives the search icon mode from the text, then either replaces or
     * appends the records depending on pageState.
     */
    @Override
    public void selectAlbumAuctionListSuccess(List<AlbumAuctionResponse.DataBean.RecordsBean> mlist) {
        //成功时隐藏掉键盘
        hideSoftKeyboard(this);
        // An empty search box shows the search icon, and any text shows the clear icon, overriding
        // whatever toggle came before.
        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
            mIsClear = false;
            mBinding.ivSearch1.setImageResource(R.mipmap.ic_search1);
        } else {
            mIsClear = true;
            mBinding.ivSearch1.setImageResource(R.mipmap.ic_search_clear);
        }
        // A refresh replaces everything and shows the empty label only when the page has no
        // records. A load-more appends and always hides the label. If pageState matches neither
        // mode, nothing changes and no spinner is finished.
        if (pageState == PageStateIsRefreshing) {
            if (mlist.size() == 0) { //显示暂无图录的字样
                mBinding.tvAuctionEmpty.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvAuctionEmpty.setVisibility(View.GONE);
            }
            infoList.clear();
            infoList.addAll(mlist);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            mBinding.tvAuctionEmpty.setVisibility(View.GONE);
            infoList.addAll(mlist);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
    }

    /**
     * Lets the presenter stop the refresh layout's spinners directly.
     */
    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Marks the list as finished, which blocks further load-more until refresh calls
        // setNoMoreData(false).
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    /**
     * Stored for loadMore, which compares it with curPage.
     */
    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Swaps the no-data view for the content, stores the album fields, decides whether the viewer
     * is the host, asks for the host's profile, and sets the views according to the status.
     */
    @Override
    public void setData(AlbumDetailResponse.DataBean albumBean) {
        mBinding.containerLl.setVisibility(View.VISIBLE);
        mBinding.noDataIv.setVisibility(View.GONE);
        mLiveId = albumBean.getRoomId();
        mIsStand = albumBean.getIsStand();
        mAlbumTitle = albumBean.getAuctionFieldTitle();
        mHostUserId = albumBean.getHostUserId() + "";
        mAlbumName = albumBean.getAuctionFieldTitle();
        // The host viewing their own album does not get the follow button.
        if (TextUtils.equals(SPStaticUtils.getString("spUserId"), mHostUserId)) {
            mIsMySelf = 1;
            mBinding.tvAttention.setVisibility(View.GONE);
        } else {
            mIsMySelf = 2;
            mBinding.tvAttention.setVisibility(View.VISIBLE);
        }
        UserBasicInfoDto dto = new UserBasicInfoDto();
        dto.setOtherUserId(albumBean.getHostUserId());
        // The host profile arrives later in setUserBasicInfo, which fills the author fields used
        // by the share and audience code.
        presenter.getUserBasicInfo(dto.createRequestBody());
        // The album id is replaced with the id the server returned, and later requests use that
        // value.
        mAlbumId = albumBean.getAuctionFieldId();
        mCover = albumBean.getAuctionFieldImage();
        mIsNeedDeposit = albumBean.getIsNeedDeposit();
        mAlbumStatus = albumBean.getFieldStatus();
        mStartTime = albumBean.getStartLiveTime();
        // For example, 12 valid lots give "拍品图录（12件）".
        mBinding.tvAuctionCount.setText("拍品图录（" + albumBean.getAuctionGoodValidAmount() + "件）");
//        4：未开始  5：拍卖中  6：直播中  7：用户手动下架  8：管理员下架
        mBinding.tvStatus.setVisibility(View.GONE);
        // The bottom bar and live label are reset before the switch, so each status shows only
        // what its case turns on.
        mBinding.llBot.setVisibility(View.GONE);
        mBinding.tvRule.setVisibility(View.VISIBLE);
        switch (mAlbumStatus) {
            // Status 4 has no break and falls into 5, so both "not started" and "auctioning" show
            // the bottom bar.
            case 4:
                //未开始
            case 5:  //拍卖中
                mBinding.llBot.setVisibility(View.VISIBLE);
                break;
            case 6://直播中
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.llBot.setVisibility(View.VISIBLE);
                break;
            case 7://用户手动下架
            case 8://管理员下架
                // Removed albums also lose the rule link, and the bottom bar stays hidden.
                mBinding.tvRule.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(albumBean.getAuctionFieldImage())) {
            // The view is sized before the load so its height already matches the image's aspect
            // ratio.
            setImageParams(mBinding.ivCover, albumBean.getAuctionFieldImage());
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(albumBean.getAuctionFieldImage(), 1)).into(mBinding.ivCover);
        }

        mBinding.tvAlbumName.setText(albumBean.getAuctionFieldTitle()); //专场名字
        mBinding.tvTime.setText("直播时间：" + albumBean.getStartLiveTime());
        // A null or empty description hides the text view completely.
        if (TextUtils.isEmpty(albumBean.getAuctionFieldDesc())) {
            mBinding.tvDescription.setVisibility(View.GONE);
        } else {
            mBinding.tvDescription.setVisibility(View.VISIBLE);
            mBinding.tvDescription.setText(albumBean.getAuctionFieldDesc());
        }
    }

    /**
     * The width is the full screen width, and the height is that width divided by the proportion
     * StringBuilderUtil derives from the image path. For example, a screen 1080 wide with a
     * proportion of 1.5 gives a height of 720.
     */
    private void setImageParams(ImageView ivCover, String opusUrlImg) {
        //计算图片高度
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels; //屏幕宽度
        int width = screenWidth;
        int height = (int) (width / StringBuilderUtil.getProportion(opusUrlImg));
        ViewGroup.LayoutParams lp = ivCover.getLayoutParams();
        lp.width = width;
        lp.height = height;
        ivCover.setLayoutParams(lp);
    }
    private void initView() {
        // The left title button closes the screen, and the right one opens the share sheet.
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            } else if (v.getId() == R.id.title_bar_right) {
                showSharePopWindow(mBinding.layoutTitle);
            }
        });
        mBinding.tvStatus.setOnClickListener(this);
        mBinding.clvArtist.setOnClickListener(this);
        mBinding.tvAttention.setOnClickListener(this);
        mBinding.rvAuction.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAuction.setHasFixedSize(true);
        // The list does not take part in nested scrolling with its parent.
        mBinding.rvAuction.setNestedScrollingEnabled(false);
        mBinding.tvRule.setOnClickListener(this);
        // In clear mode the box is emptied first, then the list reloads from page 1. The flag is
        // flipped here, but the list callback sets it again from the text.
        mBinding.ivSearch1.setOnClickListener((v)->{
            if (mIsClear) {
                mBinding.etSearch.setText("");
            }
            refresh();
            mIsClear = !mIsClear;
        });

        // The search icon looks up a lot by its number instead of filtering the list.
        mBinding.ivSearch.setOnClickListener(v -> selectAuctionId());

        // The keyboard's search action behaves like the search icon. Returning true consumes every
        // editor action on this box.
        mBinding.etSearch.setOnEditorActionListener((tv, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mIsClear) {
                    mBinding.etSearch.setText("");
                }
                refresh();
                mIsClear = !mIsClear;
            }
            return true;
        });
        // The search action on the number box runs the same lot-number lookup.
        mBinding.etNum.setOnEditorActionListener((tv, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               selectAuctionId();
            }
            return true;
        });
        mBinding.tvHandleSign.setOnClickListener(this);
        mBinding.tvToPlace.setOnClickListener(this);
    }

    /**
     * curPage goes up before the request. For example, with totalPage 3, a load-more from page 2
     * asks for page 3 and marks the list as finished right away.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        //获取服务端数据
        getData();
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * Starts again from page 1 and clears the no-more-data mark that loadMore may have set.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * An empty box shows a toast and sends nothing. Text that is not an int, such as letters or
     * "99999999999", makes parseInt throw.
     */
    private void selectAuctionId() {
        if (TextUtils.isEmpty(mBinding.etNum.getText().toString())) {
            ToastUtils.showShort(getApplicationContext(), "请输入图录号！");
            return;
        }
        SelAuctionIdDto dto = new SelAuctionIdDto();
        dto.setAuctionFieldId(mAlbumId);
        dto.setGoodNumber(Integer.parseInt(mBinding.etNum.getText().toString()));
        presenter.getAuctionGoodId(dto.createRequestBody());
    }

    @Override
    public void getAuctionGoodIdSuccess(int auctionGoodId) {
        // Opens the lot detail screen with the id the lookup returned.
        ARouter.getInstance().build("/auction/AuctionDetailActivity").withString("auctionGoodId", String.valueOf(auctionGoodId)).navigation();
    }
    @Override
    public void getPalyUrlOfAuctionFieldSuccess(LiveRoomAuctionResponse.DataBean data) {
        // Combines the server's room, stream and play address with the status, plate, deposit,
        // time and author fields gathered earlier.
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
                .withInt(TCConstants.IS_STAND, mIsStand)
                .withString(TCConstants.AUTHOR_AVATAR, mAuthorAvatar)
                .withString(TCConstants.AUTHOR_NAME, mAuthorName)
                .navigation();
    }

    /**
     * Flips the local follow state and label after a successful request; the message is not used.
     */
    @Override
    public void collectUserSuccess(String msg) {
        if (mIsAttention) {
            mBinding.tvAttention.setText("+关注");
            mIsAttention = false;
        } else {
            mBinding.tvAttention.setText("已关注");
            mIsAttention = true;
        }
    }

    @Override
    public void setUserBasicInfo(UserBasicInfoResponse.DataBean data) {
        // A null profile leaves the header and author fields unchanged.
        if (data == null) {
            return;
        }
        mUserBasicInfo = data;
        mBinding.tvAuthorTitle.setText(data.getAuthorityContent());
        mIsAttention = (data.getIsConcern() == 1);
        // 是否关注  1已关注
        mAuthorAvatar = data.getHeadImg();
        mAuthorName = data.getUserName();
        mBinding.tvAuthorName.setText(mAuthorName);
        // The avatar loads only when a head image path is present, as a circle-cropped thumbnail
        // of type 4.
        if (data.getHeadImg() != null) {
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(data.getHeadImg(),4)).transform(new CircleCrop()).into(mBinding.ivHeader);
        }
        if (mIsAttention) {
            mBinding.tvAttention.setText("已关注");
        } else {
            mBinding.tvAttention.setText("+关注");
        }
        //用户类型为2且认证状态为2时显示个人标识
        boolean isAuthor = (data.getUserType() == 2 && data.getAuthorityCertStatus() == 2);
        // Only user type 2 whose certification status is also 2 gets the per-author mark icon;
        // everyone else gets the other icon.
        mBinding.ivMark.setImageResource(isAuthor ? R.mipmap.ic_author_per : R.mipmap.ic_author_ori);
    }

    /**
     * Returns at once while a sheet is showing; otherwise the sheet is built fresh on each call.
     * Every option dismisses it after acting.
     */
    private void showSharePopWindow(View parent) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_share_common_4, null);
        TextView tvWechat = popupView.findViewById(R.id.tv_wechat);
        TextView tvFriendCircle = popupView.findViewById(R.id.tv_friend_circle);
        TextView tvLink = popupView.findViewById(R.id.tv_link);
        TextView tvTalk = popupView.findViewById(R.id.tv_talk);
        TextView tvWetalker = popupView.findViewById(R.id.tv_wetalker);

        tvWechat.setOnClickListener(v -> {
            // The first argument picks the target, 0 here and 1 for the next option. The album
            // link, title, "By" plus author name and cover address go to the share helper.
            WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(0,
                    "https://admin.auctionhall.example/wechat/#/appShare/specOccas?auctionFieldId=" + mAlbumId,
                    mAlbumName, "By" + mAuthorName,
                    "https://admin.auctionhall.example/download/" + mCover, 100);
            popupWindow.dismiss();
        });
        tvFriendCircle.setOnClickListener(v -> {
            WeChatShareHelper.Companion.getInstance(getApplicationContext()).shareToWx(1,
                    "https://admin.auctionhall.example/wechat/#/appShare/specOccas?auctionFieldId=" + mAlbumId,
                    mAlbumName, "By" + mAuthorName,
                    "https://admin.auctionhall.example/download/" + mCover, 100);
            popupWindow.dismiss();
        });
        tvLink.setOnClickListener(v -> {
            // Copies the album share link to the system clipboard and confirms with a toast.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setText("https://admin.auctionhall.example/wechat/#/appShare/specOccas?auctionFieldId=" + mAlbumId);
            ToastUtils.showShort(getApplicationContext(), "复制成功");
            popupWindow.dismiss();
        });
        tvTalk.setOnClickListener(v -> {
            // Sharing to the talk feed may return early inside shareToTalk, but the sheet is
            // dismissed either way.
            shareToTalk();
            popupWindow.dismiss();
        });
        tvWetalker.setOnClickListener(v -> {
            // The chat share needs the host profile, so before setUserBasicInfo has run this
            // option only closes the sheet.
            if (mUserBasicInfo != null) {
                String jumpResouceContent = mUserBasicInfo.getUserName() + " " + mUserBasicInfo.getAuthorityContent();
                ShareInfoBean shareInfoBean = new ShareInfoBean(990,
                        String.valueOf(mAlbumId),
                        mCover,
                        mAlbumTitle,
                        mUserBasicInfo.getHeadImg(),
                        mUserBasicInfo.getUserType(),
                        jumpResouceContent, TimeUtil.strToStr(mStartTime, 4));
                ShareWetalkerActivity.Companion.launchActivity(shareInfoBean, 0);
            }
            popupWindow.dismiss();
        });
        TextView tvClose = popupView.findViewById(R.id.tv_close);

        tvClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Full width with wrapping height. Focusable and outside-touchable let a back press or an
        // outside tap dismiss it, which restores the window brightness.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(() -> lightOn());
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体可获取焦点
        popupWindow.setFocusable(true);
        //设置点击外部区域可关闭
        popupWindow.setOutsideTouchable(true);
        //设置 popupWindow弹出窗体动画效果
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        //如果窗口正在显示，则先关闭
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lightOn();
        }
        // Anchored to the bottom center of the window that holds the title bar.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }
    private void shareToTalk() {
        // Needs the host profile for the author fields, and stops when IsLoginUtils.isToLogin()
        // returns true.
        if (mUserBasicInfo == null) {
            return;
        }
        if (IsLoginUtils.isToLogin()) {
            return;
        }
        MomentsJson jsonData = new MomentsJson();
        jsonData.setJumpResourceId(String.valueOf(mAlbumId));
        jsonData.setJumpResourceType(14);
        jsonData.setCoverImage(mCover);
        jsonData.setResourceTitle(mAlbumTitle);
        jsonData.setAuthorName(mUserBasicInfo.getUserName());
        jsonData.setUserId(String.valueOf(mUserBasicInfo.getUserId()));
        jsonData.setUserType(mUserBasicInfo.getUserType());
        // An implicit intent by action string with type 14. If no activity handles that action,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        intent.putExtra("publishAndSahreTalkType", 1);
        intent.putExtra("momentJsonEntity", jsonData);
        intent.putExtra("momentJumpResourceType", jsonData.getJumpResourceType());
        intent.putExtra("momentJsonJumpResouceId", jsonData.getJumpResourceId());
        startActivity(intent);
    }
    /**
     * Sets the window alpha back to fully opaque; the dismiss listener calls it.
     */
    public void lightOn() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }
    public static void hideSoftKeyboard(Activity activity) {
        // The focused view supplies the window token; with no focused view nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    @Override
    public void onClick(View view) {
        //关注
        if (view.getId() == R.id.tv_attention) {
            // The follow request is sent only when IsLoginUtils.isToLogin() returns false.
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // The requested action is the opposite of the current state. The state itself changes
            // only when collectUserSuccess arrives.
            CollectDto dto = new CollectDto();
            if (mIsAttention) {
                dto.setAttentionStatus("CANCEL");
            } else {
                dto.setAttentionStatus("LIKE");
            }
            dto.setFollowedUserId(Integer.parseInt(mHostUserId));
            presenter.collectUser(dto.createRequestBody());
        } else if (view.getId() == R.id.tv_status) {
            //不处理
        } else if (view.getId() == R.id.clv_artist) {
            //艺术家主页
            CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(mHostUserId));
        } else if (view.getId() == R.id.tv_rule) {
            //出价规则
            ARouter.getInstance().build("/person/AgreementActivity")
                    .withString("from", "bid_rule")
                    .withString("url", "https://admin.auctionhall.example/h5/agreement/index.html?articleCode=YSRMTZBPMJJGZ")
                    .navigation();
        } else if (view.getId() == R.id.tv_handle_sign) {
            //举牌
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            ARouter.getInstance().build("/auction/HandleSignActivity")
                    .withInt(TCConstants.ALBUM_ID_KEY, mAlbumId)
                    .withString(TCConstants.ALBUM_NAME_KEY, mAlbumName)
                    .withBoolean("is_hand_sign", mIsHandSign)
                    .withInt(TCConstants.IS_NEED_DEPOSIT, mIsNeedDeposit)
                    .navigation();
        } else if (view.getId() == R.id.tv_to_place) {
            //立即竞拍
            switch (mAlbumStatus) {
                // Only a live album (6) starts the live room chain. Removed albums (7, 8) show a
                // toast, and any other status, including 4 and 5, opens the not-started screen.
                case 6:
                    //6直播中
                    if (IsLoginUtils.isToLogin()) {
                        return;
                    }
                    // The signature request goes out only when fastClick(1000) returns false.
                    if (!DoubleClickUtils.fastClick(1000)) {
                        SelectSigApiDto selectSigApiDto = new SelectSigApiDto();
                        // EXPIRETIME is in seconds: 604800 equals 7 × 24 × 3600, which is seven
                        // days.
                        selectSigApiDto.setTimeout(EXPIRETIME);
                        selectSigApiDto.setUserId(SPStaticUtils.getString("spUserId"));
                        presenter.selectSigApi(selectSigApiDto.createRequestBody());
                    }
                    break;
                case 7:
                case 8:
                    ToastUtils.showShort(this, "直播专场不存在或已下架！");
                    break;
                default:
                    setAlbumUnStartView();
                    break;
            }
        }
    }

    /**
     * Runs on the main thread. A "handSign" event reloads the list, and a "myHandSign" event
     * stores the plate number from the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageEvent) {
        // A handSign event reloads the list from page 1 and the plate number.
        if ("handSign".equals(messageEvent.getCode())) {
            refresh();
        }
        if ("myHandSign".equals(messageEvent.getCode())) {
            // A non-numeric message makes parseInt throw inside the event handler.
            mAuctionFieldPlateNumber =  Integer.parseInt(messageEvent.getMessage());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setAlbumUnStartView() {
        // Passes mLiveId, which is still 0 if setData has not run.
        ARouter.getInstance().build("/live/AuctionUnStartActivity")
                .withInt("liveId", mLiveId)
                .navigation();
    }

    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean data) {
        mSdkAppId = data.getSdkAppId() + "";
        mUserSig = data.getSig();
        final String userId = SPStaticUtils.getString("spUserId");
        final String userName = SPStaticUtils.getString("spUserName");
        final String userAvatar = SPStaticUtils.getString("spAvatar");
        TRTCLiveRoom trtcLiveRoom = TRTCLiveRoom.sharedInstance(this);
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
        // Login result code 0 leads to setting the profile name and avatar. If that also returns
        // 0, the play address is requested; any other code shows the returned message.
        trtcLiveRoom.login(Integer.parseInt(mSdkAppId), userId, mUserSig, config, (code, msg) -> {
            if (code == 0) {
                trtcLiveRoom.setSelfProfile(userName, userAvatar, (code1, msg1) -> {
                    if (code1 == 0) {
                        presenter.getPalyUrlOfAuctionField(mAlbumId);
                    } else {
                        ToastUtils.showShort(getApplicationContext(), msg1);
                    }
                });

            } else {
                ToastUtils.showShort(getApplicationContext(), msg);
            }
        });
    }

    @Override
    public void selectPlateNumberSuccess(PlateNumberResponse.DataBean data) {
        // No plate (0), or any validity other than 2, shows the hand-sign button. Otherwise the
        // number is shown, for example plate 15 gives "我的号牌：15".
        if (data.getAuctionFieldPlateNumber() == 0 || data.getIsValid() != 2) {
            mIsHandSign = false;
            mBinding.tvHandleSign.setVisibility(View.VISIBLE);
            mBinding.tvMySign.setVisibility(View.GONE);
        } else {
            mIsHandSign = true;
            mAuctionFieldPlateNumber = data.getAuctionFieldPlateNumber();
            mBinding.tvHandleSign.setVisibility(View.GONE);
            mBinding.tvMySign.setVisibility(View.VISIBLE);
            mBinding.tvMySign.setText("我的号牌：" + mAuctionFieldPlateNumber);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the header and plate again on every resume, so on first start both getData and
        // this method send them.
        presenter.init(mAlbumId);
        if (!TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
            presenter.selectPlateNumber(mAlbumId);
        }
    }

    @Override
    public void onFailed(@Nullable String message, @Nullable Throwable t) {
        super.onFailed(message, t);
        // Only the message "456" switches to the no-data page and hides the share button; other
        // failures get only the base handling.
        if (message != null && message.equals("456")) { //显示无数据页面
            mBinding.noDataIv.setVisibility(View.VISIBLE);
            mBinding.containerLl.setVisibility(View.GONE);
            mBinding.layoutTitle.getTitleBarRightBtn().setVisibility(View.GONE);
        }
    }
}
