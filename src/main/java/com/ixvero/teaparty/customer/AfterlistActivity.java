/*
 * Shows the buyer's after-sale orders as a paged pull-to-refresh list and lets the buyer send
 * shipping details for a return. init inflates the binding, wires the title bar and list, then
 * initData builds the backing list and adapters and requests page 1. getData posts a JSON page
 * request through the presenter. Results arrive through setTotalPage, setAfterList and
 * setEmptyView, and pageState decides whether a page replaces or extends mList. For shipping, a
 * row's send button stores returnOrderId and requests delivery companies. getDeliveryCompanyList
 * then chains a pick dialog, a confirmation and addReturnedLogisticsOfMember, whose success
 * reloads page 1.
 */
package com.ixvero.teaparty.customer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.customer.contract.AfterlistContract;
import com.ixvero.teaparty.customer.model.LogisticsCompanyResponse;
import com.ixvero.teaparty.customer.presenter.AfterListPresenter;
import com.ixvero.teaparty.databinding.ActivityAfterlist2Binding;
import com.ixvero.teaparty.widget.CancelMemberDialog;
import com.ixvero.teaparty.widget.OderDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = AfterListPresenter.class)
@Route(path = "/order/buyerReturnGoodsOrderListPage")
public class AfterlistActivity extends BaseActivity<AfterlistContract.View, AfterListPresenter> implements AfterlistContract.View {
    /**
     * Wraps mList itself, so changes to mList appear after notifyDataSetChanged without handing
     * the adapter a new list.
     */
    private CommonAdapter<AfterlistBean.DataBean.RecordsBean> mAdapter;
    /**
     * Assigned first thing in init; every other method reads views through it, so none of them may
     * run before init.
     */
    private ActivityAfterlist2Binding mBinding;
    private List<AfterlistBean.DataBean.RecordsBean> mList;

    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing. It is 0 until initData sets it, and
     * setAfterList appends for any value other than PageStateIsRefreshing.
     */
    private int pageState;
    /**
     * One-based page index sent as "current"; refresh resets it to 1 and loadMore raises it before
     * fetching.
     */
    private int curPage = 1;
    /**
     * Page count last passed to setTotalPage; it stays 0 until that call, which makes the first
     * loadMore report no more data.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Shared by all rows: the most recently tapped send button sets it, and the confirmation
     * dialog reads it when it builds the request.
     */
    private int returnOrderId;
    /**
     * Company and tracking number from the last OderDialog confirmation; both are used in the
     * confirmation text and in the request body.
     */
    private String mPany;
    private String mNo;

    /**
     * Sends a fixed page size of 10. For example, curPage 3 gives {"current":3,"size":10}. The
     * list changes only when the contract callbacks are invoked.
     */
    private void getData() {
        JsonObject object = new JsonObject();
        object.addProperty("current", curPage);
        object.addProperty("size", 10);
        RequestBody body = RequestBody.Companion.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.getAfterList(body);
    }

