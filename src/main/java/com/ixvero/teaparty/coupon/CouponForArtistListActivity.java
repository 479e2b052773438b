/*
 * Shows a paged list of a merchant's coupons and lets the user share each one. getData posts a
 * JSON page request through the presenter, and the presenter answers through setTotalPage,
 * setCourseCouponListOfMerchant or setEmptyView. The shared pageState field is set by refresh and
 * loadMore before each request, and it decides whether returned records replace mDataList or are
 * appended to it. Tapping a row opens a bottom share menu with three buttons. Each button reads
 * the record's CouponShare and, when that is null, only dismisses the menu.
 */
package com.ixvero.teaparty.coupon;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.shareutils.WeChatShareHelper;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.coupon.contract.CouponForArtistListContract;
import com.ixvero.teaparty.coupon.model.CouponForArtistListResponse;
import com.ixvero.teaparty.coupon.presenter.CouponForArtistListPresenter;
import com.ixvero.teaparty.databinding.ActivityCouponForArtistListBinding;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CouponManagementShareBottomMenu;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = CouponForArtistListPresenter.class)
@Route(path = "/person/CouponForArtistListActivity")
public class CouponForArtistListActivity extends BaseActivity<CouponForArtistListContract.View, CouponForArtistListPresenter> implements CouponForArtistListContract.View {
    private ActivityCouponForArtistListBinding mBinding;
    private List<CouponForArtistListResponse.Data.RecordBean> mDataList;
    private CommonAdapter<CouponForArtistListResponse.Data.RecordBean> mAdapter;
    /**
     * 1-based page index sent as "current". Refresh resets it to 1 and loadMore advances it before
     * requesting.
     */
    private int curPage = 1;
    /**
     * Stays 0 until the presenter calls setTotalPage, so a loadMore before then immediately marks
     * the list as having no more data.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing and tells
     * setCourseCouponListOfMerchant whether to replace or append.
     */
    private int pageState;

