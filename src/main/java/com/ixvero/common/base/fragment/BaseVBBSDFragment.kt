/*
 * Gives bottom sheet dialogs a shared base that inflates the subclass's ViewBinding by reflection,
 * can wrap a content view in a LoadSir state layer, and builds a loading popup. onViewCreated runs
 * the subclass hooks, and onStart sizes and expands the sheet from the overridable getters. For
 * classes annotated with BindEventBus, onStart registers with EventBus and onDestroyView
 * unregisters. onDestroyView also drops the binding and popup, so mBinding and mLoadingPopView
 * throw after it.
 */
package com.ixvero.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.R
import com.ixvero.common.event.BusEvent
import com.ixvero.common.event.RequestUpdateEvent
import com.ixvero.common.eventbus.BindEventBus
import com.ixvero.common.eventbus.EventBusUtils
import com.ixvero.common.loadsir.callback.EmptyCallback
import com.ixvero.common.loadsir.callback.ErrorCallback
import com.ixvero.common.loadsir.callback.LoadingCallback
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseVBBSDFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    private var _loadingPopView: LoadingPopupView? = null//加载视图

    /**
     * Force-unwraps, so reading this outside onCreateView to onDestroyView throws a
     * NullPointerException.
     */
    val mBinding get() = _binding!!
    val mLoadingPopView get() = _loadingPopView!!

    var mBaseLoadService: LoadService<Any>? = null
    var mBottomSheet: View? = null
    var mBehavior: BottomSheetBehavior<View>? = null

    /**
     * Delivered only while registered. After a non-null event is handled, a sticky
     * RequestUpdateEvent(true) is posted so later subscribers also see it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBusEvent(event: BusEvent<*>?) {
        if (event != null) {
            receiveEvent(event)
            EventBus.getDefault().postSticky(RequestUpdateEvent(true))
        }
    }

    open fun receiveEvent(event: BusEvent<*>?) {

    }

    /**
     * A sticky subscription also receives the most recent sticky event of a matching type when
     * registering, so a sheet opened after the post still gets it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onBusEventStickyEvent(event: BusEvent<*>?) {
        if (event != null) {
            receiveStickyEvent(event)
        }
    }

    open fun receiveStickyEvent(event: BusEvent<*>?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            if (backgroundDimEnabled()) R.style.BottomSheetDialog else R.style.BottomSheetDialogBgDimEnabled
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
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
        // VB is read from the direct superclass's type argument, so a subclass must extend this
        // class with a concrete binding type. The static inflate is called with attachToParent
        // false.
        _binding = method.invoke(null, layoutInflater, container, false) as VB

        // Reload taps on the wrapped view go to onReloadData.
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
        _loadingPopView = null
        mBaseLoadService = null
        _binding = null
        // Uses the same guard as onStart, so only a registered, annotated fragment unregisters.
        if (this.javaClass.isAnnotationPresent(BindEventBus::class.java) && EventBusUtils.isRegistered(
                this@BaseVBBSDFragment
            )
        ) {
            EventBusUtils.unregister(this@BaseVBBSDFragment)
        }
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds, and the sheet
        // container is found by the Material design_bottom_sheet id.
        mBottomSheet = (dialog as BottomSheetDialog).delegate.findViewById(
            com.google.android.material.R.id.design_bottom_sheet
        )

        mBottomSheet?.let { sheet ->
            mBehavior = BottomSheetBehavior.from(sheet)

            // With no overrides the sheet is MATCH_PARENT wide and WRAP_CONTENT tall with
            // automatic peek. If getPeekHeight returns 600, the sheet height and the peek height
            // both become 600.
            val width = getDialogWidth() ?: WindowManager.LayoutParams.MATCH_PARENT
            val height = getPeekHeight() ?: WindowManager.LayoutParams.WRAP_CONTENT
            sheet.layoutParams?.width = width
            sheet.layoutParams?.height = height

            mBehavior?.peekHeight = getPeekHeight() ?: BottomSheetBehavior.PEEK_HEIGHT_AUTO
            mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            mBehavior?.isDraggable = getIsDraggable()
        }


        // onStart runs on every return to the foreground, so the isRegistered check stops a second
        // registration.
        if (this@BaseVBBSDFragment.javaClass.isAnnotationPresent(BindEventBus::class.java) && !EventBusUtils.isRegistered(
                this@BaseVBBSDFragment
            )
        ) {
            EventBusUtils.register(this@BaseVBBSDFragment)
        }
    }

    /**
     * 页面事件监听的方法
     */
    open fun onDataCallBack() {}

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
        onDataCallBack()
    }

    /**
     * Touch outside and back press are ignored, so the popup stays until code dismisses it.
     */
    private fun initLoadingMenu() {
        _loadingPopView = XPopup.Builder(requireActivity())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
    }

    /**
     * Builds a separate LoadSir with error, empty and loading callbacks. The default instance and
     * mBaseLoadService are untouched.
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

    open fun getIsDraggable(): Boolean {
        return true
    }

    /**
     * Has an effect only after onStart has found the sheet; before that both targets are null and
     * nothing changes.
     */
    open fun setHeight(height: Int) {
        mBottomSheet?.layoutParams?.height = height
        mBehavior?.peekHeight = height
    }

    open fun getPeekHeight(): Int? {
        return null
    }

    open fun getDialogWidth(): Int? {
        return null
    }

    open fun backgroundDimEnabled(): Boolean {
        return true
    }

}
