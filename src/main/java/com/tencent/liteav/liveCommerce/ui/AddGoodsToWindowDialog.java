/*
 * Shows a live room's mall goods as a pull-to-refresh, paged and searchable checklist, and sends
 * the checked goods to be added to that live. refresh, loadMore and the search key set mCurrent
 * and call getData, which asks LiveMallGoodsListVM for 10 records of that page using the current
 * search text. The observer in selectMallGoodsListByLiveCallBack either replaces mDataList (page
 * 1) or appends to it (later pages). Ticks are stored on the Records objects in mDataList. The
 * ensure button turns the ticked records into RelationResourceListEntity items and submits them
 * through AddLiveGoodsVM; a successful add shows a toast and dismisses the dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.MallGoodsListEntity;
import com.belrinix.ktnetwork.entity.RelationResourceListEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.AddLiveGoodsVM;
import com.belrinix.ktnetwork.viewmodel.LiveMallGoodsListVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentAddGoodsToWindowDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 橱窗商品
 */
public class AddGoodsToWindowDialog extends BaseVBBSDFragment<FragmentAddGoodsToWindowDialogBinding> {

    /**
     * Live whose goods are listed and to which the chosen goods are added; set once in the
     * constructor.
     */
    private final long mLiveId;
    private FragmentAddGoodsToWindowDialogBinding mBinding;
    private LiveMallGoodsListVM mLiveMallGoodsListVM;
    private CommonAdapter<MallGoodsListEntity.Records> mAdapter;
    private List<MallGoodsListEntity.Records> mDataList;
    /**
     * 1-based page last requested. loadMore raises it before the reply arrives, and a failed reply
     * lowers it again.
     */
    private int mCurrent = 1;
    /**
     * Page count from the latest successful reply; 0 until the first reply arrives.
     */
    private int totalPage = 0;
    private OnDismissClickListener mOnDismissClickListener;
    /**
     * Rebuilt from scratch on each ensure tap, so ticks from an earlier tap are not carried over.
     */
    private List<RelationResourceListEntity> mSelectGoodsList;
    private AddLiveGoodsVM mAddLiveGoodsVM;

    public AddGoodsToWindowDialog(long id) {
        mLiveId = id;
    }

