/*
 * Shows an artwork ID certificate in a centered popup. onCreate binds the inflated layout, then
 * initData fills the ID number and owner fields, loads the certificate image into coverIv with
 * Glide, and writes five label/value lines. setArtWorkData builds each line as a grey label span
 * followed by a dark value span, both 14sp.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.belrinix.ktnetwork.entity.CheckArtworkIDCertificateEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ArtworkIdDialogLayoutBinding
import com.ixvero.common.utils.glide.GlideUtils

@SuppressLint("ViewConstructor")
class GoodsDetailArtworkIDMenu(context: Context, val entity: CheckArtworkIDCertificateEntity) :
    CenterPopupView(context) {
    private lateinit var mBinding: ArtworkIdDialogLayoutBinding
    override fun getImplLayoutId(): Int {
        return R.layout.artwork_id_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()
        // mBinding is lateinit, so initData only runs once the binding exists. If there is no
        // inflated child, the popup stays empty.
        if (centerPopupContainer.childCount > 0) {
            mBinding = ArtworkIdDialogLayoutBinding.bind(centerPopupContainer.getChildAt(0))
            initData()
        }
    }

    private fun initData() {
        mBinding.run {
            uniqueIDValueTv.text = entity.goodsIdCardNumber
            ownerValueTv.text = entity.possessorName
            // The raw imageAuthUrl is passed through GlideUtils.realImageUrl2 before Glide loads
            // it.
            Glide.with(context).load(GlideUtils.realImageUrl2(entity.imageAuthUrl)).into(coverIv)

            setArtWorkData(mBinding.nameTv, "商品名：", entity.goodsTitle)
            setArtWorkData(mBinding.specTv, "规格：", entity.goodsSpecs)
            setArtWorkData(mBinding.creationTimeTv, "创作年代：", entity.creationTime)
            setArtWorkData(mBinding.authorTv, "作者：", entity.goodsAuthor)
            setArtWorkData(mBinding.classTv, "类别：", entity.categoryName)
        }
    }

    /**
     * create() writes the spanned text into tv, replacing what it showed. The label and value are
     * joined with no separator, so any spacing must come from the name string.
     */
    private fun setArtWorkData(tv: AppCompatTextView, name: String, value: String) {
        SpanUtils.with(tv)
            .append(name).setFontSize(14, true).setForegroundColor(
                ColorUtils.getColor(R.color.color_FF9D9B98)
            )
            .append(value).setFontSize(14, true).setForegroundColor(
                ColorUtils.getColor(R.color.color_242121)
            ).create()
    }
}
