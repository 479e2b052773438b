/*
 * Shows the auction specials of one live session as a single unpaged list with a count header.
 * onCreateView inflates the binding, initView wires the close actions and the layout manager, and
 * initData requests the list from LiveAuctionSpecialListFPresenter and builds the adapter over
 * infoList. The presenter answers with setAuctionSpecialList, which replaces all rows, or with
 * setEmptyView, which swaps in the empty image and a zero count. Row taps and close taps are
 * handed to listeners that the host sets through the two setters.
 */
package com.tencent.liteav.liveroom.ui.album;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentLiveAuctionSpecialListBinding;
import com.tencent.liteav.liveroom.presenter.AuctionSpecialListResponse;
import com.tencent.liteav.liveroom.presenter.LiveAuctionSpecialListFContract;
import com.tencent.liteav.liveroom.presenter.LiveAuctionSpecialListFPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LiveAuctionSpecialListFragment extends Fragment implements LiveAuctionSpecialListFContract.View {
    /**
     * Live session whose specials are listed; fixed at construction.
     */
    private final long mLiveId;
    private FragmentLiveAuctionSpecialListBinding mBinding;
    private LiveAuctionSpecialListFPresenter mPresenter;
    /**
     * Backing list shared with mAdapter; each result replaces its whole contents.
     */
    private List<AuctionSpecialListResponse.DataBean> infoList;
    private CommonAdapter<AuctionSpecialListResponse.DataBean> mAdapter;

    /**
     * Fired by the close icon and by the empty view.
     */
    public interface OnCloseClickListener {
        void onCloseClick();
    }

    private OnCloseClickListener mOnCloseClickListener;

    /**
     * Fired after a row tap has started the special's detail screen.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

    private OnItemClickListener mOnItemClickListener;

    public LiveAuctionSpecialListFragment(long mLiveId) {
        this.mLiveId = mLiveId;
    }

    /**
     * Creates the presenter once and requests the whole list; there is no page state, so a call
     * always fetches everything.
     */
    private void getData() {
        if (mPresenter == null)
            mPresenter = new LiveAuctionSpecialListFPresenter(this);
        // The long id is cast to int for this request.
        mPresenter.getAuctionSpecialList((int) mLiveId);
    }

    /**
     * Sends the request, then builds the adapter and attaches it to albumRv.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<AuctionSpecialListResponse.DataBean>(getContext(), R.layout.item_live_auction_special, infoList) {
            @Override
            public void convert(ViewHolder holder, AuctionSpecialListResponse.DataBean recordsBean, int position) {
                ImageView coverIv = holder.getView(R.id.coverIv);
                GlideUtils.rodedRectangleImg(requireContext(), 4, StringBuilderUtil.getThumbnailPhoto(recordsBean.getAuctionSpecialCoverImage(), 3), coverIv, R.color.color_F5F5F5);
                // Status codes 5, 6 and 7 each pick a label and a badge background; any other code
                // leaves statusTv unchanged.
                switch (recordsBean.getSpecialStatus()) {
                    case 5:
                        holder.setText(R.id.statusTv, "预展中");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_pre_bg);
                        break;
                    case 6:
                        holder.setText(R.id.statusTv, "竞拍中");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_special_ing_bg);
                        break;
                    case 7:
                        holder.setText(R.id.statusTv, "已结束");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_special_finish_bg);
                        break;
                }
                holder.setText(R.id.titleTv, recordsBean.getAuctionSpecialTitle());
                // The valid item count is formatted by NumFormatUtil with its flag set to false
                // and followed by a unit suffix.
                holder.setText(R.id.auctionAmountTv, NumFormatUtil.formatDoubleWidthComma
                        (recordsBean.getAuctionGoodValidAmount(), false) + "件拍品");
                // A tap opens the special detail route with the id as a string, then notifies the
                // host listener.
                holder.itemView.setOnClickListener(v -> {
                    CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(String.valueOf(recordsBean.getAuctionSpecialId()));
                    mOnItemClickListener.onItemClick();
                });
            }
        };
        mBinding.albumRv.setAdapter(mAdapter);
    }

    private void initView() {
        mBinding.closeIv.setOnClickListener(v -> mOnCloseClickListener.onCloseClick());
        mBinding.emptyView.setOnClickListener(v -> mOnCloseClickListener.onCloseClick());
        // Set before initData attaches the adapter.
        mBinding.albumRv.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView and initData, which both read it.
        mBinding = FragmentLiveAuctionSpecialListBinding.inflate(inflater);
        initView();
        initData();
        return mBinding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setAuctionSpecialList(List<AuctionSpecialListResponse.DataBean> list) {
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        mBinding.albumRv.setVisibility(View.VISIBLE);
        // The header count is the size of this result, e.g. 3 specials put 3 in the header text.
        mBinding.albumAmountTv.setText("共" + list.size() + "场");
        // There is no paging: each result clears the list before adding to it, and
        // notifyDataSetChanged redraws all rows.
        infoList.clear();
        infoList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setEmptyView() {
        mBinding.albumRv.setVisibility(View.INVISIBLE);
        mBinding.emptyIv.setVisibility(View.VISIBLE);
        mBinding.albumAmountTv.setText("共0场");
    }

    @Override
    public void init() {

    }

    @Override
    public void onFailed(@Nullable String errorMsg, @Nullable Throwable throwable) {

    }

    @Override
    public void subscribe(Disposable disposable) {

    }

    @Override
    public void unSubscribe() {

    }


    /**
     * Listeners are read only at tap time, so they can be set at any time before the first tap.
     */
    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


}