    /**
     * 添加商品回调方法
     */
    private void addLiveGoodsCallback() {
        mAddLiveGoodsVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showLong("添加成功！");
                dismiss();
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMessage());
            }
        });
    }

    /**
     * 商品数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // Page size is fixed at 10, and the keyword is read from searchEt on every call, so later
        // pages keep the same filter as page 1.
        mLiveMallGoodsListVM.selectMallGoodsListByLive(new LiveMallGoodsListVM.Parma(mLiveId, mBinding.searchEt.getText().toString(), mCurrent, 10));
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // The page is raised before the request is sent. With totalPage 3 and mCurrent 2, this
        // asks for page 3 and then marks the footer as having no more data right away.
        mCurrent = mCurrent + 1;
        getData();
        if (mCurrent == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resets to page 1. Clearing the no-more flag lets loading more start again after an
        // earlier load reached the last page.
        mCurrent = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is called without a null check, so setOnDismissClickListener must be called
        // before the dialog can be dismissed.
        mBinding.emptyIv.cancelAnimation();
        mOnDismissClickListener.onClick();
    }

    /**
     * 橱窗商品回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private void selectMallGoodsListByLiveCallBack() {
        mLiveMallGoodsListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                totalPage = data.getData().getData().getPages();
                // The confirm button is drawn in the faded colour only when page 1 comes back
                // empty, meaning there is nothing to pick. Otherwise it uses the normal colour.
                mBinding.ensureSBtn.setShapeSolidColor(ColorUtils.getColor((data.getData().getData().getCurrent() == 1 && data.getData().getData().getRecords().size() == 0) ? R.color.color_80EE3F4D : R.color.color_EE3F4D));
                mBinding.ensureSBtn.setUseShape();
                // The empty image is shown, and loading more is turned off, under the same test:
                // page 1 with no records.
                mBinding.emptyIv.setVisibility(data.getData().getData().getCurrent() == 1 && data.getData().getData().getRecords().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                mBinding.srlRefresh.setEnableLoadMore((data.getData().getData().getCurrent() != 1 || data.getData().getData().getRecords().size() != 0));
                if (data.getData().getData().getRecords() != null) {
                    List<MallGoodsListEntity.Records> tempList = data.getData().getData().getRecords();

                    // An empty page after the first means the list has run out, so the footer
                    // stops offering more.
                    if (data.getData().getData().getCurrent() > 1 && tempList.size() == 0) {
                        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                    }

                    // Page 1 replaces the list because it comes from a refresh, the first load or
                    // a new search. Later pages are appended. mDataList is the list the adapter
                    // holds, so notifyDataSetChanged shows the change.
                    if (data.getData().getData().getCurrent() == 1) {
                        mDataList.clear();
                        mDataList.addAll(tempList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishRefresh();
                    } else {
                        mDataList.addAll(tempList);
                        mAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                }
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMessage());
                // A failed load-more undoes the page step, so the next try asks for the same page
                // again. If page 3 fails, mCurrent goes back to 2, and the next loadMore requests
                // 3. A failed page-1 load only closes the refresh header.
                if (mCurrent > 1) {
                    mCurrent = mCurrent - 1;
                    mBinding.srlRefresh.finishLoadMore(false);
                } else {
                    mBinding.srlRefresh.finishRefresh(false);
                }
            }
        });
    }

    @Nullable
    @Override
    public View getLoadContentView() {
        return mBinding.srlRefresh;
    }

    @Override
    public void onReloadData(@Nullable View view) {

    }

    @Override
    public void initData() {
        getData();
        mDataList = new ArrayList<>();
        // The adapter is built over mDataList itself, so clearing or adding to that list changes
        // what the adapter shows.
        mAdapter = new CommonAdapter<MallGoodsListEntity.Records>(requireContext(), R.layout.item_live_add_goods_to_window, mDataList) {

            @Override
            public void convert(ViewHolder holder, MallGoodsListEntity.Records records, int position) {
                ImageView coverIv = (ImageView) holder.getView(R.id.coverIv);
                // Loads the cover as a thumbnail (size argument 3) with corner radius 10 and falls
                // back to the search background shape.
                GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(records.getCoverImage(), 3), coverIv, R.drawable.shape_live_search_bg);
                holder.setText(R.id.titleTv, records.getGoodsTitle());
                holder.setText(R.id.quantityTv, "库存：" + records.getAvailableStockAmount());
                holder.setText(R.id.priceTv, "价格：" + NumFormatUtil.formatDoubleWidthComma(records.getGoodsPrice(), false));
                AppCompatCheckBox selectCb = ((AppCompatCheckBox) holder.getView(R.id.selectCb));
                // The old listener is removed before the saved tick is restored. Otherwise
                // restoring a reused row would write that state into the record the row showed
                // before.
                selectCb.setOnCheckedChangeListener(null);
                selectCb.setChecked(records.isSelected());
                selectCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The tick is written to the record at this position, and the ensure button
                    // later reads that flag.
                    mDataList.get(position).setSelected(isChecked);
                });
                // Tapping anywhere on the row flips the checkbox, which runs the listener above
                // and so updates the record.
                holder.itemView.setOnClickListener(v -> selectCb.setChecked(!selectCb.isChecked()));
            }
        };
        mBinding.goodsListRv.setAdapter(mAdapter);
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
        selectMallGoodsListByLiveCallBack();
        addLiveGoodsCallback();
    }

    @Override
    public void initView() {
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        mLiveMallGoodsListVM = new ViewModelProvider(this).get(LiveMallGoodsListVM.class);
        mAddLiveGoodsVM = new ViewModelProvider(this).get(AddLiveGoodsVM.class);
        mBinding.goodsListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled. It hides the keyboard, reloads from
            // page 1 with the new text and returns true to consume the event. Other actions fall
            // through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.searchEt);
                refresh();
                return true;
            }
            return false;
        });
        mBinding.cancelSBtn.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.ensureSBtn.setOnClickListener(v -> {
            mSelectGoodsList = new ArrayList<>();
            // Only records already loaded into mDataList can be chosen; pages not yet fetched are
            // not included.
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isSelected()) {
                    RelationResourceListEntity entity = new RelationResourceListEntity(mDataList.get(i).getMallGoodsId(), mDataList.get(i).getGoodsTitle());
                    mSelectGoodsList.add(entity);
                }
            }

            // With nothing ticked, no request is sent and a toast asks for at least one item.
            // Otherwise the goods are sent under the "MALL_GOODS" type for this live.
            if (mSelectGoodsList.size() > 0) {
                mAddLiveGoodsVM.addLiveGoods("MALL_GOODS", mLiveId, mSelectGoodsList);
            } else {
                ToastUtils.showLong("请至少选择一件商品！");
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dimmed bottom-sheet background style; setStyle has to run before the dialog
        // is created.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored here, and every other method reaches the views through mBinding,
        // so they rely on this having run.
        mBinding = FragmentAddGoodsToWindowDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    public void setOnDismissClickListener(OnDismissClickListener onDismissClick) {
        this.mOnDismissClickListener = onDismissClick;
    }

    public interface OnDismissClickListener {
        void onClick();
    }
}
