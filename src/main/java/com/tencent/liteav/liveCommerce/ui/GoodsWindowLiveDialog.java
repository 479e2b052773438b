/*
 * Shows the goods of one live room in a bottom-sheet list with search, pull-to-refresh and paging.
 * The anchor can mark an item as being explained, remove it or end a flash sale, while viewers can
 * buy an item or open its details. initView creates the view models and header controls, initData
 * builds the adapter and asks for the first page, and initEvent subscribes to the result of each
 * action. mDataList is the shared state: page results replace or extend it, and action results
 * patch it at the row positions saved when a button was tapped. The host calls
 * updateSingleGoodsInfo to refresh one item from outside.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.LiveGoodsWindowEntity;
import com.belrinix.ktnetwork.viewmodel.LiveDeleteGoodsWindowVM;
import com.belrinix.ktnetwork.viewmodel.LiveEndFlashGoodsVM;
import com.belrinix.ktnetwork.viewmodel.LiveGoodsWindowInfoVM;
import com.belrinix.ktnetwork.viewmodel.LiveGoodsWindowListVM;
import com.belrinix.ktnetwork.viewmodel.LiveUpdateGoodsWindowVM;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentGoodsWindowDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播商品橱窗
 */
public class GoodsWindowLiveDialog extends BaseVBBSDFragment<FragmentGoodsWindowDialogBinding> {

    private final long mLiveId;//直播ID
    private final boolean mIsAnchor;//true:主播 false:观众

    /**
     * Rows shown by mAdapter; replaced on page 1, appended on later pages, and edited in place by
     * the action callbacks.
     */
    private List<LiveGoodsWindowEntity> mDataList;
    private CommonAdapter<LiveGoodsWindowEntity> mAdapter;
    /**
     * Assigned in onCreateView; every other method reaches the views through it.
     */
    private FragmentGoodsWindowDialogBinding mBinding;

    private LiveGoodsWindowListVM mLiveGoodsWindowListVM;//商品列表
    private LiveUpdateGoodsWindowVM mUpdateVM;//讲解状态
    private LiveDeleteGoodsWindowVM mDeleteVM;//移除商品
    private LiveEndFlashGoodsVM mEndVM;//结束闪购
    private LiveGoodsWindowInfoVM mLiveGoodsWindowInfoVM;//根据直播Id、商品Id和类型查询商品
    /**
     * Host callbacks, each assigned through its setter; they are called without a null check, so
     * the host must set them before the matching button can be tapped or the sheet dismissed.
     */
    private OnAddIFlashBuySBtnClickListener mOnAddIFlashBuySBtnClickListener;
    private OnAddGoodsSBtnClickListener mOnAddGoodsSBtnClickListener;
    private OnDismissClickListener mOnDismissClickListener;
    private OnBuyClickListener mOnBuyClickListener;

    /**
     * Page number to request, starting at 1; refresh resets it and loadMore increments it.
     */
    private int mCurrent = 1;

    /**
     * Row whose explain request is in flight, or -1 when the tap cancels explaining; the success
     * callback uses it so at most one row ends up marked.
     */
    private int mExplainGoodsPosition = -1;//点击讲解的商品
    /**
     * Row whose remove or end request is in flight; both success callbacks remove this index.
     */
    private int mDeleteGoodsPosition = -1;//删除商品
    /**
     * Page count from the latest list response, compared with mCurrent in loadMore.
     */
    private int totalPage = 0;

    public GoodsWindowLiveDialog(long liveId, boolean isAnchor) {
        mLiveId = liveId;
        mIsAnchor = isAnchor;
    }

