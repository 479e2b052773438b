/*
 * Screen for setting up a new tea meeting: the user picks a start time, a sign-up deadline, a
 * participant range and a description, then confirms in a dialog. init registers on EventBus and
 * then builds the view. initView asks the presenter for the time allocation, which comes back in
 * setTeaAboutTimeAllocation as mTeaStartTime. Choosing a start time clears the deadline and either
 * fixes it or builds the deadline picker. The create request is sent only when a "createTea" event
 * arrives in MessageEventBus. On success, setData posts "createTeaSuccess" and closes the screen.
 */
package com.ixvero.teaparty.abouttea.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvero.common.utils.datepicker.CustomDatePicker;
import com.ixvero.common.utils.datepicker.CustomEndDatePicker;
import com.ixvero.common.utils.datepicker.DateFormatUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.EditTeaPartyInfoContract;
import com.ixvero.teaparty.abouttea.model.CreateTeaPartyDto;
import com.ixvero.teaparty.abouttea.model.CreateTeaTimeResponse;
import com.ixvero.teaparty.abouttea.presenter.EditTeaPartyInfoPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EditTeaPartyDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.peoplepicker.CustomPeoplePicker;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置新茶会页面
 */

@Viewable(presenter = EditTeaPartyInfoPresenter.class)
public class EditTeaPartyInfoActivity extends BaseActivity<EditTeaPartyInfoContract.View, EditTeaPartyInfoPresenter> implements EditTeaPartyInfoContract.View {
    private CustomTitleBar mCustomTitleBar;
    private CustomDatePicker mTimerPicker;
    private CustomEndDatePicker mApplyEndTimerPicker;
    private CustomPeoplePicker mPeoplePicker;
    private TextView mEtStartTime, mEtApplyEndTime;
    //确定按钮
    private TextView mTvEnsure;
    private EditText mEtExplain;
    private TextView mEtPersonScope;
    /**
     * Set to the current time plus one hour on each tap of the start-time field. It serves as both
     * the picker's default and the earliest allowed start.
     */
    private long mOneHoursLater;
    private long mTwoHoursLater;

    //已邀请人数
    private int mUserCount = 0;

    //会客开始时间
    private long mStartTime;

    //会客最小人数
    private int mMinUserCount;
    //会客最大人数
    private int mMaxUserCount;
    /**
     * The artist fields and order list come from the launching "bundle" extra and go into the
     * create request unchanged.
     */
    private String mArtistId = "";
    private String mArtistName = "";
    private ArrayList<String> mOrderList;
    /**
     * Offset between meeting start and latest sign-up. It stays 0 until the allocation reply
     * arrives, so until then the deadline equals the start time.
     */
    private int mTeaStartTime;

