/*
 * Shows the goods of one category tab as a two-column staggered grid that pages through a
 * pull-to-refresh and load-more layout. For the category id "0" it also fills a header with a
 * banner carousel, two vertical tickers and an ad block in one of six layouts. init reads the
 * arguments and then builds the views. getData sends every request through the presenter, and the
 * presenter answers through the set* and finish* methods. pageState is set before each getData and
 * decides whether setMallGoodsListOfHome replaces or appends rows, while curPage and totalPage
 * drive paging. When the "AIRec_switch" preference is on, goods cards report exposures and clicks,
 * and an EventBus "refresh" message reloads the tab from its top.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentProductionChildBinding;
import com.ixvero.teaparty.production.adapter.StoreInformationAdapter;
import com.ixvero.teaparty.production.adapter.StoreShareAdapter;
import com.ixvero.teaparty.production.banner.StoreBannerAdapter;
import com.ixvero.teaparty.production.contract.ProductionChildFragmentContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.model.StoreAdLayoutContent;
import com.ixvero.teaparty.production.model.StoreAdResponse;
import com.ixvero.teaparty.production.model.StoreBannerResponse;
import com.ixvero.teaparty.production.model.StoreInformationResponse;
import com.ixvero.teaparty.production.model.StoreShareResponse;
import com.ixvero.teaparty.production.presenter.ProductionChildFragmentPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.ListUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.MarginProductionDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.airec.RecAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Names ProductionChildFragmentPresenter as the presenter type. The inherited presenter field
 * sends every request, and this class, as the contract's View, receives the results.
 */
@Viewable(
        presenter = ProductionChildFragmentPresenter.class
)
public class ProductionChildFragment extends BaseFragment<ProductionChildFragmentContract.View, ProductionChildFragmentPresenter> implements ProductionChildFragmentContract.View {
    /**
     * Set in onCreateView. Every view access in this class goes through it, so the methods that
     * touch views need the view to exist.
     */
    private FragmentProductionChildBinding mBinding;
    /**
     * One-based page number sent as "current" in the goods request. refresh resets it to 1 and
     * loadMore increments it before requesting.
     */
    private int curPage = 1;
    /**
     * Holds the last value passed to setUserVisibleHint. Together with mHidden it gates the
     * refresh in onHomeRefreshEvent.
     */
    private boolean mIsVisible = false;
    /**
     * Written by setVisible and set to true after every matching refresh message.
     * onHomeRefreshEvent only reloads while it is true.
     */
    private boolean mHidden = false;
    private CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Backing list handed to mAdapter. It is cleared and refilled in place, so the adapter keeps
     * the same list reference.
     */
    private List<MallGoodsListResponse.DataBean.RecordsBean> infoList;
    /**
     * Argument key that carries the category id, read in initView.
     */
    public String PRODUCTION_ID = "production_id";
    /**
     * Category id from the arguments. "0" turns on the header and its four extra requests, and is
     * sent as an empty parentClassId.
     */
    private String mClassifyId = "";
    /**
     * Sent as "flag" with every goods request. It stays 1 unless a "flag" argument overrides it.
     */
    private int mFlag = 1;
    /**
     * pageState holds one of these two values, and setMallGoodsListOfHome ignores a response under
     * any other value.
     */
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Set before every getData so the matching list response knows whether to replace or append.
     */
    private int pageState;
    /**
     * Header ad container. setStoreAd assigns it before any setAdType*Layout looks up its child
     * layout inside it.
     */
    private FrameLayout adRootView;
    /**
     * Page count pushed through setTotalPage. loadMore compares it with curPage to show the
     * no-more-data footer.
     */
    private int totalPage = 0;

    public ProductionChildFragment() {
    }

    /**
     * Order matters: initView reads mClassifyId and mFlag from the arguments, and initData uses
     * them to build the first requests.
     */
    @Override
    public void init() {
        initView();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        mIsVisible = isVisible;
    }

    /**
     * Copies the flag into mHidden. onHomeRefreshEvent requires that value to be true before it
     * refreshes.
     */
    public void setVisible(boolean isVisible) {
        mHidden = isVisible;
    }

