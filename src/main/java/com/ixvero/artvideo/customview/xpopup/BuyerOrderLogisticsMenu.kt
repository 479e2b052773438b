/*
 * Shows a centered popup whose content comes from the layout returned by getImplLayoutId. onCreate
 * binds that inflated view to a view binding and then runs the view and event setup. onDestroy
 * drops the binding.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.MenuBuyerLogisticsDetailBinding
import com.ixvero.artvideo.fragment.BuyerOrderLogisticsMenuFragment

@SuppressLint("ViewConstructor")
class BuyerOrderLogisticsMenu(
    context: Context,
    val fragmentManager: FragmentManager,
    val orderId: Long
) : CenterPopupView(context) {
    private var mBinding: MenuBuyerLogisticsDetailBinding? = null
    private fun initView(){
        mBinding?.let {
            BuyerOrderLogisticsMenuFragment.newInstance(orderId)
        }

    }

    override fun onCreate() {
        super.onCreate()
        // The binding is built only when the container already holds the inflated content. With no
        // child, neither setup step runs and mBinding stays null.
        if (centerPopupContainer.childCount>0){
            val view = centerPopupContainer.getChildAt(0)
            mBinding = MenuBuyerLogisticsDetailBinding.bind(view)
            initView()
            initEvent()
        }
    }

    override fun onDestroy() {
        mBinding = null
        super.onDestroy()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.menu_buyer_logistics_detail
    }


    private fun initEvent(){

    }

}
