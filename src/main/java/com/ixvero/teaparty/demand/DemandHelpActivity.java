/*
 * Drives a course-assistance screen. It either creates a help activity for the course passed in
 * the launch intent or loads an existing one by id, then shows the result, its helper list, a
 * countdown and share actions. Requests go out through the presenter, and results come back
 * through the contract callbacks. addCourseActivitySuccess stores the activity id, share fields,
 * status and prices, and the refresh, countdown, share popup and pay/restart button all read those
 * fields later. Once an activity id is known, refreshes and countdown expiries reload by id
 * instead of creating another activity; an EventBus message reporting a successful help
 * subscription closes the screen.
 */
package com.ixvero.teaparty.demand;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.shareutils.WeChatShareHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.model.ActivityDto;
import com.ixvero.teaparty.databinding.ActivityDemandHelpBinding;
import com.ixvero.teaparty.demand.contract.DemandHelpContract;
import com.ixvero.teaparty.demand.model.DemandHelpDto;
import com.ixvero.teaparty.demand.model.DemandHelpResponse;
import com.ixvero.teaparty.demand.model.DemandHelperDto;
import com.ixvero.teaparty.demand.model.DemandHelperResponse;
import com.ixvero.teaparty.demand.presenter.DemandHelpPresenter;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.utils.TimeUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through ARouter at the given path; expects the launch extras read in init and implements
 * the contract's view callbacks, which receive the server results.
 */
@Viewable(presenter = DemandHelpPresenter.class)
@Route(path = "/class/courseAssistancePage")
public class DemandHelpActivity extends BaseActivity<DemandHelpContract.View, DemandHelpPresenter> implements DemandHelpContract.View {

    /**
     * Course id from the launch intent, 0 if absent; sent as the activity source id and forwarded
     * to the subscription page.
     */
    private int mResourceId;
    /**
     * The "1" default is overwritten in init by the intent extra, and again by the server's source
     * type after each successful load, where it is parsed as an int for the helper-list request.
     */
    private String mResourceType = "1";
    private String mCourseName;
    /**
     * Starts as the intent's price for the creation request, then holds the formatted start price
     * of the loaded activity.
     */
    private String mCoursePrice;
    /**
     * Empty until a creation succeeds, unless passed in; whether it is empty decides if getData
     * loads by id or creates a new activity.
     */
    private String mActivityId;
    /**
     * Request body for creating an activity; filled in initView, with createType 1 for the first
     * creation and 2 when the user restarts a lapsed one.
     */
    private DemandHelpDto mDto = new DemandHelpDto();
    private ActivityDemandHelpBinding mBinding;
    private TranslateAnimation animation;
    private PopupWindow popupWindow;
    private View popupView;
    private String mCourseImage;
    private String mShareUrl;
    private String mShareDesc;
    private String mTeacherName;
    /**
     * Server code that picks the layout in addCourseActivitySuccess and the pay/restart action: 0
     * and 1 running, 2 awaiting payment, 3 payment missed, 4 paid.
     */
    private int mActivityStatus;                    //状态
    /**
     * Payable price after help, formatted; forwarded as the price to the subscription page.
     */
    private String mCurPrice;
    private double mActivityStartPrice;
    /**
     * Amount already taken off by helpers, capped at the start price.
     */
    private double mActivityCurPrice;
    /**
     * At most one timer runs: setCountDown cancels the previous one and onDestroy cancels the
     * last.
     */
    private CountDownTimer mCountDownTimer;

    private void initData() {

    }

    /**
     * Extras must be read before initView copies them into the request body, and the binding must
     * exist before initView touches its views.
     */
    @Override
    public void init() {
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mResourceId = getIntent().getIntExtra("resourceId", 0);
        mResourceType = getIntent().getStringExtra("resourceType");
        mCourseName = getIntent().getStringExtra("courseName");
        mCoursePrice = getIntent().getStringExtra("price");
        mActivityId = getIntent().getStringExtra("activityId");

        mBinding = ActivityDemandHelpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        initData();
    }

