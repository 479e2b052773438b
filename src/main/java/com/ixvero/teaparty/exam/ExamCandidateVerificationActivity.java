/*
 * Screen that identifies an exam candidate by face before opening the exam detail page. On create
 * it reads the exam id, item id and mock flag from the intent, then fetches and shows the member's
 * name and ID card number. The main button needs camera permission. It then asks the server for
 * face SDK credentials, logs into the SDK with them, runs the face check, and submits the
 * agreement number to the server for the final result. A successful result relabels the button to
 * 开始考试, and later clicks test that label to go straight to the exam, which also needs storage
 * permission.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.ExamMemberInfoEntity;
import com.belrinix.ktnetwork.entity.SelectSDKTokenEntityKt;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.ExamMemberInfoVM;
import com.belrinix.ktnetwork.viewmodel.FaceAuthenticationVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityExamCandidateVerificationBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.util.List;

/**
 * The route is reached through ARouter, and the caller must supply the intent extras read in
 * onCreate.
 */
@Route(path = "/person/examCandidateVerification")
public class ExamCandidateVerificationActivity extends AppCompatActivity {

    public static final String TAG = "ExamCandidateVerificationActivity.class";

    private ActivityExamCandidateVerificationBinding mBinding;

    private FaceAuthenticationVM mFaceAuthenticationVM;
    private ExamMemberInfoVM mExamMemberInfoVM;

    /**
     * These are filled only by the member-info observer. The token request, the result request and
     * the navigation all read them, so they stay null until that response succeeds.
     */
    private Integer mMemberId;
    private String mName;
    private String mIdCard;
    private Integer mExamId;//考试主表id
    private String mExamItemId;//考试详情id

