/*
 * Drives the settings screen: entries that open other screens or web pages, cache size display and
 * clearing, sign-out, the teen-mode entry and the certification entry. Two view models report back
 * through LiveData observers registered in initEvent: GetUserCertVipInfoVM for certification
 * status and TeenModeVM for the teen-mode flag. mGetUserVipInfoType tells the certification
 * observer why a request was made. onResume sets it to 1, so the response only updates the label;
 * tapping the entry sets it to 2, so the same response also navigates. Sign-out goes through a
 * confirm dialog and the instant-messaging logout, and only on success clears stored data and
 * restarts at the main screen.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.text.format.Formatter
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM
import com.belrinix.ktnetwork.viewmodel.TeenModeVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivitySettingsBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.txim.thirdpush.HUAWEIHmsMessageService
import com.ixvero.artvideo.utils.CachesUtil
import com.ixvero.artvideo.utils.UserInfoDSUtils
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.LoginStatusEvent
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.SPUtil
import com.ixvero.common.utils.openNotificationSettingPage
import com.ixvero.common.utils.toastShort
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.airec.RecAgent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * These constants have the same values as the literals 1 and 2 that mGetUserVipInfoType holds:
 * loading data versus a click on the certification entry.
 */
const val LOAD_DATA = 1 // 加载数据

