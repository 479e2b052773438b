/*
 * Shows a centered popup about a failed order, filled with the goods thumbnail, title and reason
 * given to the constructor. onCreate binds the layout, fills it through setData and then wires the
 * single back button to an optional callback.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ViewFillOrderErrorMenuBinding
import com.ixvero.common.utils.glide.GlideUtils

@SuppressLint("ViewConstructor")
class FillOrderErrorMenu constructor(
    context: Context,
    val thumbUrl: String,
    private val goodsTitle: String,
    private val reason: String
) : CenterPopupView(context) {

    private var mBinding: ViewFillOrderErrorMenuBinding? = null
    private var mOnBackToPageClicked: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.view_fill_order_error_menu

    private fun initEvent() {
        // This handler never calls dismiss, so the popup stays open unless the callback or the
        // caller closes it.
        mBinding?.backToFrontPageSBtn?.setOnClickListener {
            mOnBackToPageClicked?.invoke()
        }
    }

    private fun setData() {
        mBinding?.run {
            goodsTitleTv.text = goodsTitle
            reasonTv.text = reason
            Glide.with(context).load(GlideUtils.realImageUrl2(thumbUrl)).into(thumbIv)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // With no child in the container, the binding stays null, so setData fills nothing and the
        // back button gets no handler.
        if (centerPopupContainer.childCount > 0) {
            mBinding = ViewFillOrderErrorMenuBinding.bind(centerPopupContainer.getChildAt(0))
            setData()
            initEvent()
        }
    }


    override fun onDestroy() {
        // The binding is nulled so the popup no longer holds the bound views after it is
        // destroyed.
        mBinding = null
        super.onDestroy()
    }

    fun setOnBackToFromPageClickListener(listener: () -> Unit) {
        mOnBackToPageClicked = listener
    }
}
