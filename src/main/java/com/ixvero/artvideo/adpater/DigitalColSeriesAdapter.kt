/*
 * Binds each digital-collection record to a row, showing the cover thumbnail, title, heat, price,
 * a sell-status label, a type icon, a sale-type label, the stock amount and a blind-box tag. The
 * sell-status label picks its left drawable, text color and text together from collectionState and
 * then applies all three in one place. The adapter keeps no state between binds, and load-more
 * comes from LoadMoreModule.
 */
package com.ixvero.artvideo.adpater

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.belrinix.ktnetwork.entity.DigitalCollectionSeriesEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil

class DigitalColSeriesAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<DigitalCollectionSeriesEntity.CollectionList.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: DigitalCollectionSeriesEntity.CollectionList.Records) {
        item.apply {
            holder.run {
                // The cover URL passes through getThumbnailPhoto before Glide loads it into the
                // view.
                getView<AppCompatImageView>(R.id.coverIv).also { imageView ->
                    Glide.with(context).load(StringBuilderUtil.getThumbnailPhoto(coverImageUrl,1)).into(imageView)
                }

                setText(R.id.tv_title,relationResourceTitle)

                // heat goes through toString, so a numeric zero shows as "0" rather than being
                // blank.
                setText(R.id.tv_heat,heat.toString())

                // isFree equal to 1 shows the free label. Any other value shows collectionPrice
                // formatted with thousands separators.
                setText(R.id.tv_price, if (isFree==1)"免费"
                else NumFormatUtil.formatDoubleWidthComma(collectionPrice,true))

                getView<TextView>(R.id.tv_sell_status).also { tv->

                    val sellStatusBgDrawable: Drawable?
                    val sellStatusTextColor:Int
                    val sellStatusText:String

                    // Every branch assigns all three vals, which Kotlin's definite-assignment
                    // check needs. State 1 is on sale, and 2 or 3 show the sale start time from
                    // sellStartTime. Any other value, including 0, falls to the sold-out look.
                    when(collectionState){
                        1->{
                            sellStatusBgDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_digital_sell_ing)
                            sellStatusTextColor = ContextCompat.getColor(context, R.color.color_FF4107)
                            sellStatusText = "火热抢购中"
                        }
                        2,3->{
                            sellStatusBgDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_digital_no_sale)
                            sellStatusTextColor = ContextCompat.getColor(context, R.color.color_8ADB6F)
                            sellStatusText = "发售日期：${sellStartTime}"
                        }
                        else->{
                            sellStatusBgDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_digital_sell_out)
                            sellStatusTextColor = ContextCompat.getColor(context, R.color.colorWhite)
                            sellStatusText = "已售罄"
                        }
                    }

                    // setCompoundDrawables draws nothing until bounds are set, so bounds take the
                    // drawable's minimum size. A null from getDrawable just leaves no left icon.
                    sellStatusBgDrawable?.apply {
                        setBounds(0, 0,minimumWidth,minimumHeight)
                    }
                    tv.setCompoundDrawables(sellStatusBgDrawable,null,null,null)
                    tv.setTextColor(sellStatusTextColor)
                    tv.text=sellStatusText
                }

                // Only types 1 through 4 set an icon; any other value leaves iv_type as it was.
                when (collectionType) {//藏品类型：1-图片 2-视频 3-音乐 4-3D
                    1->setImageResource(R.id.iv_type,R.mipmap.ic_digital_col_image)
                    2->setImageResource(R.id.iv_type,R.mipmap.ic_digital_col_video)
                    3->setImageResource(R.id.iv_type,R.mipmap.ic_digital_col_music)
                    4->setImageResource(R.id.iv_type,R.mipmap.ic_digital_col_3d)
                }

                // 1-限量 2-摇号抽选
                setText(R.id.tv_limit_quantity, if (collectionSellType == 1) "限量" else "摇号抽选")
                // Shows the stock with a unit suffix; for example, 500 becomes "500份".
                setText(R.id.tv_quantity,"${initialStockAmount}份")
                // setVisible switches between VISIBLE and INVISIBLE, so the tag keeps its space
                // when fromChannelType is not 2.
                setVisible(R.id.tv_blind_box,fromChannelType == 2)
            }
        }
    }
}
