/*
 * Binds live-auction entries to banner pages, each showing a cover, a status badge, a live-type
 * label, a title and the host's avatar, badge and name. The banner library calls onCreateHolder to
 * inflate a page and save the context, then calls onBindView to fill that page from one DataBean.
 * onBindView depends on the context saved earlier. The badge's text, icon and fill colour come
 * from three separate branches on liveStatus. All three group the codes the same way: 1, 2–3, 4–7
 * and 8.
 */
package com.ixvero.teaparty.auction.banner

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.TimeUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.R
import com.ixvero.teaparty.live.AuctionSpecialLiveListResponse.DataBean
import com.youth.banner.adapter.BannerAdapter
import de.hdodenhof.circleimageview.CircleImageView

class LiveAuctionBannerAdapter(data: MutableList<DataBean>?) : BannerAdapter<DataBean, LiveAuctionBannerAdapter.BannerViewHolder>(data) {

    //用于加载Item布局的context
    private lateinit var mContext: Context

    /**
     * Looks up each child view once per inflated page, so binding only assigns values.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val auctionStatusSBtn: SuperButton = view.findViewById(R.id.auctionStatusSBtn)
        val liveStatusSBtn: SuperButton = view.findViewById(R.id.liveStatusSBtn)
        val coverIv: AppCompatImageView = view.findViewById(R.id.coverIv)
        val avatarIv: CircleImageView = view.findViewById(R.id.avatarIv)
        val vipIv: AppCompatImageView = view.findViewById(R.id.vipIv)
        val titleTv: AppCompatTextView = view.findViewById(R.id.titleTv)
        val usernameTv: AppCompatTextView = view.findViewById(R.id.usernameTv)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(holder: BannerViewHolder?, data: DataBean, position: Int, size: Int) {
        // The library signature makes holder nullable, and a null holder skips all binding.
        holder?.apply {
            GlideUtils.rodedRectangleImg(mContext, 5, StringBuilderUtil.getThumbnailPhoto(data.liveCoverImage, 1), coverIv)

            // These text branches must stay in step with getStatusColor and getStatusIcon, so
            // adding a status code means changing all three.
            when (data.liveStatus) {
                1 -> {
                    auctionStatusSBtn.text = "预计" + TimeUtil.strToStr(data.liveStartTime, 8) + "开播"
                }
                2, 3 -> {
                    auctionStatusSBtn.text = "直播中"
                }
                4, 5, 6, 7 -> {
                    auctionStatusSBtn.text = "直播已结束"
                }
                8 -> {
                    // isEmpty treats null and "" alike. Status 8 without a rebroadcast time shows
                    // only the paused label, and with one it also shows the formatted expected
                    // start.
                    if (TextUtils.isEmpty(data.liveRebroadcastTime)) {
                        auctionStatusSBtn.text = "直播暂停"
                    } else {
                        auctionStatusSBtn.text = "直播暂停·预计" + TimeUtil.strToStr(data.liveRebroadcastTime, 8) + "开播"
                    }
                }
                else -> {

                }
            }
            // Only statuses 2 and 3 get a leading icon. A resource id of 0, here and for other
            // statuses, means no drawable in that slot.
            auctionStatusSBtn.setCompoundDrawablesWithIntrinsicBounds(getStatusIcon(data.liveStatus), 0, 0, 0)
            auctionStatusSBtn.setShapeType(0)
            // Only the bottom-right corner of the badge is rounded.
            auctionStatusSBtn.setShapeCornersBottomRightRadius(8.0f)
            // Unknown statuses get colour 0, which is a fully transparent fill.
            auctionStatusSBtn.setShapeSolidColor(getStatusColor(data.liveStatus)).setUseShape()

            // liveType 1 shows the image-text label, and every other value shows the video label.
            liveStatusSBtn.text = if (data.liveType == 1) "图文直播" else "视频直播"

            titleTv.text = data.liveTitle

            Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(data.headimg, 4)).into(avatarIv)
            // userType 2 selects ic_author_per, and every other value falls back to ic_author_ori.
            vipIv.setImageResource(if (data.userType == 2) R.mipmap.ic_author_per else R.mipmap.ic_author_ori)
            usernameTv.text = data.teacherName
        }
    }

    /**
     * A holder is always created before it is bound, which is why mContext is set by the time
     * onBindView runs.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        //创建Item布局占位
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_live_auction_list, parent, false)
        // Forces each page to fill the banner, whatever sizes the item layout declares.
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        //保存传入的context
        mContext = parent.context
        //用Item布局占位新建一个ViewHolder
        return BannerViewHolder(view)
    }

    /**
     * Parses a colour int from a hex string for each status group. Unknown codes return 0.
     */
    private fun getStatusColor(liveStatus: Int): Int {
        return when(liveStatus) {
            1 -> {
                ColorUtils.string2Int("#58BCAD")
            }
            2, 3 -> {
                ColorUtils.string2Int("#ED8036")
            }
            4, 5, 6, 7 -> {
                ColorUtils.string2Int("#9D9B98")
            }
            8 -> {
                ColorUtils.string2Int("#B8A7A7")
            } else -> {
                0
            }
        }
    }

    private fun getStatusIcon(liveStatus: Int): Int {
        return when(liveStatus) {
            2, 3 -> {
                R.mipmap.ic_living
            } else -> {
                0
            }
        }
    }

}