const val CLICK_MY_AUTH = 2 // 点击认证

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>() {

    private var mGetUserVipCertEntity: GetUserCetVipInfoEntity? = null
    private val mGetUserVipCertInfoVM: GetUserCertVipInfoVM by viewModels()
    /**
     * Holds 1 while the certification request comes from onResume and 2 after a tap on the
     * certification entry. The observer navigates only when it is 2.
     */
    private var mGetUserVipInfoType = 1

    private val mTeenModeVM: TeenModeVM by viewModels()
    /**
     * Cached teen-mode flag. It decides whether the teen-mode entry opens password verification or
     * the introduction screen.
     */
    private var isOpenTeenMode = false

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.setting)

    }

    override fun initEvent() {

        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }

        mBinding.feedBackStv.setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }

        // Debounced to one action per 1000 ms. On success the size label is recomputed so it shows
        // the size after clearing.
        ClickUtils.applyGlobalDebouncing(mBinding.clearCacheStv, 1000) {
            if (CachesUtil.clearCaches()) {
                ToastUtils.showShort("清理成功!")
                initClearCache()
            } else {
                ToastUtils.showShort("清理失败!")
            }
        }

        mBinding.aboutUsStv.setOnClickListener {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }

        mBinding.accountManagementStv.setOnClickListener {
            ActivityUtils.startActivity(AccountManagementActivity::class.java)
        }

        // Local data is cleared only inside onSuccess, so a failed logout leaves the user signed
        // in and just shows a toast.
        mBinding.signOutTv.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("提示", "确定是否要退出登录") {
                    V2TIMManager.getInstance().logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            clearUserData()
                            // Clears the login state and user id held by the recommendation agent.
                            RecAgent.setLogin(false)
                            RecAgent.setUserId("")

                            // 退出登录后恢复badge
                            HUAWEIHmsMessageService.updateBadge(this@SettingsActivity, 0)
                            // clearUserData has already posted a BusEvent with code 1053 through
                            // the app's EventBusUtils. This posts the same code again through the
                            // common module's EventBusUtils.
                            com.ixvero.common.eventbus.EventBusUtils.postEvent(
                                com.ixvero.common.event.BusEvent(
                                    1053,
                                    LoginStatusEvent(200)
                                )
                            )

                            TUIKit.unInit()
                            TUILogin.logout(null)

                            // All activities are finished before the main screen is started by
                            // route, and then this one finishes too.
                            ActivityUtils.finishAllActivities()
                            CommonRouterUtils.startToMainActivity("")
                            finish()
                        }

                        override fun onError(code: Int, desc: String?) {
                            // Falls back to a string resource when the SDK gives no description.
                            val errorMsg = desc ?: getString(R.string.tim_login_failed)
                            this@SettingsActivity.toastShort(errorMsg)
                        }
                    })
                }
                .show()
        }

        mBinding.editUserInfoStv.setOnClickListener {
            // A non-empty stored user id serves as the signed-in check. An empty value shows the
            // not-logged-in toast instead of opening the editor.
            if (SPStaticUtils.getString("spUserId").isNotEmpty()) {
                val intent = Intent(this, EditUserInfoActivity::class.java)
                intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
                startActivity(intent)
            } else {
                ToastUtils.showShort(getString(R.string.you_are_not_logged_in))
            }
        }

        mBinding.myWalletStv.setOnClickListener {
            CommonRouterUtils.startToMyIncomeActivity()
        }

        mBinding.addressManagementStv.setOnClickListener {
            val intent = Intent(this, AddressManagementActivity::class.java)
            // Passes the stored user id, which may be empty, with no sign-in check.
            intent.putExtra("userId", SPStaticUtils.getString("spUserId"))
            ActivityUtils.startActivity(intent)
        }

        //我的认证 view
        mBinding.myAuthStv.visibility = if (CheckStatusUtils.isPartner()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Partners never see this entry, because it is hidden just above. Tapping it marks the
        // request as a click, so the response navigates.
        mBinding.myAuthStv.setOnClickListener {
            mGetUserVipInfoType = 2
            mGetUserVipCertInfoVM.getUserCertVipInfo()
        }

        mBinding.privacySettingBtn.setOnClickListener {
            startActivity(Intent(this, PrivacySettingActivity::class.java))
        }


        mBinding.privacyPolicyBriefTv.setOnClickListener {
            // Each legal page is opened by appending its article code to a fixed base address.
            startToCommonWebViewActivity("YSRMTYSZCJYB", "")
        }

        mBinding.personInfoTv.setOnClickListener {
            // Opens the list only when CheckStatusUtils reports a login.
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                val personalInfoCollectionListActivity =
                    ARouter.getInstance().build("/person/PersonalInfoCollectionListActivity")
                personalInfoCollectionListActivity.navigation()
            }
        }

        mBinding.personInfoShareTv.setOnClickListener {
            startToCommonWebViewActivity("DSFGXGRXXQD", "")
        }

        mBinding.permissionExplainTv.setOnClickListener {
            startToCommonWebViewActivity("YYQXSM", "")
        }

        mBinding.chatSettingBtn.setOnClickListener {
            startActivity(Intent(this, ChatSettingActivity::class.java))
        }

        // Registers the observers here. The requests that feed them come from onResume, the
        // certification entry and initTeenModeStatus.
        getUserVipCertInfoCallBack()

        queryTeenModeStatusCallback()

        mBinding.newMsgSysNotifyStv.setOnClickListener {
            openNotificationSettingPage()
        }

        initTeenModeStatus()

    }

    /**
     * Registers the teen-mode click handler and sets the label from the cached flag. Only when the
     * cache says off does it ask the server, and that answer arrives in
     * queryTeenModeStatusCallback.
     */
    fun initTeenModeStatus() {
        mBinding.teenagerModeSettingBtn.setOnClickListener {
            if(isOpenTeenMode){
                ActivityUtils.startActivity(TeenModeVerifyPasswordActivity::class.java)
            }else{
                startActivity(Intent(this, TeenModeIntroduceActivity::class.java))
            }
        }
        // The flag is read here and again in onResume, so the cached value decides both the label
        // and the click target until the server answer lands.
        isOpenTeenMode = SPStaticUtils.getBoolean("spIsOpenTeenMode", false)
        if (isOpenTeenMode) {
            mBinding.teenagerModeSettingBtn.rightString = "已开启"
        } else {
            mTeenModeVM.queryTeenModeStatus()
        }
    }

    /**
     * 查询未成年模式是否开启
     */
    private fun queryTeenModeStatusCallback() {
        mTeenModeVM.queryCallback.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null response or null data leaves both the flag and the label as they
                    // were.
                    val entity = it.data as BaseEntity<Boolean>?
                    entity?.data?.let { data ->
                        isOpenTeenMode = data
                        // Stores the server value so that onResume and later launches use it
                        // without another query.
                        SPStaticUtils.put("spIsOpenTeenMode", isOpenTeenMode)
                        if (isOpenTeenMode) {
                            mBinding.teenagerModeSettingBtn.rightString = "已开启"
                        } else {
                            mBinding.teenagerModeSettingBtn.rightString = "未开启"
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 请求用户认证信息回调
     */
    private fun getUserVipCertInfoCallBack() {
        mGetUserVipCertInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                // START and COMPLETE show and hide the loading popup around the request, and ERROR
                // shows the message as a long toast.
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                RequestStatus.SUCCESS -> {
                    // The label comes from a cascade. verifyStatus 1 or 2 sets it directly, while
                    // 3 defers to payStatus. For payStatus, 1 means awaiting payment and 2 defers
                    // to authorityCertType, where 1 is artist and 2 is merchant. For example,
                    // verifyStatus "3", payStatus "2" and authorityCertType "2" give the merchant
                    // label; values outside these leave the label unchanged.
                    val data = it.data as BaseEntity<GetUserCetVipInfoEntity>?
                    data?.data?.let { result ->
                        mGetUserVipCertEntity = result
                        //真实认证状态
                        result.verifyStatus?.toInt()?.let { verifyStatus ->
                            when (verifyStatus) {
                                1 -> {
                                    //认证待审核
                                    mBinding.myAuthStv.rightString = "认证待审核"
                                }

                                2 -> {
                                    //申请未通过
                                    mBinding.myAuthStv.rightString = "申请未通过"
                                }

                                3 -> {
                                    //缴费认证  1-待缴费 2-已经缴费
                                    result.payStatus?.toInt()?.let { payStatus ->
                                        when (payStatus) {
                                            1 -> {
                                                //待缴费
                                                mBinding.myAuthStv.rightString = "待缴费"
                                            }

                                            2 -> {
                                                //认证类型
                                                result.authorityCertType?.toInt()
                                                    ?.let { authorityCertType ->
                                                        when (authorityCertType) {
                                                            1 -> {
                                                                mBinding.myAuthStv.rightString =
                                                                    "艺术家"
                                                            }

                                                            2 -> {
                                                                mBinding.myAuthStv.rightString =
                                                                    "商家"
                                                            }
                                                        }
                                                    }
                                            }
                                        }
                                    }

                                }
                            }
                        }

                        // Navigation happens only for a click (type 2). With an existing status,
                        // certification type 1 opens the person management screen, any other type
                        // opens the organization one, and a null type opens nothing. With no
                        // status at all, the identity-auth guide opens.
                        if (null != result.verifyStatus) {
                            when (mGetUserVipInfoType) {
                                2 -> {
                                    //点击我的认证后进入认证管理
                                    result.authorityCertType?.toInt()?.let { cert ->
                                        if (1 == cert) {
                                            //艺术家
                                            CommonRouterUtils.startToIdentificationPerManagerActivity()
                                        } else {
                                            //商家
                                            CommonRouterUtils.startToIdentificationOrgManagerActivity()
                                        }
                                    }

                                }
                            }
                        } else {
                            when (mGetUserVipInfoType) {
                                2 -> {
                                    //跳转认证引导页
                                    ARouter.getInstance().build("/person/IdentityAuthActivity")
                                        .navigation()
                                }
                            }
                        }

                    } ?: let {
                        //跳转认证引导页
                        if (2 == mGetUserVipInfoType) {
                            // Reached only when the response or its data is null. Otherwise the
                            // let above returns Unit, so this branch does not also run after a
                            // normal result.
                            ARouter.getInstance().build("/person/IdentityAuthActivity")
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshing here updates the cache size and certification label each time the screen
        // comes back to the front.
        initClearCache()

        // Reset to 1 so that the response to this background load only updates the label and does
        // not navigate.
        mGetUserVipInfoType = 1
        mGetUserVipCertInfoVM.getUserCertVipInfo()

        // Only reads the cached flag; unlike initTeenModeStatus, it does not query the server.
        isOpenTeenMode = SPStaticUtils.getBoolean("spIsOpenTeenMode", false)
        if (isOpenTeenMode) {
            mBinding.teenagerModeSettingBtn.rightString = "已开启"
        } else {
            mBinding.teenagerModeSettingBtn.rightString = "未开启"
        }

    }

    // 清除数据
    fun clearUserData() {
        // The push token is read first so it can be written back after SPUtil.clear(), together
        // with three flags set to true.
        val tpnsToken = SPStaticUtils.getString("tpnsToken")
        SPUtil.clear()
        SPStaticUtils.put("spFirstOpenKey", true)
        SPStaticUtils.put("spConfirmAgreement", true)
        SPStaticUtils.put("AIRec_switch", true)
        SPStaticUtils.put("tpnsToken", tpnsToken)
        SpUtil.clearFlutterSpData()

        //内部缓存
        CleanUtils.cleanInternalCache()

        //清空dataStore
        CoroutineScope(Dispatchers.IO).launch {
            // Runs in a new scope on the IO dispatcher that nothing waits for, so the caller goes
            // on to finish activities while the DataStore may still be clearing.
            val mUserInfoDSUtils = UserInfoDSUtils.getInstance(applicationContext)
            mUserInfoDSUtils.clearDataStore(applicationContext)
        }

        //发送登录状态更新事件总线
        EventBusUtils.postEvent(
            BusEvent(
                1053,
                LoginStatusEvent(200)
            )
        )

    }

    private fun initClearCache() {
        // Formatter.formatFileSize turns the byte total from CachesUtil into a short size with
        // units for the label's right-hand text.
        mBinding.clearCacheStv.rightString =
            Formatter.formatFileSize(applicationContext, CachesUtil.getCachesSize(this))
    }

    private fun startToCommonWebViewActivity(articleId: String, title: String) {
        val url = "https://admin.agreement-host.example/h5/agreement/index.html?articleCode="
        // Appends the article code directly to the base address's query string. The first argument
        // is passed as null.
        CommonRouterUtils.startToCommonWebViewActivity(null, "$url$articleId", title)
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    /**
     * 防抖点击回调
     * @param view View
     */
    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }

}
