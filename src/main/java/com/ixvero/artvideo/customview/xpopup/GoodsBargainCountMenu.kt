/*
 * Shows a caller-supplied list of bargain entries in a bottom popup, with an empty-state image and
 * a close button. onCreate binds the container's first child, attaches a GoodsBargainCountAdapter
 * to bargainRv, gives it bargainList and shows emptyIv only when that list is empty. The binding
 * is nulled again in onDestroy.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.belrinix.ktnetwork.entity.GoodsBargainListEntity
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.GoodsBargainCountAdapter
import com.ixvero.artvideo.databinding.GoodsBargainCountMenuBinding

@SuppressLint("ViewConstructor")
class GoodsBargainCountMenu(context: Context, val bargainList: MutableList<GoodsBargainListEntity>) :
    BottomPopupView(context) {

    private var mBinding: GoodsBargainCountMenuBinding? = null
    private lateinit var mAdapter: GoodsBargainCountAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.goods_bargain_count_menu
    }

    override fun onCreate() {
        super.onCreate()
        // If no layout was inflated, nothing is bound, mAdapter stays uninitialized and the close
        // button is never wired.
        if (bottomPopupContainer.childCount > 0) {
            mBinding = GoodsBargainCountMenuBinding.bind(bottomPopupContainer.getChildAt(0))
            mBinding?.bargainRv?.run {
                layoutManager = LinearLayoutManager(context)
                mAdapter = GoodsBargainCountAdapter(R.layout.item_my_bargain_list)
                adapter = mAdapter
            }
            // Runs after the run block has assigned the lateinit mAdapter. The adapter is given
            // bargainList as it is at creation time.
            mAdapter.setNewInstance(bargainList)
            mBinding?.emptyIv?.visibility = if (bargainList.isNotEmpty()) View.GONE else View.VISIBLE
            initEvent()
        }
    }

    private fun initEvent() {
        mBinding?.closeIv?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }
}
