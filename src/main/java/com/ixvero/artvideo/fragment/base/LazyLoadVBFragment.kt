/*
 * Inflates a view binding by reflection and holds subclass setup until the fragment is both
 * resumed and not hidden. onCreateView builds the binding, optionally registers the view returned
 * by getLoadContentView with LoadSir so that a retry calls onReloadData, and creates a loading
 * popup. onResume or onHiddenChanged then runs initView, initData, initEvent and onDataCallBack
 * once per view, guarded by isFirstLoad.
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
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.common.loadsir.callback.NotLoginCallBack
import com.ixvero.artvideo.utils.viewBindingSuperclass
import java.lang.reflect.ParameterizedType

abstract class LazyLoadVBFragment<VB : ViewBinding> : BaseFragment() {
    // 绑定
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    val mBinding get() = _binding!!

    // 多状态
    var mBaseLoadService: LoadService<Any>? = null

    // Loading
    private var _loadingPopView: LoadingPopupView? = null
    val mLoadingPopView get() = _loadingPopView!!

    // 是否第一次加载
    var isFirstLoad = false

    /**
     * 初始化多状态
     * 可以重构替换默认样式
     */
    fun rebuildLoadSir(
        errorCallback: Callback = ErrorCallback(),
        emptyCallBack: Callback = EmptyDataCallback(),
        loadingCallBack: Callback = LoadingCallback(),
        notLoginCallBack: Callback = NotLoginCallBack(),
    ): LoadSir {
        // Any of the default state callbacks can be swapped by passing a custom Callback for that
        // argument.
        return LoadSir.Builder()
            .addCallback(errorCallback)
            .addCallback(emptyCallBack)
            .addCallback(loadingCallBack)
            .addCallback(notLoginCallBack)
            .build()
    }

    /**
     * 初始化Loading
     */
    private fun initLoadingMenu() {
        // The popup ignores outside touches and back presses, so code must dismiss it;
        // requireActivity throws if the fragment is not attached.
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
        // VB is the first concrete type argument up the superclass chain, e.g.
        // LazyLoadVBFragment<FooBinding>. Without one these casts throw.
        val type = javaClass.viewBindingSuperclass() as ParameterizedType
        // Finds the static inflate(LayoutInflater, ViewGroup, Boolean) on the binding class;
        // getMethod throws NoSuchMethodException if there is none.
        val method = (type.actualTypeArguments[0] as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        method.isAccessible = true
        // The receiver is null because inflate is static; false leaves attaching the root to the
        // fragment manager.
        _binding = method.invoke(null, layoutInflater, container, false) as VB
        getLoadContentView()?.let {
            // If getLoadContentView returns null, no service is registered and mBaseLoadService
            // stays null.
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
        super.onDestroyView()
        _binding = null
        // Resetting the flag makes a recreated view, such as one restored from the back stack, run
        // setup again.
        isFirstLoad = false
        _loadingPopView  = null
        mBaseLoadService = null
    }

    override fun onResume() {
        super.onResume()

        // Setup runs once per view, and only while the fragment is not hidden. A fragment first
        // shown hidden sets up in onHiddenChanged once it becomes visible while resumed.
        if (!isFirstLoad && !isHidden) {
            initView()
            initData()
            initEvent()
            onDataCallBack()
            isFirstLoad = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The binding check keeps setup from running when no view exists, since subclass setup may
        // read mBinding.
        if (!hidden && !isFirstLoad && isResumed && _binding != null) {
            initView()
            initData()
            initEvent()
            onDataCallBack()
            isFirstLoad = true
        }
    }

    /**
     * 重新加载数据
     */
    abstract fun onReloadData(view: View?)

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    open fun onDataCallBack() {
    }
}
