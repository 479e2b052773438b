/*
 * Feeds a banner carousel with share-profit records, one inflated text row per record, captioned
 * with the user's name, the comma-formatted amount and fixed Chinese text. setDatas swaps in a new
 * list and redraws every page. The banner library calls onCreateHolder to build each row and
 * onBindView to fill it for each position it displays.
 */
package com.priviro.liteav.demo.videouploader.videopublish.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.ShareProfitRecordListEntity
import com.ixvero.common.utils.NumFormatUtil
import com.priviro.liteav.demo.videouploader.R
import com.youth.banner.adapter.BannerAdapter

class ShareProfitRecordAdapter :
    BannerAdapter<ShareProfitRecordListEntity?, ShareProfitRecordAdapter.BannerViewHolder?>(null) {
    @SuppressLint("NotifyDataSetChanged")
    override fun setDatas(datas: List<ShareProfitRecordListEntity?>?) {
        // super.setDatas stores the list, and the full notify that follows makes pages that are
        // already bound pick up the new records.
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: BannerViewHolder?,
        data: ShareProfitRecordListEntity?,
        position: Int,
        size: Int
    ) {
        // When the record or holder is null the text is left untouched, so a recycled row keeps
        // whatever caption it showed before.
        if (data != null && holder != null) {
            holder.title.text = data.userName + "成功分享商品 赚了 " +
                    NumFormatUtil.formatDoubleWidthComma(data.amount, true) + "佣金"
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_share_profit_record, parent, false)
        )
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per inflated row in init, so binding only sets text and never searches
         * the view tree.
         */
        val title: TextView

        init {
            title = view.findViewById<View>(R.id.titleTv) as TextView
        }
    }
}