    /**
     * Only the left title button is handled, and it closes the screen; clicks with any other id
     * are ignored.
     */
    private void initView() {
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Reloads from page 1 so the submitted row shows its new status.
     */
    @Override
    public void addReturnedLogisticsOfMemberSuccess() {
        //添加成功
        refresh();
    }

    /**
     * Contract callbacks that only forward to the SmartRefresh layout to stop its header or footer
     * indicator.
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
     * Raises the page before fetching and compares the new page with totalPage. For example, with
     * curPage 3 and totalPage 4, page 4 is requested and 4 >= 4 marks the footer as having no more
     * data at once.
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
     * Resets to page 1 and clears the no-more-data flag, so load more works again after an earlier
     * loadMore reached the last page.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * When records is null, no dialog opens and nothing happens. Otherwise the company dialog
     * leads to a confirmation dialog, and only pressing ensure there sends the shipping request.
     */
    @Override
    public void getDeliveryCompanyList(LogisticsCompanyResponse.DataDTO dataDTO) {
        if (dataDTO.getRecords() != null) {
            OderDialog oderDialog = new OderDialog();
            oderDialog.setLogisticsCompany(dataDTO.getRecords());
            oderDialog.show(getSupportFragmentManager(), "");
            oderDialog.setOnConfirmClickListener((logisticsCompany, logisticsOrder) -> {
                mPany = logisticsCompany;
                mNo = logisticsOrder;
                CancelMemberDialog cancelDialog = new CancelMemberDialog("确定使用" + mPany + "，单号为：" + mNo + "，寄出退货物品吗？");
                cancelDialog.show(getSupportFragmentManager(), "cancle");
                // Reads returnOrderId, mPany and mNo when ensure is pressed, so the request uses
                // the latest send tap and dialog input.
                cancelDialog.setOnEnsureClickListener(() -> {
                    JsonObject object = new JsonObject();
                    object.addProperty("returnOrderId", returnOrderId);
                    object.addProperty("deliveryCompany", mPany);
                    object.addProperty("deliveryOrderNo", mNo);
                    RequestBody body = RequestBody.Companion.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
                    presenter.addReturnedLogisticsOfMember(body);
                });
            });
        }
    }

    /**
     * initView and initData both use mBinding, so inflating and setting the content view must come
     * first.
     */
    @Override
    public void init() {
        mBinding = ActivityAfterlist2Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    /**
     * mList must exist before getData and before the adapter is built, because setAfterList and
     * the adapter both use it.
     */
    public void initData() {

        mList = new ArrayList<>();
        getData();

        // Binds one after-sale order per row. Each row holds its own RecyclerView of returned
        // goods.
        mAdapter = new CommonAdapter<AfterlistBean.DataBean.RecordsBean>(this, R.layout.item_order_back, mList) {
            @Override
            public void convert(ViewHolder holder, AfterlistBean.DataBean.RecordsBean recordsBean, int position) {
                holder.setText(R.id.businessName, recordsBean.getBusinessName());
                String state = "";
                // returnType 1 maps returnMoneyStatus codes 0 to 4 to labels, and any other type
                // maps returnGoodsMoneyStatus codes 0 to 8. An unlisted code leaves the label
                // empty, and a null Integer fails when unboxed here.
                if (recordsBean.getReturnType() == 1) {
                    switch (recordsBean.getReturnMoneyStatus()) {
                        case 0:
                            state = "未退款状态";
                            break;
                        case 1:
                            state = "退款中";
                            break;
                        case 2:
                            state = "退款失败";
                            break;
                        case 3:
                            state = "已退款";
                            break;
                        case 4:
                            state = "已关闭";
                            break;
                    }
                } else {
                    switch (recordsBean.getReturnGoodsMoneyStatus()) {
                        case 0:
                            state = "申请待审核";
                            break;
                        case 1:
                            state = "买家待发货";
                            break;
                        case 2:
                            state = "买家已发货";
                            break;
                        case 3:
                            state = "待退款";
                            break;
                        case 4:
                            state = "退款中";
                            break;
                        case 5:
                            state = "退款失败";
                            break;
                        case 6:
                            state = "已退款";
                            break;
                        case 7:
                            state = "买家申诉中";
                            break;
                        case 8:
                            state = "已关闭";
                            break;
                    }
                }
                holder.setText(R.id.returnGoodsMoneySt, state);
                // A new layout manager and adapter are set on the nested list on every bind, so
                // recycled rows never keep the previous order's goods.
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_pro);
                recyclerView.setLayoutManager(new LinearLayoutManager(AfterlistActivity.this, RecyclerView.VERTICAL, false));
                // Displays the record's detail list directly as the inner adapter's data.
                CommonAdapter<AfterlistBean.DataBean.RecordsBean.MallReturnOrderDetailListBean> commonAdapter = new CommonAdapter<AfterlistBean.DataBean.RecordsBean.MallReturnOrderDetailListBean>(AfterlistActivity.this, R.layout.afterlist2_item, recordsBean.getMallReturnOrderDetailList()) {
                    @Override
                    public void convert(ViewHolder holder, AfterlistBean.DataBean.RecordsBean.MallReturnOrderDetailListBean mallReturnOrderDetailListBean, int position) {
                        ImageView img = holder.getView(R.id.goodsImage);

                        // Rounds image corners by 30 pixels; the image URL first goes through
                        // getThumbnailPhoto with the argument 3.
                        RequestOptions options = new RequestOptions().transform(new RoundedCorners(30));
                        Glide.with(AfterlistActivity.this).load(StringBuilderUtil.getThumbnailPhoto(mallReturnOrderDetailListBean.getGoodsImage(), 3)).apply(options).into(img);

                        holder.setText(R.id.goodsName, mallReturnOrderDetailListBean.getGoodsName());
                        holder.setText(R.id.goodsSku, mallReturnOrderDetailListBean.getGoodsSkuSpecs());
                        if (recordsBean.getReturnType() == 1) {
                            holder.setText(R.id.returnType, "仅退款");
                        } else {
                            holder.setText(R.id.returnType, "退货退款");
                        }
                        // orderType 5 shows the fixed label 拍品售后 instead of the requested count.
                        if (recordsBean.getOrderType() == 5) {
                            holder.setText(R.id.goodsCount, "拍品售后");
                        } else {
                            holder.setText(R.id.goodsCount, "申请数量：" + mallReturnOrderDetailListBean.getGoodsCount());
                        }
                        TextView tip1 = (TextView) holder.getView(R.id.text1);
                        Button send = (Button) holder.getView(R.id.button);
                        // Shows the tip and send button only when returnGoodsMoneyStatus is 1
                        // (labelled 买家待发货). The check does not look at returnType.
                        if (recordsBean.getReturnGoodsMoneyStatus()==1) {
                            tip1.setVisibility(View.VISIBLE);
                            send.setVisibility(View.VISIBLE);
                        } else {
                            tip1.setVisibility(View.GONE);
                            send.setVisibility(View.GONE);
                        }
                        // Records which order is being shipped before requesting delivery
                        // companies with the arguments 1 and 50. The reply arrives in
                        // getDeliveryCompanyList.
                        send.setOnClickListener(v -> {
                            returnOrderId = recordsBean.getReturnOrderId();
                            presenter.getDeliveryCompanyList(1, 50);
                        });
                        // Tapping a goods line opens the refund detail screen for the whole order
                        // through the common router.
                        holder.itemView.setOnClickListener(v -> {
                            CommonRouterUtils.Companion.startToRefundDetailActivity(recordsBean.getReturnOrderId());
                        });
                    }
                };
                recyclerView.setAdapter(commonAdapter);
            }
        };

        mBinding.rvOrder.setAdapter(mAdapter);

        // Pull-down calls refresh and pull-up calls loadMore, so both paths share curPage and
        // pageState.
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

        // Makes the first response replace the list and finish the refresh indicator.
        pageState = PageStateIsRefreshing;


    }

    /**
     * Hides the empty image and finishes whichever indicator matches pageState. For example, a
     * refresh returning 10 records leaves 10 rows, and a following load more returning 10 leaves
     * 20.
     */
    @Override
    public void setAfterList(List<AfterlistBean.DataBean.RecordsBean> afterList) {
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            mList.clear();
            mList.addAll(afterList);
            mBinding.srlRefresh.finishRefresh();
        } else {
            mList.addAll(afterList);
            mBinding.srlRefresh.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty image without clearing mList, so rows already loaded stay visible behind it.
     */
    @Override
    public void setEmptyView() {
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the page count that loadMore compares against; it has no effect on rows already
     * shown.
     */
    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
