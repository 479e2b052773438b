/*
 * Lets the user pick a country or region, request an SMS code for a phone number, and submit that
 * code to rebind the account's phone. The country picker returns through an activity-result
 * launcher and updates mCountryCode, which both the SMS request and the final submission read. The
 * send click builds the number and goes through getSMS to getVerificationCode. The complete click
 * checks both inputs and calls verificationCode, which stores the bound number and finishes on
 * success. initView must run before initEvent, because initEvent uses the launcher and the code
 * field that initView sets.
 */
package com.ixvero.artvideo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lljjcoder.country.CountryOrRegion;
import com.lljjcoder.country.PickActivity;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.customview.SendSMSView;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * @describe：更换绑定或绑定手机第二步
 */
public class ReplaceBindingNextActivity extends LightTitleBarBaseActivity {

    /**
     * Assigned by ButterKnife.bind in initView, so none of these view fields may be read before
     * that call.
     */
    @BindView(R.id.replaceBindNextPhoneTv)
    public AppCompatTextView mPhoneNumTv;

    @BindView(R.id.replaceBindNextPhoneEt)
    public AppCompatEditText mPhoneNumEt;

    @BindView(R.id.replaceBindNextSendSms)
    public SendSMSView mSendSMSView;

    @BindView(R.id.replaceBindNextCompleteTv)
    public AppCompatTextView mCompleteTv;

    /**
     * Tapping this container opens the country picker, and mCountryTv then shows the chosen name
     * and code.
     */
    @BindView(R.id.countryCl)
    public ConstraintLayout mCountryCl;

    @BindView(R.id.countryTv)
    public AppCompatTextView mCountryTv;

    /**
     * Taken from mSendSMSView in initView. It holds the code the user types, and its text drives
     * the complete button's background.
     */
    private AppCompatEditText mVcEditText;

    private AppCompatTextView mVcBtn;

    // 当前国家名称
    private String mCountryName = "中国大陆";

    // 当前国家码+手机号
    private String mPhoneNum;

    /**
     * Dialling code without a plus sign, paired with the default mCountryName and replaced by the
     * picker's codeResult. "86" is the one value for which the number is sent and stored without
     * the "0" plus code prefix.
     */
    private String mCountryCode = "86";

    /**
     * Created in initView and launched from the country container's click handler in initEvent.
     */
    private ActivityResultLauncher<Intent> mActivityResultLauncher;

    /**
     * Value put in the type property of the JSON built in getVerificationCode.
     */
    private final static String BINDING_TYPE = "6";

