/*
 * Shows a paged list of rating records under one header item that holds an average score and a
 * rater count, for either a course or a column chosen by an intent extra. Each fetch is two
 * requests in a row: getData asks the presenter for the average, the matching success callback
 * stores it in mDemandGradeTitle and then requests page curPage of 20 records, and the record
 * callback fills infoList. refresh or loadMore sets pageState before calling getData, and
 * pageState tells the record callbacks whether to replace the list or append to it.
 */
package com.ixvero.teaparty.demand;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.column.model.ColumnGradeListResponse;
import com.ixvero.teaparty.databinding.ActivityGradeCommentListBinding;
import com.ixvero.teaparty.demand.adapter.GradeCommentListAdapter;
import com.ixvero.teaparty.demand.contract.GradeCommentListContract;
import com.ixvero.teaparty.demand.model.DemandDetailGradeResponse;
import com.ixvero.teaparty.demand.model.DemandGradeListDto;
import com.ixvero.teaparty.demand.model.DemandGradeListResponse;
import com.ixvero.teaparty.demand.model.DemandGradeTitle;
import com.ixvero.teaparty.demand.presenter.GradeCommentListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = GradeCommentListPresenter.class)
@Route(path = "/class/GradeCommentListActivity")
public class GradeCommentListActivity extends BaseActivity<GradeCommentListContract.View, GradeCommentListPresenter> implements GradeCommentListContract.View {
    private ActivityGradeCommentListBinding mBinding;
    private GradeCommentListAdapter mAdapter;
    /**
     * Shared with the adapter by reference. After a refresh, index 0 holds mDemandGradeTitle and
     * the rest are record beans of whichever kind the current path returns.
     */
    private List<Object> infoList;
    /**
     * Rebuilt on every fetch, load-more included, because both paths request the average before
     * the page.
     */
    private DemandGradeTitle mDemandGradeTitle;
    private LoadingPopupView mLoadingPopup;

    private int mCourseId;

    private int curPage = 1;                           //当前页码
    /**
     * Stays 0 until the presenter calls setTotalPage; loadMore compares curPage against it.
     */
    private int totalPage = 0;
    /**
     * Only ever set to PageStateIsRefreshing or PageStateIsLoadMoreing. Any other value would make
     * the record callbacks ignore the data apart from dismissing the popup.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;    //当前是刷新状态
    private final int PageStateIsLoadMoreing = 2;   //当前是加载状态

    private int mColumnId;
    /**
     * A value of 1 selects the course path. Anything else, including the default 0 when the extra
     * is missing, selects the column path.
     */
    private int mType;

    @Override
    public void init() {
        mType = getIntent().getIntExtra("relationResourceType", 0);
        mCourseId = getIntent().getIntExtra("courseId", 0);
        mColumnId = getIntent().getIntExtra("columnId", 0);
        // The binding must exist before initView and initData run, because both use its views.
        mBinding=ActivityGradeCommentListBinding.inflate(getLayoutInflater());

        setContentView(mBinding.getRoot());

        initView();
        initData();
    }

    private void getData() {
        // Course path: the average is fetched by id, and setOneCourseScoreOfAverage then requests
        // the record page.
        if (mType == 1) {
            presenter.selectOneCourseScoreOfAverage(mCourseId);
        } else {
            // Column path: the column details come back in selectSpecialColumnInfoByIdSuccess,
            // which supplies the average and then requests the record page.
            JsonObject json = new JsonObject();
            json.addProperty("specialColumnId", mColumnId);
            RequestBody body = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));
            presenter.selectSpecialColumnInfoById(body);
        }
    }

    private void initData() {
        // The request is issued before the popup, infoList, adapter and pageState are assigned
        // here, yet the callbacks that handle its results read all of them.
        getData();
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading()
                .show();
        infoList = new ArrayList<>();
        mAdapter = new GradeCommentListAdapter(infoList, this);
        mBinding.rvList.setAdapter(mAdapter);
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

        // The first load counts as a refresh, so its results clear the list and insert the header.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

    }

    //上拉加载
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;//当前页码加一
        getData();
        // This check runs after the request is issued. With totalPage 3, the load that moves
        // curPage from 2 to 3 fetches the last page and closes load-more at once, so a fourth page
        // is never offered.
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }
    //下拉刷新
    private void refresh() {
        pageState = PageStateIsRefreshing;
        // Resetting to page 1 makes the record callback clear infoList and put a fresh header
        // first.
        curPage = 1;
        //获取最新数据
        getData();
        //重置无更多数据状态
        mBinding.srlRefresh.setNoMoreData(false);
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

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO data) {
        mDemandGradeTitle = new DemandGradeTitle();
        mDemandGradeTitle.setGrade(data.getAverageScore());
        mDemandGradeTitle.setCount(data.getCourseScoreUserCount());

        JsonObject json = new JsonObject();
        json.addProperty("columnId", mColumnId);
        // loadMore or refresh has already advanced or reset curPage before getData ran, so this
        // asks for the page the user triggered.
        json.addProperty("current", curPage);
        json.addProperty("size", 20);
        RequestBody body = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));

        presenter.getSpecialColumnScoreRecordPage(body);
    }

    @Override
    public void setAllScoreByCourseId(List<DemandGradeListResponse.DataBean.RecordsBean> listDate) {
        // Dismissed on every page result. The first result closes the popup that initData showed.
        mLoadingPopup.dismiss();
        // On a refresh, the header goes first, followed by this page's records, replacing
        // everything shown.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.add(mDemandGradeTitle);
            infoList.addAll(listDate);
            mAdapter.notifyDataSetChanged();
            //停止刷新
            mBinding.srlRefresh.finishRefresh();


        } else if (pageState == PageStateIsLoadMoreing) {
            // On a load-more, records are appended after the existing ones. The header is not
            // re-added, even though mDemandGradeTitle was rebuilt for this fetch.
            infoList.addAll(listDate);
            mAdapter.notifyDataSetChanged();
            //停止刷新
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setOneCourseScoreOfAverage(DemandDetailGradeResponse.DataBean resultData) {
        mDemandGradeTitle = new DemandGradeTitle();
        mDemandGradeTitle.setGrade(resultData.getAvgScore());
        mDemandGradeTitle.setCount(resultData.getCourseScoreUserCount());

        DemandGradeListDto dto = new DemandGradeListDto();
        dto.setVodCourseId(mCourseId);
        dto.setSize(20);
        // Same page size as the column path, 20.
        dto.setCurrent(curPage);
        presenter.selectAllScoreByCourseId(dto.createRequestBody());
    }

    @Override
    public void setSpecialColumnScoreRecordPage(List<ColumnGradeListResponse.DataDTO.RecordsDTO> listDate) {
        // Same handling as setAllScoreByCourseId, applied to the column record type.
        mLoadingPopup.dismiss();
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.add(mDemandGradeTitle);
            infoList.addAll(listDate);
            mAdapter.notifyDataSetChanged();
            //停止刷新
            mBinding.srlRefresh.finishRefresh();


        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(listDate);
            mAdapter.notifyDataSetChanged();
            //停止刷新
            mBinding.srlRefresh.finishLoadMore();
        }
    }

}
