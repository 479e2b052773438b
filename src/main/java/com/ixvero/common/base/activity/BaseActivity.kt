/*
 * Base activity that locks portrait orientation, asks for the display's highest refresh rate and
 * creates the WeChat API handle in onCreate. Subclasses annotated with BindEventBus are registered
 * with EventBus in onStart and unregistered in onDestroy. Touches are watched so the soft keyboard
 * hides when the user taps outside the focused EditText. Clicks on views passed to
 * applyDeBouncingClickListener all go through one shared debounced listener to onDeBouncingClick.
 */
package com.ixvero.common.base.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixvero.common.IBaseView
import com.ixvero.common.event.BusEvent
import com.ixvero.common.eventbus.BindEventBus
import com.ixvero.common.eventbus.EventBusUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity(), IBaseView {


    /**
     * wx api，处理对应微信操作
     */
    lateinit var mWxApi: IWXAPI

    /**
     * 处理全局的点击事件
     *
     * @param v
     */
    abstract fun onDeBouncingClick(@NonNull v: View)

    /**
     * 普通 event bus 事件回调
     *
     * @param event 传递过来的 event  对象
     */
    fun receiveEvent(event: BusEvent<*>?) {
        // 根据需求统一事件发送的消息类型， 比如统一 event 都是 BusEvent<String> 则可以在这里处理

    }

    /**
     * sticky event bus 事件回调
     *
     * @param event 传递过来的 event  对象
     */
    fun receiveStickyEvent(event: BusEvent<*>?) {
        //默认不处理 sticky 数据， 根据需求统一处理

    }

    /**
     * 拦截触摸事件来判断是否隐藏显示键盘
     *
     * @param event 事件
     * @return Boolean
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        //如果不为空并且是 EditText 类型的话
        if (v != null && v is EditText) {
            // Both the box and the event use window coordinates. For example, a 200x80 field at
            // (100,400) counts as hit only when 100<x<300 and 400<y<480. The comparisons are
            // strict, so a touch exactly on an edge counts as outside.
            val leftTop = intArrayOf(0, 0)
            //获取输入框在当前屏幕的位置
            val editText = v as EditText
            editText.getLocationInWindow(leftTop)
            //输入框左上角的坐标
            val left = leftTop[0]
            val top = leftTop[1]
            //输入框的高和宽
            val bottom = top + editText.height
            val right = left + editText.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // With no focus, or focus on a view that is not an EditText, the keyboard is left alone.
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // The check returns true only for a non-null EditText, so the later !! on this same
            // value cannot meet null.
            val currFocus = currentFocus
            //是否隐藏键盘
            if (isShouldHideKeyboard(currFocus, ev)) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this)
                //清除 EditText 的焦点
                currFocus!!.clearFocus()
            }
            // The down event still reaches the view hierarchy after the keyboard is hidden.
            return super.dispatchTouchEvent(ev)
        }
        // Events other than down go straight to the window; onTouchEvent runs only when no view
        // consumed the event.
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * Unregisters only when the class is annotated and currently registered, which pairs with the
     * guarded registration in onStart.
     */
    public override fun onDestroy() {
        //如果类上加了 eventbus 注解 && 注册了 eventbus
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && EventBusUtils.isRegistered(
                this
            )
        ) {
            EventBusUtils.unregister(this)
        }
        super.onDestroy()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    /**
     * 处理 sticky event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBusEventStickyEvent(event: BusEvent<*>?) {
        //如果 event 不为空
        if (event != null) {
            //收到 event
            receiveStickyEvent(event)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity", "InflateParams")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //保持竖屏显示
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        //设置高刷
        setHighRefreshRate()
        // mWxApi is lateinit, so reading it before this line runs throws.
        mWxApi = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WX_APP_ID", false)
    }


    /**
     * onStart runs again each time the activity returns to the foreground, so the isRegistered
     * check stops a second registration.
     */
    public override fun onStart() {
        super.onStart()
        //如果加了 BindEventBus 注解的类 && 没有注册 event bus，进行注册
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && !EventBusUtils.isRegistered(
                this
            )
        ) {
            EventBusUtils.register(this)
        }
    }

    /**
     * 设置刷新率
     */
    private fun setHighRefreshRate() {
        //23 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, the supported modes are sorted by refresh rate in ascending
            // order, so last() is the fastest. For example, 60, 90 and 120 Hz give 120. With one
            // mode, that mode is used.
            val display = window.windowManager.defaultDisplay
            val displayModes = display.supportedModes
            //如果支持的 mode 大于 1
            if (1 < displayModes.size) {
                //根据刷新率升序排列
                displayModes.sortBy { displayMode -> displayMode.refreshRate }
            }
            // The window parameters are changed on a copy and then assigned back, so the window
            // applies the preferred mode.
            val attribute = window.attributes
            //最大的刷新率
            attribute.preferredDisplayModeId = displayModes.last().modeId
            window.attributes = attribute
        }
    }

    //点击事件监听处理
    private val mClickListener = View.OnClickListener { v ->
        onDeBouncingClick(v!!)
    }

    /**
     * 给 views 添加点击事件,集中在这里处理点击事件，并且同一个时间内仅响应一次
     *
     * @param views 需要处理点击事件的 view
     */
    fun applyDeBouncingClickListener(vararg views: View) {
        // All passed views share one debounced listener and also get a scale effect while pressed.
        ClickUtils.applyGlobalDebouncing(views, mClickListener)
        ClickUtils.applyPressedViewScale(*views)
    }

}
