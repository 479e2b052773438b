/*
 * Describes files for a system share: an overall type code plus a mutable list of typed file
 * paths, all Serializable.
 */
package com.ixvero.common.entity

import java.io.Serializable

data class SysShareObjUriEntity(
    var type: Int, // 类型 1 图片; 2 视频 ;
    var uriList: MutableList<ShareObjEntity>
) : Serializable {
    data class ShareObjEntity(
        var type: Int, // 单个类型 1图片 2 视频
        var path: String
    ) : Serializable {
        /**
         * These codes sit on the item class but match the image and video codes that both type
         * fields use.
         */
        companion object {
            const val TYPE_IMG = 1
            const val TYPE_VIDEO = 2
            const val TYPE_MULTI = 3 // 混合
        }
    }
}
