/*
 * Shows live-room heat figures as banner pages. The adapter starts with a null list, each entry
 * becomes one page inflated from the same layout, and binding writes a single label per page.
 */
package com.tencent.liteav.liveCommerce.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvero.common.utils.NumFormatUtil
import com.tencent.liteav.liveCommerce.model.LiveHotEntity
import com.tencent.liteav.liveroom.R
import com.youth.banner.adapter.BannerAdapter

/**
 * 直播室热度
 */
class LiveHotAdapter : BannerAdapter<LiveHotEntity.DataBean, LiveHotAdapter.BannerViewHolder>(null) {
    /**
     * The base class stores the new list first, then notifyDataSetChanged rebinds every page; the
     * lint warning for this broad refresh is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setDatas(datas: MutableList<LiveHotEntity.DataBean>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_live_hot_banner, parent, false)
        )
    }
    @SuppressLint("SetTextI18n")
    override fun onBindView(holder: BannerViewHolder?, data: LiveHotEntity.DataBean?, position: Int, size: Int) {
        // A null holder or entry leaves the page as it was.
        if (data == null || holder == null) return
        // The count is converted to Int and formatted by unitConversion2. Type 0 appends 人气 and
        // any other type appends 点赞.
        holder.hotTv.text = "${NumFormatUtil.unitConversion2(data.count.toInt())}${if(data.type == 0) "人气" else "点赞"}"
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hotTv: TextView = view.findViewById(R.id.hotTv)
    }
}
