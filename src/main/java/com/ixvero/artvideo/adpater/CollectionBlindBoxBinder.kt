/*
 * Item binder for the resources bound to a blind box, shown inside a dialog. Each row shows a
 * cover, a title and an icon for the resource's file type. Tapping a row opens the blind-box
 * detail for that resource and then closes the hosting dialog.
 */
package com.ixvero.artvideo.adpater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.belrinix.ktnetwork.entity.CollectionBlindBoxDetailEntity
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.AdapterCollectionBlindBoxBinding
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.loadImage

/**
 * The hosting dialog, kept so a row tap can dismiss it after starting navigation.
 */
class CollectionBlindBoxBinder(val dialog: DialogFragment) :
    QuickViewBindingItemBinderCustom<CollectionBlindBoxDetailEntity.BindingResourceList, AdapterCollectionBlindBoxBinding>() {

    override fun convert(
        holder: BinderVBHolder<AdapterCollectionBlindBoxBinding>,
        data: CollectionBlindBoxDetailEntity.BindingResourceList
    ) {
        holder.viewBinding.apply {
            //封面
            coverIv.loadImage(data.coverImageUrl, 3)
            //标题
            titleTv.text = data.relationResourceTitle
            //资源类型
            typeIv.setImageResource(getIconFromType(data.fileType))

        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterCollectionBlindBoxBinding {
        return AdapterCollectionBlindBoxBinding.inflate(layoutInflater, parent, false)
    }

    override fun onItemDebouncingClickListener(
        holder: BinderVBHolder<AdapterCollectionBlindBoxBinding>,
        view: View,
        data: CollectionBlindBoxDetailEntity.BindingResourceList,
        position: Int
    ) {
        super.onItemDebouncingClickListener(holder, view, data, position)
        // Navigation starts before the dismiss. dismissAllowingStateLoss avoids an exception if
        // the host's state has already been saved.
        CommonRouterUtils.startToBlindBoxDetailActivity(data.relationResourceId)
        //关闭当前弹窗
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Maps fileType 1 to 4 to the image, video, audio and 3D icons. Any other value, for example
     * 5, returns 0, and setImageResource(0) leaves the type icon empty.
     */
    private fun getIconFromType(type: Int): Int {
        return when (type) {
            1 -> R.mipmap.ic_blind_box_type_img
            2 -> R.mipmap.ic_blind_box_type_video
            3 -> R.mipmap.ic_blind_box_type_audio
            4 -> R.mipmap.ic_blind_box_type_3d
            else -> 0
        }
    }
}
