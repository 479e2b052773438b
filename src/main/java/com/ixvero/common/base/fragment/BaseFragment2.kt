/*
 * Base fragment that inflates its layout from the ViewBinding type argument and borrows the
 * loading popup of its host activity. onCreateView calls the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean) with attachToParent false. onViewCreated then runs
 * initView, subscribeUI and initData in that order. onResume calls onLazyLoad on this instance's
 * first resume only. The progress helpers do nothing when the host is not a BaseActivity2.
 */
package com.ixvero.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.common.base.activity.BaseActivity2
import java.lang.reflect.ParameterizedType

abstract class BaseFragment2<T : ViewBinding> : Fragment() {

    lateinit var mBinding: T

    private var isFirstLoadFragment: Boolean = true


    /**
     * Resolved at the first showProgress or closeProgress call and then cached. requireActivity
     * throws if the fragment is detached at that moment.
     */
    private val mLoadingDialog: LoadingPopupView? by lazy {
        when (requireActivity()) {
            is BaseActivity2<*> -> {
                (requireActivity() as BaseActivity2<*>).mLoadingDialog
            }
            else -> null
        }
    }

    abstract fun initView()

    open fun initData() {}

    open fun subscribeUI() {}

    open fun onLazyLoad() {}

    fun showProgress(msg: String? = null) {
        // A null msg is passed straight through as the title.
        mLoadingDialog?.setTitle(msg)
        mLoadingDialog?.show()
    }

    fun closeProgress(delay: Long = 0) {
        // A delay of 0 or less dismisses at once; for example, 500 is handed to delayDismiss.
        if (delay <= 0) {
            mLoadingDialog?.dismiss()
        } else {
            mLoadingDialog?.delayDismiss(delay)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is never reset, so later resumes skip onLazyLoad. A recreated fragment instance
        // starts with true again.
        if (isFirstLoadFragment) {
            isFirstLoadFragment = false
            onLazyLoad()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val superClass = javaClass.genericSuperclass
        // The cast throws ClassCastException unless the direct superclass carries the binding type
        // argument.
        val bindingClass = (superClass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Boolean::class.java is the primitive boolean class, which matches the generated inflate
        // signature.
        mBinding = bindingClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, container, false) as T
        // Because inflate was told not to attach, the fragment manager adds this root to the
        // container.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeUI()
        initData()
    }


}
