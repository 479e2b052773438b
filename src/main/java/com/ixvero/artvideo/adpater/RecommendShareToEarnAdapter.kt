/*
 * Feeds a banner carousel of one-line notices about users who earned commission by sharing
 * products. onCreateHolder inflates a page that holds a single TextView. onBindView writes the
 * user name and the formatted commission amount into that TextView.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.RecommendShareEntity
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.youth.banner.adapter.BannerAdapter

class RecommendShareToEarnAdapter :
    BannerAdapter<RecommendShareEntity, RecommendShareToEarnAdapter.BannerViewHolder>(
        null
    ) {
    /**
     * Forces a full carousel redraw each time a new list is set.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setDatas(datas: MutableList<RecommendShareEntity>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: BannerViewHolder?,
        data: RecommendShareEntity?,
        position: Int,
        size: Int
    ) {
        // Null data leaves the page text untouched, and the holder and its title are read with
        // safe calls. The line is built from the user name, fixed wording, the amount formatted by
        // formatDoubleWidthComma with its flag set, and a closing word.
        data?.let {
            holder?.title?.text = data.userName + "成功分享商品 赚了 " +
                    NumFormatUtil.formatDoubleWidthComma(data.shareProfitCommissionAmount, true) + "佣金"
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_recommend_information,
                parent, false
            )
        )
    }

    /**
     * Caches the title view once per inflated page.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.information_title_tv)

    }
}
