/*
 * Shows one comment (author, avatar, text, time, like count) above a paged list of its replies,
 * and lets the user like the comment, reply to it or to a reply, and copy a reply's text. Each
 * action builds a JSON request body and hands it to the presenter. Results come back through the
 * contract's View callbacks, which fill the header, rebuild or extend the list, or restyle the
 * like button. Paging shares curPage, totalPage and pageState: refresh and loadMore set them
 * before requesting, and the reply-list callback reads pageState to choose between replacing and
 * appending rows. Closing the screen hands the current comment info back to the host, which the
 * casts require to be MomentsDetailActivity.
 */
package com.ixvero.teaparty.dynamic;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.adapter.ColumnArticleCommentReplyAdapter;
import com.ixvero.teaparty.column.model.ColumnArticleCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.databinding.FragmentMomentsReplyBinding;
import com.ixvero.teaparty.dynamic.contract.MomentsReplyContract;
import com.ixvero.teaparty.dynamic.presenter.MomentsReplyPresenter;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.TimeUtil;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.InputCommentDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Implements both dialog listeners: a reply to the comment arrives in onCommentSend and a reply to
 * a reply arrives in onReplySend, and both post through the same presenter call.
 */
@Viewable(presenter = MomentsReplyPresenter.class)
public class MomentsReplyFragment extends BaseFragment<MomentsReplyContract.View, MomentsReplyPresenter> implements MomentsReplyContract.View, InputCommentDialog.OnCommentSendListener, InputCommentDialog.OnReplySendListener {

    /**
     * Created in onCreateView; every view access in this class goes through it.
     */
    private FragmentMomentsReplyBinding mBinding;

    /**
     * Latest comment loaded by the presenter, null until selectCommentInfoByIdSuccess runs;
     * setLikeStatusAndCount writes its like fields, so the object passed back to the activity
     * carries local like changes.
     */
    private ColumnCommentInfoResponse.DataDTO mCommentInfo;
    //列表数据
    private List<Object> mDataList;
    //适配器模块
    private ColumnArticleCommentReplyAdapter mAdapter;

    //总页数
    private int totalPage = 0;
    //刷新
    private final int PageStateIsRefreshing = 1;  //刷新中...
    //加载更多
    private final int PageStateIsLoadMoreing = 2; //加载更多中...
    //当前页
    private int curPage = 1;
    //页面状态
    private int pageState;

    //弹出评论
    private InputCommentDialog mInputCommentDialog;

    /**
     * Sent with every request in this class; stays 0 when the arguments have no "commentId" entry.
     */
    private int shortVideoCommentId;     //评论id


