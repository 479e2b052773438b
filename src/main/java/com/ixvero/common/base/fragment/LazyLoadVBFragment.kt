/*
 * Inflates the subclass's ViewBinding by reflection when the view is created, but delays LoadSir
 * registration, the loading popup and the initView, initData and initEvent hooks until the
 * fragment is first resumed while not hidden. Both onResume and onHiddenChanged call lazyInit, and
 * isFirstLoad makes the setup run once. onDestroyView resets isFirstLoad and drops the binding,
 * popup and load service, so a new view repeats the setup.
 */
package com.ixvero.common.base.fragment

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
import com.ixvero.common.loadsir.callback.EmptyCallback
import com.ixvero.common.loadsir.callback.ErrorCallback
import com.ixvero.common.loadsir.callback.LoadingCallback
import java.lang.reflect.ParameterizedType

/**
 * Defers all setup to the first time it is resumed and visible; the subclass must extend it directly with a
 * concrete ViewBinding type argument.
 */
abstract class LazyLoadVBFragment<VB : ViewBinding> : BaseFragment() {

    private var _binding: VB? = null
    private var _loadingPopView: LoadingPopupView? = null//加载视图

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val mBinding get() = _binding!!
    val mLoadingPopView get() = _loadingPopView!!

    /**
     * False until lazyInit finishes setup; set back to false in onDestroyView.
     */
    var isFirstLoad = false
    var mBaseLoadService: LoadService<Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        //调用inflate方法来获取VB的值
        method.isAccessible = true
        // Calls the binding's static inflate with attachToParent false, so the fragment manager
        // attaches the root.
        _binding = method.invoke(null, layoutInflater, container, false) as VB

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Resetting here means a rebuilt view after a back-stack return gets its hooks and load
        // service again.
        isFirstLoad = false
        _loadingPopView = null
        mBaseLoadService = null
    }

    override fun onResume() {
        super.onResume()
        lazyInit()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Being shown while already resumed gets no onResume, so setup is triggered here.
        if (isResumed) lazyInit()
    }

    private fun lazyInit() {
        // A hidden fragment skips setup here; it runs on a later onResume or show while resumed
        // and not hidden, once per view.
        if (!isFirstLoad && !isHidden) {
            getLoadContentView()?.let { targetView ->
                mBaseLoadService = LoadSir.getDefault()
                    .register(
                        targetView
                    ) {
                        onReloadData(it)
                    }
            }
            initLoadingMenu()
            initView()
            initData()
            initEvent()
            // The flag is set only after all three hooks return, so an exception in one leaves
            // setup pending.
            isFirstLoad = true
        }
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()

    abstract fun getLoadContentView(): View?
    abstract fun onReloadData(view: View)

    /**
     * Redeclared abstract here so each subclass must handle clicks itself.
     */
    abstract override fun onDeBouncingClick(view: View)

    private fun initLoadingMenu() {
        _loadingPopView = XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
    }

    /**
     * Builds a separate LoadSir with the error, empty and loading callbacks; mBaseLoadService
     * stays on the default instance.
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
}
