/*
 * Runs the detail screen for one on-demand course whose id arrives as the required "courseId"
 * intent extra, with an optional marketer id and marketing type that change pricing, sharing and
 * purchase. init inflates the binding, builds the two-tab pager and registers listeners; every
 * onResume calls getData, which asks the presenter for the course detail and average score and
 * sets up the coupon and distribution view models. The presenter answers through the
 * DemandDetailContract.View callbacks: setDetail stores the course bean and fills most fields and
 * visibility, and it requests the teacher's info, which arrives in setUserBasicInfo. Share, chat
 * and distribution actions read both mDemandDetailBean and mUserInfoBean, so they assume both
 * callbacks have already run. EventBus messages from other screens can close the page, reload it
 * or restart the purchase check.
 */
package com.ixvero.teaparty.demand;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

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
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.ixvero.teaparty.course.model.CollectDto;
import com.ixvero.teaparty.databinding.ActivityDemandDetailBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.demand.adapter.IndicatorAdapt;
import com.ixvero.teaparty.demand.contract.DemandDetailContract;
import com.ixvero.teaparty.demand.model.DemandDetailGradeResponse;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.demand.presenter.DemandDetailPresenter;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.ChooseCouponDialog;
import com.ixvero.teaparty.widget.CommonSubDialog;
import com.ixvero.teaparty.widget.DialogShareClassMakeMoney;
import com.ixvero.teaparty.widget.DistributionDetailShareDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.ReportContentDialog1Fragment;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Route path lets other screens open this activity through ARouter by path, and the Viewable
 * annotation names DemandDetailPresenter, the type of the inherited presenter field used
 * throughout.
 */
@Viewable(presenter = DemandDetailPresenter.class)
@Route(path = "/class/vodCourseDetail")
public class DemandDetailActivity extends BaseActivity<DemandDetailContract.View, DemandDetailPresenter> implements DemandDetailContract.View {

    private ActivityDemandDetailBinding mBinding;
    /**
     * Only the value 1 is tested, and it means the viewer owns the course: purchase, share and
     * follow controls are hidden and tapping the header does not navigate. The default 2 holds
     * until setDetail overwrites it.
     */
    private int mIsMySelf = 2;
    /**
     * Parsed from the "classMarketingTypeKey" extra, 0 when absent. Type 1 shows the distribution
     * icon and hides the share-to-earn button, and type 2 hides the title-bar share button and
     * enables the preferential-price display in setDetail.
     */
    private int mMarketingType = 0;
    private FragmentsAdapter mFragmentsAdapter;
    private List<String> mTabTitle = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private DemandDetailResponse.DataBean mDemandDetailBean;
    /**
     * Stays -1 only if init never ran, because init always parses it from the intent.
     */
    private int mCourseId = -1;
    /**
     * -1 is the sentinel for "opened without a marketer"; it suppresses the "&userId=" share
     * suffix, allows the haggle button and is sent to purchase as -1.
     */
    private int mMarketId = -1;
    private String mTeacherName;
    private String mCoverImage;
    /**
     * Comma-formatted price string from setDetail, passed to the haggle page, shown in labels and
     * handed to the presenter in addStudy.
     */
    private String mCoursePrice;
    private int mIsHaggle = 0;
    /**
     * 1 shows the "go grade" button; any other value hides it.
     */
    private int mIsScore;
    private ChooseCouponDialog mChooseCouponDialog;
    /**
     * Latest coupon payload from the coupon observer; it is null until the first successful
     * response and is passed to each new ChooseCouponDialog.
     */
    private ClassCouponListEntity mCoupon;
    private ClassCouponListVM mClassCouponListVM;
    private String mCourseName;
    private String mCourseCharacteristic;
    /**
     * 2 shows the purchase bar, and 1 hides the coupon bar; setDetail tests no other values.
     */
    private int mIsBuy;
    private int mTeacherId;
    /**
     * Local follow state, set from the teacher info and flipped only after a successful follow
     * request in collectUserSuccess.
     */
    private boolean mIsAttention = false;
    private boolean mIsDandelion;
    private String mAuthorTitle;
    /**
     * Taken from the live-course share block; the share handlers append "&userId=..." to it, so it
     * is expected to already contain a query string.
     */
    private String mShareUrl;
    private LoadingPopupView mLoadingPopup;
    private ShareInfoBean mShareInfoBean;
    /**
     * Kept separately from mFragments so setVodCourseOrder can tell the chapter list to reload
     * after a purchase.
     */
    private DemandChapterFragment mDemandChapterFragment;
    private TranslateAnimation animation;
    private PopupWindow popupWindow;
    private View popupView;
    private UserBasicInfoResponse.DataBean mUserInfoBean;
    private String mH5ToAppletUrl;
    /**
     * setDetail stores the server's last-learned sections id in mLastLearnChapterId and the
     * matching section's vodChapterId here; the record button sends this as "chapterSectionId" and
     * mLastLearnChapterId as "chapterId".
     */
    private int mLastLearnSectionsId;
    private String mLastLearnSectionsTitle;
    private int mLastLearnChapterId;
    /**
     * 1 marks a free course (free label, no coupon query, share price 0.0); 2 enables the
     * marketing-price branch in setDetail.
     */
    private int mIsFree;
    private GetWxMiniCodeVM mGetWxMiniCodeVM;
    /**
     * When 1, the marketer id travels to the purchase flow and the buyer-equals-marketer check
     * applies; otherwise -1 is sent.
     */
    private int mShareProfitStatus;
    private DistributionInfoVM mDistributionInfoVM;
    /**
     * Builds the type-998 share card used for the chat launcher (showMessage false) and the inbox
     * share (true); it dereferences both mUserInfoBean and mDemandDetailBean, so it needs
     * setDetail and setUserBasicInfo to have run. Unlike setShareInfoToFragment it uses the bean's
     * vodCourseId and also carries the marketer id, marketing type and the user id.
     */
    private ShareInfoBean checkShareInfoBean(boolean showMessage) {
        String des = mUserInfoBean.getUserName() + " " + mUserInfoBean.getAuthorityContent();
        return new ShareInfoBean(998, String.valueOf(mDemandDetailBean.getVodCourseId()), mDemandDetailBean.getCoverImage(), mDemandDetailBean.getCourseTitle(), mUserInfoBean.getHeadImg(), mUserInfoBean.getUserType(), des, String.valueOf(mDemandDetailBean.getCoursePrice()), showMessage, mMarketId, mMarketingType,0L,0, mUserInfoBean.getUserId());
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The course id extra is required: a missing or non-numeric value makes parseInt throw
        // before any view exists.
        mCourseId = Integer.parseInt(getIntent().getStringExtra("courseId"));
        // Both optional extras keep their defaults (-1 and 0) when missing or empty, and they are
        // read before initView because initView already uses mMarketingType.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("classMarketerIdKey"))) {
            mMarketId = Integer.parseInt(getIntent().getStringExtra("classMarketerIdKey"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("classMarketingTypeKey"))) {
            mMarketingType = Integer.parseInt(getIntent().getStringExtra("classMarketingTypeKey"));
        }
        // The binding must exist before initView and initData, which both touch mBinding.
        mBinding = ActivityDemandDetailBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        initView();
        initData();
        // Created before initEvent, which attaches the observer to this view model's callback.
        mGetWxMiniCodeVM = new ViewModelProvider(this).get(GetWxMiniCodeVM.class);
        initEvent();
    }

