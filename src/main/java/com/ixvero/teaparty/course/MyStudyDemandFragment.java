/*
 * Lists the courses the user is studying, ten per page, loaded through the presenter's init(page,
 * size), which calls back with setTotalPage, setData or setEmptyView. It uses the same
 * refresh/load-more pattern as MyDemandActivity: pageState is set before each request and read in
 * setData to replace or append to infoList, and totalPage ends load-more. The binding is created
 * in onCreateView and used by every view access. The empty-state layout offers a button that goes
 * to the course home page.
 */
package com.ixvero.teaparty.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.MyStudyDemandContract;
import com.ixvero.teaparty.course.model.MyStudyDemandResponse;
import com.ixvero.teaparty.course.presenter.MyStudyDemandPresenter;
import com.ixvero.teaparty.databinding.FragmentMyStudyDemandBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = MyStudyDemandPresenter.class)
public class MyStudyDemandFragment extends BaseFragment<MyStudyDemandContract.View, MyStudyDemandPresenter> implements MyStudyDemandContract.View {

    /**
     * Created in onCreateView; init and the callbacks reach every view through it.
     */
    private FragmentMyStudyDemandBinding mBinding;

    private CommonAdapter<MyStudyDemandResponse.DataBean.RecordsBean> mAdapter;
    private List<MyStudyDemandResponse.DataBean.RecordsBean> infoList;
    //当前页
    private int curPage = 1;
    /**
     * Page count from the presenter; 0 until setTotalPage is called.
     */
    private int totalPage = 0;
    //1：刷新2：加载更多
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    @Override
    public void init() {
        initView();
        initData();
    }

    private void initView() {
        mBinding.rvStudy.setLayoutManager(new LinearLayoutManager(getContext()));

        // The empty-state button routes to the course home page so the user can find something to
        // study.
        mBinding.tvToStudy.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/artCourseHomePage").navigation();
        });
    }

    private void initData() {
        // First request for page 1; the response is handled as a refresh because of the pageState
        // set at the end of this method.
        getData();
        infoList =  new ArrayList<>();

        mAdapter = new CommonAdapter<MyStudyDemandResponse.DataBean.RecordsBean>(getContext(), R.layout.item_my_study_demand, infoList) {
            @Override
            public void convert(ViewHolder holder, MyStudyDemandResponse.DataBean.RecordsBean info, int position) {
                ImageView iv = holder.getView(R.id.iv_header);
                // The cover loads from a fixed download base address with the cover value
                // appended; no thumbnail helper is used here.
                Glide.with(mContext)
                        .load("https://files.example/download/"+info.getCoverImage())
                        .into(iv);

                holder.setText(R.id.tv_name, info.getCourseTitle());
                holder.setText(R.id.tv_author, info.getTeacherName());
                holder.setText(R.id.tv_mark, info.getUserTitle());
                // The section count is put into the label, so 12 becomes 共12个课时.
                holder.setText(R.id.tv_chapter_count, String.format("共%s个课时", info.getTotalSectionsNum()));

                // learnStatus "1" shows the percentage learned, so progress 40 becomes /已学40%; "2"
                // shows finished; any other value, null included, clears the text so recycled rows
                // do not keep old progress.
                if(TextUtils.equals("1", info.getLearnStatus())) {
                    holder.setText(R.id.progress, "/已学"+info.getCourseProgress()+"%");
                } else if(TextUtils.equals("2", info.getLearnStatus())) {
                    holder.setText(R.id.progress, "/已学完");
                } else {
                    holder.setText(R.id.progress, "");
                }

                holder.itemView.setOnClickListener(v -> {
                    CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(info.getVodCourseId()));
                });
            }
        };

        mBinding.rvStudy.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        // Initial state is refresh, so the first page replaces the empty list.
        pageState = PageStateIsRefreshing;
    }

    private void getData() {
        // The presenter builds the request from the page number and a page size of 10.
        presenter.init(curPage, 10);
    }

    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        ++curPage;
        getData();
        // Uses >=, so any page at or past the total ends load-more; with totalPage 1, the first
        // load-more (curPage 2) ends it at once.
        if(curPage >= totalPage){
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        // Going back to page 1, setNoMoreData(false) turns load-more on again.
        mBinding.srlRefresh.setNoMoreData(false);
    }


    @Override
    public void setTotalPage(int total) {
        this.totalPage = total;
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    /**
     * The lint suppression covers the full-list notifyDataSetChanged calls below.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setData(List<MyStudyDemandResponse.DataBean.RecordsBean> records) {
        // Any delivered list hides the empty-state layout; the branches then replace or append and
        // end the matching gesture.
        mBinding.llEmpty.setVisibility(View.INVISIBLE);
        if(pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        }else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
        // Called by the presenter when there is no data; setData hides the layout again.
        mBinding.llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutResourceId() {
        // Layout id reported to the base class; onCreateView below inflates the view through the
        // binding.
        return R.layout.fragment_my_study_demand;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating through the binding makes the returned root the same view tree that mBinding
        // refers to; no container is passed, so the root has no parent at inflate time.
        mBinding = FragmentMyStudyDemandBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


}
