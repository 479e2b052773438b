/*
 * Binds capital-flow records into a load-more list, showing each record's summary, invoice time
 * and an amount whose sign and colour depend on its symbol.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.belrinix.ktnetwork.entity.UserCapitalFlowEntity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil

class UserCapitalFlowListAdapter(layoutResId: Int) : BaseQuickAdapter<UserCapitalFlowEntity.Records, BaseViewHolder>(
    layoutResId
), LoadMoreModule {


    /**
     * Shortens the text between 《 and 》 to its first 10 characters plus "..." and keeps both
     * marks. A 15-character title becomes 10 characters and "...", while 10 or fewer are returned
     * unchanged. A null summary throws at the !!.
     */
    fun replaceSummary(summary: String?): String {
        var startFixed = summary?.indexOf("《",0,false)!!
        startFixed += 1
        var endFixed = summary?.indexOf("》",0,false)!!
        endFixed -= 1

        if((endFixed - startFixed + 1) > 10){
            return summary.replaceRange(startFixed + 10,endFixed + 1,"...")
        }
        return summary
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserCapitalFlowEntity.Records) {
        holder.setText(R.id.titleTv, item.summary)
        holder.setText(R.id.dateTv, item.invoiceTime)

        // Symbol 1 is shown as an outflow with "-", and 2 as an inflow with no sign. Other values,
        // or null, leave priceTv empty.
        holder.setText(R.id.priceTv, "")
        item.symbol?.toInt()?.let {
            val priceTv = holder.getView<AppCompatTextView>(R.id.priceTv)
            when (it) {
                1 -> {
                    priceTv.text = "-${NumFormatUtil.formatDoubleWidthComma(item.money, true)}"
                    priceTv.setTextColor(ColorUtils.getColor(R.color.color_5BC4B4))
                }
                2 -> {
                    priceTv.text = NumFormatUtil.formatDoubleWidthComma(item.money, true)
                    priceTv.setTextColor(ColorUtils.getColor(R.color.color_B28762))
                }
            }
        }
    }
}
