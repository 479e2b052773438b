/*
 * Shows goods fetched page by page in a pull-to-refresh list, and lets each row be put up for
 * sale, edited, deleted or sent to its artwork ID card flow. getData posts the search text, the
 * current page and a page size of 10 to the presenter, which answers through setTotalPage and
 * selectGoodsListOfCurrentUserSuccess. pageState, set by refresh or loadMore before each request,
 * decides whether the answer replaces infoList or extends it. Deletion is split across calls: a
 * row's button stores mPosition and mGoodsId, the confirm dialog answers over EventBus in
 * MessageEvent, and deleteGoodsByIdSuccess removes the stored row. Edits made on other screens
 * arrive as an EventBus object and are patched into the matching row in place.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProLibraryBinding;
import com.ixvero.teaparty.production.contract.ProLibraryActivityContract;
import com.ixvero.teaparty.production.model.ProLibraryResponse;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.ixvero.teaparty.production.presenter.ProLibraryActivityPresenter;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.ChooseProIsSingleDialog;
import com.ixvero.teaparty.widget.CommonDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.MarginProLibraryDecoration;
import com.ixvero.teaparty.widget.ProUpChannelDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = ProLibraryActivityPresenter.class)
public class ProLibraryActivity extends BaseActivity<ProLibraryActivityContract.View, ProLibraryActivityPresenter> implements ProLibraryActivityContract.View {

    private ActivityProLibraryBinding mBinding;
    private CommonAdapter<ProLibraryResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Backing list handed to the adapter; the same instance is kept throughout, so it is cleared
     * and refilled rather than replaced.
     */
    private List<ProLibraryResponse.DataBean.RecordsBean> infoList;
    /**
     * 1-based page number sent as "current"; refresh resets it to 1 and loadMore advances it.
     */
    private int curPage = 1;
    /**
     * Page count reported through setTotalPage; it is 0 until the first answer, and since curPage
     * is at least 1, loadMore's end check cannot match before then.
     */
    private int totalPage = 0;
    /**
     * Kind of request outstanding, PageStateIsRefreshing or PageStateIsLoadMoreing; it is 0 until
     * initData sets it, and a list answer arriving with any other value is ignored.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    /**
     * Sends the first request, builds the adapter over infoList, wires pull-to-refresh and
     * load-more, and finally marks the pending request as a refresh so that its answer replaces
     * the list.
     */
    private void initData() {
        getData();

        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<ProLibraryResponse.DataBean.RecordsBean>(this, R.layout.item_library_pro, infoList) {
            @Override
            public void convert(ViewHolder holder, ProLibraryResponse.DataBean.RecordsBean item, int position) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                TextView tvUp = holder.getView(R.id.tv_up);
                TextView tvEdit = holder.getView(R.id.tv_edit);
                TextView tvDelete = holder.getView(R.id.tv_delete);

                // Cover paths that already start with "http" are loaded as they are; any other
                // value is treated as relative and prefixed with the download base.
                Glide.with(ProLibraryActivity.this).load(item.getCoverImage().startsWith("http") ? item.getCoverImage() : "https://app.example/download/" + item.getCoverImage()).into(ivHeader);
                holder.setText(R.id.tv_name, item.getGoodsTitle());
                holder.setText(R.id.tv_price, "售价：" + NumFormatUtil.formatDoubleWidthComma(item.getGoodsPrice(), true));
                holder.setText(R.id.tv_author, TextUtils.isEmpty(item.getGoodsAuthor()) ? "-" : item.getGoodsAuthor());
                holder.setText(R.id.tv_spec, item.getGoodsSpecs());
                // The category label joins two entries of the "classify" preference map, keyed by
                // the parent and child class ids as strings; parent 3 and class 12 show the entry
                // for "3", a hyphen, then the entry for "12".
                holder.setText(R.id.tv_classify, SPUtils.getMap(ProLibraryActivity.this, "classify").get(String.valueOf(item.getParentClassId())) + "-" + SPUtils.getMap(ProLibraryActivity.this, "classify").get(String.valueOf(item.getClassId())));
                holder.setText(R.id.tv_inventory, String.valueOf(item.getStockAmount()));
                holder.setText(R.id.tv_time, item.getCreateTime());
                holder.setText(R.id.tv_remark, TextUtils.isEmpty(item.getRemark()) ? "-" : item.getRemark());

                TextView tvIdCard = holder.getView(R.id.tv_id_card);
                // Rows are recycled, so every bind first resets the up button's visibility and all
                // three buttons to the orange style, and only the under-review case below greys
                // them again; the up button is hidden when stock is 0.
                tvUp.setVisibility(item.getStockAmount() == 0 ? View.GONE : View.VISIBLE);
                tvUp.setTextColor(getResources().getColor(R.color.color_E05227));
                tvUp.setBackgroundResource(R.drawable.shape_e0_bg);
                tvEdit.setTextColor(getResources().getColor(R.color.color_E05227));
                tvEdit.setBackgroundResource(R.drawable.shape_e0_bg);
                tvDelete.setTextColor(getResources().getColor(R.color.color_E05227));
                tvDelete.setBackgroundResource(R.drawable.shape_e0_bg);
                // A uniqueFlag of 1 marks a single piece, which shows the single tag and an ID
                // card label chosen by identityAuthStatus, or by goodsIdCardStatus when the auth
                // status is 3; status values outside these cases set no label text.
                if (item.getUniqueFlag() == 1) {
                    holder.setVisible(R.id.tv_pro_single, true);
                    tvIdCard.setVisibility(View.VISIBLE);

                    switch (item.getIdentityAuthStatus()) {
                        case 1:
                            tvIdCard.setText("获取身份证");
                            break;
                        case 2:
                            // Under review: grey out the action buttons
                            tvIdCard.setText("审核中");
                            tvUp.setTextColor(getResources().getColor(R.color.color_999));
                            tvUp.setBackgroundResource(R.drawable.shape_gray_99_bg);
                            tvEdit.setTextColor(getResources().getColor(R.color.color_999));
                            tvEdit.setBackgroundResource(R.drawable.shape_gray_99_bg);
                            tvDelete.setTextColor(getResources().getColor(R.color.color_999));
                            tvDelete.setBackgroundResource(R.drawable.shape_gray_99_bg);
                            break;
                        case 3:
                            switch (item.getGoodsIdCardStatus()) {
                                case 1:
                                    tvIdCard.setText("待支付");
                                    break;
                                case 2:
                                    tvIdCard.setText("查看身份证");
                                    break;
                                case 3:
                                    tvIdCard.setText("已作废");
                                    break;
                            }
                            break;
                        case 4:
                            tvIdCard.setText("审核失败");
                            break;
                    }

                } else {
                    // INVISIBLE rather than GONE keeps the space of the tag and the label in the
                    // row layout.
                    holder.getView(R.id.tv_pro_single).setVisibility(View.INVISIBLE);
                    tvIdCard.setVisibility(View.INVISIBLE);
                    tvEdit.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.VISIBLE);
                }

                // Status 3 opens the ID card detail for the goods' card number; any other status
                // starts an activity by implicit action with the same number as artWorkIDNumber,
                // so an activity must handle that action or startActivity throws
                // ActivityNotFoundException.
                tvIdCard.setOnClickListener(v -> {
                    if (item.getIdentityAuthStatus() == 3) {
                        CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(item.getGoodsIdCardNumber());
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("com.ixvero.artvideo.activity.APPLY_ART_WORK_ID");
                        intent.putExtra("artWorkIDNumber", item.getGoodsIdCardNumber());
                        startActivity(intent);
                    }
                });
                // The channel dialog reports a position: 1 routes to ProUpActivity with the
                // goodsId, and any other position opens the auction setup with the arguments 1,
                // the goodsId, 2 and 0L.
                tvUp.setOnClickListener(v -> {
                    ProUpChannelDialog dialog = new ProUpChannelDialog();
                    dialog.show(getSupportFragmentManager(), ProUpChannelDialog.class.getSimpleName());
                    dialog.setOnItemClickListener(position1 -> {
                        if (position1 == 1) {
                            ARouter.getInstance().build("/goods/ProUpActivity")
                                    .withInt("goodsId", item.getGoodsId())
                                    .navigation();
                        } else {
                            CommonRouterUtils.Companion.startToAuctionUpSettingActivity(1, item.getGoodsId(), 2, 0L);
                        }
                    });
                });
                // Editing is refused while the ID card is under review (status 2); otherwise the
                // publish page opens in edit_library mode with the goods id, the single-piece flag
                // and the auth status.
                tvEdit.setOnClickListener(v -> {
                    if (item.getIdentityAuthStatus() == 2) {
                        ToastUtils.showShort(ProLibraryActivity.this, "艺术品身份证审核中，不能编辑");
                        return;
                    }
                    ARouter.getInstance().build("/goods/ProPublishActivity").withString("type", "edit_library")
                            .withInt("goodsId", item.getGoodsId())
                            .withBoolean("single_pro", item.getUniqueFlag() == 1)
                            .withInt("identityAuthStatus", item.getIdentityAuthStatus())
                            .navigation();
                });
                // Deleting here only records the row and goods id and shows a confirm dialog; the
                // delete request itself is sent from MessageEvent once the dialog posts its ensure
                // event.
                tvDelete.setOnClickListener(v -> {
                    if (item.getIdentityAuthStatus() == 2) {
                        ToastUtils.showShort(ProLibraryActivity.this, "艺术品身份证审核中，不能删除");
                        return;
                    }
                    // This is the position captured when the row was bound, which is why
                    // deleteGoodsByIdSuccess rebinds the rows after a removed one.
                    mPosition = position;
                    mGoodsId = item.getGoodsId();
                    CommonDialog dialog = new CommonDialog().newInstance();
                    dialog.show(getSupportFragmentManager(), CommonDialog.class.getSimpleName());
                    dialog.setTitle("确定删除该商品吗？");
                    dialog.setEnsure("确定");
                });
            }
        };
        mBinding.rvProduction.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        pageState = PageStateIsRefreshing;
    }

    /**
     * Advances to the next page and requests it with append semantics. The no-more-data check runs
     * as soon as the request is sent: with totalPage 3, a load from page 2 sets curPage to 3,
     * fetches it and disables further loading at once.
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
     * Requests page 1 with replace semantics and re-enables load-more, which loadMore or the
     * presenter may have switched off.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Asks whether the new goods is a single piece, then opens the publish page in pro_publish
     * mode for a result with request code 987, the code onActivityResult watches for.
     */
    private void showChooseProIsSingleDialog() {
        ChooseProIsSingleDialog dialog = new ChooseProIsSingleDialog();
        dialog.show(getSupportFragmentManager(), ChooseProIsSingleDialog.class.getSimpleName());
        dialog.setOnItemClickListener(state -> {
            ARouter.getInstance().build("/goods/ProPublishActivity").withString("type", "pro_publish")
                    .withBoolean("single_pro", state)
                    .navigation(ProLibraryActivity.this, 987);
        });
    }

    /**
     * Builds the JSON list query from the current search text and page; refresh and loadMore both
     * go through here, so a search term stays applied while paging.
     */
    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("goodsTitle", mBinding.etSearch.getText().toString());
        params.addProperty("current", curPage);
        params.addProperty("size", 10);
        RequestBody request = RequestBody.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectGoodsListOfCurrentUser(request);
    }

    /**
     * Handles two EventBus messages on the main thread: ensure/delete from the confirm dialog,
     * which deletes the goods held in mGoodsId, and publish/success, which reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMessageBean message) {
        // Any ensure/delete event deletes whichever mGoodsId was last stored, so it must come from
        // the dialog opened by a row's delete button.
        if (TextUtils.equals("ensure", message.getCode())) {
            if (TextUtils.equals("delete", message.getMessage())) {
                JsonObject params = new JsonObject();
                params.addProperty("goodsId", mGoodsId);
                RequestBody request = RequestBody.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.deleteGoodsById(request);
            }
        }

        if (TextUtils.equals("publish", message.getCode()) && TextUtils.equals("success", message.getMessage())) {
            refresh();
        }
    }

    /**
     * Applies an edit made on another screen: the sender must put a ProUpResponse.DataBean under
     * editSuccess or the cast throws, and each row whose goodsId matches has its displayed fields
     * overwritten in place before the rows are rebound with payload "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageObjectEvent(EventObjectMessageBean message) {
        if (TextUtils.equals("editSuccess", message.getCode())) {
            ProUpResponse.DataBean dataBean = (ProUpResponse.DataBean) message.getObject();
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getGoodsId() == dataBean.getGoodsId()) {
                    infoList.get(i).setCoverImage(dataBean.getCoverImage());
                    infoList.get(i).setGoodsTitle(dataBean.getGoodsTitle());
                    infoList.get(i).setGoodsPrice(dataBean.getGoodsPrice());
                    infoList.get(i).setGoodsAuthor(dataBean.getGoodsAuthor());
                    infoList.get(i).setGoodsSpecs(dataBean.getGoodsSpecs());
                    infoList.get(i).setParentClassId(dataBean.getParentClassId());
                    infoList.get(i).setClassId(dataBean.getClassId());
                    infoList.get(i).setStockAmount(dataBean.getStockAmount());
                    infoList.get(i).setRemark(dataBean.getRemark());
                }
                mAdapter.notifyItemChanged(i, "1");
            }
        }
    }

    /**
     * Called by the presenter with the server's page count, which loadMore compares against
     * curPage.
     */
    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectGoodsListOfCurrentUserSuccess(List<ProLibraryResponse.DataBean.RecordsBean> data) {
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    /**
     * Row index and goods id of the pending deletion, set by a row's delete button and read when
     * the confirm event and then the success answer arrive.
     */
    private int mPosition;
    private int mGoodsId;

    @Override
    public void deleteGoodsByIdSuccess(String message) {
        ToastUtils.showShort(getApplicationContext(), message);
        infoList.remove(mPosition);
        mAdapter.notifyItemRemoved(mPosition);
        mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition, "1");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 987 && resultCode == 200) {
            showChooseProIsSingleDialog();
        }
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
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
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void init() {
        mBinding = ActivityProLibraryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initData();

        mBinding.rvProduction.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvProduction.addItemDecoration(new MarginProLibraryDecoration(this));

        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.tvProPublish.setOnClickListener(v -> showChooseProIsSingleDialog());

        // The keyboard's search action hides the keyboard and reloads page 1 with the typed title
        // as the filter; returning false for other actions leaves them to default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                refresh();
                return true;
            }
            return false;
        });
    }

}
