/*
 * Plays one column video and shows its author, its like and collect counts, and a paged comment
 * list beneath it. init wires the click handlers and builds the view. Each onResume calls
 * initData, which asks the presenter for the video details and the first comment page. The
 * presenter answers through the ColumnVideoContract.View callbacks, which fill the cached fields
 * and rebuild mDataList, the flat list the comment adapter shows. Like, collect, follow, comment
 * and delete actions send JSON bodies to the presenter, and their success callbacks change the
 * cached state locally. When viewing is restricted, a delayed runnable pauses playback and shows a
 * subscribe overlay.
 */
package com.ixvero.teaparty.column;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.viewmodel.IncreaseVideoCountVM;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView2;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonObject;
import com.ixvero.common.entity.CollectAndLikeEvent;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.entity.ShareEntity;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.adapter.ColumnVideoCommentAdapter;
import com.ixvero.teaparty.column.contract.ColumnVideoContract;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentReplyMoreResponse;
import com.ixvero.teaparty.column.model.ColumnVideoCommentResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;
import com.ixvero.teaparty.column.presenter.ColumnVideoPresenter;
import com.ixvero.teaparty.course.model.CollectDto;
import com.ixvero.teaparty.databinding.FragmentColumnVideoBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.ColumnSpeedDialog;
import com.ixvero.teaparty.widget.DemandSpeedDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.InputCommentDialog;
import com.ixvero.teaparty.widget.ReportContentDialog1Fragment;
import com.ixvero.teaparty.widget.ShareDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the contract's view side, so presenter results arrive through the overridden callbacks
 * below. It also receives the text typed into InputCommentDialog through onTextSend.
 */
@Viewable(presenter = ColumnVideoPresenter.class)
public class ColumnVideoFragment extends BaseFragment<ColumnVideoContract.View, ColumnVideoPresenter> implements ColumnVideoContract.View, InputCommentDialog.OnTextSendListener {
    /**
     * Starts as the id passed to newInstance and is overwritten by the id in
     * selectVideoInfoByIdSuccess. The like, collect, comment and report requests all read it.
     */
    private int mVideoId;
    private FragmentColumnVideoBinding mBinding;
    private int mIsFree;
    private int mIsTryAndSee;
    /**
     * Follow state of the author. It is set from the details (isLike == 1) and inverted by
     * collectUserSuccess, and it decides whether the next tap sends CANCEL or LIKE.
     */
    private boolean mIsAttention = false;
    /**
     * Last chosen playback speed. It is handed to the speed dialog so the dialog can show the
     * current choice, and it is reapplied to the player when a columnSpeed event arrives.
     */
    private float mSpeed = 1.0f;
    private InputCommentDialog mInputCommentDialog;
    private View popupView, popupCommentView;
    private PopupWindow popupCommentWindow, popupWindow;
    private int mColumnIsShow;
    /**
     * Tracks the orientation this fragment asked for. The back button uses it to leave landscape
     * instead of closing the activity, and setStatusColor uses it to pick the bar style.
     */
    private int mCurOrientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Page count reported through setTotalPage; loadMore compares curPage with it to stop paging.
     * It stays 0 until the presenter reports a count.
     */
    private int totalPage = 0;

    private TranslateAnimation animation;
    /**
     * Id chosen in the long-press menu's delete action. deleteVideoCommentByIdSuccess searches
     * mDataList for this id, so it must hold the id of the request that just succeeded.
     */
    private int mDelCommentId;
    private String mAuthorName;
    private String mVideoName;
    /**
     * Like count, kept as the decimal string the server sent and parsed with Integer.parseInt
     * whenever it changes, so it must stay a plain integer.
     */
    private String mThumbsUpCount;
    private IncreaseVideoCountVM mIncreaseVideoCountVM;
    private int mColumnId;
    private String mAuthorId;
    /**
     * Layout params of the player, captured once in initView. Both setVideoWidthAndHeight and the
     * landscape branch of onConfigurationChanged mutate them.
     */
    private ConstraintLayout.LayoutParams mVideoParams;
    private int mAuthorType;
    private String mAuthorCoverImage;
    private String mAuthorContent;
    /**
     * Flat adapter list. Index 0 is a ColumnVideoCommentAmountResponse holding the comment total.
     * After it come each top-level comment, its inline replies and, when it has at least three
     * replies, a view-all row. The deletion and like updates rely on this order.
     */
    private List<Object> mDataList;
    private ColumnVideoCommentAdapter mAdapter;
    private String mIsComment;

