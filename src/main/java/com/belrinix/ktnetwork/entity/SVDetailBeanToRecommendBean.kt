/*
 * Builds a recommendation-video bean from a short-video detail bean by copying matching fields one
 * by one and deriving a take-goods flag.
 */
package com.belrinix.ktnetwork.entity

class SVDetailBeanToRecommendBean {
    companion object {
        /**
         * Always returns a newly built bean; fields not assigned here keep whatever
         * RecommendVideoBean's constructor sets.
         */
        fun convertToRecommendBean(detailBean: ShortVideoDetailBean): RecommendVideoBean? {
            val bean = RecommendVideoBean()
            bean.shortVideoId = detailBean.shortVideoId
            bean.shortVideoTitle = detailBean.shortVideoTitle
            bean.fileNameNo = detailBean.fileNameNo
            bean.coverImage = detailBean.coverImage
            bean.verifyStatus = detailBean.verifyStatus
            bean.upperStatus = detailBean.upperStatus
            bean.showLikesCount = detailBean.showLikesCount
            bean.showPlayCount = detailBean.showPlayCount
            bean.sort = detailBean.sort
            bean.createUserId = detailBean.createUserId
            bean.createUserName = detailBean.createUserName
            bean.shortVideoUrl = detailBean.shortVideoUrl
            // The detail's publisher head image fills the creator head image field, the only
            // copied pair whose names differ.
            bean.createUserHeadImage = detailBean.publishUserHeadImage
            // 1 when bound resources exist, otherwise 2
            bean.isTakeGoods = if (!detailBean.bindingResourceList.isNullOrEmpty()) 1 else 2
            return bean
        }
    }
}
