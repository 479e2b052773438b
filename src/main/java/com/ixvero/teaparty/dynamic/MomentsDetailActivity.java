/*
 * Shows one moment (说说) with its paged comment list, and lets the user like it, comment on it,
 * delete it, and reply to, like, copy or delete comments. The moment id from the intent drives
 * every request. Results come back through the MomentsDetailContract.View callbacks.
 * selectMomentsByIdSuccess rebuilds mDataList with the moment at index 0, then asks for the first
 * comment page. The comment callbacks then append a count header, the comment records, their
 * inline replies and any "view all replies" rows to that same list, which MomentsDetailAdapter
 * renders. pageState, curPage and totalPage decide whether a comment result is treated as a
 * refresh or an appended page.
 */
package com.ixvero.teaparty.dynamic;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.model.ColumnArticleCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentReplyMoreResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.databinding.ActivityDynamicDetailBinding;
import com.ixvero.teaparty.dynamic.adapter.MomentsDetailAdapter;
import com.ixvero.teaparty.dynamic.contract.MomentsDetailContract;
import com.ixvero.teaparty.dynamic.model.MomentsDetailResponse;
import com.ixvero.teaparty.dynamic.presenter.MomentsDetailPresenter;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.DeleteCommonEnsureDialog;
import com.ixvero.teaparty.widget.DynamicMoreDialog;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.InputCommentDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 说说详情
 */
@Viewable(presenter = MomentsDetailPresenter.class)
@Route(path = "/person/momentsDetail")
public class MomentsDetailActivity extends BaseActivity<MomentsDetailContract.View, MomentsDetailPresenter> implements MomentsDetailContract.View, InputCommentDialog.OnTextSendListener {

    /**
     * View binding for the screen; it is inflated in init before initView and initData touch any
     * view.
     */
    private ActivityDynamicDetailBinding mBinding;
    /**
     * Single backing list shared with the adapter, holding mixed item types: the moment detail at
     * index 0, then a count header, then each comment record followed by its replies and an
     * optional "view all" row.
     */
    private List<Object> mDataList;
    private MomentsDetailAdapter mAdapter;
    private PopupWindow popupCommentWindow;
    private View popupCommentView;
    private TranslateAnimation animation;
    /**
     * Id of the moment shown, parsed from the "momentsId" intent extra in initView; it is sent as
     * the resource id in the detail, like, comment, list and delete requests.
     */
    private int mMomentsId = 0;
    /**
     * Id of the comment last liked or opened for replies; the like callback and
     * setCommentLikeStatus use it to find the row to update.
     */
    private int mMomentsCommentId;
    /**
     * Passed unchanged to DynamicMoreDialog together with the publisher and moment ids.
     */
    private final int mRelationResourceType = 10;
    /**
     * Publisher of the moment, filled by selectMomentsByIdSuccess and handed to DynamicMoreDialog.
     */
    private int mUserId;
    //识别刷新与加载更多的标识  1：刷新   2：加载
    private int pageState;
    /**
     * Page count reported through setTotalPage; loadMore compares curPage against it to stop
     * paging.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    private InputCommentDialog mInputCommentDialog;
    /**
     * One-based comment page requested next; it is reset to 1 on refresh and after a new comment.
     */
    private int curPage = 1;
    /**
     * Offset of the comment block within mDataList: the count header is expected at index
     * mRecommendCount + 1, which with the starting value 0 is index 1, right after the moment
     * item.
     */
    private int mRecommendCount = 0;
    /**
     * Id of the comment whose delete request is pending; deleteMomentsCommentByIdSuccess removes
     * the row or reply with this id.
     */
    private int mDelCommentId;
    /**
     * Local like counter for the moment, seeded from the detail response and adjusted by one on
     * each like toggle so the label can change without a reload.
     */
    private int mLikeCount;

