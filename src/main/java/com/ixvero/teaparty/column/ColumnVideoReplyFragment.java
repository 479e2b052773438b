/*
 * Shows one column-video comment with its paged reply list, and lets the user like the comment,
 * reply to it or to one of its replies, and copy a reply from a bottom popup. init wires the click
 * handlers, then initData fires three presenter requests (video info, comment detail, first reply
 * page) and builds the adapter. The presenter answers through the View callbacks, and pageState
 * and curPage, shared between the request side and the list callback, decide whether a page
 * replaces or extends mDataList. Closing posts the current comment and reply list on the default
 * EventBus.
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
import com.ixvero.teaparty.column.adapter.ColumnVideoCommentReplyAdapter;
import com.ixvero.teaparty.column.contract.ColumnVideoReplyFragmentContract;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;
import com.ixvero.teaparty.column.presenter.ColumnVideoReplyFragmentPresenter;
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

/**
 * 特色专栏视频评论的回复详情
 */
@Viewable(presenter = ColumnVideoReplyFragmentPresenter.class)
public class ColumnVideoReplyFragment extends BaseFragment<ColumnVideoReplyFragmentContract.View, ColumnVideoReplyFragmentPresenter> implements ColumnVideoReplyFragmentContract.View, InputCommentDialog.OnCommentSendListener, InputCommentDialog.OnReplySendListener {

    private FragmentColumnReplyBinding mBinding;
    private View popupView;
    private PopupWindow popupWindow;
    private ColumnVideoCommentReplyAdapter mAdapter;
    /**
     * Holds mixed types: after a refresh, index 0 is a ColumnVideoCommentAmountResponse carrying
     * the total, followed by reply records. The adapter is built on this same instance, so it is
     * changed in place and followed by notifyDataSetChanged.
     */
    private List<Object> mDataList;
    private TranslateAnimation animation;
    private InputCommentDialog mInputCommentDialog;

    /**
     * 1 means liked; any other value is drawn as not liked, and unliking sets it to 2.
     */
    private int mIsLike;
    private int mIsLove;
    private int mIsCollect;
    private int mLikeCount;

    /**
     * Filled by the presenter through setTotalPage; loadMore compares curPage against it, and it
     * stays 0 until then.
     */
    private int totalPage = 0;

    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Either PageStateIsRefreshing or PageStateIsLoadMoreing; set before each reply-list request
     * and read when that page arrives.
     */
    private int pageState;
    private int curPage = 1;

    private int mVideoId;
    private String mAuthorId;
    private String mAuthorName;
    private int shortVideoCommentId;

    /**
     * Null until setVideoCommentInfoById runs; the like toggle writes into it, and it is posted
     * as-is when the screen closes.
     */
    private ColumnCommentInfoResponse.DataDTO mCommentInfo;

    /**
     * Stores both ids under "columnVideoId" and "commentId"; the readers check only
     * "columnVideoId" before reading both.
     */
    public static ColumnVideoReplyFragment newInstance(int columnVideoId, int commentId) {
        ColumnVideoReplyFragment fragment = new ColumnVideoReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("columnVideoId", columnVideoId);
        bundle.putInt("commentId", commentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is only set here, and every view access in this class goes through it.
        mBinding = FragmentColumnReplyBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);

        // Without arguments both ids stay 0 and every request is sent with 0.
        if (getArguments() != null && getArguments().containsKey("columnVideoId")) {
            mVideoId = getArguments().getInt("columnVideoId");
            shortVideoCommentId = getArguments().getInt("commentId");
        }
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_column_reply;
    }

