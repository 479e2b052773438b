/*
 * Shows a bottom-sheet list of certifying organisation types and reports the tapped one to a
 * caller-supplied listener. The ViewModel is asked for the list with request type 2, and every
 * successful result replaces the adapter's rows. Tapping a row passes its position and name to the
 * listener and closes the sheet. The view binding is created in onCreateView and used in initView.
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
import com.belrinix.ktnetwork.entity.CerOrgTypeListEntity;
import com.belrinix.ktnetwork.viewmodel.CerOrgListVM;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentCerOrgTypeDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CerOrgTypeDialog extends BaseVBBSDFragment<FragmentCerOrgTypeDialogBinding> {
    private FragmentCerOrgTypeDialogBinding mBinding;
    private List<CerOrgTypeListEntity> mTypeList;
    private CommonAdapter<CerOrgTypeListEntity> mAdapter;
    private OnItemClickListener mOnItemClick;
    private CerOrgListVM mCerOrgListVM;

    /**
     * Receives the adapter position and display name of the tapped type.
     */
    public interface OnItemClickListener {
        void onClick(int position, String name);
    }

    /**
     * Must be set before a row is tapped, because the click handler calls it without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClick = onItemClickListener;
    }

    @Override
    public void initData() {
        getData();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        int requestType = 2;
        mCerOrgListVM.selectAuthorityRole(requestType);
        // Only SUCCESS results are handled; other statuses leave the current rows unchanged. Each
        // success clears the list and refills it, so repeated callbacks do not duplicate rows.
        mCerOrgListVM.getCallBack().observe(getViewLifecycleOwner(), entityResultData -> {
            if (entityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                // The payload is cast to the entity list without a type check.
                List<CerOrgTypeListEntity> list = (List<CerOrgTypeListEntity>) entityResultData.getData().getData();
                mTypeList.clear();
                mTypeList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        // The ViewModel is scoped to this fragment, so it is recreated whenever the fragment is.
        mCerOrgListVM = new ViewModelProvider(this).get(CerOrgListVM.class);

        mBinding.membersListRv.setLayoutManager(new LinearLayoutManager(requireContext()));

        getData();
        mTypeList = new ArrayList<>();

        mAdapter = new CommonAdapter<CerOrgTypeListEntity>(requireContext(), R.layout.item_cer_org_type, mTypeList) {
            @Override
            public void convert(ViewHolder holder, final CerOrgTypeListEntity item, int position) {
                holder.setText(R.id.nameTv, item.getName());
                holder.setText(R.id.descTv, item.getDesc());
                holder.setOnClickListener(R.id.clv, view -> {
                    // Reports the choice first and then dismisses, so the listener runs while the
                    // dialog is still attached.
                    mOnItemClick.onClick(position, item.getName());
                    dismiss();
                });
            }
        };
        mBinding.membersListRv.setAdapter(mAdapter);
    }

    @Override
    public void initEvent() {

    }

    @Nullable
    @Override
    public View getLoadContentView() {
        return null;
    }

    @Override
    public void onReloadData(@Nullable View v) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigns mBinding, which initView needs in order to reach the RecyclerView.
        mBinding = FragmentCerOrgTypeDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }
}
