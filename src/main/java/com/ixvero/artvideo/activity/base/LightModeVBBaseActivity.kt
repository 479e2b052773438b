package com.ixvero.artvideo.activity.base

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
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.utils.viewBindingSuperclass
import java.lang.reflect.ParameterizedType

/**
 * Same flow as DarkModeVBBaseActivity, except the status-bar icons are dark, the loading popup has
 * no animation and there is an extra multi-callback builder.
 */
abstract class LightModeVBBaseActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var mBinding: VB

    //提示框
    private var _loadPopView: LoadingPopupView? = null
    /**
     * Throws if read before initLoadingMenu has run in onCreate.
     */
    val mLoadingPopView get() = _loadPopView!!

    //LoadSir加载服务 用于管理控制各种状态的UI视图
    var mBaseLoadService: LoadService<Any>? = null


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

    /**
     * 功能描述	：需要使用状态布局加载的视图在此获取
     */
    abstract fun getLoadContentView(): View?

    /**
     * 多状态视图中的重新加载回调函数
     */
    abstract fun onReloadData(view: View?)

    open fun onDataCallBack() {}

    private fun initLoadingMenu() {
        _loadPopView = XPopup.Builder(this)
            .popupAnimation(PopupAnimation.NoAnimation)
            // 点击灰色区域不关闭
            .dismissOnTouchOutside(false)
            // 点击返回按键不关闭
            .dismissOnBackPressed(false)
            .asLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置浅色状态栏
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        //屏幕竖向模式
        ScreenUtils.setPortrait(this)
        //获取相应viewbinding对象
        val type = javaClass.viewBindingSuperclass()
        // If no superclass up the chain is parameterized, nothing is inflated and
        // none of the init hooks run.
        if (type is ParameterizedType) {
            val clazz = type.actualTypeArguments[0] as Class<*>
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            method.isAccessible = true
            // inflate is a static factory on the binding class, so it is invoked with a null
            // receiver.
            mBinding = method.invoke(null, layoutInflater) as VB
            setContentView(mBinding.root)
            getLoadContentView()?.let {
                // Registered only when getLoadContentView returns a view; otherwise
                // mBaseLoadService stays null.
                mBaseLoadService = LoadSir.getDefault().register(
                    it
                ) { view -> onReloadData(view) }
            }
            initLoadingMenu()
            // The loading popup and load service exist before initView. onDataCallBack runs after
            // initData and before initEvent.
            initView()
            initData()
            onDataCallBack()
            initEvent()
        }
    }

    fun rebuildLoadSir(
        errorCallback: Callback = ErrorCallback(),
        emptyCallBack: Callback = EmptyCallback(),
        loadingCallBack: Callback = LoadingCallback()
    ): LoadSir {
        return LoadSir.Builder()
            .addCallback(errorCallback)
            .addCallback(emptyCallBack)
            .addCallback(loadingCallBack)
            .build()
    }

    fun rebuildLoaderSir(
        callBack: Array<Callback>,
        errorCallback: Callback = ErrorCallback(),
        emptyCallBack: Callback = EmptyDataCallback(),
        loadingCallBack: Callback = LoadingCallback()
    ): LoadSir {
        val mBuilder = LoadSir.Builder()
        callBack.forEach {
            // Each custom callback is added once; the error, empty and loading callbacks are
            // added once afterwards, whatever the size of callBack.
            mBuilder
                .addCallback(it)
        }
        mBuilder
            .addCallback(errorCallback)
            .addCallback(emptyCallBack)
            .addCallback(loadingCallBack)
        return mBuilder.build()
    }
}
