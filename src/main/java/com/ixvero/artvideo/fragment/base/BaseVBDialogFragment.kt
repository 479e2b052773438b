/*
 * Gives centered dialog fragments the same binding and loading-state setup as the bottom-sheet
 * base. onCreateView removes the title, makes the window background transparent and applies the
 * gravity from setDialogGravity (center by default). It then inflates the binding by reflection,
 * wraps getLoadContentView in LoadSir and builds a loading popup that neither outside touches nor
 * the back key can dismiss. onViewCreated runs initView, initData, initEvent and onDataCallBack in
 * order, onStart sizes the window, and show commits with state loss allowed.
 */
package com.ixvero.artvideo.fragment.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.utils.viewBindingSuperclass
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * 自定义Dailog 用于弹出中心对话框的配置
 */
abstract class BaseVBDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    val mBinding get() = _binding!!

    //弹窗
    private var _loadingPopView: LoadingPopupView? = null
    val mLoadingPopView get() = _loadingPopView!!

    //指定加载的布局容器(LCE)
    var mBaseLoadService: LoadService<Any>? = null

    /**
     * 初始化加载菜单
     */
    private fun initLoadingMenu() {
        _loadingPopView = XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading()
    }

    //释放资源
    @CallSuper
    override fun onDestroyView() {
        // Clears view-scoped references so they are not kept past the view's lifetime.
        _binding = null
        _loadingPopView = null
        super.onDestroyView()
    }

    //设置弹窗位置
    open fun setDialogGravity(): Int? = null

    //设置背景遮罩是否显示
    open fun showBackgroundMask(isShowMask: Boolean = true) {
        // With the mask on the window dims fully (1.0), with it off not at all (0.0); this has no
        // effect while the dialog or its window is null.
        dialog?.window?.setDimAmount(
            if (isShowMask) {
                1.0F
            } else {
                0.0F
            }
        )
    }

    /**
     * 设置Dialog大小
     */
    open fun getDialogWidth(): Int? = null

    open fun getDialogHeight(): Int? = null


    //一些配置操作,如:背景,位置
    @CallSuper //实例化布局方法
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //消除弹框标题造成的多余高度占用
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        //设置透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //设置弹窗所占位置
        dialog?.window?.setGravity(setDialogGravity() ?: Gravity.CENTER)

        val type = javaClass.viewBindingSuperclass()
        val vbClass = (type as ParameterizedType).actualTypeArguments[0]
        // Finds the static inflate(LayoutInflater, ViewGroup?, Boolean) on the binding class
        // resolved from the superclass chain.
        val method: Method = (vbClass as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        method.isAccessible = true
        // The same reflection rule applies: a superclass up the chain must carry the concrete
        // binding type.
        _binding = method.invoke(null, layoutInflater, container, false) as VB
        getLoadContentView()?.let { loadView ->
            mBaseLoadService = LoadSir.getDefault().register(loadView) {
                onReloadData(it)
            }
        }

        initLoadingMenu()
        return mBinding.root
    }

    @CallSuper // 初始化视图
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initEvent()
        onDataCallBack()
    }

    open fun onDataCallBack() {}

    @CallSuper //控制Dialog的显示大小
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Width falls back to 87% of the screen width: on a 1080 px screen, (0.87 *
                // 1080).toInt() gives 939 px. Height falls back to WRAP_CONTENT.
                val width = getDialogWidth() ?: (0.87 * ScreenUtils.getScreenWidth()).toInt()
                val height = getDialogHeight() ?: ViewGroup.LayoutParams.WRAP_CONTENT
                window.setLayout(width, height)
            }
        }
    }

    @CallSuper
    override fun show(manager: FragmentManager, tag: String?) {
        //通过反射设置DialogFragment的显示状态，再以允许状态丢失的方式提交
        val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissed.isAccessible = true
        dismissed[this] = false
        val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
        shown.isAccessible = true
        shown[this] = true
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }


    abstract fun initView() // 初始化控件

    abstract fun initData() // 初始化数据

    abstract fun initEvent() // 初始化事件

    abstract fun getLoadContentView(): View? //获取最外层的loadSirView

    fun rebuildLoadSir( //重建loadSir
        errorCallback: Callback = ErrorCallback(),
        emptyCallBack: Callback = EmptyCallback(),
        loadingCallBack: Callback = LoadingCallback()
    ): LoadSir {
        // Returns a separate LoadSir with the error, empty and loading callbacks; the default
        // instance used in onCreateView is left unchanged.
        return LoadSir.Builder().addCallback(errorCallback).addCallback(emptyCallBack).addCallback(loadingCallBack).build()
    }

    abstract fun onReloadData(v: View?) //重新加载
}
