/*
 * Shows the detail screen of one tea meeting, either to the artist who hosts it or to an ordinary
 * member, and lets each of them act on it. init reads the ids from the launch bundle and calls
 * getData, which asks the presenter for the meeting detail and the participant roll. The results
 * come back through setData and setRollPage, which fill the views. User choices in dialogs return
 * as EventBus messages to MessageEventBus, which sends update requests; the ...Success callbacks
 * then toast, broadcast and refresh. The ids, mInfoStatus and the countdown timer are shared
 * between these steps, and a finished countdown reloads the whole page.
 */
package com.ixvero.teaparty.abouttea.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaDetailArtistContract;
import com.ixvero.teaparty.abouttea.model.CancelPartyDto;
import com.ixvero.teaparty.abouttea.model.FinishPartyDto;
import com.ixvero.teaparty.abouttea.model.TeaAboutInfoIdDto;
import com.ixvero.teaparty.abouttea.model.TeaDetailInfoIdDto;
import com.ixvero.teaparty.abouttea.model.TeaDetailRollPageResponse;
import com.ixvero.teaparty.abouttea.model.TeaPartyDetailInfoResponse;
import com.ixvero.teaparty.abouttea.model.UpdateExplainDto;
import com.ixvero.teaparty.abouttea.model.UpdateOrderStatusDto;
import com.ixvero.teaparty.abouttea.presenter.TeaDetailArtistPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.utils.TimeUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.AppBarStateChangeListener;
import com.ixvero.teaparty.widget.AttendTeaPartyDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.TeaDetailManagerDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract view, so every presenter answer for this screen arrives through setData,
 * setRollPage or one of the ...Success callbacks below.
 */
