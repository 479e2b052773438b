/*
 * Lets the user pick a city from an indexed list, saves the chosen location to the "spFlag"
 * preferences and returns the city name to the caller. initView sets up the list, its section
 * decoration and index bar, then subscribes to LocationVM, and initData asks the view model to
 * build the city list. When the list arrives, it fills the adapter and the location permission is
 * requested; if granted, the located city is copied into item 0, the current-location header.
 * Tapping a city calls saveLocationSetting, and that request's status drives the loading popup,
 * the stored JSON and the finish.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.LocationSelectionAdapter
import com.ixvero.artvideo.databinding.ActivityLocationSelectionBinding
import com.ixvero.artvideo.model.bean.LocationBean
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.CityLocationEvent
import com.ixvero.artvideo.model.viewmodel.LocationVM
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.view.indexbar.SuspensionDecoration
import org.json.JSONObject

class LocationSelectionActivity :
    LightModeVBBaseActivity<ActivityLocationSelectionBinding>() {

    /**
     * Item 0 is assumed to be a LocationBean used as the current-location header, which is
     * overwritten in place rather than replaced.
     */
    private val mLocationAdapter = LocationSelectionAdapter()
    private lateinit var mSuspensionDecoration: SuspensionDecoration

    private val mLocationVM: LocationVM by viewModels()
    /**
     * Filled after a successful save, 0 when the response has no data; any non-null value is
     * posted as an event before finishing.
     */
    private var mAgentUserId: Long? = null

    private lateinit var mLoadingPb: LoadingPopupView

    /**
     * Launched from the city-list observer; on denial nothing happens and the header keeps its
     * current text.
     */
    private val mLocationPermissionRegister =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                notifyDefaultAdapterHeader(getString(R.string.location_start))
                mLocationVM.startAMapLocation()
            }
        }

    private fun initSuspensionDecoration() {
        mSuspensionDecoration = SuspensionDecoration(this, null).apply {
            setTextMarginStart(16f)
            setColorTitleBg(Color.parseColor("#F9F9F9"))
            setColorTitleFont(Color.parseColor("#333333"))
        }
    }

    /**
     * A null id marks the header as having no matched city, so tapping it takes the clear-location
     * branch in initEvent.
     */
    private fun notifyDefaultAdapterHeader(headerText: String?) {
        if (mLocationAdapter.data.isEmpty()) return
        (mLocationAdapter.data[0] as LocationBean).run {
            id = null
            name = headerText
        }
        mLocationAdapter.notifyItemChanged(0)
    }

    /**
     * The launching intent is reused as the result data, with the city stored under
     * "agentAppName".
     */
    private fun startActivityResultFinish(city: String) {
        intent.putExtra("agentAppName", city)
        setResult(Activity.RESULT_OK, intent)
        ToastUtils.showShort("已切换至$city")
        mAgentUserId?.let {
            EventBusUtils.postEvent(
                BusEvent(
                    1051,
                    CityLocationEvent(it.toString())
                )
            )
        }
        finish()
    }

    private fun subscribeUI() {
        // Each new list emission re-feeds the index bar, adapter and decoration, then requests the
        // permission again.
        mLocationVM.locationListLiveData.observe(this) { cityList ->
            mBinding.locationIndexBar.setSourceData(cityList).invalidate()
            mLocationAdapter.setNewInstance(cityList.toMutableList())
            mSuspensionDecoration.setData(cityList)
            mLocationPermissionRegister.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        mLocationVM.cityLocationLiveData.observe(this) {
            // A null city means location failed, so the header is reset with no name.
            if (it == null) {
                notifyDefaultAdapterHeader(null)
                return@observe
            }
            // 此处的匹配方式为包含
            mLocationAdapter.data.forEach { item ->
                if (item.name?.contains(it) == true) {
                    (mLocationAdapter.data[0] as LocationBean).run {
                        this.id = item.id
                        this.name = item.name
                    }
                    mLocationAdapter.notifyItemChanged(0)
                    return@observe
                } else {
                    notifyDefaultAdapterHeader(null)
                }
            }
        }
        mLocationVM.submitCityLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPb.show()
                }
                RequestStatus.SUCCESS -> {
                    // currentSelectLocation is set in initEvent before saveLocationSetting runs;
                    // if it is null, the response is ignored and the screen stays open.
                    val selectLocation = mLocationVM.currentSelectLocation ?: return@observe
                    // 位置信息持久化存储至sp
                    val locationJsonObj = JSONObject().apply {
                        put("id", selectLocation.id)
                        put("city", selectLocation.name)
                        // A missing or zero area code is stored as an empty string, so 0 gives ""
                        // and 330100 gives "330100".
                        val areaCode = (it.data)?.data?.areaCode ?: 0
                        put(
                            "areaCode",
                            if (areaCode == 0) "" else areaCode.toString()
                        )
                        val agentInfo = (it.data)?.data
                        // When the response carries data, its agent user id is taken; otherwise 0L
                        // is used, and the stored field is then an empty string.
                        mAgentUserId = if (agentInfo != null) agentInfo.agentUserId else 0L
                        put(
                            "agentUserId",
                            if (mAgentUserId != 0L) mAgentUserId.toString() else ""
                        )
                        put(
                            "agentAppName",
                            (it.data)?.data?.agentAppName ?: "全国"
                        )
                    }
                    // The whole location is kept as one JSON string; other branches clear it by
                    // writing an empty string under the same key.
                    val locationJsonObjStr = locationJsonObj.toString()
                    SPUtils.getInstance("spFlag")
                        .put("spUserCurrentLocation", locationJsonObjStr)
                    val agentAppName =
                        (it.data)?.data?.agentAppName ?: "全国"
                    startActivityResultFinish(agentAppName)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPb.dismiss()
                }
                RequestStatus.ERROR -> {
                    // On error the screen still finishes, with the default location name and
                    // without writing preferences.
                    val defArtistLocation = getString(R.string.location_default)
                    startActivityResultFinish(defArtistLocation)
                }
                else -> {
                }
            }
        }
    }

    override fun initData() {
        mLocationVM.createCityData()
    }

    override fun initView() {
        // Must be created before subscribeUI, because the submit observer shows and dismisses it.
        mLoadingPb = XPopup.Builder(this).asLoading()

        initSuspensionDecoration()
        val layoutManager = LinearLayoutManager(this)
        mBinding.locationCityRv.run {
            setLayoutManager(layoutManager)
            adapter = mLocationAdapter
            addItemDecoration(mSuspensionDecoration)
        }
        mBinding.locationIndexBar.run {
            // The index bar shares the list's layout manager so that pressing a letter can scroll
            // the list.
            setPressedShowTextView(mBinding.locationSidebarTagTv).setLayoutManager(layoutManager)
        }
        subscribeUI()
    }

    override fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mLocationAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The header row and the city rows share this branch; an item with a null id
                // clears the stored location instead of calling the save request.
                R.id.item_city_root_view, R.id.item_current_location -> {
                    (mLocationAdapter.data[position] as LocationBean).let {
                        mLocationVM.currentSelectLocation = it
                        if (it.id == null) {
                            SPUtils.getInstance("spFlag")
                                .put("spUserCurrentLocation", "")
                            val agentAppName = getString(R.string.location_default)
                            startActivityResultFinish(agentAppName)
                        } else {
                            mLocationVM.saveLocationSetting(it)
                        }
                    }
                }
                // Choosing nationwide clears the stored location and returns the default name
                // without a request.
                R.id.item_nationwide_location -> {
                    SPUtils.getInstance("spFlag")
                        .put("spUserCurrentLocation", "")
                    val agentAppName = getString(R.string.location_default)
                    startActivityResultFinish(agentAppName)
                }
            }
        }
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }
}
