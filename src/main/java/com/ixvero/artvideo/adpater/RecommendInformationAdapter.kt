/*
 * Feeds recommended articles into a banner carousel. Each page is inflated from
 * view_recommend_information, its views are looked up once in BannerViewHolder, and onBindView
 * fills in the title, read count, formatted publish time and a thumbnail cover.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinix.ktnetwork.entity.RecommendInformationEntity
import com.ixvero.artvideo.R
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.ext.loadImageDefault
import com.youth.banner.adapter.BannerAdapter

/*
 *功能描述：推荐资讯
 */
class RecommendInformationAdapter :
    BannerAdapter<RecommendInformationEntity, RecommendInformationAdapter.BannerViewHolder>(null) {

    /**
     * Calls notifyDataSetChanged after storing the list, so that pages already on screen are
     * rebound to the new articles.
     */
    override fun setDatas(datas: List<RecommendInformationEntity>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: RecommendInformationEntity?,
        position: Int,
        size: Int
    ) {
        // A null item leaves the page's views as they were.
        data?.let {
            holder?.title?.text = it.articleTitle
            // The read count is shown as the number followed by " 阅读"; for example, 120 becomes
            // "120 阅读".
            holder?.heat?.text = "${it.articleNumber} 阅读"
            holder?.time?.text = TimeUtil.getTimeFormatText(it.publishTime)
            holder?.cover.let { view ->
                view?.loadImageDefault(
                    StringBuilderUtil.getThumbnailPhoto(
                        it.articleBanner,
                        3
                    )
                )
            }
        }
    }

    /**
     * Looks each child view up once when the page is created, so binding only sets values on them.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.information_title_tv)
        val heat: TextView = view.findViewById<TextView>(R.id.information_heat_tv)
        val time: TextView = view.findViewById<TextView>(R.id.information_time_tv)
        val cover = view.findViewById<ImageView>(R.id.information_cover_iv)
    }

    /**
     * attachToRoot is false because the pager attaches the page view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_recommend_information, parent, false)
        )
    }

}
