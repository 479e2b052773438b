/*
 * Generic base activity that creates its ViewBinding by reflection from the subclass's type
 * argument. It then runs initView, status-bar setup, subscribeUI and initData in that order. It
 * also holds a lazily created loading popup for showProgress and closeProgress.
 */
package com.ixvero.common.base.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType

abstract class BaseActivity2<T : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: T
    abstract fun initView(savedInstanceState: Bundle?)


    open fun subscribeUI() {}

    open fun initData() {}

    /**
     * The popup is built on first use and cannot be closed by touching outside it.
     */
    val mLoadingDialog: LoadingPopupView by lazy {
        XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass
        // If the direct superclass has no type argument, none of this setup runs and mBinding is
        // never set.
        if (type is ParameterizedType) {
            val aClass =
                type.actualTypeArguments[0] as Class<*>
            // The inflate method is static, so it is called with a null receiver.
            val method = aClass.getMethod("inflate", LayoutInflater::class.java)
            method.isAccessible = true
            mBinding = method.invoke(null, layoutInflater) as T
            setContentView(mBinding.root)
            initView(savedInstanceState)
            //状态栏字体颜色
            BarUtils.setStatusBarLightMode(this, true)
            BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            subscribeUI()
            initData()
        }
    }

    fun showProgress(msg: String? = null) {
        mLoadingDialog?.setTitle(msg)
        mLoadingDialog?.show()
    }

    fun closeProgress(delay: Long = 0) {
        // A delay of zero or less dismisses at once; any larger value dismisses after that delay.
        if (delay <= 0) {
            mLoadingDialog.dismiss()
        } else {
            mLoadingDialog?.delayDismiss(delay)
        }
    }

}
