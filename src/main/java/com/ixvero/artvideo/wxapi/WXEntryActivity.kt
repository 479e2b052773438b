/*
 * Handles WeChat auth responses and continues the flow recorded in the sticky WeChatEvent from
 * WeChatUtils.startWeChatLogin. A successful code is exchanged for an access token and then for
 * user info on an IO thread. For a login, the profile is stored and handed to
 * BindingMobileActivity. Any other type sends the openid and unionid to the bind endpoint and
 * posts the outcome as a BindWeChatEvent. Every path through onReq, onResp and onWxUserInfo ends
 * in finish().
 */
package com.ixvero.artvideo.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.belrinix.ktnetwork.NetWorkService
import com.belrinix.ktnetwork.RetrofitHelper
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.activity.BindingMobileActivity
import com.ixvero.artvideo.model.bean.GetWxUserInfo
import com.ixvero.artvideo.model.event.BindWeChatEvent
import com.ixvero.artvideo.model.event.WeChatEvent
import com.ixvero.artvideo.network.NetWork
import com.ixvero.artvideo.utils.WeChatUtils
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.config.Constants
import com.ixvero.common.event.BusEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import com.ixvero.artvideo.model.event.EventCode

/**
 * 微信授权回调页：按粘性事件 1013 的类型继续登录（去绑定手机号）或绑定微信
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var mWxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWxApi = WXAPIFactory.createWXAPI(this, WeChatUtils.WX_APP_ID, false)
        // If the SDK cannot handle the intent, the page closes without showing anything.
        if (!mWxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent matching the newest callback when this instance is reused.
        setIntent(intent)
        mWxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Requests that start in WeChat are not acted on; the page just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // getStickyEvent returns only the most recent sticky BusEvent. The marker is found only if
        // no other sticky BusEvent has replaced it since login started.
        val sticky = EventBus.getDefault().getStickyEvent(BusEvent::class.java)
        val event = sticky?.takeIf { it.code == EventCode.WE_CHAT_CODE }?.data as? WeChatEvent
        if (sticky != null && event != null) {
            // The marker is removed before the response is checked, so a cancelled or failed auth
            // clears it too, and a repeated callback finds nothing and closes.
            EventBus.getDefault().removeStickyEvent(sticky)
        }
        if (resp !is SendAuth.Resp || event == null) {
            finish()
            return
        }
        // resp.code is read only after ERR_OK. User cancellation gets its own toast, and every
        // other error shares one.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showShort(if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) "已取消授权" else "微信授权失败")
            finish()
            return
        }
        val service = NetWork.getInstance().startNetWork()
        // flatMap feeds the token into the user-info call, so a failure in either request reaches
        // the single error handler on the main thread.
        service.getWxAccessToken(WeChatUtils.WX_APP_ID, WeChatUtils.WX_APP_SECRET, resp.code, "authorization_code")
            .flatMap { service.getWxUserInfo(it.accessToken, it.openid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onWxUserInfo(event, it) }, {
                ToastUtils.showShort("微信授权失败")
                finish()
            })
    }

    private fun onWxUserInfo(event: WeChatEvent, info: GetWxUserInfo) {
        val openId = info.openid
        // An empty openid counts as a failed authorisation even when both requests succeeded.
        if (openId.isNullOrEmpty()) {
            ToastUtils.showShort("微信授权失败")
            finish()
            return
        }
        // Any type other than TYPE_LOGIN falls through to the binding path.
        if (event.type == WeChatEvent.TYPE_LOGIN) {
            // BindingMobileActivity 从这些键读取微信资料
            SPStaticUtils.put("spWeChatOpenId", openId)
            SPStaticUtils.put("spWeChatUnionid", info.unionid)
            SPStaticUtils.put("spWeChatAvatar", info.headimgurl)
            SPStaticUtils.put("spWeChatNickName", info.nickname)
            // Besides the preference keys, the ids and the event's from value also travel as
            // intent extras.
            startActivity(Intent(this, BindingMobileActivity::class.java).apply {
                putExtra("weChatOpenId", openId)
                putExtra("weChatUnionId", info.unionid)
                putExtra("weChatFrom", event.from)
            })
            finish()
            return
        }
        val json = JsonObject().apply {
            addProperty("weChatOpenId", openId)
            addProperty("weChatUnionId", info.unionid)
        }
        lifecycleScope.launch {
            // The call runs in lifecycleScope, so destroying the activity cancels it.
            // CancellationException is rethrown so that cancellation is not counted as a failed
            // bind.
            val success = try {
                // Success means the response code is exactly 200; any exception also counts as
                // failure.
                RetrofitHelper.instance.getRetrofit().create(NetWorkService::class.java)
                    .bindingWeChat(json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)).code == 200
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (!success) ToastUtils.showShort("绑定微信失败")
            // BindWeChatEvent is posted for both outcomes, and the page stays open until the
            // request has finished.
            EventBusUtils.postEvent(BusEvent(EventCode.BIND_WE_CHAT_CODE, BindWeChatEvent(success)))
            finish()
        }
    }
}