    @Override
    public void init() {
        // The binding must be set as content before initView, which reads the intent and wires up
        // the views, and initData, which creates the list and adapter.
        mBinding = ActivityDynamicDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    private void initData() {
        // The detail request is issued first; its success callback clears and refills mDataList,
        // and then triggers the first comment page.
        getData();
        mDataList = new ArrayList<>();
        // The cast holds because mDataList was created as an ArrayList on the line above, and the
        // adapter works on this same list instance.
        mAdapter = new MomentsDetailAdapter((ArrayList<Object>) mDataList, this);
        mBinding.rvComment.setAdapter(mAdapter);

        //删除说说
        mBinding.deleteBtn.setOnClickListener(view -> {
            // This button only appears for the publisher of a hidden moment, and it deletes the
            // current moment by mMomentsId.
            deleteMoments(mMomentsId);
        });

        //更多
        mAdapter.setOnMoreClick(() -> {
            // The dialog gets the publisher id, moment id, the resource-type constant and a fixed
            // 3; its item listener reports a string key and a second int.
            DynamicMoreDialog dynamicMoreDialog = new DynamicMoreDialog(mUserId, mMomentsId, mRelationResourceType, 3);
            dynamicMoreDialog.show(getSupportFragmentManager(), "");
            dynamicMoreDialog.setOnItemClickListener((str, position) -> {
                if ("delete".equals(str)) {
                    DeleteCommonEnsureDialog deleteCommonEnsureDialog = new DeleteCommonEnsureDialog(MomentsDetailActivity.this, "确定删除该说说吗?", "确定", "再想想");
                    deleteCommonEnsureDialog.build().show();
                    //确认
                    deleteCommonEnsureDialog.setOnEnsureClickListener(() -> {
                        // Deletion goes through only after the user confirms; it passes the second
                        // value delivered by the more-dialog listener as the id.
                        deleteMoments(position);
                    });
                }
            });
        });

        //点赞
        mAdapter.setOnCommentLikeClick(commentId -> {
            // isToLogin returning true ends the handler, so a like request is sent only for a
            // logged-in user.
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // Clicks that fastClick(1000) reports as fast are dropped. mMomentsCommentId is stored
            // before the request so the success callback can find the comment row.
            if (!DoubleClickUtils.fastClick(1000)) {
                mMomentsCommentId = commentId;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("relationResourceId", commentId);
                // Relation type 2 marks a comment like, and the matching type 2 passed to the
                // presenter selects the comment branch of updateMomentsIsLikeSuccess; the moment's
                // own like uses 1 in both places.
                jsonObject.addProperty("relationResourceType", 2);
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                presenter.updateMomentsIsLike(body, 2);
            }
        });

        //回复
        mAdapter.setOnItemReplyClick(commentId -> {
            // Remembered so that setCommentLikeStatus can copy the like state back onto this
            // comment when the reply panel closes.
            mMomentsCommentId = commentId;
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_reply, MomentsReplyFragment.newInstance(mMomentsCommentId))
                    .commitAllowingStateLoss();
            // The reply panel container is hidden again in setCommentLikeStatus.
            mBinding.flReply.setVisibility(View.VISIBLE);
        });

        //长按评论
        mAdapter.setOnLongClick((commentId, content, userId, menuHead) -> {
            // The popup is anchored to the list itself rather than the pressed row, and shows at
            // the bottom of the window.
            showCommentPopWindow(mBinding.rvComment, commentId, userId, content);
        });

        //加载和刷新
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

        // Set last so that the first comment page, requested from selectMomentsByIdSuccess, takes
        // the refresh branch and gets the count header inserted before the records.
        pageState = PageStateIsRefreshing;


    }

    private void getData() {
        // Result arrives in selectMomentsByIdSuccess on success, or in selectMomentsByIdEmpty when
        // there is no moment to show.
        presenter.selectMomentsById(mMomentsId);
    }

