/*
 * Shows a live room's auction-window goods in a bottom-sheet list that loads one page at a time.
 * The anchor can start, drop the hammer on, delete or end an item, and viewers can bid or open an
 * item's details. initView creates the view models that initEvent and initData then use, so it has
 * to run first. Each row action stores its row in a position field before it sends a request, and
 * the matching LiveData observer reads that field to patch mDataList and refresh the adapter.
 * Single-item refetches and EventBus bid events update rows from outside the dialog.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.LiveGoodsWindowEntity;
import com.belrinix.ktnetwork.viewmodel.AuctionItemDropVM;
import com.belrinix.ktnetwork.viewmodel.AuctionItemStartVM;
import com.belrinix.ktnetwork.viewmodel.LiveDeleteGoodsWindowVM;
import com.belrinix.ktnetwork.viewmodel.LiveEndFlashAuctionVM;
import com.belrinix.ktnetwork.viewmodel.LiveGoodsWindowInfoVM;
import com.belrinix.ktnetwork.viewmodel.LiveGoodsWindowListVM;
import com.belrinix.ktnetwork.viewmodel.LiveUpdateGoodsWindowVM;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.event.BidSuccessEvent;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.utils.CommonRouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveCommerce.adapter.AuctionWindowsAdapter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentAuctionWindowDialogBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The dialog is built with a live id and an anchor flag. The anchor flag decides which controls
 * appear and whether tapping an item opens its detail screen.
 */
public class AuctionWindowLiveDialog extends BaseVBBSDFragment<FragmentAuctionWindowDialogBinding> {

    /**
     * Sent with the list request, the single-item request and every hammer-drop request.
     */
    private final long mLiveId;
    private final boolean mIsAnchor;
    /**
     * One-based page index for the list request. refresh resets it to 1 and loadMore increments
     * it.
     */
    private int mCurrent = 1;
    /**
     * Row that gets explain value 1 when the explain update succeeds. It is -1 when explaining is
     * being turned off, so every row then gets 2.
     */
    private int mExplainAuctionPosition = -1;
    /**
     * Row removed when a delete or end-flash request succeeds. The delete listener sets it, and so
     * does the drop observer before it chains an end request.
     */
    private int mDeleteAuctionPosition = -1;
    /**
     * Row whose auction status the start and drop observers rewrite. It is set only when the user
     * confirms the matching dialog.
     */
    private int mAuctionPosition = -1;
    /**
     * Row of the most recent bid tap. onBidSuccessEvent writes the new price into this row.
     */
    private int mBidCurPosition = -1;
    /**
     * The same list instance is handed to the adapter, so observers change it in place and then
     * notify the adapter.
     */
    private List<LiveGoodsWindowEntity> mDataList;
    private AuctionWindowsAdapter mAuctionWindowsAdapter;
    private LiveGoodsWindowListVM mLiveGoodsWindowListVM;
    private LiveUpdateGoodsWindowVM mUpdateVM;
    private LiveDeleteGoodsWindowVM mDeleteVM;
    private LiveEndFlashAuctionVM mEndVM;
    private AuctionItemStartVM mAuctionItemStartVM;
    private AuctionItemDropVM mAuctionItemDropVM;
    private LiveGoodsWindowInfoVM mLiveGoodsWindowInfoVM;
    private FragmentAuctionWindowDialogBinding mBinding;
    /**
     * Chooses status 4 or 5 when a drop succeeds. Both the delete path and the auction-button path
     * set it before they send a drop.
     */
    private boolean mHasValidBid = false;
    /**
     * When true, a successful drop is followed by an end-flash request for mResourceId. It is
     * cleared once that request is sent, and also when the drop fails.
     */
    private boolean mEndFlashAuction = false;
    private long mResourceId;
    private OnAddAuctionSBtnClickListener mOnAddAuctionSBtnClickListener;
    private OnAddIFlashAuctionSBtnClickListener mOnAddIFlashAuctionSBtnClickListener;
    private OnBidClickListener mOnBidClickListener;
    private OnDismissClickListener mOnDismissClickListener;
    private OnToAuctionUpSettingListener mOnToAuctionUpSettingListener;
    /**
     * Page count from the latest list response. loadMore compares it with mCurrent.
     */
    private int totalPage = 0;

