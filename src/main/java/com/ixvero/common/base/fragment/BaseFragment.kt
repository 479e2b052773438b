/*
 * Routes clicks through ClickUtils debouncing into onDeBouncingClick and creates a WeChat API
 * handle in onCreate. For subclasses annotated with BindEventBus, it also registers with EventBus
 * from onStart until onDestroy. BusEvents then arrive on the main thread at receiveEvent and
 * receiveStickyEvent.
 */
package com.ixvero.common.base.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClickUtils
import com.ixvero.common.IBaseView
import com.ixvero.common.event.BusEvent
import com.ixvero.common.eventbus.BindEventBus
import com.ixvero.common.eventbus.EventBusUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * fragment基类：防抖点击、EventBus 注册（类上加 BindEventBus 时）、微信 api
 */
abstract class BaseFragment : Fragment(), IBaseView {

    /**
     * wx api，处理对应微信操作；微信 appId 不在代码中，为空
     */
    lateinit var mWxApi: IWXAPI

    /**
     * 处理全局的点击事件
     */
    abstract fun onDeBouncingClick(view: View)

    private val mClickListener = View.OnClickListener { v -> onDeBouncingClick(v) }

    /**
     * 给 views 添加点击事件，同一个时间内仅响应一次
     */
    fun applyDeBouncingClickListener(vararg views: View) {
        // ClickUtils applies one global debounce, so a click on one view also blocks clicks on the
        // others for the debounce period.
        ClickUtils.applyGlobalDebouncing(views, mClickListener)
    }

    /**
     * 普通 event bus 事件回调
     */
    open fun receiveEvent(event: BusEvent<*>?) {
    }

    /**
     * sticky event bus 事件回调
     */
    open fun receiveStickyEvent(event: BusEvent<*>?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBusEvent(event: BusEvent<*>?) {
        if (event != null) receiveEvent(event)
    }

    /**
     * EventBus delivers every posted BusEvent to both subscriber methods. sticky = true only adds
     * a delivery of the last sticky BusEvent at registration, so a subclass may see one event in
     * both hooks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBusEventStickyEvent(event: BusEvent<*>?) {
        if (event != null) receiveStickyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mWxApi is lateinit, so reading it before onCreate throws.
        mWxApi = WXAPIFactory.createWXAPI(requireContext(), "", false)
    }

    override fun onStart() {
        super.onStart()
        // Unregistering happens only in onDestroy, so later onStart calls would register again.
        // EventBus throws on a duplicate registration, which this check avoids.
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && !EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this)
        }
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this)
        }
        super.onDestroy()
    }
}