    private void getData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        // The body is the JSON object text, for example {"current":2,"size":10} for the second
        // page of ten records, sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectCourseCouponListOfMerchant(requestBody);
    }

    private void initData() {

        getData();

        mDataList = new ArrayList<>();
        // Binds each RecordBean into item_coupon_for_artist_list. The adapter holds mDataList
        // itself, so later clear/addAll calls on that list plus notifyDataSetChanged are what
        // refresh the rows.
        mAdapter = new CommonAdapter<CouponForArtistListResponse.Data.RecordBean>(this, R.layout.item_coupon_for_artist_list, mDataList) {
            @Override
            public void convert(ViewHolder holder, CouponForArtistListResponse.Data.RecordBean refund, int i) {
                String count;
                String des;

                // Only the exact strings "0.00", "0.0" and "0" count as no spending threshold. Any
                // other value, such as "0.000", takes the threshold branch and is parsed with
                // Double.parseDouble, which throws on a non-numeric string.
                if (TextUtils.equals("0.00", refund.getMinPoint()) || TextUtils.equals("0.0", refund.getMinPoint()) || TextUtils.equals("0", refund.getMinPoint())) {
                    count = "【立减" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(refund.getAmount()), false) + "艺币】";
                    des = "立减";
                } else {
                    // With minPoint "100" the title becomes 【满100艺币减…艺币】, with both numbers
                    // formatted by NumFormatUtil, and des becomes 满100艺币可用.
                    count = "【满" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(refund.getMinPoint()), false) + "艺币减" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(refund.getAmount()), false) + "艺币】";
                    des = "满" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(refund.getMinPoint()), false) + "艺币可用";
                }

                holder.setText(R.id.tv_title, count + refund.getName());
                holder.setText(R.id.tv_publish_count, "发放量：" + refund.getPublishCount());
                holder.setText(R.id.tv_received_count, "已领取：" + refund.getReceivedCount());
                holder.setText(R.id.tv_use_count, "已核销：" + refund.getUsedCount());
                // Start and end times are both reformatted with TimeUtil.strToStr using format 3
                // and joined with "~". The share path below joins them with " - " instead.
                holder.setText(R.id.tv_valid_time, "有效期：" + TimeUtil.strToStr(refund.getUseStartTime(), 3) + "~" + TimeUtil.strToStr(refund.getUseEndTime(), 3));

                String finalDes = des;
                // A new bottom menu and its three listeners are created on every tap, so each
                // popup is bound only to the record of the tapped row.
                holder.itemView.setOnClickListener(v -> {
                    CouponManagementShareBottomMenu bottomMenu = new CouponManagementShareBottomMenu(CouponForArtistListActivity.this);
                    new XPopup.Builder(CouponForArtistListActivity.this)
                            .asCustom(bottomMenu)
                            .show();
                    bottomMenu.setOnWetalkerClickListener(() -> {
                        CouponForArtistListResponse.Data.RecordBean.CouponShare couponShare = refund.getCouponShare();
                        if (couponShare != null) {
                            String validStr = TimeUtil.strToStr(refund.getUseStartTime(), 3) + " - " + TimeUtil.strToStr(refund.getUseEndTime(), 3);
                            // Passes the coupon id, the raw amount string, the des text chosen
                            // above and the validity range, plus the share description.
                            ShareWetalkerActivity.Companion.launchActivity(refund.getCouponId(), refund.getAmount(), finalDes, validStr
                                    , couponShare.getDes());
                        }
                        bottomMenu.dismiss();
                        return null;
                    });
                    bottomMenu.setOnWxShareClickListener(() -> {
                        CouponForArtistListResponse.Data.RecordBean.CouponShare couponShare = refund.getCouponShare();
                        if (couponShare != null) {
                            // Unlike the timeline button below, this path calls shareToWx without
                            // first checking isWxAppInstalledAndSupported. The link is the share
                            // URL path appended to a fixed base, and the image path is resolved
                            // through GlideUtils.realImageUrl2.
                            WeChatShareHelper.Companion.getInstance(CouponForArtistListActivity.this)
                                    .shareToWx(0, "https://share.example/" + couponShare.getUrl(),
                                            couponShare.getTitle(), couponShare.getDes(), GlideUtils.realImageUrl2(
                                                    couponShare.getImg()), 100);

                        }
                        bottomMenu.dismiss();
                        return null;
                    });
                    bottomMenu.setOnTimeLineShareClickListener(() -> {
                        CouponForArtistListResponse.Data.RecordBean.CouponShare couponShare = refund.getCouponShare();
                        if (couponShare != null) {

                            // The share runs only when the helper reports support; otherwise a
                            // short toast is shown and the menu is still dismissed.
                            if (WeChatShareHelper.Companion.getInstance(CouponForArtistListActivity.this)
                                    .isWxAppInstalledAndSupported()) {
                                WeChatShareHelper.Companion.getInstance(CouponForArtistListActivity.this)
                                        .shareToWx(1, "https://share.example/" + couponShare.getUrl(),
                                                couponShare.getTitle(), couponShare.getDes(), GlideUtils.realImageUrl2(
                                                        couponShare.getImg()), 100);

                            } else {
                                ToastUtils.showShort(CouponForArtistListActivity.this, "您还没有安装微信");
                            }
                        }
                        bottomMenu.dismiss();
                        return null;
                    });
                });
            }
        };
        mBinding.classListRv.setAdapter(mAdapter);

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // Marks the first load as a refresh, so the first page delivered to
        // setCourseCouponListOfMerchant replaces the list rather than extending it.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {

        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.classListRv.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * With totalPage 3, the first call requests page 2 and leaves loading enabled. The next call
     * requests page 3 and marks no more data, because curPage has reached totalPage.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage >= totalPage) {
            mBinding.refresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        // Re-enables load more, which loadMore or finishLoadMoreWithNoMoreData may have turned off
        // on an earlier pass.
        mBinding.refresh.setNoMoreData(false);
    }


    @Override
    public void finishLoadMore() {
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.refresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void init() {
        mBinding = ActivityCouponForArtistListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setCourseCouponListOfMerchant(List<CouponForArtistListResponse.Data.RecordBean> periodList) {
        // Every delivered page hides the empty image. It is shown again only through setEmptyView.
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        // A refresh swaps the whole list for the first page and closes the refresh header. If
        // pageState holds neither constant, the records are dropped.
        if (pageState == PageStateIsRefreshing) {
            mDataList.clear();
            mDataList.addAll(periodList);
            mAdapter.notifyDataSetChanged();
            mBinding.refresh.finishRefresh();

        } else if (pageState == PageStateIsLoadMoreing) {
            // Load more appends the new page after the existing rows and closes the load-more
            // footer.
            mDataList.addAll(periodList);
            mAdapter.notifyDataSetChanged();
            mBinding.refresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
