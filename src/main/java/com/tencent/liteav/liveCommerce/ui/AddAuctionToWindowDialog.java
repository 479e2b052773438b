/*
 * Shows a bottom-sheet dialog that pages through the auction items of one live session, ten at a
 * time, lets the user tick items, and submits the ticked ones as a single add request. Paging
 * state is kept in mCurrent and totalPage. Refresh and search reset to page 1 and load-more steps
 * forward, while the list observer replaces or appends mDataList according to the page number the
 * response reports. Each tick is stored on its record, so the confirm button walks mDataList to
 * build the request. getData relies on the binding from onCreateView and the view model assigned
 * in initView.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.AuctionItemListEntity;
import com.belrinix.ktnetwork.entity.RelationResourceListEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.AddLiveGoodsVM;
import com.belrinix.ktnetwork.viewmodel.LiveAuctionListVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentAddAuctionToWindowDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddAuctionToWindowDialog extends BaseVBBSDFragment<FragmentAddAuctionToWindowDialogBinding> {
    private FragmentAddAuctionToWindowDialogBinding mBinding;
    /**
     * Scopes both the list query and the add request to one live session.
     */
    private final long mLiveId;
    private CommonAdapter<AuctionItemListEntity.Records> mAdapter;
    private List<AuctionItemListEntity.Records> mDataList;
    private LiveAuctionListVM mLiveAuctionListVM;
    /**
     * mCurrent is the 1-based page last requested. totalPage holds the page count from the last
     * successful response and is 0 until one arrives.
     */
    private int mCurrent = 1, totalPage = 0;
    private AddLiveGoodsVM mAddLiveGoodsVM;
    /**
     * Rebuilt from scratch on every confirm click.
     */
    private List<RelationResourceListEntity> mSelectResourceList;
    private OnDismissClickListener mOnDismissClickListener;

    public AddAuctionToWindowDialog(long liveId) {
        mLiveId = liveId;
    }

    /**
     * Closing on success also runs onDismiss and so the dismiss listener. On error the toast shows
     * the message carried in the BaseEntity, and any other status is ignored.
     */
    private void addLiveGoodsCallback() {
        mAddLiveGoodsVM.getCallBack().observe(getViewLifecycleOwner(), resultData -> {
            if (resultData.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showLong("添加成功！");
                dismiss();
            } else if (resultData.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(((BaseEntity) resultData.getData()).getMessage());
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // Sends the current search text, page mCurrent and page size 10. The result arrives later
        // on the observer registered in selectMallGoodsListByLiveCallBack, not here.
        mLiveAuctionListVM.selectAuctionItemListByLive(new LiveAuctionListVM.Parma(mLiveId, mBinding.searchEt.getText().toString(), mCurrent, 10));
    }

    private void loadMore() {
        mCurrent++;
        getData();
        // Compares the page just requested with totalPage from an earlier response. With 3 pages,
        // the load-more that requests page 3 marks the end at once, before that page arrives.
        if (mCurrent == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void refresh() {
        mCurrent = 1;
        getData();
        // Clears the no-more-data flag so load-more works again after a new search or pull.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void selectMallGoodsListByLiveCallBack() {
        mLiveAuctionListVM.getCallBack().observe(getViewLifecycleOwner(), resultData -> {
            if (resultData.getRequestStatus() == RequestStatus.SUCCESS) {
                // Stored for loadMore's end-of-list check.
                totalPage = ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getPages();

                // The confirm button gets the dimmed colour only when page 1 comes back empty, for
                // example a search with no hits.
                mBinding.ensureSBtn.setShapeSolidColor(ColorUtils.getColor(
                        ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getCurrent() == 1
                                && ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getRecords().size() == 0
                                ? R.color.color_80EE3F4D : R.color.color_EE3F4D));
                mBinding.ensureSBtn.setUseShape();

                // INVISIBLE rather than GONE keeps the image's layout space when it is hidden.
                mBinding.emptyIv.setVisibility(
                        ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getCurrent() == 1
                                && ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getRecords().size() == 0
                                ? View.VISIBLE : View.INVISIBLE);

                // Load-more is switched off exactly in the empty-first-page case used above.
                mBinding.srlRefresh.setEnableLoadMore(
                        ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getCurrent() != 1
                                || ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getRecords().size() != 0);

                // When records is null, both the list update and the finishRefresh or
                // finishLoadMore calls below are skipped.
                if (((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getRecords() != null) {
                    List<AuctionItemListEntity.Records> list = ((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getRecords();

                    // An empty later page ends paging even when totalPage has not been reached.
                    if (((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getCurrent() > 1
                            && list.size() == 0) {
                        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                    }

                    // Page 1 replaces the whole list, so ticks on earlier records are dropped.
                    // Later pages are appended.
                    if (((AuctionItemListEntity) ((BaseEntity) resultData.getData()).getData()).getCurrent() == 1) {
                        mDataList.clear();
                        mDataList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishRefresh();
                    } else {
                        mDataList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                }
            } else if (resultData.getRequestStatus() == RequestStatus.ERROR) {
                // A failed page is asked again by the next load-more.
                if (mCurrent > 1) {
                    // For example, a failure on page 3 sets mCurrent back to 2, so the next
                    // loadMore asks for 3 again. Page 1 is never decremented.
                    mCurrent--;
                }
                // Both finish calls run because the failed request may have come from either a
                // pull or a load-more.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                ToastUtils.showLong(((BaseEntity) resultData.getData()).getMessage());
            }
        });
    }

    /**
     * A positive current maximum switches the label to the current-price text. Otherwise the start
     * price is shown, so a record with current price 0 and start price 1200 shows the start-price
     * label followed by 1200 as formatted by NumFormatUtil.
     */
    private void setPriceView(TextView priceTv, double currentMaxPrice, double startPrice) {
        SpanUtils.with(priceTv).append(currentMaxPrice > 0 ? "当前价：" : "起拍价：")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(currentMaxPrice > 0
                        ? NumFormatUtil.formatDoubleWidthComma(currentMaxPrice, false)
                        : NumFormatUtil.formatDoubleWidthComma(startPrice, false))
                .setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .setBold()
                .create();
    }

    @Nullable
    @Override
    public View getLoadContentView() {
        // Hands the refresh layout to the base class as the content view.
        return mBinding.srlRefresh;
    }

    @Override
    public void initData() {
        getData();

        // The adapter holds this same list, and the observer mutates it in place before calling
        // notifyDataSetChanged. The field must therefore not be reassigned after the adapter is
        // built.
        mDataList = new ArrayList<>();
        mAdapter = new CommonAdapter<AuctionItemListEntity.Records>(requireContext(), R.layout.item_live_add_auction_to_window, mDataList) {
            @Override
            public void convert(ViewHolder holder, AuctionItemListEntity.Records records, int position) {
                ImageView coverIv = holder.getView(R.id.coverIv);
                // Loads a thumbnail of the cover with corner radius 10 and a placeholder drawable.
                GlideUtils.rodedRectangleImg(requireContext(), 10,
                        StringBuilderUtil.getThumbnailPhoto(records.getAuctionItemCoverImage(), 3),
                        coverIv, R.drawable.shape_live_search_bg);

                SuperButton soldOutSBtn = holder.getView(R.id.soldOutSBtn);

                // Status 2 gets the red label. Any other status gets a blue label whose text and
                // shade depend on whether preAuctionMode is 1.
                if (records.getAuctionItemStatus() == 2) {
                    soldOutSBtn.setText("竞拍中");
                    soldOutSBtn.setShapeSolidColor(ColorUtils.getColor(records.getAuctionItemStatus() == 2
                            ? R.color.color_CCEE3F4D
                            : R.color.color_EE3F4D));
                } else {
                    soldOutSBtn.setText(records.getPreAuctionMode() == 1 ? "预拍中" : "预展中");
                    soldOutSBtn.setShapeSolidColor(ColorUtils.getColor(records.getPreAuctionMode() == 1
                            ? R.color.color_0D99FF
                            : R.color.color_CC0D99FF));
                }
                soldOutSBtn.setUseShape();

                holder.setText(R.id.titleTv, records.getAuctionItemTitle());
                setPriceView(holder.getView(R.id.priceTv), records.getCurrentMaxPrice(), records.getAuctionStartPrice());
                // Start mode 1 shows the timed text, and any other value shows the manual text.
                holder.setText(R.id.startModeTv, records.getStartAuctionMode() == 1 ? "开拍：定时" : "开拍：手动");
                // Finish mode 1 and any unknown value each map to a fixed text. Mode 2 appends the
                // duration in minutes, so a duration of 5 reads as the countdown label plus "5分钟".
                holder.setText(R.id.endModeTv, records.getFinishAuctionMode() == 1
                        ? "结拍：定时"
                        : records.getFinishAuctionMode() == 2
                        ? ("结拍：计时" + records.getFinishAuctionTimeDuration() + "分钟")
                        : "结拍：手动");

                AppCompatCheckBox selectCb = holder.getView(R.id.selectCb);
                // The old listener is removed before setChecked, so rebinding a recycled holder
                // cannot write the previous row's state into this record.
                selectCb.setOnCheckedChangeListener(null);
                selectCb.setChecked(records.isSelected());
                selectCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The tick is kept on the record so it survives scrolling and is read by the
                    // confirm button.
                    mDataList.get(position).setSelected(isChecked);
                });

                holder.itemView.setOnClickListener(v -> {
                    // Tapping anywhere on the row toggles the box, which runs the listener above.
                    selectCb.setChecked(!selectCb.isChecked());
                });
            }
        };
        mBinding.auctionListRv.setAdapter(mAdapter);

        // Pull-to-refresh and load-more gestures are routed to refresh and loadMore.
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
    }

    @Override
    public void initEvent() {
        // Both observers use the view lifecycle owner, so they stop receiving results once the
        // view is destroyed.
        selectMallGoodsListByLiveCallBack();
        addLiveGoodsCallback();
    }

    @Override
    public void initView() {
        // Both view models are scoped to this fragment.
        mLiveAuctionListVM = new ViewModelProvider(this).get(LiveAuctionListVM.class);
        mAddLiveGoodsVM = new ViewModelProvider(this).get(AddLiveGoodsVM.class);

        mBinding.auctionListRv.setLayoutManager(new LinearLayoutManager(requireContext()));

        mBinding.searchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the search action is consumed. Returning false leaves other editor actions to
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.searchEt);
                refresh();
                return true;
            }
            return false;
        });

        mBinding.cancelSBtn.setOnClickListener(v -> dismiss());

        // Collects ticked records across every loaded page, building each entry from the item id
        // and title. With none ticked it shows a toast and sends no request.
        mBinding.ensureSBtn.setOnClickListener(v -> {
            mSelectResourceList = new ArrayList<>();
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isSelected()) {
                    RelationResourceListEntity relationResourceListEntity = new RelationResourceListEntity(
                            mDataList.get(i).getAuctionItemId(), mDataList.get(i).getAuctionItemTitle());
                    mSelectResourceList.add(relationResourceListEntity);
                }
            }
            if (mSelectResourceList.size() <= 0) {
                ToastUtils.showLong("请至少选择一件拍品！");
                return;
            }

            mAddLiveGoodsVM.addLiveGoods("AUCTION_ITEM", mLiveId, mSelectResourceList);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the dim-background bottom-sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and leaves the root unattached, because the
        // dialog attaches it.
        mBinding = FragmentAddAuctionToWindowDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the empty-state animation so it does not keep running after the dialog closes.
        mBinding.emptyIv.cancelAnimation();
        // Runs on every dismissal, whether from cancel, a successful add or closing the sheet.
        mOnDismissClickListener.onClick();
    }

    @Override
    public void onReloadData(@Nullable View empty) {

    }

    /**
     * onDismiss calls this listener directly, so it must be set before the dialog is shown.
     */
    public void setOnDismissClickListener(OnDismissClickListener onDismissClickListener) {
        mOnDismissClickListener = onDismissClickListener;
    }

    public interface OnDismissClickListener {
        void onClick();
    }
}