    private void initView() {
        setContentView(R.layout.activity_edit_tea_party_info);
        // The request goes out before the views are bound. Its reply arrives later through
        // setTeaAboutTimeAllocation.
        presenter.selectTeaAboutTimeAllocation();
        if (getIntent().getBundleExtra("bundle") != null) {
            mArtistId = getIntent().getBundleExtra("bundle").getString("artistId");
            mArtistName = getIntent().getBundleExtra("bundle").getString("artistName");
            mOrderList = getIntent().getBundleExtra("bundle").getStringArrayList("orderIds");
            // If there is no orderIds list, mUserCount stays 0.
            if (mOrderList!=null){
                mUserCount = mOrderList.size();
            }

        }
        mCustomTitleBar = (CustomTitleBar) findViewById(R.id.layout_title);
        mEtStartTime = (TextView) findViewById(R.id.et_start_time);
        mEtExplain = (EditText) findViewById(R.id.et_explain);
        mEtApplyEndTime = (TextView) findViewById(R.id.et_apply_end_time);
        mEtPersonScope = (TextView) findViewById(R.id.et_person_scope);
        mTvEnsure = (TextView) findViewById(R.id.tv_ensure);
        mCustomTitleBar.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                this.finish();
            }
        });
        // The picker is rebuilt on every tap so that its floor follows the clock. A tap at 10:15
        // gives a default and minimum of 11:15.
        mEtStartTime.setOnClickListener(view -> {
            mOneHoursLater = getOneHoursAfter();
            mTwoHoursLater = getTwoHoursAfter();
            initTimerPicker(DateFormatUtils.long2Str(mOneHoursLater, true), mEtStartTime);
            mTimerPicker.show(DateFormatUtils.long2Str(mOneHoursLater, true));
        });
        mEtApplyEndTime.setOnClickListener(view -> {
            // The deadline picker exists only after a start time has been chosen, so a deadline
            // cannot be set first.
            if (TextUtils.isEmpty(mEtStartTime.getText().toString()))
                ToastUtils.showShort(getApplicationContext(), "请先设定会客开始时间", 3000);
            else {
                // mTeaStartTime is read as seconds. The product is int arithmetic, so values above
                // 2147483 would overflow before the subtraction. For example, 1800 gives a default of 30
                // minutes after the tap.
                mApplyEndTimerPicker.show(DateFormatUtils.long2Str(mOneHoursLater - mTeaStartTime * 1000, true));
            }
        });
        // Passes the invited count plus one as a string. For example, 3 order IDs give "4".
        initPeoplePicker(mUserCount+1 + "", mEtPersonScope);
        mEtPersonScope.setOnClickListener(view -> mPeoplePicker.show());
        mTvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks start, deadline and range in that order and shows the first missing one.
                // The dialog opens only when all three are filled.
                if (TextUtils.isEmpty(mEtStartTime.getText().toString()))
                    ToastUtils.showShort(getApplicationContext(), "请设定会客开始时间", 3000);
                else if (TextUtils.isEmpty(mEtApplyEndTime.getText().toString()))
                    ToastUtils.showShort(getApplicationContext(), "请设定会客截止报名时间", 3000);
                else if (TextUtils.isEmpty(mEtPersonScope.getText().toString()))
                    ToastUtils.showShort(getApplicationContext(), "请设定会客人数范围", 3000);
                else
                    new EditTeaPartyDialog(EditTeaPartyInfoActivity.this, mUserCount, mEtStartTime.getText().toString(), mMinUserCount, mMaxUserCount, mEtExplain.getText().toString()).build().show();
            }
        });
    }


    /**
     * 显示自定义选人页面
     *
     * @param currentCount 当前已邀请人数
     */
    private void initPeoplePicker(String currentCount, TextView mEtPersonScope) {

        // The chosen bounds are kept for the request and shown as "min～max".
        mPeoplePicker = new CustomPeoplePicker(EditTeaPartyInfoActivity.this, (min, max) -> {
            mMinUserCount = min;
            mMaxUserCount = max;
            mEtPersonScope.setText(min + "～" + max);
        }, currentCount);
        mPeoplePicker.setCancelable(true);
        //允许循环滚动
        mPeoplePicker.setScrollLoop(true);
        //显示时播放滚动动画
        mPeoplePicker.setCanShowAnim(true);
    }

    /**
     * 显示自定义会客时间选择页面
     *
     * @param time 默认选中时间
     */
    private void initTimerPicker(String time, TextView mEtDate) {
        // The first four characters of the default time are taken as the year, so the selectable
        // range ends at 23:59 on 31 December of that year.
        String end = time.substring(0, 4) + "-12-31 23:59";
        mTimerPicker = new CustomDatePicker(EditTeaPartyInfoActivity.this, "请选择会客开始时间", startTime -> {
            mStartTime = startTime;
            mEtDate.setText(DateFormatUtils.long2Str(startTime, true));
            //重新选择开始时间申请报名截止时间要清空重置时间
            mEtApplyEndTime.setText("");
            // Both values are cut to whole minutes by long division; floor has no effect. If the
            // earliest allowed minute is picked, the deadline is fixed and the field locked. With
            // start 11:15 and offset 1800, the deadline becomes 10:45.
            if (Math.floor(mStartTime / 1000 / 60) == Math.floor(mOneHoursLater / 1000 / 60)) {
                //当时间为一小时之后的时间
                mEtApplyEndTime.setClickable(false);
                mEtApplyEndTime.setText(DateFormatUtils.long2Str(mStartTime - mTeaStartTime * 1000, true));
            } else {
                mEtApplyEndTime.setClickable(true);
                // For any later start, the field becomes clickable again and a fresh deadline
                // picker is built. Its default is still based on mOneHoursLater.
                initApplyEndTimerPicker(DateFormatUtils.long2Str(mOneHoursLater - mTeaStartTime * 1000, true), mEtApplyEndTime);
            }
        }, time, end);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
    }

    /**
     * 显示自定义会客截止时间选择页面
     *
     * @param time 默认选中时间
     */
    private void initApplyEndTimerPicker(String time, TextView mEtDate) {
        // The upper bound is the start minus the offset, so no deadline past that point can be
        // chosen.
        String end = DateFormatUtils.long2Str(mStartTime - mTeaStartTime * 1000, true);
        mApplyEndTimerPicker = new CustomEndDatePicker(EditTeaPartyInfoActivity.this, "请选择会客截止报名时间", startTime -> {
            mEtDate.setText(DateFormatUtils.long2Str(startTime, true));
        }, time, end);
        // 允许点击屏幕或物理返回键关闭
        mApplyEndTimerPicker.setCancelable(true);
        // 显示时和分
        mApplyEndTimerPicker.setCanShowPreciseTime(true);
        // 允许循环滚动
        mApplyEndTimerPicker.setScrollLoop(true);
    }

    //1小时之后
    private long getOneHoursAfter() {
        long startY = System.currentTimeMillis();//获取当前时间
        // 60 * 60 * 1000 = 3,600,000 ms.
        return startY + 60 * 60 * 1000;
    }

    //2小时之后
    private long getTwoHoursAfter() {
        long startY = System.currentTimeMillis();//获取当前时间
        // 7,200,000 ms, which still fits in an int before it is added to the long.
        return startY + 60 * 60 * 1000 * 2;
    }

    /**
     * 接收eventBus事件
     *
     * @param messageBean event事件数据类
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageBean){
        // Any other event code is ignored. The request fields are read from the screen at the
        // moment the event arrives.
        if ("createTea".equals(messageBean.getCode())){
            CreateTeaPartyDto dto = new CreateTeaPartyDto();
            dto.setArtistId(mArtistId);
            dto.setCreateUserName(mArtistName);
            // The picker text has minute precision, so ":00" adds a seconds field.
            dto.setTeaStartTime(mEtStartTime.getText().toString()+":00");
            dto.setTeaDesc(mEtExplain.getText().toString());
            dto.setTeaSignUpEndTime(mEtApplyEndTime.getText().toString()+":00");
            dto.setPeopleMin(mMinUserCount);
            dto.setPeopleMax(mMaxUserCount);
            // This is null if the launching bundle had no orderIds.
            dto.setOrderIds(mOrderList);
            presenter.init(dto.createRequestBody());
        }
    }

    @Override
    public void init() {
        //EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    /**
     * 取消eventBus订阅
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(String msg) {
        ToastUtils.showShort(getApplicationContext(),msg,3000);
        // Other subscribers are told about the new meeting before this screen closes.
        EventBus.getDefault().post(new EventMessageBean("createTeaSuccess",""));

        this.finish();
    }

    @Override
    public void setTeaAboutTimeAllocation(CreateTeaTimeResponse.DataBean data) {
        // Text that is not an integer throws NumberFormatException and leaves the previous offset
        // in place.
        mTeaStartTime = Integer.parseInt(data.getTeaStartTime());
    }


}
