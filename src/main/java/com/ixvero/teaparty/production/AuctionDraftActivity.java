/*
 * Shows a searchable, paged list of auction item drafts and lets the user edit, list or delete
 * each one. getData builds a request from the search text and curPage and hands it to the
 * presenter, which answers through the contract callbacks. refresh and loadMore set pageState and
 * curPage before each request, and pageListAuctionItemDraftsSuccess reads pageState to decide
 * whether the returned rows replace or extend the list. Deletion records the confirmed draft in
 * delItem and removes its row only when the presenter reports success.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityAuctionDraftBinding;
import com.ixvero.teaparty.production.contract.AuctionDraftContract;
import com.ixvero.teaparty.production.model.AuctionDraftListResponse;
import com.ixvero.teaparty.production.presenter.AuctionDraftPresenter;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.AuctionEnsureDialog;
import com.ixvero.teaparty.widget.MarginProLibraryDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 * 草稿箱实现类
 */

@Route(path = "/goods/auctionDraftListPage")
@Viewable(presenter = AuctionDraftPresenter.class)
public class AuctionDraftActivity extends BaseActivity<AuctionDraftContract.View, AuctionDraftPresenter> implements AuctionDraftContract.View {

    private ActivityAuctionDraftBinding mBinding;
    /**
     * curPage is 1-based and is sent as "current"; totalPage stays 0 until the presenter calls
     * setTotalPage.
     */
    private int curPage = 1;
    private int totalPage = 0;
    /**
     * The adapter is built over this exact list instance, so it is changed in place with clear,
     * addAll and remove rather than reassigned.
     */
    private List<AuctionDraftListResponse.DataDTO.RecordsDTO> infoList;
    private CommonAdapter<AuctionDraftListResponse.DataDTO.RecordsDTO> mAdapter;