    /**
     * Returns without fetching whenever ClickUtils.fastClick(1000) returns true, so a reload
     * requested right after another can be skipped. ViewModelProvider hands back the same instance
     * per activity, so the repeated lookups on each resume reuse one coupon and one distribution
     * view model; setDetail relies on the coupon one existing by the time the presenter answers.
     */
    private void getData() {
        if (ClickUtils.fastClick(1000)) return;
        this.presenter.init(mCourseId);
        this.presenter.selectOneCourseScoreOfAverage(mCourseId);
        this.mClassCouponListVM = new ViewModelProvider(this).get(ClassCouponListVM.class);
        this.mDistributionInfoVM = new ViewModelProvider(this).get(DistributionInfoVM.class);
        // The hasObservers check keeps each resume from adding another observer. On success it
        // builds the distribution share from the live-course share fields and the share
        // description and opens the dialog with the returned commission amount, which needs the
        // detail and user beans loaded.
        if (!this.mDistributionInfoVM.getCallBack().hasObservers()) this.mDistributionInfoVM.getCallBack().observe(this, it -> {
            if(it.getRequestStatus() == RequestStatus.SUCCESS){
                DistributionShareEntity distributionShareEntity = new DistributionShareEntity(mDemandDetailBean.getLiveCourseShare().getUrl(), mDemandDetailBean.getLiveCourseShare().getAppletShareUrl(), mDemandDetailBean.getLiveCourseShare().getTitle(), mDemandDetailBean.getLiveCourseShare().getImg(), mDemandDetailBean.getShare().getDes());
                DistributionDetailShareDialog.newInstance(distributionShareEntity, it.getData().getData().getCommissionAmount(), mDemandDetailBean.getCoverImage(), mUserInfoBean.getHeadImg(), mUserInfoBean.getUserType(), mCourseId, mDemandDetailBean.getCoursePrice(),  mUserInfoBean.getUserId(), mUserInfoBean.getUserName(), mUserInfoBean.getAuthorityContent(), 975).show(getSupportFragmentManager(), DistributionDetailShareDialog.class.getSimpleName());
            }
        });
    }