    /**
     * The "commentId" key must match the key read in onAttach and init.
     */
    public static MomentsReplyFragment newInstance(int shortVideoCommentId) {
        MomentsReplyFragment fragment = new MomentsReplyFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("commentId", shortVideoCommentId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // Read here and again in init, so either path alone sets the id.
        if (getArguments() != null && getArguments().containsKey("commentId")) {
            shortVideoCommentId = getArguments().getInt("commentId");
        }
    }

    @Override
    public void init() {
        if (getArguments() != null && getArguments().containsKey("commentId")) {
            shortVideoCommentId = getArguments().getInt("commentId");
        }

        // The backdrop and the close button both return mCommentInfo to the activity; it is still
        // null if the info request has not answered yet.
        mBinding.rvBg.setOnClickListener((view) -> {
            ((MomentsDetailActivity)getActivity()).setCommentLikeStatus(mCommentInfo);
        });

        mBinding.clvTitle.setOnClickListener((view) -> {

        });

        mBinding.ivClose.setOnClickListener((view) -> {
            ((MomentsDetailActivity)getActivity()).setCommentLikeStatus(mCommentInfo);
        });

        mBinding.tvLike.setOnClickListener((view) -> {
            // Two guards in order, a login redirect and then a 1000 ms repeat-tap guard; either
            // one stops the request.
            if (IsLoginUtils.isToLogin()) {
                return;
            }

            if (DoubleClickUtils.fastClick(1000)) {
                return;
            }

            // The like state changes on screen only when the presenter reports the new state
            // through updateMomentsIsLike.
            JsonObject params = new JsonObject();
            params.addProperty("relationResourceId", shortVideoCommentId);
            params.addProperty("relationResourceType", 2);
            RequestBody body = RequestBody.Companion.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.updateMomentsIsLike(body);
        });

        mBinding.tvInputComment.setOnClickListener((view -> {
            // Type 2 targets the comment itself; the 0 parent id is never passed on, because
            // showInputCommentDialog sets it only for type 3.
            showInputCommentDialog(2, shortVideoCommentId, 0);
        }));

        initView();
        initData();
    }

    private void initView() {
        mBinding.rvReply.setLayoutManager(new LinearLayoutManager(getContext()));

        //评论窗
        mInputCommentDialog = new InputCommentDialog(getContext(), R.style.InputDialog);
        mInputCommentDialog.setOnCommentSendSendListener(this);
        mInputCommentDialog.setOnReplySendSendListener(this);
    }

    private void initData() {
        getData();

        mDataList = new ArrayList();
        mAdapter = new ColumnArticleCommentReplyAdapter(getContext(), mDataList);
        mBinding.rvReply.setAdapter(mAdapter);

        // A reply to a reply opens a type 3 dialog that carries both the comment id and the tapped
        // reply's id.
        mAdapter.setOnItemCommentReplyClick((commentId, parentReplyId) -> {
            showInputCommentDialog(3, commentId, parentReplyId);
        });

        // Long-press opens the copy/report sheet anchored on the list; the comment id is not used
        // here.
        mAdapter.setOnItemReplyLongClick((commentId, content) -> {
            showPopWindow(mBinding.rvReply, content);
        });

        // 关闭下拉刷新
        mBinding.srlRefresh.setEnableRefresh(false);

        // 加载更多事件
        mBinding.srlRefresh.setOnLoadMoreListener((refreshLayout -> {
            loadMore();
        }));

        // The first page arrives under the refresh state, so its response clears the list and
        // inserts the total-count row.
        pageState = PageStateIsRefreshing;
    }

    private void getData() {
        // Header info and the first reply page are requested together and answer independently.
        presenter.selectCommentInfoById(shortVideoCommentId, 4);
        getReplyListData();
    }

    private void getReplyListData() {
        // Fixed page size of 10; "current" is the 1-based curPage.
        JsonObject params = new JsonObject();
        params.addProperty("shortVideoCommentId", shortVideoCommentId);
        params.addProperty("selectType", 4);
        params.addProperty("current", curPage);
        params.addProperty("size", 10);
        RequestBody body = RequestBody.Companion.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectShortVideoCommentReplyList(body);
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resets to page 1 and turns load-more back on after finishLoadMoreWithNoMoreData had
        // turned it off.
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getReplyListData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // curPage rises before the request, so the check below uses the page just asked for.
        // Example: with totalPage 3 and curPage 2, this requests page 3 and marks no more data
        // since 3 >= 3. While totalPage is still 0, the first call (page 2) also marks no more
        // data.
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getReplyListData();
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The dialog is stretched to the display width on every call; its type and ids are set after
     * show.
     */
    private void showInputCommentDialog(int dialogType, int commentId, int parentReplyId) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Window dialogWindow = mInputCommentDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth();
        mInputCommentDialog.getWindow().setAttributes(lp);
        mInputCommentDialog.setCancelable(true);
        mInputCommentDialog.show();
        mInputCommentDialog.setType(dialogType);
        // Only types 2 and 3 carry ids; type 3 adds the parent reply id on top of the comment id.
        if (dialogType == 2 || dialogType == 3) {
            mInputCommentDialog.setShortVideoCommentId(commentId);
            if (dialogType == 3) {
                mInputCommentDialog.setParentReplyId(parentReplyId);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the binding directly; the id from setLayoutResourceId is not used by this
        // method.
        mBinding = FragmentMomentsReplyBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_column_reply;
    }

    /**
     * These callbacks let the presenter end the refresh layout's loading states; setTotalPage
     * feeds the check in loadMore.
     */
    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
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
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void selectCommentInfoByIdSuccess(ColumnCommentInfoResponse.DataDTO commentPageInfo) {
        // ParseException comes from the time formatting step; views set before it keep their new
        // values and the time text stays unchanged.
        try {
            mCommentInfo = commentPageInfo;
            if (mCommentInfo.getPublishUserHeadImage() != null) {
                // Values starting with "http" load as given; any other value is appended to a
                // fixed download base as a file name.
                if (mCommentInfo.getPublishUserHeadImage().startsWith("http")) {
                    Glide.with(getContext()).load(commentPageInfo.getPublishUserHeadImage()).transform(new CircleCrop()).into(mBinding.ivHeader);
                } else {
                    Glide.with(getContext()).load("https://media.example/download/" + commentPageInfo.getPublishUserHeadImage()).transform(new CircleCrop()).into(mBinding.ivHeader);
                }
            }

            mBinding.tvName.setText(commentPageInfo.getPublishUserName());
            mBinding.tvIsAuthor.setVisibility(commentPageInfo.getIsAuthorComment() == 1 ? View.VISIBLE : View.GONE);

            // An empty string leaves the server's integer like status to choose the style.
            setLikeStatusAndCount("", commentPageInfo.getIsLike(), commentPageInfo.getActualLikesCount());
            mBinding.tvComment.setText(commentPageInfo.getCommentContent());
            mBinding.tvTime.setText(TimeUtil.getTimeFormatText(commentPageInfo.getPublishTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectShortVideoCommentReplyListSuccess(int total, List<ColumnCommentReplyResponse.DataDTO.RecordsDTO> recordsDTOList) {
        // On refresh the list is rebuilt with the count row first, then the records. Example:
        // total 25 with 10 records gives 11 rows. On load more the records are appended. For any
        // other pageState the list is unchanged but the adapter is still notified.
        if (pageState == PageStateIsRefreshing) {
            mDataList.clear();

            ColumnArticleCommentAmountResponse commentAmount = new ColumnArticleCommentAmountResponse();
            commentAmount.setTotal(total);
            mDataList.add(commentAmount);

            mDataList.addAll(recordsDTOList);

            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            mDataList.addAll(recordsDTOList);
            mBinding.srlRefresh.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void addShortVideoCommentReplyAllSuccess() {
        // Reloads page 1 so the new reply and the new total appear.
        refresh();
    }

    @Override
    public void onCommentSend(String commentContent, int resourceId) {
        JsonObject params = new JsonObject();
        params.addProperty("shortVideoCommentId", resourceId);
        params.addProperty("replyType", 4);
        params.addProperty("replyContent", commentContent);
        RequestBody body = RequestBody.Companion.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.addShortVideoCommentReplyAll(body);
    }

    @Override
    public void onReplySend(String commentContent, int shortVideoCommentId, int parentReplyId) {
        JsonObject params = new JsonObject();
        params.addProperty("shortVideoCommentId", shortVideoCommentId);
        params.addProperty("replyType", 4);
        params.addProperty("replyContent", commentContent);
        params.addProperty("parentReplyId", parentReplyId);
        RequestBody body = RequestBody.Companion.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.addShortVideoCommentReplyAll(body);
    }

    @Override
    public void updateMomentsIsLike(String isLike) {
        // Ignored until comment info has loaded, because setLikeStatusAndCount writes into
        // mCommentInfo.
        if (mCommentInfo == null) {
            return;
        }
        // The new count comes from the number shown on the button. Example: "5" with "true" gives
        // 6, and with "false" gives 4. Passing -1 as the status lets the string alone pick the
        // style. Any other string still subtracts one.
        setLikeStatusAndCount(isLike, -1, TextUtils.equals("true", isLike) ? Integer.parseInt(mBinding.tvLike.getText().toString()) + 1 : Integer.parseInt(mBinding.tvLike.getText().toString()) - 1);
    }

    private void setLikeStatusAndCount(String isLike, int likeStatus, int likeCount) {
        // Status 1 or "true" means liked, and status 2 or "false" means not liked. Any other
        // combination keeps the current style and flag, but the count is still written.
        if (likeStatus == 1 || TextUtils.equals("true", isLike)) {
            mBinding.tvLike.setTextColor(getContext().getResources().getColor(R.color.color_F96E22));
            mBinding.tvLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_like_comment_pre), null, null, null);
            mCommentInfo.setIsLike(1);
        } else if (likeStatus == 2 || TextUtils.equals("false", isLike)) {
            mBinding.tvLike.setTextColor(getContext().getResources().getColor(R.color.color_999));
            mBinding.tvLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_like_comment), null, null, null);
            mCommentInfo.setIsLike(2);
        }

        mCommentInfo.setActualLikesCount(likeCount);
        mBinding.tvLike.setText(String.valueOf(likeCount));
    }

    private View popupView;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private void showPopWindow(View v, String commentContent) {
        // A second long-press while the sheet is up does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The view is rebuilt on each call, so the copy listener captures the text of the reply
        // that was just pressed.
        popupView = View.inflate(getContext(), R.layout.pop_column_comment_click, null);
        TextView tvDelete = popupView.findViewById(R.id.tv_delete);
        // Delete is hidden, so only copy, report and cancel are offered. Report only shows a toast
        // and sends no request.
        tvDelete.setVisibility(View.GONE);
        popupView.findViewById(R.id.rvBg).setOnClickListener((btn) -> {
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_copy).setOnClickListener((view -> {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(commentContent);
            ToastUtils.showShort(getContext(), "复制成功");
            popupWindow.dismiss();
        }));

        popupView.findViewById(R.id.tv_report).setOnClickListener((view -> {
            ToastUtils.showShort(getContext(), "举报成功！");
            popupWindow.dismiss();
        }));

        popupView.findViewById(R.id.tv_cancel).setOnClickListener((view -> {
            popupWindow.dismiss();
        }));

        // The window fills the screen so the rvBg backdrop catches taps around the sheet; the
        // background drawable together with outside-touchable lets taps outside the window dismiss
        // it.
        popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // 点击popupwindow外让其消失
        popupWindow.setOutsideTouchable(true);

        // Slides the sheet up from one parent height below to its resting place over 200 ms,
        // speeding up as it goes.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }
}
