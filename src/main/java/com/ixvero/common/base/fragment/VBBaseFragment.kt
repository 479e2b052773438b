/*
 * Base fragment that inflates a ViewBinding by reflection from its generic type argument,
 * optionally wraps a content view in a LoadSir load service, and prepares a loading popup that
 * touch-outside and back cannot dismiss. onCreateView fills the binding, load service and popup,
 * and onViewCreated then calls initView, initData and initEvent in that order. onDestroyView nulls
 * all three, so mBinding and mLoadingPopView are only usable between those two callbacks.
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
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * 自定义fragment 使用ViewBinding 作为Fragment基类
 */
abstract class VBBaseFragment<VB:ViewBinding>:BaseFragment() {


    private var _binding: VB? = null
    private var _loadingPopView: LoadingPopupView? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The direct superclass of the concrete class must be VBBaseFragment<SomeBinding>; for
        // HomeFragment : VBBaseFragment<FragmentHomeBinding>, index 0 yields FragmentHomeBinding.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val inflateMethod: Method = (type as Class<VB>)
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )

        inflateMethod.isAccessible = true
        // The static inflate(inflater, parent, false) is invoked with a null receiver, and false
        // leaves attaching the root to the fragment manager.
        _binding = inflateMethod.invoke(null,layoutInflater,container,false) as VB
        // A view is registered only when the subclass supplies one, and reload taps on its
        // callback layouts are routed to onReloadData.
        loadContentView?.let { mBaseLoadService = LoadSir.getDefault().register(it, Callback.OnReloadListener {
                v -> onReloadData(v)
        })
        }

        initLoadingMenu()
        return _binding!!.root
    }

    /**
     *初始化loading view
     * */
    private fun initLoadingMenu() {
        _loadingPopView =
            XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asLoading()
    }

    /**
     * Throws a NullPointerException before onCreateView or after onDestroyView, while the backing
     * field is null.
     */
    val mLoadingPopView: LoadingPopupView
        get() = _loadingPopView!!
    /**
     * return loading content view
     * */
    abstract val loadContentView: View?

    /**
     * 点击重新加载数据
     * */
    abstract fun onReloadData(view: View?)

    /**
     * 防抖点击事件
     * @param view 点击的视图
     * */
    abstract override fun onDeBouncingClick(view: View)

    val mBinding: VB
        get() = _binding!!

    var mBaseLoadService: LoadService<Any>? = null

    /**
     * 创建loadSir
     *@param errorCallback 错误布局
     * @param emptyCallBack 空布局
     *@param loadingCallBack 加载中布局
     * @return LoadSir
     * */
    fun rebuildLoadSir(
        errorCallback: Callback=  ErrorCallback(),
        emptyCallBack:Callback=  EmptyCallback(),
        loadingCallBack:Callback=  LoadingCallback()
    ): LoadSir {
      // The returned LoadSir is not registered here, so callers must register views with it
      // themselves.
      return  LoadSir.Builder().addCallback(errorCallback)
            .addCallback(emptyCallBack).addCallback(loadingCallBack).build()
    }


    override fun onDestroyView() {
        mBaseLoadService = null
        _loadingPopView = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initEvent()
    }

    /**
     * 初始化view
     * */
    abstract fun initView()

    /**
     * 初始化数据
     * */
    abstract fun initData()

    /**
     * 初始化view事件
     * */
    abstract fun initEvent()
}
