/*
 * Shows a paged list of comment records fetched through CommentPresenter, with pull-to-refresh and
 * load-more on a smart refresh layout. init inflates the layout, creates the loading popup, wires
 * the title bar and list, and then initData requests page 1. Every request goes through getData.
 * The presenter answers a code-200 response by calling setTotalPage and then either setUserComment
 * or the empty and no-more-data callbacks, and answers anything else with onFailed. pageState is
 * set before each request and decides whether the records that come back replace infoList or are
 * appended to it. An EventBus message with code "subscription" and message "success" closes the
 * screen.
 */
package com.ixvero.teaparty.comment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityCommentBinding;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/person/CommentActivity")
@Viewable(presenter = CommentPresenter.class)
public class CommentActivity extends BaseActivity<CommentContract.View, CommentPresenter> implements CommentContract.View {

    /**
     * Set in init; every view callback below reads it, so none of them may run before init.
     */
    private ActivityCommentBinding mBinding;
    private LoadingPopupView mLoadingPopup;
    /**
     * curPage is the page most recently requested; totalPage is the server's page count, 0 until
     * the first code-200 response.
     */
    private int curPage = 1, totalPage = 0;
    /**
     * Last page whose code-200 response arrived, copied from curPage in setTotalPage; loadMore
     * asks for loadedPage + 1, so a load-more that fails asks for the same page again next time.
     */
    private int loadedPage = 0;
    /**
     * The same list instance is handed to CommentAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<CommentResponse.DataBean.RecordsBean> infoList;
    private CommentAdapter mCommentAdapter;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing; setUserComment ignores records when
     * it holds any other value.
     */
    private int pageState;

    /**
     * Sends {"current": curPage, "size": 10}, so the page size is fixed at 10. The loading popup
     * is shown on every request and is dismissed in setTotalPage, which the presenter calls for
     * code-200 responses, or in onFailed for a failed request or any other code.
     */
    private void getData() {
        mLoadingPopup.show();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        presenter.selectUserComment(RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8")));
    }

    private void initData() {
        // The request is started before infoList and the adapter exist; setUserComment uses both
        // when the response arrives.
        getData();
        infoList = new ArrayList<>();
        mCommentAdapter = new CommentAdapter(this, infoList);
        mBinding.rvComment.setAdapter(mCommentAdapter);

        // Only the related resource id and type are forwarded to the reply detail screen;
        // commentReplyMsgId is not used.
        mCommentAdapter.setOnItemClick((id, commentReplyMsgId, relationResourceType) -> {
            CommonRouterUtils.Companion.startToReplyDetailActivity(id, relationResourceType);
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
        // Marks the first request as a refresh so its records replace the list.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Example: pages 1 and 2 are loaded and totalPage is 3, so curPage becomes 3, page 3 is
     * requested and, because 3 >= 3, the footer is set to no-more-data straight away without
     * waiting for the response.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage = loadedPage + 1;
        getData();
        // Compares against totalPage from the last code-200 response, not from the response to
        // this request.
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets paging to page 1 and turns the load-more footer back on after an earlier
     * no-more-data.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN; any other code or message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessageBean eventMessageBean) {
        if (TextUtils.equals(eventMessageBean.getCode(), "subscription") && TextUtils.equals(eventMessageBean.getMessage(), "success")) {
            finish();
        }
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
    public void init() {
        // The check keeps a second init from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding = ActivityCommentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The popup is shown here and getData calls show on it again for the first request; only
        // setTotalPage and onFailed dismiss it.
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading()
                .show();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base class is destroyed; this pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setEmptyView() {
        mBinding.ivEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusColor() {
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusUtil.setSystemStatus(this, false, true);
    }

    @Override
    public void onFailed(@Nullable String message, @Nullable Throwable throwable) {
        // Dismisses the popup before the base class handles the message, so the spinner does not
        // stay over an error.
        mLoadingPopup.dismiss();
        super.onFailed(message, throwable);
    }

    /**
     * The presenter calls this for every code-200 response before it checks the records, so
     * loadedPage also advances when the page comes back empty.
     */
    @Override
    public void setTotalPage(int mTotal) {
        mLoadingPopup.dismiss();
        loadedPage = curPage;
        totalPage = mTotal;
    }

    @Override
    public void setUserComment(List<CommentResponse.DataBean.RecordsBean> commentList) {
        // Hides the empty image that setEmptyView may have shown for an earlier empty first page.
        mBinding.ivEmpty.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            // A refresh replaces the whole list. A load-more appends, so asking for a page a
            // second time shows its records twice.
            infoList.clear();
            infoList.addAll(commentList);
            mCommentAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(commentList);
            mCommentAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

}
