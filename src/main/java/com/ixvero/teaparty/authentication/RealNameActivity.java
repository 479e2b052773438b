/*
 * Collects a name and ID-card number, runs a face check with the WeBank cloud face SDK, and then
 * asks the server to confirm the result. A tap on the next button checks both inputs. It then
 * requests an SDK token through the presenter, at once for an adult ID or otherwise after the
 * guardian dialog is confirmed. setSDKToken feeds that token into openCloudFaceService, whose
 * login and verify callbacks lead to getFaceAuthResult. setFaceAuthResult reports the outcome and,
 * on code 200, requests the current user's info; setCurrentUserInfo stores the returned status
 * flags and closes the screen. The name and ID number read on the click are kept in fields and
 * reused by both server requests.
 */
package com.ixvero.teaparty.authentication;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.event.RequestUpdateEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.IdCardCheckUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.contract.RealNameContract;
import com.ixvero.teaparty.authentication.model.CurrentUserInfoResponse;
import com.ixvero.teaparty.authentication.model.FaceRecognitionEvent;
import com.ixvero.teaparty.authentication.model.SelectSDKTokenEntity;
import com.ixvero.teaparty.authentication.presenter.RealNamePresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityRealNameBinding;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GuardianInfoDialog;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人身份认证
 */
@Viewable(presenter = RealNamePresenter.class)
@Route(path = "/person/RealNameActivity")
public class RealNameActivity extends BaseActivity<RealNameContract.View, RealNamePresenter> implements RealNameContract.View {
    public static final String TAG = "RealNameActivity.class";

    /**
     * Set only when the next button is tapped; the token request and the later result request both
     * send these same values, so they must not change while a check is running.
     */
    private String mName;
    private String mIdCard;
    private String mUserId;
    /**
     * Holds the most recently shown loading popup; each request step replaces it, and the SDK
     * login callbacks and setFaceAuthResult dismiss whichever one is current.
     */
    private LoadingPopupView mLoadingPopup;

    private ActivityRealNameBinding mBinding;


