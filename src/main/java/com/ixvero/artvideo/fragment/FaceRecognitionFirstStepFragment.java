/*
 * Collects a real name and an 18-digit ID number, asks the server for face-verification
 * credentials, and runs the WbCloudFaceVerifySdk liveness check with them. It then asks the server
 * for the verification outcome and publishes that outcome as a FaceRecognitionEvent. Control runs
 * from checkId through startRequestAuth, requestAuth, openCloudFaceService and the SDK login and
 * verify callbacks to getFaceAuthResult. startRequestAuth stores the entered values in mIdCard and
 * mName, which getFaceAuthResult reads later. Both requests share mDisposables and the loading
 * popup, and the popup must exist before either request starts.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.fragment.base.BaseFragment;
import com.ixvero.artvideo.model.FaceAuthResultEntity;
import com.ixvero.artvideo.model.bean.SelectSDKTokenEntity;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.FaceRecognitionEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.ixvero.artvideo.model.event.EventCode;

public class FaceRecognitionFirstStepFragment extends BaseFragment {

  @BindView(R.id.faceRecognitionActualNameEt)
  public AppCompatEditText mActualNameEt;
  @BindView(R.id.faceRecognitionIDCardEt)
  public AppCompatEditText mIDCardEt;
  @BindView(R.id.faceRecognitionNextStepSb)
  public SuperButton mNextStepSb;

  /**
   * Created in onCreateView through initView. It is shown when either request subscribes and
   * dismissed on completion, on error or when the view is destroyed.
   */
  private LoadingPopupView mLoadingPb;

  /**
   * Captured at submission by startRequestAuth and sent again with the agreement number by
   * getFaceAuthResult, so later edits to the text fields do not change the result query.
   */
  private String mIdCard = null;
  private String mName = null;

  /**
   * Holds pending requests so they are released when the view is destroyed.
   */
  private final CompositeDisposable mDisposables = new CompositeDisposable();

  /**
   * Rejects the form when either field is empty, then accepts the ID only if
   * RegexUtils.isIDCard18Exact matches it; for example, a 17-character ID shows the correction
   * toast and no request is made.
   */
  private void checkId() {
    if (TextUtils.isEmpty(mActualNameEt.getText()) || TextUtils
        .isEmpty(mIDCardEt.getText())) {
      ToastUtils.showShort(getString(R.string.there_is_still_content_not_filled_in));
    } else {
      if (RegexUtils.isIDCard18Exact(mIDCardEt.getText())) {
        startRequestAuth();
      } else {
        ToastUtils
            .showShort(getString(R.string.please_check_if_your_id_is_filled_in_correctly));
      }
    }
  }

  /**
   * Queries the outcome for an agreement number. It posts FACE_RECOGNITION_SUCCESS_CODE with true
   * only when the server answers code 200 with a result string of exactly "true"; failures use the
   * same event code with false.
   */
  private void getFaceAuthResult(String agreementno) {
    JsonObject jsonParams = new JsonObject();
    jsonParams.addProperty("idCard", mIdCard);
    jsonParams.addProperty("name", mName);
    jsonParams.addProperty("agreementNo", agreementno);
    RequestBody body = RequestBody.Companion.create(
        jsonParams.toString(),
        MediaType.Companion.parse("application/json; charset=utf-8"));
    LogUtils.d("getFaceAuthResult request");
    // The request runs on the io scheduler and the callbacks run on the main thread, so they can
    // touch the popup and toasts directly.
    NetWork.getInstance().startJavaNetWork().getFaceAuthResult(body)
        .unsubscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseEntity<FaceAuthResultEntity>>() {
          @Override
          public void onComplete() {
            mLoadingPb.dismiss();
          }

          @Override
          public void onError(@NonNull Throwable e) {
            LogUtils.eTag(requireActivity().getLocalClassName(), e.getLocalizedMessage());
            mLoadingPb.dismiss();
            ToastUtils.showLong("人脸识别结果获取异常");
            // A transport failure reaches listeners as a failed recognition, the same as a
            // rejected one.
            EventBusUtils.postStickyEvent(
                new BusEvent<>(EventCode.FACE_RECOGNITION_SUCCESS_CODE,
                    new FaceRecognitionEvent(false)));
          }

          @Override
          public void onSubscribe(@NonNull Disposable d) {
            // Registering the disposable lets onDestroyView cancel the request before its
            // callbacks reach a detached fragment, where requireActivity would throw.
            mDisposables.add(d);
            mLoadingPb.show();
          }

          @Override
          public void onNext(@NonNull BaseEntity<FaceAuthResultEntity> faceAuthResultEntityBaseEntity) {
            LogUtils.d(faceAuthResultEntityBaseEntity);
            if (faceAuthResultEntityBaseEntity.getCode() == 200) {
              FaceAuthResultEntity entity = faceAuthResultEntityBaseEntity.getData();
              // A 200 reply with null data posts no event at all.
              if (entity != null) {
                // TextUtils.equals accepts a null result, which counts as failure just like
                // "false" or any other text.
                if (TextUtils.equals(entity.getResult(), "true")) {
                  EventBusUtils.postStickyEvent(
                      new BusEvent<>(EventCode.FACE_RECOGNITION_SUCCESS_CODE,
                          new FaceRecognitionEvent(true)));
                } else {
                  EventBusUtils.postStickyEvent(
                      new BusEvent<>(EventCode.FACE_RECOGNITION_SUCCESS_CODE,
                          new FaceRecognitionEvent(false)));
                }
              }
            } else {
              ToastUtils.showLong(faceAuthResultEntityBaseEntity.getMsg());
              EventBusUtils.postStickyEvent(
                  new BusEvent<>(EventCode.FACE_RECOGNITION_SUCCESS_CODE,
                      new FaceRecognitionEvent(false)));
            }
          }
        });
  }

  private void initEvent() {
    // The button and the keyboard's Done action both go through the same validation.
    mNextStepSb.setOnClickListener(v -> checkId());

    mIDCardEt.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        checkId();
      }
      // Returning false leaves the editor action unconsumed, so the default handling still runs
      // after checkId.
      return false;
    });
  }

  private void initLoadingPb() {
    // Touching outside does not close the popup, so it stays until a request finishes or the view
    // is destroyed.
    mLoadingPb = new XPopup.Builder(requireContext())
        .dismissOnTouchOutside(Boolean.FALSE)
        .asLoading();
  }

  private void initView() {
    initLoadingPb();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onAttach(@androidx.annotation.NonNull Context context) {
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater
        .inflate(R.layout.fragment_face_recognition_first_step, container, false);
    // Views must be bound before initEvent, which sets listeners on the bound fields.
    ButterKnife.bind(this, view);
    initView();
    initEvent();
    return view;
  }

  @Override
  public void onDestroyView() {
    // Disposing the pending requests first stops their callbacks from running after the view is
    // gone. clear is used rather than dispose so the container stays usable if the view is created
    // again.
    mDisposables.clear();
    mLoadingPb.dismiss();
    super.onDestroyView();
  }

  @Override
  public void onDeBouncingClick(@androidx.annotation.NonNull View v) {

  }

  /**
   * 根据 token 启动人脸核身服务
   *
   * @param mode 活体人脸核身
   */
  public void openCloudFaceService(FaceVerifyStatus.Mode mode, String appId, String agreementno,
      String sign, String faceIdToken, String faceIdTokenSdk, String nonce, String git,
      String keyLicence, String openApiAppVersion) {

    //参数传递（登录wbcloud云端）
    final Bundle info = new Bundle();
    // On the path from requestAuth, git holds the stored "spUserId" preference and mode is ACT.
    WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceIdToken,
        agreementno, appId, openApiAppVersion, nonce, git, sign, mode,
        keyLicence); //mode--认证方式
    info.putSerializable("inputData", inputData);
    info.putBoolean("showSuccessPage", false);//是否显示刷脸成功页面
    info.putBoolean("showFailPage", false); //是否显示刷脸失败页面
    info.putString("colorMode", "black");  //UI模式
    info.putBoolean("videoUpload", true);  //是否上传录制的视频
    info.putBoolean("enableCloseEyes", false);//是否启用闭眼检测
    info.putBoolean("playVoice", false);//是否播放错误语音提示
    info.putString("compareType", "idCard");//业务类型
    info.putBoolean("isEnableLog", true);//是否打印日志

    // Verification starts only from onLoginSuccess, so the SDK must finish logging in with this
    // bundle before startWbFaceVeirifySdk is called.
    WbCloudFaceVerifySdk.getInstance()
        .initSdk(requireContext(), info,
            new WbCloudFaceVeirfyLoginListner() {

              @Override
              public void onLoginSuccess() {
                String TAG = requireActivity().getLocalClassName();
                // 启动人脸核身服务
                WbCloudFaceVerifySdk.getInstance()
                    .startWbFaceVeirifySdk(requireContext(), result -> {
                      // Any non-null result leads to a server query for the outcome with the same
                      // agreement number; a null result ends the flow with no event posted.
                      if (result != null) {
                        // 获取人脸核身结果
                        getFaceAuthResult(agreementno);
                      } else {
                        // 用户未进行人脸识别
                        requireActivity().getLocalClassName();
                      }
                    });
              }

              @Override
              public void onLoginFailed(WbFaceError error) {
                String TAG = requireActivity().getLocalClassName();
                // A null error shows nothing. Otherwise the details are collected in stringBuilder
                // and the toast text depends on the error domain.
                if (error != null) {
                  TAG = requireActivity().getLocalClassName();
                  StringBuilder stringBuilder = new StringBuilder();
                  stringBuilder.append("登录失败！");
                  stringBuilder.append("domain=")
                      .append(error.getDomain())
                      .append(" ;code= ")
                      .append(error.getCode())
                      .append(" ;desc=")
                      .append(error.getDesc())
                      .append(";");
                  stringBuilder.append("reason=").append(error.getReason());

                  // Only the "WBFaceErrorDomainParams" domain gets the parameter-error toast.
                  // Every other domain gets the generic SDK login failure toast, and both append
                  // the SDK description.
                  if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                    // 参数错误
                    Toast.makeText(requireContext(), "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT)
                        .show();
                  } else {
                    Toast.makeText(requireContext(), "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT)
                        .show();
                  }
                } else {
                  TAG = requireActivity().getLocalClassName();
                }
              }
            });
  }

  /**
   * 请求Token并启动人脸核身服务
   */
  private void requestAuth(String mIdCard, String mName) {
    // Uses its parameters, which shadow the fields of the same names; startRequestAuth passes the
    // field values it has just stored, so the two match.
    JsonObject jsonParams = new JsonObject();
    jsonParams.addProperty("idCard", mIdCard);
    jsonParams.addProperty("name", mName);
    RequestBody body = RequestBody.Companion.create(
        jsonParams.toString(),
        MediaType.Companion.parse("application/json; charset=utf-8"));
    LogUtils.d("getFaceAuthSDKToken request");
    NetWork.getInstance().startJavaNetWork().getFaceAuthSDKToken(body).unsubscribeOn(
        Schedulers.io())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<BaseEntity<SelectSDKTokenEntity>>() {
          @Override
          public void onComplete() {
            mLoadingPb.dismiss();
          }

          @Override
          public void onError(@NonNull Throwable e) {
            ToastUtils.showLong("发生异常请重试");
            LogUtils.eTag(requireActivity().getLocalClassName(), e.getLocalizedMessage());
            mLoadingPb.dismiss();
          }

          @Override
          public void onSubscribe(@NonNull Disposable d) {
            mDisposables.add(d);
            mLoadingPb.show();
          }

          @Override
          public void onNext(
              @NonNull BaseEntity<SelectSDKTokenEntity> selectSDKTokenEntityBaseEntity) {
            // only the status code is logged, the entity carries the SDK token and signature
            LogUtils.d(selectSDKTokenEntityBaseEntity.getCode());
            // Only code 200 with non-null data starts the SDK. Any other code shows the server
            // message, and 200 without data does nothing further.
            if (selectSDKTokenEntityBaseEntity.getCode() == 200) {
              SelectSDKTokenEntity entity = selectSDKTokenEntityBaseEntity.getData();
              if (entity != null) {
                //设置人脸核身界面展示模式和服务器生成的Token
                openCloudFaceService(FaceVerifyStatus.Mode.ACT, entity.getOpenApiAppId(), entity.getAgreementNo(),
                    entity.getOpenApiSign(), entity.getFaceIdToken(),
                    entity.getFaceIdTokenSdk(),
                    entity.getOpenApiNonce(), SPStaticUtils.getString("spUserId"),
                    entity.getKeyLicence(),
                    entity.getOpenApiAppVersion());
              }
            } else {
              ToastUtils.showShort(selectSDKTokenEntityBaseEntity.getMsg());
            }
          }
        });
  }

  /**
   * Repeats the emptiness check, then stores both fields before requesting, so getFaceAuthResult
   * later sends the same name and ID as the token request.
   */
  private void startRequestAuth() {
    if (TextUtils.isEmpty(mActualNameEt.getText()) || TextUtils
        .isEmpty(mIDCardEt.getText())) {
      ToastUtils.showShort(getString(R.string.there_is_still_content_not_filled_in));
    } else {
      mIdCard = mIDCardEt.getText().toString();
      mName = mActualNameEt.getText().toString();
      requestAuth(mIdCard, mName);
    }
  }
}
