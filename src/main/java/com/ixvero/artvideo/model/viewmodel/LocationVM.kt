/*
 * A view model that holds location state for observers: a list of LocationBean, the located city
 * name and a network result stream for agent info. The private agentInfoApi reaches observers only
 * through the read-only submitCityLiveData getter. The constructor creates the pinyin format and
 * every LiveData container before its two setup calls run.
 */
package com.ixvero.artvideo.model.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.AgentInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.base.BaseAndroidViewModel
import com.lljjcoder.bean.DistrictBean
import com.ixvero.artvideo.model.bean.LocationBean
import javax.inject.Inject
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat

class LocationVM @Inject constructor(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Kept private as MediatorLiveData so only this class can set values or add sources, while
     * observers see a plain LiveData.
     */
    private val agentInfoApi: MediatorLiveData<ResultData<BaseEntity<AgentInfoEntity>>>


    val locationListLiveData: MutableLiveData<List<LocationBean>>

    //定位城市信息
    val cityLocationLiveData: MutableLiveData<String>

    private val mPinyinFormat: HanyuPinyinOutputFormat

    /**
     * Every field is assigned before initPinYin4J and initAMapLocation run, so those calls never
     * see an uninitialized property.
     */
    init {
        mPinyinFormat = HanyuPinyinOutputFormat()
        agentInfoApi = MediatorLiveData()
        locationListLiveData = MutableLiveData()
        cityLocationLiveData = MutableLiveData()
        initPinYin4J()
        initAMapLocation()
    }

    private fun initPinYin4J() {

    }

    private fun initAMapLocation() {

    }


    fun createCityData() {

    }

    fun startAMapLocation() {

    }

    private fun destroyLocation() {

    }

    fun updateLocationInfo(districtBean: DistrictBean) {

    }

    /**
     * Returns the same agentInfoApi instance on each access, typed as LiveData so callers cannot
     * post to it.
     */
    val submitCityLiveData: LiveData<ResultData<BaseEntity<AgentInfoEntity>>>
        get() = agentInfoApi

    fun saveLocationSetting(cityCode: String) {

    }

    fun saveLocationSetting(locationBean: LocationBean) {

    }

    /**
     * Null until assigned, so readers must handle the null case.
     */
    var currentSelectLocation: LocationBean? = null

    override fun onCleared() {
        super.onCleared()
    }
}
