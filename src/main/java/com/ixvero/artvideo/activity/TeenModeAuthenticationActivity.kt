/*
 * Lets an adult confirm their identity with a name, an ID-card number and live face verification
 * before teen mode is closed or its timeout or curfew is reset. Clicking the agree button checks
 * the ID number locally and asks mFaceVM for an SDK token. The token observer passes that token to
 * openCloudFaceService, which logs in to the face SDK and then runs verification. On success the
 * requested action runs, and RESULT_CODE_SUCCESS is set for the caller. The close action goes
 * through mTeenModeVM first, and its triggerCallback observer then finishes the screen.
 */
package com.ixvero.artvideo.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.NoCopySpan
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.SelectSDKTokenEntityKt
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.FaceAuthenticationVM
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityTeenModeAuthenticationBinding
import com.ixvero.artvideo.utils.TeenModeUtil
import com.ixvero.common.utils.IdCardCheckUtil
import com.ixvero.teaparty.utils.ToastUtils
import com.webank.facelight.contants.WbFaceError
import com.webank.facelight.contants.WbFaceVerifyResult
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner
import com.webank.facelight.tools.WbCloudFaceVerifySdk
import com.webank.facelight.ui.FaceVerifyStatus

class TeenModeAuthenticationActivity : LightModeVBBaseActivity<ActivityTeenModeAuthenticationBinding>() {

    /**
     * The type values are read from the intent extra keyed by TEEN_MODE_AUTHENTICATION_TYPE.
     * RESULT_CODE_SUCCESS is the only result code set here, and it is set only after a successful
     * action.
     */
    companion object {
        /**
         * 关闭青少年模式
         */
        const val TEEN_MODE_AUTHENTICATION_TYPE_CLOSE = 2

        /**
         * 重制青少年模式时长
         */
        const val TEEN_MODE_AUTHENTICATION_TYPE_RESET_TIMEOUT = 3

        /**
         * 重制青少年模式宵禁
         */
        const val TEEN_MODE_AUTHENTICATION_TYPE_RESET_CURFEW = 4

        /**
         * 青少年模式验证类型参数键
         */
        const val TEEN_MODE_AUTHENTICATION_TYPE = "teen_mode_authentication_type"

        /**
         * 青少年模式结果码
         */
        const val RESULT_CODE_SUCCESS = 1
    }

    /**
     * Both view models are scoped to this activity, and initEvent observes their LiveData with
     * this activity as lifecycle owner.
     */
    private val mTeenModeVM by viewModels<TeenModeVM>()
    private val mFaceVM by viewModels<FaceAuthenticationVM>()
    /**
     * Built in initView, so it exists before any face SDK login callback dismisses it.
     */
    private lateinit var mLoadingPopupView: LoadingPopupView
    /**
     * mName and mIdCard are copied from the input fields on each button click, before validation.
     */
    private var mName: String = ""
    private var mIdCard: String = ""
    /**
     * Any value other than 3 or 4 falls into the close branch after verification, including this
     * default of 2.
     */
    private var mAuthenticationType = TEEN_MODE_AUTHENTICATION_TYPE_CLOSE