    @Override
    public int getContentView() {
        return R.layout.activity_replace_binding_next;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView(Bundle savedInstanceState) {
        // Binding comes first, since every later step here and in initEvent uses the bound views.
        ButterKnife.bind(this);
        setTitleString(getString(R.string.replace_the_binding));

        // The callback runs only after the picker returns. On RESULT_OK it reads nameResult and
        // codeResult from the returned intent, so name X with code 852 shows as "X +852". Any
        // other result code leaves the previous country in place.
        mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                mCountryName = result.getData().getStringExtra("nameResult");
                mCountryCode = result.getData().getStringExtra("codeResult");
                mCountryTv.setText(mCountryName + " +" + mCountryCode);
            }
        });


        // Both child views come from the SMS view, and initEvent attaches the text watcher to
        // mVcEditText, so this assignment must happen first.
        mVcEditText = mSendSMSView.getInputEditText();
        mVcBtn = mSendSMSView.getSenButtonView();
        applyDeBouncingClickListener(mCompleteTv, mSendSMSView);
    }

    @Override
    public void initData() {
        try {
            // Loads the country or region data and is paired with destroy in onDestroy. A read or
            // parse failure is only printed, and the screen carries on.
            CountryOrRegion.load(this);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initEvent() {
        // Global debouncing drops any second click within 500 ms across the views sharing that
        // global debounce, which here includes mCompleteTv.
        ClickUtils.applyGlobalDebouncing(mCountryCl, 500, v -> {
            Intent intent = new Intent(ReplaceBindingNextActivity.this, PickActivity.class);
            // 启动一个有返回值的Activity
            mActivityResultLauncher.launch(intent);
        });
        // 点击获取验证码
        ClickUtils.applySingleDebouncing(mSendSMSView, 60000, v -> {
            // The surrounding single debounce ignores further clicks on this view for 60000 ms
            // after one is handled. An empty field becomes null, which getSMS turns into a toast
            // instead of a request.
            mPhoneNum = !TextUtils.isEmpty(mPhoneNumEt.getText()) ? mPhoneNumEt.getText().toString() : null;

            // For any code other than 86, the number gets "0" plus the code in front. Code 852
            // with 12345678 gives 085212345678, while code 86 sends 12345678 unchanged.
            if (mPhoneNum != null && !"86".equals(mCountryCode)){
                mPhoneNum = "0" + mCountryCode + mPhoneNum;
            }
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
            public void afterTextChanged(Editable s) {
                // Only the background changes here: black when any code is typed, gray when the
                // code is empty. The click handler still checks both fields itself.
                mCompleteTv.setBackgroundResource((s.length() > 0) ? R.drawable.black_rounded_rectangle_background : R.drawable.gray_rounded_rectangle_background);
            }
        });

        // Shares the 500 ms global debounce with the country container.
        ClickUtils.applyGlobalDebouncing(mCompleteTv, 500, v -> {

            // 当前用户输入的验证码
            Editable vcEditable = mVcEditText.getText();

            Editable editable = mPhoneNumEt.getText();

            // Both the phone field and the code must be non-empty; otherwise only a toast appears
            // and no request is sent.
            if (editable != null && !TextUtils.isEmpty(editable.toString())
                    && vcEditable != null && !TextUtils.isEmpty(vcEditable.toString())) {
                // 发送验证码的验证
                verificationCode(vcEditable.toString());
            } else {
                ToastUtils.showShort("请填写验证码");
            }
        });
    }

    /**
     * The parameter carries the number as built in the send click, such as 085212345678 or
     * 12345678.
     */
    private void getVerificationCode(String time) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", BINDING_TYPE);
        jsonObject.addProperty("mobile", time);
        //创建requestBody，请求参数封装成JSON字符串
        RequestBody jsonBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        // Only the number string goes to sendUpdatePhoneSms. subscribeOn io runs the call off the
        // UI thread, and observeOn mainThread lets the callbacks touch views and show toasts.
        NetWork.getInstance().startJavaNetWork()
                .sendUpdatePhoneSms(time)
                .unsubscribeOn(Schedulers.io()) // 取消
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // A 200 code counts as sent and starts the SMS view's countdown. The
                        // server message is toasted whether or not the send succeeded.
                        if (baseEntity.getCode() == 200) {
                            // 发送验证码成功 ，倒计时
                            mSendSMSView.startCountDown();
                        }

                        ToastUtils.showShort(baseEntity.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure shows a generic retry message, and the
                        // countdown is not started.
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取验证码
     */
    public void getSMS(String phone) {
        // Null means the phone field was empty when the send button was clicked.
        if (phone != null) {
            getVerificationCode(phone);
        } else {
            ToastUtils.showShort("请填写手机号");
        }
    }

    private void verificationCode(String code) {

        // Rechecks the field because this method reads the phone input directly rather than using
        // mPhoneNum.
        if (TextUtils.isEmpty(mPhoneNumEt.getText())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // The body holds the raw phone field, the current mCountryCode, the user id stored under
        // spUserId, and the typed code. Unlike the SMS request, the number is not prefixed here.
        JsonObject jsonObject = new JsonObject();
        // 手机
        jsonObject.addProperty("phone", String.valueOf(mPhoneNumEt.getText()));
        jsonObject.addProperty("countryCode", mCountryCode);
        // 用户Id
        jsonObject.addProperty("userId", SPStaticUtils.getString("spUserId"));
        // code
        jsonObject.addProperty("code", code);

        //创建requestBody，请求参数封装成JSON字符串，再使用requestBody
        RequestBody jsonBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork()
                .updateUserPhone(jsonBody)
                .unsubscribeOn(Schedulers.io()) // 取消
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // On 200 the stored number takes the same form as the SMS request. Outside
                        // 86 it is "0" + code + number, so 852 with 12345678 gives 085212345678;
                        // for 86 it is the bare number. It is written to spMobileKey before finish
                        // closes the screen.
                        if (baseEntity.getCode() == 200) {
                            if (!"86".equals(getCountryCode(ReplaceBindingNextActivity.this))){
                                // 当前绑定的手机号
                                SPStaticUtils.put("spMobileKey", "0" +getCountryCode(ReplaceBindingNextActivity.this) + mPhoneNumEt.getText());
                            }else {
                                SPStaticUtils.put("spMobileKey", String.valueOf(mPhoneNumEt.getText()));
                            }
                            // 手机号绑定成功 退出当前页面
                            finish();
                        } else {
                            // Any other code keeps the screen open and shows the server message,
                            // so the user can retry.
                            ToastUtils.showShort(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends only the phone to editUserInfo. On 200 it stores that phone under spMobileKey and
     * closes the screen. The response data is toasted as a string in every case.
     */
    private void sendUnBinding(String phone) {
        JsonObject jsonObject = new JsonObject();
        // 手机
        jsonObject.addProperty("phone", phone);

        //创建requestBody，请求参数封装成JSON字符串，再使用requestBody
        RequestBody jsonBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork()
                .editUserInfo(jsonBody)
                .unsubscribeOn(Schedulers.io()) // 取消
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getCode() == 200) {
                            // 记录当前手机号
                            SPStaticUtils.put("spMobileKey", phone);
                            finish();
                        }
                        String data = String.valueOf(baseEntity.getData());
                        ToastUtils.showShort(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // 释放国家或地区数据
        CountryOrRegion.destroy();
        // Country data is released before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    /**
     * Static accessor for the current code, which the observer callbacks use to read mCountryCode
     * through the activity reference.
     */
    public static String getCountryCode(ReplaceBindingNextActivity activity) {
        return activity.mCountryCode;
    }
}
