/*
 * Manages the signed-in user's account: it shows a masked stored phone number and the WeChat
 * binding state, and starts the bind-phone, password, WeChat bind/unbind and account deletion
 * flows. Each network action goes through its own view model, and initEvent attaches a LiveData
 * observer to each one. Those observers update the row labels, show toasts, drive the loading
 * popup or take the deletion exit path. mIsBindWeChat is set only by the two WeChat observers, and
 * it decides whether a tap on the WeChat row unbinds or binds. An EventBus subscriber re-queries
 * the binding status after a successful bind result arrives.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.DeleteUserAccountVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.xpopup.DelUserAccountAgreeDialog
import com.ixvero.artvideo.customview.xpopup.DelUserAccountConfirmDialog
import com.ixvero.artvideo.databinding.ActivityAccountManagementBinding
import com.ixvero.artvideo.model.event.BindWeChatEvent
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.WeChatEvent
import com.ixvero.artvideo.model.viewmodel.GetUserBindWeChatStatusVM
import com.ixvero.artvideo.model.viewmodel.UnBindWeChatVM
import com.ixvero.artvideo.utils.UserInfoDSUtils
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.event.LoginStatusEvent
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.SPUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@BindEventBus
class AccountManagementActivity : LightModeVBBaseActivity<ActivityAccountManagementBinding>(), IWXAPIEventHandler {

    /**
     * Mirrors the last WeChat binding state reported back; it starts false, so until the first
     * status reply a tap on the WeChat row starts the bind flow.
     */
    private var mIsBindWeChat = false
    /**
     * Raw number read from storage; the row shows only the encoded form, while the bind-phone
     * screen receives this raw value as the "phoneNumber" extra.
     */
    private var mPhoneNum: String? = null
    private val mBindingStatusVM by viewModels<GetUserBindWeChatStatusVM>()
    private val mUnBindWeChatVM by viewModels<UnBindWeChatVM>()
    private val mDeleteUserAccountVM by viewModels<DeleteUserAccountVM>()

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(v: View) {

    }

    override fun onReloadData(v: View?) {

    }

    override fun initData() {
        initBindPhoneNumber()
        mBindingStatusVM.getBindingStatus()
    }

    override fun initEvent() {
        mBinding.apply {
            toolbar.backIv.setOnClickListener { finish() }
            accountBindPhoneStv.setOnClickListener {
                val bindPhoneIntent = Intent(applicationContext, BindPhoneActivity::class.java)
                bindPhoneIntent.putExtra("phoneNumber", mPhoneNum)
                ActivityUtils.startActivity(bindPhoneIntent)
            }
            accountPwdManagementStv.setOnClickListener {
                ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
            }
            accountBindWeChatStv.setOnClickListener {
                // When true, a confirm dialog appears and only its confirm action sends the unbind
                // request; when false, the tap goes straight to WeChat authorization with type 1.
                when (mIsBindWeChat) {
                    true -> {
                        XPopup.Builder(this@AccountManagementActivity).asConfirm("提示", "确定要解除微信绑定吗?", "取消", "确定",
                            {
                                mUnBindWeChatVM.unBindWeChat()
                            }, null, false, R.layout.view_confirm_menu).show()
                    }

                    else -> {
                        bindOrUnBind(1)
                    }
                }
            }
            // 注销用户按钮
            ClickUtils.applyGlobalDebouncing(delUserStv, 1000L) {
                // Deletion needs two confirmations: the agree dialog's next button opens the
                // confirm dialog, and only that dialog's confirm button sends the delete request.
                // The 1000 ms global debounce ignores repeat taps within that window, so dialogs
                // do not stack.
                val window = DelUserAccountAgreeDialog(this@AccountManagementActivity)
                window.setOnNextClickListener {
                    val confirmWindow = DelUserAccountConfirmDialog(this@AccountManagementActivity)
                    XPopup.Builder(this@AccountManagementActivity).asCustom(confirmWindow).show()
                    confirmWindow.setOnConfirmClickListener {
                        mDeleteUserAccountVM.deleteUserAccount() // 请求注销用户接口
                    }
                }
                XPopup.Builder(this@AccountManagementActivity).asCustom(window).show()
            }
            // The observers are attached here, so later results from the three view models reach
            // these handlers and update the screen.
            getBindingStatusCallBack()
            getUnBindWeChatCallBack()
            deleteUserAccountCallBack()
        }
    }

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.account_management)
    }

    private fun bindOrUnBind(type: Int) {
        // The event is posted as sticky before the authorization request is sent, so a subscriber
        // that registers after the post still receives the latest one with its type.
        EventBusUtils.postStickyEvent(BusEvent(EventCode.WE_CHAT_CODE, WeChatEvent(type)))
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "none"
        mWxApi.sendReq(req)
    }

    override fun onResp(resp: BaseResp) {
    }

    override fun onReq(req: BaseReq) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindWeChatEvent(data: BusEvent<BindWeChatEvent>?) {
        data ?: return
        // Only codes 1020 and 1028 with a successful payload trigger a refresh; the label itself
        // is then updated by the status observer, not here.
        if (data.code == 1020 || data.code == 1028) {
            if (data.data.isSuccess) {
                mBindingStatusVM.getBindingStatus()
                ToastUtils.showLong("绑定成功")
            }
        }
    }

    override fun onResume() {
        // Re-reads the stored phone number and re-queries the binding status each time the screen
        // resumes, so changes made while another screen was on top are shown.
        super.onResume()
        initBindPhoneNumber()
        mBindingStatusVM.getBindingStatus()
    }

    private fun initBindPhoneNumber() {
        mPhoneNum = SPStaticUtils.getString("spMobileKey")
        mBinding.accountBindPhoneStv.setRightString(NumFormatUtil.encodePhoneNum(mPhoneNum))
    }

    private fun getBindingStatusCallBack() {
        mBindingStatusVM.getBindingStatusCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A null payload leaves both the flag and the label unchanged; true sets the
                    // label to the unbind text, and false sets it to the not-bound text.
                    val isBind = it.data?.data
                    isBind?.let {
                        mIsBindWeChat = it
                        mBinding.accountBindWeChatStv.setRightString(if (it) "解绑" else "未绑定")
                    }
                }

                RequestStatus.ERROR -> {

                }

                RequestStatus.COMPLETE -> {

                }

                RequestStatus.START -> {

                }

                else -> {}
            }
        }
    }

    private fun getUnBindWeChatCallBack() {
        mUnBindWeChatVM.getUnBindWeChatCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Here true means the unbind succeeded, so the value is inverted. True gives
                    // mIsBindWeChat false and the not-bound label, which makes the next tap start
                    // binding. The toast shows the returned message whether or not data was
                    // present.
                    val isBind = it.data?.data
                    isBind?.let {
                        mIsBindWeChat = !it
                        mBinding.accountBindWeChatStv.setRightString(if (it) "未绑定" else "解绑")
                    }
                    ToastUtils.showLong(it.data?.msg)
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    private fun deleteUserAccountCallBack() {
        // 注销用户结果回调
        mDeleteUserAccountVM.callBack.observe(this) { result ->
            when (result.requestStatus) {
                // START and COMPLETE bracket the request, so the loading popup is shown before it
                // and dismissed after it. ERROR only shows a toast and leaves the user on this
                // screen.
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    val content = result.data?.data
                    content?.let {
                        ToastUtils.showLong(it)
                    }
                    // Local data is cleared before routing to the login screen with "101" and
                    // finishing, so the clearing starts before this screen closes.
                    clearUserData()
                    CommonRouterUtils.startToOneClickLoginActivity("101")
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(result.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    private fun clearUserData(){
        // 清除前保留推送 token,清除后写回
        val tpnsToken = SPStaticUtils.getString("tpnsToken")
        SPUtil.clear()
        // The clear above would also erase these flags, so they are set to true again immediately
        // after it.
        SPStaticUtils.put("spFirstOpenKey", true)
        SPStaticUtils.put("spConfirmAgreement", true)
        SPStaticUtils.put("AIRec_switch", true) // 恢复AI推荐开关默认开启状态

        SPStaticUtils.put("tpnsToken", tpnsToken)
        SpUtil.clearFlutterSpData() // flutter端缓存清除
        CleanUtils.cleanInternalCache()
        // The DataStore clear runs in a new IO scope that is not awaited. It may still be running
        // when the login status event below is posted and this activity finishes.
        CoroutineScope(Dispatchers.IO).launch {
            UserInfoDSUtils.getInstance(applicationContext).clearDataStore(applicationContext)
        }
        // Posted last, so subscribers react only after the preference, Flutter and cache clears
        // above have run; only the DataStore clear may still be pending.
        EventBusUtils.postEvent(BusEvent(1053, LoginStatusEvent(200)))
    }

}
