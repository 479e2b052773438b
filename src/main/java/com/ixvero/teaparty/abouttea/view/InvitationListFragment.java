/*
 * One tab's list of the people invited to a tea meeting, filtered by the status code passed in the
 * arguments. init reads the arguments, builds the RecyclerView with a CommonAdapter over
 * mRecordsList, then requests data with an InviteDto. The presenter returns records through
 * setData or reports none through setEmptyView. Pull-to-refresh sets mIsRefresh so that the next
 * setData replaces the list instead of adding to it. It also posts "refresh" so the host activity
 * reloads its header.
 */
package com.ixvero.teaparty.abouttea.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.InvitationListFragmentContract;
import com.ixvero.teaparty.abouttea.model.InvitationListResponse;
import com.ixvero.teaparty.abouttea.model.InviteDto;
import com.ixvero.teaparty.abouttea.presenter.InvitationListFragmentPresenter;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = InvitationListFragmentPresenter.class)
public class InvitationListFragment extends BaseFragment<InvitationListFragmentContract.View, InvitationListFragmentPresenter> implements InvitationListFragmentContract.View {

    /**
     * Argument key under which the activity passes the tab's status code.
     */
    public static final String TITLE_PARENT_ID = "title_parent_id";

    private SmartRefreshLayout mSrlRefresh;
    private ImageView mIvEmpty;
    private RecyclerView mRvInformation;
    private List<InvitationListResponse.DataBean.RecordsBean> mRecordsList = new ArrayList<>();
    private CommonAdapter mAdapter;
    /**
     * Status code sent as the request's status. It stays null if the arguments lack
     * TITLE_PARENT_ID.
     */
    private String mContent;
    private String mTeaAboutInfoId = "";
    /**
     * Read and reset by the next setData.
     */
    private boolean mIsRefresh = false;

    private void getData() {
        InviteDto dto = new InviteDto();
        dto.setTeaAboutInfoId(mTeaAboutInfoId);
        dto.setStatus(mContent);
        presenter.init(dto.createRequestBody());
    }

    private void initData() {
        getData();
    }

    private void initView() {
        mSrlRefresh = (SmartRefreshLayout) findView(R.id.ac_parent);
        mIvEmpty = (ImageView) findView(R.id.iv_empty);
        mRvInformation = (RecyclerView) findView(R.id.rv_information);
        mRvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only pull-to-refresh is offered; there is no paging.
        mSrlRefresh.setEnableLoadMore(false);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();

            }
        });

        mAdapter = new CommonAdapter<InvitationListResponse.DataBean.RecordsBean>(getActivity(), R.layout.item_invatation_list, mRecordsList) {
            @Override
            public void convert(ViewHolder holder, InvitationListResponse.DataBean.RecordsBean item, int position) {

                ImageView mIvHeader = holder.getView(R.id.iv_header);//头像logo
                ImageView mIvMark = holder.getView(R.id.iv_mark);//艺人标志
                // Full http(s) URLs are loaded as given. Anything else is treated as a path under
                // the server's download base. A null image clears the view.
                if (item.getHeadimg() != null) {
                    if (item.getHeadimg().startsWith("http")){
                        Glide.with(mContext).load(item.getHeadimg())
                                .transform(new CircleCrop()).into(mIvHeader);
                    }else {
                        Glide.with(mContext).load("https://admin.teaparty.example/download/" + item.getHeadimg())
                                .transform(new CircleCrop()).into(mIvHeader);
                    }

                } else {
                    Glide.with(mContext).clear(mIvHeader);
                }
                holder.setText(R.id.tv_name, item.getUname());//用户昵称

                TextView mTvStatus = holder.getView(R.id.tv_status);//参加状态
                TextView mTvOwner = holder.getView(R.id.tv_owner);
                // The owner label is hidden on every row.
                mTvOwner.setVisibility(View.GONE);
                // A utype of 3 shows the mark. Other values hide it, which also resets recycled
                // rows.
                if (item.getUtype()==3){
                    mIvMark.setVisibility(View.VISIBLE);
                }else {
                    mIvMark.setVisibility(View.GONE);
                }
                //1已参加,2不参加,3待确认
                //参加状态文字显示、颜色
                switch (item.getStatus()) {
                    case 1:
                        mTvStatus.setText("已参加");//已参加
                        mTvStatus.setTextColor(getResources().getColor(R.color.color_E22020));//已参加
                        break;
                    case 2:
                        mTvStatus.setText("不参加");//不参加
                        mTvStatus.setTextColor(getResources().getColor(R.color.color_E29220));
                        break;
                    case 3:
                        mTvStatus.setText("待确认");//待确认
                        mTvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
                        break;
                }


            }
        };
        mRvInformation.setAdapter(mAdapter);
    }

    /**
     * 下拉刷新方法
     */
    private void refresh() {
        // The flag is set before the request so that the reply clears the old rows.
        mIsRefresh = true;
        getData();
        // Tells the host activity to reload the start time and count as well.
        EventBus.getDefault().post(new EventMessageBean("refresh", ""));
    }


    @Override
    public void init() {
        if (getArguments() != null && getArguments().containsKey(TITLE_PARENT_ID)) {
            mContent = getArguments().getString(TITLE_PARENT_ID);
            mTeaAboutInfoId = getArguments().getString("teaAboutInfoId");

        }
        initView();
        initData();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_invitation_list;
    }

    @Override
    public void setData(List<InvitationListResponse.DataBean.RecordsBean> recordsList) {
        // Without a refresh, results are added to the list. For example, 3 rows followed by a
        // reply of 2 give 5.
        if (mIsRefresh) {
            mAdapter.getDatas().clear();
            mIsRefresh = false;
        }
        mAdapter.getDatas().addAll(recordsList);
        // The placeholder is hidden here once rows exist; only setEmptyView shows it.
        if (!mAdapter.getDatas().isEmpty()) {
            mIvEmpty.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh animation after every delivered list.
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void setEmptyView() {
        // Shows the placeholder and leaves the list contents as they are.
        mIvEmpty.setVisibility(View.VISIBLE);
    }
}
