/*
 * Builds a fragment for one order: newInstance stores the order id in the arguments bundle, and
 * onCreate reads it back into mOrderId.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentBuyerOrderLogisticsMenuBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment

private const val ARG_ORDER_ID = "orderId"

class BuyerOrderLogisticsMenuFragment : VBBaseFragment<FragmentBuyerOrderLogisticsMenuBinding>()   {

    /**
     * Stays null when the fragment has no arguments bundle; otherwise it holds the id read in
     * onCreate.
     */
    private var mOrderId: Long? = null

    override fun getLoadContentView(): View? {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 when the key is absent, so a bundle not built by newInstance gives
            // 0, not null.
            mOrderId = it.getLong(ARG_ORDER_ID)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    private fun initRv() {
    }

    override fun onReloadData(view: View?) {
        TODO("Not yet implemented")
    }

    override fun onDeBouncingClick(view: View) {
    }

    companion object {
        @JvmStatic
        fun newInstance(orderId: Long) =
            BuyerOrderLogisticsMenuFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ORDER_ID, orderId)
                }
            }
    }
}
