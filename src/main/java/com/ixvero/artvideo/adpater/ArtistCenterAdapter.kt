package com.ixvero.artvideo.adpater

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.ArtistCenterBean
import com.ixvero.artvideo.model.bean.ArtistCenterType
import q.rorbin.badgeview.DisplayUtil
import q.rorbin.badgeview.QBadgeView

class ArtistCenterAdapter : BaseQuickAdapter<ArtistCenterBean, BaseViewHolder>(R.layout.adapter_artist_center) {

    val badgeViews = mutableMapOf<ArtistCenterType, QBadgeView>()

    /**
     * This overload uses 4dp for both offsets and places the badge at the top-end corner.
     */
    fun setBadgeView(valueTv: View, badgeView: QBadgeView) {
        setBadgeView(valueTv, badgeView, DisplayUtil.dp2px(valueTv.context, 4F).toFloat(), DisplayUtil.dp2px(valueTv.context, 4F).toFloat(), Gravity.END or Gravity.TOP)
    }

    override fun convert(holder: BaseViewHolder, item: ArtistCenterBean) {
        holder.setText(R.id.typeTv, item.typeName)
        holder.setImageResource(R.id.ArtTypeIV, item.resId)

        // Only these two types get an unread badge. Each bind creates a new QBadgeView bound to
        // the top layout.
        if ((item.artType == ArtistCenterType.SELLER_GOODS_MANAGEMENT) || (item.artType == ArtistCenterType.MY_LIVE)) {
            val topCl = holder.getView<ViewGroup>(R.id.artCenterTopCL)
            val qBadgeView = QBadgeView(topCl.context)
            setBadgeView(topCl, qBadgeView)
            qBadgeView.setBadgeNumber(item.unreadNum)
        }
    }

    /**
     * This applies the shared badge style. Gravity and offsets come from the caller.
     */
    fun setBadgeView(valueTv: View, badgeView: QBadgeView, xOffset: Float, yOffset: Float, gravity: Int) {
        //绑定目标View
        badgeView.bindTarget(valueTv)
        //设置显示文本的大小，第二个参数为是否是sp为单位
        badgeView.setBadgeTextSize(10f, true)
        //设置显示的位置，左上，左下，右上，右下。
        badgeView.setBadgeGravity(gravity)
        //是否展示阴影
        badgeView.setShowShadow(false)
        //设置背景颜色
        badgeView.setBadgeBackgroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
        //设置文本颜色
        badgeView.setBadgeTextColor(ColorUtils.getColor(R.color.white))
        //设置padding,第二个参数表示dp为单位
        badgeView.setBadgePadding(4f, true)
        //设置角标坐标位置
        badgeView.setGravityOffset(xOffset, yOffset, true)
    }

}