    /**
     * Whole days in a seconds value, zero-padded to two digits; 93784 s gives "01". Counts of 100
     * days or more keep all their digits.
     */
    private String formatLongToDaysStr(Long time) {
        Long days = time / 60 /60/ 24;
        String daysStr = days + "";
        if (daysStr.length() == 1) {
            daysStr = "0" + daysStr;
        }
        return daysStr;
    }

    /**
     * Hours left after removing whole days; 93784 s is 26 hours in total, minus 24, giving "02".
     */
    private String formatLongToHoursStr(Long time) {
        Long days = time / 60 /60/ 24;
        Long hours = (time / 60 / 60) - (days * 24);
        String hoursStr = hours + "";
        if (hoursStr.length() == 1) {
            hoursStr = "0" + hoursStr;
        }
        return hoursStr;
    }

    /**
     * Minutes after removing days and hours; for 93784 s, 1563 − 1440 − 120 = 3, shown as "03".
     */
    private String formatLongToMinStr(Long time) {
        Long days = time / 60 /60/ 24;
        Long hours = (time / 60 / 60) - (days * 24);
        Long mimute = ((time / 60))-(days * 24 * 60)-(hours * 60);
        String minStr = mimute + "";
        if (minStr.length() == 1) {
            minStr = "0" + minStr;
        }
        return minStr;
    }
    /**
     * Seconds after removing days, hours and minutes; for 93784 s, 93784 − 86400 − 7200 − 180 = 4,
     * shown as "04". Each helper recomputes the larger units itself, so they can be called
     * independently.
     */
    private String formatLongToSecStr(Long time) {
        Long days = time / 60 /60/ 24;
        Long hours = (time / 60 / 60) - (days * 24);
        Long mimute = ((time / 60))-(days * 24 * 60)-(hours * 60);
        Long second = time - (mimute * 60) - (days * 24 * 60 * 60) - (hours * 60 * 60);
        String secStr = second + "";
        if (secStr.length() == 1) {
            secStr = "0" + secStr;
        }
        return secStr;
    }

    /**
     * Shared by pull-to-refresh and countdown expiry: with an activity id it reloads that
     * activity, otherwise it sends the creation request built in initView.
     */
    private void getData() {
        if (!TextUtils.isEmpty(mActivityId)) {
            ActivityDto dto = new ActivityDto();
            dto.setActivityId(mActivityId);
            presenter.selectByIdCourseActivityId(dto.createRequestBody());
        } else {
            presenter.addCourseActivity(mDto.createRequestBody());
        }
    }

