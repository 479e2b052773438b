/*
 * Light-status-bar base activity that turns on status bar light mode, makes the status bar
 * transparent, locks portrait and inflates its layout from the subclass's ViewBinding type
 * argument. In onCreate, reflection on the direct superclass's first type argument calls the
 * binding's static inflate(LayoutInflater), and its root becomes the content. An optional LoadSir
 * service then wraps the view from getLoadContentView and calls onReloadData on retry. A
 * non-animated loading popup is created, and initView, initData and initEvent run in that order
 * with all of these ready. rebuildLoadSir is a standalone helper that builds a LoadSir from three
 * callbacks.
 */
package com.ixvero.common.base.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType

abstract class LightModeVBBaseActivity<VB : ViewBinding> : BaseActivity() {

    /**
     * Set only when the direct superclass is parameterized; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    private var _loadPopView: LoadingPopupView? = null
    /**
     * Null when getLoadContentView returned null.
     */
    var mBaseLoadService: LoadService<Any>? = null

    private fun initLoadingMenu() {
        // NoAnimation makes the popup appear and vanish without transition; outside touches and
        // back presses do not close it.
        _loadPopView = XPopup.Builder(this)
            .popupAnimation(PopupAnimation.NoAnimation)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
    }

    /**
     * Throws through !! if read before initLoadingMenu has run in onCreate.
     */
    val mLoadingPopView: LoadingPopupView
        get() = _loadPopView!!

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    /**
     * The returned view is what LoadSir covers with error, empty or loading pages; null means no
     * service is made.
     */
    abstract fun getLoadContentView(): View?

    abstract fun onReloadData()

    abstract override fun onDeBouncingClick(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        ScreenUtils.setPortrait(this)
        // Argument 0 is only found when the concrete activity extends this class directly, as in
        // class X : LightModeVBBaseActivity<XBinding>(). Otherwise the branch is skipped with no
        // content set and no hooks called.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val tClass = (superClass.actualTypeArguments[0]) as Class<VB>?
            val method = (tClass as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            method.isAccessible = true
            mBinding = method.invoke(null, layoutInflater) as VB
            setContentView(mBinding.root)
            getLoadContentView()?.let {
                // Registration uses LoadSir.getDefault(), so callbacks from rebuildLoadSir do not
                // apply here.
                mBaseLoadService = LoadSir.getDefault().register(it) {
                    onReloadData()
                }
            }
            // Created before the init hooks so they may show mLoadingPopView.
            initLoadingMenu()
            initView()
            initData()
            initEvent()
        }
    }

    /**
     * 构建一个新的LoadSir
     * @param errorCallback Callback
     * @param emptyCallBack Callback
     * @param loadingCallBack Callback
     * @return LoadSir
     */
    fun rebuildLoadSir(
        errorCallback: Callback = com.ixvero.common.loadsir.callback.ErrorCallback(),
        emptyCallBack: Callback = com.ixvero.common.loadsir.callback.EmptyCallback(),
        loadingCallBack: Callback = com.ixvero.common.loadsir.callback.LoadingCallback()
    ): LoadSir {

        // The default arguments are the common module's error, empty and loading callbacks.
        return LoadSir.Builder()
            .addCallback(errorCallback)
            .addCallback(emptyCallBack)
            .addCallback(loadingCallBack)
            .build()
    }

}
