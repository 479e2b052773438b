/*
 * Shows one column article with its comments in a single RecyclerView whose list mixes several row
 * types. The header article sits at index 0. When recommendations exist, a label row and the
 * recommended articles follow it. Then come a comment-total row and the comments, each followed by
 * its replies and, for busy threads, a "view all replies" row. The presenter reports the article,
 * the recommendations and each comment page through the contract callbacks, and those callbacks
 * edit mDataList and notify the adapter. mRecommendCount ties the callbacks together by locating
 * the total row. Likes, collections, follows and deletions are sent first, and the local state and
 * counts are flipped only in the matching success callback. Sharing first records a share event
 * through AddShareDrainageVM, and only its COMPLETE status starts the share chosen by mShareType.
 */
package com.ixvero.teaparty.column;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.viewmodel.AddShareDrainageVM;
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.event.PureLiveEvent;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.adapter.ColumnArticleCommentAdapter;
import com.ixvero.teaparty.column.contract.ColumnArticleContract;
import com.ixvero.teaparty.column.model.ColumnArticleCommentAmountResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentReplyMoreResponse;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.column.model.ColumnArticleRecommendResponse;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.presenter.ColumnArticlePresenter;
import com.ixvero.teaparty.course.model.CollectDto;
import com.ixvero.teaparty.databinding.FragmentColumnArticleBinding;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.InputCommentDialog;
import com.ixvero.teaparty.widget.ReportContentDialog1Fragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the contract's view for ColumnArticlePresenter and as the listener that receives text
 * typed into the comment input dialog.
 */
