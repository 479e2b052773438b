/*
 * Shows a bottom sheet listing the online viewers of one group, paged by a cursor that the server
 * returns. initView gets the view model, builds the adapter over mMembersList and wires
 * pull-to-refresh and load-more. Refreshing resets the cursor to 0 and replaces the list. Loading
 * more keeps the cursor and appends. Each successful callback updates the title count, the cursor,
 * the empty image and the list, then closes the matching refresh or load-more indicator.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.LiveOnlineMemberListEntity;
import com.belrinix.ktnetwork.viewmodel.LiveOnlineMemberListVM;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentOnlineMembersDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OnlineMembersDialog extends BaseVBBSDFragment<FragmentOnlineMembersDialogBinding> {
    /**
     * Group whose members are queried; it is sent to the view model as a string.
     */
    private final long mGroupId;

    public OnlineMembersDialog(long groupId) {
        mGroupId = groupId;
    }

    private FragmentOnlineMembersDialogBinding mBinding;
    private CommonAdapter<LiveOnlineMemberListEntity.Records> mAdapter;
    private List<LiveOnlineMemberListEntity.Records> mMembersList;
    private LiveOnlineMemberListVM mLiveOnlineMemberListVM;
    /**
     * Cursor for the next page, copied from the last response's next timestamp. Sending 0 asks for
     * the first page, and receiving 0 means there are no further pages.
     */
    private long nextSeq = 0;
    /**
     * Read in the callback to decide whether a response replaces the list (true) or is appended to
     * it (false).
     */
    private boolean mIsRefresh = true;

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // Requests the page at the current cursor; the result arrives later through the view
        // model's callback LiveData.
        mLiveOnlineMemberListVM.selectLiveMembersList(new LiveOnlineMemberListVM.Parma(String.valueOf(mGroupId), nextSeq));
        // The observer is bound to the view lifecycle, so updates stop once the dialog's view is
        // destroyed.
        mLiveOnlineMemberListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                LiveOnlineMemberListEntity entity = data.getData().getData();
                mBinding.titleTv.setText("在线观众（" + entity.getOnlineMemberNum() + "）");
                nextSeq = entity.getNextTimestamp();
                // The empty image shows only when no page follows and this page is empty, for
                // example cursor 0 with zero members. A last page that has members keeps it
                // hidden.
                mBinding.emptyIv.setVisibility(nextSeq == 0 && entity.getMemberList().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                if (mIsRefresh) {
                    mMembersList.clear();
                    mMembersList.addAll(entity.getMemberList());
                    mAdapter.notifyDataSetChanged();
                    mBinding.srlRefresh.finishRefresh();
                } else {
                    mMembersList.addAll(entity.getMemberList());
                    mAdapter.notifyDataSetChanged();
                    mBinding.srlRefresh.finishLoadMore();
                }
                // A returned cursor of 0 puts the footer into its no-more-data state, so no
                // further load-more is triggered.
                if (nextSeq == 0) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void loadMoreData() {
        mIsRefresh = false;
        getData();
    }

    private void refreshData() {
        mIsRefresh = true;
        // Resetting the cursor makes the next request start from the first page. The old rows are
        // cleared only when the response arrives.
        nextSeq = 0;
        getData();
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        mLiveOnlineMemberListVM = new ViewModelProvider(this).get(LiveOnlineMemberListVM.class);
        mBinding.membersListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        getData();
        mMembersList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveOnlineMemberListEntity.Records>(requireContext(),
                R.layout.item_live_online_member, mMembersList
        ) {
            @Override
            public void convert(ViewHolder holder, LiveOnlineMemberListEntity.Records records, int position) {
                // The rank column is 1-based: the row at position 0 shows "1".
                holder.setText(R.id.sortTv, String.valueOf(position + 1));
                holder.setText(R.id.nameTv, records.getNickName());
                ImageView imSrc = holder.getView(R.id.coverIv);
                // Loads a thumbnail of the avatar into a rounded image with radius value 25,
                // showing the header shape drawable as placeholder.
                GlideUtils.rodedRectangleImg(requireContext(), 25, StringBuilderUtil.getThumbnailPhoto(records.getAvatar(), 4), imSrc, R.drawable.shape_live_header_bg);
            }
        };
        mBinding.membersListRv.setAdapter(mAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public void onReloadData(@Nullable View v) {

    }

    @Nullable
    @Override
    public View getLoadContentView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is assigned only here, and every other method reaches the views through it.
        mBinding = FragmentOnlineMembersDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }
}
