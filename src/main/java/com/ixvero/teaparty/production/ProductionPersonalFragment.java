/*
 * Shows a paged two-column staggered grid of mall goods: either the goods tied to one user id
 * (type 1) or a recommended list (any other type). When the AIRec_switch preference is on, it also
 * reports exposure and click events to the recommendation service. getData builds a JSON page
 * request from curPage and passes it to the presenter, and results come back through the
 * contract's View methods below. The shared pageState field decides whether an arriving page
 * replaces the list or is appended to it, so refresh and loadMore set it before each request. init
 * relies on mBinding, which onCreateView assigns.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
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
import com.ixvero.teaparty.databinding.FragmentProductionPersonalBinding;
import com.ixvero.teaparty.production.contract.ProductionPersonalFragmentContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.presenter.ProductionPersonalFragmentPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.ListUtil;
import com.ixvero.teaparty.widget.MarginProductionDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.airec.RecAgent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = ProductionPersonalFragmentPresenter.class)
public class ProductionPersonalFragment extends BaseFragment<ProductionPersonalFragmentContract.View, ProductionPersonalFragmentPresenter> implements ProductionPersonalFragmentContract.View {

    private final String mArtistId;
    /**
     * 1 selects the per-user goods request. Any other value selects the recommendation request and
     * also passes trace data on to the detail screen.
     */
    private final int mType;
    /**
     * 1-based page index sent as "current". refresh resets it to 1 and loadMore increments it.
     */
    private int curPage = 1;
    /**
     * Stays 0 until setTotalPage is called, so before that loadMore's no-more-data check cannot
     * match a positive page.
     */
    private int totalPage = 0;

    private List<MallGoodsListResponse.DataBean.RecordsBean> infoList;
    private FragmentProductionPersonalBinding mBinding;
    private CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean> mAdapter;

    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing once initData finishes. Before that it
     * is 0, which matches neither branch of setMallGoodsListOfHome.
     */
    private int pageState;//状态

    public ProductionPersonalFragment(int type, String artistId) {
        mType = type;
        mArtistId = artistId;
    }

    /**
     * Every request asks for 10 items of page curPage. The body and the presenter method depend on
     * mType.
     */
    private void getData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        if (mType == 1) {
            //作品自持
            jsonObject.addProperty("userId", mArtistId);
            RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.selectMallGoodsListOfHome(requestBody);
        } else {
            // Recommendation request. A stored push token is sent as "imei" only for users who are
            // not logged in. "source" is "airec" when the switch is on and "db" otherwise.
            jsonObject.addProperty("idCardEffect", 2);
            if (!CheckStatusUtils.isLogin()) {
                jsonObject.addProperty("imei", SPStaticUtils.getString("tpnsToken"));
            }
            jsonObject.addProperty("source", SPUtils.getInstance().getBoolean("AIRec_switch") ? "airec" : "db");
            RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.selectAIRecMallGoodsListOfHome(requestBody);
        }
    }

    private void initData() {
        // The first page is requested here, before the list and adapter exist. pageState is set to
        // refreshing only at the end of this method, so that first page replaces the list.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean>(getActivity(), R.layout.item_goods_list, infoList) {
            @Override
            public void convert(ViewHolder holder, MallGoodsListResponse.DataBean.RecordsBean info, int position) {
                ExposureLayout exposureLayout = holder.getView(R.id.layout_exposure);
                TextView tv_price = holder.getView(R.id.tv_price);
                tv_price.setText(NumFormatUtil.formatDoubleWidthComma(info.getGoodsPrice(), true));
                // With an author, the title reads "author title"; with an empty author it is the
                // bare title.
                holder.setText(R.id.tv_title, TextUtils.isEmpty(info.getGoodsAuthor()) ? info.getGoodsTitle() : info.getGoodsAuthor() + " " + info.getGoodsTitle());
                TextView pro_author = (TextView) holder.getView(R.id.tv_author);
                ImageView iv_share_pro = holder.getView(R.id.iv_share_pro);
                // The share-profit badge takes priority. Otherwise the discount badge shows when
                // the preset price is above zero and above the current price, for example preset
                // 200 and price 150. INVISIBLE keeps the badge's space in the layout.
                if (info.getShareProfitStatus() == 1) {
                    iv_share_pro.setVisibility(View.VISIBLE);
                    iv_share_pro.setImageResource(R.mipmap.ic_share_pro);
                } else if (info.getGoodsPresetPrice() > 0 && info.getGoodsPresetPrice() > info.getGoodsPrice()) {
                    iv_share_pro.setVisibility(View.VISIBLE);
                    iv_share_pro.setImageResource(R.mipmap.ic_discount);
                } else {
                    iv_share_pro.setVisibility(View.INVISIBLE);
                }
                holder.setVisible(R.id.listProCardIv, info.getIdentityAuthStatus() == 3);//显示认证的图标
                // The author line is hidden on every bind.
                pro_author.setVisibility(View.GONE);

                RelativeLayout rl_goods = holder.getView(R.id.rl_goods);
                ImageView iv_goods = holder.getView(R.id.iv_goods);

                // Screen metrics are read on each bind to size the cover.
                WindowManager wm = (WindowManager) getContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);

                final String url = info.getCoverImage();

                // Half of the screen width after 38dp of margins, in pixels. For example, a 1080px
                // screen at density 3 gives (1080 - 114) / 2 = 483.
                final int itemWidth = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                int itemHeight;

                // Covers ending in .jpg, .png or .jpeg get a square cell of itemWidth by
                // itemWidth.
                if (url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg")) {
                    itemHeight = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                    ViewGroup.LayoutParams layoutParams = rl_goods.getLayoutParams();
                    layoutParams.width = itemWidth;
                    layoutParams.height = itemHeight;
                    rl_goods.setLayoutParams(layoutParams);
                    Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(info.getCoverImage(), itemWidth, itemHeight)).into(iv_goods);
                } else {
                    // 图片尺寸从地址参数中读取，如 ?w=..&h=..
                    final String[] size = url.substring(url.indexOf("?") + 1).split("&");
                    if (size.length == 2) {
                        int widthEqualsIndex = size[0].indexOf("=");
                        int heightEqualsIndex = size[1].indexOf("=");
                        String size_a_temp = size[0].substring(widthEqualsIndex + 1);
                        String size_b_temp = size[1].substring(heightEqualsIndex + 1);
                        // Width divided by height as a float, rounded half-up to two places. For
                        // example, w=800 and h=1200 give 0.6667, which becomes 0.67. If the values
                        // are not integers or the height is zero, the cell is square.
                        double size_proportion;
                        try {
                            size_proportion = new BigDecimal((float) Integer.parseInt(size_a_temp) / Integer.parseInt(size_b_temp)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } catch (NumberFormatException e) {
                            size_proportion = 0;
                        }
                        // A ratio-based height is used only when the ratio lies within 0.5 to 2
                        // and the source width is at least itemWidth. Otherwise the cell is
                        // square. For example, itemWidth 483 with w=800, h=1200 gives ratio 0.67
                        // and height (int)(483 / 0.67) = 720. A w=400 source gives a 483 square.
                        if (size_proportion >= 0.5 && size_proportion <= 2 && Integer.parseInt(size_a_temp) >= itemWidth) {
                            double new_a = itemWidth;
                            //全部获取宽从屏幕得出，高需获取比例得到
                            int new_b = (int) (new_a / size_proportion);
                            ViewGroup.LayoutParams layoutParams = rl_goods.getLayoutParams();
                            layoutParams.width = itemWidth;
                            layoutParams.height = new_b;
                            rl_goods.setLayoutParams(layoutParams);
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(info.getCoverImage(), itemWidth, new_b))
                                    .override(itemWidth, new_b).centerCrop().into(iv_goods);
                        } else {
                            itemHeight = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                            ViewGroup.LayoutParams layoutParams = rl_goods.getLayoutParams();
                            layoutParams.width = itemWidth;
                            layoutParams.height = itemHeight;
                            rl_goods.setLayoutParams(layoutParams);
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(info.getCoverImage(), itemWidth, itemHeight))
                                    .override(itemWidth, itemHeight).into(iv_goods);
                        }
                    } else {
                        itemHeight = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38)) / 2;
                        ViewGroup.LayoutParams layoutParams = rl_goods.getLayoutParams();
                        layoutParams.width = itemWidth;
                        layoutParams.height = itemHeight;
                        rl_goods.setLayoutParams(layoutParams);
                        Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(info.getCoverImage(), itemWidth, itemHeight)).into(iv_goods);
                    }

                }

                // Tags the image view with a download address built from the cover path.
                iv_goods.setTag("https://admin.teaparty.example/download/" + info.getCoverImage());
                // With these settings, exposure needs the cell at least half visible for 1000 ms.
                exposureLayout.setTimeLimit(1000);// 设置曝光响应时长
                exposureLayout.setShowRatio(0.5f);//设置曝光的控件大小比例

                // The exposure key per goods id matches the key that the callback writes the
                // exposure time under.
                exposureLayout.setSpKey("AIRec_gd_expose_" + info.getMallGoodsId());
                exposureLayout.setExposureCallback(() -> {
                    if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        Map<String, String> props = new HashMap<>();
                        props.put("platform", "Android");
                        props.put("app_version", AppUtils.getAppVersionName());
                        AIRecTimerUtils.submitBehavior(mContext, "", info.getTraceId(), info.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + info.getMallGoodsId(), "item", props, RecAgent.BHV_EVT_TYPE.expose, "1", "107", "SC-SPLB-2");
                        SPUtils.getInstance().put("AIRec_gd_expose_" + info.getMallGoodsId(), System.currentTimeMillis());
                    }
                });

                holder.itemView.setOnClickListener(v -> {
                    // Clicks within 1000 ms of the previous one are ignored.
                    if (!DoubleClickUtils.fastClick(1000)) {

                        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                            Map<String, String> props = new HashMap<>();
                            props.put("platform", "Android");
                            props.put("app_version", AppUtils.getAppVersionName());
                            // With a stored click time for this goods, the click is reported only
                            // if isThreeMinutesTimestamp accepts that time. A goods with no stored
                            // time is reported at once. Only the stored value is read here; the
                            // key is handed to submitBehavior.
                            if (SPUtils.getInstance().contains("AIRec_gd_click_" + info.getMallGoodsId())) {
                                boolean isThree = AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_gd_click_" + info.getMallGoodsId(), 0));
                                if (isThree) {
                                    AIRecTimerUtils.submitBehavior(mContext, "AIRec_gd_click_" + info.getMallGoodsId(), info.getTraceId(), info.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + info.getMallGoodsId(), "item", props, RecAgent.BHV_EVT_TYPE.click, "1", "107", "SC-SPLB-2");
                                }
                            } else {
                                AIRecTimerUtils.submitBehavior(mContext, "AIRec_gd_click_" + info.getMallGoodsId(), info.getTraceId(), info.getTraceInfo(), EnvModeUtils.INSTANCE.getEnvModeIdStr() + info.getMallGoodsId(), "item", props, RecAgent.BHV_EVT_TYPE.click, "1", "107", "SC-SPLB-2");
                            }
                        }

                        // Opens goods detail with a share flag of 1 or 0. Type 2 passes the item's
                        // trace id and trace info; other types pass "Selfhold" and "1".
                        CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(info.getMallGoodsId()), info.getShareProfitStatus() == 1 ? 1 : 0, "3", mType == 2 ? info.getTraceId() : "Selfhold", mType == 2 ? info.getTraceInfo() : "1", 0L, 0L, 0);
                    }
                });

            }
        };
        mBinding.rvProduction.setAdapter(mAdapter);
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
        // Marks the initial page as a refresh so setMallGoodsListOfHome replaces rather than
        // appends.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        // Two vertical columns; cell heights vary with each cover's computed size.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvProduction.setLayoutManager(layoutManager);
        mBinding.rvProduction.addItemDecoration(new MarginProductionDecoration(getContext()));
    }

    /**
     * The page counter advances before the request. When the new page equals totalPage, the footer
     * is marked as having no more data right away, without waiting for the response. For example,
     * with totalPage 3 the second loadMore reaches page 3 and stops further loading.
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
     * Restarts from page 1 and clears the no-more-data mark that loadMore may have set, so loading
     * more works again after a refresh.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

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

    @Override
    public void init() {
        initView();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All view access in this class goes through mBinding, so it must be set before init runs.
        mBinding = FragmentProductionPersonalBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void setEmptyView() {
        // Only shows the empty image. The next delivered page hides it again.
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_production_child;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setMallGoodsListOfHome(List<MallGoodsListResponse.DataBean.RecordsBean> info) {
        // Any delivered page, even an empty one, hides the empty image first.
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        // A refresh replaces the whole list with the new page and ends the refresh animation.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(info);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            // The old size is captured before appending. Deduplication may shift rows, so the
            // whole list is redrawn.
            int length = infoList.size();
            // New items are appended to the end of the current list before deduplication.
            infoList.addAll(info);
            //去重
            ListUtil.toRepeat(infoList);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Read by loadMore to decide when the last page has been requested.
        this.totalPage = totalPage;
    }
}