    private LoadingPopupView mLoadingPopup;
    private boolean mIsMockExam = false; // 是否是模拟考试

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExamCandidateVerificationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // examId arrives as a string extra and is parsed to an Integer, so a missing or
        // non-numeric value makes Integer.parseInt throw here. examItemId stays a string and is
        // passed through untouched.
        mIsMockExam =  getIntent().getBooleanExtra("examIsMock", false);
        mExamId = Integer.parseInt(getIntent().getStringExtra("examId"));
        mExamItemId = getIntent().getStringExtra("examItemId");
        setStatusColor();
        initToolBar();
        // initView creates the loading popup and the button listener, so it must run before any
        // click can reach getFaceAuthSDKToken.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission rows are rebuilt on every resume so they reflect changes the user made in
        // system settings after the links below sent them there.
        initPermissionView();
    }

    private void getData() {
        mExamMemberInfoVM.getExamMemberInfo(mExamId);
    }

    private void initData() {
        // Both view models are scoped to this activity through ViewModelProvider(this), so they
        // survive configuration changes.
        mExamMemberInfoVM = new ViewModelProvider(this).get(ExamMemberInfoVM.class);
        mFaceAuthenticationVM = new ViewModelProvider(this).get(FaceAuthenticationVM.class);
        getData();
    }

    private void initEvent() {
        getExamMemberInfoCllBack();
        getFaceAuthSDKTokenCallBack();
        getFaceAuthResultCallBack();
    }

    @SuppressLint("SetTextI18n")
    private void getExamMemberInfoCllBack() {
        mExamMemberInfoVM.getCallBack().observe(this, examMemberInfoEntityResultData -> {
            // Only SUCCESS is handled. Any other status leaves the name and ID card fields null
            // and the labels unset.
            if (examMemberInfoEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                ExamMemberInfoEntity data = examMemberInfoEntityResultData.getData().getData();
                mMemberId = data.getMemberId();
                mName = data.getName();
                mIdCard = data.getIdCard();
                mBinding.nameTv.setText("姓名：" + mName);
                mBinding.idCardNoTv.setText("身份证号码：" + mIdCard);
            }
        });
    }

    private void getFaceAuthResult(String agreementNo) {
        // Sends the ID card and name from member info, plus the agreement number issued in the
        // token response for this face check.
        mFaceAuthenticationVM.getFaceAuthResult(mIdCard, mName, agreementNo);
    }

    private void getFaceAuthResultCallBack() {
        mFaceAuthenticationVM.getResultCallback().observe(this, hashMapResultData -> {
            // SUCCESS and ERROR are checked separately, and any other status is ignored. On
            // success the button text becomes 开始考试 before navigating, so a click after returning
            // to this screen skips a second face check.
            if (hashMapResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showLong("认证成功！");
                mBinding.ensureSBtn.setText("开始考试");
                toExamDetail();
            }
            if (hashMapResultData.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(hashMapResultData.getErrorMsg());
            }
        });
    }

    private void getFaceAuthSDKToken() {
        mFaceAuthenticationVM.getFaceAuthSDKToken(mIdCard, mName);
        // The loading popup is dismissed in the SDK login callbacks below, or when the token request fails.
        mLoadingPopup.show();
    }

    private void getFaceAuthSDKTokenCallBack() {
        mFaceAuthenticationVM.getTokenCallback().observe(this, selectSDKTokenResultData -> {
            // On success the token fields feed the SDK login directly. The user id comes from the
            // "spUserId" SharedPreferences entry rather than from this response, and the mode is
            // fixed to ACT.
            if (selectSDKTokenResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                SelectSDKTokenEntityKt data = selectSDKTokenResultData.getData().getData();
                openCloudFaceService(FaceVerifyStatus.Mode.ACT,
                        data.getOpenApiAppId(),
                        data.getAgreementNo(),
                        data.getOpenApiSign(),
                        data.getFaceIdToken(),
                        data.getOpenApiNonce(),
                        SPStaticUtils.getString("spUserId"),
                        data.getKeyLicence(),
                        data.getOpenApiAppVersion());
            }
            if (selectSDKTokenResultData.getRequestStatus() == RequestStatus.ERROR) {
                // The popup was shown when the token request started. It has to be dismissed here
                // because on this path the SDK login never starts, so its callbacks never close
                // it.
                mLoadingPopup.dismiss();
                ToastUtils.showLong(selectSDKTokenResultData.getErrorMsg());
            }
        });
    }

    /**
     * 开启刷脸
     *
     * @param openApiAppId   appId
     * @param agreementNo    刷脸协议编号
     * @param openApiSign    服务端临时票据 token
     * @param faceIdToken    用于初始化 SDK 时提供的登录票据
     * @param openApiNonce   服务端临时票据 token 对应的唯一标识
     * @param openApiUserId  openId
     * @param keyLicence     授权码
     * @param openApiVersion version
     */
    public void openCloudFaceService(FaceVerifyStatus.Mode mode, String openApiAppId, String agreementNo, String openApiSign, String faceIdToken, String openApiNonce, String openApiUserId, String keyLicence, String openApiVersion) {
        // All SDK settings travel in one Bundle: the credentials as a serializable InputData under
        // "inputData", plus flags that turn off the built-in success page, failure page and voice,
        // select the black colour mode, turn on video upload and logging, and set the comparison
        // type to idCard.
        Bundle token = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceIdToken, agreementNo,
                openApiAppId, openApiVersion, openApiNonce, openApiUserId,
                openApiSign, mode, keyLicence);
        token.putSerializable("inputData", inputData);
        //是否展示刷脸成功页面
        token.putBoolean("showSuccessPage", false);
        //是否展示刷脸失败页面
        token.putBoolean("showFailPage", false);
        //界面颜色模式
        token.putString("colorMode", "black");
        //是否开启视频采集
        token.putBoolean("videoUpload", true);
        token.putBoolean("enableCloseEyes", false);
        //是否播放语音
        token.putBoolean("playVoice", false);
        //对比类型：常规刷脸模式
        token.putString("compareType", "idCard");
        token.putBoolean("isEnableLog", true);
        //这里进行sdk初始化赋值
        WbCloudFaceVerifySdk.getInstance().initSdk(this, token, new WbCloudFaceVeirfyLoginListner() {
            //sdk初始化回调结果，success表示接口调用成功
            @Override
            public void onLoginSuccess() {
                // Login succeeded, so the waiting popup closes before verification starts.
                mLoadingPopup.dismiss();
                //登录接口成功后，调用sdk接口，传入参数see InputData
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(ExamCandidateVerificationActivity.this, (WbFaceVerifyResult result) -> {
                    // Any non-null result is forwarded to the server. This callback does not
                    // inspect the result itself and leaves that to the getFaceAuthResult response.
                    if (result != null) {
                        //刷脸成功调用提交刷脸结果
                        getFaceAuthResult(agreementNo);
                    } else {
                        ToastUtils.showShort("sdk返回结果为空！");
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                mLoadingPopup.dismiss();
                // A null error only closes the popup and shows no toast.
                if (error != null) {
                    // The "WBFaceErrorDomainParams" domain marks bad input parameters and gets its
                    // own message. Every other domain is reported as a login failure, and both
                    // messages append the SDK's description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数有误
                        ToastUtils.showShort("传入参数有误！" + error.getDesc());
                    } else {
                        ToastUtils.showShort("登录刷脸sdk失败！" + error.getDesc());
                    }
                }
            }
        });
    }

    private void initPermissionView() {
        // For each permission, the text, the tick icon and the colour each come from a fresh grant
        // check. Granted shows green text and a visible icon. Missing shows red text and hides the
        // icon while keeping its space (INVISIBLE). Tapping either label opens the app's system
        // settings page in both states.
        mBinding.cameraTv.setText(PermissionUtils.isGranted(android.Manifest.permission.CAMERA) ? "已获得相机权限" : "需要相机权限，才能进行考试，去设置->");
        mBinding.cameraIv.setVisibility(PermissionUtils.isGranted(android.Manifest.permission.CAMERA) ? View.VISIBLE : View.INVISIBLE);
        mBinding.cameraTv.setTextColor(ColorUtils.getColor(PermissionUtils.isGranted(android.Manifest.permission.CAMERA) ? R.color.color_00AB52 : R.color.color_EE3F4D));
        mBinding.cameraTv.setOnClickListener(v -> PermissionUtils.launchAppDetailsSettings());

        mBinding.writeTv.setText(PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ? "已获得存储权限" : "需要存储权限，才能进行考试，去设置->");
        mBinding.writeIv.setVisibility(PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ? View.VISIBLE : View.INVISIBLE);
        mBinding.writeTv.setTextColor(ColorUtils.getColor(PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ? R.color.color_00AB52 : R.color.color_EE3F4D));
        mBinding.writeTv.setOnClickListener(v -> PermissionUtils.launchAppDetailsSettings());
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("考生认证");
    }

    private void initView() {
        // The popup is created once and reused by every token request, which shows it.
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The toolbar height is 50 dp converted to pixels plus the status-bar height, so its
        // content sits below the transparent status bar set in setStatusColor.
        layoutParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        //开始考试
        mBinding.ensureSBtn.setOnClickListener(v -> {
            // The button label doubles as the verification state. It reads 开始考试 only after a
            // successful face result, and from then on clicks go straight to the exam.
            if ("开始考试".equals(mBinding.ensureSBtn.getText().toString())) {
                toExamDetail();
            } else {
                // Camera permission is checked before any token is requested, because the face
                // check starts right after the token arrives.
                if(PermissionUtils.isGranted(android.Manifest.permission.CAMERA)){
                    getFaceAuthSDKToken();
                }else{
                    // 弹个对话框
                    PermissionsRemindDialog permissionsRemindDialog = PermissionsRemindDialog.newInstance(getString(com.ixvero.common.R.string.permission_camera), getString(com.ixvero.common.R.string.permission_camera_explain));
                    // showNow adds the explanation dialog synchronously, so it is already on
                    // screen when the system prompt appears. It is dismissed in the request
                    // callback whatever the outcome.
                    permissionsRemindDialog.showNow(getSupportFragmentManager(), "faceAuth");
                    // 请求权限
                    PermissionX.init(this)
                            .permissions(android.Manifest.permission.CAMERA)
                            .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> scope.showRequestReasonDialog(deniedList, "人脸认证功能需要您同意以下权限才能正常使用。", "允许", "拒绝"))
                            .request((allGranted, grantedList, deniedList) -> {
                                permissionsRemindDialog.dismiss();
                                // If permission is granted, the flow continues exactly as when it
                                // already existed. If it is denied, a shortcut to app settings is
                                // offered.
                                if (allGranted) {
                                    getFaceAuthSDKToken();
                                }else {
                                    showPermissionDialog();
                                }
                            });
                }
            }
        });
    }

    private void setStatusColor() {
        // Alpha 00 makes the status bar fully transparent, which is why the toolbar height adds
        // the status-bar height.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    private void showPermissionDialog(){
        // Confirming this popup opens the app details settings, and onResume refreshes the
        // permission rows when the user returns.
        new XPopup.Builder(this).asConfirm("提示", getString(com.ixvero.common.R.string.permission_failed), PermissionUtils::launchAppDetailsSettings).show();
    }

    /**
     * 跳转考试详情
     */
    private void toExamDetail(){
        // Both navigation paths pass the same five values: mExamId and mMemberId converted to
        // strings, the item id, the name, and the mock flag from the intent.
        if (PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            CommonRouterUtils.Companion.startToExamDetailActivity(String.valueOf(mExamId),mExamItemId, String.valueOf(mMemberId), mName, mIsMockExam);
        }else {
            // 弹个对话框
            PermissionsRemindDialog permissionsRemindDialog = PermissionsRemindDialog.newInstance(getString(com.ixvero.common.R.string.permission_external_storage), getString(com.ixvero.common.R.string.permission_external_storage_explain));
            permissionsRemindDialog.showNow(getSupportFragmentManager(), ExamCandidateVerificationActivity.class.getSimpleName());
            // 请求权限
            PermissionX.init(this)
                    .permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> scope.showRequestReasonDialog(deniedList, "考试功能需要您同意以下权限才能正常使用。", "允许", "拒绝"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // The dialog is dismissed whatever the user chose. On grant the exam
                        // opens; otherwise the settings prompt appears and this screen stays.
                        permissionsRemindDialog.dismiss();
                        if (allGranted) {
                            CommonRouterUtils.Companion.startToExamDetailActivity(String.valueOf(mExamId),mExamItemId, String.valueOf(mMemberId), mName, mIsMockExam);
                        }else {
                            showPermissionDialog();
                        }
                    });
        }
    }
}
