/*
 * Shows a bottom sheet listing logistics company names from LogisticsCompanyNameListVM. Tapping a
 * row passes that name to the registered listener and closes the sheet. One list, mDataList, is
 * shared: the adapter reads it, and the observer refills it in place whenever a successful
 * response arrives.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.LogisticsCompanyNameListEntity;
import com.belrinix.ktnetwork.viewmodel.LogisticsCompanyNameListVM;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentDeliveryNameDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryNameDialog extends BaseVBBSDFragment<FragmentDeliveryNameDialogBinding> {

    private LogisticsCompanyNameListVM mLogisticsCompanyNameListVM;
    private FragmentDeliveryNameDialogBinding mBinding;
    private CommonAdapter<LogisticsCompanyNameListEntity.Records> mAdapter;
    private List<LogisticsCompanyNameListEntity.Records> mDataList;
    private OnItemEnsureClickListener mListener;

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // The arguments are fixed at null, 1 and 50. The response arrives only through the
        // observer from getLogisticsCompanyNameListCallBack.
        mLogisticsCompanyNameListVM.getLogisticsCompanyNameList(null, 1, 50);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getLogisticsCompanyNameListCallBack() {
        // Uses the fragment, not its view, as lifecycle owner. On success with non-null records,
        // the list is cleared and refilled rather than replaced, so the adapter keeps reading the
        // same object. Null records leave the current rows as they are.
        mLogisticsCompanyNameListVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                if (data.getData().getData().getRecords() != null) {
                    List<LogisticsCompanyNameListEntity.Records> recordsList = data.getData().getData().getRecords();
                    mDataList.clear();
                    mDataList.addAll(recordsList);
                    mAdapter.notifyDataSetChanged();
                }
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMessage());
            }
        });
    }

    @Override
    public void initData() {
        getData();
        mDataList = new ArrayList<>();
        // Shows each company name in the delayLength text view of the item_auction_delay row
        // layout.
        mAdapter = new CommonAdapter<LogisticsCompanyNameListEntity.Records>(
                requireContext(), R.layout.item_auction_delay, mDataList) {
            @Override
            public void convert(ViewHolder holder, LogisticsCompanyNameListEntity.Records records, int position) {
                holder.setText(R.id.delayLength, records.getDeliveryCompanyName());
                // The listener is called before dismiss and without a null check, so
                // setOnItemEnsureClickListener must be called before rows can be tapped.
                holder.itemView.setOnClickListener(v -> {
                    mListener.onEnsureClick(records.getDeliveryCompanyName());
                    dismiss();
                });
            }
        };
        mBinding.deliveryNameListRv.setAdapter(mAdapter);
    }

    @Override
    public void initEvent() {
        getLogisticsCompanyNameListCallBack();
    }

    @Override
    public void initView() {
        mLogisticsCompanyNameListVM = new ViewModelProvider(this).get(LogisticsCompanyNameListVM.class);
        // Lays rows out in a vertical list.
        mBinding.deliveryNameListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept for initData and initView, which reach the list through it.
        mBinding = FragmentDeliveryNameDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    public void setOnItemEnsureClickListener(OnItemEnsureClickListener onItemEnsureClickListener) {
        mListener = onItemEnsureClickListener;
    }

    @Override
    public boolean getIsDraggable() {
        // Tells the base sheet that it cannot be dragged.
        return false;
    }

    @Nullable
    @Override
    public View getLoadContentView() {
        return null;
    }

    @Override
    public void onReloadData(@Nullable View emptyView) {

    }

    public interface OnItemEnsureClickListener {
        void onEnsureClick(String name);
    }
}
