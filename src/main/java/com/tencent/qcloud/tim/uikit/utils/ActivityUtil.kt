/*
 * Opens a short-video detail screen for a single ShortVideoDetailBean. toShortVideoDetail copies
 * the bean's fields into a RecommendVideoBean and wraps it in a one-item list. It then sends the
 * list through an implicit-action Intent, along with index, paging and origin extras stored under
 * the private key constants.
 */
package com.tencent.qcloud.tim.uikit.utils

import android.content.Context
import android.content.Intent

import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.blankj.utilcode.util.SPStaticUtils

object ActivityUtil {
    /**
     * Extra names that toShortVideoDetail uses as Intent keys.
     */
    private val KEY_INDEX = "index"
    private val UID = "userId"
    private val VIDEO_LIST = "videoList"
    private val VIDEO_PAGE = "videoPage"
    private val FROM_TYPE = "fromType"
    private val SEARCH_KEYWORD = "searchKeyword"

    private val IS_NO_MORE_DATA = "isNoMoreData"

    fun toShortVideoDetail(ctx: Context, dataBean: ShortVideoDetailBean) {
        val dataList = arrayListOf<RecommendVideoBean>()
        val bean = RecommendVideoBean()
        bean.shortVideoId = dataBean.shortVideoId
        bean.shortVideoTitle = dataBean.shortVideoTitle
        bean.fileNameNo = dataBean.fileNameNo
        bean.coverImage = dataBean.coverImage
        bean.verifyStatus = dataBean.verifyStatus
        bean.upperStatus = dataBean.upperStatus
        bean.showLikesCount = dataBean.showLikesCount
        bean.showPlayCount = dataBean.showPlayCount
        bean.sort = dataBean.sort
        bean.createUserId = dataBean.createUserId
        bean.createUserName = dataBean.createUserName
        // The publisher's head image fills createUserHeadImage.
        bean.createUserHeadImage = dataBean.publishUserHeadImage
        bean.shortVideoUrl = dataBean.shortVideoUrl
        // Any non-null binding list gives 1, even an empty one, while null gives 2.
        bean.isTakeGoods = if (dataBean.bindingResourceList == null) 2 else 1
        bean.isLike = dataBean.isLike
        bean.commentCount = dataBean.commentCount
        bean.isAttention = dataBean.isAttention
        // Maps the bracketed string to an int, so "[2]" gives 2, while null, "[4]" or "2" all fall
        // to 0.
        bean.bindingResourceTypeInt = when (dataBean.bindingResourceType) {
            "[0]" -> 0
            "[1]" -> 1
            "[2]" -> 2
            "[3]" -> 3
            else->0
        }
        dataList.add(bean)
        var intent = Intent()
        intent.action = "com.ixvero.artvideo.activity.SHORT_VIDEO_DETAIL"
        // Index 0 points at the only entry in dataList.
        intent.putExtra(KEY_INDEX, 0)
        // The current user id is read from shared preferences under spUserId.
        intent.putExtra(UID, SPStaticUtils.getString("spUserId"))
        intent.putParcelableArrayListExtra(VIDEO_LIST, dataList)
        intent.putExtra(VIDEO_PAGE, 0)
        intent.putExtra(FROM_TYPE, 0)
        intent.putExtra(SEARCH_KEYWORD,"")
        intent.putExtra(IS_NO_MORE_DATA, true)
        // Starting an activity from a non-Activity Context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