    /**
     * The page size is fixed at 10, so after two loadMore calls "current" is 3 and rows 21 to 30
     * are asked for, filtered by whatever is in the search box at that moment.
     */
    private void getData() {
        JsonObject requestData = new JsonObject();
        requestData.addProperty("keyword", mBinding.etSearch.getText().toString());
        requestData.addProperty("current", curPage);
        requestData.addProperty("size", 10);
        RequestBody requestBody = RequestBody.create(requestData.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.pageListAuctionItemDrafts(requestBody);
    }


    /**
     * The binding is inflated first because initView and initData both read mBinding.
     */
    @Override
    public void init() {
        mBinding = ActivityAuctionDraftBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        initView();
        initData();
    }


    private void initView() {
        mBinding.rvAuction.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAuction.addItemDecoration(new MarginProLibraryDecoration(this));

        // The search key on the keyboard hides the keyboard and restarts from page 1 with the new
        // keyword; returning true consumes the action, while other actions fall through to default
        // handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                refresh();
                return true;
            }
            return false;
        });
    }

    private int delPosition;
    private AuctionDraftListResponse.DataDTO.RecordsDTO delItem;

    private void initData() {
        getData();
        infoList = new ArrayList<>();
       // The same adapter is kept in mAdapter so the response and delete callbacks can notify it
       // later.
       final CommonAdapter<AuctionDraftListResponse.DataDTO.RecordsDTO> Object=mAdapter=new CommonAdapter<AuctionDraftListResponse.DataDTO.RecordsDTO>(getContext(), R.layout.item_single_auction_draft, infoList) {
            @Override
            public void convert(ViewHolder holder, AuctionDraftListResponse.DataDTO.RecordsDTO dto, int i) {
                ImageView headerImg = holder.getView(R.id.iv_header);
                GlideUtils.rodedRectangleImg(AuctionDraftActivity.this, 5, StringBuilderUtil.getThumbnailPhoto(dto.getAuctionItemCoverImage(), 3), headerImg);
                holder.setText(R.id.tv_name, dto.getAuctionItemTitle());
                holder.setVisible(R.id.tv_number, dto.getFromChannel()==1);
                holder.setVisible(R.id.digitalCopyRightTv, dto.getFromChannel()==2);
                if (dto.getFromChannel()==1) {
                    // An empty or null stock number is shown as "-".
                    holder.setText(R.id.tv_number, "编号：" + (TextUtils.isEmpty(dto.getStockNumber()) ? "-" : dto.getStockNumber()));
                }
                holder.setOnClickListener(R.id.tv_edit, view -> {
                    if (dto.getFromChannel()==1) {
                        CommonRouterUtils.Companion.startToAuctionEditActivity(dto.getAuctionItemId());
                    }else if(dto.getFromChannel()==2){
                        CommonRouterUtils.Companion.startToDigitalCopyrightEditActivity(dto.getAuctionItemId());
                    }
                });
                holder.setOnClickListener(R.id.tv_up, view -> {
                    CommonRouterUtils.Companion.startToAuctionUpSettingActivity(1,dto.getAuctionItemId(),1,0L);
                });
                holder.setOnClickListener(R.id.tv_delete, view -> {
                    // Confirming the dialog only sends the delete request; the row stays until
                    // delAuctionItemDraftSuccess runs.
                    AuctionEnsureDialog dialog = new AuctionEnsureDialog(3);
                    dialog.show(getSupportFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                    dialog.setOnEnsureClickListener(s ->
                    {
                        // Only the most recently confirmed draft is remembered, so a second
                        // confirmation before the first reply overwrites delItem.
                        delItem=dto;
                        presenter.delAuctionItemDraft(dto.getAuctionItemId());
                    });
                });
            }
        };
        mBinding.rvAuction.setAdapter(Object);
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
        // pageState otherwise starts at 0, which matches neither branch in
        // pageListAuctionItemDraftsSuccess; setting it here lets the first page be handled as a
        // refresh.
        pageState = PageStateIsRefreshing;
    }


    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    /**
     * curPage is advanced before the request, and the no-more-data footer is shown as soon as it
     * reaches totalPage, without waiting for the reply; with totalPage 3, going from page 2 to 3
     * asks for page 3 and disables further loading at once.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * Resetting to page 1 and clearing the no-more-data flag undoes what loadMore may have set, so
     * loading more works again after a refresh or a new search.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        if (mBinding.srlRefresh != null) mBinding.srlRefresh.setNoMoreData(false);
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
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * pageListAuctionItemDraftsSuccess reverses these visibilities whenever rows arrive.
     */
    @Override
    public void setEmptyView() {
        mBinding.rvAuction.setVisibility(View.INVISIBLE);
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void pageListAuctionItemDraftsSuccess(List<AuctionDraftListResponse.DataDTO.RecordsDTO> list) {
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        mBinding.rvAuction.setVisibility(View.VISIBLE);
        // A refresh replaces the rows and a load more appends them; any other pageState leaves the
        // rows unchanged but still shows the list.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void delAuctionItemDraftSuccess(String msg) {
        ToastUtils.showShort(getApplicationContext(),msg);
        // delPosition is looked up by the confirmed draft's id, so the current row of that draft is
        // removed even if the list has changed since the dialog was confirmed.
        delPosition = -1;
        for (int k = 0; k < infoList.size(); k++) {
            if (delItem != null && Objects.equals(infoList.get(k).getAuctionItemId(), delItem.getAuctionItemId())) {
                delPosition = k;
                break;
            }
        }
        // If the draft is no longer in the list, for example after a refresh dropped it, nothing
        // is removed or notified.
        if (delPosition < 0) return;
        infoList.remove(delPosition);
        mAdapter.notifyItemRemoved(delPosition);
        // The count covers the rows that moved up after the removal: with 5 rows and index 1
        // deleted, 4 remain and rows 1 to 3 are rebound with the payload "1".
        mAdapter.notifyItemRangeChanged(delPosition, infoList.size() - delPosition,"1");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the activity resumes, page 1 is reloaded with the current search text, so
        // edits or listings made on other screens are reflected.
        refresh();
    }

}