@Viewable(presenter = TeaDetailArtistPresenter.class)
public class TeaDetailUserActivity
        extends BaseActivity<TeaDetailArtistContract.View, TeaDetailArtistPresenter>
        implements TeaDetailArtistContract.View {

    private ImageView mIvBack;
    private ImageView mIvHeader;
    private TextView mTvArtistName;
    private TextView mTvArtistExplain;
    private TextView mTvAttention;
    private TextView mTvOwnerName;
    private TextView mTvManager;
    private Chronometer mChronometer;
    private TextView mTvTimeStatus;
    private TextView mTvTime;
    private TextView mTvQuota;
    private TextView mTvCur;
    private TextView mTvExplain;
    private LinearLayout mLlBot;
    private TextView mTvNoAttend;
    private TextView mTvEnsureAttend;
    private TextView mTvCanNotClick;
    private TextView mTvIntoRoom;
    private AppBarLayout mAppBarLayout;
    /**
     * Rebuilt on every showPopWindow call and played on the popup content, so it is never reused
     * between shows.
     */
    private TranslateAnimation animation;
    /**
     * Holds the last manager popup; showPopWindow checks it so a second popup is not stacked on
     * one that is still showing.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private TextView mTvSystemCancel;
    /**
     * Both ids start empty, are replaced by the launch bundle, and are replaced again by setData
     * from the server reply. Every DTO sent from this screen reads them.
     */
    private String mTeaAboutInfoId = "";
    private String mTeaAboutOrderId = "";
    private String mExplain;
    /**
     * When non-empty it must parse as an int, because the roll adapter compares it with record ids
     * through Integer.parseInt.
     */
    private String mMemberId = "";
    /**
     * A non-empty value makes setData draw the artist layout; an empty or null value draws the
     * member layout.
     */
    private String mArtistId = "";
    private String mStartTime;
    private String mTeaSignUpEndTime;
    /**
     * At most one countdown runs at a time: setCountDown, setData and onDestroy each cancel it and
     * null it before anything else.
     */
    private CountDownTimer mRealTimer;
    private RecyclerView mRvRoll;
    private List<TeaDetailRollPageResponse.DataBean.RecordsBean> mRecordList = new ArrayList<>();
    /**
     * Replaced by each getData call; setData and setRollPage both dismiss whichever instance is
     * current.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * Set by the attend or decline button before the dialog opens, then read when the "attendTea1"
     * message arrives and again when the update succeeds.
     */
    private boolean isAttend;
    private String mUName;
    /**
     * Status of the meeting from the last setData. The branches treat 1 as not started, 2 as in
     * progress, 3 as ended and 4 as cancelled. It controls both the page layout and which popup
     * actions are offered.
     */
    private int mInfoStatus;
    private String mEndTime;

    /**
     * Returns the hour within the current day, zero-padded to two digits. For 90061 seconds, hours
     * is 1 and 90061/3600 is 25, so 25 - 24 = 1 gives "01".
     */
    private String formatLongToHoursStr(Long time) {
        Long hours = time / 86400;
        String hour = (time / 3600 - hours * 24) + "";
        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        return hour;

    }

    /**
     * Returns the minute within the current hour by removing whole days and then whole hours. For
     * 90061 seconds: 1501 - 1440 - (25 - 24) * 60 = 1, giving "01".
     */
    private String formatLongToMinStr(Long time) {
        Long day = time / 86400;
        Long hours = time / 3600;
        String min = (time / 60 - day * 24 * 60 - (hours - day * 24) * 60) + "";
        if (min.length() == 1) {
            min = "0" + min;
        }
        return min;
    }

    /**
     * Returns the second within the current minute by removing days, hours and minutes in turn.
     * For 90061 seconds: 90061 - 86400 - 3600 - 60 = 1, giving "01".
     */
    private String formatLongToSecStr(Long time) {
        Long day = time / 86400;
        Long hours = time / 3600;
        Long minutes = time / 60;
        String sec = (time - day * 24 * 60 * 60 - (hours - day * 24) * 60 * 60 - (minutes - day * 24 * 60 - (hours - day * 24) * 60) * 60) + "";
        if (sec.length() == 1) {
            sec = "0" + sec;
        }
        return sec;
    }

    /**
     * 艺人id、喝茶id
     */
    private void getData() {
        // The roll request needs only the meeting id, while the detail request below also carries
        // the member id.
        TeaAboutInfoIdDto teaAboutInfoIdDto = new TeaAboutInfoIdDto();
        teaAboutInfoIdDto.setTeaAboutInfoId(mTeaAboutInfoId);

        TeaDetailInfoIdDto teaDetailInfoIdDto = new TeaDetailInfoIdDto();
        teaDetailInfoIdDto.setTeaAboutInfoId(mTeaAboutInfoId);
        teaDetailInfoIdDto.setId(mMemberId);
        // Both requests go out before the loading popup is shown. Their answers dismiss it, so the
        // popup field must be set by the time either answer is delivered.
        presenter.init(teaDetailInfoIdDto.createRequestBody());
        presenter.getTeaDetailRollPageById(teaAboutInfoIdDto.createRequestBody());
        //加载中。。。
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(TeaDetailUserActivity.this).asLoading().show();
    }

    /**
     * Does nothing when no view has focus, because there is then no window token to hide the
     * keyboard from.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Any earlier timer is cancelled first, so repeated reloads never leave two timers writing to
     * the status text.
     */
    private void setCountDown(String mTeaStartTime) {
        if (mRealTimer != null) {
            mRealTimer.cancel();
            mRealTimer = null;
        }
        //临近开始时间时，开始倒计时
        if (TimeUtils.isOneHours(mTeaStartTime)) {
            // The timer length is the remaining seconds times 1000 plus 100 ms, with one tick per
            // second. For 5 seconds left it runs for 5100 ms.
            mRealTimer = new CountDownTimer(TimeUtils.getTimeRemaining(mTeaStartTime) * 1000L + 100, 1000) {
                @Override
                public void onTick(long l) {
                    // Each tick turns the remaining milliseconds into whole seconds for the three
                    // helpers. For example, 3725000 ms becomes 3725 s and fills the format
                    // resource with "01 : ", "02 : " and "05".
                    mTvTimeStatus.setText(TextUtils.concat("开始倒计时", Html.fromHtml(getResources().getString(R.string.count_down_two_hour_day,
                            formatLongToHoursStr(l / 1000) + " : ",
                            formatLongToMinStr(l / 1000) + " : ",
                            formatLongToSecStr(l / 1000)))));
                }

                @Override
                public void onFinish() {
                    // Reloads both the detail and the roll, so the next setData can move the page
                    // to its new status.
                    getData();
                }
            };
            mRealTimer.start();
        } else {
            // Outside the countdown window, the status line shows the sign-up deadline instead.
            mTvTimeStatus.setText("报名截止时间：" + mTeaSignUpEndTime);
        }
    }

    /**
     * Sets the status bar background colour, then whether its icons are drawn dark. The app bar
     * listener switches between a transparent and a white bar this way.
     */
    private void setStatusColorState(String colorStr, boolean useDarkColor) {
        //设置状态栏的颜色
        StatusUtil.setUseStatusBarColor(this, Color.parseColor(colorStr));
        //设置状态栏字体的颜色
        StatusUtil.setSystemStatus(this, true, useDarkColor);
    }

    /**
     * Builds the manager popup fresh on each call. The entries shown depend on mInfoStatus at that
     * moment. Every entry dismisses the popup before acting, so the dismiss listener always
     * restores the screen brightness.
     */
    private void showPopWindow(View view) {
        // Leaving early keeps the popup that is already showing. The caller still dims the window,
        // and it is already dim at that point.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(TeaDetailUserActivity.this, R.layout.pop_tea_party_manager, null);
        TextView tvEdit = (popupView.findViewById(R.id.tv_edit_explain));
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets the current description as its starting text; a confirmed edit
                // is expected back as an "explainTea" message.
                popupWindow.dismiss();
                new TeaDetailManagerDialog(TeaDetailUserActivity.this, "explain", mExplain)
                        .build()
                        .showDialog();
            }
        });
        TextView tvCheck = (popupView.findViewById(R.id.tv_check_invitation));
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                //查看邀请
                Bundle bundle = new Bundle();
                // The invitation list screen receives the same meeting and artist ids that this
                // screen was opened with.
                bundle.putString("teaAboutInfoId", mTeaAboutInfoId);
                bundle.putString("artistId", mArtistId);
                startActivity(InvitationListActivity.class, bundle);
            }
        });
        TextView tvCancel = (popupView.findViewById(R.id.tv_tea_party_cancel));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                new TeaDetailManagerDialog(TeaDetailUserActivity.this, "cancel", "")
                        .build()
                        .showDialog();
            }
        });
        TextView tvFinish = (popupView.findViewById(R.id.tv_tea_party_finish));
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                new TeaDetailManagerDialog(TeaDetailUserActivity.this, "finish", "")
                        .build()
                        .showDialog();
            }
        });
        TextView tvClose = (popupView.findViewById(R.id.tv_cancel));
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Only "check invitation" is visible by default; the switch below adds entries for the
        // statuses that allow more actions.
        tvEdit.setVisibility(View.GONE);
        tvCheck.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.GONE);
        tvFinish.setVisibility(View.GONE);

        // Status 1 allows editing the description and cancelling; status 2 allows finishing.
        // Statuses 0, 3, 4 and any other value keep only the invitation entry.
        switch (mInfoStatus) {
            case 0: {
                break;
            }
            case 1: {
                tvEdit.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                tvFinish.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            default:
                break;
        }
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The manager click dims the window, so every way of closing the popup has to come back
        // through this listener to undim it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lightOn();
            }
        });
        // With a background set, focus on and outside touch enabled, a tap outside the popup or
        // the back key closes it and fires the listener above.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // Slides the content up from one full parent height below its place to its resting
        // position, accelerating over 200 ms.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (popupWindow.isShowing()) {
            // 隐藏窗口
            popupWindow.dismiss();
            lightOn();
        }
        // 这里是位置显示方式,在屏幕的底部
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * Handles on the main thread the results that the dialogs of this screen send over EventBus.
     * Each code builds a DTO from the current ids and hands it to the presenter. The codes are
     * checked one after another, but one message matches at most one code.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean bean) {
        // The new text is kept in mExplain before the request, so updateExplainSuccess can show it
        // without having it returned.
        if ("explainTea".equals(bean.getCode())) {
            mExplain = bean.getMessage();
            UpdateExplainDto updateExplainDto = new UpdateExplainDto();
            updateExplainDto.setTeaAboutInfoId(mTeaAboutInfoId);
            updateExplainDto.setTeaDesc(mExplain);
            presenter.updateExplain(updateExplainDto.createRequestBody());
        }

        if ("cancelTea".equals(bean.getCode())) {
            //取消
            String message = bean.getMessage();
            CancelPartyDto cancelPartyDto = new CancelPartyDto();
            cancelPartyDto.setTeaAboutInfoId(mTeaAboutInfoId);
            cancelPartyDto.setCancelReason(message);
            // The current status is sent with the reason, so the request reflects the state the
            // page was drawn with.
            cancelPartyDto.setInfoStatus(mInfoStatus);
            presenter.cancelParty(cancelPartyDto.createRequestBody());

        }

        if ("finishTea".equals(bean.getCode())) {
            //结束
            FinishPartyDto finishPartyDto = new FinishPartyDto();
            finishPartyDto.setTeaAboutInfoId(mTeaAboutInfoId);
            presenter.finishParty(finishPartyDto.createRequestBody());

        }

        if ("attendTea1".equals(bean.getCode())) {
            //参加或不参加
            UpdateOrderStatusDto updateOrderStatusDto = new UpdateOrderStatusDto();
            updateOrderStatusDto.setTeaAboutOrderId(mTeaAboutOrderId);
            // The member id and the name from the last setData identify who answers the
            // invitation.
            updateOrderStatusDto.setCreateUserId(mMemberId);
            updateOrderStatusDto.setCreateUserName(mUName);
            //1同意，2是拒绝
            if (isAttend) {
                updateOrderStatusDto.setPeopleInviteStatus("1");
            } else {
                updateOrderStatusDto.setPeopleInviteStatus("2");
            }
            presenter.updateOrderStatus(updateOrderStatusDto.createRequestBody());
        }
    }

    /**
     * Broadcasts the cancel, then asks only for the detail again so setData can redraw the page as
     * cancelled. The roll list is not reloaded.
     */
    @Override
    public void cancelPartySuccess(String msg) {
        ToastUtils.showShort(getApplicationContext(), msg, 3000);
        //会客取消成功
        EventBus.getDefault().post(new EventMessageBean("cancelPartySuccess", ""));
        TeaDetailInfoIdDto teaDetailInfoIdDto = new TeaDetailInfoIdDto();
        teaDetailInfoIdDto.setTeaAboutInfoId(mTeaAboutInfoId);
        teaDetailInfoIdDto.setId(mMemberId);
        presenter.init(teaDetailInfoIdDto.createRequestBody());
    }

    @Override
    public void finishPartySuccess(String msg) {
        // Broadcasts the finish and closes the screen instead of redrawing it.
        ToastUtils.showShort(getApplicationContext(), msg, 3000);
        //会客关闭成功
        EventBus.getDefault().post(new EventMessageBean("finishPartySuccess", ""));
        finish();
    }

    @Override
    public void init() {
        // Sets the layout, subscribes to EventBus, reads the ids and starts loading, then looks up
        // the views and attaches listeners.
        setContentView(R.layout.activity_tea_detail_artist);
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //艺人id
        if (getIntent().getBundleExtra("bundle") != null) {
            // Keys missing from the bundle leave these fields null, not empty; mArtistId null
            // still selects the member layout.
            mMemberId = getIntent().getBundleExtra("bundle").getString("memberId");
            mArtistId = getIntent().getBundleExtra("bundle").getString("artistId");
            mTeaAboutInfoId = getIntent().getBundleExtra("bundle").getString("teaAboutInfoId");
            mTeaAboutOrderId = getIntent().getBundleExtra("bundle").getString("teaAboutOrderId");
        }

        // The requests start before the views below are looked up, so their answers must be
        // delivered after init returns.
        getData();

        mAppBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        //返回键
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        // Closing goes through finish, so onDestroy still stops the timer and unregisters from
        // EventBus.
        mIvBack.setOnClickListener(view -> finish());

        //艺人头像、姓名等
        mIvHeader = (ImageView) findViewById(R.id.iv_header);
        mTvArtistName = (TextView) findViewById(R.id.tv_artist_name);
        mTvArtistExplain = (TextView) findViewById(R.id.tv_artist_explain);
        mTvAttention = (TextView) findViewById(R.id.tv_attention);

        mTvOwnerName = (TextView) findViewById(R.id.tv_owner_name);
        mTvManager = (TextView) findViewById(R.id.tv_manager);

        mTvTimeStatus = (TextView) findViewById(R.id.tv_time_status);
        mChronometer = (Chronometer) findViewById(R.id.chronometer);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvQuota = (TextView) findViewById(R.id.tv_quota);
        mTvCur = (TextView) findViewById(R.id.tv_cur);
        mTvExplain = (TextView) findViewById(R.id.tv_explain);

        //底部按钮
        mLlBot = (LinearLayout) findViewById(R.id.ll_bot);
        mTvNoAttend = (TextView) findViewById(R.id.tv_no_attend);
        mTvEnsureAttend = (TextView) findViewById(R.id.tv_ensure_attend);
        mTvCanNotClick = (TextView) findViewById(R.id.tv_can_not_click);
        mTvIntoRoom = (TextView) findViewById(R.id.tv_into_room);
        mTvSystemCancel = (TextView) findViewById(R.id.tv_system_cancel);

        //会客动态列表
        mRvRoll = (RecyclerView) findViewById(R.id.rv_roll);
        mRvRoll.setLayoutManager(new LinearLayoutManager(this));


        //管理
        mTvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is shown first and the window is dimmed after it; closing the popup
                // undims the window through its dismiss listener.
                showPopWindow(mTvManager);
                hideSoftKeyboard(TeaDetailUserActivity.this);
                lightOff();
            }
        });
        //未参加
        mTvNoAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the dialog opens, because the later "attendTea1" message
                // carries no answer of its own.
                isAttend = false;
                new AttendTeaPartyDialog(TeaDetailUserActivity.this, mUName, mStartTime, false, "2")
                        .build()
                        .show();
            }
        });
        //确认参加
        mTvEnsureAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAttend = true;
                // Same dialog as the decline button, but with true so it asks for confirmation to
                // attend.
                new AttendTeaPartyDialog(TeaDetailUserActivity.this, mUName, mStartTime, true, "2")
                        .build()
                        .show();
            }
        });

        // Recolours the header for the fully expanded and fully collapsed states. Intermediate
        // states keep the last colours.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                // Expanded: light icons and text over the header image, with a transparent status
                // bar and light status icons, the same as setStatusColor.
                if (state == State.EXPANDED) {
                    //当完全展开时设置为白色
                    mIvBack.setImageResource(R.mipmap.ic_back_white);
                    mTvOwnerName.setTextColor(getResources().getColor(R.color.colorWhite));
                    mTvManager.setBackground(getResources().getDrawable(R.drawable.shape_white_circle_bg));
                    mTvManager.setTextColor(getResources().getColor(R.color.colorWhite));

                    mTvArtistName.setTextColor(getResources().getColor(R.color.colorWhite));
                    mTvArtistExplain.setTextColor(getResources().getColor(R.color.colorWhite));
                    mTvAttention.setBackground(getResources().getDrawable(R.drawable.shape_white_circle_bg));
                    mTvAttention.setTextColor(getResources().getColor(R.color.colorWhite));
                    //更改状态栏字体颜色
                    setStatusColorState("#00FFFFFF", false);
                } else if (state == State.COLLAPSED) {
                    //当完全折叠时设置为黑色
                    mIvBack.setImageResource(R.mipmap.ic_back_black);
                    mTvOwnerName.setTextColor(getResources().getColor(R.color.color_15161A));
                    mTvManager.setBackground(getResources().getDrawable(R.drawable.shape_red_circle_bg));
                    mTvManager.setTextColor(getResources().getColor(R.color.color_E22020));

                    mTvArtistName.setTextColor(getResources().getColor(R.color.color_15161A));
                    mTvArtistExplain.setTextColor(getResources().getColor(R.color.colorGray_9));
                    mTvAttention.setBackground(getResources().getDrawable(R.drawable.shape_red_circle_bg));
                    mTvAttention.setTextColor(getResources().getColor(R.color.color_E22020));
                    //更改状态栏字体颜色
                    setStatusColorState("#FFFFFFFF", true);
                }
            }
        });
    }

    /**
     * Sets the whole window's alpha to 0.3 while the manager popup shows; lightOn sets it back to
     * 1.0.
     */
    public void lightOff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    public void lightOn() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * Cancelling the timer stops its onFinish from starting a reload after the screen is gone.
     * Stopping the chronometer ends its ticking, and unregistering pairs with the register call in
     * init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealTimer != null) {
            mRealTimer.cancel();
            mRealTimer = null;
        }
        mChronometer.stop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(TeaPartyDetailInfoResponse.DataBean data) {
        // Dismisses the popup from the most recent getData call, whether or not the roll answer
        // already closed it.
        mLoadingPopup.dismiss();
        // The server ids are stored as strings, so later DTOs and the invitation bundle carry the
        // values from the server, not those from the launch bundle.
        mTeaAboutOrderId = String.valueOf(data.getTeaAboutOrderId());
        mTeaAboutInfoId = String.valueOf(data.getTeaAboutInfoId());
        mUName = data.getUname();
        mExplain = data.getTeaDesc();
        mStartTime = data.getTeaStartTime();
        mEndTime = data.getTeaEndTime();
        mTeaSignUpEndTime = data.getTeaSignUpEndTime();

        // A null image leaves the header as it was. A value starting with "http" loads as is; any
        // other value is treated as a path under a fixed download base.
        if (data.getHeadimg() != null) {
            if (data.getHeadimg().startsWith("http")) {
                Glide.with(TeaDetailUserActivity.this)
                        .load(data.getHeadimg())
                        .transform(new CircleCrop())
                        .into(mIvHeader);
            } else {
                Glide.with(TeaDetailUserActivity.this)
                        .load("https://admin.example/download/" + data.getHeadimg())
                        .transform(new CircleCrop())
                        .into(mIvHeader);
            }
        }
        mTvArtistName.setText(mUName);
        mTvArtistExplain.setText(TextUtils.isEmpty(data.getArtistTitle()) ? "" : data.getArtistTitle());
        mTvTime.setText("会客时间：" + mStartTime);
        mTvQuota.setText("限额：" + data.getPeopleMax() + "人");
        // The current attendance count, shown next to the quota line above it.
        mTvCur.setText(data.getCount() + "");
        mTvExplain.setText(mExplain);

        // Every bottom control is hidden and any countdown is cancelled before the branches below
        // show the ones that apply. This way a reload never keeps buttons or a timer from an
        // earlier status.
        mLlBot.setVisibility(View.GONE);
        mTvNoAttend.setVisibility(View.GONE);
        mTvEnsureAttend.setVisibility(View.GONE);
        mTvCanNotClick.setVisibility(View.GONE);
        mTvIntoRoom.setVisibility(View.GONE);
        mTvSystemCancel.setVisibility(View.GONE);
        if (mRealTimer != null) {
            mRealTimer.cancel();
            mRealTimer = null;
        }
        mInfoStatus = data.getInfoStatus();
        // Artist layout: header and name are hidden and the owner name and manager button are
        // shown. Only the status decides the bottom bar, because the artist never signs up.
        if (!TextUtils.isEmpty(mArtistId)) {
            //作为艺人进入
            mIvHeader.setVisibility(View.GONE);
            mTvArtistName.setVisibility(View.GONE);
            mTvArtistExplain.setVisibility(View.GONE);
            mTvOwnerName.setVisibility(View.VISIBLE);
            mTvManager.setVisibility(View.VISIBLE);
            mTvTimeStatus.setVisibility(View.INVISIBLE);
            mChronometer.setVisibility(View.INVISIBLE);
            mLlBot.setVisibility(View.GONE);
            mTvSystemCancel.setVisibility(View.GONE);
            switch (mInfoStatus) {
                case 0: {
                    break;
                }
                case 1: {
                    mTvTimeStatus.setVisibility(View.VISIBLE);
                    mTvTimeStatus.setTextColor(getResources().getColor(R.color.color_E22020));
                    mTvTimeStatus.setBackgroundColor(getResources().getColor(R.color.color_F5E9E9));

                    // With deadline type 1 the countdown may run, and the status line shows either
                    // the countdown or the sign-up deadline. Any other type shows the deadline
                    // only.
                    if (data.getDeadlineType() == 1) {
                        setCountDown(data.getTeaStartTime());
                        // When the isTenMinutes check passes, "enter room" replaces the disabled
                        // "waiting to start" label.
                        if (TimeUtils.isTenMinutes(data.getTeaStartTime())) {
                            //小于十分钟
                            mTvCanNotClick.setVisibility(View.GONE);
                            mLlBot.setVisibility(View.VISIBLE);
                            mTvIntoRoom.setVisibility(View.VISIBLE);
                        } else {
                            mLlBot.setVisibility(View.VISIBLE);
                            mTvCanNotClick.setVisibility(View.VISIBLE);
                            mTvCanNotClick.setText("等待开始");
                        }
                    } else {
                        mLlBot.setVisibility(View.VISIBLE);
                        mTvTimeStatus.setText("报名截止时间：" + mTeaSignUpEndTime);
                        mTvCanNotClick.setVisibility(View.VISIBLE);
                        mTvCanNotClick.setText("等待开始");
                    }
                    break;
                }
                case 2: {
                    mChronometer.setVisibility(View.VISIBLE);
                    // The base is set so that the chronometer shows server time minus start time,
                    // whatever the device clock says. If the server is 30 minutes past the start,
                    // the base is 30 minutes before elapsedRealtime, so it shows 30:00 and keeps
                    // counting. Both parsed times must be in milliseconds, like elapsedRealtime.
                    long currentTime = TimeUtils.getLongFromString(data.getCurrentTime());
                    long timeStart = TimeUtils.getLongFromString(data.getTeaStartTime());
                    long systemTime = SystemClock.elapsedRealtime();
                    //设置时间格式
                    mChronometer.setFormat("进行中%s");
                    //会客开始
                    mChronometer.setBase(systemTime - currentTime + timeStart);
                    mChronometer.start();

                    mLlBot.setVisibility(View.VISIBLE);
                    mTvIntoRoom.setVisibility(View.VISIBLE);
                    break;
                }
                // Ended: grey status line with the end time, and no bottom bar.
                case 3: {
                    mTvTimeStatus.setVisibility(View.VISIBLE);
                    mTvTimeStatus.setText("结束于" + data.getTeaEndTime());
                    mTvTimeStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                    mTvTimeStatus.setBackgroundColor(getResources().getColor(R.color.colorGray_c));
                    //结束状态隐藏底部按钮
                    mLlBot.setVisibility(View.GONE);
                    break;
                }
                // Cancelled: grey status line with the update time, and the bottom bar shows the
                // cancel reason.
                case 4: {
                    mTvTimeStatus.setVisibility(View.VISIBLE);
                    mTvTimeStatus.setText("取消于" + data.getUpdateTime());
                    mTvTimeStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                    mTvTimeStatus.setBackgroundColor(getResources().getColor(R.color.colorGray_c));
                    mLlBot.setVisibility(View.VISIBLE);
                    mTvSystemCancel.setText(data.getCancelReason());
                    mTvSystemCancel.setVisibility(View.VISIBLE);
                    break;
                }
                default:
                    break;
            }
        } else {
            //普通用户进入
            mIvHeader.setVisibility(View.VISIBLE);
            mTvArtistName.setVisibility(View.VISIBLE);
            mTvArtistExplain.setVisibility(View.VISIBLE);
            mTvOwnerName.setVisibility(View.GONE);
            mTvManager.setVisibility(View.GONE);
            mTvTimeStatus.setVisibility(View.INVISIBLE);
            mChronometer.setVisibility(View.INVISIBLE);
            mLlBot.setVisibility(View.GONE);
            mTvSystemCancel.setVisibility(View.GONE);
            mTvIntoRoom.setVisibility(View.GONE);
            mTvCanNotClick.setVisibility(View.GONE);
            switch (mInfoStatus) {
                case 0: {
                    break;
                }
                case 1: {
                    //未开始
                    mTvTimeStatus.setVisibility(View.VISIBLE);
                    mTvTimeStatus.setTextColor(getResources().getColor(R.color.color_E22020));
                    mTvTimeStatus.setBackgroundColor(getResources().getColor(R.color.color_F5E9E9));
                    // The countdown is started for every deadline type. For types other than 1 its
                    // idle text is then overwritten by the sign-up deadline, but a running timer
                    // keeps writing its countdown on each tick.
                    setCountDown(data.getTeaStartTime());
                    if (data.getDeadlineType() == 1) {
                        // Member status 1 means taking part, 2 means not taking part, and 3 means
                        // still signing up.
                        switch (data.getStatus()) {
                            case 1: {
                                if (TimeUtils.isTenMinutes(data.getTeaStartTime())) {
                                    //小于十分钟
                                    mTvCanNotClick.setVisibility(View.GONE);
                                    mLlBot.setVisibility(View.VISIBLE);
                                    mTvIntoRoom.setVisibility(View.VISIBLE);
                                } else {
                                    mLlBot.setVisibility(View.VISIBLE);
                                    mTvCanNotClick.setVisibility(View.VISIBLE);
                                    mTvCanNotClick.setText("等待开始");
                                }
                                break;
                            }
                            case 2: {
                                mLlBot.setVisibility(View.VISIBLE);
                                mTvCanNotClick.setVisibility(View.VISIBLE);
                                mTvCanNotClick.setText("未参加本次会客");
                                break;
                            }
                            // Still signing up under deadline type 1 shows no bottom bar at all.
                            case 3: {
                                //报名中
                                break;
                            }
                            default:
                                break;
                        }
                    } else {
                        mTvTimeStatus.setText("报名截止时间：" + mTeaSignUpEndTime);
                        switch (data.getStatus()) {
                            case 1: {
                                mLlBot.setVisibility(View.VISIBLE);
                                mTvCanNotClick.setVisibility(View.VISIBLE);
                                mTvCanNotClick.setText("等待开始");
                                break;
                            }
                            case 2: {
                                mLlBot.setVisibility(View.VISIBLE);
                                mTvCanNotClick.setVisibility(View.VISIBLE);
                                mTvCanNotClick.setText("未参加本次会客");
                                break;
                            }
                            case 3: {
                                //报名中
                                mLlBot.setVisibility(View.VISIBLE);
                                // Values are compared for exact equality. For example, a limit of
                                // 5 with 5 people shows "full"; with 4 people it shows the attend
                                // and decline buttons.
                                if (data.getCount() == data.getPeopleMax()) {
                                    //已满员
                                    mTvCanNotClick.setVisibility(View.VISIBLE);
                                    mTvCanNotClick.setText("已满员");
                                } else {
                                    mTvNoAttend.setVisibility(View.VISIBLE);
                                    mTvEnsureAttend.setVisibility(View.VISIBLE);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    break;
                }
                case 2: {
                    //进行中
                    mChronometer.setVisibility(View.VISIBLE);
                    // Same server-based elapsed time as in the artist branch.
                    long currentTime = TimeUtils.getLongFromString(data.getCurrentTime());
                    long timeStart = TimeUtils.getLongFromString(data.getTeaStartTime());
                    long systemTime = SystemClock.elapsedRealtime();
                    //设置时间格式
                    mChronometer.setFormat("进行中%s");
                    //会客开始
                    mChronometer.setBase(systemTime - currentTime + timeStart);
                    mChronometer.start();
                    //判断status：1正常，其他未参加
                    if (data.getStatus() == 1) {
                        mLlBot.setVisibility(View.VISIBLE);
                        mTvIntoRoom.setVisibility(View.VISIBLE);
                    } else {
                        mLlBot.setVisibility(View.VISIBLE);
                        mTvCanNotClick.setVisibility(View.VISIBLE);
                        mTvCanNotClick.setText("未参加本次会客");
                    }
                    break;
                }
                case 3: {
                    mTvTimeStatus.setVisibility(View.VISIBLE);
                    mTvTimeStatus.setText("结束于" + data.getTeaEndTime());
                    mTvTimeStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                    mTvTimeStatus.setBackgroundColor(getResources().getColor(R.color.colorGray_c));
                    //结束状态隐藏底部按钮
                    mLlBot.setVisibility(View.GONE);
                    break;
                }
                case 4: {
                    mTvTimeStatus.setVisibility(View.VISIBLE);
                    mTvTimeStatus.setText("取消于" + data.getUpdateTime());
                    mTvTimeStatus.setTextColor(getResources().getColor(R.color.colorWhite));
                    mTvTimeStatus.setBackgroundColor(getResources().getColor(R.color.colorGray_c));
                    //cancel状态展示系统取消原因
                    mLlBot.setVisibility(View.VISIBLE);
                    mTvSystemCancel.setText(data.getCancelReason());
                    mTvSystemCancel.setVisibility(View.VISIBLE);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Copies the records into mRecordList and attaches a new adapter over it on each call, so the
     * list always shows the latest answer.
     */
    @Override
    public void setRollPage(List<TeaDetailRollPageResponse.DataBean.RecordsBean> recordsList) {
        // Also closes the loading popup; whichever of the two answers arrives first closes it.
        mLoadingPopup.dismiss();
        mRecordList.clear();
        mRecordList.addAll(recordsList);

        mRvRoll.setAdapter(new CommonAdapter<TeaDetailRollPageResponse.DataBean.RecordsBean>(TeaDetailUserActivity.this, R.layout.item_tea_detail_roll, mRecordList) {
            @Override
            public void convert(ViewHolder holder, TeaDetailRollPageResponse.DataBean.RecordsBean recordsBean, int position) {
                ImageView ivHeader = (ImageView) holder.getView(R.id.iv_header);
                if (recordsBean.getHeadimg() != null) {
                    if (recordsBean.getHeadimg().startsWith("http")) {
                        Glide.with(TeaDetailUserActivity.this)
                                .load(recordsBean.getHeadimg())
                                .transform(new CircleCrop())
                                .into(ivHeader);
                    } else {
                        Glide.with(TeaDetailUserActivity.this)
                                .load("https://admin.example/download/" + recordsBean.getHeadimg())
                                .transform(new CircleCrop())
                                .into(ivHeader);
                    }
                } else {
                    // Clearing the image keeps a recycled row from showing a picture that belongs
                    // to another record.
                    Glide.with(TeaDetailUserActivity.this).clear(ivHeader);
                }
                holder.setText(R.id.tv_name, recordsBean.getUname());
                TextView tvOwner = (TextView) holder.getView(R.id.tv_owner);
                TextView tvMe = (TextView) holder.getView(R.id.tv_me);
                ImageView ivMark = (ImageView) holder.getView(R.id.iv_mark);
                // Marks the row that belongs to the current member. A non-empty member id that is
                // not numeric makes parseInt throw here.
                if (!TextUtils.isEmpty(mMemberId)
                        && recordsBean.getId() == Integer.parseInt(mMemberId)) {
                    tvMe.setVisibility(View.VISIBLE);
                } else {
                    tvMe.setVisibility(View.GONE);
                }
                // User type 3 rows get an extra mark image; every other type hides it, which also
                // resets recycled rows.
                if (recordsBean.getUtype() == 3) {
                    ivMark.setVisibility(View.VISIBLE);
                } else {
                    ivMark.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The starting status bar matches the expanded header: transparent, with light icons.
     */
    @Override
    public void setStatusColor() {
        //设置状态栏的颜色
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        //设置状态栏字体的颜色
        StatusUtil.setSystemStatus(this, true, false);
    }

    /**
     * Shows the description that was sent, since mExplain was set before the request, and
     * broadcasts it to other subscribers.
     */
    @Override
    public void updateExplainSuccess(String msg) {
        ToastUtils.showShort(getApplicationContext(), msg, 3000);
        mTvExplain.setText(mExplain);
        EventBus.getDefault().post(new EventMessageBean("updateExplainSuccess", mExplain));
    }

    /**
     * Replaces the attend and decline buttons with a fixed label, without reloading the detail.
     */
    @Override
    public void updateOrderStatusSuccess(String msg) {
        ToastUtils.showShort(getApplicationContext(), msg, 3000);
        mTvNoAttend.setVisibility(View.GONE);
        mTvEnsureAttend.setVisibility(View.GONE);
        mTvCanNotClick.setVisibility(View.VISIBLE);
        //刷新roll列表
        if (isAttend) {
            // Only accepting changes who attends, so only that case asks again for the roll list;
            // declining leaves it as it was.
            mTvCanNotClick.setText("等待开始");
            TeaAboutInfoIdDto teaDetailInfoIdDto1 = new TeaAboutInfoIdDto();
            teaDetailInfoIdDto1.setTeaAboutInfoId(mTeaAboutInfoId);
            presenter.getTeaDetailRollPageById(teaDetailInfoIdDto1.createRequestBody());
        } else {
            mTvCanNotClick.setText("未参加本次会客");
        }
    }

}
