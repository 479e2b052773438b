/*
 * First step of replacing the bound phone number. It shows the current number masked, sends an SMS
 * code to it with a 60-second countdown, and submits the typed code. A response code of 200 opens
 * ReplaceBindingNextActivity and closes this screen; any other response shows the server's
 * message. Every request's Disposable goes into mDisposables, which onDestroy clears so callbacks
 * stop after the activity is gone.
 */
package com.ixvero.artvideo.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.customview.SendSMSView;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.common.utils.NumFormatUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReplaceBindingActivity extends LightTitleBarBaseActivity {
    /**
     * Sent as "type" in the JSON built before each request.
     */
    private static final String ACTION_TYPE = "6";
    @BindView(R.id.replaceBindingNoteTv)
    public AppCompatTextView mNoteTv;
    @BindView(R.id.replaceBindingSsV)
    public SendSMSView mSendSMSView;
    @BindView(R.id.replaceBindingNextSb)
    public AppCompatTextView mNextSb;
    private AppCompatTextView mVcBtn;
    /**
     * Both views belong to mSendSMSView and are fetched in initView, so initEvent, which adds a
     * watcher to the input, depends on initView having run.
     */
    private AppCompatEditText mVcEditText;
    private static final String TAG = "TTT";
    /**
     * Read from the "phoneNumber" extra; it is used for the masked note and for both the send and
     * the verify requests.
     */
    private String mPhoneNum;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getContentView() {
        return R.layout.activity_replace_binding;
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // 60 * 1000 = 60000 ms, so a second tap on the send view within 60 s is dropped. The
        // countdown starts before the request, so the wait shows even if the request fails.
        ClickUtils.applySingleDebouncing(mSendSMSView, 60 * 1000, view -> {
            mSendSMSView.startCountDown();
            getSMS(mPhoneNum);
        });
        mVcEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A black background signals at least one typed character and gray an empty field;
                // this only changes the look, which is why the click handler checks the text
                // again.
                mNextSb.setBackgroundResource(editable.length() > 0 ? R.drawable.black_rounded_rectangle_background : R.drawable.gray_rounded_rectangle_background);
            }
        });
        mNextSb.setOnClickListener(v -> {
            Editable text = mVcEditText.getText();
            // A null or empty code shows a prompt and sends nothing.
            if (text != null && !TextUtils.isEmpty(text.toString())) {
                verificationCode(text.toString());
            } else {
                ToastUtils.showShort("请填写验证码");
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleString(getString(R.string.replace_the_binding));
        mPhoneNum = getIntent().getStringExtra("phoneNumber");

        mVcEditText = mSendSMSView.getInputEditText();
        mVcBtn = mSendSMSView.getSenButtonView();
        // NumFormatUtil.encodePhoneNum masks the number inside the note sentence.
        SpanUtils.with(mNoteTv)
                .append("为保护您的账户安全，需要对现绑定的手机号(")
                .append(NumFormatUtil.encodePhoneNum(mPhoneNum))
                .append(")进行短信验证")
                .create();
        applyDeBouncingClickListener(mSendSMSView);
    }

    /**
     * Public entry for sending the code; it simply forwards to getVerificationCode.
     */
    public void getSMS(String phoneNumber) {
        getVerificationCode(phoneNumber);
    }

    private void getVerificationCode(String phone) {
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("type", ACTION_TYPE);
        paramsJson.addProperty("mobile", phone);
        RequestBody body = RequestBody.create(paramsJson.toString(), MediaType.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().getVerificationCode(phone)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onNext(BaseEntity verificationCodeBaseEntity) {
                        // The server's message is shown whatever the response code, so a rejected
                        // send is only reported as text.
                        ToastUtils.showShort(verificationCodeBaseEntity.getMsg());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping each Disposable lets onDestroy cancel any request still in
                        // flight.
                        mDisposables.add(d);
                    }
                });
    }

    private void verificationCode(String code) {
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("type", ACTION_TYPE);
        paramsJson.addProperty("mobile", mPhoneNum);
        paramsJson.addProperty("code", code);
        RequestBody body = RequestBody.create(paramsJson.toString(), MediaType.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().verificationCode(mPhoneNum, code)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // 200 is success for this endpoint, unlike the zero code checked in
                        // RefundInfoActivity.
                        if (baseEntity.getCode() == 200) {
                            //验证成功，跳转绑定手机号码页面
                            ActivityUtils.startActivity(ReplaceBindingNextActivity.class);
                            // Finishing removes this step from the back stack, so going back from
                            // the next screen does not return to verification.
                            finish();
                        } else {
                            ToastUtils.showShort(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // clear disposes every held request but leaves the container usable; it runs before
        // super.onDestroy.
        mDisposables.clear();
        super.onDestroy();
    }
}
