/*
 * Shows one special column's detail page. It reads the column id from the launch intent, builds a
 * two-tab pager of introduction and contents fragments under a tab indicator, and asks the
 * presenter for the column info with a JSON body. The presenter calls back
 * selectSpecialColumnInfoByIdSuccess, which copies the response into fields and sets the header,
 * author, rating, price and button visibility. The report, follow, grade, subscribe and share
 * handlers read those fields, so they act on the last successful load. The data is fetched again
 * on resume and on EventBus messages about grading, subscribing or a new column id.
 */
package com.ixvero.teaparty.column;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.entity.ShareEntity;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.contract.ColumnDetailContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.column.presenter.ColumnDetailPresenter;
import com.ixvero.teaparty.course.model.CollectDto;
import com.ixvero.teaparty.databinding.ActivityColumnDetailBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.demand.adapter.IndicatorAdapt;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.ReportContentDialog1Fragment;
import com.ixvero.teaparty.widget.ShareDialog;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明:专栏详情
 */
@Viewable(presenter = ColumnDetailPresenter.class)
@Route(path = "/column/specialColumnDetail")
public class ColumnDetailActivity extends BaseActivity<ColumnDetailContract.View, ColumnDetailPresenter>
        implements ColumnDetailContract.View {

    private ActivityColumnDetailBinding mBinding;

    /**
     * Filled only from a server response, so these stay null or zero until the first load
     * succeeds; the click handlers depend on them.
     */
    private String mAuthorTitle;
    private String mBusinessId;
    private int mColumnId;
    private String mTeacherName;
    private int mIsFree;
    /**
     * Follow flag: 1 means followed; collectUserSuccess flips it between 1 and 2 locally without
     * reloading.
     */
    private int mIsLike;
    private int mIsAuthor;
    private int mIsSubscriber;
    private int mIsEvaluate;
    private String mColumnName;
    private int mIsHide;
    private String mColumnPrice;
    private String mCoverImage;

    private FragmentsAdapter mFragmentsAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTabTitle = new ArrayList<>();

    /**
     * Last loaded response; showSharePopWindow reads it directly and returns early while it is
     * null.
     */
    private ColumnDetailResponse.DataDTO mColumnDetail;
    /**
     * Passed through to the share dialog; stays 1 unless the launch intent carries a
     * "time_line_share_type" string.
     */
    private int mTimeLineShareType = 1;
    private String shareUrl;
    private String shareTitle;
    private String shareDes;
    private String shareImg;
    private String shareMini;
    private String shareMiniH5;

    @Override
    public void init() {
        mBinding = ActivityColumnDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The "columnId" extra must be a decimal string, because Integer.parseInt throws on null
        // or non-numeric text.
        mColumnId = Integer.parseInt(getIntent().getStringExtra("columnId"));
        if (getIntent().getStringExtra("time_line_share_type") != null) {
            mTimeLineShareType =
                    Integer.parseInt(getIntent().getStringExtra("time_line_share_type"));
        }
        // Listeners are attached first; initData then builds the tabs and pager and starts the
        // first request.
        initView();
        initData();
    }

    public void initData() {
        // Titles must be in the list before initTabView builds the indicator adapter from it, and
        // their order matches the fragment order in initViewPager (index 0 introduction, 1
        // contents).
        mTabTitle.add("介绍");
        mTabTitle.add("目录");
        initTabView();
        initViewPager();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back to the front, so counts and subscription state
        // changed on a page opened from here show up without an event.
        getData();
    }

    private void getData() {
        JsonObject object = new JsonObject();
        // The user id comes from shared preferences; if none is stored the request still goes out
        // with whatever value getString returns.
        object.addProperty("specialColumnId", mColumnId);
        object.addProperty("userId", SPStaticUtils.getString("spUserId"));
        RequestBody body = RequestBody.Companion.create(object.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectSpecialColumnInfoById(body);
    }

    private void initTabView() {
        mBinding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        IndicatorAdapt commonNavigatorAdapter = new IndicatorAdapt(mTabTitle);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(11));
        // Adjust mode spreads the two tabs across the full width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Swiping the pager moves the indicator; the tap listener below does the reverse, so the
        // two stay in step both ways.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        commonNavigatorAdapter.setOnIndicatorTapClickListener(index ->
                mBinding.viewPager.setCurrentItem(index));
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivShare.setOnClickListener(v -> showSharePopWindow());
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        //举报
        mBinding.ivReport.setOnClickListener(v -> {
            // mBusinessId is set only by a successful load, so a tap before then does nothing.
            if (mBusinessId == null) {
                return;
            }
            ReportContentDialog1Fragment.newInstance(9, (long) mColumnId, mColumnName,
                    Long.parseLong(mBusinessId), mTeacherName).show(getSupportFragmentManager(), TAG);
        });
        //点击作者头像
        mBinding.ivHeader.setOnClickListener(v -> {
            CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(mBusinessId));
        });

        mBinding.tvGrade.setOnClickListener((view) -> toGradeList());

        mBinding.tvCurGrade.setOnClickListener((v) -> toGradeList());

        //我要评分
        mBinding.tvToGrade.setOnClickListener((view) -> {
            // When the login check returns true the tap stops here, so grading, subscribing and
            // following only run for a logged-in user.
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            ARouter.getInstance().build("/column/ColumnGradeActivity")
                    .withInt("columnId", mColumnId)
                    .withString("columnName", mColumnName).navigation();
        });

        //订阅
        mBinding.tvSubscription.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            ARouter.getInstance().build("/class/SubscriptionActivity")
                    .withInt("resourceId", mColumnId)
                    .withString("resourceType", "3").navigation();
        });

        //关注
        mBinding.tvAttention.setOnClickListener(v -> {
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            CollectDto dto = new CollectDto();
            // The request asks for the opposite of the current state: a followed author (1) is
            // unfollowed, any other value is followed.
            if (mIsLike == 1) {
                dto.setAttentionStatus("CANCEL");
            } else {
                dto.setAttentionStatus("LIKE");
            }
            dto.setFollowedUserId(Integer.parseInt(mBusinessId));
            presenter.collectUser(dto.createRequestBody());
        });
        // Returning true consumes every touch, so the bar cannot be dragged to change the rating;
        // only the initial press opens the grade list.
        mBinding.ratingBar.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                toGradeList();
            }
            return true;
        });
    }

    private void toGradeList() {
        ARouter.getInstance().build("/class/GradeCommentListActivity")
                .withInt("relationResourceType", 2)
                .withInt("columnId", mColumnId).navigation();
    }

    /**
     * Runs on the main thread because every branch can lead to view updates through getData's
     * callback.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean event) {
        // ColumnGradeActivity posts this code with "success" after a rating is saved, so the
        // average and the grade button refresh.
        if (TextUtils.equals(event.getCode(), "columnGrade") &&
                TextUtils.equals(event.getMessage(), "success")) {
            getData();
        }
        if (TextUtils.equals(event.getCode(), "subColumn")) {
            if (TextUtils.equals(event.getMessage(), "success")) {
                getData();
            }
        }
        if (TextUtils.equals(event.getCode(), "refreshRecommend")) {
            // The message carries the new column id as a decimal string; it replaces mColumnId
            // before reloading.
            mColumnId = Integer.parseInt(event.getMessage());
            getData();
        }
    }

    @Override
    public void collectUserSuccess(String s) {
        // Toggles from the state held before the request: 1 becomes 2 with the button shown again
        // for non-authors, otherwise it becomes 1 and the button is hidden.
        if (mIsLike == 1) {
            mBinding.tvAttention.setText("+关注");
            if (mIsAuthor != 1) {
                mBinding.tvAttention.setVisibility(View.VISIBLE);
            }
            mIsLike = 2;
        } else {
            mBinding.tvAttention.setText("已关注");
            mBinding.tvAttention.setVisibility(View.GONE);
            mIsLike = 1;
        }
    }

    private void initViewPager() {
        mFragments.add(ColumnIntroduceFragment.newInstance(mColumnId));
        mFragments.add(ColumnContentsFragment.newInstance(mColumnId));
        mFragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), 1);
        mFragmentsAdapter.setFragments(mFragments);
        // A limit equal to the fragment count (2) keeps both tabs alive, so switching tabs does
        // not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(mFragmentsAdapter);
    }

    @Override
    public void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO o) {
        // Every reload sets the app bar offset back to 0, so a header the user had collapsed by
        // scrolling returns to its fully expanded position.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                mBinding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
        // A null response leaves all fields and views as they were after the previous load.
        if (o != null) {
            mColumnDetail = o;
            mColumnId = mColumnDetail.getColumnId();
            mIsAuthor = mColumnDetail.getIsAuthor();
            mColumnName = mColumnDetail.getColumnName();
            mBusinessId = mColumnDetail.getBusinessId();
            mTeacherName = mColumnDetail.getUserName();
            mIsFree = mColumnDetail.getIsFree();
            mIsLike = mColumnDetail.getIsLike();
            mIsSubscriber = mColumnDetail.getIsSubscriber();
            mIsEvaluate = mColumnDetail.getIsEvaluate();
            mIsHide = mColumnDetail.getIsHide();
            // Without a share block the share fields keep the values from an earlier load, or stay
            // null if none had one.
            if (mColumnDetail.getShare() != null) {
                shareTitle = mColumnDetail.getShare().getTitle();
                shareDes = mColumnDetail.getShare().getDes();
                shareImg = mColumnDetail.getShare().getImg();
                shareUrl = mColumnDetail.getShare().getUrl();
                // A null or empty applet URL is stored as "", unlike the other share fields, which
                // may be null.
                shareMini = TextUtils.isEmpty(mColumnDetail.getShare().getAppletUrl()) ? "" : mColumnDetail.getShare().getAppletUrl();
                shareMiniH5 = mColumnDetail.getShare().getH5ToAppletUrl();
            }
            if (mIsLike == 1) {
                mBinding.tvAttention.setText("已关注");
                mBinding.tvAttention.setVisibility(View.GONE);
            } else {
                mBinding.tvAttention.setText("+关注");
                // Authors never see the follow button; the author branch further down hides it
                // again anyway.
                if (mIsAuthor != 1) {
                    mBinding.tvAttention.setVisibility(View.VISIBLE);
                }
            }
            // Glide is not started once the activity is destroyed, since the response can arrive
            // after the screen has closed.
            if (!isDestroyed()) {
                Glide.with(this)
                        .load("https://media.example/download/" + mColumnDetail.getDetailsImageUrl())
                        .into(mBinding.bgIv);
            }
            mBinding.tvName.setText(mColumnDetail.getColumnName());
            // The average is halved for the five-star bar, matching ColumnGradeActivity, which
            // sends the star count doubled.
            mBinding.ratingBar.setRating(mColumnDetail.getAverageScore() / 2);
            if (mColumnDetail.getCourseScoreUserCount() <= 0) {
                mBinding.tvCurGrade.setText("暂无评分");
            } else {
                // Rounds to one decimal: an average of 8.64 becomes 86.4, rounds to 86, and is
                // shown as 8.6分.
                mBinding.tvCurGrade.setText(String.format("%s分", (float) Math.round(mColumnDetail.getAverageScore() * 10) / 10));
            }
            if (mColumnDetail.getUserCoverImage() != null && !isDestroyed()) {
                // Values starting with "http" are used as complete URLs; anything else is treated
                // as a path under the media download base.
                if (mColumnDetail.getUserCoverImage().startsWith("http")) {
                    Glide.with(this)
                            .load(mColumnDetail.getUserCoverImage())
                            .transform(new CircleCrop()).into(mBinding.ivHeader);
                } else {
                    Glide.with(this)
                            .load("https://media.example/download/" + mColumnDetail.getUserCoverImage())
                            .transform(new CircleCrop()).into(mBinding.ivHeader);
                }
            }
            // User types 2 and 3 get their own badge; any other type hides the badge but keeps its
            // space (INVISIBLE).
            if (mColumnDetail.getUserType() == 2) {
                mBinding.ivMark.setVisibility(View.VISIBLE);
                mBinding.ivMark.setImageResource(R.mipmap.ic_user_per);
            } else if (mColumnDetail.getUserType() == 3) {
                mBinding.ivMark.setVisibility(View.VISIBLE);
                mBinding.ivMark.setImageResource(R.mipmap.ic_user_org);
            } else {
                mBinding.ivMark.setVisibility(View.INVISIBLE);
            }
            mBinding.tvArtistName.setText(mColumnDetail.getUserName());
            mBinding.tvArtistMark.setText(mColumnDetail.getAuthorityContent());

            // Authors see neither subscription, follow nor grading. For others, subscriber value 2
            // shows the subscription block and hides grading; any other value hides the block and
            // offers grading unless mIsEvaluate is 1.
            if (mIsAuthor == 1) {
                mBinding.clvSubscription.setVisibility(View.GONE);
                mBinding.tvAttention.setVisibility(View.GONE);
                mBinding.tvToGrade.setVisibility(View.INVISIBLE);
            } else {
                if (mIsSubscriber == 2) {
                    mBinding.clvSubscription.setVisibility(View.VISIBLE);
                    mBinding.tvToGrade.setVisibility(View.INVISIBLE);

                } else {
                    mBinding.clvSubscription.setVisibility(View.GONE);
                    if (mIsEvaluate == 1) {
                        mBinding.tvToGrade.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.tvToGrade.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Free columns (1) show the free label and hide tvArt; otherwise the price is
            // formatted by NumFormatUtil with its boolean set to false.
            if (mIsFree == 1) {
                mBinding.tvArtCurrency.setText("免费");
                mBinding.tvArt.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvArtCurrency.setText(NumFormatUtil.
                        formatDoubleWidthComma(mColumnDetail.getColumnPrice(), false));
                mBinding.tvArt.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showSharePopWindow() {
        // Reads mColumnDetail, so it does nothing until at least one load has completed.
        if (mColumnDetail == null) {
            return;
        }
        // Author line for the share card: the user name and authority text joined by one space.
        String authInfo = mColumnDetail.getUserName() + " " + mColumnDetail.getAuthorityContent();
        ShareInfoBean shareInfoBean = new ShareInfoBean(23,
                String.valueOf(mColumnDetail.getColumnId()), mColumnDetail.getCoverImage(),
                mColumnDetail.getColumnName(), mColumnDetail.getUserCoverImage(),
                mColumnDetail.getUserType(), authInfo, String.valueOf(mColumnDetail.getColumnPrice()),
                true, 0L);
        // Second payload for the share dialog, built from the cached fields; its cover and title
        // come from the server share block, not from the column itself.
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mColumnDetail.getColumnId()));
        momentsJson.setJumpResourceType(4);
        momentsJson.setCoverImage(shareImg);
        momentsJson.setResourceTitle(shareTitle);
        momentsJson.setAuthorName(mColumnDetail.getUserName());
        momentsJson.setUserId(mBusinessId);
        momentsJson.setUserType(mColumnDetail.getUserType());
        ShareDialog.Companion.
                newInstance(new ShareEntity(shareUrl, shareTitle, shareDes, shareImg, shareMini,
                        shareMiniH5), shareInfoBean, mTimeLineShareType, momentsJson)
                .show(getSupportFragmentManager(),
                        "shareDialog");
    }

    @Override
    public void setEmpty() {
        // Shows the empty layout when the presenter reports no data.
        mBinding.rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusColor() {
        // An alpha of 00 makes the status bar colour fully transparent so the header image shows
        // beneath it.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, true);
    }
}