    public AuctionWindowLiveDialog(long mLiveId, boolean mIsAnchor) {
        this.mLiveId = mLiveId;
        this.mIsAnchor = mIsAnchor;
    }

    /**
     * Runs when the explain request succeeds. It rewrites every row so at most one row has explain
     * 1, and all others get 2. For example, switching row 2 on in a four-row list gives 2, 2, 1,
     * 2. Switching it off gives 2 in every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateLiveAuctionIsExplainCallBack() {
        mUpdateVM.getCallBack().observe(getViewLifecycleOwner(), it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setExplain(i == mExplainAuctionPosition ? 1 : 2);
                }
                mAuctionWindowsAdapter.notifyDataSetChanged();
            } else if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(it.getData().getMsg());
            }
        });
    }

    /**
     * Runs when a delete succeeds. It removes the stored row, then rebinds every row after it so
     * their shown positions match the shorter list. For example, deleting index 1 of 5 leaves 4
     * rows, and rows 1 to 3 are rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void deleteLiveAuctionCallBack() {
        mDeleteVM.getCallBack().observe(getViewLifecycleOwner(), it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                mDataList.remove(mDeleteAuctionPosition);
                mAuctionWindowsAdapter.notifyItemRemoved(mDeleteAuctionPosition);
                mAuctionWindowsAdapter.notifyItemRangeChanged(mDeleteAuctionPosition, mDataList.size() - mDeleteAuctionPosition);
            } else if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(it.getData().getMsg());
            }
        });
    }

    /**
     * Removes the row in the same way for end-flash requests. These come straight from the delete
     * listener or are chained from a successful drop.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void endLiveFlashAuctionCallBack() {
        mEndVM.getCallBack().observe(getViewLifecycleOwner(), it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                mDataList.remove(mDeleteAuctionPosition);
                mAuctionWindowsAdapter.notifyItemRemoved(mDeleteAuctionPosition);
                mAuctionWindowsAdapter.notifyItemRangeChanged(mDeleteAuctionPosition, mDataList.size() - mDeleteAuctionPosition);
            } else if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(it.getData().getMsg());
            }
        });
    }

    /**
     * Runs when a start succeeds. It sets status 2 only on the confirmed row and rebinds just that
     * row instead of reloading the page.
     */
    private void auctionItemStartCallBack() {
        mAuctionItemStartVM.getCallBack().observe(getViewLifecycleOwner(), it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                mDataList.get(mAuctionPosition).getLiveGoodsRelationResource().setAuctionItemStatus(2);//进行中
                mAuctionWindowsAdapter.notifyItemChanged(mAuctionPosition);
            } else if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(it.getData().getMsg());
            }

        });
    }

    /**
     * Runs when a drop succeeds and writes the final status to the stored row. For flash items
     * being ended, it then chains the end request.
     */
    private void auctionItemDropCallBack() {
        mAuctionItemDropVM.getCallBack().observe(getViewLifecycleOwner(), it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                // 4 marks a sale and 5 an unsold item. mHasValidBid is set by whichever path
                // started this drop.
                mDataList.get(mAuctionPosition).getLiveGoodsRelationResource().setAuctionItemStatus(mHasValidBid ? 4 : 5);//成交 流拍
                mAuctionWindowsAdapter.notifyItemChanged(mAuctionPosition);
                if (mEndFlashAuction) {
                    // Copying the row into mDeleteAuctionPosition lets the end-flash observer
                    // remove the same row once the chained request succeeds.
                    mDeleteAuctionPosition = mAuctionPosition;
                    mEndVM.endFlashAuctionItem(new LiveEndFlashAuctionVM.Parma(mResourceId));
                    mEndFlashAuction = !mEndFlashAuction;
                }
            } else if (it.getRequestStatus() == RequestStatus.ERROR) {
                // Clearing the flag here stops a later, ordinary hammer drop from also ending an
                // item.
                mEndFlashAuction = false;
                ToastUtils.showLong(it.getData().getMsg());
            }

        });
    }

    /**
     * Runs when a single-item refetch succeeds. It swaps in the fetched entity for every loaded
     * row whose goods id and relation-resource id both match. Only the last matching index is
     * notified, with a "payload" partial rebind.
     */
    private void getAuctionDetailCallBack() {
        mLiveGoodsWindowInfoVM.getCallBack().observe(getViewLifecycleOwner(), it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                LiveGoodsWindowEntity data = it.getData().getData();
                // Stays -1 when the fetched item is not among the loaded pages, and in that case
                // nothing is notified.
                int mUpdateAuctionPosition = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    if (mDataList.get(i).getLiveGoodsId() == data.getLiveGoodsId() && mDataList.get(i).getRelationResourceId() == data.getRelationResourceId()) {
                        mDataList.set(i, data);
                        mUpdateAuctionPosition = i;
                    }
                }
                if (mUpdateAuctionPosition >= 0) {
                    mAuctionWindowsAdapter.notifyItemChanged(mUpdateAuctionPosition, "payload");
                }
            } else if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(it.getData().getMsg());
            }
        });
    }


    /**
     * Invoked after the dialog has dismissed itself from the add-auction button.
     */
    public interface OnAddAuctionSBtnClickListener {
        void onClick();
    }

    public void setOnAddAuctionSBtnClickListener(OnAddAuctionSBtnClickListener onAddAuctionSBtnClickListener) {
        this.mOnAddAuctionSBtnClickListener = onAddAuctionSBtnClickListener;
    }

    public interface OnAddIFlashAuctionSBtnClickListener {
        void onClick();
    }

    public void setOnAddIFlashAuctionSBtnClickListener(OnAddIFlashAuctionSBtnClickListener onAddIFlashAuctionSBtnClickListener) {
        this.mOnAddIFlashAuctionSBtnClickListener = onAddIFlashAuctionSBtnClickListener;
    }

    /**
     * Receives the goods id and explain type of the tapped row. The row index is kept separately
     * in mBidCurPosition.
     */
    public interface OnBidClickListener {
        void onClick(long goodsId, int explainType);
    }

    public void setOnBidClickListener(OnBidClickListener listener) {
        this.mOnBidClickListener = listener;
    }

    public interface OnDismissClickListener {
        void onClick();
    }

    public void setOnDismissClickListener(OnDismissClickListener listener) {
        this.mOnDismissClickListener = listener;
    }

    /**
     * Called with type 4 and the item id just before the up-setting screen is opened for a sold or
     * unsold item.
     */
    public interface OnToAuctionUpSettingListener {
        void onListener(int type, int id);
    }

    public void setOnToAuctionUpSettingListener(OnToAuctionUpSettingListener listener) {
        this.mOnToAuctionUpSettingListener = listener;
    }

    /**
     * Sends the first list request, then creates the shared list and adapter and registers every
     * row callback. Each callback records which row it concerns before it starts a request.
     */
    @Override
    public void initData() {
        getData();
        mDataList = new ArrayList<>();
        mAuctionWindowsAdapter = new AuctionWindowsAdapter();

        mBinding.auctionListRv.setAdapter(mAuctionWindowsAdapter);
        mAuctionWindowsAdapter.setData(requireContext(), mIsAnchor, mDataList);
        // An isExplainType of 1 means the row is being explained now. So the tap sends "NO" and
        // leaves the position at -1; any other value sends "YES" and remembers the row.
        mAuctionWindowsAdapter.setOnUpdateLiveGoodsIsExplainListener((position, id, isExplainType) -> {
            mExplainAuctionPosition = -1;
            if (isExplainType != 1) {
                mExplainAuctionPosition = position;
            }
            mUpdateVM.updateLiveGoodsIsExplain(new LiveUpdateGoodsWindowVM.Parma(id, isExplainType == 1 ? "NO" : "YES"));
        });
        // Remembers the row so a later bid-success event can update its price.
        mAuctionWindowsAdapter.setOnBidSBtnClickListener((position, id, isExplainType) -> {
            mBidCurPosition = position;
            mOnBidClickListener.onClick(id, isExplainType);
        });
        // Type 8 items are flash auctions and are handled through end-flash or drop requests.
        // Every other type is deleted directly. The position is stored first because both
        // observers remove that row.
        mAuctionWindowsAdapter.setOnDeleteClickListener((position, id, type, status, auctionStatus, currentPrice) -> {
            mDeleteAuctionPosition = position;
            if (type == 8) {
                // When bids exist and the item is at status 3, the user must confirm. A hammer
                // drop is then sent, and on success the observer chains the end request.
                if (status == 3 && currentPrice > 0 && (auctionStatus == 2 || auctionStatus == 3)) {//确认后落槌，再结束闪拍
                    LiveCommerceRemindDialog fragment = new LiveCommerceRemindDialog(1, "确认落槌吗？", "当前拍品还没有落槌，是否确定落槌？", -1);
                    fragment.show(getChildFragmentManager(), AuctionWindowLiveDialog.class.getSimpleName());
                    fragment.setOnEnsureClickListener(ensure -> {
                        mAuctionPosition = position;
                        // This is true whenever the branch is reached, because its guard needs
                        // currentPrice > 0. The chained drop therefore records status 4.
                        mHasValidBid = currentPrice > 0;
                        mEndFlashAuction = true;
                        mResourceId = id;
                        mAuctionItemDropVM.auctionItemDrop(new AuctionItemDropVM.Parma(mResourceId, currentPrice, mLiveId));
                    });

                } else if (status == 2 && currentPrice > 0 && (auctionStatus == 2 || auctionStatus == 3)) {//已有出价，提示等待落槌
                    // When bids exist at status 2, only a notice is shown. No request is sent, so
                    // the row stays.
                    LiveCommerceRemindDialog fragment = new LiveCommerceRemindDialog(0, "请等待落槌", "当前拍品已有有效出价，请等待落槌？", -1);
                    fragment.show(getChildFragmentManager(), AuctionWindowLiveDialog.class.getSimpleName());
                    fragment.setOnEnsureComClickListener(dismiss -> fragment.dismiss());
                } else {//其余状态
                    // All other states end the flash item at once. The end observer removes the
                    // row stored above.
                    mEndVM.endFlashAuctionItem(new LiveEndFlashAuctionVM.Parma(id));
                }

            } else {
                mDeleteVM.deleteLiveGoodsByLiveGoodsId(new LiveDeleteGoodsWindowVM.Parma(id));
            }
        });

        /**
         * 主播操作：1 开始，2/3 落槌，4/5 进入上架设置
         */
        mAuctionWindowsAdapter.setOnAuctionSBtnClickListener((position, id, type, status, startPrice, currentPrice, bidStep) -> {
            // Statuses outside 1 to 5 match no case, so nothing happens.
            switch (status) {
                case 1://开始
                    AuctionEnsureDialog auctionStartEnsureDialog = new AuctionEnsureDialog(1);
                    auctionStartEnsureDialog.show(getChildFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                    // The row is stored only on confirmation, so cancelling leaves the previous
                    // mAuctionPosition as it was.
                    auctionStartEnsureDialog.setOnEnsureClickListener(() -> {
                        mAuctionPosition = position;
                        mAuctionItemStartVM.auctionItemStart(id);
                    });
                    break;
                case 2:
                case 3://落槌
                    // Uses the current price if anyone has bid, otherwise the start price.
                    // bidStep carries the item's retain price. As the dialog says, the item sells
                    // only when someone has bid at least that price: current 0 gives false, and
                    // current 150 gives true with a retain price up to 150.
                    double auctionPrice = currentPrice > 0 ? currentPrice : startPrice;
                    // This is set when the dialog opens, not on confirm, so the observer uses the
                    // value from the most recently opened drop dialog.
                    mHasValidBid = currentPrice > 0 && currentPrice >= bidStep;
                    AuctionEnsureDialog auctionDropEnsureDialog = new AuctionEnsureDialog(2, auctionPrice, bidStep);
                    auctionDropEnsureDialog.show(getChildFragmentManager(), AuctionEnsureDialog.class.getSimpleName());
                    auctionDropEnsureDialog.setOnEnsureClickListener(() -> {
                        mAuctionPosition = position;
                        // The request sends currentPrice, which is 0 when nobody has bid.
                        // auctionPrice is only passed to the dialog.
                        mAuctionItemDropVM.auctionItemDrop(new AuctionItemDropVM.Parma(id, currentPrice, mLiveId));
                    });
                    break;
                case 4:
                case 5://成交和流拍状态，我的拍卖
                    // The dialog is dismissed before the listener runs and the up-setting screen
                    // is opened for this item id.
                    dismiss();
                    mOnToAuctionUpSettingListener.onListener(4, id);
                    CommonRouterUtils.Companion.startToAuctionUpSettingActivity(4, id, 3, 0L);
                    break;
            }
        });

        // When the adapter reports an item start or finish, the list is reloaded from page 1
        // rather than patched in place.
        mAuctionWindowsAdapter.setOnStartOrFinish((Position) -> {
            refresh();
        });
        // Only viewers open the detail screen; taps from the anchor are ignored.
        mAuctionWindowsAdapter.setOnItemClick((id) -> {
            if (!mIsAnchor) {
                CommonRouterUtils.Companion.startToAuction2DetailActivity(id);
            }
        });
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

    /**
     * Requests page mCurrent with 10 items. An empty search box sends null instead of "", so no
     * text filter is applied.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        mLiveGoodsWindowListVM.selectLiveGoodsListByLive(new LiveGoodsWindowListVM.Parma(
                mLiveId, 1, TextUtils.isEmpty(mBinding.searchEt.getText().toString()) ?
                null : mBinding.searchEt.getText().toString(), mCurrent, 10));
    }

    /**
     * Page 1 replaces the whole list and later pages are appended. The empty image shows only when
     * page 1 returns no records, and load-more is turned off only in that case. For example, page
     * 3 returning 0 records sets the footer to no more data.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getDataCallBack() {
        mLiveGoodsWindowListVM.getCallBack().observe(getViewLifecycleOwner(), it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                totalPage = it.getData().getData().getPages();
                mBinding.emptyIv.setVisibility(it.getData().getData().getCurrent() == 1 && it.getData().getData().getRecords().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                mBinding.srlRefresh.setEnableLoadMore(it.getData().getData().getCurrent() != 1 || it.getData().getData().getRecords().size() != 0);
                if (it.getData().getData().getRecords() != null) {
                    List<LiveGoodsWindowEntity> list = it.getData().getData().getRecords();
                    if (it.getData().getData().getCurrent() > 1 && list.size() == 0) {
                        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                    }
                    if (it.getData().getData().getCurrent() == 1) {
                        mDataList.clear();
                        mDataList.addAll(list);
                        mAuctionWindowsAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishRefresh();
                    } else {
                        mDataList.addAll(list);
                        mAuctionWindowsAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishLoadMore();
                    }

                }
            } else if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(it.getData().getMessage());
            }
        });
    }

    @Nullable
    @Override
    public View getLoadContentView() {
        // The refresh layout is handed to the base fragment as its content view.
        return mBinding.srlRefresh;
    }

    @Override
    public void onReloadData(@Nullable View view) {

    }

    /**
     * Attaches one observer per view model, tied to the view lifecycle so they stop when the view
     * is destroyed. It relies on the view models that initView creates.
     */
    @Override
    public void initEvent() {
        updateLiveAuctionIsExplainCallBack();
        deleteLiveAuctionCallBack();
        endLiveFlashAuctionCallBack();
        auctionItemStartCallBack();
        auctionItemDropCallBack();
        getAuctionDetailCallBack();
        getDataCallBack();
    }

    /**
     * Registers with EventBus only if not already registered, and onDismiss unregisters. View
     * models come from a provider scoped to this fragment.
     */
    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLiveGoodsWindowListVM = new ViewModelProvider(this).get(LiveGoodsWindowListVM.class);
        mUpdateVM = new ViewModelProvider(this).get(LiveUpdateGoodsWindowVM.class);
        mDeleteVM = new ViewModelProvider(this).get(LiveDeleteGoodsWindowVM.class);
        mEndVM = new ViewModelProvider(this).get(LiveEndFlashAuctionVM.class);
        mLiveGoodsWindowInfoVM = new ViewModelProvider(this).get(LiveGoodsWindowInfoVM.class);
        mAuctionItemStartVM = new ViewModelProvider(this).get(AuctionItemStartVM.class);
        mAuctionItemDropVM = new ViewModelProvider(this).get(AuctionItemDropVM.class);

        mBinding.addAuctionSBtn.setVisibility(mIsAnchor ? View.VISIBLE : View.GONE);
        mBinding.addIFlashAuctionSBtn.setVisibility(mIsAnchor ? View.VISIBLE : View.GONE);
        mBinding.auctionListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The keyboard search action hides the soft keyboard and reloads from page 1 with the new
        // text. Other editor actions are not consumed.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.searchEt);
                refresh();
                return true;
            }
            return false;
        });

        // The dialog closes before the host is told to open the add screen.
        mBinding.addAuctionSBtn.setOnClickListener(view -> {
            dismiss();
            mOnAddAuctionSBtnClickListener.onClick();
        });

        mBinding.addIFlashAuctionSBtn.setOnClickListener(view -> {
            dismiss();
            mOnAddIFlashAuctionSBtnClickListener.onClick();
        });
    }

    /**
     * Moves to the next page and requests it. If that page is the last one, the footer is marked
     * no-more-data at once, before the response arrives. For example, with totalPage 3 and
     * mCurrent 2, page 3 is requested and load-more stops.
     */
    private void loadMore() {
        mCurrent++;
        getData();
        if (mCurrent == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Goes back to page 1 and clears the no-more-data state that an earlier loadMore or empty page
     * may have set.
     */
    private void refresh() {
        mCurrent = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAuctionWindowDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Events with busType 17 or 27 first set every row to explain 2. Type 27 stops there; 17 and
     * all other types then refetch one item, filtered by the status list [5, 8].
     * getAuctionDetailCallBack places the result into the matching row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateSingleAuctionInfo(int liveGoodsId, int busType) {
        if (busType == 17 || busType == 27) {
            for (LiveGoodsWindowEntity detail : mDataList) {
                detail.setExplain(2);
            }
            mAuctionWindowsAdapter.notifyDataSetChanged();
            if (busType == 27) {
                return;
            }
        }
        List<Integer> goodsStatusList = new ArrayList<>();
        goodsStatusList.add(5);
        goodsStatusList.add(8);
        mLiveGoodsWindowInfoVM.selectLiveGoods(new LiveGoodsWindowInfoVM.Params(mLiveId, liveGoodsId, goodsStatusList));
    }

    /**
     * Runs on the main thread and handles only code 1073. It writes the new top price into the row
     * of the latest bid tap and does a partial rebind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBidSuccessEvent(BusEvent<BidSuccessEvent> event) {
        if (event != null && event.getCode() == 1073) {
            mDataList.get(mBidCurPosition).getLiveGoodsRelationResource().setCurrentMaxPrice(event.getData().getPrice());
            mAuctionWindowsAdapter.notifyItemChanged(mBidCurPosition, "payload");
        }
    }

    /**
     * Stops the empty-state animation, notifies the host, cancels the adapter's timers and
     * unregisters from EventBus, matching the registration in initView.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mBinding.emptyIv.cancelAnimation();//动画停止
        mOnDismissClickListener.onClick();
        mAuctionWindowsAdapter.cancelAllTimers();
        EventBus.getDefault().unregister(this);
    }
}