    @Override
    public void init() {
        if (getArguments() != null && getArguments().containsKey("columnVideoId")) {
            mVideoId = getArguments().getInt("columnVideoId");
            shortVideoCommentId = getArguments().getInt("commentId");
        }

        // Tapping the background and tapping the close icon post the same two events; mCommentInfo
        // can still be null if the detail has not arrived yet.
        mBinding.rvBg.setOnClickListener(view -> {
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeVideoReplyDetail", mCommentInfo));
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeReplyList", mDataList));
        });

        // An empty listener makes the title clickable, so taps on it are consumed and do not reach
        // the background behind it.
        mBinding.clvTitle.setOnClickListener(view -> {});

        mBinding.ivClose.setOnClickListener(view -> {
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeVideoReplyDetail", mCommentInfo));
            EventBus.getDefault().post(new EventObjectMessageBean<>("closeReplyList", mDataList));
        });

        mBinding.tvLike.setOnClickListener(view -> {
            // Bails out when login is needed or when a second tap comes within 1000 ms; the local
            // like state changes only when the presenter calls setSpecialColumnModuleLikeRelation.
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            if (DoubleClickUtils.fastClick(1000)) {
                return;
            }
            JsonObject object = new JsonObject();
            object.addProperty("relationResourceType", "VIDEO_COMMENT");
            object.addProperty("relationResourceId", shortVideoCommentId);

            RequestBody body = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
            presenter.addSpecialColumnModuleLikeRelation(body, "VIDEO_COMMENT");
        });

        // Type 2 means replying directly to the shown comment.
        mBinding.tvInputComment.setOnClickListener(view -> showInputCommentDialog(2, shortVideoCommentId, 0));

        initView();

        initData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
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
    public void setEmptyView() {

    }

    @Override
    public void setVideoCommentInfoById(ColumnCommentInfoResponse.DataDTO mCommentInfo) {
        // The catch is for the ParseException from TimeUtil; since the time is set last, all other
        // fields are already shown when it throws.
        try {
            this.mCommentInfo = mCommentInfo;

            // Values starting with "http" load as given; any other value is treated as a path
            // under a fixed download base. A null value skips the load entirely.
            if (mCommentInfo.getPublishUserHeadImage() != null) {
                if (mCommentInfo.getPublishUserHeadImage().startsWith("http")) {
                    Glide.with(getContext()).load(mCommentInfo.getPublishUserHeadImage()).transform(new CircleCrop()).into(mBinding.ivHeader);
                } else {
                    Glide.with(getContext()).load("https://admin.media.example/download/" + mCommentInfo.getPublishUserHeadImage()).transform(new CircleCrop()).into(mBinding.ivHeader);
                }
            }

            mBinding.tvName.setText(mCommentInfo.getPublishUserName());

            // The author badge shows only when isAuthorComment is 1.
            mBinding.tvIsAuthor.setVisibility(mCommentInfo.getIsAuthorComment() == 1 ? View.VISIBLE : View.GONE);

            mIsLike = mCommentInfo.getIsLike();
            mLikeCount = mCommentInfo.getActualLikesCount();
            setIsLike();

            mBinding.tvComment.setText(mCommentInfo.getCommentContent());

            mBinding.tvTime.setText(TimeUtil.getTimeFormatText(mCommentInfo.getPublishTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setVideoCommentReplyListByShortVideoCommentId(int total, List<ColumnCommentReplyResponse.DataDTO.RecordsDTO> list) {
        // A refresh rebuilds the list: with total 23 and 10 records it holds 11 items, the total
        // header plus 10 replies. A load-more page appends only records, with no header. In any
        // other state nothing is added but the adapter is still notified.
        if (pageState == PageStateIsRefreshing) {
            mDataList.clear();
            ColumnVideoCommentAmountResponse response = new ColumnVideoCommentAmountResponse();
            response.setTotal(total);
            mDataList.add(response);
            mDataList.addAll(list);
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            mDataList.addAll(list);
            mBinding.srlRefresh.finishLoadMore();
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectVideoInfoByIdSuccess(ColumnVideoResponse.DataBean bean) {
        mAuthorId = bean.getUserId();
        mAuthorName = bean.getUserName();

        mIsLove = bean.getIsLove();
        mIsCollect = bean.getIsCollect();
    }

    @Override
    public void setSpecialColumnModuleLikeRelation(String module, String message) {
        // Flips the like: from 1 with count 5 it becomes 2 and 4; from 0 or 2 with count 5 it
        // becomes 1 and 6. The new values are copied into mCommentInfo so they travel with the
        // close event.
        if (mIsLike == 1) {
            mIsLike = 2;
            mLikeCount -= 1;
        } else {
            mIsLike = 1;
            mLikeCount += 1;
        }

        mCommentInfo.setIsLike(mIsLike);
        mCommentInfo.setActualLikesCount(mLikeCount);
        setIsLike();
    }

    @Override
    public void addVideoCommentReplySuccess() {
        // Reloads from page 1 so the new reply and the updated total header appear.
        refresh();
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    private void initView() {
        mBinding.rvReply.setLayoutManager(new LinearLayoutManager(getContext()));

        // One dialog is created and reused for every input; this fragment receives both plain
        // comment replies and replies to a reply from it.
        mInputCommentDialog = new InputCommentDialog(getContext(), R.style.InputDialog);
        mInputCommentDialog.setOnCommentSendSendListener(this);
        mInputCommentDialog.setOnReplySendSendListener(this);
    }

    private void initData() {
        getData();

        mDataList = new ArrayList<>();
        mAdapter = new ColumnVideoCommentReplyAdapter(getContext(), mDataList);
        mBinding.rvReply.setAdapter(mAdapter);

        // Type 3 replies to a specific reply, passing the comment id and the parent reply id.
        mAdapter.setOnItemCommentReplyClick((commentId, parentReplyId) -> showInputCommentDialog(3, commentId, parentReplyId));

        // A long press opens the copy/report popup, anchored on the reply list.
        mAdapter.setOnItemReplyLongClick((position, content) -> showPopWindow(mBinding.rvReply, position, content));

        // Pull-to-refresh is off; only load-more is enabled, and the first page is treated as a
        // refresh.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> loadMore());
        pageState = PageStateIsRefreshing;
    }

    private void getData() {
        getVideoInfo();
        presenter.selectVideoCommentInfoById(shortVideoCommentId);
        getReplyListData();
    }

    private void getReplyListData() {
        JsonObject object = new JsonObject();
        // Pages are 1-based with 10 replies each.
        object.addProperty("shortVideoCommentId", shortVideoCommentId);
        object.addProperty("current", curPage);
        object.addProperty("size", 10);

        RequestBody body = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.selectVideoCommentReplyListByShortVideoCommentId(body);
    }

    private void getVideoInfo() {
        JsonObject object = new JsonObject();
        object.addProperty("videoId", mVideoId);
        // Sends the user id stored under "spUserId" along with the video id.
        object.addProperty("userId", SPStaticUtils.getString("spUserId"));

        RequestBody body = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.selectVideoInfoById(body);
    }

    /**
     * curPage grows before the request. With totalPage 3, going from page 2 requests page 3 and at
     * once marks no more data, before that page's response arrives.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;

        curPage++;
        getReplyListData();

        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    // 重新获取数据
    private void refresh() {
        // Resets to page 1 and clears the no-more flag so load-more works again after a reply is
        // added.
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getReplyListData();

        mBinding.srlRefresh.setNoMoreData(false);
    }

    private void setIsLike() {
        Drawable drawable;
        if (mIsLike == 1) {
            mBinding.tvLike.setTextColor(getContext().getResources().getColor(R.color.color_F96E22));
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_like_comment_pre);
        } else {
            mBinding.tvLike.setTextColor(getContext().getResources().getColor(R.color.color_999));
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_like_comment);
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its intrinsic minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvLike.setCompoundDrawables(null, null, drawable, null);
        mBinding.tvLike.setText(String.valueOf(mLikeCount));
    }

    // 显示输入评论弹框
    private void showInputCommentDialog(int type, int commentId, int parentCommentId) {
        // The dialog window is widened to the full display width before it is shown.
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputCommentDialog.getWindow().getAttributes();
        lp.width = d.getWidth(); //设置宽度
        mInputCommentDialog.getWindow().setAttributes(lp);

        mInputCommentDialog.setCancelable(true);
        mInputCommentDialog.show();
        // The type is set after show; type 2 sets the comment id, type 3 also sets the parent
        // reply id, and any other type sets neither.
        mInputCommentDialog.setType(type);

        if (type == 2 || type == 3) {
            mInputCommentDialog.setShortVideoCommentId(commentId);

            if (type == 3) {
                mInputCommentDialog.setParentReplyId(parentCommentId);
            }
        }
    }

    @Override
    public void onCommentSend(String content, int commentId) {
        JsonObject commentReply = new JsonObject();
        commentReply.addProperty("shortVideoCommentId", commentId);
        commentReply.addProperty("replyContent", content);

        RequestBody body = RequestBody.create(commentReply.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.addVideoCommentReply(body);
    }

    @Override
    public void onReplySend(String content, int commentId, int replyId) {
        JsonObject replyComment = new JsonObject();
        replyComment.addProperty("shortVideoCommentId", commentId);
        replyComment.addProperty("replyContent", content);
        replyComment.addProperty("parentReplyId", replyId);

        RequestBody body = RequestBody.create(replyComment.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.addVideoCommentReply(body);
    }

    private void showPopWindow(View view, int position, String content) {
        // A second long press while the popup is open is ignored; otherwise a fresh view and popup
        // are built on every call.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        // 加载布局
        popupView = View.inflate(getContext(), R.layout.pop_column_comment_click, null);

        TextView tv_delete = popupView.findViewById(R.id.tv_delete);
        // Delete is hidden, leaving copy, report and cancel.
        tv_delete.setVisibility(View.GONE);

        // 关闭屏幕
        popupView.findViewById(R.id.rvBg).setOnClickListener(view1 -> popupWindow.dismiss());

        // 复制评论
        popupView.findViewById(R.id.tv_copy).setOnClickListener(view1 -> {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the long-pressed reply's text, passed in from the adapter.
            cmb.setText(content);
            ToastUtils.showShort(getContext(), "复制成功");
            popupWindow.dismiss();
        });

        // 举报评论
        popupView.findViewById(R.id.tv_report).setOnClickListener(view1 -> {
            ToastUtils.showShort(getContext(), "举报成功，我们会尽快处理！");
            popupWindow.dismiss();
        });

        popupView.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> popupWindow.dismiss());

        // MATCH_PARENT in both directions is what lets the rvBg background cover the whole screen.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//参数为1.view 2.宽度 3.高度

        popupWindow.setBackgroundDrawable(new BitmapDrawable());//设置空的背景，外面才能点击或获取焦点
        //要为popWindow设置一个背景才有效


        popupWindow.setFocusable(true);//设置可以获取焦点
        popupWindow.setOutsideTouchable(true);//设置可以触摸弹出框以外的区域


        /**设置动画*/
        animation = new TranslateAnimation(//相对父布局的位置，下面就是从下方移动到原位置
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0f);

        // Accelerates over 200 ms as the menu slides up from one parent height below.
        animation.setInterpolator(new AccelerateInterpolator());//设置动画效果
        animation.setDuration(200);//设置动画时间

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        // Shown at the bottom center of the window holding the reply list; the animation runs on
        // the content view, not the popup window itself.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

}