    private void initView() {
        // Copies the launch extras into the creation body; String.valueOf turns a missing name or
        // type into the text "null".
        mDto.setActivitySourceId(String.valueOf(mResourceId));
        mDto.setActivitySourceType(String.valueOf(mResourceType));
        mDto.setActivityTitle(String.valueOf(mCourseName));
        mDto.setActivityStartPrice(mCoursePrice);
        // Same branching as getData, except a first creation is marked with createType 1 before
        // sending.
        if (!TextUtils.isEmpty(mActivityId)) {
            ActivityDto dto = new ActivityDto();
            dto.setActivityId(mActivityId);
            presenter.selectByIdCourseActivityId(dto.createRequestBody());
        } else {
            mDto.setCreateType(1);
            getData();
        }
        mBinding.rvHelper.setLayoutManager(new LinearLayoutManager(this));
        // The left title button closes the screen; the right one opens the help list through an
        // implicit intent action.
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            } else if (view.getId() == R.id.title_bar_right) {
                Intent intent = new Intent();
                intent.setAction("com.ixvero.artvideo.activity.MY_HELP_LIST");
                startActivity(intent);
            }
        });
        mBinding.refresh.setOnRefreshListener(() -> {
            getData();
        });
        mBinding.tvWeChat.setOnClickListener(view -> {
            showSharePopWindow(mBinding.tvWeChat);
        });
        // The button's meaning follows the last loaded status: 2 goes to payment with the
        // remaining price and activity id, 3 sends a new creation with createType 2; any other
        // status makes the click do nothing.
        mBinding.tvReHelpOrPay.setOnClickListener(view -> {
            if (mActivityStatus == 2) {
                ARouter.getInstance()
                        .build("/class/SubscriptionActivity")
                        .withInt("resourceId", mResourceId)
                        .withString("resourceType", mResourceType)
                        .withString("from", "demandHelp")
                        .withString("activityId", mActivityId)
                        .withString("price", mCurPrice)
                        .navigation();
            } else if (mActivityStatus == 3) {
                mDto.setCreateType(2);
                presenter.addCourseActivity(mDto.createRequestBody());
            }
        });

        // Embedded page for the rules text; JavaScript is enabled for it, and the transparent
        // background lets the screen's own background show through.
        mBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.loadUrl("https://admin.app.example/h5/agreement/index.html?articleCode=ZLGZ");
    }

    /**
     * Replaces any running timer with one that ticks every second until endTime and then reloads.
     */
    private void setCountDown(String endTime) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // The remaining time is multiplied by 1000, so it is taken as seconds; the extra 100 ms
        // stops later ticks, which arrive just after each second boundary, from truncating to one
        // second less.
        mCountDownTimer = new CountDownTimer(1000L * ( TimeUtils.getTimeRemaining(endTime)) + 100, 1000) {

            public void onTick(long millisUntilFinished) {

                // Each tick converts milliseconds to seconds and fills the four units into the
                // HTML string; 93784000 ms shows 01天02时03分04秒.
                Resources resources = getResources();
                mBinding.tvCountDown.setText(Html.fromHtml(resources.getString(R.string.count_down_day_hour_min_sec,
                        formatLongToDaysStr( millisUntilFinished / 1000)+"天",
                        formatLongToHoursStr( millisUntilFinished / 1000)+"时",
                        formatLongToMinStr( millisUntilFinished / 1000)+"分",
                        formatLongToSecStr( millisUntilFinished / 1000)+"秒")));
            }

            public void onFinish() {
                // Expiry reloads the activity, so the new status and its countdown, if any,
                // replace the old display.
                getData();
            }
        }.start();
    }

    /**
     * Builds a fresh bottom popup with two share entries and a copy-link action on each call,
     * unless one is already showing; links use mShareUrl and mActivityId from the last successful
     * load.
     */
    private void showSharePopWindow(View v) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_share_course, null);

        TextView tvWechat = (TextView) popupView.findViewById(R.id.tv_wechat);
        TextView tvFriendCircle = (TextView) popupView.findViewById(R.id.tv_friend_circle);
        TextView tvLink = (TextView) popupView.findViewById(R.id.tv_link);
        tvWechat.setOnClickListener(view -> {
            // Both share entries send the same link, title, description and image; they differ
            // only in the first argument, 0 here and 1 for tv_friend_circle.
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToWx(0,
                            "https://admin.app.example/" + mShareUrl + mActivityId,
                            mCourseName,
                            mShareDesc,
                            "https://admin.app.example/download/" + mCourseImage,
                            100);
        });
        tvFriendCircle.setOnClickListener(view -> {
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToWx(1,
                            "https://admin.app.example/" + mShareUrl + mActivityId,
                            mCourseName,
                            mShareDesc,
                            "https://admin.app.example/download/" + mCourseImage,
                            100);
        });
        tvLink.setOnClickListener(view -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The link is the share path followed by the activity id; copying also dismisses the
            // popup, while the share entries leave it open.
            manager.setText("https://admin.app.example/" + mShareUrl + mActivityId);
            ToastUtils.showShort(getApplicationContext(),"复制成功");

            popupWindow.dismiss();
        });

        //弹窗取消
        popupView.findViewById(R.id.tv_close).setOnClickListener(view -> {
            popupWindow.dismiss();
        });

        // Full width and content height, placed at the bottom further down.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //弹窗关闭触发
        popupWindow.setOnDismissListener(() -> {
        });

        // The shared layout's inbox entry is hidden on this screen.
        TextView tvInbox = (TextView) popupView.findViewById(R.id.tv_inbox);
        tvInbox.setVisibility(View.GONE);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        //设置pop获取焦点
        popupWindow.setFocusable(true);
        //允许点击弹窗外部
        popupWindow.setOutsideTouchable(true);
        // 动画效果
        animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                TranslateAnimation.RELATIVE_TO_PARENT,0f);
        // Slides the content up from one parent height below into place over 200 ms, accelerating
        // as it goes.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Anchored to the bottom centre of the window holding the anchor view; the animation
        // starts after showing, so the content view is already attached.
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    @Override
    public void setStatusColor() {
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusUtil.setSystemStatus(this, false, true);
    }

    /**
     * Shows the helper section only for a non-empty list; each load sets a new adapter in place of
     * the old one.
     */
    @Override
    public void selectActivityInviteListSuccess(List<DemandHelperResponse.DataBean> list) {
        if (null != list && list.size() != 0) {
            mBinding.rLHelper.setVisibility(View.VISIBLE);
            mBinding.rvHelper.setAdapter(new CommonAdapter<DemandHelperResponse.DataBean>(this, R.layout.item_course_helper, list) {
                @Override
                public void convert(ViewHolder holder, DemandHelperResponse.DataBean bean, int position) {
                    ImageView ivHeader = holder.getView(R.id.iv_header);
                    // Avatars with a full http(s) address load as given; others are treated as
                    // paths under the download base. A null avatar leaves the image view
                    // untouched.
                    if (bean.getHeadimg() != null) {
                        if(bean.getHeadimg().startsWith("http")){
                            Glide.with(mContext)
                                    .load(bean.getHeadimg())
                                    .transform(new CircleCrop())
                                    .apply(new RequestOptions()
                                            .placeholder(R.color.gray6))
                                    .into(ivHeader);
                        }else{
                            Glide.with(mContext)
                                    .load("https://admin.app.example/download/" + bean.getHeadimg())
                                    .transform(new CircleCrop())
                                    .apply(new RequestOptions()
                                            .placeholder(R.color.gray6))
                                    .into(ivHeader);
                        }

                    }
                    holder.setText(R.id.tv_name, bean.getCreateUserName());
                    // Each helper row shows the amount that helper took off, with a leading minus
                    // sign.
                    holder.setText(R.id.tv_price, "-" + NumFormatUtil.formatDoubleWidthComma(bean.getActivityUnitPrice(), false) + "艺币");
                }
            });
        } else {
            mBinding.rLHelper.setVisibility(View.GONE);
        }
    }

    /**
     * Renders one activity result and stores the fields the rest of the screen reads; it also ends
     * the refresh spinner and chains the helper-list request.
     */
    @Override
    public void addCourseActivitySuccess(DemandHelpResponse.DataBean bean) {
        mBinding.refresh.setRefreshing(false);
        mResourceType = String.valueOf(bean.getActivitySourceType());

        // Helpers are requested per activity, with the source type just received sent as the
        // course type.
        DemandHelperDto dto = new DemandHelperDto();
        dto.setActivityId(bean.getActivityId());
        dto.setCourseType(Integer.parseInt(mResourceType));
        presenter.selectActivityInviteList(dto.createRequestBody());

        // From here on, getData loads this activity by id instead of creating another.
        mActivityId = String.valueOf(bean.getActivityId());
        mCourseName = bean.getActivityTitle();
        mShareUrl = bean.getShareUrl();
        mShareDesc = bean.getShareDesc();
        mTeacherName = bean.getTeacherName();
        // Falls back to the cover image when the course image is empty.
        mCourseImage = TextUtils.isEmpty(bean.getCourseImage()) ? bean.getCoverImage() : bean.getCourseImage();
        mCoursePrice = NumFormatUtil.formatDoubleWidthComma(bean.getActivityStartPrice(), false);
        Glide.with(DemandHelpActivity.this)
                .load("https://admin.app.example/download/" + mCourseImage)
                .into(mBinding.ivHeader);
        mBinding.tvName.setText(mCourseName);
        mBinding.tvArtistName.setText(mTeacherName);
        mBinding.tvCurPay.setText(mCoursePrice);
        mBinding.tvStartPrice.setText("原价" + mCoursePrice);

        mBinding.llHelp.setVisibility(View.VISIBLE);
        mBinding.llStatus.setVisibility(View.VISIBLE);

        mActivityStatus = bean.getActivityStatus();
        mActivityStartPrice = bean.getActivityStartPrice();
        // Helped amount is unit price times helper count, capped at the start price: start 300,
        // unit 30 and 4 helpers give 120, while 12 helpers give 360, capped to 300.
        mActivityCurPrice = Math.min(bean.getActivityUnitPrice() * bean.getActivityPartInNum(), mActivityStartPrice);
        // Highlights the payable amount once it falls to the end price or below; with start 300,
        // helped 300 and end price 0, 0 ≤ 0 picks the highlight colour.
        if (mActivityStartPrice - mActivityCurPrice <= bean.getActivityEndPrice()) {
            mBinding.tvFreePrice.setTextColor(getResources().getColor(R.color.color_E05227));
        } else {
            mBinding.tvFreePrice.setTextColor(getResources().getColor(R.color.color_242121));
        }
        // The three status-dependent views are hidden first, so each case below only shows what it
        // needs; a status outside 0–4 leaves all three hidden.
        mBinding.tvWeChat.setVisibility(View.GONE);
        mBinding.tvReHelpOrPay.setVisibility(View.GONE);
        mBinding.tvCountDown.setVisibility(View.GONE);

        switch (mActivityStatus) {
            case 0:
            case 1:
                mBinding.tvDemand.setText("仅没有参与助力过的新朋友可助力，每次助力可减30艺币");
                mBinding.tvWeChat.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("本课可助力剩余时间");
                mBinding.tvCountDown.setVisibility(View.VISIBLE);
                // Running: the countdown targets the end of the help period.
                setCountDown(bean.getActivityEndTime());
                break;
            case 2:
                mBinding.tvDemand.setText("本课助力活动结束，请尽快支付");
                mBinding.tvReHelpOrPay.setText("去支付");
                mBinding.tvReHelpOrPay.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("助力结束，剩余支付时间");
                mBinding.tvCountDown.setVisibility(View.VISIBLE);
                // Help finished: the countdown targets the payment deadline instead.
                setCountDown(bean.getActivityPayOverTime());
                break;
            case 3:
                mBinding.tvDemand.setText("0元得课程就差那么点了，再接再厉哇，加油");
                mBinding.tvReHelpOrPay.setText("重新发起");
                mBinding.tvReHelpOrPay.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("课程未在指定时间内支付");
                break;
            case 4:
                mBinding.tvDemand.setText("您已支付成功，祝您学习愉快");
                mBinding.tvStatus.setText("支付成功");
                break;
        }

        mBinding.tvHelpSum.setText(NumFormatUtil.formatDoubleWidthComma(mActivityCurPrice, false));
        // Progress is the helped share in percent: 120 of 300 gives 40.
        mBinding.progressBar.setProgress((int) (mActivityCurPrice * 100.0 / mActivityStartPrice));
        // Payable price is start minus helped, 300 − 120 = 180; this is the value the pay button
        // forwards.
        mCurPrice = NumFormatUtil.formatDoubleWidthComma(mActivityStartPrice - mActivityCurPrice, false);
        mBinding.progressBar.setText("助力价" + mCurPrice);
    }

    /**
     * Closes this screen when a "helpSubscription" event with message "success" arrives, delivered
     * on the main thread.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessage) {
        if (TextUtils.equals(eventMessage.getCode(), "helpSubscription")) {
            if (TextUtils.equals(eventMessage.getMessage(), "success")) {
                finish();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

}
