/*
 * Loads a recommended short-video feed in two stages: refreshRecommendVideoList fetches the whole
 * list of video ids for the stored agentUserId, then getRecommendVideoList requests details for
 * pages of up to 30 of those ids, chosen by pageIndex. Each page's videos are copied into
 * recommendVideoData as RecommendVideoBean objects and also posted raw to videoListLiveData.
 * Information and share lists are fetched independently into their own LiveData. Every request
 * runs in viewModelScope, turns a non-200 code into an exception and posts null on failure.
 * getRecommendVideoList reads videoListIds with !!, so refreshRecommendVideoList must have stored
 * them first.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.entity.RecommendInformationEntity
import com.belrinix.ktnetwork.entity.RecommendShareEntity
import com.belrinix.ktnetwork.entity.RecommendVideo
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.utils.HttpRequestBodyBuilder
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendVM @Inject constructor() : BaseViewModel() {

    //存储推荐视频ID的集合
    private var videoListIds: List<Long>? = null
    /**
     * Zero-based page into videoListIds, where page n covers ids n*30 to n*30+29; refresh resets
     * it to 0, and it advances after each successful or empty page.
     */
    var pageIndex: Int = 0
    /**
     * Null is posted on failure. An
     * empty list means the page held no ids.
     */
    val videoListLiveData = MutableLiveData<List<RecommendVideo>>()
    val informationLiveData = MutableLiveData<List<RecommendInformationEntity>>()
    val shareLiveData = MutableLiveData<List<RecommendShareEntity>>()

    //已加载的视频数据
    val recommendVideoData: ArrayList<RecommendVideoBean> = ArrayList()

    /** 组装recommendVideoData对象 */
    private fun parseRecommendVideoBean(recommendVideo: RecommendVideo): RecommendVideoBean {
        // Null shortVideoId, sort and createUserId become 0; every other field is passed through
        // unchanged.
        val recommendVideoBean = RecommendVideoBean()
        recommendVideoBean.shortVideoId = recommendVideo.shortVideoId ?: 0
        recommendVideoBean.shortVideoTitle = recommendVideo.shortVideoTitle
        recommendVideoBean.fileNameNo = recommendVideo.fileNameNo
        recommendVideoBean.coverImage = recommendVideo.coverImage
        recommendVideoBean.verifyStatus = recommendVideo.verifyStatus
        recommendVideoBean.upperStatus = recommendVideo.upperStatus
        recommendVideoBean.showLikesCount = recommendVideo.showLikesCount
        recommendVideoBean.showPlayCount = recommendVideo.showPlayCount
        recommendVideoBean.sort = recommendVideo.sort ?: 0
        recommendVideoBean.createUserId = recommendVideo.createUserId ?: 0
        recommendVideoBean.createUserName = recommendVideo.createUserName
        recommendVideoBean.createUserHeadImage = recommendVideo.createUserHeadImage
        recommendVideoBean.shortVideoUrl = recommendVideo.shortVideoUrl
        recommendVideoBean.commentCount = recommendVideo.commentCount
        recommendVideoBean.firstFrameImage = recommendVideo.firstFrameImage
        recommendVideoBean.isLike = recommendVideo.isLike
        recommendVideoBean.isAttention = recommendVideo.isAttention
        return recommendVideoBean
    }

    /**
     * 获取资讯信息列表
     */
    fun getInformationList() {
        // The body asks for "randomNum" 3, and any exception, including a non-200 code, posts null
        // instead of data.
        viewModelScope.launch {
            try {
                val body = HttpRequestBodyBuilder()
                    .params("randomNum", 3)
                    .build()

                val httpResponse = getRetrofitService()
                    .recommendInformationList(body)!!
                if (httpResponse.code != 200) throw Exception("")
                informationLiveData.postValue(httpResponse.data)
            } catch (e: Exception) {
                informationLiveData.postValue(null)
            }
        }
    }

    /**
     * 按当前页获取推荐短视频
     */
    fun getRecommendVideoList() {
        viewModelScope.launch {
            val shortVideoIdList = ArrayList<Long>()
            //每页最多取30个id(需要请求数据的id)
            repeat(30) {
                // return@repeat ends only the current iteration, but since the index only grows,
                // later iterations add nothing either; with 65 ids, page 2 takes indexes 60 to 64
                // and page 3 takes none.
                if (pageIndex * 30 + it < videoListIds!!.size) shortVideoIdList.add(videoListIds!![pageIndex * 30 + it]) else return@repeat
            }
            // Past the end, pageIndex still advances and an empty list is posted, so observers can
            // tell the end of the ids (empty) from a failure (null).
            if (shortVideoIdList.isEmpty()) {
                pageIndex++
                videoListLiveData.postValue(ArrayList())
                return@launch
            }
            try {
                val body = HttpRequestBodyBuilder()
                    .params("shortVideoIdList", shortVideoIdList)
                    .build()

                val httpResponse = getRetrofitService()
                    .recommendVideoList(body)!!
                // On a non-200 code the catch posts null and pageIndex is not advanced, so the
                // next call asks for the same page again.
                if (httpResponse.code != 200) throw Exception("")
                //最后一页的数据同样展示;之后的请求会返回空列表
                run {
                    //将接口返回的数据组装起来
                    httpResponse.data?.forEach { recommendVideo ->
                        recommendVideoData.add(
                            parseRecommendVideoBean(
                                recommendVideo
                            )
                        )
                    }
                    // Observers get the raw response list, while the converted beans keep
                    // accumulating in recommendVideoData across pages until a refresh clears them.
                    videoListLiveData.postValue(httpResponse.data)
                    pageIndex++
                }
            } catch (e: Exception) {
                e.message
                videoListLiveData.postValue(null)
            }
        }
    }

    /** 获取分享列表 */
    fun getShareList() {
        // The share request is sent with an empty parameter set.
        viewModelScope.launch {
            try {
                val body = HttpRequestBodyBuilder()
                    .build()

                val httpResponse = getRetrofitService()
                    .recommendShareList(body)!!
                if (httpResponse.code != 200) throw Exception("")
                shareLiveData.postValue(httpResponse.data)
            } catch (e: Exception) {
                shareLiveData.postValue(null)
            }
        }
    }

    /** 每次刷新都自动请求一次 */
    fun refreshRecommendVideoList() {
        // The reset runs synchronously before the ids request, so recommendVideoData is already
        // empty when this call returns.
        pageIndex = 0
        recommendVideoData.clear()
        viewModelScope.launch {
            try {
                val value = getValueFromLocationJson("agentUserId")
                val body = HttpRequestBodyBuilder()
                    .params("agentUserId", value)
                    .build()

                val httpResponse = getRetrofitService()
                    .recommendVideoListIds(body)!!
                if (httpResponse.code != 200) throw Exception("")
                videoListIds = httpResponse.data
                // This launches a separate coroutine that loads page 0 with the new ids, so its
                // failures are handled there and not by this catch.
                getRecommendVideoList()
            } catch (e: Exception) {
                // A failed ids request posts null to the same LiveData used for page failures.
                videoListLiveData.postValue(null)
            }
        }
    }
}
