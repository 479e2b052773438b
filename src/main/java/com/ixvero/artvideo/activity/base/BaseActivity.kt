/*
 * Base for the app's screens: onCreate locks portrait, requests the highest refresh-rate display
 * mode, configures swipe-back, runs ARouter injection and creates the WeChat API.
 * dispatchTouchEvent hides the keyboard when a tap lands outside the focused EditText. Classes
 * annotated with BindEventBus register on EventBus in onStart and unregister in onDestroy.
 * SwipeBackHelper is driven through onCreate, onPostCreate and onDestroy in that order.
 */
package com.ixvero.artvideo.activity.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixvero.artvideo.activity.MainActivity
import com.ixvero.artvideo.activity.SplashActivity
import com.ixvero.artvideo.model.IBaseView
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.swipebackhelper.SwipeBackHelper
import com.ixvero.swipebackhelper.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity(), IBaseView {

    // 微信-对象
    lateinit var mWxApi: IWXAPI

    private val mClickListener = View.OnClickListener { view -> onDeBouncingClick(view) }

    fun applyDeBouncingClickListener(vararg views: View) {
        // Global debouncing drops repeated clicks across these views, and each click that gets
        // through reaches onDeBouncingClick; pressed views also scale.
        ClickUtils.applyGlobalDebouncing(views, mClickListener)
        ClickUtils.applyPressedViewScale(*views)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch is outside its window
     * rectangle, with edges counting as outside. Example: an EditText at (100, 200) sized 300x80
     * keeps 100 < x < 400 and 200 < y < 280, so a tap at (50, 250) returns true.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per gesture. Other
        // actions go straight to the window, and onTouchEvent handles whatever the window leaves
        // unhandled.
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
                // The !! cannot fail, because a true result needs v to be an EditText.
                v!!.clearFocus()
            }
            super.dispatchTouchEvent(ev)
        } else {
            if (window.superDispatchTouchEvent(ev)) {
                true
            } else onTouchEvent(ev)
        }
    }

    /**
     * 关闭最后一个页面时回到主页（主页和启动页除外）
     */
    override fun finish() {
        // Checks the top activity, not this one. If it is the only activity left and not
        // MainActivity or SplashActivity (its class name is relative to the package), MainActivity
        // is started first so the app stays open.
        ActivityUtils.getTopActivity()?.let { activity ->
            activity.localClassName?.let { className ->
                if (ActivityUtils.getActivityList().size == 1 && className != "activity.MainActivity" && className != "activity.SplashActivity") {
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            }
        }
        super.finish()
    }

    @SuppressLint("SourceLockedOrientationActivity", "InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //禁止屏幕旋转
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //确保应用程序在退出重进后回到一个页面
        if (savedInstanceState != null) {
            // A non-null bundle means the activity is being recreated. Every activity above
            // SplashActivity, and SplashActivity itself, is finished.
            ActivityUtils.finishToActivity(SplashActivity::class.java, true)
        }
        //高刷新率
        setHighRefreshRate()
        // 透明主题框架设置
        Utils.convertActivityFromTranslucent(this)
        // onCreate must come before getCurrentPage can configure the page.
        SwipeBackHelper.onCreate(this)
        SwipeBackHelper.getCurrentPage(this)
            .setSwipeBackEnable(true)//设置是否可滑动
            .setSwipeSensitivity(1f)//对横向滑动手势的敏感程度。0为迟钝 1为敏感
            .setSwipeRelateEnable(true)//是否与下一级activity联动(微信效果)
            .setSwipeEdgePercent(1f)//可滑动的范围。占屏幕宽度百分比
            .setShadowVisible(false)//是否有侧滑阴影
            .setDisallowInterceptTouchEvent(false)//默认不拦截，若有free drag等操作，可以不拦截事件，防止侧滑关闭和free drag的冲突
            .setPageTranslucent(true) //是否是透明主题框架

        // ARouter注入
        ARouter.getInstance().inject(this)

        //微信api初始化
        mWxApi = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WX_APP_ID", false)
        mWxApi.registerApp("YOUR_WX_APP_ID")
    }

    override fun onDestroy() {
        SwipeBackHelper.onDestroy(this)
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this)
        }
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        SwipeBackHelper.onPostCreate(this)
    }


    /**
     * Because this subscription is sticky, an event posted before onStart registers the activity
     * is still delivered after registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBusEventStickyEvent(event: BusEvent<*>?) {
        event?.let {
            receiveStickyEvent(it)
        }
    }

    override fun onStart() {
        super.onStart()
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && !EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this)
        }
    }

    fun receiveEvent(event: BusEvent<*>?) {}

    fun receiveStickyEvent(event: BusEvent<*>?) {}

    private fun setHighRefreshRate() {
        // Display modes and preferredDisplayModeId need API 23, so older devices keep their
        // default mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val display = window.windowManager.defaultDisplay
            var mode = window.attributes
            // 支持的显示模式列表
            val supportedModes = display.supportedModes
            // 按刷新率从小到大排序
            if (supportedModes.size > 1) supportedModes.sortBy { it.refreshRate }
            // 选择刷新率最高的模式
            mode.preferredDisplayModeId = supportedModes.last().modeId

            //设置模式
            window.attributes = mode
        }
    }
}