    /**
     * Sends the requests for the current curPage. Results come back later through the set*
     * callbacks, so this method changes no views.
     */
    private void getData() {
        // The header requests (banner, information, share, ad) only belong to the "all" tab
        if (TextUtils.equals("0", mClassifyId)) {
            // The banner request posts {"adstype":1,"sloganType":1}.
            JsonObject bannerJson = new JsonObject();
            bannerJson.addProperty("adstype", 1);
            bannerJson.addProperty("sloganType", 1);
            RequestBody banner = RequestBody.Companion.create(bannerJson.toString(),
                    (MediaType.Companion.parse("application/json; charset=utf-8")));
            presenter.getStoreBanner(banner);

            JsonObject infoJson = new JsonObject();
            // The information request posts randomNum 3. Its answer fills the vertical ticker in
            // setStoreInformationList.
            infoJson.addProperty("randomNum", 3);
            RequestBody info = RequestBody.Companion.create(infoJson.toString(),
                    (MediaType.Companion.parse("application/json; charset=utf-8")));

            presenter.getStoreInformationList(info);

            // The share and ad requests post an empty JSON object "{}".
            JsonObject shareJson = new JsonObject();
            RequestBody share = RequestBody.Companion.create(shareJson.toString(),
                    (MediaType.Companion.parse("application/json; charset=utf-8")));
            presenter.getStoreShareList(share);

            JsonObject jsonObject = new JsonObject();
            RequestBody adRequestBody = RequestBody.Companion.create(jsonObject.toString(), (MediaType.Companion.parse("application/json; charset=utf-8")));
            presenter.getStoreAd(adRequestBody);
        }

        // The goods request runs on every tab and every page. Example: tab "5", page 2 and a
        // logged-out user give parentClassId "5", current 2, size 30, flag mFlag, imei from
        // "tpnsToken" and a source of "airec" or "db".
        JsonObject params = new JsonObject();
        // Tab "0" asks for all categories by sending an empty string; any other id is sent
        // unchanged.
        params.addProperty("parentClassId", TextUtils.equals("0", mClassifyId) ? "" : mClassifyId);
        params.addProperty("current", curPage);
        params.addProperty("size", 30);
        params.addProperty("flag", mFlag);
        // The stored device token is added only for logged-out users.
        if (!CheckStatusUtils.isLogin()) {
            params.addProperty("imei", SPStaticUtils.getString("tpnsToken"));
        }
        // The same "AIRec_switch" preference also turns on the exposure and click reports in the
        // adapter.
        params.addProperty("source", SPUtils.getInstance().getBoolean("AIRec_switch") ? "airec" : "db");
        RequestBody requestBody = RequestBody.Companion.create(params.toString(), (MediaType.Companion.parse("application/json; charset=utf-8")));
        // The page of goods returns through setMallGoodsListOfHome, which pageState steers.
        presenter.selectAirecMallGoodsListOfHome(requestBody);
    }

