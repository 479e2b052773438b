/*
 * Tab page fragment that reads two optional string arguments in onCreate and shows an empty
 * FrameLayout built from the inflater's context. newInstance stores both values in the arguments
 * bundle, so they come back when the framework recreates the fragment. Without arguments, both
 * fields stay null.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 我的余额：收支明细tab页（每个tab一页）
 */
class MyBalanceTabFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    // 本页没有自己的布局文件，先用空容器
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyBalanceTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