    private void initView() {
        // The extra must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException for a missing or non-numeric value.
        mMomentsId = Integer.parseInt(getIntent().getStringExtra("momentsId"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.rvComment.setLayoutManager(layoutManager);
        // Keeps up to 15 off-screen rows cached before they go back to the shared view pool.
        mBinding.rvComment.setItemViewCacheSize(15);
        //修复刷新item闪烁问题
        RecyclerView.ItemAnimator itemAnimator = mBinding.rvComment.getItemAnimator();
        // With change animations off, notifyItemChanged rebinds a row in place instead of
        // cross-fading between old and new views, which is what the like and count updates rely
        // on.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // One dialog instance is created here and reused for every comment; its send button calls
        // back into onTextSend.
        mInputCommentDialog = new InputCommentDialog(this, R.style.InputDialog);
        mInputCommentDialog.setOnTextSendListener(this);
        //标题栏点击事件
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        //评论
        mBinding.commentTv.setOnClickListener(view -> {
            // Only the type argument reaches the dialog; type 1 is used for a comment on the
            // moment itself.
            showInputCommentDialog(1, 0, 0);
        });

        //点赞
        mBinding.likeTv.setOnClickListener(view -> {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("relationResourceId", mMomentsId);
            // Relation type 1 means the moment itself; the result is handled by the type 1 branch
            // of updateMomentsIsLikeSuccess, which toggles the icon and count.
            jsonObject.addProperty("relationResourceType", 1);
            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            presenter.updateMomentsIsLike(body, 1);
        });
    }

    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        // Example: with totalPage 3 and curPage at 2, this requests page 3 and then marks the
        // footer as having no more data, so no page 4 is asked for.
        curPage++;
        getCommentData(1);
        // The check runs right after the request is sent, so the last page is still fetched and
        // appended when it arrives.
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        // Refresh reloads the moment detail and not just the comments; the detail callback clears
        // mDataList, and the comment page that follows rebuilds the header and records.
        getData();
        // Re-enables load-more in case an earlier page run ended with the no-more-data state.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * 评论长按的弹框，删除复制举报
     */
    private void showCommentPopWindow(View view, int id, int userId, String content) {
        // A second long press while the popup is open is ignored instead of stacking another
        // window.
        if (popupCommentWindow != null && popupCommentWindow.isShowing()) {
            return;
        }

        popupCommentView = View.inflate(getContext(), R.layout.pop_column_comment_click, null);
        TextView tv_delete = popupCommentView.findViewById(R.id.tv_delete);
        //判断评论发布人ID与用户ID是否相同  相同让用户删除自己评论
        if (TextUtils.equals(String.valueOf(userId), SPStaticUtils.getString("spUserId"))) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
        popupCommentView.findViewById(R.id.rvBg).setOnClickListener(v -> popupCommentWindow.dismiss());
        //复制
        popupCommentView.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(content);
            ToastUtils.showShort(getContext(), "复制成功");
            popupCommentWindow.dismiss();
        });
        //删除
        tv_delete.setOnClickListener(v -> {
            // Saved so the success callback knows which comment or reply to remove from the list.
            mDelCommentId = id;
            JsonObject jsonObject = new JsonObject();
            // Comments are addressed by the "shortVideoCommentId" key, the same id the list rows
            // carry.
            jsonObject.addProperty("shortVideoCommentId", id);
            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            presenter.deleteMomentsCommentById(body);
            popupCommentWindow.dismiss();
        });
        //举报
        popupCommentView.findViewById(R.id.tv_report).setOnClickListener(v -> {
            // Report shows a toast only and sends no request.
            ToastUtils.showShort(getContext(), "举报成功！");
            popupCommentWindow.dismiss();
        });

        popupCommentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> popupCommentWindow.dismiss());

