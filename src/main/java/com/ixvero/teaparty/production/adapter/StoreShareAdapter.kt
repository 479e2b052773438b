/*
 * Banner adapter that rotates one-line share notices, each naming a user and the commission they
 * earned. It reuses the store information layout but binds only its title view. Holders come from
 * onCreateHolder and text from onBindView, and setDatas forces a full refresh when the list is
 * replaced.
 */
package com.ixvero.teaparty.production.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.teaparty.R
import com.ixvero.teaparty.production.model.StoreShareResponse
import com.youth.banner.adapter.BannerAdapter

/**
 * 轮播图列表适配器
 */
class StoreShareAdapter :
        BannerAdapter<StoreShareResponse.DataBean, StoreShareAdapter.BannerViewHolder>(
                null
        ) {

    /**
     * After super stores the list, the whole banner redraws so the new notices appear at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setDatas(datas: MutableList<StoreShareResponse.DataBean>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.titleTv)
    }

    /**
     * The sentence is built in code rather than from resources, which is why the I18n lint warning
     * is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindView(
            holder: BannerViewHolder?,
            data: StoreShareResponse.DataBean?,
            position: Int,
            size: Int
    ) {
        // For a userName A the text reads "A成功分享商品 赚了 " + formatted amount + "佣金". The amount is
        // formatted by formatDoubleWidthComma with true. A null item leaves the holder's old text.
        data?.let { dataBean ->
            holder?.title?.text = "${dataBean.userName}成功分享商品 赚了 ${NumFormatUtil.formatDoubleWidthComma(dataBean.shareProfitCommissionAmount,true)}佣金"
        }
    }

    /**
     * Inflates the same view_store_information layout as StoreInformationAdapter, and only its
     * titleTv is looked up.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_store_information, parent, false)
        return BannerViewHolder(view)
    }


}
