/*
 * Gives centred dialog fragments a shared base that inflates the subclass's ViewBinding by
 * reflection, can wrap a content view with LoadSir, and builds a loading popup. onViewCreated then
 * calls initView, initData and initEvent in order. onStart sets the window width, and
 * onDestroyView clears the binding and popup.
 */
package com.ixvero.common.base.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.loadsir.callback.EmptyCallback
import com.ixvero.common.loadsir.callback.ErrorCallback
import com.ixvero.common.loadsir.callback.LoadingCallback
import java.lang.reflect.ParameterizedType

abstract class BaseVBDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    private var _loadingPopView: LoadingPopupView? = null//加载视图

    val mBinding get() = _binding!!
    val mLoadingPopView get() = _loadingPopView!!

    var mBaseLoadService: LoadService<Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the binding's own root background and corners show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //获取VB对象
        val vbClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        //获取inflate方法
        val method = vbClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        method.isAccessible = true
        // The type argument must come straight from the subclass declaration, or the
        // ParameterizedType cast fails.
        _binding = method.invoke(null, layoutInflater, container, false) as VB

        getLoadContentView()?.let { targetView ->
            mBaseLoadService = LoadSir.getDefault()
                .register(
                    targetView
                ) {
                    onReloadData(it)
                }
        }
        initLoadingMenu()
        return mBinding.root
    }

    override fun onDestroyView() {
        _binding = null
        _loadingPopView = null
        super.onDestroyView()
    }

    /**
     * Width comes from getDialogWidth, or else 87% of the screen width. For a 1080 screen, 1080 ×
     * 0.87 = 939.6, truncated to 939. Height wraps content.
     */
    override fun onStart() {
        super.onStart()
        //限制宽度设置
        dialog?.window?.setLayout(
            getDialogWidth() ?: (ScreenUtils.getScreenWidth() * 0.87).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()

    abstract fun getLoadContentView(): View?
    abstract fun onReloadData(view: View?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        initEvent()
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    private fun initLoadingMenu() {
        _loadingPopView = XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
    }

    /**
     * Returns a new LoadSir holding the three callbacks, each defaulted, without changing the
     * default instance.
     */
    fun rebuildLoadSir(
        errorCallback: Callback = ErrorCallback(),
        emptyCallBack: Callback = EmptyCallback(),
        loadingCallBack: Callback = LoadingCallback()
    ): LoadSir {
        return LoadSir.Builder().apply {
            addCallback(errorCallback)
            addCallback(emptyCallBack)
            addCallback(loadingCallBack)
        }.build()
    }

    /**
     * Returning null keeps the 87% screen width.
     */
    open fun getDialogWidth(): Int? {
        return null
    }

}
