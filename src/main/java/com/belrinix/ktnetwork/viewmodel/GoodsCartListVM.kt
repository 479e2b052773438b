/*
 * Loads the shopping cart: getGoodsCartList takes no arguments, wraps the service's
 * getGoodsCartList call in requestLiveData and hands that LiveData to mApi; screens read the
 * ResultData through the read-only callBack.
 */
package com.belrinix.ktnetwork.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.requestLiveData
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsCartListVM @Inject constructor() : BaseViewModel() {
    private val mApi = MediatorLiveData<ResultData<BaseEntity<GoodsCartListEntity>>>()

    val callBack: LiveData<ResultData<BaseEntity<GoodsCartListEntity>>>
        get() = mApi

    //    购物车列表
    fun getGoodsCartList() {
        val data = requestLiveData<BaseEntity<GoodsCartListEntity>> {
            api {
                getRetrofitService().getGoodsCartList()
            }
        }
        // Each call builds its own request LiveData and attaches it to the same mApi, so callBack
        // keeps one observed object across refreshes.
        mApi.addSource(data)
    }
}
