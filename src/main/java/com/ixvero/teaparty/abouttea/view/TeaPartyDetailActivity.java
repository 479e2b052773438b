/*
 * Shows one tea-party appointment order and lets the user act on it: pay the deposit, postpone,
 * cancel, or answer an attendance invitation. init reads the order and member ids from the
 * launching bundle, registers with EventBus, asks the presenter to load the order and wires the
 * buttons. The presenter answers through setData, which picks the status text and the visible
 * panels from the order, pay and deposit status codes. Dialog confirmations arrive as EventBus
 * messages in MessageEventBus, which sends update requests whose success callbacks either patch
 * the screen or reload it. Every exit goes through finish, which reports RESULT_OK.
 */
package com.ixvero.teaparty.abouttea.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaPartyDetailContract;
import com.ixvero.teaparty.abouttea.model.TeaPartyDetailResponse;
import com.ixvero.teaparty.abouttea.model.UpdateEndTimeDto;
import com.ixvero.teaparty.abouttea.model.UpdateOrderStatusDto;
import com.ixvero.teaparty.abouttea.presenter.TeaPartyDetailPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.AttendTeaPartyDialog;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.PostponeDialog;
import com.ixvero.teaparty.widget.ProgressWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the detail contract's view side; the inherited presenter field is typed
 * TeaPartyDetailPresenter through the generic parameters, and the contract callbacks below are how
 * it returns results.
 */
@Viewable(presenter = TeaPartyDetailPresenter.class)
public class TeaPartyDetailActivity extends BaseActivity<TeaPartyDetailContract.View, TeaPartyDetailPresenter> implements TeaPartyDetailContract.View {

    /**
     * View references, all looked up once in init and later shown, hidden or filled by setData and
     * the success callbacks.
     */
    private CustomTitleBar mCustomTitleBar;
    private ImageView mIvHeader;
    private TextView mTvName;
    private TextView mTvExplain;
    private TextView mTvPartyOpen;
    private TextView mTvStatus;
    private TextView mTvAppTime;
    private TextView mTvAppEndTime;
    private TextView mTvEarnestMoney;
    private TextView mTvInfoDetail;
    private TextView mTvSignUpEndTime;
    private TextView mTvStartTime;
    private TextView mEndTime;
    private TextView mTvEndTime;
    private ConstraintLayout mClvInfo;
    private ConstraintLayout mClvEarnestMoney;
    private ConstraintLayout mClvCancel;
    private TextView mTvCancelTime;
    private TextView mTvCancelReason;
    private TextView mTvEarnestMoneyStatus;
    private TextView mNotice;
    private TextView mTvNotice;
    private ProgressWebView mProgressWebView;
    private LinearLayout mLLAttend;
    private LinearLayout mLLPay;
    private TextView mTvNoAttend;
    private TextView mTvEnsureAttend;
    private TextView mTvCancel;
    private TextView mTvToPay;
    private TextView mTvPostpone;
    private TextView mTvNotPay;

    /**
     * Comes from the launching bundle and is sent as the creating user id in both update requests;
     * it stays null if no bundle was passed.
     */
    private String mMemberId;
    /**
     * Stays "" when no bundle is given, in which case the load request gets "" and the pay
     * button's Integer.parseInt would throw NumberFormatException.
     */
    private String mTeaAboutOrderId = "";//会客申请单ID
    /**
     * Filled by setData and forwarded to the user-detail screen; it is "" if that screen is opened
     * before the order has loaded.
     */
    private String mTeaAboutInfoId = "";//会客请求ID
    /**
     * Null until setData runs; it is passed to the attendance dialog, both update requests and the
     * pay-success intent.
     */
    private String mUName;
    private String mStartTime;//茶派开始时间
    private String mEndTimeString;//可预约截止时间
    /**
     * Records which attendance button was tapped last, so a later "attendTea" event knows which
     * answer to send.
     */
    private boolean isAttend;
    /**
     * Replaced on every getData call and dismissed in setData, so setData relies on a getData call
     * having already run.
     */
    private LoadingPopupView mLoadingPopup;


    /**
     * Starts the order load, then shows a blocking loading popup until setData dismisses it; it
     * runs once from init and again after the end time is postponed.
     */
    private void getData() {
        presenter.init(mTeaAboutOrderId);
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading()
                .show();
    }