    /**
     * 获取刷脸的结果
     */
    private void getFaceAuthResult(String agreementNo) {
        // Sends the same idCard and name as the token request plus the agreement number, so the
        // server can match this check to the earlier token; the number arrives as the orderNo that
        // setSDKToken filled from the response's agreement number.
        JsonObject object = new JsonObject();
        object.addProperty("idCard", mIdCard);
        object.addProperty("name", mName);
        object.addProperty("agreementNo", agreementNo);
        RequestBody requestBody = RequestBody.Companion.create(object.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        LogUtils.d(object.toString());
        presenter.getFaceAuthResult(requestBody);
        // Shown after the request is handed to the presenter and left open until setFaceAuthResult
        // dismisses it.
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading()
                .show();
    }

    private void initData() {
        // Taken from the launching intent's "userId" extra; it stays null if the extra is absent.
        mUserId = getIntent().getStringExtra("userId");
    }

    /**
     * 初始化webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initExplainWebView() {
        mBinding.wvExplain.getSettings().setDefaultTextEncodingName("utf-8");
        // JavaScript is enabled so the explanation page can run its own scripts, and the page text
        // is decoded as UTF-8.
        mBinding.wvExplain.getSettings().setJavaScriptEnabled(true);
        mBinding.wvExplain.setVerticalScrollBarEnabled(false);
        mBinding.wvExplain.loadUrl("https://app.example/h5/agreement/index.html?articleCode=WHYSM");
    }

    private void initView() {

        initExplainWebView();

        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.tvNext.setOnClickListener(view -> {
            // Both values are taken as typed, without trimming, so a field holding only spaces
            // passes the emptiness checks below.
            mName = mBinding.etName.getText().toString();
            mIdCard = mBinding.etNumber.getText().toString();

            if (TextUtils.isEmpty(mName)) {
                ToastUtils.showShort(getApplicationContext(), "请输入您的真实姓名");
                return;
            }

            if (TextUtils.isEmpty(mIdCard)) {
                ToastUtils.showShort(getApplicationContext(), "请输入您的身份证号码");
                return;
            }

            // For an adult ID the token is requested at once; otherwise the guardian dialog comes
            // first and the request starts only from its ensure callback, so closing the dialog
            // any other way leaves the check unstarted.
            boolean isAdult = IdCardCheckUtil.INSTANCE.isAdult(mIdCard);

            if (isAdult) {
                selectSDKToken();
            } else {
                GuardianInfoDialog dialog = new GuardianInfoDialog();
                dialog.show(getSupportFragmentManager(), GuardianInfoDialog.class.getSimpleName());
                dialog.setOnEnsureClickListener(() -> {
                    selectSDKToken();
                });
            }

        });
        //其他验证方式
        mBinding.tvOtherWay.setOnClickListener(v -> {
            ARouter.getInstance().build("/person/RealNameOtherWayActivity").navigation();
        });
    }

    /**
     * 微众刷脸SDK需要的token
     */
    private void selectSDKToken() {
        // Posts the name and ID number as JSON and shows a loading popup that stays up until an
        // SDK login callback dismisses it; the token comes back through setSDKToken.
        JsonObject object = new JsonObject();
        object.addProperty("idCard", mIdCard);
        object.addProperty("name", mName);
        RequestBody requestBody = RequestBody.Companion.create(object.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectSDKToken(requestBody);
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading()
                .show();
    }

    /**
     * 接收 EventBus 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMessageBean data) {
        // 根据Code判断是同一个EventBus事件
        if (TextUtils.equals("realName", data.getCode())) {
            // The code "realName" and the message "success" must both match before the screen
            // closes; other messages under that code are ignored.
            if (TextUtils.equals("success", data.getMessage())) {
                finish();
            }
        }
    }

    @Override
    public void init() {
        mBinding = ActivityRealNameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // initView runs first, so the web view and listeners are set up before initData reads the
        // intent.
        initView();
        initData();
    }

    /**
     * 开启刷脸认证服务
     *
     * @param mode       刷脸模式
     * @param appId      应用 id
     * @param orderNo    订单号
     * @param sign       签名
     * @param faceId     刷脸 id
     * @param nonce      随机字符串
     * @param userId     用户标识
     * @param keyLicence SDK licence
     * @param version    SDK 版本
     */
    public void openCloudFaceService(FaceVerifyStatus.Mode mode, String appId, String orderNo, String sign, final String faceId,
                                     String nonce, String userId, final String keyLicence, String version) {
        Bundle data = new Bundle();
        // InputData takes faceId, orderNo, appId, version, nonce, userId, sign, mode and licence
        // in that order, which differs from this method's parameter order, so swapped arguments
        // here would send the wrong values.
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(faceId, orderNo, appId, version, nonce, userId, sign, mode, keyLicence));
        // The SDK's own success and failure pages are off, so the user sees the outcome only
        // through the toasts in setFaceAuthResult after the server check.
        data.putBoolean("showSuccessPage", false);
        data.putBoolean("showFailPage", false);
        //自定义颜色
        data.putString("colorMode", "black");
        //自定义录像
        data.putBoolean("videoUpload", true);
        data.putBoolean("enableCloseEyes", false);
        data.putBoolean("playVoice", false);
        data.putString("compareType", "idCard");
        data.putBoolean("isEnableLog", true);
        // startWbFaceVeirifySdk is called only from onLoginSuccess, so the face check never starts
        // before the SDK login has succeeded.
        WbCloudFaceVerifySdk.getInstance().initSdk(RealNameActivity.this, data, new WbCloudFaceVeirfyLoginListner() {
                    @Override
                    public void onLoginSuccess() {
                        mLoadingPopup.dismiss();
                        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(RealNameActivity.this, result -> {
                            // Any non-null result, passed or failed, goes to the server, so the
                            // server's answer rather than the SDK result decides what is shown; a
                            // null result ends the flow with no popup and no message.
                            if (result != null) {
                                getFaceAuthResult(orderNo);
                            }
                        });
                    }

                    @Override
                    public void onLoginFailed(WbFaceError error) {
                        mLoadingPopup.dismiss();
                        // 登录失败的case归类，请根据不同case提示用户
                        if (error != null) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("登录失败！");
                            builder.append("domain=").append(error.getDomain()).append(" ;");
                            builder.append("code= ").append(error.getCode()).append(" ;");
                            builder.append("desc=").append(error.getDesc()).append(";");
                            builder.append("reason=").append(error.getReason());
                            // The domain "WBFaceErrorDomainParams" marks a problem with the values
                            // passed in and gets its own message; every other domain is reported
                            // as a login failure, each with the error description appended. A null
                            // error only dismisses the popup.
                            if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                                ToastUtils.showShort(getApplicationContext(), "传入参数有误！" + error.getDesc());
                            } else {
                                ToastUtils.showShort(getApplicationContext(), "登录刷脸sdk失败！" + error.getDesc());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void setCurrentUserInfo(CurrentUserInfoResponse.DataBean data) {
        SPStaticUtils.put("spUserStatusKey", data.getUserStatus());
        // spIsAuth is true only when the authority certificate status is 2; the raw status is
        // stored as well, and the user type is stored as a string.
        SPStaticUtils.put("spIsAuth", data.getAuthorityCertStatus() == 2);
        SPStaticUtils.put("spUserType", String.valueOf(data.getUserType()));
        SPStaticUtils.put("spAuthorityCertStatus", data.getAuthorityCertStatus());

        // Posts a refresh request tagged 1079 before this screen closes.
        EventBusUtils.postEvent(new BusEvent<RequestUpdateEvent>(1079, new RequestUpdateEvent(true)));
        finish();
    }

    @Override
    public void setFaceAuthResult(int code, String message) {
        mLoadingPopup.dismiss();
        // Only code 200 counts as success. A sticky event tagged 1015 carries the outcome, true or
        // false, so a subscriber that registers later still receives it. On success the current
        // user's info is requested next; on failure the screen stays open and shows the server's
        // message.
        if (200 == code) {
            EventBusUtils.postStickyEvent(new BusEvent<>(1015, new FaceRecognitionEvent(true)));
            presenter.getCurrentUserInfo();
            ToastUtils.showShort(getApplicationContext(), "认证成功");
        } else {
            EventBusUtils.postStickyEvent(new BusEvent<>(1015, new FaceRecognitionEvent(false)));
            ToastUtils.showShort(getApplicationContext(), message);
        }
    }

    @Override
    public void setSDKToken(SelectSDKTokenEntity.DataBean response) {
        FaceVerifyStatus.Mode mode = FaceVerifyStatus.Mode.ACT;
        // Uses mode ACT. The agreement number doubles as the order number and later becomes the
        // agreementNo that getFaceAuthResult sends, and the user id comes from the stored
        // "spUserId" preference, not from the intent.
        openCloudFaceService(
                mode,
                response.getOpenApiAppId(),
                response.getAgreementNo(),
                response.getOpenApiSign(),
                response.getFaceIdToken(),
                response.getOpenApiNonce(),
                SPStaticUtils.getString("spUserId"),
                response.getKeyLicence(),
                response.getOpenApiAppVersion()
        );
    }
}
