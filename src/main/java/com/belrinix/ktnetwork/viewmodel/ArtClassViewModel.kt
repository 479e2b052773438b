/*
 * Loads two kinds of art courses from the same artClassList endpoint and keeps their results
 * apart. getArtClassList and getArtLiveList build bodies with HttpRequestBodyBuilder that differ
 * only in courseType, 2 versus 1. Each runs the call through requestLiveData on viewModelScope and
 * adds the LiveData to its own mediator, which a matching getter exposes.
 */
package com.belrinix.ktnetwork.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ArtClassEntity
import com.belrinix.ktnetwork.entity.base.BaseListEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.utils.HttpRequestBodyBuilder
import com.belrinix.ktnetwork.viewmodel.base.BaseAndroidViewModel
import okhttp3.RequestBody

//Android 依靠生命周期 进行 异步操作
class ArtClassViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Holds results of the courseType 1 requests, kept apart from mArtClassListApi so the two
     * lists never arrive on the same stream.
     */
    private val mArtLiveListApi = MediatorLiveData<ResultData<BaseListEntity<List<ArtClassEntity>>>>()
    private val mArtClassListApi = MediatorLiveData<ResultData<BaseListEntity<List<ArtClassEntity>>>>()

    /**
     * page is sent under the key current and pageSize under size, the same paging keys the other
     * view models send.
     */
    fun getArtClassList(page: Int, pageSize: Int) {
        val body: RequestBody = HttpRequestBodyBuilder()
            .params("current", page)
            .params("size", pageSize)
            .params("courseType", 2)//课程类型
            .build()

        val liveData = viewModelScope.requestLiveData<BaseListEntity<List<ArtClassEntity>>> {
            api {
                getRetrofitService().artClassList(body)
            }
        }
        mArtClassListApi.addSource(liveData)
    }

    fun getArtClassListLiveData(): LiveData<ResultData<BaseListEntity<List<ArtClassEntity>>>> {

        return mArtClassListApi
    }

    /**
     * Same request as getArtClassList except for courseType 1, with results going to
     * mArtLiveListApi instead.
     */
    fun getArtLiveList(page: Int, pageSize: Int) {
        val body: RequestBody = HttpRequestBodyBuilder()
            .params("current", page)
            .params("size", pageSize)
            .params("courseType", 1)
            .build()

        val liveData = viewModelScope.requestLiveData<BaseListEntity<List<ArtClassEntity>>> {
            api {
                getRetrofitService().artClassList(body)
            }
        }
        mArtLiveListApi.addSource(liveData)
    }

    fun getArtLiveListLiveData(): LiveData<ResultData<BaseListEntity<List<ArtClassEntity>>>> {

        return mArtLiveListApi
    }
}