@Viewable(presenter = ColumnArticlePresenter.class)
public class ColumnArticleFragment extends BaseFragment<ColumnArticleContract.View, ColumnArticlePresenter>
        implements ColumnArticleContract.View, InputCommentDialog.OnTextSendListener {
    /**
     * Inflated in onCreateView; every view reference in init and the callbacks goes through this
     * binding.
     */
    private FragmentColumnArticleBinding mBinding;
    private AddShareDrainageVM mAddShareDrainageVM;
    /**
     * Shown while the mini-program code request is running (START) and dismissed on COMPLETE.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * True when the current user follows the author; set from isLike == 1 on load and flipped only
     * in collectUserSuccess.
     */
    private boolean mIsAttention = false;
    private int mIsSubscribe;
    /**
     * Adapter position of the comment that was last liked or long-pressed;
     * setSpecialColumnModuleLikeRelation updates the row at this position.
     */
    private int mClickPosition;
    /**
     * Id of the comment whose delete request is pending; deleteArticleCommentByIdSuccess matches
     * it against both comments and replies.
     */
    private int mDelCommentId;
    /**
     * Comment whose reply panel is open; when the panel closes, the like state from the event is
     * copied back onto this comment.
     */
    private int mShortVideoCommentId;

    /**
     * Share popup, rebuilt on each showSharePopWindow call and dismissed by each share branch in
     * the drainage observer.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private PopupWindow popupCommentWindow;
    private View popupCommentView;
    /**
     * Slide-up animation, recreated for whichever popup opens last: it moves from one parent
     * height below to rest in 200 ms.
     */
    private TranslateAnimation animation;
    private LinearLayout linearLayout;

    private GetWxMiniCodeVM mGetWxMiniCodeVM;
    /**
     * Column of the current article, taken from the article response and passed to the
     * subscription page.
     */
    private int mColumnId;
    private String mAuthorId;
    private String mAuthorName;

    /**
     * Selects the branch the drainage observer runs; each share button sets it before calling
     * addShareDrainage.
     */
    private String mShareType = "微信";
    /**
     * Filled from the article's share block in selectArticleInfoByIdSuccess; if that block is
     * null, earlier values stay.
     */
    private String mShareTitle, mShareDes, mShareUrl, mShareImage, mShareMini, mShareMiniH5;

    private InputCommentDialog mInputCommentDialog;
    /**
     * Page count reported by the presenter; loadMore compares it with curPage to stop paging.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1; //下拉刷新状态码
    private final int PageStateIsLoadMoreing = 2; //触底加载更多状态码

    /**
     * Picks the branch of setArticleCommentListByArticleId: the refresh branch adds the total row,
     * the load-more branch only appends comments.
     */
    private int pageState;
    /**
     * Mixed row list in the order header, optional recommendations, total row, then comment
     * groups; every edit is followed by an adapter notify call.
     */
    private List<Object> mDataList;
    private ColumnArticleCommentAdapter mAdapter;
    private ColumnArticleResponse.DataDTO mArticleBean;
    /**
     * One-based page number sent as "current" with a page size of 10.
     */
    private int curPage = 1;

    private LinearLayoutManager mLayoutManager;

    private int mArticleId;
    /**
     * 1 means the article is liked; any other value is shown as not liked, and a successful toggle
     * switches between 1 and 2.
     */
    private int mIsLove;
    /**
     * 1 means collected and 2 not collected; the collect click adds author fields only when this
     * is 2.
     */
    private int mIsCollect;
    private int mLoveCount;
    private int mCollectCount;
    private int mColumnIsShow;
    /**
     * 0 without recommendations, otherwise their number plus one for the label row, so the total
     * row is at index mRecommendCount + 1. For example, 3 recommendations give 4, with the label
     * at 1, the articles at 2 to 4 and the total at 5.
     */
    private int mRecommendCount = 0; //精选文章数
    private int mIsTryAndSee;
    private int mIsMySelf;

    /**
     * Stores the article id under "columnArticleId"; init reads it back, and a missing key leaves
     * mArticleId at 0.
     */
    public static ColumnArticleFragment newInstance(int columnArticleId) {
        ColumnArticleFragment fragment = new ColumnArticleFragment();
        Bundle args = new Bundle();
        args.putInt("columnArticleId", columnArticleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_column_article;
    }

    /**
     * Wires the top-bar and bottom-bar clicks, then runs initView, initData and initEvent in that
     * order, because initData needs the adapter that initView creates.
     */
    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            if (getArguments().containsKey("columnArticleId")) {
                mArticleId = getArguments().getInt("columnArticleId");
            }
        }
        mLoadingPopup = new XPopup.Builder(requireContext()).asLoading();

        // Both ViewModels are scoped to this fragment, so their callbacks survive only as long as
        // it does.
        mGetWxMiniCodeVM = new ViewModelProvider(this).get(GetWxMiniCodeVM.class);
        mAddShareDrainageVM = new ViewModelProvider(this).get(AddShareDrainageVM.class);

        mBinding.ivBack.setOnClickListener(v -> getActivity().finish());

        mBinding.ivShare.setOnClickListener(v -> showSharePopWindow(mBinding.ivShare));

        // A like click does nothing further when IsLoginUtils.isToLogin() returns true. The type
        // string is passed again so the result callback can tell an article like from a comment
        // like.
        mBinding.tvLove.setOnClickListener(v -> {//点赞
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("relationResourceType", "ARTICLE");
            jsonObject.addProperty("relationResourceId", mArticleId);
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.addSpecialColumnModuleLikeRelation(body, "ARTICLE");
        });

        // One endpoint serves both collect and uncollect; the result callback flips mIsCollect and
        // the count.
        mBinding.tvCollect.setOnClickListener(v -> {//收藏
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("collectionType", 2);
            jsonObject.addProperty("relationResourceId", mArticleId);
            // When the article is not yet collected (2), the request also names the author.
            if (mIsCollect == 2) {
                //收藏
                jsonObject.addProperty("fromUserId", mAuthorId);
                jsonObject.addProperty("fromUserName", mAuthorName);
            }
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.addCollectionByUserId(body);
        });

        // Needs the loaded article because the title and author come from it; mAuthorId must parse
        // as a long.
        mBinding.ivReport.setOnClickListener(v -> {
            if (mArticleBean == null) {
                return;
            }
            ReportContentDialog1Fragment.newInstance(8, (long) mArticleId, mArticleBean.getArticleName(),
                    Long.parseLong(mAuthorId), mAuthorName).show(getChildFragmentManager(), TAG);
        });

        // The contents icon opens a drawer only when the host activity is
        // ColumnContentDetailActivity.
        mBinding.ivContents.setOnClickListener(v -> {
            if (getActivity() instanceof ColumnContentDetailActivity) {
                ((ColumnContentDetailActivity) getActivity()).openDrawer();
            }
        });

        // Only the first argument reaches the dialog, as its type; the two ids are not used by
        // showInputCommentDialog.
        mBinding.tvComment.setOnClickListener(v -> showInputCommentDialog(1, 0, 0));

        initView();
        initData();
        initEvent();

    }

    /**
     * Requests the article, attaches every adapter callback and the refresh/load-more listener,
     * and finally marks the page state as refreshing so the first comment page goes through the
     * branch that adds the total row.
     */
    private void initData() {
        getData();
        mAdapter.setOnPureLiveDetailClick(roomId -> EventBus.getDefault().post(new PureLiveEvent(roomId)));
        mAdapter.setOnItemSubClick(() -> {
            toSub();
        });
        // Sends CANCEL when already following and LIKE otherwise; mIsAttention itself changes only
        // in collectUserSuccess. mAuthorId must parse as an int.
        mAdapter.setOnItemAttClick(() -> {//关注点击
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            CollectDto collectDto = new CollectDto();
            if (mIsAttention) {
                collectDto.setAttentionStatus("CANCEL");
            } else {
                collectDto.setAttentionStatus("LIKE");
            }
            collectDto.setFollowedUserId(Integer.parseInt(mAuthorId));
            presenter.collectUser(collectDto.createRequestBody());
        });
        // DoubleClickUtils.fastClick(1000) filters repeat taps within a second. The position is
        // stored so the result updates that row, and the body always uses the ARTICLE_COMMENT type
        // with the tapped id.
        mAdapter.setOnCommentLikeClick((relationResourceType, relationResourceId, position) -> {
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            if (!DoubleClickUtils.fastClick(1000)) {
                mClickPosition = position;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("relationResourceType", "ARTICLE_COMMENT");
                jsonObject.addProperty("relationResourceId", relationResourceId);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                        MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.addSpecialColumnModuleLikeRelation(body, "ARTICLE_COMMENT");
            }
        });
        // Puts the reply fragment into the activity's fl_reply container and shows it; the panel
        // hides again on the closeReplyDetail event. commitAllowingStateLoss lets the commit go
        // through even after the activity state is saved.
        mAdapter.setOnItemReplyClick(shortVideoCommentId -> {
            mShortVideoCommentId = shortVideoCommentId;
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_reply, ColumnArticleReplyFragment.newInstance(mArticleId, mShortVideoCommentId)).commitAllowingStateLoss();
            mBinding.flReply.setVisibility(View.VISIBLE);
        });
        // The long press remembers the row position and anchors the action popup to the comment
        // list.
        mAdapter.setOnLongClick((shortVideoCommentId, commentContent, createUserId, position) -> { //评论的长按事件
            mClickPosition = position;
            //如果是自己的评论，则弹出的pop中有“删除”
            showCommentPopWindow(mBinding.rvComment, shortVideoCommentId, createUserId, commentContent);
        });
        // Loads a recommended article in place: new id, refresh state, page 1, a fresh article
        // request, and a scroll back to the top.
        mAdapter.setOnRecommendClickListener(articleId -> {//精选文章点击
            mArticleId = articleId;
            pageState = PageStateIsRefreshing;
            curPage = 1;
            getData();
            mLayoutManager.scrollToPositionWithOffset(0, 0);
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

        //初始化数据
        pageState = PageStateIsRefreshing;
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop receiving once the view is
     * destroyed.
     */
    private void initEvent() {
        // Decodes the mini-program code image and shares it as a poster to the timeline. The
        // response body is closed in finally even if decoding throws.
        mGetWxMiniCodeVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                if (data.getData() != null) {
                    ResponseBody responseBody = data.getData();
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                    } finally {
                        responseBody.close();
                    }
                    // The poster image is the download base address plus mShareImage, or an empty
                    // string when no share image was set.
                    WeChatShareHelper.Companion.getInstance(getContext()).sharePosterToWxTimeLine(requireActivity(), 2, TextUtils.isEmpty(mShareImage) ? "" : "https://admin.app.example/download/" + mShareImage, mShareTitle,
                            mArticleBean.getUserCoverImage(), mArticleBean.getUserType(), mArticleBean.getUserName(), mArticleBean.getAuthorityContent(), bitmap);
                }
            }
            if (data.getRequestStatus() == RequestStatus.START) {
                mLoadingPopup.show();
            }
            if (data.getRequestStatus() == RequestStatus.COMPLETE) {
                mLoadingPopup.dismiss();
            }
        });

        // Reacts only to COMPLETE of the share-tracking request; the user's choice in mShareType
        // then decides which share actually runs.
        mAddShareDrainageVM.getCallBack().observe(getViewLifecycleOwner(), mAddShareDrainageData -> {
            if (mAddShareDrainageData.getRequestStatus() == RequestStatus.COMPLETE) {
                switch (mShareType) {
                    case "微信": //分享到微信
                        WeChatShareHelper.Companion.getInstance(getContext()).shareToMiniProgram(mShareMini, mShareTitle, mShareDes, mShareImage, 800);
                        popupWindow.dismiss();
                        break;
                    case "朋友圈": //分享到朋友圈
                        // The timeline share requests the code image only when a share URL exists;
                        // the poster itself is sent later by the mini-code observer.
                        if (!TextUtils.isEmpty(mShareUrl)) {
                            // The code is requested only when mShareMini has a part after '?'. For
                            // "pages/a?id=5&t=2" the path is "pages/a" and the scene becomes
                            // "id/5*t/2".
                            String[] strings = mShareMini.split("\\?");
                            if (strings.length > 1) {
                                String scene = strings[1].replace("=", "/").replace("&", "*");
                                String imagePath = strings[0].trim();
                                mGetWxMiniCodeVM.getWxMiniCode(scene.trim(), imagePath, "280");
                            }
                        }
                        popupWindow.dismiss();
                        break;
                    case "微聊":
                        // Cover image: the first article image when coverType is above 1,
                        // otherwise an empty string.
                        String thisImg = "";
                        if (mArticleBean.getCoverType() > 1) {
                            thisImg = mArticleBean.getArticleImageList().get(0).getCoverUrl();
                        }
                        // Display name is the author name and authority text joined by a space.
                        String name = mArticleBean.getUserName() + " " + mArticleBean.getAuthorityContent();

                        ShareWetalkerActivity.Companion.launchActivity(21, String.valueOf(mArticleId), thisImg, //封面图片
                                mArticleBean.getArticleName(), //文章名字
                                mArticleBean.getUserCoverImage(), //头像图标
                                mArticleBean.getUserType(),
                                name,
                                "0"
                        );
                        popupWindow.dismiss();
                        break;
                    // Posting to the in-app moments feed requires login; without it the popup just
                    // closes.
                    case "说说":
                        if (IsLoginUtils.isToLogin()) {
                            popupWindow.dismiss();
                            return;
                        }
                        // Packs the article as jump resource type 5 with title, summary, author
                        // and, for coverType above 1, all article image URLs.
                        MomentsJson momentsJson = new MomentsJson();
                        momentsJson.setJumpResourceId(String.valueOf(mArticleId));
                        momentsJson.setJumpResourceType(5);
                        momentsJson.setCoverImage(mShareImage);
                        momentsJson.setResourceTitle(mShareTitle);
                        momentsJson.setArticleSummary(mArticleBean.getArticleAbstract());
                        List<String> articleImageList = new ArrayList<>();
                        if (mArticleBean.getCoverType() > 1) {
                            for (ColumnArticleResponse.DataDTO.ArticleImageDTO articleImageDTO : mArticleBean.getArticleImageList()) {
                                articleImageList.add(articleImageDTO.getCoverUrl());
                            }
                        }
                        momentsJson.setArticleImages(articleImageList);
                        momentsJson.setAuthorName(mArticleBean.getUserName());
                        momentsJson.setUserId(mArticleBean.getCreateUserId());
                        momentsJson.setUserType(mArticleBean.getUserType());
                        // The publish page is started through an implicit action; the jump type
                        // and id are also sent as separate extras besides the whole MomentsJson.
                        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
                        intent.putExtra("publishAndSahreTalkType", 1);
                        intent.putExtra("momentJsonEntity", momentsJson);
                        intent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
                        intent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
                        startActivity(intent);
                        popupWindow.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Sets up the comment list and its adapter, plus the comment input dialog.
     */
    private void initView() {
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvComment.setLayoutManager(mLayoutManager);
        // Keeps up to 15 off-screen rows without rebinding.
        mBinding.rvComment.setItemViewCacheSize(15);
        RecyclerView.ItemAnimator animator = mBinding.rvComment.getItemAnimator();
        // Change animations are off, so the frequent notifyItemChanged calls for like and count
        // updates redraw the row without a cross-fade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // The dialog reports typed text back to onTextSend on this fragment.
        mInputCommentDialog = new InputCommentDialog(getActivity(), R.style.InputDialog);
        mInputCommentDialog.setOnTextSendListener(this);

        mDataList = new ArrayList<>();
        // The adapter receives mDataList, and every later change goes into mDataList followed by a
        // notify call.
        mAdapter = new ColumnArticleCommentAdapter((ArrayList) mDataList, getContext(), getChildFragmentManager());
        mBinding.rvComment.setAdapter(mAdapter);
    }

    //去订阅页
    private void toSub() {
        // Without login nothing happens; otherwise ARouter opens the subscription page for this
        // column with resource type "3".
        if (IsLoginUtils.isToLogin()) {
            return;
        }
        ARouter.getInstance().build("/class/SubscriptionActivity")
                .withInt("resourceId", mColumnId)
                .withString("resourceType", "3")
                .navigation();

    }

    /**
     * Requests the article for mArticleId together with the user id stored under "spUserId"; the
     * result arrives in selectArticleInfoByIdSuccess.
     */
    private void getData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("articleId", mArticleId);
        jsonObject.addProperty("userId", SPStaticUtils.getString("spUserId"));
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectArticleInfoById(body);
    }

    /**
     * Requests comment page curPage, 10 per page. The type goes to the presenter unchanged; this
     * fragment sends 1 for normal paging and 2 after posting a comment.
     */
    private void getCommentData(int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("articleId", mArticleId);
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectArticleCommentListByArticleId(type, body);
    }

    /**
     * A confirmation event with code "ensure" and message "columnSub" leads to the subscription
     * page.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageBean) {
        if (TextUtils.equals(messageBean.getCode(), "ensure") && TextUtils.equals(messageBean.getMessage(), "columnSub")) {
            toSub();
        }
    }

    /**
     * A null article is ignored. Otherwise the list is cleared down to just the new header, so
     * rows from an earlier article or refresh are dropped before recommendations and comments are
     * added again.
     */
    @Override
    public void selectArticleInfoByIdSuccess(ColumnArticleResponse.DataDTO data) {
        if (data == null) {
            return;
        }
        if (getActivity() instanceof ColumnContentDetailActivity) {
            ((ColumnContentDetailActivity) getActivity()).setColumnId(data.getColumnId());
        }
        mArticleBean = data;
        // The comment button is shown only when isComment is "1"; INVISIBLE keeps its space in the
        // bar.
        mBinding.tvComment.setVisibility(TextUtils.equals("1", data.getIsComment()) ? View.VISIBLE : View.INVISIBLE);
        mColumnIsShow = data.getColumnIsShow();
        int columnUpperStatus = data.getColumnUpperStatus();
        int columnisHide = data.getColumnisHide();
        // The contents icon appears only when the column is shown (1), listed (upper status 1) and
        // not hidden (2).
        if (mColumnIsShow == 1 && columnUpperStatus == 1 && columnisHide == 2) {
            mBinding.ivContents.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivContents.setVisibility(View.INVISIBLE);
        }

        mDataList.clear();
        mDataList.add(data);
        mAdapter.notifyDataSetChanged();
        if (data.getShare() != null) {
            mShareTitle = data.getShare().getTitle();
            mShareDes = data.getShare().getDes();
            mShareUrl = data.getShare().getUrl();
            mShareMini = TextUtils.isEmpty(data.getShare().getAppletUrl()) ? "" : data.getShare().getAppletUrl();
            mShareMiniH5 = data.getShare().getH5ToAppletUrl();
            // The share image is taken from the first list entry and cleared when the list is
            // empty.
            if (data.getShare().getImgList().size() > 0) {
                mShareImage = data.getShare().getImgList().get(0).getCoverUrl();
            } else {
                mShareImage = null;
            }
        }

        mIsTryAndSee = data.getIsTryAndSee();
        mIsMySelf = data.getIsAuthor();
        mAuthorId = data.getCreateUserId();
        mAuthorName = data.getUserName();
        mColumnId = data.getColumnId();
        mIsLove = data.getIsLove();
        mIsCollect = data.getIsCollect();
        mIsAttention = (data.getIsLike() == 1);
        mIsSubscribe = data.getIsSubscribe();
        // Counts arrive as strings and must be plain decimal integers for Integer.parseInt; they
        // are kept as ints so toggles can adjust them.
        mLoveCount = Integer.parseInt(data.getThumbsUpCount());
        mCollectCount = Integer.parseInt(data.getCollectionCount());

        // A count of 0 hides the number; larger values are formatted by unitConversion2 with the
        // "w" unit.
        mBinding.tvLoveAmount.setVisibility(Integer.parseInt(data.getThumbsUpCount()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvLoveAmount.setText(NumFormatUtil.unitConversion2(data.getThumbsUpCount(), "w"));
        mBinding.tvCollectAmount.setVisibility(Integer.parseInt(data.getCollectionCount()) > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvCollectAmount.setText(NumFormatUtil.unitConversion2(data.getCollectionCount(), "w"));

        // Sets the like and collect icons and broadcasts the current like state.
        setLoveAndCollect();

    }

    /**
     * Appends the label row and the recommendations right after the header, then asks for the
     * first comment page either way. With 2 recommendations the list grows from 1 to 4 rows, 3
     * rows are reported inserted at index 1, and mRecommendCount becomes 3.
     */
    @Override
    public void selectArticleRecommendSiftListSuccess(List<ColumnArticleRecommendResponse.DataDTO> data) {
        mRecommendCount = 0;
        if (data.size() > 0) {
            mRecommendCount = data.size() + 1;
            mDataList.add("精选文章");
            mDataList.addAll(data);
            mAdapter.notifyItemRangeInserted(1, mDataList.size() - 1);
        }
        getCommentData(1);
    }

    /**
     * Called by the presenter with the page count that loadMore checks.
     */
    @Override
    public void setTotalPage(int total) {
        totalPage = total;
    }

    /**
     * Builds the comment rows for one page. Each comment is followed by the replies it carries,
     * and a comment with a reply count of 3 or more also gets a "view all N replies" row holding
     * its id. For example, a comment with 5 replies that carries 2 of them adds 4 rows.
     */
    @Override
    public void setArticleCommentListByArticleId(int total, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> data) {
        // The refresh branch does not clear the list; it relies on the article callback having
        // reset it and adds the total row before the comments.
        if (pageState == PageStateIsRefreshing) {//下拉刷新加入新数据
            int oldSize = mDataList.size();
            ColumnArticleCommentAmountResponse amountResponse = new ColumnArticleCommentAmountResponse();
            amountResponse.setTotal(total);
            mDataList.add(amountResponse);
            for (int i = 0; i < data.size(); i++) {
                mDataList.add(data.get(i));
                //判断是否有子评论
                mDataList.addAll(data.get(i).getShortVideoCommentReply());
                if (data.get(i).getShortVideoCommentReplyCount() >= 3) {
                    ColumnArticleCommentReplyMoreResponse moreResponse = new ColumnArticleCommentReplyMoreResponse();
                    moreResponse.setShortVideoCommentId(data.get(i).getShortVideoCommentId());
                    moreResponse.setReplyCount("查看全部" + data.get(i).getShortVideoCommentReplyCount() + "条回复>");
                    mDataList.add(moreResponse);
                }
            }
            mAdapter.notifyItemRangeInserted(oldSize, mDataList.size() - oldSize);
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {//触底加载更多，在list中继续添加新数据
            int oldSize = mDataList.size();
            for (int i = 0; i < data.size(); i++) {
                mDataList.add(data.get(i));
                //判断是否有子评论
                mDataList.addAll(data.get(i).getShortVideoCommentReply());
                if (data.get(i).getShortVideoCommentReplyCount() >= 3) {
                    ColumnArticleCommentReplyMoreResponse moreResponse = new ColumnArticleCommentReplyMoreResponse();
                    moreResponse.setShortVideoCommentId(data.get(i).getShortVideoCommentId());
                    moreResponse.setReplyCount("查看全部" + data.get(i).getShortVideoCommentReplyCount() + "条回复>");
                    mDataList.add(moreResponse);
                }
            }
            mAdapter.notifyItemRangeInserted(oldSize, mDataList.size() - oldSize);
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    /**
     * Rebuilds the comment section for the first page fetched after posting a comment. It makes
     * sure a total row exists after the recommendations, discards the comment rows shown before,
     * appends the new page, writes the new total into the row at mRecommendCount + 1, and finally
     * redraws the whole list.
     */
    @Override
    public void setArticleCommentListAddByArticleId(int total, List<ColumnArticleCommentResponse.DataDTO.RecordsDTO> data) {
        // A list that holds at least the header and the recommendation rows gets a total row
        // appended.
        if (mDataList.size() >= mRecommendCount + 1) {//添加评论总数item
            ColumnArticleCommentAmountResponse commentAmountResponse = new ColumnArticleCommentAmountResponse();
            commentAmountResponse.setTotal(total);
            mDataList.add(commentAmountResponse);
            if (mDataList.size() == mRecommendCount + 1) {
                mRecommendCount += 1;
            }
        }

        // Rows from index mRecommendCount + 2 to the end are passed to removeAll, dropping the
        // earlier comment groups.
        if (mDataList.size() > mRecommendCount + 2) {//掉接口删除数据处理
            List<Object> listSub = mDataList.subList(mRecommendCount + 2, mDataList.size());
            mDataList.removeAll(listSub);
        }

        for (int i = 0; i < data.size(); i++) {
            mDataList.add(data.get(i));
            //判断是否有子评论
            mDataList.addAll(data.get(i).getShortVideoCommentReply());
            if (data.get(i).getShortVideoCommentReplyCount() >= 3) {
                ColumnArticleCommentReplyMoreResponse moreResponse = new ColumnArticleCommentReplyMoreResponse();
                moreResponse.setShortVideoCommentId(data.get(i).getShortVideoCommentId());
                moreResponse.setReplyCount("查看全部" + data.get(i).getShortVideoCommentReplyCount() + "条回复>");
                mDataList.add(moreResponse);
            }
        }

        // The total row is expected right after the recommendation rows; it is updated only when
        // that slot really holds one.
        if (mDataList.size() > mRecommendCount + 1) {//更新总评论数
            if (mDataList.get(mRecommendCount + 1) instanceof ColumnArticleCommentAmountResponse) {
                ((ColumnArticleCommentAmountResponse) mDataList.get(mRecommendCount + 1)).setTotal(total);
            }
            mAdapter.notifyItemChanged(mRecommendCount + 1);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * After a comment is posted, paging restarts at 1, the no-more-data flag is cleared, and the
     * first page is fetched with type 2 so setArticleCommentListAddByArticleId rebuilds the list.
     */
    @Override
    public void addArticleCommentSuccess() {
        curPage = 1;
        mBinding.srlRefresh.setNoMoreData(false);
        getCommentData(2);
    }

    /**
     * Lowers the shown total by one and removes the deleted comment's rows. For a top-level
     * comment, its own row and every directly following reply and "view all" row are removed
     * together. For example, deleting a comment followed by 2 replies and a "view all" row removes
     * 4 rows. For a reply, only that row is removed.
     */
    @Override
    public void deleteArticleCommentByIdSuccess() {
        if (mDataList.size() > mRecommendCount) {//更新总评论数
            if (mDataList.get(mRecommendCount + 1) instanceof ColumnArticleCommentAmountResponse) {
                ((ColumnArticleCommentAmountResponse) mDataList.get(mRecommendCount + 1)).setTotal(((ColumnArticleCommentAmountResponse) mDataList.get(mRecommendCount + 1)).getTotal() - 1);
            }
            mAdapter.notifyItemChanged(mRecommendCount + 1);
        }

        for (int i = 0; i < mDataList.size(); i++) {
            //处理父评论
            if (mDataList.get(i) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO) {
                ColumnArticleCommentResponse.DataDTO.RecordsDTO comment = (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(i);
                if (mDelCommentId == comment.getShortVideoCommentId()) {
                    //如果是父评论，则移除
                    int end = i + 1;
                    while (end < mDataList.size() && (mDataList.get(end) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO
                            || mDataList.get(end) instanceof ColumnArticleCommentReplyMoreResponse)) {
                        end++;
                    }
                    mDataList.subList(i, end).clear();
                    mAdapter.notifyItemRangeRemoved(i, end - i);
                    mAdapter.notifyItemRangeChanged(i, mDataList.size() - 1 - mRecommendCount, 1);
                }
            }
            //处理子评论
            if (mDataList.size() > i && mDataList.get(i) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) {
                ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO reply = (ColumnArticleCommentResponse.DataDTO.RecordsDTO.ShortVideoCommentReplyDTO) mDataList.get(i);
                if (mDelCommentId == reply.getShortVideoCommentId()) {
                    //如果是子评论，处理了之后，需要重新给各item排序
                    mDataList.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    mAdapter.notifyItemRangeChanged(i, mDataList.size() - i, 1);
                }
            }
        }
    }

    /**
     * Flips the follow state shown in the header. isLike is written from the old mIsAttention (2
     * when it was following, 1 when not), and only after that is the flag itself inverted, so the
     * two steps must stay in this order.
     */
    @Override
    public void collectUserSuccess(String result) {//关注操作成功，手动修改数据
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof ColumnArticleResponse.DataDTO) {
                ColumnArticleResponse.DataDTO data = (ColumnArticleResponse.DataDTO) mDataList.get(i);
                data.setIsLike(mIsAttention ? 2 : 1);
                mAdapter.notifyItemChanged(i);
            }
        }
        mAdapter.notifyItemChanged(0);
        mIsAttention = !mIsAttention;
    }

    /**
     * Pull-to-refresh reloads the article, which resets the list, and restarts comment paging at
     * page 1.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Increments the page before requesting it and shows the no-more state as soon as the
     * requested page is the last one. With totalPage 3, the second pull requests page 3 and ends
     * paging.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getCommentData(1);
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Undoes the registration made in init so events no longer reach this fragment after its view
     * is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentColumnArticleBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    /**
     * Posts the typed text as a comment on this article; on success addArticleCommentSuccess
     * reloads the first page.
     */
    @Override
    public void onTextSend(String msg) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentResourceId", mArticleId);
        jsonObject.addProperty("commentContent", msg);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.addArticleComment(body);
    }

    /**
     * 点赞后返回的处理
     */
    @Override
    public void setSpecialColumnModuleLikeRelation(String result, String type) {
        if (TextUtils.equals("ARTICLE", type)) {
            if (mIsLove == 1) {
                mIsLove = 2;
                // The count is kept in mLoveCount and shown in the same converted form as on
                // load.
                mLoveCount--;
            } else {
                mIsLove = 1;
                mLoveCount++;
            }
            mBinding.tvLoveAmount.setText(NumFormatUtil.unitConversion2(String.valueOf(mLoveCount), "w"));
            mBinding.tvLoveAmount.setVisibility(mLoveCount > 0 ? View.VISIBLE : View.INVISIBLE);
            setLoveAndCollect();
        } else {
            // The row is checked again because the list may have changed since the tap.
            if (mDataList.size() > mClickPosition && (mDataList.get(mClickPosition) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO)) {
                ColumnArticleCommentResponse.DataDTO.RecordsDTO comment = (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(mClickPosition);
                if (comment.getIsLikeComment() == 1) {
                    comment.setIsLikeComment(2);
                    comment.setActualLikesCount(comment.getActualLikesCount() - 1);
                } else {
                    comment.setIsLikeComment(1);
                    comment.setActualLikesCount(comment.getActualLikesCount() + 1);
                }
                mAdapter.notifyItemChanged(mClickPosition);
            }
        }
    }

    @Override
    public void setCollectionByUserId(String result) {
        // Same toggle as the like count: 1 collected, 2 not, with the count kept in
        // mCollectCount.
        if (mIsCollect == 1) {
            mIsCollect = 2;
            mCollectCount--;
        } else {
            mIsCollect = 1;
            mCollectCount++;
        }
        mBinding.tvCollectAmount.setText(NumFormatUtil.unitConversion2(String.valueOf(mCollectCount), "w"));
        mBinding.tvCollectAmount.setVisibility(mCollectCount > 0 ? View.VISIBLE : View.INVISIBLE);
        setLoveAndCollect();
    }

    /**
     * Shows the empty layout and hides the contents and share icons.
     */
    @Override
    public void setEmptyView() {
        mBinding.rlEmpty.setVisibility(View.VISIBLE);
        mBinding.ivContents.setVisibility(View.INVISIBLE);
        mBinding.ivShare.setVisibility(View.INVISIBLE);
    }

    /**
     * Ends the list's load-more animation.
     */
    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    /**
     * Ends load-more and shows that no more pages exist.
     */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * Ends the pull-to-refresh animation.
     */
    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    /**
     * When the reply panel closes, it is hidden and the event's object, which must be a
     * ColumnCommentInfoResponse.DataDTO, supplies the like state and like count copied onto the
     * comment whose panel was open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventObjectMessageBean messageBean) {
        if (TextUtils.equals(messageBean.getCode(), "closeReplyDetail")) {
            mBinding.flReply.setVisibility(View.GONE);
            ColumnCommentInfoResponse.DataDTO data = (ColumnCommentInfoResponse.DataDTO) messageBean.getObject();
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i) instanceof ColumnArticleCommentResponse.DataDTO.RecordsDTO) {
                    ColumnArticleCommentResponse.DataDTO.RecordsDTO comment = (ColumnArticleCommentResponse.DataDTO.RecordsDTO) mDataList.get(i);
                    if (comment.getShortVideoCommentId() == mShortVideoCommentId) {
                        comment.setIsLikeComment(data.getIsLike());
                        comment.setActualLikesCount(data.getActualLikesCount());
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /*
     * 设置点赞收藏
     * */
    private void setLoveAndCollect() {
        if (mIsLove == 1) {
            Drawable drawableLove = getContext().getResources().getDrawable(R.mipmap.ic_like_pre);
            drawableLove.setBounds(0, 0, drawableLove.getMinimumWidth(), drawableLove.getMinimumHeight()); //设置边界
            mBinding.tvLove.setCompoundDrawables(null, drawableLove, null, null); //画在上边
        } else {
            Drawable drawableLove = getContext().getResources().getDrawable(R.mipmap.ic_like);
            drawableLove.setBounds(0, 0, drawableLove.getMinimumWidth(), drawableLove.getMinimumHeight()); //设置边界
            mBinding.tvLove.setCompoundDrawables(null, drawableLove, null, null); //画在上边
        }
        EventBus.getDefault().post(new EventObjectMessageBean<>("dynamicLikeStatus", mIsLove));

        if (mIsCollect == 1) {
            Drawable drawableCollect = getContext().getResources().getDrawable(R.mipmap.ic_collect_pre);
            drawableCollect.setBounds(0, 0, drawableCollect.getMinimumWidth(), drawableCollect.getMinimumHeight()); //设置边界
            mBinding.tvCollect.setCompoundDrawables(null, drawableCollect, null, null); //画在上边
        } else {
            Drawable drawableCollect = getContext().getResources().getDrawable(R.mipmap.ic_collect);
            drawableCollect.setBounds(0, 0, drawableCollect.getMinimumWidth(), drawableCollect.getMinimumHeight()); //设置边界
            mBinding.tvCollect.setCompoundDrawables(null, drawableCollect, null, null); //画在上边
        }
    }

    /*
     * 弹出输入框
     * */
    private void showInputCommentDialog(int place, int commentId, int upCommentId) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mInputCommentDialog.getWindow().getAttributes();
        params.width = display.getWidth();
        mInputCommentDialog.getWindow().setAttributes(params);
        mInputCommentDialog.setCancelable(true);
        mInputCommentDialog.show();
        mInputCommentDialog.setType(place);
    }

    /*
     * 分享弹窗
     * */
    private void showSharePopWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(getContext(), R.layout.pop_share_course, null);
        TextView tv_wechat = popupView.findViewById(R.id.tv_wechat);
        TextView tv_friend_circle = popupView.findViewById(R.id.tv_friend_circle);
        TextView tv_link = popupView.findViewById(R.id.tv_link);
        AppCompatTextView tv_wechattalk = popupView.findViewById(R.id.tv_inbox);
        AppCompatTextView tv_talk = popupView.findViewById(R.id.tv_talk);
        tv_wechat.setOnClickListener(v -> {
            mShareType = "微信";
            addShareDrainage();
        });
        tv_friend_circle.setOnClickListener(v -> {
            mShareType = "朋友圈";
            addShareDrainage();
        });
        // Copies the web address formed from the fixed base and mShareUrl, then closes the popup.
        tv_link.setOnClickListener(v -> {//复制链接
            ClipboardManager cbs = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cbs.setText("https://admin.app.example/wechat/#" + mShareUrl);
            ToastUtils.showShort(getContext(), "复制成功");
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_close).setOnClickListener(v -> {//关闭
            popupWindow.dismiss();
        });

        // These two buttons use global debouncing of 1000 ms, so a repeated tap within a second on
        // any debounced view is ignored.
        ClickUtils.applyGlobalDebouncing(tv_wechattalk, 1000, v -> {
            mShareType = "微聊";
            addShareDrainage();
        });
        ClickUtils.applyGlobalDebouncing(tv_talk, 1000, v -> {
            mShareType = "说说";
            addShareDrainage();
        });

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a touch outside
        // or the back key close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true); //让窗口可以获得焦点
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            Window window = requireActivity().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1.0f;
            window.setAttributes(lp);
        });
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
        // 设置背景透明度
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.3f;
        window.setAttributes(lp);
    }

    /*
     * 添加分享页面描点
     * */
    private void addShareDrainage() {
        mAddShareDrainageVM.addShareDrainage(new AddShareDrainageVM.Parma(String.valueOf(mArticleId), mShareType, 5));
    }

    /*
     * 评论点击的弹窗
     * */
    private void showCommentPopWindow(View view, int shortVideoCommentId, int createUserId, String commentContent) {
        if (popupCommentWindow != null && popupCommentWindow.isShowing()) {
            return;
        }
        popupCommentView = View.inflate(getContext(), R.layout.pop_column_comment_click, null);
        TextView tv_delete = popupCommentView.findViewById(R.id.tv_delete);
        if (TextUtils.equals(String.valueOf(createUserId), SPStaticUtils.getString("spUserId"))) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
        popupCommentView.findViewById(R.id.rvBg).setOnClickListener((v) -> {
            popupCommentWindow.dismiss();
        });
        popupCommentView.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager cbs = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cbs.setText(commentContent);
            ToastUtils.showShort(getContext(), "复制成功");
            popupCommentWindow.dismiss();
        });
        tv_delete.setOnClickListener(v -> {
            mDelCommentId = shortVideoCommentId;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("shortVideoCommentId", shortVideoCommentId);
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.deleteArticleCommentById(body);
            popupCommentWindow.dismiss();
        });
        popupCommentView.findViewById(R.id.tv_report).setOnClickListener(v -> {
            ToastUtils.showShort(getContext(), "举报成功，我们会尽快处理！");
            popupCommentWindow.dismiss();
        });
        popupCommentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            popupCommentWindow.dismiss();
        });

        popupCommentWindow = new PopupWindow(popupCommentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//全屏
        popupCommentWindow.setBackgroundDrawable(new BitmapDrawable());
        popupCommentWindow.setFocusable(true); //让窗口可以获得焦点
        popupCommentWindow.setOutsideTouchable(true);
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupCommentWindow.isShowing()) {
            popupCommentWindow.dismiss();
        }
        popupCommentWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupCommentView.startAnimation(animation);
    }
}
