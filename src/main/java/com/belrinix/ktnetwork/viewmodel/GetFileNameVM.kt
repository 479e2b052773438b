/*
 * Fetches the additional short-video file-name data by handing the Retrofit call to the getData
 * helper inherited from QuickBaseViewModel.
 */
package com.belrinix.ktnetwork.viewmodel

import com.belrinix.ktnetwork.entity.ShortVideoFileNameEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.QuickBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 *
 * Description:使用基类的方式拿取数据得获取短视频后缀 - 附加信息接口
 */
@HiltViewModel
class GetFileNameVM @Inject constructor() :
    QuickBaseViewModel<BaseEntity<ShortVideoFileNameEntity>>() {


    /**
     * 使用基类的方式拿取数据 - 获取短视频后缀 - 附加信息
     */
    fun getAdditionVideoFileName() {
        // Only the lambda is supplied here; running the request and publishing its result are left
        // to getData.
        getData {
            getRetrofitService().getAdditionVideoFileName()
        }
    }
}
