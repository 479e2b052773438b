/*
 * Shows one live course's detail page, chosen by the course id passed in the route extras, with
 * its list of chapters ("course hours"). The page has author controls for editing, sorting,
 * publishing and going live, and viewer controls for joining, buying, sharing, coupons and
 * watching. init parses the extras and wires the views, and getData asks the presenter for the
 * course. The presenter answers through the contract callbacks, chiefly setDetail, which fills the
 * shared state fields (mIsMySelf, mIsFree, mIsBuy, mPublishStatus, mLiveCourseStatus, the chapter
 * list) and then redraws the rows, whose buttons depend on that state. Chapter dialogs report back
 * through EventBus events that send presenter requests, and most success callbacks call getData
 * again to reload. Share, consult and distribution actions read mCourseDetailInfo and
 * mUserBasicInfo, so they expect a detail load and a teacher-info load to have finished first.
 */
package com.ixvero.teaparty.course;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ClassCouponListEntity;
import com.belrinix.ktnetwork.entity.ClassDetailInfoEntity;
import com.belrinix.ktnetwork.entity.DistributionShareEntity;
import com.belrinix.ktnetwork.viewmodel.ClassCouponListVM;
import com.belrinix.ktnetwork.viewmodel.DistributionInfoVM;
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.entity.CPSData;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.ClickUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.model.UserBasicInfoDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.CourseDetailContract;
import com.ixvero.teaparty.course.model.AssistantHelperDto;
import com.ixvero.teaparty.course.model.AssistantHelperResponse;
import com.ixvero.teaparty.course.model.CollectDto;
import com.ixvero.teaparty.course.model.CourseChapterDto;
import com.ixvero.teaparty.course.model.CourseDetailResponse;
import com.ixvero.teaparty.course.model.CourseDetailResponse.DataBean.LiveCourseChapterListBean;
import com.ixvero.teaparty.course.model.CourseIdDto;
import com.ixvero.teaparty.course.model.CreateCourseHourDto;
import com.ixvero.teaparty.course.presenter.CourseDetailPresenter;
import com.ixvero.teaparty.databinding.ActivityCourseDetailBinding;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.PermissionsUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.AddCourseDialog;
import com.ixvero.teaparty.widget.AddCourseHourDialog;
import com.ixvero.teaparty.widget.ChooseCouponDialog;
import com.ixvero.teaparty.widget.CommonDialog;
import com.ixvero.teaparty.widget.CommonSubDialog;
import com.ixvero.teaparty.widget.DialogShareClassMakeMoney;
import com.ixvero.teaparty.widget.DistributionDetailShareDialog;
import com.ixvero.teaparty.widget.EventCourseHourMessageBean;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.FinishCourseEnsureDialog;
import com.ixvero.teaparty.widget.ReportContentDialog1Fragment;
import com.ixvero.teaparty.widget.StopCourseChapterDialog;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * 课程详情页面
 */
@Viewable(presenter = CourseDetailPresenter.class)
@Route(path = "/class/liveCourseDetail")
@RuntimePermissions
public class CourseDetailActivity extends BaseActivity<CourseDetailContract.View, CourseDetailPresenter> implements CourseDetailContract.View {

    private ActivityCourseDetailBinding mBinding;
    private CommonAdapter<LiveCourseChapterListBean> mAdapter;
    /**
     * This same list instance is handed to the adapter, and setDetail clears and refills it in
     * place rather than replacing it. The drag helper swaps its entries directly and the save-sort
     * handler reads its order, so the adapter and the sort logic stay tied to this one list.
     */
    private List<LiveCourseChapterListBean> infoList;
    //课程课时
    private int mChapterSort;
    //当前操作课时的顺序
    private int mCurChapterSort;
    //自己创建的课程
    private int mIsMySelf = 2;
    //是否在蒲公英课程中
    private boolean mIsDandelion;
    //课程是否议价 1议价
    private int mIsHaggle = 0;
    //可以移动
    private boolean mCanMove = false;
    //直播节课小节状态
    private int mLiveStatus = 1;
    //课程价格
    private String mCoursePrice;
    //是否关注该老师
    private boolean mIsAttention = false;
    //是否免费 1免费 2收费
    private int mIsFree;
    //支付状态
    private int mIsBuy;
    //课程封面
    private String mCoverImage;
    //课程名称
    private String mCourseName;
    //课程描述
    private String mDescription;
    //课程发布状态
    private int mPublishStatus = 2;
    //课程直播状态
    private int mLiveCourseStatus;
    //当前chapterId
    private int mCurChapterId;
    /**
     * Set from the course detail in setDetail. It is used for following, chat, reporting, the
     * assistant lookup, the teacher-info request and the playback and audience extras.
     */
    private int mTeacherId;
    /**
     * setDetail first sets this from the course data, and setUserBasicInfo then overwrites it with
     * the user name from the teacher-info response.
     */
    private String mTeacherName;
    private String mTeacherHeader;
    //直播分享专用
    private String mShareUrl;


    //跳小程序地址
    private String mH5ToAppletUrl;
    //h5在线课程地址
    private String mH5LiveCourseByUrl;
    //作者头像，标签
    private String mHeaderImg;
    /**
     * Filled from the teacher's authority content in setUserBasicInfo. It is shown under the
     * artist name, sent as the chat subtitle and passed to the publish result page.
     */
    private String mAuthorTitle;
    //能否结束课程
    private boolean mIsCanFinish = false;
    //分享者是否有效 1有效
    private int mShareProfitStatus = 0;
    /**
     * Fetched again on every getData call. ViewModelProvider returns the same instance for this
     * activity, so the instance does not change, and its result observer is registered in
     * setDetail.
     */
    private ClassCouponListVM mClassCouponListVM;
    /**
     * The last coupon payload from the coupon query. It is handed to ChooseCouponDialog when the
     * coupon row is tapped.
     */
    private ClassCouponListEntity mCoupon;
    /**
     * Kept after the coupon dialog opens so that a later coupon result can push fresh data into it
     * through setData.
     */
    private ChooseCouponDialog mChooseCouponDialog;
    /**
     * The teacher's basic info, assigned in setUserBasicInfo. It is null until that first
     * response, and the share, poster, consult, distribution and topic actions all read it.
     */
    private UserBasicInfoResponse.DataBean mUserBasicInfo;

    /**
     * Shown when the mini-code request reports START and dismissed on COMPLETE, in the observer
     * set up by initEvent.
     */
    private LoadingPopupView mLoadingPopup;

    /**
     * Rebuilt by checkShareInfoBean right before each use, because the isLive flag and the course
     * data can differ between calls.
     */
    private ShareInfoBean shareInfoBean;

    public String[] mPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    /**
     * The last detail that had a non-zero course id. It stays null until the first such setDetail
     * call.
     */
    private CourseDetailResponse.DataBean mCourseDetailInfo;
    private int mCourseId = -1;
    /**
     * -1 means the page was not opened through a sharer. Any other value is compared against the
     * stored "spUserId" and sent as the marketer id when the sharer is valid (mShareProfitStatus
     * == 1).
     */
    private int mMarketId = -1;
    /**
     * Defaults to 0 when the extra is absent. A value of 1 switches the bottom bar to the
     * distribution layout, and a value of 2 hides the title-bar share button and turns on the
     * sharer price display for paid courses.
     */
    private int mMarketingType = 0;
    /**
     * Set by setHelpByUserId and cleared by setNoHelpByUserId. When it is true, toLookPlay sends
     * the user to the assistant room instead of the audience room.
     */
    private boolean mIsHelper = false;
    /**
     * Created once, in the first getData call. The null check there keeps later calls from adding
     * a second observer.
     */
    private DistributionInfoVM mDistributionInfoVM;

    private GetWxMiniCodeVM mGetWxMiniCodeVM;

    /**
     * The order matters here. Views and the adapter are set up before getData's response can reach
     * setDetail, and the mini-code view model must exist before initEvent observes it.
     */
    @Override
    public void init() {
        mBinding = ActivityCourseDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        // onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The course id arrives as a String extra and must be a decimal integer, because
        // Integer.parseInt throws NumberFormatException on any other text, including a missing
        // extra.
        mCourseId = Integer.parseInt(getIntent().getStringExtra("courseId"));
        // The marketer and marketing-type extras are optional. They are parsed only when
        // non-empty, so absent keys keep -1 and 0.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("classMarketerIdKey"))) {
            mMarketId = Integer.parseInt(getIntent().getStringExtra("classMarketerIdKey"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("classMarketingTypeKey"))) {
            mMarketingType = Integer.parseInt(getIntent().getStringExtra("classMarketingTypeKey"));
        }
        // asLoading only builds the popup. It appears later, when the mini-code request reports
        // START.
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        initView();
        initData();
        mGetWxMiniCodeVM = new ViewModelProvider(this).get(GetWxMiniCodeVM.class);
        initEvent();
    }

