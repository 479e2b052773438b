/*
 * Shows one article comment in a panel with its paged replies. From the panel the user can like
 * the comment, reply to it or to a reply, and copy or report a reply from a long-press sheet. init
 * wires the click handlers, then initView prepares the list and input dialog. initData then
 * requests the article, the comment and the first reply page through the presenter and installs
 * the adapter. Presenter callbacks fill shared fields: the comment with its like state, a reply
 * list headed by a count entry, and totalPage for paging. Closing posts the comment and reply list
 * on EventBus under "closeReplyDetail" and "closeReplyList".
 */
package com.ixvero.teaparty.column;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.adapter.ColumnArticleCommentReplyAdapter;
import com.ixvero.teaparty.column.contract.ColumnArticleReplyFragmentContract;
import com.ixvero.teaparty.column.model.ColumnArticleCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.column.presenter.ColumnArticleReplyFragmentPresenter;
import com.ixvero.teaparty.databinding.FragmentColumnReplyBinding;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.TimeUtil;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.InputCommentDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

@Viewable(presenter = ColumnArticleReplyFragmentPresenter.class)
public class ColumnArticleReplyFragment extends BaseFragment<ColumnArticleReplyFragmentContract.View,
        ColumnArticleReplyFragmentPresenter> implements ColumnArticleReplyFragmentContract.View,
        InputCommentDialog.OnCommentSendListener,
        InputCommentDialog.OnReplySendListener {
    private FragmentColumnReplyBinding mBinding;
    private int mArticleId;
    /**
     * Id of the comment shown here, read from the "commentId" argument. It is the target of the
     * like request and the key for loading and posting replies.
     */
    private int shortVideoCommentId;
    /**
     * 1 means liked; any other value renders as not liked, and toggling off stores 2.
     */
    private int mIsLike;
    private int mLikeCount;
    /**
     * Set by setArticleCommentInfoById. The like callback writes the new state back into this
     * object, so it is also the payload posted on close.
     */
    private ColumnCommentInfoResponse.DataDTO mCommentInfo;
    private InputCommentDialog mInputCommentDialog;
    private String mAuthorName;
    private String mAuthorId;
    /**
     * Filled by setTotalPage; loadMore compares curPage against it to stop paging.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Decides whether the next reply page replaces the list (refreshing) or is appended (loading
     * more).
     */
    private int pageState;
    private int mIsLove;
    private int mIsCollect;
    /**
     * One-based page number sent as "current" in the reply list request.
     */
    private int curPage = 1;
    private ColumnArticleCommentReplyAdapter mAdapter;
    /**
     * After a refresh, index 0 holds a ColumnArticleCommentAmountResponse count header and the
     * reply records follow it.
     */
    private List<Object> mDataList;
    private View popupView;
    /**
     * Rebuilt by showPopWindow each time it opens while no sheet is showing.
     */
    private PopupWindow popupWindow;
    private TranslateAnimation animation;

    /**
     * The two keys stored here are the ones read back in onAttach and init.
     */
    public static ColumnArticleReplyFragment newInstance(int columnArticleId, int commentId) {
        Bundle args = new Bundle();
        args.putInt("columnArticleId", columnArticleId);
        args.putInt("commentId", commentId);
        ColumnArticleReplyFragment fragment = new ColumnArticleReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // Only "columnArticleId" is checked; if "commentId" were absent, Bundle.getInt would yield
        // 0.
        if (getArguments() != null && getArguments().containsKey("columnArticleId")) {
            mArticleId = getArguments().getInt("columnArticleId");
            shortVideoCommentId = getArguments().getInt("commentId");
        }
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_column_reply;
    }

    @Override
    public void init() {
        // Re-reads the same arguments, so the ids are set even if init runs without onAttach
        // having filled them.
        if (getArguments() != null && getArguments().containsKey("columnArticleId")) {
            mArticleId = getArguments().getInt("columnArticleId");
            shortVideoCommentId = getArguments().getInt("commentId");
        }
        //点击灰色区域就退出
        mBinding.rvBg.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeReplyDetail", mCommentInfo));
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeReplyList", mDataList));
        });
        //防止点穿
        mBinding.clvTitle.setOnClickListener(v -> {
        });
        //关闭
        mBinding.ivClose.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeReplyDetail", mCommentInfo));
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeReplyList", mDataList));
        });
        //点赞
        mBinding.tvLike.setOnClickListener(v -> {
            // Returns without liking when isToLogin reports true. The request is built only when
            // fastClick(1000) returns false.
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            if (!DoubleClickUtils.fastClick(1000)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("relationResourceType", "ARTICLE_COMMENT");
                jsonObject.addProperty("relationResourceId", shortVideoCommentId);
                RequestBody body = RequestBody.create(jsonObject.toString(),
                        MediaType.parse("application/json; charset=utf-8"));
                // The button is not updated here; the toggle happens in
                // setSpecialColumnModuleLikeRelation when the presenter reports back.
                presenter.addSpecialColumnModuleLikeRelation(body, "ARTICLE_COMMENT");
            }
        });
        mBinding.tvInputComment.setOnClickListener(v -> {
            // Type 2 with parentReplyId 0 opens the dialog to reply to the comment itself.
            showInputCommentDialog(2, shortVideoCommentId, 0);
        });
        initView();
        initData();
    }

    private void initView() {
        //初始化Recyclerview控件
        mBinding.rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        //初始化评论or回复弹窗
        mInputCommentDialog = new InputCommentDialog(getContext(), R.style.InputDialog);
        // Both listeners point at this fragment, so whichever send path the dialog takes ends in
        // onCommentSend or onReplySend.
        mInputCommentDialog.setOnCommentSendSendListener(this);
        mInputCommentDialog.setOnReplySendSendListener(this);
    }

    private void initData() {
        getData();
        mDataList = new ArrayList<>();
        mAdapter = new ColumnArticleCommentReplyAdapter(getContext(), mDataList);
        mBinding.rvReply.setAdapter(mAdapter);
        // The lambda's shortVideoCommentId is the adapter's value and shadows the field. Type 3
        // also hands the dialog the reply being answered.
        mAdapter.setOnItemCommentReplyClick((shortVideoCommentId, parentReplyId) -> {
            //显示回复的弹窗
            showInputCommentDialog(3, shortVideoCommentId, parentReplyId);
        });
        mAdapter.setOnItemReplyLongClick((position, content) -> {
            // The sheet opens over the reply list and receives the pressed reply's text for
            // copying.
            showPopWindow(mBinding.rvReply, position, content);
        });
        //不能下拉刷新
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        // Set after the requests in getData, so the first reply page handled by the list callback
        // clears the list and inserts the count header.
        pageState = PageStateIsRefreshing;
    }

    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        // The page advances before the request. With totalPage 3 and curPage 2, page 3 is
        // requested and 3 >= 3 then marks no more data.
        curPage++;
        getReplyListData();
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }


    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getReplyListData();
        // Re-enables load-more in case an earlier loadMore had marked the end.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Issues three independent presenter requests: article info, comment details and reply page
     * curPage.
     */
    private void getData() {
        //获取文章信息
        getArticleInfo();
        //用以获取评论详情
        presenter.selectArticleCommentInfoById(shortVideoCommentId);
        //获取回复列表
        getReplyListData();
    }

    private void getArticleInfo() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("articleId", mArticleId);
        // The user id comes from SharedPreferences under "spUserId".
        jsonObject.addProperty("userId", SPStaticUtils.getString("spUserId"));
        RequestBody body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        presenter.selectArticleInfoById(body);
    }

    private void getReplyListData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shortVideoCommentId", shortVideoCommentId);
        jsonObject.addProperty("current", curPage);
        // Pages hold 10 replies; "current" carries curPage.
        jsonObject.addProperty("size", 10);
        RequestBody body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        presenter.selectArticleCommentReplyListByShortVideoCommentId(body);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the fragment's view.
        mBinding = FragmentColumnReplyBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    //评论回调
    @Override
    public void onCommentSend(String commentContent, int parentReplyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shortVideoCommentId", parentReplyId);
        jsonObject.addProperty("replyContent", commentContent);
        RequestBody body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        presenter.addArticleCommentReply(body);
    }

    @Override
    public void onReplySend(String replyContent, int parentReplyId, int replyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shortVideoCommentId", parentReplyId);
        jsonObject.addProperty("replyContent", replyContent);
        jsonObject.addProperty("parentReplyId", replyId);
        RequestBody body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        presenter.addArticleCommentReply(body);
    }

    @Override
    public void selectArticleInfoByIdSuccess(ColumnArticleResponse.DataDTO data) {
        //获取作者id
        mAuthorId = data.getCreateUserId();
        mAuthorName = data.getUserName();
        //获取点赞 收藏信息
        mIsLove = data.getIsLove();
        mIsCollect = data.getIsCollect();
    }

    @Override
    public void setArticleCommentReplyListByShortVideoCommentId(int totalElements, List<ColumnCommentReplyResponse.DataDTO.RecordsDTO> records) {
        if (pageState == PageStateIsRefreshing) {
            mDataList.clear();
            ColumnArticleCommentAmountResponse columnArticleCommentAmountResponse = new ColumnArticleCommentAmountResponse();
            columnArticleCommentAmountResponse.setTotal(totalElements);
            mDataList.add(columnArticleCommentAmountResponse);
            mDataList.addAll(records);
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            mDataList.addAll(records);
            mBinding.srlRefresh.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSpecialColumnModuleLikeRelation(String resourceType, String likeStatus) {
        if (mIsLike == 1) {
            //取消点赞
            mIsLike = 2;
            mLikeCount--;
        } else {
            //点赞
            mIsLike = 1;
            mLikeCount++;
        }
        //更新数据
        mCommentInfo.setIsLike(mIsLike);
        mCommentInfo.setActualLikesCount(mLikeCount);
        //刷新ui
        setIsLike();
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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
    public void setEmptyView() {

    }

    //添加评论成功
    @Override
    public void addArticleCommentReplySuccess() {
        refresh();
    }

    //设置评论or回复详情数据
    @Override
    public void setArticleCommentInfoById(ColumnCommentInfoResponse.DataDTO data) {
        try {
            mCommentInfo = data;
            if (data.getPublishUserHeadImage() != null) {
                // Avatar values starting with "http" load as they are; others get a fixed media
                // prefix. A null value leaves the avatar untouched.
                if (data.getPublishUserHeadImage().startsWith("http")) {
                    Glide.with(getContext())
                            .load(data.getPublishUserHeadImage())
                            .transform(new CircleCrop())
                            .into(mBinding.ivHeader);
                } else {
                    Glide.with(getContext())
                            .load("https://media.example/download/" + data.getPublishUserHeadImage())
                            .transform(new CircleCrop())
                            .into(mBinding.ivHeader);
                }
            }
            mBinding.tvName.setText(data.getPublishUserName());
            // The author badge shows only when isAuthorComment equals 1.
            mBinding.tvIsAuthor.setVisibility(data.getIsAuthorComment() == 1 ? View.VISIBLE : View.GONE);
            //设置点赞状态
            mIsLike = data.getIsLike();
            //设置点赞数量
            mLikeCount = data.getActualLikesCount();
            // The like state must be stored before setIsLike, which reads mIsLike and mLikeCount.
            setIsLike();
            mBinding.tvComment.setText(data.getCommentContent());
            mBinding.tvTime.setText(TimeUtil.getTimeFormatText(data.getPublishTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //设置点赞状态
    private void setIsLike() {
        Drawable drawable;
        if (mIsLike == 1) {
            mBinding.tvLike.setTextColor(getContext().getResources().getColor(R.color.color_F96E22));
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_like_comment_pre);
        } else {
            mBinding.tvLike.setTextColor(getContext().getResources().getColor(R.color.color_999));
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_like_comment);
        }
        // setCompoundDrawables does not size the drawable itself, so bounds are set from its
        // intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        mBinding.tvLike.setCompoundDrawables(null, null,
                drawable, null);
        mBinding.tvLike.setText(String.valueOf(mLikeCount));
    }

    //弹出键盘输入
    private void showInputCommentDialog(int type, int sourceId, int parentReplyId) {
        //设置dialog出现位置，横向全屏
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mInputCommentDialog.getWindow().getAttributes();
        params.width = display.getWidth();
        mInputCommentDialog.getWindow().setAttributes(params);
        mInputCommentDialog.setCancelable(true);
        mInputCommentDialog.show();
        mInputCommentDialog.setType(type);
        if (type == 2 || type == 3) {
            //一级评论
            mInputCommentDialog.setShortVideoCommentId(sourceId);
            if (type == 3) {
                mInputCommentDialog.setParentReplyId(parentReplyId);
            }
        }
    }

    /**
     * Builds and shows the sheet only when none is currently showing. A long press while the sheet
     * is open does nothing.
     */
    private void showPopWindow(View view, int position, String content) {

        if (popupWindow == null || !popupWindow.isShowing()) {
            popupView = View.inflate(getContext(), R.layout.pop_column_comment_click, null);
            //获取控件
            TextView tv_delete = popupView.findViewById(R.id.tv_delete);
            // The delete action is hidden, leaving copy, report and cancel.
            tv_delete.setVisibility(View.GONE);
            //背景点击事件
            popupView.findViewById(R.id.rvBg).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            //复制 点击事件
            popupView.findViewById(R.id.tv_copy).setOnClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the pressed reply's text to the clipboard before confirming with a toast
                // and closing.
                cmb.setText(content);
                ToastUtils.showShort(getContext(), "复制成功");
                popupWindow.dismiss();
            });
            //举报 点击事件
            popupView.findViewById(R.id.tv_report).setOnClickListener(v -> {
                // Reporting only shows a confirmation toast and closes; no request is sent from
                // here.
                ToastUtils.showShort(getContext(), "举报成功，我们会尽快处理！");
                popupWindow.dismiss();
            });
            //取消 点击事件
            popupView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            //设置宽高  显示
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //设置 背景  响应 点击事件  
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置pop获取焦点
            popupWindow.setFocusable(true);
            //点击外面的控件也可以使得PopUpWindow dimiss
            popupWindow.setOutsideTouchable(true);
            //设置动画
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            //添加动画
            animation.setInterpolator(new AccelerateInterpolator());
            //设置持续时间
            animation.setDuration(200);

            if (popupWindow.isShowing()) {
                popupWindow.dismiss();//关闭
            }
            // The full-screen window is anchored to the bottom centre of the reply list's window.
            popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//显示
            popupView.startAnimation(animation);
        }

    }
}
