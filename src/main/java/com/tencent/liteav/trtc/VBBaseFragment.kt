package com.tencent.liteav.trtc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The base class of vb fragment, Each fragment contains a [VB] binding
 * @constructor Create [VBBaseFragment]
 */
abstract class VBBaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Not null if called between [onCreateView] and [onDestroyView], otherwise throws.
     */
    val mBinding get() = _binding!!

    /**
     * Works only when the subclass names a concrete ViewBinding class directly as VB; otherwise
     * the cast fails.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the binding through the static inflate method of the generic VB class
        val type = ((javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<*>?)!!
        // Boolean::class.java is primitive boolean, matching the generated static
        // inflate(LayoutInflater, ViewGroup, boolean).
        val method = type.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // false: the fragment manager attaches the root itself.
        _binding = method.invoke(null, layoutInflater, container, false) as VB
        return mBinding.root
    }

    override fun onDestroyView() {
        // Drops the binding so views are not held past the view lifecycle; later mBinding access
        // throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: views are set up before data loads and listeners are attached last.
        initView(view)
        initData()
        initEvent()
    }

    abstract fun initView(v: View)
    abstract fun initEvent()
    abstract fun initData()

}
