/*
 * Shows a paged two-column grid of mall goods whose source depends on the checked radio button,
 * and opens a goods detail page when a card is tapped. refresh() and loadMore() set pageState and
 * curPage, then getData() builds a JSON body and asks the presenter for that page. The presenter
 * answers through the View callbacks. setMallGoodsListOfHome() then uses pageState to either
 * replace or extend infoList, the list the adapter renders. Card sizes come from the screen width
 * and, for some cover addresses, from width and height values carried in the address query.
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
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentProductionShareBinding;
import com.ixvero.teaparty.production.contract.ProductionShareContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.presenter.ProductionSharePresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.ListUtil;
import com.ixvero.teaparty.widget.MarginProductionDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.airec.RecAgent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = ProductionSharePresenter.class)
public class ProductionShareFragment extends BaseFragment<ProductionShareContract.View, ProductionSharePresenter> implements ProductionShareContract.View {
    /**
     * The adapter is built over this same list instance, so changes made here show up after a
     * notify call.
     */
    private List<MallGoodsListResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean> mAdapter;

    /**
     * One-based page number that getData() sends as "current"; refresh() resets it and loadMore()
     * advances it.
     */
    private int curPage = 1;
    /**
     * Stays 0 until the presenter calls setTotalPage(), so before that any loadMore() counts as
     * reaching the last page.
     */
    private int totalPage = 0;
    /**
     * Tells setMallGoodsListOfHome() whether the next result replaces the list (refreshing) or is
     * appended to it (loading more).
     */
    private int pageState; // 页面状态
    private final int PageStateIsRefreshing = 1; // 正在刷新
    private final int PageStateIsLoadMoreing = 2; // 正在加载更多
    private FragmentProductionShareBinding mBinding;

    @Override
    public void init() {
        initView();
        initData();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_production_share;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentProductionShareBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        // Two columns, which is why each card's width below is half the usable screen width.
        mBinding.rvProduction.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // 添加单个Item的decoration
        mBinding.rvProduction.addItemDecoration(new MarginProductionDecoration(requireContext()));

        // Switching tabs empties the grid at once, so the previous tab's goods are not shown while
        // refresh() fetches page 1 for the new tab.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            infoList.clear();
            mAdapter.notifyDataSetChanged();
            refresh();
        });
    }

    private void initData() {
        getData();
        infoList = new ArrayList<>();
        // convert() runs for every bound card: it fills the texts and badges, sizes the cover, and
        // sets the click handler.
        mAdapter = new CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean>(requireContext(), R.layout.item_goods_list, infoList) {

            @Override
            public void convert(ViewHolder holder, MallGoodsListResponse.DataBean.RecordsBean recordsBean, int position) {
                TextView tvPrice = holder.getView(R.id.tv_price);
                tvPrice.setText(NumFormatUtil.formatDoubleWidthComma(recordsBean.getGoodsPrice(), true));

                holder.setText(R.id.tv_title, TextUtils.isEmpty(recordsBean.getGoodsAuthor()) ? recordsBean.getGoodsTitle() : String.format("%s %s", recordsBean.getGoodsAuthor(), recordsBean.getGoodsTitle()));
                TextView tvAuthor = holder.getView(R.id.tv_author);
                ImageView ivSharePro = holder.getView(R.id.iv_share_pro);
                // A share-profit status of 1 shows the badge; the same value picks the flag passed
                // to the detail page on click.
                if (recordsBean.getShareProfitStatus() == 1) {
                    ivSharePro.setVisibility(View.VISIBLE);
                } else {
                    ivSharePro.setVisibility(View.GONE);
                }
                tvAuthor.setText(recordsBean.getBusinessName());
                // Business type 3 and type 2 each put their own icon to the right of the author
                // name, and other types clear it. setCompoundDrawables draws with the drawable's
                // own bounds, so the bounds must be set first.
                if (recordsBean.getBusinessUserType() == 3) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_author_ori);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvAuthor.setCompoundDrawables(null, null, drawable, null);
                } else if (recordsBean.getBusinessUserType() == 2) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_author_per);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvAuthor.setCompoundDrawables(null, null, drawable, null);
                } else {
                    // 普通用户、平台方
                    tvAuthor.setCompoundDrawables(null, null, null, null);
                }

                RelativeLayout relativeLayout = holder.getView(R.id.rl_goods);
                ImageView imageView = holder.getView(R.id.iv_goods);

                // Screen metrics are read again on every bind to size the card.
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);

                String img = recordsBean.getCoverImage();
                // Half of the screen width after subtracting 38dp. For example, with a 1080 px
                // wide screen where 38dp converts to 114 px, the card is (1080 - 114) / 2 = 483 px
                // wide; height starts equal, giving a square.
                int width = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38f)) / 2;
                int height = (outMetrics.widthPixels - DensityUtil.dip2px(mContext, 38f)) / 2;

                // Addresses that end in a common image extension carry no size parameters, so the
                // card stays square.
                if (img.endsWith(".jpg") || img.endsWith(".png") || img.endsWith(".jpeg")) {
                    // 普通图片地址按固定正方形展示
                    ViewGroup.LayoutParams mLayoutParams = relativeLayout.getLayoutParams();
                    mLayoutParams.width = width;
                    mLayoutParams.height = height;
                    relativeLayout.setLayoutParams(mLayoutParams);
                    Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(recordsBean.getCoverImage(), width, height)).into(imageView);
                } else {
                    // 从地址参数中取出原图宽高
                    String imageSize = img.substring(img.indexOf("?") + 1);
                    // Exactly two "&"-separated parts are expected: a width value and then a
                    // height value, each read from after its "=".
                    String[] split = imageSize.split("&");
                    if (split.length == 2) {
                        String imageWidth = split[0].substring(split[0].indexOf("=") + 1);
                        String imageZ = split[1].substring(split[1].indexOf("=") + 1);
                        // Width/height rounded to two places. For example, 800 x 1200 gives
                        // 0.666…, which becomes 0.67. Values that are not plain integers, or a
                        // zero height, give 0, so the card falls back to a square.
                        double scale;
                        try {
                            BigDecimal ratio = new BigDecimal((float) Integer.parseInt(imageWidth) / Integer.parseInt(imageZ));
                            scale = ratio.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } catch (NumberFormatException e) {
                            scale = 0;
                        }
                        // The measured ratio is used only when it lies between 0.5 and 2 and the
                        // original width is at least the card width; otherwise the card stays
                        // square.
                        if (scale >= 0.5 && scale <= 2 && Integer.parseInt(imageWidth) >= width) {
                            // 处理宽高比，不超过两倍，而且原图宽度大于卡片样式设置宽度
                            int imgHeight = (int) (width / scale);// 计算以宽度为依据的展示高度，
                            ViewGroup.LayoutParams mLayoutParams = relativeLayout.getLayoutParams();
                            mLayoutParams.width = width;
                            mLayoutParams.height = imgHeight;
                            relativeLayout.setLayoutParams(mLayoutParams);
                            // override() plus centerCrop() make Glide fill exactly the computed
                            // box, matching the container size set just above.
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(recordsBean.getCoverImage(), width, imgHeight)).override(width, imgHeight).centerCrop().into(imageView);
                        } else {
                            // 其他情况展示固定正方形
                            ViewGroup.LayoutParams mLayoutParams = relativeLayout.getLayoutParams();
                            mLayoutParams.width = width;
                            mLayoutParams.height = height;
                            relativeLayout.setLayoutParams(mLayoutParams);
                            Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(recordsBean.getCoverImage(), width, height)).override(width, height).into(imageView);
                        }
                    } else {
                        // Without both size parameters the card is shown as a fixed square.
                        ViewGroup.LayoutParams mLayoutParams = relativeLayout.getLayoutParams();
                        mLayoutParams.width = width;
                        mLayoutParams.height = height;
                        relativeLayout.setLayoutParams(mLayoutParams);
                        Glide.with(mContext).load(StringBuilderUtil.getLoadPhoto(recordsBean.getCoverImage(), width, height)).into(imageView);
                    }
                }

                // Stores a download address built from the cover path on the image view, where
                // other code can read it through getTag().
                imageView.setTag("https://admin.example/download/" + recordsBean.getCoverImage());

                holder.itemView.setOnClickListener(v -> {
                    // The tap is dropped entirely, with no recording or navigation, when
                    // DoubleClickUtils.fastClick(1000) returns true.
                    if (!DoubleClickUtils.fastClick(1000)) {
                        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                            Map<String, String> userProperties = new HashMap<>();
                            userProperties.put("platform", "Android");
                            userProperties.put("app_version", AppUtils.getAppVersionName());

                            // A click is reported only if no entry is stored under this goods id's
                            // key, or if the stored timestamp passes
                            // AIRecTimerUtils.isThreeMinutesTimestamp.
                            if (!SPUtils.getInstance().contains("AIRec_gd_click_" + recordsBean.getMallGoodsId()) ||
                                    SPUtils.getInstance().contains("AIRec_gd_click_" + recordsBean.getMallGoodsId()) &&
                                            AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_gd_click_" + recordsBean.getMallGoodsId(), 0L))) {
                                AIRecTimerUtils.submitBehavior(
                                        mContext,
                                        "AIRec_gd_click_" + recordsBean.getMallGoodsId(),
                                        recordsBean.getTraceId(),
                                        recordsBean.getTraceInfo(),
                                        EnvModeUtils.INSTANCE.getEnvModeIdStr() + recordsBean.getMallGoodsId(),
                                        "item",
                                        userProperties,
                                        RecAgent.BHV_EVT_TYPE.click,
                                        "1",
                                        "101",
                                        "SC-SPLB-2");
                            }
                        }
                        // Navigation happens whether or not the AIRec switch is on; the
                        // share-profit status is reduced to 1 or 0.
                        CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(recordsBean.getMallGoodsId()), recordsBean.getShareProfitStatus() == 1 ? 1 : 0, "1", recordsBean.getTraceId(), recordsBean.getTraceInfo(), 0L, 0L, 0);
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
                ProductionShareFragment.this.refresh();
            }
        });
        // Starts in refreshing mode, so the first result delivered to setMallGoodsListOfHome()
        // replaces the list.
        pageState = PageStateIsRefreshing;
    }

    /**
     * Reads curPage at call time, so callers must update curPage before calling it. Every request
     * asks for 10 items with flag 2.
     */
    private void getData() {
        JsonObject obj = new JsonObject();
        obj.addProperty("current", curPage);
        obj.addProperty("size", 10);
        obj.addProperty("flag", 2);
        // The commission and proportion tabs send the same body to the same presenter call. Any
        // other checked id goes to the AIRec list request.
        if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.commissionRb) {
            RequestBody requestBody = RequestBody.Companion.create(obj.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.selectMallGoodsListOfHome(requestBody);

        } else if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.proportionRb) {
            RequestBody requestBody = RequestBody.Companion.create(obj.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.selectMallGoodsListOfHome(requestBody);

        } else {
            // Logged-out users are identified by the stored push token, sent as "imei".
            if (!CheckStatusUtils.isLogin()) {
                String tpnsToken = SPStaticUtils.getString("tpnsToken"); // 获取设备号
                obj.addProperty("imei", tpnsToken);
            }
            obj.addProperty("source", SPUtils.getInstance().getBoolean("AIRec_switch") ? "airec" : "db"); // 按开关切换数据源为airec、db

            RequestBody requestBody = RequestBody.Companion.create(obj.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.selectAIRecMallGoodsListOfHome(requestBody);
        }
    }

    /**
     * Advances the page before requesting it. If the new page has reached totalPage, the footer is
     * marked "no more data" immediately; for example, with totalPage 3, going from page 2 to page
     * 3 requests page 3 and ends paging.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Clears the "no more data" state so that load-more works again after a reload from page 1.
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

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setMallGoodsListOfHome(List<MallGoodsListResponse.DataBean.RecordsBean> records) {
        // The mode set by the latest refresh() or loadMore() decides the merge. The mode stays in
        // place afterwards, so later results are merged the same way.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            int itemPositionStart = infoList.size(); // 获取新增数据插入的位置
            infoList.addAll(records);
            // The appended list passes through ListUtil.toRepeat before a full notify, so
            // positions can change and a ranged insert notification is not used.
            ListUtil.toRepeat(infoList);
            mAdapter.notifyDataSetChanged();

            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void setEmptyView() {

    }

}