        // The window covers the whole screen; taps on the rvBg backdrop dismiss it.
        popupCommentWindow = new PopupWindow(popupCommentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BitmapDrawable drawable = new BitmapDrawable();
        // A background drawable is set along with focusable and outside-touchable so that back
        // presses and outside taps can dismiss the popup.
        popupCommentWindow.setBackgroundDrawable(drawable);
        popupCommentWindow.setFocusable(true);
        popupCommentWindow.setOutsideTouchable(true);
        // The Y delta runs from 1 to 0 of the parent height, so the sheet slides up from below the
        // bottom edge over 200 ms, speeding up as it goes.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupCommentWindow.isShowing()) {
            popupCommentWindow.dismiss();
        }
        popupCommentWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupCommentView.startAnimation(animation);
    }

    private void showInputCommentDialog(int type, int contentId, int topicPermission) {
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = mInputCommentDialog.getWindow().getAttributes(); // 获取对话框
        // Stretches the dialog to the full display width before showing it; contentId and
        // topicPermission are not used here.
        p.width = d.getWidth(); // 设置宽度
        mInputCommentDialog.getWindow().setAttributes(p); // 设置生效
        mInputCommentDialog.setCancelable(true);
        mInputCommentDialog.show();
        // The type is applied after show, on the same reused dialog instance.
        mInputCommentDialog.setType(type);
    }

    /**
     * Builds a {"momentsId": id} JSON body; on success deleteMomentsSuccess broadcasts the
     * deletion and closes the screen.
     */
    private void deleteMoments(int momentsId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("momentsId", momentsId);
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.deleteMoments(body);
    }

    /**
     * 获取评论列表
     */
    private void getCommentData(int requestType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("selectObjectId", mMomentsId);
        // Requests page curPage at 10 records per page for this moment's id, with select type 4;
        // requestType is passed through to the presenter unchanged.
        jsonObject.addProperty("selectType", 4);
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.selectShortVideoCommentListByObjectId(requestType, body);
    }

    @Override
    public void updateMomentsIsLikeSuccess(String trueOrFalse, int type) {
        //是否喜欢 1表示已喜欢 2表示不喜欢
        if (type == 1) {
            // Other screens get the new state over EventBus: 1 when the server says "true",
            // otherwise 2.
            EventBus.getDefault().post(new EventObjectMessageBean("dynamicLikeStatus", TextUtils.equals("true", trueOrFalse) ? 1 : 2));
            if (TextUtils.equals("true", trueOrFalse)) {
                mBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_dynamic_like_pre), null, null, null);
                // Example: a count of 5 becomes 6 when liked and goes back to 5 when unliked; on
                // unlike a count reaching 0 turns the label back to "点赞".
                mLikeCount++;
                mBinding.likeTv.setText(NumFormatUtil.unitConversion2(String.valueOf(mLikeCount), "w"));
            }
            if (TextUtils.equals("false", trueOrFalse)) {
                mBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_dynamic_like), null, null, null);
                mLikeCount--;
                mBinding.likeTv.setText(mLikeCount > 0 ? NumFormatUtil.unitConversion2(String.valueOf(mLikeCount), "w") : "点赞");
            }
        } else {
            // A comment like updates every record whose id equals mMomentsCommentId, setting the
            // flag to 1 or 2 and moving the like count by one, then redraws only that row.
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO) {
                    ColumnArticleCommentResponse.DataDTO.RecordsDTO model = (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(i);
                    if (model.getShortVideoCommentId() == mMomentsCommentId) {
                        if (TextUtils.equals("true", trueOrFalse)) {
                            model.setIsLikeComment(1);
                            model.setActualLikesCount(model.getActualLikesCount() + 1);
                        } else {
                            model.setIsLikeComment(2);
                            model.setActualLikesCount(model.getActualLikesCount() - 1);
                        }
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void addCommentSuccess() {
        // While the label still shows the "评论" placeholder the first comment sets it to "1";
        // otherwise the shown text is parsed as an integer, so "7" becomes "8".
        mBinding.commentTv.setText(TextUtils.equals("评论", mBinding.commentTv.getText().toString()) ? String.valueOf(1) : String.valueOf(Integer.parseInt(mBinding.commentTv.getText().toString()) + 1));
        // Reloads the comments from page 1 with request type 2, unlike the type 1 used for paging.
        curPage = 1;
        // Clears the no-more-data state because the list now restarts from the first page.
        mBinding.srlRefresh.setNoMoreData(false);
        getCommentData(2);
    }

    @Override
    public void deleteMomentsCommentByIdSuccess() {
        // The count label text is parsed as a plain integer and lowered by one.
        mBinding.commentTv.setText(String.valueOf(Integer.parseInt(mBinding.commentTv.getText().toString()) - 1));
        // The count header sits at index mRecommendCount + 1; its total is lowered to match the
        // removal, and that row is redrawn.
        if (mDataList.size() > mRecommendCount) {
            if (mDataList.get(mRecommendCount + 1) instanceof ColumnArticleCommentAmountResponse) {
                ColumnArticleCommentAmountResponse model = (ColumnArticleCommentAmountResponse) mDataList.get(mRecommendCount + 1);
                model.setTotal(model.getTotal() - 1);
            }
            mAdapter.notifyItemChanged(mRecommendCount + 1);
        }
        // Both top-level records and inline replies are scanned, because the deleted id can belong
        // to either kind of row.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO) {
                ColumnArticleCommentResponse.DataDTO.RecordsDTO model = (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(i);
                if (mDelCommentId == model.getShortVideoCommentId()) {
                    // After a removal, index i already points at the next item, and the reply
                    // check below reads it with a bounds guard.
                    mDataList.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    // Payload 1 asks the adapter for a partial rebind of the shifted rows rather
                    // than a full one.
                    mAdapter.notifyItemRangeChanged(i, mDataList.size() - 1 - mRecommendCount, 1);
                }
            }
            // The size check guards against i having run past the end after the removal above.
            if (mDataList.size() > i && mDataList.get(i) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) {
                ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO model = (ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) mDataList.get(i);
                if (mDelCommentId == model.getShortVideoCommentId()) {
                    mDataList.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    // Rebinds every row from i to the end of the list with the same payload 1.
                    mAdapter.notifyItemRangeChanged(i, mDataList.size() - i, 1);
                }
            }
        }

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
    public void deleteMomentsSuccess() {
        // Broadcasts the deleted moment's id over EventBus before closing, so other screens can
        // drop it from their lists.
        EventBus.getDefault().post(new EventObjectMessageBean("momentsDeleteStatus", mMomentsId));
        finish();
    }

    @Override
    public void setTotalPage(int pageTotal) {
        // Stored for loadMore; it is not checked here.
        this.totalPage = pageTotal;
    }

    public void setCommentLikeStatus(ColumnCommentInfoResponse.DataDTO model) {
        // Hides the reply panel opened by the reply click, then copies the reply screen's like
        // flag and count onto the comment with id mMomentsCommentId.
        mBinding.flReply.setVisibility(View.GONE);
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO) {
                ColumnArticleCommentResponse.DataDTO.RecordsDTO articleCommentResponse = (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(i);
                // Matching uses mMomentsCommentId, which the reply click set when the panel was
                // opened.
                if (articleCommentResponse.getShortVideoCommentId() == mMomentsCommentId) {
                    articleCommentResponse.setIsLikeComment(model.getIsLike());
                    articleCommentResponse.setActualLikesCount(model.getActualLikesCount());
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onTextSend(String msg) {
        // The body carries the moment id as the commented resource and the text as typed;
        // addCommentSuccess then bumps the count and reloads page 1.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentResourceId", mMomentsId);
        jsonObject.addProperty("commentContent", msg);
        jsonObject.addProperty("commentType", 4);  //评论类型：说说
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.addComment(body);
    }

    @Override
    public void selectShortVideoCommentListByObjectIdSuccess(int total, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> records) {
        if (pageState == PageStateIsRefreshing) {
            // On refresh the new rows go after the items already in the list; since the detail
            // callback has just left only the moment item, the header lands at index 1.
            int oPositionStart = mDataList.size();
            int nPositionStart;
            ColumnArticleCommentAmountResponse columnArticleCommentAmountResponse = new ColumnArticleCommentAmountResponse();
            columnArticleCommentAmountResponse.setTotal(total);
            // The count header is added only in the refresh branch, so pages appended by load-more
            // do not repeat it.
            mDataList.add(columnArticleCommentAmountResponse);
            for (int i = 0; i < records.size(); i++) {
                mDataList.add(records.get(i));
                // Each record's replies follow it directly as separate rows of their own type.
                mDataList.addAll(records.get(i).getShortVideoCommentReply());
                //三条及以上显示查看更多
                if (records.get(i).getShortVideoCommentReplyCount() >= 3) {
                    // A record with 3 or more replies gets an extra row holding its id and the
                    // "查看全部N条回复>" label; for example, 4 replies give "查看全部4条回复>".
                    ColumnArticleCommentReplyMoreResponse reply = new ColumnArticleCommentReplyMoreResponse();
                    reply.setShortVideoCommentId(records.get(i).getShortVideoCommentId());
                    reply.setReplyCount("查看全部" + records.get(i).getShortVideoCommentReplyCount() + "条回复>");
                    mDataList.add(reply);
                }
            }
            nPositionStart = mDataList.size();
            // Only the appended range is announced, from the old size for the number of rows
            // added.
            mAdapter.notifyItemRangeInserted(oPositionStart, nPositionStart - oPositionStart);
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            // On load-more the page is appended after the existing rows with no new header.
            int oPositionStart = mDataList.size();
            int nPositionStart;
            for (int i = 0; i < records.size(); i++) {
                mDataList.add(records.get(i));
                mDataList.addAll(records.get(i).getShortVideoCommentReply());
                //三条及以上显示查看更多
                if (records.get(i).getShortVideoCommentReplyCount() >= 3) {
                    ColumnArticleCommentReplyMoreResponse reply = new ColumnArticleCommentReplyMoreResponse();
                    reply.setShortVideoCommentId(records.get(i).getShortVideoCommentId());
                    reply.setReplyCount("查看全部" + records.get(i).getShortVideoCommentReplyCount() + "条回复>");
                    mDataList.add(reply);
                }
            }
            nPositionStart = mDataList.size();
            // Example: a size of 12 before and 25 after reports 13 rows inserted at position 12.
            mAdapter.notifyItemRangeInserted(oPositionStart, nPositionStart - oPositionStart);
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void selectShortVideoCommentListAddByObjectIdSuccess(int total, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> records) {
        // When the list holds at least the items up to the header position, a fresh count header
        // is appended; the tail removal below then trims the list back.
        if (mDataList.size() >= mRecommendCount + 1) {
            ColumnArticleCommentAmountResponse columnArticleCommentAmountResponse = new ColumnArticleCommentAmountResponse();
            columnArticleCommentAmountResponse.setTotal(total);
            mDataList.add(columnArticleCommentAmountResponse);
            if (mDataList.size() == mRecommendCount + 1) {
                mRecommendCount++;
            }
        }
        // Removes from the list every element found in the tail view that starts at
        // mRecommendCount + 2. With mRecommendCount at 0, this keeps the moment at index 0 and the
        // old header at index 1.
        if (mDataList.size() > mRecommendCount + 2) {
            List<Object> chunk = mDataList.subList(mRecommendCount + 2, mDataList.size());
            mDataList.removeAll(chunk);
        }
        // The reloaded first page is rebuilt with the same record, reply and "view all" layout as
        // in the paging callback.
        for (int i = 0; i < records.size(); i++) {
            mDataList.add(records.get(i));
            mDataList.addAll(records.get(i).getShortVideoCommentReply());
            //三条及以上显示查看更多
            if (records.get(i).getShortVideoCommentReplyCount() >= 3) {
                ColumnArticleCommentReplyMoreResponse reply = new ColumnArticleCommentReplyMoreResponse();
                reply.setShortVideoCommentId(records.get(i).getShortVideoCommentId());
                reply.setReplyCount("查看全部" + records.get(i).getShortVideoCommentReplyCount() + "条回复>");
                mDataList.add(reply);
            }
        }
        // Sets the header at index mRecommendCount + 1 to the server total; the
        // notifyDataSetChanged that follows redraws the whole rebuilt list anyway.
        if (mDataList.size() > mRecommendCount) {
            if (mDataList.get(mRecommendCount + 1) instanceof ColumnArticleCommentAmountResponse) {
                ColumnArticleCommentAmountResponse model = (ColumnArticleCommentAmountResponse) mDataList.get(mRecommendCount + 1);
                model.setTotal(total);
            }
            mAdapter.notifyItemChanged(mRecommendCount + 1);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectMomentsByIdSuccess(MomentsDetailResponse.DataBean dataBean) {
        // Stored before the hidden check, because the hidden branch also compares it against the
        // logged-in user.
        mUserId = dataBean.getPublisherUserId();
        // An isHide value of 1 shows the violation placeholder instead of content, and the comment
        // list is never requested.
        if (dataBean.getIsHide() == 1) {
            mBinding.exceptionLl.setVisibility(View.VISIBLE);
            mBinding.exceptionIv.setImageResource(R.mipmap.ic_moments_detail_hide);
            mBinding.exceptionTv.setText("该说说涉嫌违规，已被隐藏");
            // Only the publisher gets the delete button on a hidden moment.
            if (TextUtils.equals(String.valueOf(mUserId), SPStaticUtils.getString("spUserId"))) {
                mBinding.deleteBtn.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.exceptionLl.setVisibility(View.INVISIBLE);
            if (dataBean.getIsLike() == 1) {
                mBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_dynamic_like_pre), null, null, null);
            } else {
                mBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_dynamic_like), null, null, null);
            }
            // Zero shows the placeholder label instead of "0". The comment handler tests for this
            // placeholder to handle the first comment.
            mLikeCount = dataBean.getThumbsUpCount();
            mBinding.likeTv.setText(dataBean.getThumbsUpCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(dataBean.getThumbsUpCount()), "w") : "点赞");
            mBinding.commentTv.setText(dataBean.getActualCommentCount() > 0 ? NumFormatUtil.unitConversion2(String.valueOf(dataBean.getActualCommentCount()), "w") : "评论");
            // The list is cleared so that a refresh starts over with the moment as the only item
            // before comments are appended.
            mDataList.clear();
            // The detail object itself is the first adapter item, which the adapter renders as the
            // moment header.
            mDataList.add(dataBean);
            mAdapter.notifyDataSetChanged();
            // The first comment page is requested only after the moment item is in place, so the
            // comment rows start at index 1.
            getCommentData(1);
        }

    }

    @Override
    public void selectMomentsByIdEmpty() {
        // The same exception layout used for hidden moments is reused with a not-found image and
        // text, and the delete button is kept out of view.
        mBinding.exceptionLl.setVisibility(View.VISIBLE);
        mBinding.exceptionIv.setImageResource(R.mipmap.ic_moments_detail_exception);
        mBinding.exceptionTv.setText("说说不存在或暂无查看权限");
        mBinding.deleteBtn.setVisibility(View.INVISIBLE);
    }
}