    override fun initView() {
        // A missing extra keeps the close behaviour.
        mAuthenticationType = intent.getIntExtra(TEEN_MODE_AUTHENTICATION_TYPE, TEEN_MODE_AUTHENTICATION_TYPE_CLOSE)
        mBinding.toolbar.tvTitle.text = "身份验证"
        mBinding.toolbar.tvTitle.typeface = Typeface.DEFAULT_BOLD
        mLoadingPopupView = XPopup.Builder(this).hasShadowBg(false)
            .asLoading()
        // Builds the agreement line. The click span only sets the link colour and removes its
        // underline; its onClick has no body.
        SpanUtils.with(mBinding.tvUserProtocol)
            .append("已阅读并同意").append("《用户隐私协议》")
            .setClickSpan(object : ClickableSpan(), NoCopySpan {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.string2Int("#E05227")
                    ds.isUnderlineText = false
                }
            }).create()
    }

    override fun initEvent() {
        mBinding.toolbar.ivBack.setOnClickListener { finish() }

        // The checkbox alone drives the button's enabled state, so a click cannot reach validation
        // until it is checked. The background is swapped to match.
        mBinding.cbUserProtocol.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnAgreeAndApprove.isEnabled = isChecked
            if (isChecked) {
                mBinding.btnAgreeAndApprove.background =
                    resources.getDrawable(R.drawable.shape_btn_ensure)
            } else {
                mBinding.btnAgreeAndApprove.background =
                    resources.getDrawable(R.drawable.btn_round_20_a2a4a6)
            }
        }

        mBinding.btnAgreeAndApprove.setOnClickListener {
            mName = mBinding.etRealName.text.toString()
            mIdCard = mBinding.etIdCard.text.toString()
            // An empty result from isIDCardValidate is treated as a valid number. A non-empty
            // result shows the invalid-ID toast.
            if (IdCardCheckUtil.isIDCardValidate(mIdCard).isEmpty()) {
                // Only adult ID numbers reach the token request; minors get a toast and nothing
                // else happens.
                if (IdCardCheckUtil.isAdult(mIdCard)) {
                    mFaceVM.getFaceAuthSDKToken(mIdCard, mName)
                } else {
                    ToastUtils.showShort(this, "该身份属于未成年，无法通过身份验证!")
                }
            } else {
                ToastUtils.showShort(this, "请输入有效身份证!")
            }

        }

        // On SUCCESS, a null response or null token returns silently with no message. Statuses
        // other than SUCCESS and ERROR are ignored.
        mFaceVM.getTokenCallback().observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val response = data.data
                    response ?: return@observe
                    val token = response.data ?: return@observe
                    // Token fields map by position: faceIdToken is passed as faceId and
                    // faceIdTokenSdk as faceIdToken. The user ID is read from the "spUserId"
                    // preference.
                    openCloudFaceService(
                        FaceVerifyStatus.Mode.ACT,
                        token.openApiAppId,
                        token.agreementNo,
                        token.openApiSign,
                        token.faceIdToken,
                        token.faceIdTokenSdk,
                        token.openApiNonce,
                        SPStaticUtils.getString("spUserId"),
                        token.keyLicence,
                        token.openApiAppVersion,
                    )
                }

                RequestStatus.ERROR -> {
                    com.blankj.utilcode.util.ToastUtils.showShort("网络在出小差，请稍等!")
                }

                else -> {
                }
            }
        }
        // This is the end of the close path. Only after the server call succeeds is the stored
        // "spIsOpenTeenMode" flag set to false, teen mode shut down locally and the screen
        // finished.
        mTeenModeVM.triggerCallback.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    setResult(RESULT_CODE_SUCCESS)
                    SPStaticUtils.put("spIsOpenTeenMode", false)
                    TeenModeUtil.shutdownTeenMode()
                    finish()
                }

                RequestStatus.ERROR -> {
                    com.blankj.utilcode.util.ToastUtils.showShort("网络在出小差，请稍等!")
                }

                else -> {}
            }
        }
    }

    override fun initData() {

    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun getLoadContentView(): View? = null


    /**
     * Packs the token values into a Bundle for WbCloudFaceVerifySdk.initSdk. Verification itself
     * starts only inside onLoginSuccess, so the SDK must log in first.
     */
    fun openCloudFaceService(
        mode: FaceVerifyStatus.Mode?,
        appId: String?,
        order: String?,
        sign: String?,
        faceId: String?,
        faceIdToken: String?,
        nonce: String?,
        userId: String?,
        keyLicence: String?,
        openApiAppVersion: String?,
    ) {
        val loginData = Bundle()
        // InputData receives faceId, order, appId, openApiAppVersion, nonce, userId, sign, mode
        // and keyLicence in that order. The faceIdToken parameter is not part of it.
        loginData.putSerializable(
            "inputData",
            WbCloudFaceVerifySdk.InputData(
                faceId,
                order,
                appId,
                openApiAppVersion,
                nonce,
                userId,
                sign,
                mode,
                keyLicence
            )
        )
        // Hiding the SDK's own success and failure pages leaves every outcome to be reported by
        // this activity's toasts and results.
        loginData.putBoolean("showSuccessPage", false)
        loginData.putBoolean("showFailPage", false)
        loginData.putString("colorMode", "black")
        loginData.putBoolean("videoUpload", true)
        loginData.putBoolean("enableCloseEyes", false)
        loginData.putBoolean("playVoice", false)
        // "idCard" picks the SDK's ID-card comparison type for this session.
        loginData.putString("compareType", "idCard")

        //是否开启刷脸识别详细日志回调
        loginData.putBoolean("isEnableLog", true)

        WbCloudFaceVerifySdk.getInstance().initSdk(this, loginData,
            object : WbCloudFaceVeirfyLoginListner {
                override fun onLoginSuccess() {
                    mLoadingPopupView.dismiss()
                    // A null result returns without feedback. A result whose isSuccess is false
                    // shows a failure toast and keeps the screen open so the user can try again.
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(this@TeenModeAuthenticationActivity) { result ->
                        result ?: return@startWbFaceVeirifySdk
                        if (result.isSuccess) {
                            when (mAuthenticationType) {
                                // Resetting the timeout or the curfew is done locally through
                                // TeenModeUtil and finishes at once, with no server call.
                                TEEN_MODE_AUTHENTICATION_TYPE_RESET_TIMEOUT -> {
                                    TeenModeUtil.closeTimeout()
                                    setResult(RESULT_CODE_SUCCESS)
                                    finish()
                                }

                                TEEN_MODE_AUTHENTICATION_TYPE_RESET_CURFEW -> {
                                    TeenModeUtil.closeCurfew()
                                    setResult(RESULT_CODE_SUCCESS)
                                    finish()
                                }

                                else -> {
                                    // This branch does not finish the activity. Finishing waits
                                    // for triggerCallback, and an ERROR there only shows a toast.
                                    mTeenModeVM.openOrCloseTeenMode(false, "", 2)
                                }
                            }
                        } else {
                            ToastUtils.showShort(applicationContext, "身份验证失败！")
                        }
                    }
                }

                override fun onLoginFailed(error: WbFaceError) {
                    mLoadingPopupView.dismiss()
                    // A failed login shows this toast, then a second toast below that depends on
                    // the error domain.
                    ToastUtils.showShort(applicationContext, "身份验证失败！" + error.desc) //失败原因
                    val domain = error.domain //等于“WBFaceErrorDomainParams”时为传入参数有误
                    val code = error.code //错误码
                    val desc = error.desc //错误描述
                    val reason = error.reason //详细错误原因
                    val errorMsg = StringBuilder()
                    errorMsg.append("登录失败！")
                        .append("domain=").append(domain)
                        .append(" ;code= ").append(code)
                        .append(" ;desc=").append(desc)
                        .append(";reason=").append(reason)
                    // A "WBFaceErrorDomainParams" domain marks bad input parameters; any other
                    // domain is reported as a failed SDK login.
                    if (error.domain
                            .equals("WBFaceErrorDomainParams")
                    ) {
                        ToastUtils.showShort(applicationContext, "传入参数有误！" + error.desc)
                    } else {
                        ToastUtils.showShort(applicationContext, "登录刷脸sdk失败！" + error.desc)
                    }
                }
            })
    }
}
