/*
 * A minimal ViewBinding base that extends AppCompatActivity directly, so BaseActivity's
 * swipe-back, keyboard, EventBus and WeChat setup does not apply. It sets a transparent status bar
 * with dark icons and portrait mode, then inflates the binding through its static inflate method.
 */
package com.ixvero.artvideo.activity.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ixvero.artvideo.utils.viewBindingSuperclass
import java.lang.reflect.ParameterizedType

abstract class LightModeVBBaseActivity2<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: VB

    /**
     * 功能描述	：初始化视图
     */
    abstract fun initView()

    /**
     * 功能描述	：初始化数据
     */
    abstract fun initData()

    /**
     * 功能描述	：初始化事件监听
     */
    abstract fun initEvent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置浅色状态栏
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        //屏幕竖向模式
        ScreenUtils.setPortrait(this)
        //获取相应viewbinding对象
        val type = javaClass.viewBindingSuperclass()
        if (type is ParameterizedType) {
            val clazz = type.actualTypeArguments[0] as Class<*>
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            method.isAccessible = true
            mBinding = method.invoke(null, layoutInflater) as VB
            setContentView(mBinding.root)
        }
        // These hooks run even when no parameterized superclass was found; in that case mBinding
        // is never set and reading it throws.
        initView()
        initData()
        initEvent()
    }
}
