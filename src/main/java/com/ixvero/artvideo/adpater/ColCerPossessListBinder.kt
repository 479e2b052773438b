/*
 * Item binder for certificate records the user holds. convert fills each row's cover, number,
 * title and four labelled attribute lines. A debounced tap on the row opens the certificate detail
 * through the router. A debounced tap on the share area opens a share dialog on the
 * FragmentManager the binder was given. The share area is registered in init so that its taps
 * reach the child click handler, and both handlers call super before acting.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.belrinix.ktnetwork.entity.CollectionSubCerReceiveListEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ItemColCerPossessBinding
import com.ixvero.artvideo.fragment.ColCerListShareDialog
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage

/**
 * The host's FragmentManager, used only to show the share dialog, so it must still be able to
 * commit when a share tap arrives.
 */
class ColCerPossessListBinder(val fragmentManager: FragmentManager) :
    QuickViewBindingItemBinderCustom<CollectionSubCerReceiveListEntity.Records, ItemColCerPossessBinding>() {

    init {
        // Registers the share area for child clicks. Without this, taps on it would not be
        // delivered to onChildDebouncingClickListener.
        addChildClickViewIds(R.id.shareLl)
    }


    /**
     * The whole record is passed to the dialog together with its subordinateCertificateMask, and
     * the dialog is shown under the tag "share".
     */
    private fun showShareDialog(records: CollectionSubCerReceiveListEntity.Records) {
        ColCerListShareDialog.newInstance(
            records,
            records.subordinateCertificateMask
        ).show(fragmentManager, "share")
    }

    /**
     * Reassigns every bound view from the record, so nothing from a previously bound record stays
     * on a recycled row.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BinderVBHolder<ItemColCerPossessBinding>,
        data: CollectionSubCerReceiveListEntity.Records
    ) {
        holder.viewBinding.apply {
            //封面
            coverIv.loadImage(data.certificateImageUrl, 2)
            //编号
            numberSBtn.text = data.fullNumber
            //标题
            titleTv.text = data.collectionTitle

            //作者
            TextUtils.isEmpty(data.collectionAuthor).let {
                // Each attribute line is a 13sp color_666 label, a space, then the value in bold
                // 14sp color_333. A null or empty value shows "--", for example "作者 --". The !!
                // runs only when isEmpty was false, which means the value is non-null.
                SpanUtils.with(authorTv).append("作者").setForegroundColor(ColorUtils.getColor(
                    R.color.color_666
                )).setFontSize(13, true)
                    .append(" ")
                    .append(if (it) "--" else data.collectionAuthor!!)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                    .setFontSize(14, true)
                    .setBold()
                    .create()
            }

            //年代
            TextUtils.isEmpty(data.creationTime).let {
                // creationTime is shown exactly as received, without any date parsing.
                SpanUtils.with(timeTv).append("年代").setForegroundColor(ColorUtils.getColor(
                    R.color.color_666
                )).setFontSize(13, true)
                    .append(" ")
                    .append(if (it) "--" else data.creationTime!!)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                    .setFontSize(14, true)
                    .setBold()
                    .create()
            }


            //总数量
            TextUtils.isEmpty(data.collectionQuantity).let {
                // collectionQuantity is handled as text, so "0" is shown as "0". Only null or ""
                // falls back to "--".
                SpanUtils.with(amountTv).append("限量").setForegroundColor(ColorUtils.getColor(
                    R.color.color_666
                )).setFontSize(13, true)
                    .append(" ")
                    .append(if (it) "--" else data.collectionQuantity!!)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                    .setFontSize(14, true)
                    .setBold()
                    .create()
            }

            //规格
            TextUtils.isEmpty(data.collectionSpecs).let {
                SpanUtils.with(specTv).append("规格").setForegroundColor(ColorUtils.getColor(
                    R.color.color_666
                )).setFontSize(13, true)
                    .append(" ")
                    .append(if (it) "--" else data.collectionSpecs!!)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                    .setFontSize(14, true)
                    .setBold()
                    .create()
            }

        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemColCerPossessBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemColCerPossessBinding.inflate(layoutInflater, parent, false)
    }


    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<ItemColCerPossessBinding>,
        view: View,
        data: CollectionSubCerReceiveListEntity.Records,
        position: Int,
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        data.run {
            // The detail screen is identified by the tapped record's certificateId together with
            // its subordinateCertificateNumber.
            CommonRouterUtils.startToCollectionCerDetailActivity(
                certificateId, subordinateCertificateNumber
            )
        }
    }

    override fun onChildDebouncingClickListener(
        holder: BinderVBHolder<ItemColCerPossessBinding>,
        view: View,
        data: CollectionSubCerReceiveListEntity.Records,
        position: Int
    ) {
        super.onChildDebouncingClickListener(holder, view, data, position)
        // Only the share area's id is handled, and taps on any other registered child view are
        // ignored.
        when (view.id) {
            holder.viewBinding.shareLl.id -> showShareDialog(data)
        }
    }


}