    @Override
    public void initView() {

        // All five view models are scoped to this fragment, so the requests made from row clicks
        // and the observers set in initEvent meet on the same instances.
        mLiveGoodsWindowListVM = new ViewModelProvider(this).get(LiveGoodsWindowListVM.class);
        mUpdateVM = new ViewModelProvider(this).get(LiveUpdateGoodsWindowVM.class);
        mDeleteVM = new ViewModelProvider(this).get(LiveDeleteGoodsWindowVM.class);
        mEndVM = new ViewModelProvider(this).get(LiveEndFlashGoodsVM.class);
        mLiveGoodsWindowInfoVM = new ViewModelProvider(this).get(LiveGoodsWindowInfoVM.class);

        //是否为主播，主播：添加商品可看到，其他人看不到
        mBinding.addGoodsSBtn.setVisibility(mIsAnchor ? View.VISIBLE : View.GONE);
        mBinding.addIFlashBuySBtn.setVisibility(mIsAnchor ? View.VISIBLE : View.GONE);

        mBinding.goodsListRv.setLayoutManager(new LinearLayoutManager(requireContext()));

        // On the keyboard's search action, hides the keyboard and reloads from page 1 with the
        // current text; returning true consumes the action, and any other action falls through.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.searchEt);
                refresh();
                return true;
            }
            return false;
        });

        mBinding.addGoodsSBtn.setOnClickListener(v -> {
            // The sheet is dismissed before the host is told; dismissing also reaches onDismiss,
            // which calls the dismiss listener.
            dismiss();
            mOnAddGoodsSBtnClickListener.onClick();
        });

        mBinding.addIFlashBuySBtn.setOnClickListener(v -> {
            dismiss();
            mOnAddIFlashBuySBtnClickListener.onClick();
        });

    }

    @Override
    public void initData() {
        // Asks for page mCurrent, which is 1 on first open; the rows are filled when the response
        // reaches the observer set up in getData.
        getData();
        mDataList = new ArrayList<>();
        // Binds each row; the click listeners capture the position they were bound at, which is
        // why removals rebind every row after the removed one.
        mAdapter = new CommonAdapter<LiveGoodsWindowEntity>(requireContext(), R.layout.item_live_goods_window, mDataList) {
            @Override
            public void convert(ViewHolder holder, LiveGoodsWindowEntity goods, int position) {
                LiveGoodsWindowEntity.RelationResource goodsDetail = goods.getLiveGoodsRelationResource();
                SuperButton deleteSBtn = holder.getView(R.id.deleteSBtn);//移除、结束
                SuperButton buySBtn = holder.getView(R.id.buySBtn);//购买
                // The anchor sees remove/end and explain, viewers see buy; INVISIBLE keeps the
                // remove button's space for viewers, while GONE drops the buy button's space for
                // the anchor.
                deleteSBtn.setVisibility(mIsAnchor ? View.VISIBLE : View.INVISIBLE);
                holder.setVisible(R.id.explainSBtn, mIsAnchor);
                buySBtn.setVisibility(mIsAnchor ? View.GONE : View.VISIBLE);

                //图片
                ImageView icoIv = holder.getView(R.id.coverIv);
                GlideUtils.rodedRectangleImg(requireContext(), 10, StringBuilderUtil.getThumbnailPhoto(goodsDetail.getCoverImage(), 3), icoIv, R.drawable.shape_live_search_bg);

                //排序
                SuperButton sortSBtn = holder.getView(R.id.sortSBtn);
                // Type 7 rows show the flash-sale label in the sort badge in the F2C056 colour;
                // other rows show their sort number in EE3F4D.
                sortSBtn.setText(goods.getRelationResourceType() == 7 ? "闪购" : String.valueOf(goods.getRelationResourceSort()));
                sortSBtn.setShapeSolidColor(ColorUtils.getColor(goods.getRelationResourceType() == 7 ? R.color.color_F2C056 : R.color.color_EE3F4D));
                sortSBtn.setUseShape();

                //标题
                holder.setText(R.id.deleteSBtn, goods.getRelationResourceType() == 7 ? "结束" : "移除");
                // isExplain 1 marks the row being explained: the status badge shows and the button
                // offers to cancel; any other value, such as the 2 set by the callbacks, offers to
                // start explaining.
                holder.setVisible(R.id.statusSBtn, goods.isExplain() == 1);
                holder.setText(R.id.explainSBtn, goods.isExplain() == 1 ? "取消讲解" : "讲解");
                holder.setText(R.id.titleTv, goods.getRelationResourceTitle());
                holder.setText(R.id.quantityTv, "库存：" + goodsDetail.getAvailableStockAmount());

                //购买按钮
                buySBtn.setShapeSolidColor(ColorUtils.getColor(goodsDetail.getAvailableStockAmount() > 0 ? R.color.color_EE3F4D : R.color.color_80EE3F4D));
                buySBtn.setEnabled(goodsDetail.getAvailableStockAmount() > 0);
                buySBtn.setUseShape();

                //已售罄
                holder.setVisible(R.id.soldOutSBtn, goodsDetail.getAvailableStockAmount() == 0);

                //已售
                holder.setText(R.id.soldQuantityTv, "已售：" + goodsDetail.getSoldGoodsAmount());

                //价格
                holder.setText(R.id.priceTv, "价格：" + NumFormatUtil.formatDoubleWidthComma(goodsDetail.getRelationResourcePrice(), false));

                holder.setOnClickListener(R.id.explainSBtn, new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // The saved position stays -1 when the row is already being explained, so
                        // the tap becomes a cancel that sends NO and later clears every row;
                        // otherwise it sends YES and only this row gets marked.
                        mExplainGoodsPosition = -1;
                        if (goods.isExplain() != 1) {
                            mExplainGoodsPosition = position;
                        }
                        mUpdateVM.updateLiveGoodsIsExplain(
                                new LiveUpdateGoodsWindowVM.Parma(
                                        goods.getLiveGoodsId(),
                                        goods.isExplain() == 1 ? "NO" : "YES"
                                )
                        );
                    }

                });

                deleteSBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Remembered for the success callbacks, which remove this index; type 7
                        // goes through the end-flash-sale request, every other type through
                        // delete.
                        mDeleteGoodsPosition = position;
                        if (goods.getRelationResourceType() == 7) {
                            mEndVM.endFlashPurchaseMallGoods(new LiveEndFlashGoodsVM.Parma(goods.getLiveGoodsId()));
                        } else {
                            mDeleteVM.deleteLiveGoodsByLiveGoodsId(new LiveDeleteGoodsWindowVM.Parma(goods.getLiveGoodsId()));
                        }
                    }
                });

                buySBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        //有库存时购买
                        if (goodsDetail.getAvailableStockAmount() > 0) {
                            mOnBuyClickListener.onClick(goods.getRelationResourceId(), goods.getRelationResourceType());
                        }
                    }
                });

                //查看商品详情
                holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Only viewers open the goods detail screen; for the anchor a row tap does
                        // nothing.
                        if (!mIsAnchor) {
                            CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(goods.getRelationResourceId()), "3");
                        }
                    }
                });
            }
        };

        mBinding.goodsListRv.setAdapter(mAdapter);

        // Pulling down reloads page 1, pulling up asks for the next page.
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
        // Subscribes once to each action's result; the list result is subscribed from getData
        // instead.
        updateLiveGoodsIsExplainCallBack();
        deleteLiveGoodsCallBack();
        endLiveFlashGoodsCallBack();
        getGoodsDetailCallBack();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // Requests up to 10 goods of page mCurrent for this live room, with 0 as the second
        // argument and the search text, or null when the box is empty.
        mLiveGoodsWindowListVM.selectLiveGoodsListByLive(
                new LiveGoodsWindowListVM.Parma(
                        mLiveId,
                        0,
                        TextUtils.isEmpty(mBinding.searchEt.getText().toString()) ? null : mBinding.searchEt.getText().toString(),
                        mCurrent,
                        10
                )
        );

        // getData runs on every refresh and load-more, but the list observer is added only on the
        // first call, so each response is handled once.
        if (mLiveGoodsWindowListVM.getCallBack().hasObservers()) {
            return;
        }
        mLiveGoodsWindowListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            // An empty page 1 shows the empty image and turns off load-more; an empty later page
            // ends loading with no more data.
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {

                // Kept so loadMore can detect the last page.
                totalPage = data.getData().getData().getPages();

                //空提示
                mBinding.emptyIv.setVisibility(data.getData().getData().getCurrent() == 1 && data.getData().getData().getRecords().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                mBinding.srlRefresh.setEnableLoadMore(!(data.getData().getData().getCurrent() == 1 && data.getData().getData().getRecords().size() == 0));

                if (data.getData().getData().getRecords() != null) {
                    List<LiveGoodsWindowEntity> list = data.getData().getData().getRecords();
                    //无数据
                    if (data.getData().getData().getCurrent() > 1 && list.size() == 0) {
                        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                    }
                    // Page 1 comes from the first load or a refresh, so it replaces the rows and
                    // ends the refresh animation; later pages extend the list and end the
                    // load-more animation.
                    if (data.getData().getData().getCurrent() == 1) {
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
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMessage());
            }
        });
    }

    //点击讲解回调
    @SuppressLint("NotifyDataSetChanged")
    private void updateLiveGoodsIsExplainCallBack() {
        mUpdateVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Marks only the saved row as explaining (1) and every other row as not (2).
                // Example: tapping row 3 while nothing is explained leaves row 3 at 1 and the rest
                // at 2; tapping row 3 again saves -1, so all rows become 2.
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setExplain(i == mExplainGoodsPosition ? 1 : 2);
                }
                mAdapter.notifyDataSetChanged();
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMessage());
            }
        });
    }

    //移除商品
    @SuppressLint("NotifyDataSetChanged")
    private void deleteLiveGoodsCallBack() {
        mDeleteVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Removes the saved row, then rebinds the rows after it so their listeners hold
                // their new positions. Example: with 5 rows and row 1 removed, 4 remain and rows 1
                // to 3 are rebound, a count of 4 - 1 = 3.
                mDataList.remove(mDeleteGoodsPosition);
                mAdapter.notifyItemRemoved(mDeleteGoodsPosition);
                mAdapter.notifyItemRangeChanged(mDeleteGoodsPosition, (mDataList.size() - mDeleteGoodsPosition));
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMessage());
            }
        });
    }

    //结束闪购
    @SuppressLint("NotifyDataSetChanged")
    private void endLiveFlashGoodsCallBack() {
        mEndVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Handled the same way as a deletion: the ended flash-sale row leaves the list.
                mDataList.remove(mDeleteGoodsPosition);
                mAdapter.notifyItemRemoved(mDeleteGoodsPosition);
                mAdapter.notifyItemRangeChanged(mDeleteGoodsPosition, (mDataList.size() - mDeleteGoodsPosition));
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMessage());
            }
        });
    }

    //刷新商品橱窗单品数据后回调
    private void getGoodsDetailCallBack() {
        mLiveGoodsWindowInfoVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                LiveGoodsWindowEntity goods = data.getData().getData();
                int position = -1;
                // Replaces every row whose live-goods id and resource id both match the fresh
                // entity; only the last match is notified, as a partial change carrying a payload.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getLiveGoodsId() == goods.getLiveGoodsId() && mDataList.get(i).getRelationResourceId() == goods.getRelationResourceId()) {
                        mDataList.set(i, goods);
                        position = i;
                    }
                }
                // Nothing changes when the item is not among the loaded pages.
                if (position >= 0) {
                    mAdapter.notifyItemChanged(position, "payload");
                }
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMsg());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the normal style with the dimmed-background bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentGoodsWindowDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    @Nullable
    public View getLoadContentView() {
        return mBinding.srlRefresh;
    }

    @Override
    public void onReloadData(@Nullable View view) {

    }

    private void loadMore() {
        // Advances the page before requesting it, and marks no more data once the new page equals
        // the page count. Example: with totalPage 3, pulling up on page 2 requests page 3 and
        // stops further loading.
        mCurrent++;
        getData();
        if (mCurrent == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void refresh() {
        // Goes back to page 1 and clears the no-more-data state left by loadMore or an empty page.
        mCurrent = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the empty image's animation and tells the host the sheet closed.
        mBinding.emptyIv.cancelAnimation();
        mOnDismissClickListener.onClick();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateSingleGoodsInfo(int relationResourceId, int relationResourceType) {
        // Types 7 and 8 first clear the explaining flag on every row; type 8 stops there, while
        // type 7 and any other type go on to refetch the item. Example: type 8 only clears, type 7
        // clears and refetches, type 1 only refetches.
        if (relationResourceType == 7 || relationResourceType == 8) {
            for (LiveGoodsWindowEntity data : mDataList) {
                data.setExplain(2);
            }
            mAdapter.notifyDataSetChanged();
            if (relationResourceType == 8) {
                return;
            }
        }
        List<Integer> list = new ArrayList<>();
        //普通商品，闪购
        list.add(1);
        list.add(7);
        // Asks for this resource in the live room among types 1 and 7; getGoodsDetailCallBack puts
        // the result into its row.
        mLiveGoodsWindowInfoVM.selectLiveGoods(new LiveGoodsWindowInfoVM.Params(mLiveId, relationResourceId, list));
    }

    public void setOnAddIFlashBuySBtnClickListener(OnAddIFlashBuySBtnClickListener onAddIFlashBuySBtnClickListener) {
        mOnAddIFlashBuySBtnClickListener = onAddIFlashBuySBtnClickListener;
    }

    public void setOnAddGoodsSBtnClickListener(OnAddGoodsSBtnClickListener onAddGoodsSBtnClickListener) {
        mOnAddGoodsSBtnClickListener = onAddGoodsSBtnClickListener;
    }

    public interface OnAddIFlashBuySBtnClickListener {
        void onClick();
    }

    public interface OnAddGoodsSBtnClickListener {
        void onClick();
    }

    public interface OnDismissClickListener {
        void onClick();
    }

    public void setOnDismissClickListener(OnDismissClickListener onDismissClickListener) {
        mOnDismissClickListener = onDismissClickListener;
    }

    /**
     * Receives the resource id and type of a row that has stock when a viewer taps buy.
     */
    public interface OnBuyClickListener {
        void onClick(long relationResourceId, int relationResourceType);
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        mOnBuyClickListener = onBuyClickListener;
    }
}