    /**
     * The first requests go out before infoList and mAdapter are created. setMallGoodsListOfHome
     * uses both, so it must run only after this method has returned.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        // Binds item_goods_list rows over infoList. convert runs for every bound position and
        // rewrites each view it uses, because holders are recycled.
        mAdapter = new CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean>(getActivity(), R.layout.item_goods_list, infoList) {
            @Override
            public void convert(ViewHolder holder, MallGoodsListResponse.DataBean.RecordsBean bean, int position) {
                ExposureLayout layoutExposure = holder.getView(R.id.layout_exposure);
                TextView tvPrice = holder.getView(R.id.tv_price);
                tvPrice.setText(NumFormatUtil.formatDoubleWidthComma(bean.getGoodsPrice(), true));

                // Example: author "A" and title "Tea" give "A Tea". An empty or null author gives
                // just "Tea".
                String title = TextUtils.isEmpty(bean.getGoodsAuthor()) ? bean.getGoodsTitle() : bean.getGoodsAuthor() + " " + bean.getGoodsTitle();
                holder.setText(R.id.tv_title, title);

                TextView authorTv = holder.getView(R.id.tv_author);

                ImageView ivShareImage = holder.getView(R.id.iv_share_pro);

                // Badge: share-profit first, then discount when the preset price is above the current one
                if (bean.getShareProfitStatus() == 1) {
                    ivShareImage.setVisibility(View.VISIBLE);
                    ivShareImage.setImageResource(R.mipmap.ic_share_pro);
                } else if ((bean.getGoodsPresetPrice() > 0) && (bean.getGoodsPresetPrice() > bean.getGoodsPrice())) {
                    ivShareImage.setVisibility(View.VISIBLE);
                    ivShareImage.setImageResource(R.mipmap.ic_discount);
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space in the row.
                    ivShareImage.setVisibility(View.INVISIBLE);
                }

                // The card icon shows only for identity status 3.
                holder.setVisible(R.id.listProCardIv, bean.getIdentityAuthStatus() == 3);

                authorTv.setText(bean.getBusinessName());
                // Business user types 3 and 2 get different right-hand icons. Every other type
                // clears the icon so a recycled row does not keep an old one.
                if (bean.getBusinessUserType() == 3) {
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_author_ori);
                    // setCompoundDrawables draws a drawable within its own bounds, so the bounds
                    // are set to its minimum size first.
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    authorTv.setCompoundDrawables(null, null, drawableRight, null);
                } else if (bean.getBusinessUserType() == 2) {
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_author_per);
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    authorTv.setCompoundDrawables(null, null, drawableRight, null);
                } else {
                    authorTv.setCompoundDrawables(null, null, null, null);
                }
                RelativeLayout rlGoods = holder.getView(R.id.rl_goods);
                ImageView ivGoods = holder.getView(R.id.iv_goods);

                // Cell width is half the screen width less 38dp. Example: a 1080px screen at
                // density 3 loses 114px, giving (1080 - 114) / 2 = 483. The default height equals
                // the width, which makes a square cell.
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(dm);
                String url = bean.getCoverImage();
                int width = (dm.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                int height = (dm.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                // Covers ending in .jpg, .png or .jpeg always get the square cell and a center
                // crop. Any other URL is read for its size parameters.
                if (url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg")) {
                    ViewGroup.LayoutParams layoutParams = rlGoods.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    rlGoods.setLayoutParams(layoutParams);
                    Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getCoverImage(), width, height)).centerCrop().into(ivGoods);

                } else {
                    // The cover URL carries the picture width and height as two query parameters
                    String[] split = url.substring(url.indexOf("?") + 1).split("&");
                    // The first parameter is taken as the width and the second as the height. Each
                    // value is the text after "=".
                    if (split.length == 2) {
                        String widthParam = split[0];
                        String heightParam = split[1];
                        // indexOf returns -1 when "=" is missing, so substring(0) keeps the whole
                        // parameter. The parse then fails, and ratio becomes 0.
                        int widthValueStart = widthParam.indexOf("=");
                        int heightValueStart = heightParam.indexOf("=");
                        String widthStr = widthParam.substring(widthValueStart + 1);
                        String heightStr = heightParam.substring(heightValueStart + 1);
                        // Cast to float, then rounded to two decimals HALF_UP. Example: values 800
                        // and 600 give 1.333, stored as 1.33. Values that are not integers, or a
                        // zero second value, give 0, so the square cell is used.
                        double ratio;
                        try {
                            BigDecimal exactRatio = new BigDecimal((float) Integer.parseInt(widthStr) / Integer.parseInt(heightStr));
                            ratio = exactRatio.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } catch (NumberFormatException e) {
                            ratio = 0;
                        }
                        // The ratio must lie between 0.5 and 2.0, and the source width must be at
                        // least the cell width. A ratio of 0 fails the first test, so the second
                        // parse is not reached. Example: 800 by 600 gives 1.33 and, with a width
                        // of 483, itemHeight = (int)(483 / 1.33) = 363.
                        if (ratio >= 0.5 && ratio <= 2.0 && Integer.parseInt(widthStr) >= width) {
                            int itemHeight = (int) (width / ratio);
                            ViewGroup.LayoutParams layoutParams = rlGoods.getLayoutParams();
                            layoutParams.width = width;
                            layoutParams.height = itemHeight;
                            rlGoods.setLayoutParams(layoutParams);
                            // override asks Glide for exactly the cell size computed above.
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getCoverImage(), width, itemHeight)).override(width, itemHeight).centerCrop().into(ivGoods);
                        } else {
                            // A ratio outside the range or a narrow source falls back to the
                            // square cell without a center crop.
                            ViewGroup.LayoutParams layoutParams = rlGoods.getLayoutParams();
                            layoutParams.width = width;
                            layoutParams.height = height;
                            rlGoods.setLayoutParams(layoutParams);
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getCoverImage(), width, height)).override(width, height).into(ivGoods);
                        }
                    } else {
                        // Without exactly two query parameters the square cell is used.
                        ViewGroup.LayoutParams layoutParams = rlGoods.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        rlGoods.setLayoutParams(layoutParams);
                        Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(bean.getCoverImage(), width, height)).into(ivGoods);
                    }
                }

                ivGoods.setTag("https://files.example/download/" + bean.getCoverImage());
                layoutExposure.setTimeLimit(1000);
                layoutExposure.setShowRatio(0.5F);
                // The exposure key is unique per goods id. The callback stores the current time
                // under this same key when it reports.
                layoutExposure.setSpKey("AIRec_gd_expose_" + bean.getMallGoodsId());
                // Reports happen only while the switch is on. The item id is the environment mode
                // prefix followed by the goods id.
                layoutExposure.setExposureCallback(() -> {
                    LogUtils.e("IExposureCallback-----------" + bean.getGoodsTitle());
                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        Map<String, String> extendMap = new HashMap<>();
                        extendMap.put("platform", "Android");
                        extendMap.put("app_version", AppUtils.getAppVersionName());
                        AIRecTimerUtils.submitBehavior(mContext, "", bean.getTraceId(), bean.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + bean.getMallGoodsId(), "item", extendMap, RecAgent.BHV_EVT_TYPE.expose, "1", "101", "SC-SPLB-2");
                        SPUtils.getInstance().put("AIRec_gd_expose_" + bean.getMallGoodsId(), System.currentTimeMillis());
                    }
                });
                // Clicks for which fastClick(1000) returns true are dropped, so neither a report
                // nor a navigation happens for them.
                holder.itemView.setOnClickListener(v -> {
                    if (!DoubleClickUtils.fastClick(1000)) {
                        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                            Map<String, String> extendMap = new HashMap<>();
                            extendMap.put("platform", "Android");
                            extendMap.put("app_version", AppUtils.getAppVersionName());
                            // A click is reported when no click time is stored for this goods, or
                            // when the stored time passes isThreeMinutesTimestamp. Unlike the
                            // exposure report, the click key itself is handed to submitBehavior.
                            if (!SPUtils.getInstance().contains("AIRec_gd_click_" + bean.getMallGoodsId()) || (SPUtils.getInstance().contains("AIRec_gd_click_" + bean.getMallGoodsId()) && AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_gd_click_" + bean.getMallGoodsId(), 0)))) {
                                AIRecTimerUtils.submitBehavior(mContext, "AIRec_gd_click_" + bean.getMallGoodsId(), bean.getTraceId(), bean.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + bean.getMallGoodsId(), "item", extendMap, RecAgent.BHV_EVT_TYPE.click, "1", "101", "SC-SPLB-2");
                            }
                        }
                        // Share-profit goods open the detail screen with 1 as the second argument
                        // and all others with 0. The remaining arguments are the same.
                        if (bean.getShareProfitStatus() == 1)
                            CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(bean.getMallGoodsId()), 1, "3", bean.getTraceId(), bean.getTraceInfo(), 0L, 0L, 0);
                        else
                            CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(bean.getMallGoodsId()), 0, "3", bean.getTraceId(), bean.getTraceInfo(), 0L, 0L, 0);
                    }
                });
            }
        };
        mBinding.rvProduction.setAdapter(mAdapter);

        // Pulling down calls refresh and pulling up calls loadMore. Both change pageState and
        // curPage before requesting.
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

        // The first getData was already sent with pageState unset. Setting it here makes that
        // first response replace the list.
        pageState = PageStateIsRefreshing;
    }

    /**
     * Reads the arguments first, because the header visibility below depends on mClassifyId.
     */
    private void initView() {
        if (getArguments() != null) {
            if (getArguments().containsKey(PRODUCTION_ID)) {
                mClassifyId = getArguments().getString(PRODUCTION_ID);
            }
            if (getArguments().containsKey("flag")) {
                mFlag = getArguments().getInt("flag");
            }
        }
        // The header shows only on tab "0", the same tab that requests its contents.
        mBinding.headerLayout.headerLl.setVisibility(TextUtils.equals("0", mClassifyId) ? View.VISIBLE : View.GONE);

        mBinding.headerLayout.banner.setIndicator(new CircleIndicator(requireContext()));
        // 1: indicator centered
        mBinding.headerLayout.banner.setIndicatorGravity(1);
        // Two vertical columns. findLastVisibleItemPositions below therefore gets an array of size
        // 2.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvProduction.setLayoutManager(layoutManager);
        mBinding.rvProduction.addItemDecoration(new MarginProductionDecoration(getContext()));
        // Shows the back-to-top button once the scroll view passes 10000 pixels.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            mBinding.floating.setVisibility(scrollY > 10000 ? View.VISIBLE : View.INVISIBLE);
        });

        // Also shows the button when the last visible item position exceeds 20. Each listener
        // overwrites the other's choice, so the latest scroll event decides.
        mBinding.rvProduction.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int[] last = layoutManager.findLastVisibleItemPositions(new int[2]);
                // Takes the larger of the two columns' last visible positions.
                int lastItemPosition = Math.max(last[0], last[1]);

                mBinding.floating.setVisibility(lastItemPosition > 20 ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // Back to top scrolls both the outer scroll view and the grid. It then resets the app bar
        // offset and expands it so the header is in view again.
        mBinding.floating.setOnClickListener(v -> {
            mBinding.scrollView.smoothScrollTo(0, 0);
            mBinding.rvProduction.scrollToPosition(0);

            CoordinatorLayout.LayoutParams
                    params = (CoordinatorLayout.LayoutParams) mBinding.mAppBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                // The offset is reset only when the app bar is not already at offset 0.
                if (topAndBottomOffset != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                    mBinding.mAppBarLayout.setExpanded(true, true);
                }
            }
        });
    }

    @Override
    public void setEmptyView() {

    }

    /**
     * Sets the append mode before the request goes out. totalPage is the value from an earlier
     * response. Example: with totalPage 3, a load from page 2 makes curPage 3, which equals 3, so
     * the footer switches to no more data.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets to page 1 in replace mode and clears the no-more-data state, so load more works again
     * after a refresh.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent, and its root becomes this fragment's view.
        mBinding = FragmentProductionChildBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setMallGoodsListOfHome(List<MallGoodsListResponse.DataBean.RecordsBean> beans) {
        // Refresh mode replaces all rows and ends the refresh animation.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(beans);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(beans);
            ListUtil.toRepeat(infoList);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    /**
     * Loads a thumbnail of each banner, using argument 4, and sizes the carousel from the first
     * item's picture size. Example: a 1080px screen with a first picture of 750 by 300 gives a
     * height of (int)(1080 * 0.4) = 432. An empty list leaves both sizes at 0, and the cast of 0f
     * / 0 gives a height of 0.
     */
    @Override
    public void setStoreBanner(List<StoreBannerResponse.DataBean> bannerResponse) {
        int pictureHeight = 0;
        int pictureWidth = 0;
        List<String> loadPhoneBanner = new ArrayList<>();
        for (int i = 0; i < bannerResponse.size(); i++) {
            loadPhoneBanner.add(StringBuilderUtil.getThumbnailPhoto(bannerResponse.get(i).getAdsBanner(), 4));
            if (i == 0) {
                pictureWidth = bannerResponse.get(i).getPictureWidth();
                pictureHeight = bannerResponse.get(i).getPictureHeight();
            }
        }
        ViewGroup.LayoutParams layoutParams = mBinding.headerLayout.banner.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = (int) ((float) (ScreenUtils.getScreenWidth()) * ((float) pictureHeight / pictureWidth));
        mBinding.headerLayout.banner.setLayoutParams(layoutParams);

        mBinding.headerLayout.banner.setAdapter(new StoreBannerAdapter(requireContext(), bannerResponse));
        // Ties the carousel to this fragment's lifecycle before it starts.
        mBinding.headerLayout.banner.addBannerLifecycleObserver(this);
        mBinding.headerLayout.banner.start();
        // The tapped position indexes bannerResponse, and that item's target URL is opened through
        // cutAndJump.
        mBinding.headerLayout.banner.setOnBannerListener((data, position) -> {
            CommonRouterUtils.Companion.cutAndJump(bannerResponse.get(position).getTargetUrl());
        });
    }

    /**
     * A null or empty list hides the ticker. Otherwise it scrolls vertically, and a tap opens the
     * web view for that item's information id.
     */
    @Override
    public void setStoreInformationList(List<StoreInformationResponse.DataBean> informationResponseList) {
        if (informationResponseList == null || informationResponseList.isEmpty()) {
            mBinding.headerLayout.infoLayout.storeInfoBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.headerLayout.infoLayout.storeInfoBanner.setVisibility(View.VISIBLE);
        Banner banner = mBinding.headerLayout.infoLayout.storeInfoBanner.findViewById(R.id.store_information_banner);
        StoreInformationAdapter storeInformationAdapter = new StoreInformationAdapter();
        storeInformationAdapter.setDatas(informationResponseList);
        banner.setAdapter(storeInformationAdapter);
        banner.setOrientation(Banner.VERTICAL);
        storeInformationAdapter.setOnBannerListener((data, position) -> {
            CommonRouterUtils.Companion.startToCommonWebViewActivity(informationResponseList.get(position).getInformationId(), "", "");
        });
    }

    /**
     * A null or empty list hides the ticker. Any tapped item opens the same share-to-earn screen.
     */
    @Override
    public void setStoreShareList(List<StoreShareResponse.DataBean> shareResponse) {
        if (shareResponse == null || shareResponse.isEmpty()) {
            mBinding.headerLayout.shareLayout.storeShareBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.headerLayout.shareLayout.storeShareBanner.setVisibility(View.VISIBLE);
        Banner banner = mBinding.headerLayout.shareLayout.storeShareBanner.findViewById(R.id.store_share_banner);
        StoreShareAdapter storeShareAdapter = new StoreShareAdapter();
        storeShareAdapter.setDatas(shareResponse);
        banner.setAdapter(storeShareAdapter);
        banner.setOrientation(Banner.VERTICAL);
        storeShareAdapter.setOnBannerListener((data, position) -> {
            CommonRouterUtils.Companion.startToShareToEarnActivity();
        });
    }

    @Override
    public void setStoreAd(StoreAdResponse.DataBean storeAdResponse) {
        // adRootView is assigned before the null checks, so the layout helpers always see the
        // header's container.
        adRootView = mBinding.headerLayout.adLayout.rootFl;
        if (storeAdResponse == null || storeAdResponse.getLayoutContent() == null)
            return;

        // layoutContent is a JSON array string, parsed into the list of ad items.
        List<StoreAdLayoutContent> layoutContents = new Gson().fromJson(storeAdResponse.getLayoutContent(), new TypeToken<List<StoreAdLayoutContent>>() {
        }.getType());
        // Layout ids 1 to 6 each pick a helper. Any other id leaves every ad layout as it was.
        switch (storeAdResponse.getLayoutId()) {
            case 1:
                setAdType1Layout(storeAdResponse, layoutContents);
                break;
            case 2:
                setAdType2Layout(storeAdResponse, layoutContents);
                break;
            case 3:
                setAdType3Layout(storeAdResponse, layoutContents);
                break;
            case 4:
                setAdType4Layout(storeAdResponse, layoutContents);
                break;
            case 5:
                setAdType5Layout(storeAdResponse, layoutContents);
                break;
            case 6:
                setAdType6Layout(storeAdResponse, layoutContents);
                break;
        }
    }

    /**
     * Shows the single-image layout only when enable status is 1 and items exist. It uses the
     * first item's thumbnail with argument 2.
     */
    private void setAdType1Layout(@NonNull StoreAdResponse.DataBean storeAdResponse, List<StoreAdLayoutContent> layoutContent) {
        FrameLayout frameLayout = adRootView.findViewById(R.id.store_layout1);
        frameLayout.setVisibility(storeAdResponse.getEnableStatus() == 1 && !layoutContent.isEmpty() ? View.VISIBLE : View.GONE);
        if (layoutContent.isEmpty())
            return;
        ImageView iv = frameLayout.findViewById(R.id.iv);

        Glide.with(requireContext()).load(StringBuilderUtil.getThumbnailPhoto(layoutContent.get(0).getAdsbanner(), 2)).into(iv);


        iv.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(0).getTargetUrl()));
    }

    /**
     * Visibility needs at least one item, but the two images are filled only when two or more
     * items exist.
     */
    private void setAdType2Layout(@NonNull StoreAdResponse.DataBean storeAdResponse, List<StoreAdLayoutContent> layoutContent) {
        ConstraintLayout constraintLayout = adRootView.findViewById(R.id.store_layout2);
        constraintLayout.setVisibility(storeAdResponse.getEnableStatus() == 1 && !layoutContent.isEmpty() ? View.VISIBLE : View.GONE);

        if (layoutContent.size() < 2)
            return;
        ImageView iv1 = constraintLayout.findViewById(R.id.iv1);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(0).getAdsbanner()).into(iv1);
        iv1.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(0).getTargetUrl()));
        ImageView iv2 = constraintLayout.findViewById(R.id.iv2);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(1).getAdsbanner()).into(iv2);
        iv2.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(1).getTargetUrl()));
    }

    /**
     * Visible when enabled with any item. The three images are filled only from three or more
     * items.
     */
    private void setAdType3Layout(@NonNull StoreAdResponse.DataBean storeAdResponse, List<StoreAdLayoutContent> layoutContent) {
        ConstraintLayout constraintLayout = adRootView.findViewById(R.id.store_layout3);
        constraintLayout.setVisibility(storeAdResponse.getEnableStatus() == 1 && layoutContent.size() > 0 ? View.VISIBLE : View.GONE);

        if (layoutContent.size() < 3)
            return;
        ImageView iv1 = constraintLayout.findViewById(R.id.iv1);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(0).getAdsbanner()).into(iv1);
        iv1.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(0).getTargetUrl()));
        ImageView iv2 = constraintLayout.findViewById(R.id.iv2);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(1).getAdsbanner()).into(iv2);
        iv2.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(1).getTargetUrl()));
        ImageView iv3 = constraintLayout.findViewById(R.id.iv3);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(2).getAdsbanner()).into(iv3);
        iv3.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(2).getTargetUrl()));
    }

    /**
     * Same rules as layout 3, applied to the LinearLayout store_layout4.
     */
    private void setAdType4Layout(@NonNull StoreAdResponse.DataBean storeAdResponse, List<StoreAdLayoutContent> layoutContent) {
        LinearLayout linearLayout = adRootView.findViewById(R.id.store_layout4);
        linearLayout.setVisibility(storeAdResponse.getEnableStatus() == 1 && !layoutContent.isEmpty() ? View.VISIBLE : View.GONE);

        if (layoutContent.size() < 3)
            return;
        ImageView iv1 = linearLayout.findViewById(R.id.iv1);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(0).getAdsbanner()).into(iv1);
        iv1.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(0).getTargetUrl()));
        ImageView iv2 = linearLayout.findViewById(R.id.iv2);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(1).getAdsbanner()).into(iv2);
        iv2.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(1).getTargetUrl()));
        ImageView iv3 = linearLayout.findViewById(R.id.iv3);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(2).getAdsbanner()).into(iv3);
        iv3.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(2).getTargetUrl()));
    }

    /**
     * Same rules as layout 3, applied to the LinearLayout store_layout5.
     */
    private void setAdType5Layout(@NonNull StoreAdResponse.DataBean storeAdResponse, List<StoreAdLayoutContent> layoutContent) {
        LinearLayout linearLayout = adRootView.findViewById(R.id.store_layout5);
        linearLayout.setVisibility(storeAdResponse.getEnableStatus() == 1 && !layoutContent.isEmpty() ? View.VISIBLE : View.GONE);

        if (layoutContent.size() < 3)
            return;
        ImageView iv1 = linearLayout.findViewById(R.id.iv1);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(0).getAdsbanner()).into(iv1);
        iv1.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(0).getTargetUrl()));
        ImageView iv2 = linearLayout.findViewById(R.id.iv2);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(1).getAdsbanner()).into(iv2);
        iv2.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(1).getTargetUrl()));
        ImageView iv3 = linearLayout.findViewById(R.id.iv3);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(2).getAdsbanner()).into(iv3);
        iv3.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(2).getTargetUrl()));
    }

    /**
     * Visible when enabled with any item. The four images are filled only when at least four items
     * exist.
     */
    private void setAdType6Layout(@NonNull StoreAdResponse.DataBean storeAdResponse, List<StoreAdLayoutContent> layoutContent) {
        LinearLayout linearLayout = adRootView.findViewById(R.id.store_layout6);
        linearLayout.setVisibility(storeAdResponse.getEnableStatus() == 1 && !layoutContent.isEmpty() ? View.VISIBLE : View.GONE);

        if (layoutContent.size() < 4)
            return;
        ImageView iv1 = linearLayout.findViewById(R.id.iv1);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(0).getAdsbanner()).into(iv1);
        iv1.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(0).getTargetUrl()));
        ImageView iv2 = linearLayout.findViewById(R.id.iv2);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(1).getAdsbanner()).into(iv2);
        iv2.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(1).getTargetUrl()));
        ImageView iv3 = linearLayout.findViewById(R.id.iv3);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(2).getAdsbanner()).into(iv3);
        iv3.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(2).getTargetUrl()));
        ImageView iv4 = linearLayout.findViewById(R.id.iv4);
        Glide.with(requireContext()).load("https://files.example/download/" + layoutContent.get(3).getAdsbanner()).into(iv4);
        iv4.setOnClickListener(v -> CommonRouterUtils.Companion.cutAndJump(layoutContent.get(3).getTargetUrl()));
    }

    /**
     * Stored for the next loadMore comparison. It does not change the footer by itself.
     */
    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * These three let the presenter end the refresh or load-more animation, for example when a
     * request ends without calling setMallGoodsListOfHome.
     */
    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }


    /**
     * The isRegistered check avoids a second register call, which EventBus rejects with an
     * exception.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here means no refresh messages arrive while the fragment is stopped.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the views can be touched directly. Only code "MainWork"
     * with message "refresh" matters. A reload needs both mIsVisible and mHidden, and mHidden
     * becomes true afterwards either way. Example: visible with mHidden false, the first message
     * only sets the flag, and the second message reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(EventMessageBean message) {
        if (TextUtils.equals("MainWork", message.getCode()) && TextUtils.equals(message.getMessage(), "refresh")) {
            if (mIsVisible && mHidden) {
                mBinding.rvProduction.scrollToPosition(0);
                refresh();
            }
            mHidden = true;
        }
    }

    /**
     * Returns fragment_production_child as the layout id required by BaseFragment.
     */
    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_production_child;
    }
}
