/*
 * Binds search-result goods records into list rows and reports each row's exposure to the
 * recommendation service. convert fills the title, specs, cover image and price, then configures
 * the row's ExposureLayout with a time limit, a visible ratio and a per-goods preference key. When
 * the layout calls show(), the callback submits an expose behavior only if the "AIRec_switch"
 * preference is true, and then stores the current time under that same key. LoadMoreModule lets
 * the list page in further records.
 */
package com.ixvero.artvideo.adpater

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.MallGoodsListEntity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.airec.expose.ExposureLayout
import com.ixvero.common.utils.airec.expose.IExposureCallback
import com.ixvero.common.utils.glide.GlideUtils
import com.umeng.airec.RecAgent

/**
 * goodsType value for which the price is shown; any other non-null type hides priceTv.
 */
private const val FOR_SALE = 1

class SearchWorkListAdapter(layoutResId: Int) :
    BaseQuickAdapter<MallGoodsListEntity.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MallGoodsListEntity.Records) {
        holder.setText(R.id.titleTv, item.goodsAuthor + " " + item.goodsTitle)
        holder.setText(R.id.descriptionTv, item.goodsSpecs)
        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
        Glide.with(context)
            .load(GlideUtils.realImageUrl2(item.coverImage))
            .into(thumbIv)
        val priceTv = holder.getView<AppCompatTextView>(R.id.priceTv)
        priceTv.text = NumFormatUtil.formatDoubleWidthComma(item.goodsPrice, true)
        // When goodsType is null, priceTv visibility is left untouched, so a recycled row keeps
        // whatever visibility its previous item set.
        item.goodsType?.let {
            holder.setVisible(R.id.priceTv, it == FOR_SALE)
        }

        val layoutExposure: ExposureLayout = holder.getView(R.id.layout_exposure)
        // ExposureLayout receives the 1000 limit and 0.5 ratio and decides on its own when to call
        // show().
        layoutExposure.setTimeLimit(1000)
        layoutExposure.setShowRatio(0.5f)
        // This key string is built again when the time is stored below, so both must stay
        // identical.
        layoutExposure.setSpKey("AIRec_gd_expose_" + item.mallGoodsId)
        layoutExposure.setExposureCallback(object : IExposureCallback {
            override fun show() {
                if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                    val info: HashMap<String, String> = HashMap()
                    info["platform"] = "Android"
                    info["app_version"] = AppUtils.getAppVersionName()
                    AIRecTimerUtils.submitBehavior(context, "",
                        item.traceId,
                        item.traceInfo, EnvModeUtils.envModeIdStr + item.mallGoodsId, "item", info, RecAgent.BHV_EVT_TYPE.expose, "1", "102", "SC-SPLB-2")
                    // The time is written only after the behavior was submitted, and only while
                    // the switch is on.
                    SPUtils.getInstance().put("AIRec_gd_expose_" + item.mallGoodsId, System.currentTimeMillis())
                }
            }
        })
    }
}
