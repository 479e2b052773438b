/*
 * Loads a user's personalized recommended short videos in two stages: first the full list of video
 * ids for the user, then video details for pages of ten ids at a time.
 * recommendPersonalVideoIdList resets paging, stores the ids and requests the first page.
 * getRecommendPersonalVideoList is then called for each later page and needs the ids to be loaded
 * already. Observers of videoListLiveData get null on failure or no data, and an empty list once
 * the ids run out.
 */
package com.ixvero.artvideo.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belrinix.ktnetwork.entity.RecommendVideo
import com.belrinix.ktnetwork.entity.RecommendVideoBean
import com.belrinix.ktnetwork.utils.HttpRequestBodyBuilder
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RecommendPersonalVM @Inject constructor(
) : BaseViewModel() {

    val videoListLiveData: MutableLiveData<List<RecommendVideo>> = MutableLiveData()

    val recommendVideoData = ArrayList<RecommendVideoBean>()
    /**
     * Zero-based page into videoListIds. It advances after a loaded page or after an empty page.
     */
    var pageIndex = 0

    private var videoListIds: List<Long>? = null

    /**
     * Null shortVideoId, sort and createUserId become 0. The other fields are copied as they are.
     */
    private fun parseRecommendPersonalVideoBean(it: RecommendVideo): RecommendVideoBean {
        return RecommendVideoBean().apply {
            shortVideoId = it.shortVideoId ?: 0
            shortVideoTitle = it.shortVideoTitle
            fileNameNo = it.fileNameNo
            coverImage = it.coverImage
            verifyStatus = it.verifyStatus
            upperStatus = it.upperStatus
            showLikesCount = it.showLikesCount
            showPlayCount = it.showPlayCount
            sort = it.sort ?: 0
            createUserId = it.createUserId ?: 0
            createUserName = it.createUserName
            createUserHeadImage = it.createUserHeadImage
            shortVideoUrl = it.shortVideoUrl
            commentCount = it.commentCount
            firstFrameImage = it.firstFrameImage
            isLike = it.isLike
            isAttention = it.isAttention
        }
    }

    /**
     * Paging and stored beans are reset before the request starts, so earlier pages are dropped
     * even if this request fails.
     */
    fun recommendPersonalVideoIdList(userId: String) {
        pageIndex = 0
        recommendVideoData.clear()
        viewModelScope.launch {
            try {
                val requestBodyBuilder = HttpRequestBodyBuilder()
                    .params("userId", userId)
                    .params("upperStatus", 1)
                    .params("verifyStatus", 3)
                val requestBody = requestBodyBuilder.build()
                val netWorkService =
                    getRetrofitService()
                val rspEntity = netWorkService.recommendPersonalVideoListIds(requestBody)!!
                // A non-200 code goes to the catch block, like a network error, and posts null.
                if (rspEntity.code == 200) {
                    videoListIds = rspEntity.data
                    // Starts a separate coroutine for page 0, using the ids just stored.
                    getRecommendPersonalVideoList()
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                videoListLiveData.postValue(null)
            }
        }
    }

    fun getRecommendPersonalVideoList() {
        viewModelScope.launch {
            // Collect the ids of the current page, at most 10
            val list = ArrayList<Long>()
            // For example, with pageIndex 2 and 25 ids, this takes indices 20 to 24, which is five
            // ids.
            for (i in 0..9) {
                val temp = pageIndex * 10 + i
                if (temp < videoListIds!!.size) {
                    list.add(videoListIds!![temp])
                } else {
                    break
                }
            }
            // When no ids are left, an empty list is posted to mark the end, and pageIndex still
            // advances.
            if (list.isEmpty()) {
                pageIndex ++
                videoListLiveData.postValue(ArrayList())
                return@launch
            }
            try {
                val requestBodyBuilder = HttpRequestBodyBuilder()
                    .params("shortVideoIdList", list)
                val requestBody =
                    requestBodyBuilder.build()
                val netWorkService =
                    getRetrofitService()
                val rspEntity = netWorkService.recommendVideoList(requestBody)!!
                if (rspEntity.code == 200) {
                    // No data is posted as null, and pageIndex is not advanced, so the next call
                    // asks for the same page.
                    if (rspEntity.data.isNullOrEmpty())
                        videoListLiveData.postValue(null)
                    else {
                        rspEntity.data.let {
                            it?.forEach { info ->
                                recommendVideoData.add(parseRecommendPersonalVideoBean(info))
                            }
                        }
                        // Observers get the raw network entities, while recommendVideoData keeps
                        // the converted beans.
                        videoListLiveData.postValue(rspEntity.data)
                        pageIndex ++
                    }
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                videoListLiveData.postValue(null)
            }
        }
    }

}