    /**
     * Tab titles are added in the same order as the fragments in initViewPager: the web
     * description page first, then the chapter list, so tab index equals pager index.
     */
    private void initData() {
        mTabTitle.add("师资介绍");
        mTabTitle.add("视频课程");

        initTabView();
        initViewPager();
    }
    /**
     * Handles the mini-program code request started from the moments button: START shows the
     * loading popup, SUCCESS decodes the response stream into a bitmap and posts a poster to the
     * timeline with course and teacher details, and COMPLETE dismisses the popup.
     */
    private void initEvent() {
        mGetWxMiniCodeVM.getCallBack().observe(this, responseBodyResultData -> {
            if(responseBodyResultData.getRequestStatus() == RequestStatus.SUCCESS){
                InputStream inputStream = responseBodyResultData.getData().byteStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                WeChatShareHelper.Companion.getInstance(getContext()).
                        sharePosterToWxTimeLine(this, 2, "https://content.example/download/" + mCoverImage, mCourseName, mUserInfoBean.getHeadImg(), mUserInfoBean.getUserType(), mUserInfoBean.getUserName(), mUserInfoBean.getAuthorityContent(), bitmap);
            }
            if(responseBodyResultData.getRequestStatus() == RequestStatus.START){
                mLoadingPopup.show();
            }
            if(responseBodyResultData.getRequestStatus() == RequestStatus.COMPLETE){
                mLoadingPopup.dismiss();
            }
        });
    }
    /**
     * Wires the MagicIndicator to the ViewPager in both directions: page callbacks are forwarded
     * to the indicator, and a tap on a tab moves the pager to that index.
     */
    private void initTabView() {
        mBinding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        IndicatorAdapt commonNavigatorAdapt = new IndicatorAdapt(mTabTitle);
        //通过CommonNavigator设置属性
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(11));
        // Adjust mode spreads the two tabs over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapt);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        commonNavigatorAdapt.setOnIndicatorTapClickListener(index -> mBinding.viewPager.setCurrentItem(index));
    }

    /**
     * The loading popup is shown at once and dismissed when setDetail arrives, so it covers the
     * first load. The title-bar share button is made INVISIBLE rather than GONE for marketing type
     * 2, so it still keeps its space.
     */
    private void initView() {
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading()
                .show();
        mBinding.layoutTitle.getTitleBarRightBtn2().setVisibility(View.VISIBLE);
        mBinding.layoutTitle.getTitleBarRightBtn().setVisibility(mMarketingType == 2 ?  View.INVISIBLE : View.VISIBLE);
        mBinding.layoutTitle.getTitleBarRightBtn2().setImageResource(R.mipmap.ic_toolbar_report);
        // One listener serves all title-bar buttons and dispatches on the clicked view id: back
        // closes the page, right opens the share sheet, right2 opens the report dialog.
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            } else if (v.getId() == R.id.title_bar_right) {
                showSharePopWindow(mBinding.layoutTitle);
            } else if (v.getId() == R.id.title_bar_right2) {
                // Reports with type 5 and the course and teacher ids; before setDetail runs these
                // are -1 or 0 and null names.
                ReportContentDialog1Fragment.newInstance(5, (long) mCourseId, mCourseName, (long) mTeacherId, mTeacherName).show(getSupportFragmentManager(), TAG);
            }
        });
        //艺术家信息
        mBinding.ivHeader.setOnClickListener(v -> {
            // The header opens the teacher's homepage for everyone except the course owner.
            if (mIsMySelf != 1) {
                CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(mTeacherId));
            }
        });
        //显示评分列表
        mBinding.tvGrade.setOnClickListener(v -> {
            toGradeList();
        });
        mBinding.tvCurGrade.setOnClickListener(v -> {
            toGradeList();
        });
        //去评分
        mBinding.tvToGrade.setOnClickListener(v -> {
            // Each guarded handler stops when IsLoginUtils.isToLogin() returns true.
            if (IsLoginUtils.isToLogin()) return;
            ARouter.getInstance()
                    .build("/class/DemandGradeActivity")
                    .withInt("courseId", mCourseId)
                    .withString("courseName", mCourseName)
                    .navigation();
        });
        //优惠券点击事件
        mBinding.clvCoupon.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) return;
            // A fresh dialog is built on every tap from the current mCoupon; when it closes,
            // coupons are queried again, and the result flows through the observer set in
            // setDetail, which also updates an open dialog.
            this.mChooseCouponDialog = new ChooseCouponDialog(mCoupon, "", 1);
            this.mChooseCouponDialog.show(getSupportFragmentManager(), "");
            this.mChooseCouponDialog.setOnDismissListener(() -> {
                this.mClassCouponListVM.selectCourseCouponByCourseId(mCourseId, 2L);
            });
        });
        //加入学习
        mBinding.tvSubscription.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) return;
            // With share profit on and a marketer present, the marketer may not buy their own
            // shared link: for example mMarketId 42 and stored "spUserId" "42" compare equal, show
            // a toast and stop before addStudy.
            if(mShareProfitStatus == 1 && mMarketId != -1){
                if(TextUtils.equals(String.valueOf(mMarketId), SPStaticUtils.getString("spUserId"))){
                    ToastUtils.showLong("商家和分享者不能购买");
                    return;
                }
            }
            addStudy();
        });
        //关注
        mBinding.tvAttention.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) return;
            // Sends CANCEL when already following and LIKE otherwise; the local flag and label
            // change only in collectUserSuccess.
            CollectDto dto = new CollectDto();
            if (mIsAttention) {
                dto.setAttentionStatus("CANCEL");
            } else {
                dto.setAttentionStatus("LIKE");
            }
            dto.setFollowedUserId(mTeacherId);
            this.presenter.collectUser(dto.createRequestBody());
        });
        //砍一砍
        mBinding.tvHaggle.setOnClickListener(v -> {
            // Opens the assistance page with resource type "2" and the formatted price string, the
            // same resource type the purchase route uses.
            ARouter.getInstance().build("/class/courseAssistancePage")
                    .withInt("resourceId", mCourseId)
                    .withString("resourceType", "2")
                    .withString("courseName", mCourseName)
                    .withString("price", mCoursePrice)
                    .navigation();
        });
        //咨询老师
        mBinding.consultTv.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) return;

            // Builds a chat with the teacher carrying this course as resource type 2 with cover,
            // title and price; it reads mDemandDetailBean, and checkShareInfoBean also needs
            // mUserInfoBean.
            ChatInfo info = new ChatInfo();
            info.setType(1);
            info.setId(String.valueOf(mTeacherId));
            info.setChatName(mTeacherName);
            info.setChatSubName(mAuthorTitle);
            info.setArtist(true);
            info.setResourceType(2);
            info.setResourceId(String.valueOf(mCourseId));
            info.setResourceImage(mCoverImage);
            info.setResourceTitle(mCourseName);
            info.setResourcePrice(mDemandDetailBean.getCoursePrice());

            ChatLauncher.Companion.byChatInfo(this, info, false,checkShareInfoBean(false));
        });
        mBinding.shareTv.setOnClickListener(view -> {
            if (IsLoginUtils.isToLogin()) return;
            // Assembles the share-to-earn payload from the teacher fields, the share block and the
            // course ids. The price is 0.0 for a free course, otherwise the share preferential
            // price, and both share URLs get "&userId=" plus the stored user id.
            ClassDetailInfoEntity.AuthorInfo authorInfo = new ClassDetailInfoEntity.AuthorInfo(Long.valueOf(mTeacherId), mTeacherName, mUserInfoBean.getUserType(), mUserInfoBean.getAuthorityContent(), mUserInfoBean.getHeadImg());
            ClassDetailInfoEntity.Share share = new ClassDetailInfoEntity.Share(mDemandDetailBean.getShare().getUrl(), mDemandDetailBean.getShare().getTitle(), mDemandDetailBean.getShare().getDes(), mDemandDetailBean.getShare().getImg(), mDemandDetailBean.getShare().getShareProfitCommissionAmount(), mDemandDetailBean.getShare().getAppletUrl(),mDemandDetailBean.getShare().getGoodsUrl(), mDemandDetailBean.getShare().getH5ToAppletUrl(), mDemandDetailBean.getShare().getShareH5Url(), mDemandDetailBean.getShare().getSharePreferentialPrice());
            ClassDetailInfoEntity classDetailInfoEntity = new ClassDetailInfoEntity(Long.valueOf(mCourseId), Long.valueOf(mTeacherId), Long.valueOf(mDemandDetailBean.getCourseClassId()), Long.valueOf(mDemandDetailBean.getParentCourseClassId()), mCoverImage, mIsFree == 1 ? 0.0 : mDemandDetailBean.getShare().getSharePreferentialPrice(), authorInfo, share);
            // The CPSData parses "spUserId" with Long.parseLong, so the stored id must be numeric
            // at this point.
            DialogShareClassMakeMoney dialogShareClassMakeMoney = DialogShareClassMakeMoney.newInstance(977, mDemandDetailBean.getLiveCourseShare().getTitle(), mDemandDetailBean.getLiveCourseShare().getUrl() + "&userId=" + SPStaticUtils.getString("spUserId"), mDemandDetailBean.getLiveCourseShare().getUrl() + "&userId=" + SPStaticUtils.getString("spUserId"), mDemandDetailBean.getLiveCourseShare().getImg(), mDemandDetailBean.getLiveCourseShare().getDes() == null ? "" : mDemandDetailBean.getLiveCourseShare().getDes(), classDetailInfoEntity, new CPSData(Long.parseLong(SPStaticUtils.getString("spUserId")), 2, 4, -1L, 3));
            dialogShareClassMakeMoney.setActivity(this);
            dialogShareClassMakeMoney.show(this.getSupportFragmentManager(), DialogShareClassMakeMoney.class.getSimpleName());
        });
        mBinding.distributionIv.setOnClickListener(v -> {
            // Only starts the query; the dialog opens from the distribution observer registered in
            // getData.
            mDistributionInfoVM.queryDistributionInfo(new DistributionInfoVM.Parma(String.valueOf(mCourseId), 2));
        });
        // ACTION_DOWN opens the grade list, and returning true for every event consumes the touch,
        // so the user cannot change the displayed rating.
        mBinding.ratingBar.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                toGradeList();
            }
            return true;
        });
        //学习记录
        mBinding.tvRecord.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) return;
            ARouter.getInstance()
                    .build("/class/DemandPlayActivity")
                    .withInt("courseId", mCourseId)
                    .withInt("chapterSectionId", mLastLearnSectionsId)
                    .withInt("chapterId", mLastLearnChapterId)
                    .withSerializable("share_info", mShareInfoBean)
                    .navigation();
        });
    }
    /**
     * The web fragment is created through ARouter's fragment route with the course id in its page
     * URL, then the chapter fragment is added after it. An offscreen limit equal to the fragment
     * count (2) keeps both pages alive, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
     * visible one reach RESUMED.
     */
    private void initViewPager() {
        mDemandChapterFragment = DemandChapterFragment.newInstance(mCourseId);
        mFragments.add((Fragment) ARouter.getInstance()
                .build("/app/BaseJsBridgeWebViewFragment")
                .withString("webUrl", "https://content.example/h5/vodcoursedesc/index.html?courseId=" + mCourseId)
                .navigation());
        mFragments.add(mDemandChapterFragment);
        mFragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentsAdapter.setFragments(mFragments);

        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(mFragmentsAdapter);
    }
    //分享弹窗
    private void showSharePopWindow(View view) {
        // A second tap while the sheet is open does nothing; otherwise a new popup is built on
        // each call.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_share_course, null);
        TextView wechat = popupView.findViewById(R.id.tv_wechat);
        TextView friendCircle = popupView.findViewById(R.id.tv_friend_circle);
        TextView link = popupView.findViewById(R.id.tv_link);
        AppCompatTextView inbox = popupView.findViewById(R.id.tv_inbox);
        AppCompatTextView talk = popupView.findViewById(R.id.tv_talk);
        wechat.setOnClickListener(v -> {
            // Shares the course as a mini program using mShareUrl, adding "&userId=" and the
            // marketer id only when one exists.
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToMiniProgram(mShareUrl + (mMarketId == -1 ? "" : "&userId=" + mMarketId), mCourseName, mCourseCharacteristic, "https://content.example/download/" + mCoverImage, 800);
            popupWindow.dismiss();
        });
        friendCircle.setOnClickListener(v -> {
            // Turns the share URL into a mini-program code request: the part before "?" is the
            // page and the query is encoded by replacing "=" with "/" and "&" with "*", for
            // example "a?x=1&y=2" gives page "a" and key "x/1*y/2", requested at width "280". The
            // URL must contain a "?". The result is handled by the observer from initEvent.
            if (!TextUtils.isEmpty(mShareUrl)) {
                String share = mShareUrl + (mMarketId == -1 ? "" : "&userId=" + mMarketId);
                String[] str = share.split("\\?");
                String key = str[1].replace("=", "/").replace("&", "*");
                mGetWxMiniCodeVM.getWxMiniCode(key.trim(), str[0].trim(), "280");
            }
            popupWindow.dismiss();
        });
        link.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies a fixed app-share link that carries only the course id, without any marketer
            // id.
            cm.setText("https://content.example/wechat/#/appShare/vodcourseDetail?courseId=" + mCourseId);
            com.ixvero.teaparty.utils.ToastUtils.showShort(getApplicationContext(), "复制成功");
            popupWindow.dismiss();
        });
        // Global debouncing ignores repeat taps within 1000 ms on these two buttons.
        com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(inbox, 1000L, v -> {
            ShareWetalkerActivity.Companion.launchActivity(checkShareInfoBean(true), 0);
            popupWindow.dismiss();
        });
        com.blankj.utilcode.util.ClickUtils.applyGlobalDebouncing(talk, 1000L, v -> {
            shareToTalk();
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        // A background drawable is set so outside touches can dismiss the window, and focusable
        // lets it take back presses.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置是否允许外部区域点击
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //动画效果 从下方弹出
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0
        );
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
        //点击外部popupwindow消失的时候，页面恢复全显示
        popupWindow.setOnDismissListener(() -> {
            Window windows = getWindow();
            WindowManager.LayoutParams params = windows.getAttributes();
            params.alpha = 1f;
            windows.setAttributes(params);
        });
        //弹窗显示时页面变暗
        Window windows = getWindow();
        WindowManager.LayoutParams params = windows.getAttributes();
        params.alpha = 0.3f;
        windows.setAttributes(params);
    }
    /**
     * Called from both setDetail and setUserBasicInfo; the null guard means the share card is
     * built only once both beans have arrived, whichever comes first. The card is stored for the
     * record button and pushed into each DemandChapterFragment in mFragments.
     */
    private void setShareInfoToFragment() {
        if (mUserInfoBean == null || mDemandDetailBean == null) {
            return;
        }
        String des = mUserInfoBean.getUserName() + " " + mUserInfoBean.getAuthorityContent();
        mShareInfoBean = new ShareInfoBean(998, String.valueOf(mCourseId), mDemandDetailBean.getCoverImage(), mDemandDetailBean.getCourseTitle(), mUserInfoBean.getHeadImg(), mUserInfoBean.getUserType(), des, String.valueOf(mDemandDetailBean.getCoursePrice()), true, 0L);
        for (Fragment fragment : mFragments) {
            if (fragment instanceof DemandChapterFragment) {
                ((DemandChapterFragment) fragment).setShareInfoBean(mShareInfoBean);
            }
        }
    }
    //跳转发说说分享课程
    private void shareToTalk() {
        if (IsLoginUtils.isToLogin()) return;

        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mCourseId));
        momentsJson.setJumpResourceType(2);
        momentsJson.setCoverImage(mDemandDetailBean.getCoverImage());
        momentsJson.setResourceTitle(mDemandDetailBean.getCourseTitle());
        momentsJson.setAuthorName(mUserInfoBean.getUserName());
        momentsJson.setUserId(String.valueOf(mUserInfoBean.getUserId()));
        momentsJson.setUserType(mUserInfoBean.getUserType());

        Intent shareNoteIntent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        shareNoteIntent.putExtra("publishAndSahreTalkType", 1);
        shareNoteIntent.putExtra("momentJsonEntity", momentsJson);
        shareNoteIntent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
        shareNoteIntent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
        startActivity(shareNoteIntent);
    }
    //跳转显示评分列表
    private void toGradeList() {
        if (IsLoginUtils.isToLogin()) return;
        ARouter.getInstance()
                .build("/class/GradeCommentListActivity")
                .withInt("relationResourceType", 1)
                .withInt("courseId", mCourseId)
                .navigation();
    }
    /**
     * Opens the activity web page when a confirm dialog reports code "ensure" with message
     * "applyDemand".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMessageBean event) {
        if (TextUtils.equals("ensure", event.getCode()) && TextUtils.equals("applyDemand", event.getMessage())) {
            CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://content.example/h5/pgy/index.html?goodId=1", "活动详情");
        }
    }
    /**
     * Each code is checked on its own, not as else-if: a successful subscription closes the page,
     * a successful grade reloads the detail (still subject to getData's fast-click check),
     * "DemandDetailSubSuccess" reruns the purchase check, and "DemandDetailIsBuy" shows the
     * subscription dialog.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean event) {
        //加入学习
        if (TextUtils.equals(event.getCode(), "subscription") && TextUtils.equals(event.getMessage(), "success")) {
            finish();
        }
        if (TextUtils.equals(event.getCode(), "demandGrade") && TextUtils.equals(event.getMessage(), "success")) {
            getData();
        }
        if (TextUtils.equals(event.getCode(), "DemandDetailSubSuccess")) {
            addStudy();
        }

        if(TextUtils.equals(event.getCode(), "DemandDetailIsBuy")){
            new CommonSubDialog(this, "detail").build().show();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes price, purchase state and score after returning from
        // the purchase, grade or haggle screens.
        getData();
    }
    @Override
    public void setDetail(DemandDetailResponse.DataBean data) {
        // Stored before anything else so setShareInfoToFragment and later click handlers can read
        // it.
        mDemandDetailBean = data;
        setShareInfoToFragment();
        this.mLastLearnChapterId = data.getLastLearnSectionsId();
        // Scans every chapter's sections for the id saved in mLastLearnChapterId; on a match it
        // records that section's chapter id and title and shows a "continue learning" button. With
        // several matches the last one wins, and chapters without a section list are skipped.
        for (int i = 0; i < data.getChapterList().size(); i++) {
            if(data.getChapterList().get(i).getChapterSectionsList() != null) {
                for (int j = 0; j < data.getChapterList().get(i).getChapterSectionsList().size(); j++) {
                    if(this.mLastLearnChapterId == data.getChapterList().get(i).getChapterSectionsList().get(j).getVodCourseChapterSectionsId()){
                        this.mLastLearnSectionsId = data.getChapterList().get(i).getChapterSectionsList().get(j).getVodChapterId();
                        this.mLastLearnSectionsTitle = data.getChapterList().get(i).getChapterSectionsList().get(j).getSectionsTitle();
                        mBinding.tvRecord.setVisibility(View.VISIBLE);
                        mBinding.tvRecord.setText("继续学习：" + this.mLastLearnSectionsTitle);
                    }
                }
            }
        }

        // Ends the loading popup shown in initView.
        mLoadingPopup.dismiss();
        mIsMySelf = data.getIsMyself();
        mIsBuy = (data.getIsBuy());
        mIsDandelion = (data.getIsInPgyCourse() == 1);
        mIsScore = data.getIsScore();
        mShareUrl = data.getLiveCourseShare().getUrl();
        mH5ToAppletUrl = data.getLiveCourseShare().getH5ToAppletUrl();
        if (mIsScore == 1) {
            mBinding.tvToGrade.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvToGrade.setVisibility(View.GONE);
        }
        mIsHaggle = data.getIsHaggle();
        // Haggling is offered only when the server allows it and the page was opened without a
        // marketer and with marketing type 0.
        if (mIsHaggle == 1 && mMarketId == -1 && mMarketingType == 0) {
            mBinding.tvHaggle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvHaggle.setVisibility(View.GONE);
        }

        mShareProfitStatus = data.getShareProfitStatus();
        mTeacherId = data.getTeacherId();
        mTeacherName = data.getTeacherName();
        mCoverImage = data.getCoverImage();
        mCourseName = data.getCourseTitle();
        // Formatted with thousands separators and kept as a string for labels, routes and
        // addStudy.
        mCoursePrice = NumFormatUtil.formatDoubleWidthComma(data.getCoursePrice(), false);
        mCourseCharacteristic = data.getCourseCharacteristic();
        mIsFree = data.getIsFree();
        // Status 4 shows the status label; any other status hides it.
        if(data.getCourseStatus() == 4){
            mBinding.tvStatus.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvStatus.setVisibility(View.GONE);
        }

        // Glide does not allow a load for a destroyed activity, and the presenter may answer after
        // the page has closed.
        if (!isDestroyed()) {
            Glide.with(this).load("https://content.example/download/" + data.getCoverImage()).into(mBinding.bgIv);
        }

        mBinding.tvName.setText(data.getCourseTitle());
        mBinding.tvArtistName.setText(mTeacherName);
        mBinding.tvRemind.setText(data.getCourseCharacteristic());

        // Owners see no purchase bar, no share bar and an INVISIBLE follow button. Others see the
        // purchase bar only when mIsBuy is 2, with the price label chosen by whether a marketer is
        // present and by mIsFree.
        if (mIsMySelf == 1) {
            mBinding.llSubscription.setVisibility(View.GONE);
            mBinding.shareClv.setVisibility(View.GONE);
            mBinding.tvAttention.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvAttention.setVisibility(View.VISIBLE);
            if (mIsBuy == 2) {
                mBinding.llSubscription.setVisibility(View.VISIBLE);
                if (mMarketId == -1) {
                    mBinding.shareClv.setVisibility(View.GONE);
                    if(mIsFree == 1){
                        mBinding.tvArtCurrency.setText("公开课");
                        mBinding.prefPriceLl.setVisibility(View.GONE);
                    }else {
                        mBinding.tvArtCurrency.setText(mCoursePrice + "艺币");
                    }

                } else {
                    // With a marketer, the share bar is INVISIBLE for marketing type 1 and visible
                    // otherwise.
                    mBinding.shareClv.setVisibility(mMarketingType == 1 ? View.INVISIBLE : View.VISIBLE);
                    if(mIsFree == 1){
                        mBinding.tvArtCurrency.setText("公开课");
                        mBinding.prefPriceLl.setVisibility(View.GONE);
                    }else if(mIsFree == 2){
                        if(mMarketingType == 2){
                            // For marketing type 2 with share profit on, the base price is the
                            // preset price when above 0, else the course price. If the base
                            // exceeds the preferential price, both are shown: for example base 199
                            // and preferential 99 show 199 struck against a "preferential 99"
                            // line. Otherwise only the preferential price is shown. The
                            // preferential line concatenates the raw number without comma
                            // formatting.
                            if(data.getShareProfitStatus() == 1){
                                if(data.getCoursePresetPrice() > 0){
                                    if(data.getCoursePresetPrice() > data.getShare().getSharePreferentialPrice()){
                                        mBinding.tvArtCurrency.setText(NumFormatUtil.formatDoubleWidthComma(data.getCoursePresetPrice(), false) + "艺币");
                                        mBinding.prefPriceLl.setVisibility(View.VISIBLE);
                                        mBinding.prefPriceTv.setText("优惠价" + data.getShare().getSharePreferentialPrice() + "艺币");
                                    }else {
                                        mBinding.tvArtCurrency.setText(NumFormatUtil.formatDoubleWidthComma(data.getShare().getSharePreferentialPrice(), false) + "艺币");
                                        mBinding.prefPriceLl.setVisibility(View.GONE);
                                    }
                                }else {
                                    if(data.getCoursePrice() > data.getShare().getSharePreferentialPrice()){
                                        mBinding.tvArtCurrency.setText(NumFormatUtil.formatDoubleWidthComma(data.getCoursePrice(), false) + "艺币");
                                        mBinding.prefPriceLl.setVisibility(View.VISIBLE);
                                        mBinding.prefPriceTv.setText("优惠价" + data.getShare().getSharePreferentialPrice() + "艺币");
                                    }else {
                                        mBinding.tvArtCurrency.setText(NumFormatUtil.formatDoubleWidthComma(data.getShare().getSharePreferentialPrice(), false) + "艺币");
                                        mBinding.prefPriceLl.setVisibility(View.GONE);
                                    }
                                }
                            }else {
                                // When share profit is off, the label says the offer has ended and
                                // the button text offers the full formatted price.
                                mBinding.tvArtCurrency.setText("当前优惠已结束");
                                mBinding.prefPriceLl.setVisibility(View.GONE);
                                mBinding.tvSubscription.setText(mCoursePrice + "艺币加入学习");
                            }
                        }
                    }

                    // Looks up the marketer who shared the link, with flag 2, separately from the
                    // teacher lookup below, which uses flag 1.
                    UserBasicInfoDto userDto = new UserBasicInfoDto();
                    userDto.setOtherUserId(mMarketId);
                    this.presenter.getUserBasicInfo(userDto.createRequestBody(), 2);
                }
            } else {
                mBinding.llSubscription.setVisibility(View.GONE);
                mBinding.shareClv.setVisibility(View.GONE);
            }
        }

        // Marketing type 1 shows the distribution icon only without a marketer, hides
        // share-to-earn and the divider, and hides the consult row for owners; other types always
        // show the consult row, hide its button and divider for owners, and show share-to-earn
        // only when share profit status is 1.
        if (mMarketingType == 1) {
            mBinding.distributionIv.setVisibility(mMarketId == -1 ? View.VISIBLE : View.INVISIBLE);
            mBinding.consultCv.setVisibility(mIsMySelf == 1 ? View.INVISIBLE : View.VISIBLE);
            mBinding.shareTv.setVisibility(View.GONE);
            mBinding.lineIv.setVisibility(View.GONE);
        } else {
            mBinding.distributionIv.setVisibility(View.INVISIBLE);
            mBinding.consultCv.setVisibility(View.VISIBLE);
            mBinding.consultTv.setVisibility(mIsMySelf == 1 ? View.GONE : View.VISIBLE);
            mBinding.lineIv.setVisibility(mIsMySelf == 1 ? View.GONE : View.VISIBLE);
            mBinding.shareTv.setVisibility(mDemandDetailBean.getShareProfitStatus() == 1 ? View.VISIBLE : View.GONE);
        }

        // Requests the teacher's basic info on every detail load; it returns through
        // setUserBasicInfo, which also completes the share card.
        UserBasicInfoDto userDto = new UserBasicInfoDto();
        userDto.setOtherUserId(mTeacherId);
        this.presenter.getUserBasicInfo(userDto.createRequestBody(), 1);

        // Coupons are not queried for owners, free courses or bought courses, and the coupon bar
        // is hidden instead.
        if(mIsMySelf == 1 || mIsFree == 1 || mIsBuy == 1){
            mBinding.clvCoupon.setVisibility(View.GONE);
        }else {
            mClassCouponListVM.selectCourseCouponByCourseId(mCourseId, 2L);
        }
        // Only the first coupon is summarized. A min point of "0" or "0.0" shows a flat discount;
        // otherwise the label reads as a threshold, for example min point "100" and amount "20"
        // give spend 100, save 20. Commas are stripped from the formatted numbers, and an empty or
        // null list hides the bar.
        mClassCouponListVM.getCallBack().observe(this, it -> {
            if(it.getRequestStatus() == RequestStatus.SUCCESS){
                mCoupon = it.getData().getData();
                if(mCoupon.getCouponList() != null && mCoupon.getCouponList().size() > 0){
                    if(this.mChooseCouponDialog != null){
                        mChooseCouponDialog.setData(mCoupon);
                    }
                    mBinding.clvCoupon.setVisibility(View.VISIBLE);
                    if(TextUtils.equals("0.0", mCoupon.getCouponList().get(0).getMinPoint()) || TextUtils.equals("0", mCoupon.getCouponList().get(0).getMinPoint())){
                        mBinding.tvCoupon.setText("立减" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(mCoupon.getCouponList().get(0).getAmount()), false).replace(",", "") + "艺币");
                    }else {
                        mBinding.tvCoupon.setText("满" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(mCoupon.getCouponList().get(0).getMinPoint()), false).replace(",", "") + "艺币减" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(mCoupon.getCouponList().get(0).getAmount()), false).replace(",","") +"艺币");
                    }
                }else {
                    mBinding.clvCoupon.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    public void setEmpty(String errorMsg) {
        // An empty or failed detail load closes the page.
        finish();
    }
    @Override
    public void setUserBasicInfo(UserBasicInfoResponse.DataBean data) {
        // Stored first so setShareInfoToFragment can finish the share card if the detail is
        // already present.
        mUserInfoBean = data;
        setShareInfoToFragment();
        mAuthorTitle = data.getAuthorityContent();
        mBinding.tvArtistMark.setText(mAuthorTitle);
        mIsAttention = data.getIsConcern() == 1;
        mBinding.tvArtistName.setText(data.getUserName());
        // Badges are set only for certified users (cert status 2) of type 2 or 3; other cases
        // leave the badge view unchanged.
        if (data.getUserType() == 2 && data.getAuthorityCertStatus() == 2) {
            mBinding.ivMark.setImageResource(R.mipmap.ic_author_per);
        } else if (data.getUserType() == 3 && data.getAuthorityCertStatus() == 2) {
            mBinding.ivMark.setImageResource(R.mipmap.ic_author_ori);
        }
        if (data.getHeadImg() != null && !isDestroyed()) {
            // Head images that already start with "http" are loaded as they are; others are
            // treated as paths under the download base.
            if(data.getHeadImg().startsWith("http")){
                Glide.with(this).load(data.getHeadImg()).transform(new CircleCrop()).into(mBinding.ivHeader);
            }else {
                Glide.with(this).load("https://content.example/download/" + data.getHeadImg()).transform(new CircleCrop()).into(mBinding.ivHeader);
            }
        }
        if (mIsAttention) {
            mBinding.tvAttention.setText("已关注");
        } else {
            mBinding.tvAttention.setText("+关注");
        }
    }
    @Override
    public void setOneCourseScoreOfAverage(DemandDetailGradeResponse.DataBean data) {
        // The score is halved for the rating bar, so 8 shows 4 stars, while the text shows the
        // unhalved score; a user count of 0 or less shows a no-score label instead.
        mBinding.ratingBar.setRating(data.getAvgScore() / 2);
        if (data.getCourseScoreUserCount() <= 0) {
            mBinding.tvCurGrade.setText("暂无评分");
        } else {
            mBinding.tvCurGrade.setText(String.format("%s分", data.getAvgScore()));
        }
    }
    @Override
    public void collectUserSuccess(String msg) {
        // Flips the local follow state only after the server confirms, which keeps the label
        // matching the request that was sent.
        if (mIsAttention) {
            mBinding.tvAttention.setText("+关注");
            mIsAttention = false;
        } else {
            mBinding.tvAttention.setText("已关注");
            mIsAttention = true;
        }
    }
    @Override
    public void setVodCourseOrder(String msg) {
        // After a successful order the purchase and share bars are hidden, and both the detail and
        // the chapter list reload to show the bought state.
        com.ixvero.teaparty.utils.ToastUtils.showShort(getApplicationContext(), "加入学习成功");
        mBinding.llSubscription.setVisibility(View.GONE);
        mBinding.shareClv.setVisibility(View.GONE);
        getData();
        mDemandChapterFragment.getData();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setShareUserBasicInfo(UserBasicInfoResponse.DataBean dataBean) {
        if(dataBean.getHeadImg() != null){
            // Loads a size-4 thumbnail of the sharer's head image, skipped when it is null, and
            // names the sharer in the from-friend row.
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(dataBean.getHeadImg(), 4)).into(mBinding.fromFriendIv);
        }
        mBinding.fromFriendTv.setText("来自好友" + dataBean.getUserName() + "的分享");
    }
    @Override
    public void setStatusColor() {
        // White status bar with the flags set by StatusUtil.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusUtil.setSystemStatus(this, false, true);
    }

    @Override
    public void checkLearningPermissionsToSub() {
        //跳转订单确认页
        ARouter.getInstance()
                .build("/class/SubscriptionActivity")
                .withInt("resourceId", mCourseId)
                .withString("resourceType", "2")
                .withInt("classMarketerIdKey", mShareProfitStatus == 1 ? mMarketId : -1)
                .withInt("classMarketingTypeKey", mMarketingType)
                .navigation();
    }

    @Override
    public void checkLearningPermissionsToH5WebView(String activityUrl) {
        // The activity path from the server is appended to the content host.
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://content.example" + activityUrl, "活动详情");
    }

    @Override
    public void checkLearningPermissionsToRegisterPgy() {
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://content.example/h5/pgy/index.html?goodId=1", "活动详情");
    }

    @Override
    public void checkLearningPermissionsToRegisterElderlyUn() {
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://content.example/h5/oldschool/", "老年大学");
    }

    public void addStudy() {
        // Starts the purchase eligibility check in the presenter with the formatted price,
        // resource type 2, the marketer id only when share profit status is 1 (else -1) and the
        // marketing type. It is reached from the purchase button and from the
        // "DemandDetailSubSuccess" event.
        this.presenter.checkIsJoinStudy(mCoursePrice, mCourseId, 2, mShareProfitStatus == 1 ? mMarketId : -1, mMarketingType);
    }
}
