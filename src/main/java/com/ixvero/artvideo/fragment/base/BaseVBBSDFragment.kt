/*
 * Gives bottom-sheet dialog fragments a shared lifecycle. onCreateView inflates the subclass's
 * view binding by reflection, wraps the view from getLoadContentView in LoadSir when one is given,
 * and builds a loading popup. onViewCreated then runs the subclass hooks. onStart finds the sheet
 * view, sizes it from getDialogWidth and getPeekHeight, and opens it expanded; it also registers
 * with EventBus when the class carries BindEventBus, and onDestroyView undoes that. mBinding,
 * mLoadingPopView and mBaseLoadService are only valid between onCreateView and onDestroyView.
 */
package com.ixvero.artvideo.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.utils.viewBindingSuperclass
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 *@description: BottomSheet使用的基类（used for BottomSheetDialogFragment）,使用BottomSheetDialogFragment作为底座
 */
abstract class BaseVBBSDFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val mBinding get() = _binding!!

    private var _loadingPopView: LoadingPopupView? = null
    /**
     * Non-null only after onCreateView has run initLoadingMenu; onDestroyView sets it back to
     * null.
     */
    val mLoadingPopView get() = _loadingPopView!!

    var mBaseLoadService: LoadService<Any>? = null
    /**
     * Set in each onStart from the dialog's design_bottom_sheet view, and stays null if that view
     * is not found.
     */
    var mBottomSheet: View? = null
    var mBehavior: BottomSheetBehavior<View>? = null

    /**
     * 加载中菜单
     */
    private fun initLoadingMenu() {
        _loadingPopView = XPopup.Builder(requireActivity()).asLoading()
    }

    /**
     * 设置弹窗大小
     */
    open fun getDialogWidth(): Int? = null
    open fun getPeekHeight(): Int? = null
    open fun backgroundDimEnabled(): Boolean = true
    open fun getIsDraggable(): Boolean = false
    /**
     * Applies the same pixel value to the layout height and the peek height; before onStart has
     * found the sheet, both safe calls make it do nothing.
     */
    open fun setHeight(height: Int) {
        mBottomSheet?.layoutParams?.height = height
        mBehavior?.peekHeight = height
    }

    /**
     * @description: 订阅subscribe方法并接收更新事件的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBusEvent(busEvent: BusEvent<*>?) {
        // Null events are ignored. For any other event, the subclass hook runs first, then a
        // sticky RequestUpdateEvent(true) is posted, so subscribers that register later still
        // receive it.
        busEvent?.let { event ->
            receiveEvent(event)
            EventBus.getDefault().postSticky(RequestUpdateEvent(true))
        }
    }

    /**
     * Because it is sticky, an event posted before the registration in onStart is delivered as
     * soon as registration happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onBusEventStickyEvent(busEvent: BusEvent<*>?) {
        busEvent?.let { event ->
            receiveStickyEvent(event)
        }
    }

    open fun receiveEvent(event: BusEvent<*>?) {}
    open fun receiveStickyEvent(event: BusEvent<*>?) {}

    /**
     * 设置弹窗样式
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks between the two bottom-sheet styles from backgroundDimEnabled(); setStyle has to
        // run here, before the dialog is created.
        setStyle(STYLE_NORMAL, if (backgroundDimEnabled()) R.style.BottomSheetDialog else R.style.BottomSheetDialogBgDimEnabled)
    }

    @CallSuper //实例化布局方法
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding class is the first concrete type argument up the superclass chain (a
        // Hilt_X base in between is fine). Without one this cast fails.
        val type = javaClass.viewBindingSuperclass()
        val vbClass = (type as ParameterizedType).actualTypeArguments[0]
        // Finds the binding class's static inflate(LayoutInflater, ViewGroup?, Boolean) and
        // invokes it with a null receiver and attachToParent false, so the root is returned
        // unattached for the fragment to add.
        val method: Method = (vbClass as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        method.isAccessible = true
        _binding = method.invoke(null, layoutInflater, container, false) as VB
        // LoadSir wraps the view only when the subclass returns one; a reload on its state views
        // passes the clicked view to onReloadData.
        getLoadContentView()?.let { loadView ->
            mBaseLoadService = LoadSir.getDefault().register(loadView) {
                onReloadData(it)
            }
        }
        initLoadingMenu()
        return mBinding.root
    }

    //释放资源
    @CallSuper
    override fun onDestroyView() {
        // Drops view-scoped references. The EventBus check below mirrors the registration in
        // onStart, so a registered instance is released together with its view.
        _loadingPopView = null
        mBaseLoadService = null
        _binding = null
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this)
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // set state
        mBottomSheet = (dialog as BottomSheetDialog).delegate.findViewById(R.id.design_bottom_sheet)
        if (mBottomSheet != null) {
            mBehavior = BottomSheetBehavior.from(mBottomSheet!!)
            // A null width becomes MATCH_PARENT; for example, getDialogWidth() returning 600 gives
            // a sheet 600 px wide.
            var width = getDialogWidth()
            width = if (width == null) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                width
            }
            var peekHeight = getPeekHeight()
            peekHeight = if (peekHeight == null) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                peekHeight
            }
            mBottomSheet!!.layoutParams?.width = width
            mBottomSheet!!.layoutParams?.height = peekHeight
            // A null getPeekHeight() gives WRAP_CONTENT for the layout height and the automatic
            // peek height.
            mBehavior!!.peekHeight = getPeekHeight() ?: BottomSheetBehavior.PEEK_HEIGHT_AUTO
            // The sheet opens fully expanded on every start. getIsDraggable() defaults to false,
            // so the sheet cannot be dragged unless that is overridden.
            mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            mBehavior!!.isDraggable = getIsDraggable()
        }

        // onStart can run several times before onDestroyView, so the isRegistered check keeps a
        // single registration.
        if (javaClass.isAnnotationPresent(BindEventBus::class.java) && !EventBusUtils.isRegistered(this)) {
            //判断类本身有BindEventBus注解并且eventbus未开启，才开启eventbus
            EventBusUtils.register(this)
        }
    }

    @CallSuper // 初始化视图
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the subclass hooks in a fixed order each time a view is created; onDataCallBack
        // runs last and does nothing unless overridden.
        initView()
        initData()
        initEvent()
        onDataCallBack()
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
        // Builds a new LoadSir holding the given callbacks. It is not installed as the default,
        // and onCreateView still registers through LoadSir.getDefault().
        return LoadSir.Builder().addCallback(errorCallback).addCallback(emptyCallBack).addCallback(loadingCallBack).build()
    }

    abstract fun onReloadData(v: View?)

    open fun onDataCallBack() {}
}
