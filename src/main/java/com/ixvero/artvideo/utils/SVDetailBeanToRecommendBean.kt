/*
 * Builds a RecommendVideoBean from a ShortVideoDetailBean by copying the matching fields, so a
 * detail response can be passed to code that expects a recommendation item.
 */
package com.ixvero.artvideo.utils

import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean

/**
 * Holds no state; the conversion is reached only through the companion object.
 */
class SVDetailBeanToRecommendBean {

    companion object {
        /**
         * 将 ShortVideoDetailBean 转换为 RecommendVideoBean
         */
        fun convertToRecommendBean(detailBean: ShortVideoDetailBean): RecommendVideoBean? {
            // A new bean is always created and returned, so the nullable return type never yields
            // null here. Fields not copied below keep RecommendVideoBean's own defaults.
            val recommendVideoBean = RecommendVideoBean()

            recommendVideoBean.shortVideoId = detailBean.shortVideoId
            recommendVideoBean.shortVideoTitle = detailBean.shortVideoTitle
            recommendVideoBean.fileNameNo = detailBean.fileNameNo
            recommendVideoBean.coverImage = detailBean.coverImage
            recommendVideoBean.verifyStatus = detailBean.verifyStatus
            recommendVideoBean.upperStatus = detailBean.upperStatus
            recommendVideoBean.showLikesCount = detailBean.showLikesCount
            recommendVideoBean.showPlayCount = detailBean.showPlayCount
            recommendVideoBean.sort = detailBean.sort
            recommendVideoBean.createUserId = detailBean.createUserId
            recommendVideoBean.createUserName = detailBean.createUserName
            recommendVideoBean.shortVideoUrl = detailBean.shortVideoUrl
            // isTakeGoods is derived rather than copied. A null or empty bindingResourceList gives
            // 2, and a list with even one entry gives 1.
            recommendVideoBean.isTakeGoods =
                if (detailBean.bindingResourceList.isNullOrEmpty()) {
                    2
                } else {
                    1
                }
            // The avatar is read from the differently named publishUserHeadImage field.
            recommendVideoBean.createUserHeadImage = detailBean.publishUserHeadImage
            recommendVideoBean.activityTopicList = detailBean.activityTopicList
            recommendVideoBean.createUserId = detailBean.createUserId

            return recommendVideoBean
        }
    }
}
