/*
 * Banner adapter that shows store article items, each as a title plus a cover thumbnail, on the
 * youth banner library. The banner creates holders through onCreateHolder and fills them through
 * onBindView. setDatas swaps the list and forces a full refresh. The adapter starts with a null
 * list, so nothing is shown until setDatas supplies data.
 */
package com.ixvero.teaparty.production.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.loadImageDefault
import com.ixvero.teaparty.R
import com.ixvero.teaparty.production.model.StoreInformationResponse
import com.youth.banner.adapter.BannerAdapter

/**
 * 轮播图列表适配器
 */
class StoreInformationAdapter :
        BannerAdapter<StoreInformationResponse.DataBean, StoreInformationAdapter.BannerViewHolder>(
                null
        ) {


    /**
     * After super stores the new list, notifyDataSetChanged redraws every page. Without it, a
     * banner that is already on screen could keep showing the old items.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setDatas(datas: MutableList<StoreInformationResponse.DataBean>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    /**
     * Looks up both views once per inflated page, so binding does no findViewById calls.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.titleTv)
        val cover: ImageView = view.findViewById(R.id.coverIv)
    }

    override fun onBindView(
            holder: BannerViewHolder?,
            data: StoreInformationResponse.DataBean?,
            position: Int,
            size: Int
    ) {
        // A null item leaves the holder as it is, so a recycled page may still show its previous
        // title and cover.
        data?.let { dataBean ->
            holder?.title?.text = dataBean.articleTitle

            // The cover is loaded from the thumbnail address that getThumbnailPhoto derives from
            // articleBanner with argument 3, not from articleBanner itself.
            holder?.cover?.let {
                it.loadImageDefault(StringBuilderUtil.getThumbnailPhoto(dataBean.articleBanner, 3))
            }
        }
    }

    /**
     * Passing attachToRoot false lets the RecyclerView inside the banner attach the view itself,
     * as RecyclerView requires.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_store_information, parent, false)
        return BannerViewHolder(view)
    }


}