    /**
     * Decides whether setVideoCommentListByVideoId rebuilds mDataList (refreshing) or appends to
     * it (loading more). It is set before each request.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * 1-based page number sent as current in the comment query. refresh, initData and a successful
     * new comment reset it to 1.
     */
    private int curPage = 1;
    private String mCoverImage;
    private int mShortVideoDuration;
    private String mShortVideoAuthUrl;
    /**
     * Collect count, a decimal string treated the same way as mThumbsUpCount.
     */
    private String mCollectionCount;
    private int mCommentCount;
    private int mIsLove;
    private int mIsCollect;
    /**
     * ConstraintSet recloned from the root layout before each orientation change, so only the back
     * and share button margins are altered.
     */
    private ConstraintSet set;
    private int mIsSubscribe;
    /**
     * Comment whose reply panel is open. The closeVideoReplyDetail event copies like state back
     * onto the comment with this id.
     */
    private int mShortVideoCommentId;
    private ColumnVideoResponse.DataBean mVideoData;
    private int mIsAuthor;
    private String mShareTitle;
    private String mShareDes;
    private String mShareUrl;
    private String mShareImage;
    private String mShareMini;
    private String mShareMiniH5;
    /**
     * Adapter position of the last liked or long-pressed comment. The comment branch of
     * setSpecialColumnModuleLikeRelation updates the row at this index, after checking that it is
     * in range and holds a top-level comment.
     */
    private int mClickPosition;
    /**
     * Created with the looper of the thread that constructs the fragment. It schedules
     * mRestrictRunnable for the restricted preview.
     */
    private final Handler mRestrictHandler = new Handler();
    /**
     * Fires after the restricted preview delay. It only acts while the player is playing: it
     * pauses the player and shows the clvUnSub overlay. A video the viewer has already paused is
     * left as it is.
     */
    private final Runnable mRestrictRunnable = () -> {
        if (mBinding.videoPlayer.isPlaying()) {
            mBinding.videoPlayer.pause();
            mBinding.clvUnSub.setVisibility(View.VISIBLE);
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through view binding. Every handler below reads views from mBinding, so they
        // all assume the view exists.
        mBinding = FragmentColumnVideoBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_column_video;
    }

    /**
     * Stores the id under columnVideoId, the key init reads back. Without arguments mVideoId stays
     * 0 until the details load.
     */
    public static ColumnVideoFragment newInstance(int id) {
        ColumnVideoFragment columnVideoFragment = new ColumnVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("columnVideoId", id);
        columnVideoFragment.setArguments(bundle);
        return columnVideoFragment;
    }

    @Override
    public void init() {
        // The check is needed because EventBus rejects a second registration of the same
        // subscriber. Without it, a repeated init while still registered would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null && getArguments().containsKey("columnVideoId")) {
            mVideoId = getArguments().getInt("columnVideoId");
        }

        // In landscape the back button only returns to portrait and restyles the status bar. It
        // finishes the activity only from portrait.
        mBinding.ivBack.setOnClickListener(view -> {
            if (mCurOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                mCurOrientation = Configuration.ORIENTATION_PORTRAIT;
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setStatusColor();
            } else {
                getActivity().finish();
            }
        });
        mBinding.ivShare.setOnClickListener(view -> {
            showSharePopWindow();
        });
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                getActivity().finish();
            }
        });
        //关注
        mBinding.tvAttention.setOnClickListener(view -> {
            // Returns early when the login check sends the user to log in. The author id is parsed
            // as an int and comes from the loaded details, so this tap assumes
            // selectVideoInfoByIdSuccess has run.
            if (IsLoginUtils.isToLogin()) return;
            CollectDto collectDto = new CollectDto();
            // The request asks for the opposite of the current follow state. The local flag only
            // flips once collectUserSuccess reports success.
            if (mIsAttention) {
                collectDto.setAttentionStatus("CANCEL");
            } else {
                collectDto.setAttentionStatus("LIKE");
            }
            collectDto.setFollowedUserId(Integer.parseInt(mAuthorId));
            presenter.collectUser(collectDto.createRequestBody());
        });
        //视频点赞
        mBinding.tvLove.setOnClickListener(view -> {
            if (IsLoginUtils.isToLogin()) return;
            // The same like endpoint serves videos and comments. The second argument, VIDEO, comes
            // back as whereIsLiked, so the response updates the video counter rather than a
            // comment.
            JsonObject loveStatus = new JsonObject();
            loveStatus.addProperty("relationResourceType", "VIDEO");
            loveStatus.addProperty("relationResourceId", mVideoId);
            RequestBody body = RequestBody.Companion.create(loveStatus.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.addSpecialColumnModuleLikeRelation(body, "VIDEO");

        });
        //视频收藏
        mBinding.tvCollect.setOnClickListener(view -> {
            if (IsLoginUtils.isToLogin()) return;
            JsonObject collectionJson = new JsonObject();
            collectionJson.addProperty("collectionType", 1);
            collectionJson.addProperty("relationResourceId", mVideoId);
            // When mIsCollect is 2, the request also carries the author's id and name. With any
            // other value, only the type and the resource id are sent.
            if (mIsCollect == 2) {
                collectionJson.addProperty("fromUserId", mAuthorId);
                collectionJson.addProperty("fromUserName", mAuthorName);
            }
            RequestBody body = RequestBody.Companion.create(collectionJson.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.addCollectionByUserId(body);
        });
        //举报
        mBinding.ivReport.setOnClickListener(view -> {
            // The report dialog needs the author id as a long, so the button does nothing until
            // the details have supplied it.
            if (TextUtils.isEmpty(mAuthorId)) return;
            ReportContentDialog1Fragment.newInstance(8, (long) mVideoId, mVideoName, Long.parseLong(mAuthorId), mAuthorName)
                    .show(getChildFragmentManager(), TAG);
        });
        mBinding.ivContents.setOnClickListener(view -> {
            // The contents drawer only opens when the host is ColumnContentDetailActivity; in any
            // other host the tap is ignored.
            if (getActivity() instanceof ColumnContentDetailActivity)
                ((ColumnContentDetailActivity) getActivity()).openDrawer();
        });
        // Opens the comment input with type 1. The typed text comes back through onTextSend.
        mBinding.tvComment.setOnClickListener(view -> showInputCommentDialog(1, 0, 0));
        initView();
    }

    /**
     * Runs on every onResume. It requests the details and comment page 1, then replaces mDataList
     * and the adapter with new instances, so the list state from an earlier visit is dropped.
     */
    private void initData() {
        getData();
        curPage = 1;
        getCommentData(1);
        mDataList = new ArrayList<>();
        mAdapter = new ColumnVideoCommentAdapter(mDataList, getContext(), mVideoId);
        mBinding.rvComment.setAdapter(mAdapter);
        mAdapter.setOnCommentLikeClick((liked, commentId, position) -> {
            // A tap that fastClick(1000) flags as a rapid repeat is ignored, so each accepted tap
            // sends exactly one toggle request.
            if (!DoubleClickUtils.fastClick(1000)) {
                mClickPosition = position;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("relationResourceType", "VIDEO_COMMENT");
                jsonObject.addProperty("relationResourceId", commentId);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.addSpecialColumnModuleLikeRelation(body, "VIDEO_COMMENT");
            }
        });
        // Opens the reply thread in the fl_reply container of the activity's fragment manager.
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state.
        mAdapter.setOnItemReplyClick(shortVideoCommentId -> {
            mShortVideoCommentId = shortVideoCommentId;
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_reply, ColumnVideoReplyFragment.newInstance(mVideoId, mShortVideoCommentId)).commitAllowingStateLoss();
            mBinding.flReply.setVisibility(View.VISIBLE);
        });
        // Long-press stores the row position for the later like update and opens the copy, delete
        // and report sheet for that comment.
        mAdapter.setOnLongClick((shortVideoCommentId, commentContent, commentPersonId, position) -> {
            mClickPosition = position;
            showCommentPopWindow(mBinding.rvComment, shortVideoCommentId, commentPersonId, commentContent);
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
        // Subscribe button on the overlay shown when the restricted preview ends.
        mBinding.tvSub.setOnClickListener(v -> {
            toSub();
        });
        // Giving the overlay a click listener makes it clickable. Taps on it are then consumed
        // there and do not reach the player controls underneath.
        mBinding.clvUnSub.setOnClickListener(v -> {
            return;
        });
        // Starts in refreshing mode, so the first comment response rebuilds the list from scratch.
        pageState = PageStateIsRefreshing;
    }

    /**
     * Builds a new controller on each call, with prepare, complete, error, bottom-control and
     * gesture components, and forwards isRestrictMode to the control view. Seeking by gesture is
     * disabled, and gestures are off outside fullscreen.
     */
    private void initVideoPlayer(boolean isRestrictMode, String shortVideoAuthUrl) {
        mBinding.clvUnSub.setVisibility(View.GONE);
        StandardVideoController controller = new StandardVideoController(requireContext());
        controller.setEnableOrientation(false);
        controller.addControlComponent(new PrepareView(requireContext()));
        controller.addControlComponent(new CompleteView(requireContext()));
        controller.addControlComponent(new ErrorView(requireContext()));
        VodControlView2 controlView2 = new VodControlView2(requireContext());
        controlView2.showBottomProgress(false);
        controlView2.isRestrictMode(isRestrictMode);
        controller.addControlComponent(controlView2);
        controller.addControlComponent(new GestureView(requireContext()));
        controller.setCanChangePosition(false);
        controller.setEnableInNormal(false);
        mBinding.videoPlayer.setVideoController(controller);
        // Speed resets to 1.0 here even when mSpeed differs. A later columnSpeed event applies the
        // stored value.
        mBinding.videoPlayer.setSpeed(1.0f);
        mBinding.videoPlayer.start();
        mBinding.videoPlayer.release();
        mBinding.videoPlayer.setUrl(shortVideoAuthUrl);
        mBinding.videoPlayer.start();

        mBinding.tvTitle.setText(mVideoName);
        mBinding.videoPlayer.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Each transition into the playing state reports a play to the view-count
                // ViewModel. Resuming after a pause therefore reports again.
                if (playState == VideoView.STATE_PLAYING) {
                    mIncreaseVideoCountVM.addShareDrainage(String.valueOf(mVideoId));
                }
            }
        });
    }

    /**
     * Login is required first. Then the subscription screen opens for the current column, with
     * resource type 3.
     */
    private void toSub() {
        if (IsLoginUtils.isToLogin()) return;
        ARouter.getInstance().build("/class/SubscriptionActivity")
                .withInt("resourceId", mColumnId)
                .withString("resourceType", "3")
                .navigation();
    }

    /**
     * Requests the details by video id and by the user id stored under spUserId in SPStaticUtils.
     * The answer arrives in selectVideoInfoByIdSuccess.
     */
    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("videoId", mVideoId);
        params.addProperty("userId", SPStaticUtils.getString("spUserId"));
        RequestBody body = RequestBody.Companion.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectVideoInfoById(body);
    }

    /**
     * Queries comments in pages of 10 using curPage. The flag is passed to the presenter
     * unchanged: refresh, load more and initData pass 1, while addVideoCommentSuccess passes 2.
     */
    private void getCommentData(int isTypeLoadMore) {
        JsonObject params = new JsonObject();
        params.addProperty("videoId", mVideoId);
        params.addProperty("current", curPage);
        params.addProperty("size", 10);
        RequestBody body = RequestBody.Companion.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectVideoCommentListByVideoId(isTypeLoadMore, body);
    }

    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getCommentData(1);
        // Clearing the no-more-data flag re-enables load more, which loadMore may have switched
        // off.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Advances the page before requesting it, and marks the end of data as soon as the requested
     * page equals totalPage. With totalPage 3, the first load more asks for page 2; the second
     * asks for page 3 and disables further loading.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getCommentData(1);
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setVideoCommentListByVideoId(int total, List<ColumnVideoCommentResponse.DataDTO.RecordsDTO> records) {
        // Any list response hides the empty-comment label; setCommentEmpty shows it again.
        mBinding.tvCommentEmpty.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            // A refresh replaces everything, including the header that carries the total.
            mDataList.clear();
            ColumnVideoCommentAmountResponse initResponse = new ColumnVideoCommentAmountResponse();
            initResponse.setTotal(total);
            mDataList.add(initResponse);
            for (int i = 0; i < records.size(); i++) {
                //短视频评论信息
                mDataList.add(records.get(i));
                //回复信息
                mDataList.addAll(records.get(i).getShortVideoCommentReply());
                //查看全部回复
                if (records.get(i).getShortVideoCommentReplyCount() >= 3) {
                    ColumnVideoCommentReplyMoreResponse more = new ColumnVideoCommentReplyMoreResponse();
                    more.setShortVideoCommentId(records.get(i).getShortVideoCommentId());
                    more.setReplyCount("查看全部" + records.get(i).getShortVideoCommentReplyCount() + "条回复>");
                    mDataList.add(more);
                }
            }
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            for (int i = 0; i < records.size(); i++) {
                //短视频评论信息
                mDataList.add(records.get(i));
                //回复信息
                mDataList.addAll(records.get(i).getShortVideoCommentReply());
                //查看全部回复
                if (records.get(i).getShortVideoCommentReplyCount() >= 3) {
                    ColumnVideoCommentReplyMoreResponse more = new ColumnVideoCommentReplyMoreResponse();
                    more.setShortVideoCommentId(records.get(i).getShortVideoCommentId());
                    more.setReplyCount("查看全部" + records.get(i).getShortVideoCommentReplyCount() + "条回复>");
                    mDataList.add(more);
                }
            }
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setVideoCommentListAddByVideoId(int current, List<ColumnVideoCommentResponse.DataDTO.RecordsDTO> records) {
        mBinding.tvCommentEmpty.setVisibility(View.INVISIBLE);
        if (mDataList.size() > 1) {
            // When more than one row exists, this range covers every row after the header.
            List<Object> removeList = mDataList.subList(1, mDataList.size());
            mDataList.removeAll(removeList);
        }
        for (int i = 0; i < records.size(); i++) {
            //短视频评论信息
            mDataList.add(records.get(i));
            //回复信息
            mDataList.addAll(records.get(i).getShortVideoCommentReply());
            //查看全部回复
            if (records.get(i).getShortVideoCommentReplyCount() >= 3) {
                ColumnVideoCommentReplyMoreResponse more = new ColumnVideoCommentReplyMoreResponse();
                more.setShortVideoCommentId(records.get(i).getShortVideoCommentId());
                more.setReplyCount("查看全部" + records.get(i).getShortVideoCommentReplyCount() + "条回复>");
                mDataList.add(more);
            }
        }
        // If the list is empty there is no header, and the new total is not shown.
        if (mDataList.size() > 0) {
            if (mDataList.get(0) instanceof ColumnVideoCommentAmountResponse) {
                ColumnVideoCommentAmountResponse amountResponse = (ColumnVideoCommentAmountResponse) mDataList.get(0);
                amountResponse.setTotal(current);
            }
            mAdapter.notifyItemChanged(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCommentEmpty() {
        mBinding.tvCommentEmpty.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setSpecialColumnModuleLikeRelation(String isTypeVideo, String whereIsLiked) {
        if (TextUtils.equals("VIDEO", whereIsLiked)) {
            if (mIsLove == 1) {
                mIsLove = 2;
                // The new count is derived from the stored raw count, and the label shows it formatted.
                mThumbsUpCount = String.valueOf(Integer.parseInt(mThumbsUpCount) - 1);
            } else {
                mIsLove = 1;
                mThumbsUpCount = String.valueOf(Integer.parseInt(mThumbsUpCount) + 1);
            }
            mBinding.tvLoveAmount.setText(NumFormatUtil.unitConversion2(mThumbsUpCount, "w"));
            // When the count reaches zero, the counter is hidden rather than shown as 0.
            mBinding.tvLoveAmount.setVisibility(Integer.parseInt(mThumbsUpCount) > 0 ? View.VISIBLE : View.INVISIBLE);
            setLoveAndCollect();
        } else {
            // If the position now lies past the list, or holds a header, reply or view-all row,
            // nothing is updated.
            if (mDataList.size() > mClickPosition && mDataList.get(mClickPosition) instanceof ColumnVideoCommentResponse.DataDTO.RecordsDTO) {
                ColumnVideoCommentResponse.DataDTO.RecordsDTO data = (ColumnVideoCommentResponse.DataDTO.RecordsDTO) mDataList.get(mClickPosition);
                if (data.getIsLikeComment() == 1) {
                    data.setIsLikeComment(2);
                    data.setActualLikesCount(data.getActualLikesCount() - 1);
                } else {
                    data.setIsLikeComment(1);
                    data.setActualLikesCount(data.getActualLikesCount() + 1);
                }
                mAdapter.notifyItemChanged(mClickPosition);
            }
        }
    }

    @Override
    public void addVideoCommentSuccess() {
        curPage = 1;
        mBinding.srlRefresh.setNoMoreData(false);
        getCommentData(2);
    }

    @Override
    public void deleteVideoCommentByIdSuccess() {
        if (mDataList.size() > 0) {
            if (mDataList.get(0) instanceof ColumnVideoCommentAmountResponse) {
                ColumnVideoCommentAmountResponse amountResponse = (ColumnVideoCommentAmountResponse) mDataList.get(0);
                amountResponse.setTotal(amountResponse.getTotal() - 1);
            }
            mAdapter.notifyItemChanged(0);
        }
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof ColumnVideoCommentResponse.DataDTO.RecordsDTO) {
                ColumnVideoCommentResponse.DataDTO.RecordsDTO parentData = (ColumnVideoCommentResponse.DataDTO.RecordsDTO) mDataList.get(i);
                if (mDelCommentId == parentData.getShortVideoCommentId()) {
                    int removedCount = 1;
                    mDataList.remove(i);
                    while (i < mDataList.size() && !(mDataList.get(i) instanceof ColumnVideoCommentResponse.DataDTO.RecordsDTO)) {
                        mDataList.remove(i);
                        removedCount++;
                    }
                    //局部刷新
                    mAdapter.notifyItemRangeRemoved(i, removedCount);
                    // Rows from i onward are notified as changed with payload 1, so the rows that
                    // moved up are rebound.
                    mAdapter.notifyItemRangeChanged(i, mDataList.size() - i, 1);
                }
            } else if (mDataList.get(i) instanceof ColumnVideoCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) {
                ColumnVideoCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO childData = (ColumnVideoCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) mDataList.get(i);
                if (mDelCommentId == childData.getShortVideoCommentId()) {
                    mDataList.remove(i);
                    //局部刷新
                    mAdapter.notifyItemRemoved(i);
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
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setCollectionByUserId(String isTypeVideo) {
        if (mIsCollect == 1) {
            mIsCollect = 2;
            mCollectionCount = String.valueOf(Integer.parseInt(mCollectionCount) - 1);
        } else {
            mIsCollect = 1;
            mCollectionCount = String.valueOf(Integer.parseInt(mCollectionCount) + 1);
        }
        mBinding.tvCollectAmount.setText(NumFormatUtil.unitConversion2(mCollectionCount, "w"));
        mBinding.tvCollectAmount.setVisibility(Integer.parseInt(mCollectionCount) > 0 ? View.VISIBLE : View.INVISIBLE);
        setLoveAndCollect();
    }

    /**
     * Both empty callbacks show the same rlEmpty view.
     */
    @Override
    public void setEmpty() {
        mBinding.rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEmptyView() {
        mBinding.rlEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing until the details have loaded. From the same video it builds an in-app share
     * card, a moments entry pointing back at the video, and the external share entity. The entity
     * uses the share fields cached in selectVideoInfoByIdSuccess, which stay null if the details
     * had no share block.
     */
    private void showSharePopWindow() {
        if (mVideoData == null) return;
        String content = mVideoData.getUserName() + " " + mVideoData.getAuthorityContent();
        ShareInfoBean mShareInfo = new ShareInfoBean(22, String.valueOf(mVideoData.getVideoId()), mVideoData.getCoverImage(), mVideoData.getVideoName(), mVideoData.getUserCoverImage(), mVideoData.getUserType(), content, "0", true, 0L);
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mVideoData.getVideoId()));
        momentsJson.setJumpResourceType(6);
        momentsJson.setCoverImage(mShareImage);
        momentsJson.setResourceTitle(mShareTitle);
        momentsJson.setAuthorName(mVideoData.getUserName());
        momentsJson.setUserId(mVideoData.getUserId());
        momentsJson.setUserType(mVideoData.getUserType());
        ShareEntity shareEntity = new ShareEntity(mShareUrl, mShareTitle, mShareDes, mShareImage, mShareMini, mShareMiniH5);
        ShareDialog shareDialog = ShareDialog.Companion.newInstance(shareEntity, mShareInfo, 2, momentsJson);
        shareDialog.show(getChildFragmentManager(), "shareDialog");
    }

    @Override
    public void collectUserSuccess(String collection) {
        if (mIsAttention) {
            mBinding.tvAttention.setText("+关注");
            if (mIsAuthor != 1) {
                mBinding.tvAttention.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvAttention.setText("已关注");
            mBinding.tvAttention.setVisibility(View.GONE);
        }

        mIsAttention = !mIsAttention;
    }

    @Override
    public void selectVideoInfoByIdSuccess(ColumnVideoResponse.DataBean data) {
        // Hands the column id to the host when the host is ColumnContentDetailActivity.
        if (getActivity() instanceof ColumnContentDetailActivity) {
            ((ColumnContentDetailActivity) getActivity()).setColumnId(data.getColumnId());
        }
        mVideoData = data;
        mBinding.tvComment.setVisibility(TextUtils.equals("1", data.getIsComment()) ? View.VISIBLE : View.INVISIBLE);
        mColumnIsShow = data.getColumnIsShow();
        int columnUpperStatus = data.getColumnUpperStatus();
        int columnisHide = data.getColumnisHide();
        // The contents button appears only when all three column flags match: show 1, upper status
        // 1 and hide flag 2. onConfigurationChanged repeats this test when returning to portrait.
        if (mColumnIsShow == 1 && columnUpperStatus == 1 && columnisHide == 2) {
            mBinding.ivContents.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivContents.setVisibility(View.INVISIBLE);
        }
        if (data.getShare() != null) {
            mShareTitle = data.getShare().getTitle();
            mShareDes = data.getShare().getDes();
            mShareUrl = data.getShare().getUrl();
            mShareImage = data.getShare().getImg();
            // A missing applet link becomes an empty string; the other share fields are copied as
            // they arrive.
            mShareMini = TextUtils.isEmpty(data.getShare().getAppletUrl()) ? "" : data.getShare().getAppletUrl();
            mShareMiniH5 = data.getShare().getH5ToAppletUrl();
        }
        mColumnId = data.getColumnId();
        mVideoId = data.getVideoId();
        mIsAuthor = data.getIsAuthor();
        mVideoName = data.getVideoName();
        mIsAttention = data.getIsLike() == 1;
        mIsLove = data.getIsLove();
        mIsCollect = data.getIsCollect();
        mIsComment = data.getIsComment();
        mIsFree = data.getIsFree();
        mIsTryAndSee = data.getIsTryAndSee();
        mIsSubscribe = data.getIsSubscribe();
        mCommentCount = data.getCommentCount();
        mCollectionCount = data.getCollectionCount();
        mThumbsUpCount = data.getThumbsUpCount();
        mShortVideoAuthUrl = data.getShortVideoAuthUrl();
        mShortVideoDuration = data.getShortVideoDuration();
        mCoverImage = data.getCoverImage();
        mAuthorId = data.getUserId();
        mAuthorName = data.getUserName();
        mAuthorCoverImage = data.getUserCoverImage();
        mAuthorContent = data.getAuthorityContent();
        mAuthorType = data.getUserType();
        // A column id of 0 hides the column link, and in the access check below it lets the video
        // play without restriction.
        if (data.getColumnId() == 0) {
            mBinding.tvColumn.setVisibility(View.GONE);
        } else {
            mBinding.tvColumn.setVisibility(View.VISIBLE);
            mBinding.tvColumn.setText(data.getColumnName());
        }
        if (data.getUserCoverImage() != null) {
            // Avatar paths starting with http are loaded as given; any other value is appended to
            // a fixed download base. Both are cropped to a circle.
            if (data.getUserCoverImage().startsWith("http")) {
                Glide.with(this).load(data.getUserCoverImage()).transform(new CircleCrop()).into(mBinding.ivHeader);
            } else {
                Glide.with(this).load("https://media-admin.example/download/" + data.getUserCoverImage()).transform(new CircleCrop()).into(mBinding.ivHeader);
            }
        }
        // User types 2 and 3 select different badge icons; any other type hides the badge.
        if (data.getUserType() == 2) {
            mBinding.ivMark.setVisibility(View.VISIBLE);
            mBinding.ivMark.setImageResource(R.mipmap.ic_user_per);
        } else if (data.getUserType() == 3) {
            mBinding.ivMark.setVisibility(View.VISIBLE);
            mBinding.ivMark.setImageResource(R.mipmap.ic_user_org);
        } else {
            mBinding.ivMark.setVisibility(View.INVISIBLE);
        }
        mBinding.tvArtistName.setText(data.getUserName());
        mBinding.tvArtistTitle.setText(data.getAuthorityContent());

        // The first matching case wins, in this order: author or free video, column id 0,
        // subscribed, try-and-see allowed. Only when none match is the preview restricted: speed
        // and fullscreen are hidden, and the pause timer is set for 60000 ms. The first case
        // leaves the speed and fullscreen visibility as they are.
        boolean isRestrictMode = false;
        if (mIsAuthor == 1 || data.getIsFree() == 1) {//作者本人或免费视频
            mBinding.tvAttention.setVisibility(View.GONE);
        } else if (data.getColumnId() == 0) {
            mBinding.ivSpeed.setVisibility(View.VISIBLE);
            mBinding.cbFullScreen.setVisibility(View.VISIBLE);
        } else if (mIsSubscribe == 1) {//已订阅专栏
            mBinding.ivSpeed.setVisibility(View.VISIBLE);
            mBinding.cbFullScreen.setVisibility(View.VISIBLE);
        } else if (mIsTryAndSee == 1) {//可以试看
            mBinding.ivSpeed.setVisibility(View.VISIBLE);
            mBinding.cbFullScreen.setVisibility(View.VISIBLE);
        } else {   //不可试看
            isRestrictMode = true;
            mBinding.ivSpeed.setVisibility(View.INVISIBLE);
            mBinding.cbFullScreen.setVisibility(View.INVISIBLE);
            // Any pending pause is removed first, so a reload restarts the 60-second window
            // instead of adding a second timer.
            mRestrictHandler.removeCallbacks(mRestrictRunnable);
            mRestrictHandler.postDelayed(mRestrictRunnable, 60000);
        }

        initVideoPlayer(isRestrictMode, data.getShortVideoAuthUrl());

        if (mIsAttention) {
            mBinding.tvAttention.setText("已关注");
            mBinding.tvAttention.setVisibility(View.GONE);
        } else {
            mBinding.tvAttention.setText("+关注");
            if (mIsAuthor != 1) {
                mBinding.tvAttention.setVisibility(View.VISIBLE);
            }
        }

        // These counters are read straight from data and must be integer strings, as the like and
        // collect handlers parse the same values.
        mBinding.tvLoveAmount.setVisibility(Integer.parseInt(data.getThumbsUpCount()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvLoveAmount.setText(NumFormatUtil.unitConversion2(data.getThumbsUpCount(), "w"));
        mBinding.tvCollectAmount.setVisibility(Integer.parseInt(data.getCollectionCount()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvCollectAmount.setText(NumFormatUtil.unitConversion2(data.getCollectionCount(), "w"));
        setLoveAndCollect();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setLoveAndCollect() {
        Drawable loveDraw;
        if (mIsLove == 1) {
            loveDraw = requireContext().getResources().getDrawable(R.mipmap.ic_like_pre);
        } else {
            loveDraw = requireContext().getResources().getDrawable(R.mipmap.ic_like);
        }
        // setCompoundDrawables uses the drawable's current bounds, so they are set to its minimum
        // size. Without bounds the icon would have no size and would not show.
        loveDraw.setBounds(0, 0, loveDraw.getMinimumWidth(), loveDraw.getMinimumHeight());
        mBinding.tvLove.setCompoundDrawables(null, loveDraw, null, null);

        EventBus.getDefault().post(new EventObjectMessageBean<>("dynamicLikeStatus", mIsLove));

        Drawable collectDraw;
        if (mIsCollect == 1) {
            collectDraw = requireContext().getResources().getDrawable(R.mipmap.ic_collect_pre);
        } else {
            collectDraw = requireContext().getResources().getDrawable(R.mipmap.ic_collect);
        }
        collectDraw.setBounds(0, 0, collectDraw.getMinimumWidth(), collectDraw.getMinimumHeight());
        mBinding.tvCollect.setCompoundDrawables(null, collectDraw, null, null);

        // The result is set only while attached, because getActivity returns null otherwise.
        if (getActivity()!=null){
            Intent loveCollectIntent = new Intent();
            Bundle loveCollectBundle = new Bundle();
            loveCollectBundle.putSerializable("CollectAndLike", new CollectAndLikeEvent(mIsCollect, mIsLove));
            loveCollectIntent.putExtras(loveCollectBundle);
            getActivity().setResult(Activity.RESULT_OK, loveCollectIntent);
        }
    }

    /**
     * Called once from init. It creates the fragment-scoped view-count ViewModel, the comment
     * input dialog and a ConstraintSet copy of the root layout. It also captures the player's
     * layout params, which the sizing code later mutates.
     */
    private void initView() {
        mIncreaseVideoCountVM = new ViewModelProvider(this).get(IncreaseVideoCountVM.class);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mInputCommentDialog = new InputCommentDialog(getActivity(), R.style.InputDialog);
        mInputCommentDialog.setOnTextSendListener(this);

        set = new ConstraintSet();
        set.clone(mBinding.clvLayout);
        mVideoParams = (ConstraintLayout.LayoutParams) mBinding.videoPlayer.getLayoutParams();
        // The fullscreen toggle only requests an orientation; the layout itself changes in
        // onConfigurationChanged. Entering fullscreen also hides any open reply panel.
        mBinding.cbFullScreen.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mBinding.flReply.setVisibility(View.GONE);
                mCurOrientation = Configuration.ORIENTATION_LANDSCAPE;
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                mCurOrientation = Configuration.ORIENTATION_PORTRAIT;
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            setStatusColor();
        });
        mBinding.ivSpeed.setOnClickListener(view -> {
            // The dialog is shown first and then told the current speed. Its choice comes back as
            // a columnSpeed EventBus message.
            ColumnSpeedDialog fragment = new ColumnSpeedDialog().newInstance();
            fragment.show(requireActivity().getSupportFragmentManager(), DemandSpeedDialog.class.getSimpleName());
            fragment.setSpeed(mSpeed);
        });
        mBinding.tvColumn.setOnClickListener(view -> {
            ARouter.getInstance().build("/column/specialColumnDetail")
                    .withString("columnId", String.valueOf(mColumnId))
                    .withString("time_line_share_type", "2")
                    .navigation();
        });

        mBinding.ivHeader.setOnClickListener(view -> {
            CommonRouterUtils.Companion.startToArtistsHomepageActivity(mAuthorId);
        });
        setVideoWidthAndHeight();
    }

    /**
     * Fits the player to the full display width at 16:9. Example: a width of 1080 gives 1080 * 9 /
     * 16 = 607 with integer division.
     */
    private void setVideoWidthAndHeight() {
        WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = (widthPixels * 9) / 16;

        mVideoParams.width = widthPixels;
        mVideoParams.height = heightPixels;
        mBinding.videoPlayer.setLayoutParams(mVideoParams);
    }

    //显示评论长按窗口
    private void showCommentPopWindow(View root, int shortVideoCommentId, int commentPersonId, String commentContent) {
        // A second long-press while the sheet is open is ignored. The delete action appears only
        // when the comment author's id, as a string, equals the stored spUserId.
        if (popupCommentWindow != null && popupCommentWindow.isShowing()) {
            return;
        }
        popupCommentView = View.inflate(getContext(), R.layout.pop_column_comment_click, null);
        TextView tv_delete = popupCommentView.findViewById(R.id.tv_delete);
        if (TextUtils.equals(String.valueOf(commentPersonId), SPStaticUtils.getString("spUserId"))) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
        popupCommentView.findViewById(R.id.rvBg).setOnClickListener(view -> popupCommentWindow.dismiss());
        popupCommentView.findViewById(R.id.tv_copy).setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(commentContent);
            ToastUtils.showShort(getContext(), "复制成功");
            popupCommentWindow.dismiss();
        });
        tv_delete.setOnClickListener(v -> {
            // The id is stored before the request, so deleteVideoCommentByIdSuccess knows which
            // rows to remove.
            mDelCommentId = shortVideoCommentId;
            JsonObject params = new JsonObject();
            params.addProperty("shortVideoCommentId", mDelCommentId);
            RequestBody body = RequestBody.Companion.create(params.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.deleteVideoCommentById(body);
            popupCommentWindow.dismiss();
        });
        popupCommentView.findViewById(R.id.tv_report).setOnClickListener(view -> {
            ToastUtils.showShort(getContext(), "举报成功，我们会尽快处理！");
            popupCommentWindow.dismiss();
        });

        popupCommentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> popupCommentWindow.dismiss());
        popupCommentWindow = new PopupWindow(popupCommentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The background drawable, together with focusable and outside-touchable, lets touches
        // outside the content close the window. The rvBg backdrop closes it too.
        popupCommentWindow.setBackgroundDrawable(new BitmapDrawable());
        popupCommentWindow.setFocusable(true);
        popupCommentWindow.setOutsideTouchable(true);

        // Slides the sheet up from one parent height below its place to its final position, over
        // 200 ms.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT,
                0, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupCommentWindow.isShowing()) {
            popupCommentWindow.dismiss();
        }
        popupCommentWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupCommentView.startAnimation(animation);
    }

    @Override
    public void onTextSend(String msg) {
        JsonObject commentJson = new JsonObject();
        commentJson.addProperty("commentResourceId", mVideoId);
        commentJson.addProperty("commentContent", msg);
        RequestBody body = RequestBody.Companion.create(commentJson.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.addVideoComment(body);
    }

    /**
     * Widens the dialog window to the display width before showing it; the comment type is set
     * after show.
     */
    private void showInputCommentDialog(int commentType, int pId, int userId) {
        Display d = requireActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mInputCommentDialog.getWindow().getAttributes();
        p.width = d.getWidth();
        mInputCommentDialog.getWindow().setAttributes(p);
        mInputCommentDialog.setCancelable(true);
        mInputCommentDialog.show();
        mInputCommentDialog.setType(commentType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRestrictHandler.removeCallbacks(mRestrictRunnable);
        mBinding.videoPlayer.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mRestrictHandler.removeCallbacks(mRestrictRunnable);
        mBinding.videoPlayer.pause();
    }

    @Override
    public void onResume() {
        // Reloads the details and comments on every resume, not only the first.
        super.onResume();
        initData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程中执行接收数据
    public void MessageEventBus(EventMessageBean event) {
        // Only the listed speed strings change mSpeed. Any other message keeps the previous speed,
        // which is still reapplied to the player.
        if (TextUtils.equals(event.getCode(), "columnSpeed")) {
            switch (event.getMessage()) {
                case "0.75":
                    mSpeed = 0.75f;
                    break;
                case "1":
                    mSpeed = 1f;
                    break;
                case "1.25":
                    mSpeed = 1.25f;
                    break;
                case "1.75":
                    mSpeed = 1.75f;
                    break;
                case "2":
                    mSpeed = 2f;
                    break;
            }
            mBinding.videoPlayer.setSpeed(mSpeed);
        }
        // A confirm event tagged columnVideoSub opens the subscription flow, the same as tapping
        // the overlay's subscribe button.
        if (TextUtils.equals(event.getCode(), "ensure") && TextUtils.equals(event.getMessage(), "columnVideoSub")) {
            toSub();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程中执行接收数据
    public void MessageEventBus(EventObjectMessageBean event) {
        // Closing the reply panel hides its container and copies the reply view's like flag and
        // count onto the matching top-level comment. The event object must be a
        // ColumnCommentInfoResponse.DataDTO, or the cast fails.
        if (TextUtils.equals(event.getCode(), "closeVideoReplyDetail")) {
            mBinding.flReply.setVisibility(View.GONE);
            ColumnCommentInfoResponse.DataDTO object = (ColumnCommentInfoResponse.DataDTO) event.getObject();
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i) instanceof ColumnVideoCommentResponse.DataDTO.RecordsDTO) {
                    ColumnVideoCommentResponse.DataDTO.RecordsDTO data = (ColumnVideoCommentResponse.DataDTO.RecordsDTO) mDataList.get(i);
                    if (data.getShortVideoCommentId() == mShortVideoCommentId) {
                        data.setIsLikeComment(object.getIsLike());
                        data.setActualLikesCount(object.getActualLikesCount());
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mCurOrientation = Configuration.ORIENTATION_LANDSCAPE;
            mBinding.cbFullScreen.setChecked(true);
            set.clone(mBinding.clvLayout);
            // In landscape, the back button sits 10dp from the left and 30dp from the top, and the
            // share button 7dp from the right and 30dp from the top, both measured against the
            // parent.
            set.connect(mBinding.ivBack.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT, DensityUtil.dip2px(getContext(), 10));
            set.connect(mBinding.ivBack.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, DensityUtil.dip2px(getContext(), 30));
            set.connect(mBinding.ivShare.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT, DensityUtil.dip2px(getContext(), 7));
            set.connect(mBinding.ivShare.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, DensityUtil.dip2px(getContext(), 30));
            set.applyTo(mBinding.clvLayout);
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // In landscape the player fills the whole layout, and the comment area, divider,
            // contents button and share button are hidden.
            mVideoParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            mVideoParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            mBinding.videoPlayer.setLayoutParams(mVideoParams);
            mBinding.clvComment.setVisibility(View.INVISIBLE);
            mBinding.ivBotLine.setVisibility(View.INVISIBLE);
            mBinding.ivContents.setVisibility(View.INVISIBLE);
            mBinding.ivShare.setVisibility(View.INVISIBLE);
        } else {
            mCurOrientation = Configuration.ORIENTATION_PORTRAIT;
            mBinding.cbFullScreen.setChecked(false);
            set.clone(mBinding.clvLayout);
            // Portrait uses top margins of 10dp and 7dp instead of 30dp.
            set.connect(mBinding.ivBack.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT, DensityUtil.dip2px(getContext(), 10));
            set.connect(mBinding.ivBack.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, DensityUtil.dip2px(getContext(), 10));
            set.connect(mBinding.ivShare.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT, DensityUtil.dip2px(getContext(), 7));
            set.connect(mBinding.ivShare.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP, DensityUtil.dip2px(getContext(), 7));
            set.applyTo(mBinding.clvLayout);
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mBinding.clvComment.setVisibility(View.VISIBLE);
            mBinding.ivBotLine.setVisibility(View.VISIBLE);
            // Same visibility test as in selectVideoInfoByIdSuccess, with a null check for when
            // the details have not loaded yet.
            mBinding.ivContents.setVisibility(mVideoData != null && mColumnIsShow == 1 && mVideoData.getColumnUpperStatus() == 1 && mVideoData.getColumnisHide() == 2 ? View.VISIBLE : View.INVISIBLE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
            // Recomputes the 16:9 portrait size, because landscape replaced it with MATCH_PARENT.
            setVideoWidthAndHeight();
        }
        setStatusColor();
    }

    /**
     * Portrait gets an opaque white status bar. Landscape gets white with zero alpha, so the bar
     * is transparent over the video.
     */
    public void setStatusColor() {
        if (mCurOrientation == Configuration.ORIENTATION_PORTRAIT) {
            StatusUtil.setUseStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
            StatusUtil.setSystemStatus(getActivity(), false, true);
        } else {
            StatusUtil.setUseStatusBarColor(getActivity(), Color.parseColor("#00FFFFFF"));
            StatusUtil.setSystemStatus(getActivity(), true, false);
        }
    }
}