    private void initEvent() {
        // Handles the mini-code request started from the share popup's timeline option. On SUCCESS
        // the response body bytes are decoded into a Bitmap and passed with the cover, course name
        // and teacher info to build the timeline poster. START and COMPLETE show and hide the
        // loading popup.
        mGetWxMiniCodeVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS && data.getData() != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(data.getData().byteStream());
                //分享海报到朋友圈
                WeChatShareHelper.Companion.getInstance(getContext())
                        .sharePosterToWxTimeLine(this, 2, "https://admin.example/download/" + mCoverImage, mCourseName,mUserBasicInfo.getHeadImg(),
                                mUserBasicInfo.getUserType(),mUserBasicInfo.getUserName(), mUserBasicInfo.getAuthorityContent(),bitmap);
            }
            if (data.getRequestStatus() == RequestStatus.START) {
                mLoadingPopup.show();
            }
            if (data.getRequestStatus() == RequestStatus.COMPLETE) {
                mLoadingPopup.dismiss();
            }
        });
    }

    /**
     * Reloads the course. When ClickUtils.fastClick(1000) returns true, the whole body is skipped:
     * the presenter request, the coupon view-model lookup and the distribution setup.
     */
    private void getData() {
        if (ClickUtils.fastClick(1000)) {
            return;
        }
        //获取课程详情
        presenter.init(mCourseId);
        mClassCouponListVM = new ViewModelProvider(this).get(ClassCouponListVM.class);
        // The distribution observer is added once. Later calls keep the existing one.
        if (mDistributionInfoVM != null) return;
        mDistributionInfoVM = new ViewModelProvider(this).get(DistributionInfoVM.class);
        // Handles the result of a distribution query started by the distribution icon. On SUCCESS
        // it builds the share entity from the live-course share fields plus the general share
        // description, takes the commission amount from the response, and opens the distribution
        // share dialog with cover, price and teacher data.
        mDistributionInfoVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                DistributionShareEntity distributionShareEntity =
                        new DistributionShareEntity(mCourseDetailInfo.getLiveCourseShare().getUrl(),
                                mCourseDetailInfo.getLiveCourseShare().getAppletShareUrl(),
                                mCourseDetailInfo.getLiveCourseShare().getTitle(),
                                mCourseDetailInfo.getLiveCourseShare().getImg(),
                                mCourseDetailInfo.getShare().getDes());
                DistributionDetailShareDialog dialog = DistributionDetailShareDialog.newInstance(distributionShareEntity,
                        Objects.requireNonNull(Objects.requireNonNull(data.getData()).getData()).getCommissionAmount(), mCourseDetailInfo.getCoverImage(),
                        mUserBasicInfo.getHeadImg(), mUserBasicInfo.getUserType(), mCourseId, mCourseDetailInfo.getCoursePrice(), mUserBasicInfo.getUserId(),
                        mUserBasicInfo.getUserName(), mUserBasicInfo.getAuthorityContent(), 976);
                dialog.show(getSupportFragmentManager(), DistributionDetailShareDialog.class.getSimpleName());
            }
        });
    }

    /**
     * Starts the first load, then builds the chapter adapter over infoList and attaches the drag
     * helper to the list.
     */
    private void initData() {
        getData();
        //课时列表
        infoList = new ArrayList<>();
        // Starts at 0 and is replaced by the total lesson count in setDetail. New chapters are
        // created with sort mChapterSort + 1, so with 4 chapters the next one gets sort 5.
        mChapterSort = 0;
        // Rows are recycled, so convert first resets every optional label, button and color. It
        // then turns on only what the author role (mIsMySelf), the course publish and live state,
        // and this chapter's live status allow.
        mAdapter = new CommonAdapter<LiveCourseChapterListBean>(this, R.layout.item_course_hour, infoList) {
            @Override
            public void convert(ViewHolder holder, LiveCourseChapterListBean bean, final int position) {
                TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                tvName.setText(bean.getChapterTitle());
                // The row text color is reset to the default on every bind because live rows are
                // turned red for viewers further down. Without the reset, a recycled row would
                // keep the red color.
                tvNumber.setTextColor(getResources().getColor(R.color.color_16161A));
                tvName.setTextColor(getResources().getColor(R.color.color_16161A));
                holder.setText(R.id.tv_time, bean.getLiveStartTime() + "开播");
                //免费课时
                TextView tvFreeHour = (TextView) holder.getView(R.id.tv_free_hour);
                //免费试听
                TextView tvFree = (TextView) holder.getView(R.id.tv_free);
                tvFreeHour.setVisibility(View.GONE);
                tvFree.setVisibility(View.GONE);
                // The free-chapter badge shows only on a paid course (mIsFree != 1) whose chapter
                // has isFree 1. The free-trial tag additionally needs the chapter not to have
                // started (live status 1). The row click later reads this badge's visibility to
                // decide whether replay needs a purchase.
                if (mIsFree != 1 && bean.getIsFree() == 1) {
                    tvFreeHour.setVisibility(View.VISIBLE);
                    if (bean.getLiveStatus() == 1)
                        tvFree.setVisibility(View.VISIBLE);
                    else
                        tvFree.setVisibility(View.GONE);
                } else {
                    tvFreeHour.setVisibility(View.GONE);
                }
                //最后一项隐藏底部分割线
                ImageView ivBotLine = (ImageView) holder.getView(R.id.iv_bot_line);
                // The bottom divider is hidden only on the last row. For example, with 3 chapters
                // only position 2 hides it.
                if (position == infoList.size() - 1) {
                    ivBotLine.setVisibility(View.INVISIBLE);
                } else {
                    ivBotLine.setVisibility(View.VISIBLE);
                }
                //移动图标
                ImageView ivSort = (ImageView) holder.getView(R.id.iv_sort);
                ivSort.setVisibility(View.GONE);
                //直播中
                TextView tvInLive = (TextView) holder.getView(R.id.tv_in_live);
                //直播回看
                TextView tvReplay = (TextView) holder.getView(R.id.tv_replay);
                //生成回放
                TextView tvGeneratePlayBack = (TextView) holder.getView(R.id.tv_generate_replay);
                //进入直播间
                TextView tvInRoom = (TextView) holder.getView(R.id.tv_in_room);
                //结束本课时
                TextView tvEndHour = (TextView) holder.getView(R.id.tv_end_hour);
                //编辑
                TextView tvEdit = (TextView) holder.getView(R.id.tv_edit);
                //删除
                TextView tvDelete = (TextView) holder.getView(R.id.tv_delete);
                tvInLive.setVisibility(View.GONE);
                tvReplay.setVisibility(View.GONE);
                tvGeneratePlayBack.setVisibility(View.GONE);
                tvInRoom.setVisibility(View.GONE);
                tvEndHour.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                //作者状态
                ConstraintLayout authorStatus = (ConstraintLayout) holder.getView(R.id.clv_author_status);
                TextView authorReplay = (TextView) holder.getView(R.id.tv_author_look_replay);
                TextView authorCreate = (TextView) holder.getView(R.id.tv_author_create_replay);
                authorReplay.setVisibility(View.GONE);
                authorCreate.setVisibility(View.GONE);
                //状态
                ConstraintLayout status = (ConstraintLayout) holder.getView(R.id.clv_status);
                TextView look = (TextView) holder.getView(R.id.tv_look_play);
                TextView userReplay = (TextView) holder.getView(R.id.tv_look_replay);
                TextView userCreate = (TextView) holder.getView(R.id.tv_create_replay);
                look.setVisibility(View.GONE);
                userReplay.setVisibility(View.GONE);
                userCreate.setVisibility(View.GONE);
                // The author (mIsMySelf == 1) sees the author status group and the sort handle;
                // the handle shows when the sort button has set canMove to 1 on every chapter.
                // Viewers see the viewer status group instead. Because the viewer group is hidden
                // for the author, the watch label set in the live case below only ever shows to
                // viewers.
                if (mIsMySelf == 1) {
                    if (bean.getCanMove() == 1) {
                        //进入排序显示
                        ivSort.setVisibility(View.VISIBLE);
                    } else {
                        //否则隐藏
                        ivSort.setVisibility(View.GONE);
                    }
                    //作者状态可见，课程状态不可见
                    authorStatus.setVisibility(View.VISIBLE);
                    status.setVisibility(View.GONE);
                    // Edit and delete appear only while the course is unpublished (publish status
                    // 2) or its live status is 3.
                    if (mPublishStatus == 2 || mLiveCourseStatus == 3) {
                        //没发布，才可以编辑，删除
                        tvEdit.setVisibility(View.VISIBLE);
                        tvDelete.setVisibility(View.VISIBLE);
                    }
                } else {
                    authorStatus.setVisibility(View.GONE);
                    status.setVisibility(View.VISIBLE);
                }
                // The chapter live status picks the actions. Status 1 can show enter-room, 2 and 3
                // are live, 4 shows the create-replay labels on both sides, 5 shows only the
                // author's, and 6 shows the replay labels. Any other value adds nothing.
                switch (bean.getLiveStatus()) {
                    //未开始
                    case 1:
                        //可以选择 进入直播间 本课时
                        if (mIsMySelf == 1 && mPublishStatus == 1 && mLiveCourseStatus > 3)
                            tvInRoom.setVisibility(View.VISIBLE);
                        break;
                    //直播中
                    case 2:
                    case 3:
                        if (mIsMySelf == 1) {
                            //进入直播间
                            tvInRoom.setVisibility(View.VISIBLE);
                            //结束课时
                            tvEndHour.setVisibility(View.VISIBLE);
                        }
                        //普通学员才能观看
                        look.setVisibility(View.VISIBLE);
                        // Live rows are highlighted red only for viewers (mIsMySelf == 2). Any
                        // other mIsMySelf value gets the default dark color.
                        if (mIsMySelf == 2) {
                            tvNumber.setTextColor(getResources().getColor(R.color.color_E22020));
                            tvName.setTextColor(getResources().getColor(R.color.color_E22020));
                        } else {
                            tvNumber.setTextColor(getResources().getColor(R.color.color_16161A));
                            tvName.setTextColor(getResources().getColor(R.color.color_16161A));
                        }
                        break;
                    //回看状态
                    case 4:
                        authorCreate.setVisibility(View.VISIBLE);
                        userCreate.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        authorCreate.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        authorReplay.setVisibility(View.VISIBLE);
                        userReplay.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // The chapter id and sort are stored before the dialog opens because the dialog's
                // result comes back as an "updateHour" event, whose handler reads these two fields
                // to build the update request.
                tvEdit.setOnClickListener(v -> {
                    if (!isFinishing()) {
                        //记录当前正在编辑的课时
                        mCurChapterId = bean.getChapterId();
                        mCurChapterSort = bean.getChapterSort();
                        AddCourseHourDialog dialogAddCourseHour = new AddCourseHourDialog(CourseDetailActivity.this, "update", bean.getChapterId(), mCurChapterSort, bean.getChapterTitle(), bean.getLiveStartTime(), mIsFree, bean.getIsFree());
                        dialogAddCourseHour.build().show();
                    }
                });
                // Sends the delete request for this chapter right away. deleteCourseHourSuccess
                // then reloads the list.
                tvDelete.setOnClickListener(v -> {
                    //记录当前正在删除的课时
                    mCurChapterId = bean.getChapterId();
                    CreateCourseHourDto createCourseHourDto = new CreateCourseHourDto();
                    createCourseHourDto.setCourseId(mCourseId);
                    createCourseHourDto.setChapterId(mCurChapterId);
                    presenter.deleteCourseHour(createCourseHourDto.createRequestBody());
                });
                // When the tapped chapter is not live itself, every chapter is scanned, and any
                // live one (status 2 or 3) blocks entry with a toast naming its sort. For example,
                // if chapter 3 is live, tapping chapter 4 shows the toast with 3 and returns.
                // Tapping chapter 3 skips the scan and enters.
                tvInRoom.setOnClickListener(v -> {
                    //课程课时发布，并且还没直播，没直播结束
                    if (infoList.get(position).getLiveStatus() != 2 && infoList.get(position).getLiveStatus() != 3) {
                        //判断，课程中的每个课时，是否有正在直播的课时
                        for (int i = 0; i < infoList.size(); i++) {
                            if (infoList.get(i).getLiveStatus() == 2 || infoList.get(i).getLiveStatus() == 3) {
                                ToastUtils.showShort(getApplicationContext(), "您当前正在直播课时" + infoList.get(i).getChapterSort() + "，无法进入本课时的直播间");
                                //无法进入直播间
                                return;
                            }
                        }
                    }
                    //记录当前直播课时的id
                    mCurChapterId = bean.getChapterId();
                    //记录当前直播课时的状态
                    mLiveStatus = bean.getLiveStatus();
                    //权限检查
                    if (PermissionsUtils.checkPermissions(CourseDetailActivity.this, mPermissions)) {
                        //进入直播间
                        toLiveAuthorActivity();
                    } else {
                        //没有拥有录音，摄像头权限，申请权限
                        CourseDetailActivityPermissionsDispatcher.toLiveAuthorActivityWithPermissionCheck(CourseDetailActivity.this);
                    }
                });
                // Stores the chapter id before the confirmation dialog opens. The
                // "stopCourseChapter" event handler reads mCurChapterId to build the stop request.
                tvEndHour.setOnClickListener(v -> {
                    //记录当前正在操作的课时
                    mCurChapterId = bean.getChapterId();
                    StopCourseChapterDialog stopCourseChapterDialog = new StopCourseChapterDialog(CourseDetailActivity.this, bean.getChapterSort() + "", bean.getChapterTitle());
                    stopCourseChapterDialog.build().show();
                });
                // Tapping a row watches live chapters (status 2 or 3) through toLookPlay, and
                // opens replay for status 6. The author gets replay directly. A viewer must be
                // logged in, and a viewer with mIsBuy == 2 gets the subscription guide instead
                // unless the free-chapter badge is showing. For example, on a paid, unbought
                // course, a chapter with isFree 1 shows the badge and plays.
                holder.itemView.setOnClickListener(v -> {
                    //只有等于2，3的时候才能观看
                    if (bean.getLiveStatus() == 2 || bean.getLiveStatus() == 3) {
                        toLookPlay(bean);
                    }
                    //等于6才能看回放
                    if (bean.getLiveStatus() == 6) {
                        if (mIsMySelf == 1) {
                            toLookReplay(bean);
                        } else {
                            //用户没有登录
                            if (IsLoginUtils.isToLogin())
                                return;
                            //没有付费，且不是免费课时，那么弹出引导弹框
                            if (tvFreeHour.getVisibility() == View.GONE && mIsBuy == 2) {
                                CommonSubDialog dialog = new CommonSubDialog(CourseDetailActivity.this, "courseDetail");
                                dialog.build().show();
                            } else {
                                //去看回放
                                toLookReplay(bean);
                            }
                        }
                    }
                });
            }
        };
        mBinding.rvHours.setAdapter(mAdapter);
        helper.attachToRecyclerView(mBinding.rvHours);
    }

    /**
     * 去看回放
     *
     * @param bean bean
     */
    private void toLookReplay(LiveCourseChapterListBean bean) {
        // Opens the playback screen. The chapter name is the sort, zero-padded to two digits, then
        // the title, so sort 3 with title "Intro" becomes "03 Intro". The orientation comes from
        // the chapter's isStand value.
        ARouter.getInstance()
                .build("/live/CoursePlayBackActivity")
                .withString("teacherId", String.valueOf(mTeacherId))
                .withString("authorHeader", mTeacherHeader)
                .withString("authorName", mTeacherName)
                .withInt("courseId", mCourseId)
                .withInt("isFree", mIsFree)
                //课时横竖屏方向
                .withInt("orientation", bean.getIsStand())
                .withInt("chapterId", bean.getChapterId())
                .withInt("type", 0)
                .withString("chapterName", String.format("%02d", bean.getChapterSort()) + " " + bean.getChapterTitle())
                .navigation();
    }

    /**
     * Allows vertical drag only; the swipe flags are 0, so onSwiped never acts. Each move swaps
     * the two entries in infoList and tells the adapter, so the list order always matches the
     * screen when save-sort reads it.
     */
    private ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            Collections.swap(infoList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            //拖动
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        // Long-press dragging is read from mCanMove on each gesture, so it is active only between
        // tapping sort and saving or cancelling.
        @Override
        public boolean isLongPressDragEnabled() {
            //是否支持拖动
            return mCanMove;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            //拖动时禁用下拉刷新，空闲时恢复
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                mBinding.srlRefresh.setEnabled(false);
            } else {
                mBinding.srlRefresh.setEnabled(true);
            }
        }
    });

    /**
     * Sets up the list, the title bar and every click handler. Most handlers read fields that
     * setDetail and setUserBasicInfo fill later, so they act on whatever the latest load left
     * behind.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        mBinding.rvHours.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvHours.setHasFixedSize(true);
        mBinding.rvHours.setNestedScrollingEnabled(false);
        //标题栏右边的举报按钮，默认隐藏，需要展示
        mBinding.layoutTitle.getTitleBarRightBtn2().setVisibility(View.VISIBLE);
        // The title-bar share button is kept invisible for marketing type 2. setDetail may change
        // it again for the author.
        mBinding.layoutTitle.getTitleBarRightBtn().setVisibility(mMarketingType == 2 ? View.INVISIBLE : View.VISIBLE);
        mBinding.layoutTitle.getTitleBarRightBtn2().setImageResource(R.mipmap.ic_toolbar_report);
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            } else if (view.getId() == R.id.title_bar_right) {
                showSharePopWindow(mBinding.layoutTitle);
            } else if (view.getId() == R.id.title_bar_right2) {
                ReportContentDialog1Fragment reportDialog = ReportContentDialog1Fragment.newInstance(6, (long) mCourseId, mCourseName, (long) mTeacherId, mTeacherName);
                reportDialog.show(getSupportFragmentManager(), TAG);
            }
        });
        // Pull-to-refresh calls the presenter directly, without getData's fast-click check.
        // setDetail stops the spinner when the result arrives.
        mBinding.srlRefresh.setOnRefreshListener(() -> presenter.init(mCourseId));
        // Sends CANCEL when already following and LIKE otherwise. The local flag and label change
        // only in collectUserSuccess, after the server accepts.
        mBinding.tvAttention.setOnClickListener(view -> {
            //关注
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            CollectDto collectDto = new CollectDto();
            if (mIsAttention) {
                collectDto.setAttentionStatus("CANCEL");
            } else {
                collectDto.setAttentionStatus("LIKE");
            }
            collectDto.setFollowedUserId(mTeacherId);
            presenter.collectUser(collectDto.createRequestBody());
        });
        // Enters sort mode. The normal buttons are swapped for save and cancel, every chapter is
        // marked canMove 1 so convert shows its handle, and dragging is turned on before the full
        // redraw.
        mBinding.tvSort.setOnClickListener(view -> {
            mBinding.tvSort.setVisibility(View.GONE);
            mBinding.tvAddHour.setVisibility(View.GONE);
            mBinding.tvEndCourse.setVisibility(View.GONE);
            mBinding.tvCreateCourse.setVisibility(View.GONE);
            mBinding.tvSaveSort.setVisibility(View.VISIBLE);
            mBinding.tvCancelSort.setVisibility(View.VISIBLE);
            //显示当前课程下所有课时的位置
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setCanMove(1);
            }
            //可以拖动
            mCanMove = true;
            mAdapter.notifyDataSetChanged();
        });
        mBinding.tvEdit.setOnClickListener(view -> {
            //编辑课程
            ARouter.getInstance().build("/class/CreateCourseActivity")
                    .withString("createCourseType", "update")
                    .withInt("courseId", mCourseId)
                    .navigation();
        });
        mBinding.tvAddHour.setOnClickListener(view -> {
            //增加课时
            addCourseHour();

        });
        // Leaves sort mode and saves. The create button returns only for an unpublished course.
        // The chapter sorts sent to the server are the 1-based positions in the current list, so
        // ids dragged into order [7, 5, 9] are sent as 7→1, 5→2, 9→3. updateCourseHourSortSuccess
        // reloads afterwards.
        mBinding.tvSaveSort.setOnClickListener(view -> {
            mBinding.tvSort.setVisibility(View.VISIBLE);
            mBinding.tvAddHour.setVisibility(View.VISIBLE);
            mBinding.tvEndCourse.setVisibility(View.VISIBLE);
            if (mPublishStatus != 1)
                mBinding.tvCreateCourse.setVisibility(View.VISIBLE);
            mBinding.tvSaveSort.setVisibility(View.GONE);
            mBinding.tvCancelSort.setVisibility(View.GONE);
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setCanMove(2);
            }
            //不能拖动
            mCanMove = false;
            //保存排序
            List<CourseChapterDto.ChapterListBean> chapterList = new ArrayList<>();
            for (int i = 0; i < infoList.size(); i++) {
                CourseChapterDto.ChapterListBean chapterListBean = new CourseChapterDto.ChapterListBean();
                chapterListBean.setChapterId(infoList.get(i).getChapterId());
                chapterListBean.setChapterSort(i + 1);
                chapterList.add(chapterListBean);
            }
            CourseChapterDto courseChapterDto = new CourseChapterDto();
            courseChapterDto.setCourseId(mCourseId);
            courseChapterDto.setChapterList(chapterList);
            presenter.updateCourseHourSort(courseChapterDto.createRequestBody());
        });
        // Leaves sort mode without saving. getData reloads the server's order, which replaces the
        // locally swapped list.
        mBinding.tvCancelSort.setOnClickListener(view -> {
            mBinding.tvSort.setVisibility(View.VISIBLE);
            mBinding.tvAddHour.setVisibility(View.VISIBLE);
            mBinding.tvEndCourse.setVisibility(View.VISIBLE);
            if (mPublishStatus != 1)
                mBinding.tvCreateCourse.setVisibility(View.VISIBLE);
            mBinding.tvSaveSort.setVisibility(View.GONE);
            mBinding.tvCancelSort.setVisibility(View.GONE);
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setCanMove(2);
            }
            //不能拖动
            mCanMove = false;
            //取消排序
            getData();
        });
        // Publishing needs at least one chapter. The result opens the result page through
        // publishLiveCourseSuccess or publishLiveCourseFailed.
        mBinding.tvCreateCourse.setOnClickListener(view -> {
            if (infoList.size() < 1) {
                ToastUtils.showShort(getApplicationContext(), "请添加课时");
                return;
            }
            CourseIdDto courseIdDto = new CourseIdDto();
            courseIdDto.setCourseId(mCourseId);
            //发布课程
            presenter.publishLiveCourse(courseIdDto.createRequestBody());
        });

        //查看作者详情
        mBinding.ivHeader.setOnClickListener(view -> {
            CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(mTeacherId));
        });
        // Requires login. The dialog starts with the last coupon payload, and closing it
        // re-queries the coupons, so the coupon observer registered in setDetail refreshes the row
        // label.
        mBinding.clvCoupon.setOnClickListener(view -> {
            //判断是否登录以及登录信息是否有效
            if (IsLoginUtils.isToLogin())
                return;
            mChooseCouponDialog = new ChooseCouponDialog(mCoupon, "", 1);
            mChooseCouponDialog.show(getSupportFragmentManager(), "");
            mChooseCouponDialog.setOnDismissListener(() -> {
                mClassCouponListVM.selectCourseCouponByCourseId(mCourseId, 1L);
            });
        });
        //点击结束当前课程
        mBinding.tvEndCourse.setOnClickListener(view -> {
            // mIsCanFinish is computed in setDetail: published and every lesson already live.
            // Confirming the dialog leads to the "finishCourse" event, which sends the stop-course
            // request.
            if (mIsCanFinish) {
                FinishCourseEnsureDialog finishCourseEnsureDialog = new FinishCourseEnsureDialog(CourseDetailActivity.this);
                finishCourseEnsureDialog.build().show();
            } else {
                ToastUtils.showShort(CourseDetailActivity.this, "您还有未直播的课时，无法完结本课程。");
            }
        });

        mBinding.tvAddStudy.setOnClickListener(view -> {
            //登录
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // Buying is refused when the sharer is valid and is the logged-in user. For example,
            // mMarketId 42 with stored user id "42" shows the toast and stops.
            if (mShareProfitStatus == 1 && mMarketId != -1 && TextUtils.equals(String.valueOf(mMarketId), SPStaticUtils.getString("spUserId"))) {
                com.blankj.utilcode.util.ToastUtils.showLong("商家和分享者不能购买");

                return;
            }
            // addCourse asks the presenter whether the user may join. The outcome arrives through
            // one of the checkLearningPermissions callbacks or addLiveCourseUnDandelion.
            addCourse();
        });

        //创建私教定制课程
        mBinding.tvHaggle.setOnClickListener(view -> ARouter.getInstance().build("/class/courseAssistancePage")
                .withInt("resourceId", mCourseId)
                .withString("resourceType", "1")
                .withString("courseName", mCourseName).
                        withString("price", mCoursePrice).navigation());
        //咨询
        mBinding.consultTv.setOnClickListener(view -> {
            if (IsLoginUtils.isToLogin())
                return;
            // Rebuilds the share bean with isLive false and opens a single chat (type 1) with the
            // teacher. The course is attached as resource type 1 with cover, title and price, so
            // both the detail and the teacher info must already be loaded.
            checkShareInfoBean(false);
            ChatInfo chatInfo = new ChatInfo();
            //聊天类型 单聊
            chatInfo.setType(1);
            //聊天ID
            chatInfo.setId(String.valueOf(mTeacherId));
            //聊天名称
            chatInfo.setChatName(mTeacherName);
            //对方标签
            chatInfo.setChatSubName(mAuthorTitle);
            //是否是艺术家
            chatInfo.setArtist(true);
            //资源类型与id
            chatInfo.setResourceType(1);
            chatInfo.setResourceId(String.valueOf(mCourseId));
            chatInfo.setResourceImage(mCoverImage);
            chatInfo.setResourceTitle(mCourseName);
            chatInfo.setResourcePrice(mCourseDetailInfo.getCoursePrice());
            ChatLauncher.Companion.byChatInfo(this, chatInfo, false, shareInfoBean);
        });
        //分享点击
        mBinding.shareTv.setOnClickListener(view -> {
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // Builds the course payload for the share-to-earn dialog from the detail's share block
            // and the teacher info. A free course is shared with price 0.0; a paid one uses the
            // share preferential price.
            ClassDetailInfoEntity.AuthorInfo authorInfo =
                    new ClassDetailInfoEntity.AuthorInfo(Long.valueOf(mTeacherId), mTeacherName, mUserBasicInfo.getUserType(),
                            mUserBasicInfo.getAuthorityContent(), mHeaderImg);
            ClassDetailInfoEntity.Share share = new ClassDetailInfoEntity.Share(mCourseDetailInfo.getShare().getUrl(),
                    mCourseDetailInfo.getShare().getTitle(),
                    mCourseDetailInfo.getShare().getDes(),
                    mCourseDetailInfo.getShare().getImg(),
                    mCourseDetailInfo.getShare().getShareProfitCommissionAmount(),
                    mCourseDetailInfo.getShare().getAppletUrl(),
                    mCourseDetailInfo.getShare().getGoodsUrl(),
                    mCourseDetailInfo.getShare().getH5ToAppletUrl(),
                    mCourseDetailInfo.getShare().getShareH5Url(),
                    mCourseDetailInfo.getShare().getSharePreferentialPrice());

            ClassDetailInfoEntity courseDetail = new ClassDetailInfoEntity(Long.valueOf(mCourseId),
                    Long.valueOf(mTeacherId), Long.valueOf(mCourseDetailInfo.getCourseClassId()),
                    Long.valueOf(mCourseDetailInfo.getParentCourseClassId()),
                    mCoverImage, mIsFree == 1 ? 0.0 : mCourseDetailInfo.getShare().getSharePreferentialPrice(), authorInfo, share);

            // Both share links are the live-course share URL with the logged-in user id appended.
            // The CPSData parses that stored id with Long.parseLong, which works here because the
            // login check above has passed.
            DialogShareClassMakeMoney dialogFragment = DialogShareClassMakeMoney.newInstance(978,
                    mCourseDetailInfo.getLiveCourseShare().getTitle(),
                    mCourseDetailInfo.getLiveCourseShare().getUrl() + "&userId=" + SPStaticUtils.getString("spUserId"),
                    mCourseDetailInfo.getLiveCourseShare().getUrl() + "&userId=" + SPStaticUtils.getString("spUserId"),
                    mCourseDetailInfo.getLiveCourseShare().getImg(),
                    mCourseDetailInfo.getLiveCourseShare().getDes() == null ? "" : mCourseDetailInfo.getLiveCourseShare().getDes(),
                    courseDetail, new CPSData(Long.parseLong(SPStaticUtils.getString("spUserId")), 2, 4, -1L, 3)
            );
            dialogFragment.setActivity(CourseDetailActivity.this);
            dialogFragment.show(getSupportFragmentManager(), DialogShareClassMakeMoney.class.getSimpleName());

        });
        //分销按钮点击
        mBinding.distributionIv.setOnClickListener(view -> mDistributionInfoVM.queryDistributionInfo(new DistributionInfoVM.Parma(String.valueOf(mCourseId), 1)));
    }

    /**
     * Rebuilds shareInfoBean from the current detail and teacher info. The content is the user
     * name and authority content joined by a space, and isLive records whether it is for a live
     * room or for chat. Both mCourseDetailInfo and mUserBasicInfo must be non-null.
     */
    private void checkShareInfoBean(boolean isLive) {
        String content = mUserBasicInfo.getUserName() + " " + mUserBasicInfo.getAuthorityContent();
        shareInfoBean = new ShareInfoBean(8,String.valueOf(mCourseDetailInfo.getCourseId()),
                mCourseDetailInfo.getCoverImage(),mCourseDetailInfo.getCourseTitle(),mUserBasicInfo.getHeadImg(),
                mUserBasicInfo.getUserType(),content,String.valueOf(mCourseDetailInfo.getCoursePrice()),isLive,mMarketId,mMarketingType,0L,0,mUserBasicInfo.getUserId());
    }

    /**
     * Routes a tap on a live chapter. A login is required and the chapter id is stored for the
     * room screens. Assistants go to the assistant room. On a free course, a joined user (mIsBuy
     * 1) goes to the audience room, and anyone else gets the join dialog with price "0". On a paid
     * course, the join dialog appears unless the user has bought or the chapter is free; for
     * example, unbought with chapter isFree 1 goes straight to the audience room.
     */
    private void toLookPlay(final LiveCourseChapterListBean bean) {
        //判断是否登录以及登录信息是否有效
        if (IsLoginUtils.isToLogin())
            return;
        mCurChapterId = bean.getChapterId();
        //助教功能
        if (mIsHelper) {
            checkShareInfoBean(true);
            ARouter.getInstance()
                    .build("/trtcliveroom/LinkAssistantActivity")
                    .withInt("chapterId", mCurChapterId)
                    .withInt("authorId", mTeacherId)
                    .withSerializable("share_info", shareInfoBean)
                    .withString("share_url",mShareUrl)
                    .navigation();
            return;
        }
        if (mIsFree == 1) {
            if (mIsBuy == 1) {
                //已经报名，直接去看直播
                toLiveAudienceActivity();
            } else {
                //未报名，弹出弹窗
                AddCourseDialog addCourseDialog = new AddCourseDialog(CourseDetailActivity.this,
                        mCourseName, "0");
                addCourseDialog.build().show();
                addCourseDialog.setOnButtonClickListener(() -> addCourse());
            }

        } else {
            //没购买，并且不是免费课时
            if (mIsBuy != 1 && bean.getIsFree() != 1) {
                //未报名，弹出弹窗
                AddCourseDialog addCourseDialog = new AddCourseDialog(CourseDetailActivity.this,
                        mCourseName, mCoursePrice);
                addCourseDialog.build().show();
                addCourseDialog.setOnButtonClickListener(() -> addCourse());
            } else {
                //已经报名，直接去看直播
                toLiveAudienceActivity();
            }
        }
    }

    /**
     * Runs on the main thread. An "ensure"/"applyCourse" event opens the same activity page as
     * checkLearningPermissionsToRegisterPgy. "CourseDetailSubSuccess" repeats the join check after
     * a subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMessageBean event) {
        if (TextUtils.equals("ensure", event.getCode()) && TextUtils.equals("applyCourse", event.getMessage())) {
            CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.example/h5/pgy/index.html?goodId=1", "活动详情");
        }
        if ("CourseDetailSubSuccess".equals(event.getCode())) {
            addCourse();
        }
    }

    /**
     * Each code is tested on its own and triggers a presenter request or a reload. Creating a
     * chapter uses the next sort after mChapterSort. Updating and stopping a chapter rely on
     * mCurChapterId and mCurChapterSort set earlier by the row's edit or end buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventCourseHourMessageBean event) {
        //创建课时
        if ("createHour".equals(event.getCode())) {
            CreateCourseHourDto courseHourDto = new CreateCourseHourDto();
            courseHourDto.setCourseId(mCourseId);
            courseHourDto.setChapterSort(mChapterSort + 1);
            courseHourDto.setChapterTitle(event.getCourseHourBean().getChapterTitle());
            courseHourDto.setLiveStartTime(event.getCourseHourBean().getLiveStartTime());
            courseHourDto.setIsFree(event.getCourseHourBean().getIsFree());
            presenter.addCourseHour(courseHourDto.createRequestBody());
        }
        //更新课时
        if ("updateHour".equals(event.getCode())) {
            CreateCourseHourDto courseHourDto = new CreateCourseHourDto();
            courseHourDto.setCourseId(mCourseId);
            courseHourDto.setChapterId(mCurChapterId);
            courseHourDto.setChapterSort(mCurChapterSort);
            courseHourDto.setChapterTitle(event.getCourseHourBean().getChapterTitle());
            courseHourDto.setLiveStartTime(event.getCourseHourBean().getLiveStartTime());
            courseHourDto.setIsFree(event.getCourseHourBean().getIsFree());
            presenter.updateCourseHour(courseHourDto.createRequestBody());
        }
        //创建课程
        if ("createCourseSuccess".equals(event.getCode())) {
            getData();
        }
        //编辑成功
        if ("update".equals(event.getCode())) {
            getData();
        }
        //关注老师成功，加入学习
        if ("attendTeaSuccess".equals(event.getCode())) {
            CourseIdDto courseIdDto = new CourseIdDto();
            courseIdDto.setCourseId(mCourseId);
            presenter.addLiveCourseOrder(courseIdDto.createRequestBody());
        }
        //结束本课时
        if ("stopCourseChapter".equals(event.getCode())) {
            CreateCourseHourDto createCourseHourDto = new CreateCourseHourDto();
            createCourseHourDto.setCourseId(mCourseId);
            createCourseHourDto.setChapterId(mCurChapterId);
            presenter.stopLiveCourseChapter(createCourseHourDto.createRequestBody());
        }
        // The join button is hidden at once so it cannot be tapped again before the reload
        // returns.
        if ("payCourseSuccess".equals(event.getCode())) {
            //已经支付，隐藏加入学习按钮
            mBinding.tvAddStudy.setVisibility(View.GONE);
            getData();
        }
        if ("finishCourse".equals(event.getCode())) {
            //结束当前课程
            CourseIdDto courseIdDto = new CourseIdDto();
            courseIdDto.setCourseId(mCourseId);
            presenter.stopLiveCourse(courseIdDto.createRequestBody());
        }
    }

    @Override
    public void setNoHelpByUserId() {
        this.mIsHelper = false;
    }

    @Override
    public void setHelpByUserId(AssistantHelperResponse.DataBean data) {
        // An assistant with non-null data is treated as on a free course, which sends toLookPlay
        // down its free branch. setDetail reassigns mIsFree from the course on every load, so this
        // value lasts until the next load overwrites it.
        this.mIsHelper = true;
        if (data != null) {
            this.mIsFree = 1;
        }
    }

    /**
     * Closes the page when the course cannot be shown. The toast is skipped when
     * ClickUtils.fastClick(1000) returns true, but finish always runs.
     */
    @Override
    public void setEmpty(String s) {
        if (!ClickUtils.fastClick(1000))
            ToastUtils.showShort(this, s);
        finish();
    }

    /**
     * Stores the teacher's info and shows the authority line, name and follow state (isConcern 1
     * means followed). The avatar is loaded as a circle-cropped thumbnail only when a head image
     * path exists.
     */
    @Override
    public void setUserBasicInfo(UserBasicInfoResponse.DataBean data) {
        mUserBasicInfo = data;
        mAuthorTitle = mUserBasicInfo.getAuthorityContent();
        mBinding.tvAuthorTitle.setText(mAuthorTitle);
        //是否关注过
        mIsAttention = mUserBasicInfo.getIsConcern() == 1;
        mTeacherName = mUserBasicInfo.getUserName();
        mBinding.tvArtistName.setText(mTeacherName);
        mHeaderImg = mUserBasicInfo.getHeadImg();
        if (mUserBasicInfo.getHeadImg() != null) {
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mUserBasicInfo.getHeadImg(), 4))
                    .transform(new CircleCrop()).into(mBinding.ivHeader);
        }
        if (mIsAttention) {
            mBinding.tvAttention.setText("已关注");
        } else {
            mBinding.tvAttention.setText("+关注");
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setShareUserBasicInfo(UserBasicInfoResponse.DataBean data) {
        if (data.getHeadImg() != null) {
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(data.getHeadImg(), 4))
                    .into(mBinding.fromFriendIv);
        }
        mBinding.fromFriendTv.setText("来自好友" + data.getUserName() + "的分享");
    }


    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void setDetail(CourseDetailResponse.DataBean data) {
        mBinding.srlRefresh.setRefreshing(false);
        if (data.getCourseId() == 0)
            return;
        mCourseDetailInfo = data;
        mIsDandelion = data.getIsInPgyCourse() == 1;
        mIsMySelf = data.getIsMySelf();
        mIsHaggle = data.getIsHaggle();
        //是否可以砍价 & 是否分享过来的
        mBinding.tvHaggle.setVisibility(mIsHaggle == 1 && mMarketId == -1 && mMarketingType == 0 ? View.VISIBLE : View.GONE);
        mShareProfitStatus = data.getShareProfitStatus();
        mCourseName = data.getCourseTitle();
        mCoverImage = data.getCoverImage();
        mDescription = data.getDescription();
        mTeacherId = data.getTeacherId();
        mTeacherHeader = data.getHeadimg();
        mTeacherName = data.getTeacherName();
        // The share URLs are updated only when the live-course share block is present. Otherwise
        // they keep their previous values, which are null before any such load.
        if (mCourseDetailInfo.getLiveCourseShare() != null) {
            //课程分享Url
            mShareUrl = data.getLiveCourseShare().getUrl();
            //跳小程序URl
            mH5ToAppletUrl = data.getLiveCourseShare().getH5ToAppletUrl();
            //H5播放Url
            mH5LiveCourseByUrl = data.getLiveCourseShare().getH5LiveCourseByUrl();
        }
        //支付状态
        mIsBuy = data.getIsBuy();
        //获取助教信息
        AssistantHelperDto dto = new AssistantHelperDto();
        dto.setArtistId(String.valueOf(mTeacherId));
        dto.setHelperId(SPStaticUtils.getString("spUserId"));
        //助理相关
        if (!SPStaticUtils.getString("spUserId").isEmpty()) {
            presenter.selectHelpByUserId(dto.createRequestBody());
        }
        mBinding.ivMark.setImageResource(mCourseDetailInfo.getUtype() == 2 ? R.mipmap.ic_author_per : R.mipmap.ic_author_ori);
        // Glide refuses to start a load for a destroyed activity, so the cover is loaded only
        // while the activity is alive.
        if (!isDestroyed()) {
            Glide.with(this).load("https://admin.example/download/" + mCoverImage).into(mBinding.ivCover);
        }
        mBinding.tvName.setText(data.getCourseTitle());
        mBinding.tvIntroduction.setText(mDescription);
        mBinding.tvCatalogue.setVisibility(View.VISIBLE);
        mBinding.tvHoursCount.setVisibility(View.VISIBLE);
        mChapterSort = data.getTotalLessonNum();
        mBinding.tvHoursCount.setText("(共" + mChapterSort + "课时，已直播" + data.getTotalLiveLessonNum() + "课时)");
        // Free courses store the open-class label as the price. addCourse checks for that exact
        // text and sends "0" instead. Paid courses store the price formatted by NumFormatUtil.
        if (data.getIsFree() == 1) {
            //免费课程
            //是否免费 1免费 2收费
            mIsFree = 1;
            mCoursePrice = "公开课";
        } else {
            //收费课程
            mIsFree = 2;
            mCoursePrice = NumFormatUtil.formatDoubleWidthComma(data.getCoursePrice(), false);
        }
        //课程发布状态 1已发布 2未发布
        mPublishStatus = data.getPublishStatus();
        //隐藏课程失败信息
        mBinding.llFailedReason.setVisibility(View.GONE);
        mBinding.tvFailed.setVisibility(View.GONE);
        mBinding.tvFailedReason.setVisibility(View.GONE);
        //课程直播创建按钮
        mBinding.tvCreateCourse.setVisibility(View.GONE);
        //课程编辑状态 没开始可以编辑
        mBinding.tvEdit.setVisibility(View.GONE);
        //课程直播状态 3审核失败 7已完结
        mLiveCourseStatus = data.getLiveCourseStatus();
        //判断当前课程的 mIsMySelf 是否是自己
        if (mIsMySelf == 1) {
            mBinding.tvAttention.setVisibility(View.GONE);
            mBinding.llAddStudy.setVisibility(View.GONE);
            mBinding.shareClv.setVisibility(View.GONE);
            if (mLiveCourseStatus == 2 || mLiveCourseStatus == 7) {
                //直播中 或 课程已完结，状态不显示
                mBinding.llBot.setVisibility(View.GONE);
            } else {
                //显示 状态
                mBinding.llBot.setVisibility(View.VISIBLE);
            }
            mBinding.layoutTitle.getTitleBarRightBtn().setVisibility(View.GONE);
            if (mPublishStatus == 2) { //未发布
                //可以编辑
                mBinding.tvEdit.setVisibility(View.VISIBLE);
                //可以发布
                mBinding.tvCreateCourse.setVisibility(View.VISIBLE);
            } else { //已发布，不可以编辑
                //不可以编辑
                mBinding.tvEdit.setVisibility(View.GONE);
                //不可以发布
                mBinding.tvCreateCourse.setVisibility(View.GONE);
                // 开播的课程,都可以分享 分销
                if (mLiveCourseStatus > 3)
                    mBinding.layoutTitle.getTitleBarRightBtn().setVisibility(View.VISIBLE);
            }
            // The publish button is clickable and red only when the course has at least one
            // chapter; otherwise it is gray and not clickable.
            if (mChapterSort > 0) {
                //可以点发布按钮
                mBinding.tvCreateCourse.setClickable(true);
                mBinding.tvCreateCourse.setTextColor(getResources().getColor(R.color.colorWhite));
                mBinding.tvCreateCourse.setBackground(getResources().getDrawable(R.drawable.shape_red_point_bg));
            } else {
                //不可以点发布按钮
                mBinding.tvCreateCourse.setClickable(false);
                mBinding.tvCreateCourse.setTextColor(getResources().getColor(R.color.colorGray_9));
                mBinding.tvCreateCourse.setBackground(getResources().getDrawable(R.drawable.shape_gray_point_bg));
            }
            if (mLiveCourseStatus == 1) {
                //可以编辑
                mBinding.tvEdit.setVisibility(View.VISIBLE);
            }
            // Live status 3 re-enables edit and publish and shows the server's verify remark as
            // the failure reason.
            if (mLiveCourseStatus == 3) {
                //可以编辑
                mBinding.tvEdit.setVisibility(View.VISIBLE);
                //可以再次发布
                mBinding.tvCreateCourse.setVisibility(View.VISIBLE);
                //显示课程失败理由
                mBinding.llFailedReason.setVisibility(View.VISIBLE);
                mBinding.tvFailed.setVisibility(View.VISIBLE);
                mBinding.tvFailedReason.setVisibility(View.VISIBLE);
                mBinding.tvFailedReason.setText(data.getVerifyRemark());
            }
        } else { //是别人的课
            mBinding.llFailedReason.setVisibility(View.GONE);
            mBinding.tvFailed.setVisibility(View.GONE);
            mBinding.tvFailedReason.setVisibility(View.GONE);
            //隐藏 状态
            mBinding.clvArtist.setVisibility(View.VISIBLE);
            mBinding.ivLine.setVisibility(View.VISIBLE);
            mBinding.llBot.setVisibility(View.GONE);
            //是否报名过
            if (mIsBuy == 2) {
                //显示 加入学习
                mBinding.llAddStudy.setVisibility(View.VISIBLE);
                //普通的购买方式
                if (mMarketId == -1) {
                    mBinding.shareClv.setVisibility(View.GONE);
                    if (mIsFree == 1) {
                        mBinding.tvMoney.setText("公开课");
                        mBinding.prefPriceLl.setVisibility(View.GONE);
                    } else
                        mBinding.tvMoney.setText(mCoursePrice + "艺币");
                } else {
                    mBinding.shareClv.setVisibility(mMarketingType == 1 ? View.INVISIBLE : View.VISIBLE);
                    if (mIsFree == 1) {
                        mBinding.tvMoney.setText("公开课");
                        mBinding.prefPriceLl.setVisibility(View.GONE);
                    } else if (mIsFree == 2) {
                        //付费的
                        if (mMarketingType == 2) {
                            //分享者是否有效 1有效
                            if (data.getShareProfitStatus() == 1) {
                                //有预设金额
                                if (data.getCoursePresetPrice() > 0) {
                                    //预设金额高于优惠价
                                    if (data.getCoursePresetPrice() > data.getShare().getSharePreferentialPrice()) {
                                        //原价是预设金额
                                        mBinding.tvMoney.setText(NumFormatUtil.formatDoubleWidthComma(data.getCoursePresetPrice(), false) + "艺币");
                                        //有这个就要优惠了
                                        mBinding.prefPriceLl.setVisibility(View.VISIBLE);
                                        mBinding.prefPriceTv.setText("优惠价" + data.getShare().getSharePreferentialPrice() + "艺币");
                                    } else {
                                        //直接显示优惠价
                                        mBinding.tvMoney.setText(NumFormatUtil.formatDoubleWidthComma(data.getShare().getSharePreferentialPrice(), false) + "艺币");
                                        //没得优惠价
                                        mBinding.prefPriceLl.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (data.getCoursePrice() > data.getShare().getSharePreferentialPrice()) {
                                        //原价是原价（毕竟没得设置预设价格）
                                        mBinding.tvMoney.setText(NumFormatUtil.formatDoubleWidthComma(data.getCoursePrice(), false) + "艺币");
                                        //有这个就要优惠了
                                        mBinding.prefPriceLl.setVisibility(View.VISIBLE);
                                        mBinding.prefPriceTv.setText("优惠价" + data.getShare().getSharePreferentialPrice() + "艺币");
                                    } else {
                                        //直接显示优惠价
                                        mBinding.tvMoney.setText(NumFormatUtil.formatDoubleWidthComma(data.getShare().getSharePreferentialPrice(), false) + "艺币");
                                        //没得优惠价
                                        mBinding.prefPriceLl.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                //当前优惠已经结束
                                mBinding.tvMoney.setText("当前优惠已结束");
                                //没得优惠价
                                mBinding.prefPriceLl.setVisibility(View.GONE);
                                mBinding.tvAddStudy.setText(mCoursePrice + "艺币加入学习");
                            }
                            //请求分享者的用户信息
                            UserBasicInfoDto userBasicInfoDto = new UserBasicInfoDto();
                            userBasicInfoDto.setOtherUserId(mMarketId);
                            presenter.getUserBasicInfo(userBasicInfoDto.createRequestBody(), 2);
                        }
                    }
                }
            } else {
                mBinding.llAddStudy.setVisibility(View.GONE);
                mBinding.shareClv.setVisibility(View.GONE);
            }
        }

        // Marketing type 1 shows the distribution icon only when no sharer is set, hides the
        // consult block for the author, and hides share. Otherwise distribution is hidden, consult
        // shows for non-authors, and share needs shareProfitStatus 1.
        if (mMarketingType == 1) {
            mBinding.distributionIv.setVisibility(mMarketId != -1 ? View.INVISIBLE : View.VISIBLE);
            if (mIsMySelf == 1) {
                mBinding.consultCv.setVisibility(View.INVISIBLE);
            } else
                mBinding.consultCv.setVisibility(View.VISIBLE);
            mBinding.shareTv.setVisibility(View.GONE);
            mBinding.lineIv.setVisibility(View.GONE);
        } else {
            mBinding.distributionIv.setVisibility(View.INVISIBLE);
            mBinding.consultCv.setVisibility(View.VISIBLE);
            if (mIsMySelf == 1) {
                mBinding.consultTv.setVisibility(View.GONE);
                mBinding.lineIv.setVisibility(View.GONE);
            } else {
                mBinding.consultTv.setVisibility(View.VISIBLE);
                mBinding.lineIv.setVisibility(View.VISIBLE);
            }
            mBinding.shareTv.setVisibility((mCourseDetailInfo.getShareProfitStatus() == 1) ? View.VISIBLE : View.GONE);
        }


        //有可用优惠券
        if (mIsMySelf == 1 || mIsFree == 1 || mIsBuy == 1)
            mBinding.clvCoupon.setVisibility(View.GONE);
        else
            mClassCouponListVM.selectCourseCouponByCourseId(mCourseId, 1L);

        // On success, the coupon payload is stored and pushed into an open dialog, and the row is
        // shown if any coupon exists. The first coupon's label reads "instant off" when its
        // minimum is "0.0" or "0", and "spend X, save Y" otherwise. Both values go through
        // Double.parseDouble, which throws on non-numeric text.
        mClassCouponListVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                mCoupon = result.getData().getData();
                List<ClassCouponListEntity.Coupon> couponList = mCoupon.getCouponList();
                if (couponList != null && couponList.size() > 0) {
                    if (mChooseCouponDialog != null)
                        mChooseCouponDialog.setData(mCoupon);
                    mBinding.clvCoupon.setVisibility(View.VISIBLE);
                    if (TextUtils.equals("0.0", couponList.get(0).getMinPoint()) || TextUtils.equals("0", couponList.get(0).getMinPoint())) {
                        mBinding.tvCoupon.setText("立减" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(couponList.get(0).getAmount()), false) + "艺币");
                    } else {
                        mBinding.tvCoupon.setText("满" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(couponList.get(0).getMinPoint()), false) + "艺币减" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(couponList.get(0).getAmount()), false) + "艺币");
                    }
                } else {
                    mBinding.clvCoupon.setVisibility(View.GONE);
                }
            }
        });
        //获取用户基本信息
        UserBasicInfoDto userBasicInfoDto = new UserBasicInfoDto();
        // Requests the teacher's basic info as type 1. setUserBasicInfo fills mUserBasicInfo from
        // it.
        userBasicInfoDto.setOtherUserId(mTeacherId);

        presenter.getUserBasicInfo(userBasicInfoDto.createRequestBody(), 1);

        mBinding.tvSort.setCompoundDrawablePadding(5);
        // A course can be finished only when it is published and its live lesson count equals its
        // total. For example, 5 of 5 sets the flag and the all-live text. An equal count of zero
        // also passes.
        if (mPublishStatus == 1 && data.getTotalLiveLessonNum() == data.getTotalLessonNum()) {
            mBinding.tvHoursCount.setText("(共" + mChapterSort + "课时，已全部直播)");
            mIsCanFinish = true;

        } else {
            mIsCanFinish = false;
        }
        mBinding.tvEndCourse.setCompoundDrawablePadding(5);

        // The shared list is refilled in place. A null chapter list leaves it empty.
        infoList.clear();
        if (data.getLiveCourseChapterList() != null) {
            infoList.addAll(data.getLiveCourseChapterList());
        }
        //课时大于1，可以排序
        mBinding.tvSort.setClickable(infoList.size() > 1);
        // A finished course (status 7) overrides the earlier count text and bottom-bar choice.
        if (mLiveCourseStatus == 7) {
            //课程完结不能刷新状态按钮，不能显示
            mBinding.llBot.setVisibility(View.GONE);
            mBinding.tvHoursCount.setText("(共" + infoList.size() + "课时，课程已完结)");
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Hides every join control at once, then reloads to pick up the new purchase state.
     */
    @Override
    public void addLiveCourseOrderSuccess(String data) {
        mBinding.llAddStudy.setVisibility(View.GONE);
        mBinding.shareClv.setVisibility(View.GONE);
        mBinding.tvAddStudy.setVisibility(View.GONE);
        ToastUtils.showShort(getApplicationContext(), "加入学习成功");
        getData();
    }


    /**
     * Opens the subscription page with resource type "1". The marketer id is sent only while the
     * sharer is valid, otherwise -1, which matches the rule used in addCourse.
     */
    @Override
    public void checkLearningPermissionsToSub() {
        //订阅
        ARouter.getInstance().build("/class/SubscriptionActivity")
                .withInt("resourceId", mCourseId)
                .withString("resourceType", "1")
                .withInt("classMarketerIdKey", mShareProfitStatus == 1 ? mMarketId : -1)
                .withInt("classMarketingTypeKey", mMarketingType)
                .navigation();
    }

    @Override
    public void checkLearningPermissionsToH5WebView(String routerPath) {
        // routerPath is appended to the site base, so it is expected to start with a path
        // separator.
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.example" + routerPath, "活动详情");
    }

    @Override
    public void checkLearningPermissionsToRegisterPgy() {
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.example/h5/pgy/index.html?goodId=1", "活动详情");
    }

    @Override
    public void checkLearningPermissionsToRegisterElderlyUn() {
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.example/h5/oldschool/", "老年大学");

    }

    /**
     * Prompts the user to sign up for the program. The dialog is shown with type "1", and a
     * confirming "ensure"/"applyCourse" event is handled in MessageEvent.
     */
    @Override
    public void addLiveCourseUnDandelion(String data) {
        //提示报名蒲公英
        CommonDialog newInstance = new CommonDialog().newInstance();
        newInstance.show(getSupportFragmentManager(), CommonDialog.class.getSimpleName());
        newInstance.setTitle("报名参加蒲公英公益培训，免费观看课程");
        newInstance.setEnsure("立即报名");
        newInstance.setType("1");
    }

    /**
     * Besides reloading, mChapterSort is raised by one at once, so another add made before the
     * reload returns still gets the next sort. setDetail later replaces it with the server total.
     */
    @Override
    public void addCourseHourSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
        getData();
        //更新目录
        mBinding.tvCatalogue.setVisibility(View.VISIBLE);
        if (mPublishStatus != 1)
            mBinding.tvCreateCourse.setVisibility(View.VISIBLE);
        mBinding.tvHoursCount.setVisibility(View.VISIBLE);
        mChapterSort = mChapterSort + 1;
        //课时大于1，可以排序
        mBinding.tvSort.setClickable(mChapterSort > 1);
    }

    /**
     * Flips the local follow flag and label only after the server confirms, which keeps the next
     * request's LIKE or CANCEL choice in step.
     */
    @Override
    public void collectUserSuccess(String data) {
        if (mIsAttention) {
            mBinding.tvAttention.setText("+关注");
            mIsAttention = false;
        } else {
            mBinding.tvAttention.setText("已关注");
            mIsAttention = true;
        }

    }

    /**
     * The sort and add buttons are restored here; the save handler has already hidden save and
     * cancel. The reload then brings back the server's order.
     */
    @Override
    public void updateCourseHourSortSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
        mBinding.tvSort.setVisibility(View.VISIBLE);
        mBinding.tvAddHour.setVisibility(View.VISIBLE);
        getData();
    }

    @Override
    public void updateCourseHourSuccess(String data) {
        getData();
        ToastUtils.showShort(getApplicationContext(), data);
    }

    @Override
    public void stopLiveCourseChapterSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
        getData();
    }

    /**
     * Opens the system details page for this app's package, where the user can grant the denied
     * permissions.
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void deleteCourseHourSuccess(String data) {
        getData();
        ToastUtils.showShort(getApplicationContext(), data);
    }

    /**
     * The count text is set from the list as it stands now. When the reload arrives, setDetail's
     * finished-status branch writes it again from the new list.
     */
    @Override
    public void stopLiveCourseSuccess(String data) {
        getData();
        //底部按钮隐藏，课时根据状态变化
        mBinding.tvHoursCount.setText("(共" + infoList.size() + "课时，课程已完结)");
        mBinding.llBot.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the generated dispatcher, which calls toLiveAuthorActivity,
        // getCameraAndRecordAudioDenied or getCameraAndRecordAudioNever.
        CourseDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Opens the author's live room for mCurChapterId with the mLiveStatus recorded by the row's
     * enter-room click, so that click must run first.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    public void toLiveAuthorActivity() {
        checkShareInfoBean(true);
        //进入直播间
        ARouter.getInstance()
                .build("/trtcliveroom/LinkAuthorActivity")
                .withInt("chapterId", mCurChapterId)
                .withInt("liveStatus", mLiveStatus)
                .withSerializable("share_info", shareInfoBean)
                .withString("share_url",mShareUrl)
                .navigation();
    }

    /**
     * Opens the audience room for the chapter stored in mCurChapterId by toLookPlay, with the
     * rebuilt share info.
     */
    public void toLiveAudienceActivity() {
        checkShareInfoBean(true);
        ARouter.getInstance()
                .build("/trtcliveroom/LinkAudienceActivity")
                .withInt("chapterId", mCurChapterId)
                .withInt("authorId", mTeacherId)
                .withSerializable("share_info", shareInfoBean)
                .withString("share_url",mShareUrl)
                .navigation();
    }

    /**
     * When the user has chosen "never ask again", only the settings page can grant the
     * permissions, so a dialog offers to open it.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    public void getCameraAndRecordAudioNever() {
        showMissingPermissionDialog();
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    public void getCameraAndRecordAudioDenied() {
        ToastUtils.showShort(getContext(), "您已拒绝开启摄像头和录音权限，无法进入直播间！");
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Cancel does nothing, and the positive
     * button opens the app settings page.
     */
    public void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        // 取消，不做处理
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {

        });

        builder.setPositiveButton("设置", (dialog, which) -> startAppSettings());

        builder.setCancelable(false);

        builder.show();
    }

    @Override
    public void onResume() {
        // The course is reloaded each time the page returns to the foreground, for example after
        // editing or paying elsewhere, subject to getData's fast-click check.
        super.onResume();
        //刷新课程详情
        getData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in init, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {

        return super.onTouchEvent(event);
    }

    /**
     * Asks the presenter whether the user may join. A free course sends price "0", detected by the
     * open-class label stored in setDetail; the marketer id is sent only when the sharer is valid.
     */
    private void addCourse() {
        presenter.checkIsJoinStudy(TextUtils.equals("公开课", mCoursePrice) ? "0" : mCoursePrice, mCourseId, 1,
                mShareProfitStatus == 1 ? mMarketId : -1,
                mMarketingType);

    }

    /**
     * Opens the chapter dialog in create mode with id -1, the next sort after mChapterSort, empty
     * title and time, the course's free flag, and chapter free flag 2. Its result returns as the
     * "createHour" event.
     */
    private void addCourseHour() {
        AddCourseHourDialog dialog = new AddCourseHourDialog(this, "create", -1, mChapterSort + 1, "", "", mIsFree, 2);
        dialog.build().show();
    }

    /**
     * Both publish outcomes open the same result page, with only the courseCreateResult value
     * differing between "success" and "failed".
     */
    @Override
    public void publishLiveCourseSuccess(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
        //发布成功
        ARouter.getInstance().build("/class/CreateCourseResultActivity")
                .withInt("courseId", mCourseId)
                .withString("courseCreateResult", "success")
                .withString("headerImg", mHeaderImg)
                .withString("authorTitle", mAuthorTitle)
                .navigation();
    }

    @Override
    public void publishLiveCourseFailed(String data) {
        ToastUtils.showShort(getApplicationContext(), data);
        //发布失败，跳转结果页
        ARouter.getInstance().build("/class/CreateCourseResultActivity")
                .withInt("courseId", mCourseId)
                .withString("courseCreateResult", "failed")
                .withString("headerImg", mHeaderImg)
                .withString("authorTitle", mAuthorTitle)
                .navigation();
    }

    /**
     * The popup, its view and its animation are held in fields so that a second tap while the
     * popup is showing is ignored.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;

    /**
     * Builds and shows the bottom share sheet. Each option closes the sheet after acting. The
     * sheet is rebuilt on every opening, so its handlers always read the latest share fields.
     */
    private void showSharePopWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_share_course, null);
        TextView wechat = popupView.findViewById(R.id.tv_wechat);
        TextView wechatFriend = popupView.findViewById(R.id.tv_friend_circle);
        TextView copyLink = popupView.findViewById(R.id.tv_link);
        AppCompatTextView toInbox = popupView.findViewById(R.id.tv_inbox);
        AppCompatTextView toTalk = popupView.findViewById(R.id.tv_talk);
        // The mini-program share path is mShareUrl with "&userId=" and the marketer id appended
        // when a sharer is present.
        wechat.setOnClickListener(v -> {
            //小程序分享
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToMiniProgram(mShareUrl + (mMarketId == -1 ? "" : ("&userId=" + mMarketId)),
                            mCourseDetailInfo.getShare().getTitle(),
                            mCourseDetailInfo.getShare().getDes(),
                            mCourseDetailInfo.getShare().getImg(), 800);
            popupWindow.dismiss();
        });
        wechatFriend.setOnClickListener(v -> {
            //分享到朋友圈
            if (!TextUtils.isEmpty(mShareUrl)) {
                String path = mShareUrl + (mMarketId == -1 ? "" : ("&userId=" + mMarketId));
                String[] urlParts = path.split("\\?");
                String params = urlParts[1].replace("=", "/").replace("&", "*");
                String webURL = urlParts[0].trim();
                mGetWxMiniCodeVM.getWxMiniCode(params.trim(), webURL, "280");
            }
            popupWindow.dismiss();
        });
        copyLink.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies a fixed course link built from the course id and confirms with a toast.
            cmb.setText("https://admin.example/wechat/#/appShare/courseDetail?courseId=" + mCourseId);
            ToastUtils.showShort(getApplicationContext(), "复制成功");
            popupWindow.dismiss();
        });

        // The inbox option is debounced globally for one second. It rebuilds the live share info
        // and hands it to the in-app share screen.
        com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(toInbox, 1000L, v -> {
            checkShareInfoBean(true);
            ShareWetalkerActivity.Companion.launchActivity(shareInfoBean,0);
            popupWindow.dismiss();
        });
        // Requires login. The course is packed into a MomentsJson as jump resource type 1 and
        // sent, with topic-share type 1, through an implicit intent action to the publish screen.
        com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(toTalk, 1000L, v -> {
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            MomentsJson momentsJson = new MomentsJson();
            momentsJson.setJumpResourceId(String.valueOf(mCourseDetailInfo.getCourseId()));
            momentsJson.setJumpResourceType(1);
            momentsJson.setCoverImage(mCourseDetailInfo.getCoverImage());
            momentsJson.setResourceTitle(mCourseDetailInfo.getCourseTitle());
            momentsJson.setAuthorName(mUserBasicInfo.getUserName());
            momentsJson.setUserId(String.valueOf(mUserBasicInfo.getUserId()));
            momentsJson.setUserType(mUserBasicInfo.getUserType());
            Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
            //话题分享
            intent.putExtra("publishAndSahreTalkType", 1);
            //话题信息
            intent.putExtra("momentJsonEntity", momentsJson);
            intent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
            intent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
            startActivity(intent);

            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // The sheet is full width and as tall as its content. The background drawable together
        // with focusable and outside-touchable settings lets a tap outside close it.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the sheet up from one full parent height below to its resting place over 200 ms,
        // speeding up as it goes.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
        //添加页面消失监听器
        popupWindow.setOnDismissListener(() -> {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = 1f;
            window.setAttributes(layoutParams);
        });
        //设置页面背景透明度
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dims the activity window to 30% opacity while the sheet is open.
        layoutParams.alpha = 0.3f;
        window.setAttributes(layoutParams);
    }

}
