package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Holds no state; nested types are both kotlinx-serializable and Parcelable for passing through
 * Bundles.
 */
@Serializable
@Parcelize
class DigitalCollectionDetailEntity : Parcelable {

    /**
     * 分享信息
     * */
    @Serializable
    @Parcelize
    data class DigitalCollectionShare(
        val url: String? = null, // 分享链接
        val title: String = "", // 标题
        val des: String = "", // 副标题
        val img: String? = null, // 封面图
    ) : Parcelable

}
