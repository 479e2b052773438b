/*
 * Inflates a view binding by reflection and runs subclass setup in onViewCreated each time a view
 * is created, whether or not the fragment is hidden. onCreateView builds the binding, registers
 * the optional content view with the default LoadSir so that a retry calls onReloadData, and
 * creates a loading popup before returning the root. Callers may use mBinding and mLoadingPopView
 * only between onCreateView and onDestroyView.
 */
package com.ixvero.artvideo.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.utils.viewBindingSuperclass
import java.lang.reflect.ParameterizedType

abstract class VBBaseFragment<VB : ViewBinding> : BaseFragment() {
    // 绑定
    private var _binding: VB? = null
    val mBinding get() = _binding!!

    // 多状态
    var mBaseLoadService: LoadService<Any>? = null

    // Loading
    private var _loadingPopView: LoadingPopupView? = null
    val mLoadingPopView get() = _loadingPopView!!

    /**
     * 初始化多状态
     * 可以重构替换默认样式
     */
    fun rebuildLoadSir(
        errorCallback: Callback = ErrorCallback(),
        emptyCallBack: Callback = EmptyCallback(),
        loadingCallBack: Callback = LoadingCallback()
    ): LoadSir {
        // The default states here are error, empty and loading, with no not-logged-in state.
        return LoadSir.Builder()
            .addCallback(errorCallback)
            .addCallback(emptyCallBack)
            .addCallback(loadingCallBack)
            .build()
    }

    /**
     * 初始化Loading
     */
    private fun initLoadingMenu() {
        _loadingPopView = XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // VB is the first concrete type argument up the superclass chain. It must be a binding
        // class, or the casts throw.
        val type = javaClass.viewBindingSuperclass() as ParameterizedType
        // getMethod throws NoSuchMethodException if the class lacks a static
        // inflate(LayoutInflater, ViewGroup, Boolean).
        val method = (type.actualTypeArguments[0] as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        method.isAccessible = true
        // A null receiver is used because inflate is static; false leaves attaching to the
        // fragment manager.
        _binding = method.invoke(null, layoutInflater, container, false) as VB
        // When getLoadContentView returns null, mBaseLoadService stays null, so callers must
        // null-check it.
        getLoadContentView()?.let {
            mBaseLoadService = LoadSir.getDefault().register(it) { view: View? ->
                onReloadData(
                    view
                )
            }
        }
        // 初始化 Loading
        initLoadingMenu()
        return mBinding.root
    }

    abstract fun getLoadContentView(): View?

    override fun onDestroyView() {
        // References are cleared before super.onDestroyView so they are gone by the time the view
        // is torn down.
        mBaseLoadService = null
        _loadingPopView = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs in this fixed order for every new view, so a view restored from the back
        // stack repeats it.
        initView()
        initData()
        initEvent()
        onDataCallBack()
    }

    /**
     * 重新加载数据
     */
    abstract fun onReloadData(view: View?)

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    /**
     * Empty by default; a subclass overrides it to act after the other setup steps.
     */
    open fun onDataCallBack() {

    }
}