    /**
     * Handles EventBus messages on the main thread; only the codes "ensure" and "attendTea"
     * trigger anything, and other codes are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean bean) {
        String code = bean.getCode();
        // "ensure" sends a postpone request for this order; its success goes to
        // updateEndTimeSuccess, which reloads the screen.
        if ("ensure".equals(code)) {
            UpdateEndTimeDto dto = new UpdateEndTimeDto();
            dto.setTeaAboutOrderId(mTeaAboutOrderId);
            dto.setCreateUserId(mMemberId);
            dto.setCreateUserName(mUName);
            //发送到服务器
            presenter.updateEndTime(dto.createRequestBody());
        }
        // "attendTea" sends the attendance answer; its success goes to updateOrderStatusSuccess.
        if ("attendTea".equals(code)) {
            UpdateOrderStatusDto dto = new UpdateOrderStatusDto();
            dto.setTeaAboutOrderId(mTeaAboutOrderId);
            dto.setCreateUserId(mMemberId);
            dto.setCreateUserName(mUName);
            //是否出席
            if (isAttend) {
                dto.setPeopleInviteStatus("1");
            } else {
                dto.setPeopleInviteStatus("2");
            }
            presenter.updateOrderStatus(dto.createRequestBody());
        }
    }

    /**
     * Every way of leaving, whether the title-bar back, a cancel success or a pay success, passes
     * through here, so the caller always gets RESULT_OK.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Calls getData before any view is looked up; setData writes into those views.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_tea_party_detail);
        if (getIntent().getBundleExtra("bundle") != null) {
            mTeaAboutOrderId = getIntent().getBundleExtra("bundle").getString("teaAboutOrderId");
            mMemberId = getIntent().getBundleExtra("bundle").getString("memberId");
        }

        // The guard keeps a repeated init from registering this activity twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getData();
        mCustomTitleBar = findViewById(R.id.layout_title);
        mIvHeader = findViewById(R.id.iv_header);
        mTvPartyOpen = findViewById(R.id.tv_party_open);
        mTvName = findViewById(R.id.tv_name);
        mTvExplain = findViewById(R.id.tv_explain);
        mTvStatus = findViewById(R.id.tv_status);
        mTvAppTime = findViewById(R.id.tv_app_time);
        mTvAppEndTime = findViewById(R.id.tv_app_end_time);
        mTvEarnestMoney = findViewById(R.id.tv_earnest_money);
        mTvNotPay = findViewById(R.id.tv_not_pay);
        mTvInfoDetail = findViewById(R.id.tv_info_detail);
        mTvSignUpEndTime = findViewById(R.id.tv_sign_up_end_time);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mEndTime = findViewById(R.id.end_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mClvInfo = findViewById(R.id.clv_info);
        mClvCancel = findViewById(R.id.clv_cancel);
        mTvCancelTime = findViewById(R.id.tv_cancel_time);
        mTvCancelReason = findViewById(R.id.tv_cancel_reason);
        // The cancel and deposit panels start hidden; setData shows them only for order status 4.
        mClvCancel.setVisibility(View.GONE);
        mClvEarnestMoney = findViewById(R.id.clv_earnest_money);
        mClvEarnestMoney.setVisibility(View.GONE);
        mTvEarnestMoneyStatus = findViewById(R.id.tv_earnest_money_status);
        mNotice = findViewById(R.id.notice);
        mTvNotice = findViewById(R.id.tv_notice);
        mProgressWebView = findViewById(R.id.web_progress);
        mProgressWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mProgressWebView.getSettings().setJavaScriptEnabled(true);
        // Four zero components give a fully transparent background.
        mProgressWebView.setBackgroundColor(Color.argb(0, 0, 0, 0)); //设置背景透明
        mProgressWebView.setVerticalScrollBarEnabled(false); //禁止滚动条
        // The notice page is loaded right away but stays visible only for a paid order in status
        // 1.
        mProgressWebView.loadUrl("https://service.example/h5/agreement/index.html?articleCode=WXTS");
        mLLAttend = findViewById(R.id.ll_attend);
        mLLPay = findViewById(R.id.ll_pay);
        mTvNoAttend = findViewById(R.id.tv_no_attend);
        mTvEnsureAttend = findViewById(R.id.tv_ensure_attend);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvToPay = findViewById(R.id.tv_to_pay);
        mTvPostpone = findViewById(R.id.tv_postpone);

        mCustomTitleBar.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        // Opens the user-detail screen with the ids held at tap time, including the info id that
        // setData fills in.
        mTvInfoDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("memberId", mMemberId);
            bundle.putString("teaAboutOrderId", mTeaAboutOrderId);
            bundle.putString("teaAboutInfoId", mTeaAboutInfoId);
            startActivity(TeaDetailUserActivity.class, bundle);
        });

        mTvPostpone.setOnClickListener(v -> {
            new PostponeDialog(TeaPartyDetailActivity.this).build().show();
        });

        // Sets isAttend before showing the dialog, because MessageEventBus reads that flag when
        // the dialog's "attendTea" event arrives.
        mTvNoAttend.setOnClickListener(v -> {
            isAttend = false;
            new AttendTeaPartyDialog(TeaPartyDetailActivity.this, mUName, mStartTime, false, "1").build().show();
        });

        mTvEnsureAttend.setOnClickListener(v -> {
            isAttend = true;
            new AttendTeaPartyDialog(TeaPartyDetailActivity.this, mUName, mStartTime, true, "1").build().show();
        });

        // Cancels this order straight away, with no confirmation step; success lands in
        // orderCancelSuccess.
        mTvCancel.setOnClickListener(v -> {
            presenter.orderCancel(mTeaAboutOrderId);
        });

        // Uses the deposit label's displayed text as the payment name: a deposit of 200 shown by
        // setData gives "¥200", and an empty label gives "".
        mTvToPay.setOnClickListener(v -> {
            String name = "";
            if (mTvEarnestMoney.getText() != null && !TextUtils.isEmpty(mTvEarnestMoney.getText())) {
                name = mTvEarnestMoney.getText().toString();
            }
            PayUtils payUtils = new PayUtils();
            // The order id and the "spUserId" value stored in preferences must both parse as ints,
            // or Integer.parseInt throws before payment starts.
            payUtils.startPay(TeaPartyDetailActivity.this, this.getLifecycle(), name, "缴纳约茶费", Integer.parseInt(mTeaAboutOrderId), 1, Integer.parseInt(SPStaticUtils.getString("spUserId")), 3);
            // Only a successful result acts: it launches the screen bound to the pay-success
            // action with the artist name and booking deadline, then closes this one; a failure
            // leaves the screen unchanged.
            payUtils.setOnPayResultEvent((aBoolean, integer) -> {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setAction("com.ixvero.artvideo.activity.INVITE_TEA_PAY_SUCCESS");
                    intent.putExtra("artists_name_key", mUName);
                    intent.putExtra("appointment_deadline_key", mEndTimeString);
                    startActivity(intent);
                    finish();
                }
                // The callback must return a value, so null is returned.
                return null;
            });
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so no events are delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void orderCancelSuccess(String message) {
        ToastUtils.showShort(getApplicationContext(), message, 3000);
        // Broadcasts "cancelSuccess" to other EventBus subscribers before this screen closes.
        EventBus.getDefault().post(new EventMessageBean("cancelSuccess", ""));
        finish();
    }

    @Override
    public void setData(TeaPartyDetailResponse.DataBean data) {
        mLoadingPopup.dismiss();
        mTeaAboutInfoId = data.getTeaAboutInfoId();

        mUName = data.getUname();
        // Null start and deadline times become "", so the dialog, the pay intent and the
        // start-time label never get null.
        if (data.getTeaStartTime() != null) {
            mStartTime = data.getTeaStartTime();
        } else {
            mStartTime = "";
        }

        if (data.getSubscribeEndTime() != null) {
            mEndTimeString = data.getSubscribeEndTime();
        } else {
            mEndTimeString = "";
        }

        LogUtils.d(data);
        //判断当前茶派状态
        if (data.getTeaSystemStatus() == 1) {
            //已开启
            mTvPartyOpen.setVisibility(View.VISIBLE);
            mTvPartyOpen.setText("艺术家已开启会客");
        } else {
            //未开启
            //判断订单状态
            if (data.getOrderStatus() == 1 && data.getPayStatus() == 2) {
                //未支付
                mTvPartyOpen.setVisibility(View.VISIBLE);
                mTvPartyOpen.setText("您尚未支付，支付成功后才能收到会客邀请");
            } else {
                mTvPartyOpen.setVisibility(View.GONE);
            }
        }

        // Each known order status sets the whole panel layout; an unknown status changes nothing
        // here, keeping the visibility from init or an earlier load.
        switch (data.getOrderStatus()) {
            case 1:
                //待邀请
                mTvStatus.setText("待邀请");
                mTvStatus.setTextColor(getResources().getColor(R.color.color_E22020));
                mTvPostpone.setVisibility(View.VISIBLE);
                mClvInfo.setVisibility(View.GONE);
                mClvCancel.setVisibility(View.GONE);
                mClvEarnestMoney.setVisibility(View.GONE);
                mEndTime.setVisibility(View.GONE);
                mTvEndTime.setVisibility(View.GONE);
                mProgressWebView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the attendance bar's space in the layout while
                // hiding it.
                mLLAttend.setVisibility(View.INVISIBLE);
                // The paid and unpaid branches overwrite the postpone and web-view settings made
                // just above. Example: status 1 with pay status 2 shows the not-paid tag and pay
                // bar and hides postpone and the notice page.
                if (data.getPayStatus() == 2) {
                    //未支付
                    mTvNotPay.setVisibility(View.VISIBLE);
                    mLLPay.setVisibility(View.VISIBLE);
                    mTvPostpone.setVisibility(View.GONE);
                    mProgressWebView.setVisibility(View.GONE);
                } else {
                    //已支付
                    mTvNotPay.setVisibility(View.GONE);
                    mLLPay.setVisibility(View.GONE);
                    mTvPostpone.setVisibility(View.VISIBLE);
                    mProgressWebView.setVisibility(View.VISIBLE);
                }
                break;
            // Status 2 is the only one that shows the attend buttons, which lead to the
            // "attendTea" flow.
            case 2:
                //待确认
                mTvStatus.setText("待确认");
                mTvStatus.setTextColor(getResources().getColor(R.color.color_E1991A));
                mTvPostpone.setVisibility(View.GONE);
                mClvInfo.setVisibility(View.VISIBLE);
                mEndTime.setVisibility(View.GONE);
                mTvEndTime.setVisibility(View.GONE);
                mClvCancel.setVisibility(View.GONE);
                mClvEarnestMoney.setVisibility(View.GONE);
                mProgressWebView.setVisibility(View.GONE);
                mLLAttend.setVisibility(View.VISIBLE);
                mLLPay.setVisibility(View.GONE);
                break;
            case 3:
                //已参加
                mTvStatus.setText("已参加");
                mTvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
                mTvPostpone.setVisibility(View.GONE);
                mClvInfo.setVisibility(View.VISIBLE);
                // Status 3 is the only one that shows the end-time pair.
                mEndTime.setVisibility(View.VISIBLE);
                mTvEndTime.setVisibility(View.VISIBLE);
                mClvCancel.setVisibility(View.GONE);
                mClvEarnestMoney.setVisibility(View.GONE);
                mProgressWebView.setVisibility(View.GONE);
                mLLAttend.setVisibility(View.INVISIBLE);
                mLLPay.setVisibility(View.GONE);
                break;
            case 4:
                //已取消
                mTvStatus.setText("已取消");
                mTvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
                mTvPostpone.setVisibility(View.GONE);
                mClvInfo.setVisibility(View.GONE);
                mClvCancel.setVisibility(View.VISIBLE);
                mTvCancelTime.setText(data.getUpdateTime());
                mTvCancelReason.setText(data.getCancelReason());
                mClvEarnestMoney.setVisibility(View.VISIBLE);
                mProgressWebView.setVisibility(View.GONE);
                mLLAttend.setVisibility(View.INVISIBLE);
                mLLPay.setVisibility(View.GONE);
                //保证金退还状态 （1、正常 2、待退还 3、已退还）
                switch (data.getSecurityStatus()) {
                    case 1:
                        mTvEarnestMoneyStatus.setText("正常");
                        mTvEarnestMoneyStatus.setTextColor(getResources().getColor(R.color.color_15161A));
                        break;
                    case 2:
                        mTvEarnestMoneyStatus.setText("待退还");
                        mTvEarnestMoneyStatus.setTextColor(getResources().getColor(R.color.color_E22020));
                        break;
                    case 3:
                        mTvEarnestMoneyStatus.setText("已退还");
                        mTvEarnestMoneyStatus.setTextColor(getResources().getColor(R.color.color_15161A));
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // Absolute addresses load as they are, other values are appended to the download base, and
        // a null value leaves the avatar untouched; each is cropped to a circle.
        if (data.getHeadimg() != null) {
            if (data.getHeadimg().startsWith("http")) {
                Glide.with(this).load(data.getHeadimg())
                        .transform(new CircleCrop())
                        .into(mIvHeader);
            } else {
                Glide.with(this).load("https://service.example/download/" + data.getHeadimg())
                        .transform(new CircleCrop())
                        .into(mIvHeader);
            }
        }
        mTvName.setText(data.getUname());
        mTvExplain.setText(data.getArtistTitle());
        mTvAppTime.setText(data.getCreateTime());
        mTvAppEndTime.setText(data.getSubscribeEndTime());
        // This text is also what the pay button sends as the payment name.
        mTvEarnestMoney.setText("¥" + data.getSecurityDeposit());
        mTvSignUpEndTime.setText(data.getTeaSignUpEndTime());
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(data.getTeaEndTime());
    }

    /**
     * Updates the screen in place instead of reloading: hides the attend bar, shows the confirmed
     * text, and posts "ensureParent" for other subscribers.
     */
    @Override
    public void updateOrderStatusSuccess() {
        mLLAttend.setVisibility(View.GONE);
        mTvStatus.setText("已确认");
        mTvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
        if (isAttend) {
            EventBus.getDefault().post(new EventMessageBean("ensureParent", ""));
        } else {
            EventBus.getDefault().post(new EventMessageBean("ensureParent", ""));
        }

    }

    /**
     * Reloads through getData so the new end time from the server is shown, with a fresh loading
     * popup.
     */
    @Override
    public void updateEndTimeSuccess(String message) {
        ToastUtils.showLong(getApplicationContext(), message);
        getData();
    }

}
