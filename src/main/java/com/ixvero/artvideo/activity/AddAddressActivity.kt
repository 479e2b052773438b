/*
 * Collects a new delivery address from a form and submits it through AddUserNewLogisticsAddressVM,
 * closing the screen once the request succeeds. initEvent wires the back button, the default
 * checkbox, a province/city/district picker, the debounced confirm button and the result observer.
 * The picker writes three region ids into fields that the confirm handler reads later. The confirm
 * handler sends the request only when every EditText in the form rows is filled and the phone
 * passes PhoneUtils. On success, refresh events go out on the event bus, with one extra event when
 * mFrom equals FROM_FILL_ORDER.
 */
package com.ixvero.artvideo.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableRow
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityAddAddressBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.AddUserNewLogisticsAddressVM
import com.ixvero.artvideo.utils.PhoneUtils
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.model.event.EventCode

class AddAddressActivity : LightModeVBBaseActivity<ActivityAddAddressBinding>() {

    private var mUserId : String? = null
    /**
     * Holds DEFAULT or NOT_DEFAULT. The confirm handler sends it with toInt(), so the request gets
     * 1 or 2. It starts as "2", matching an unchecked box.
     */
    private var mIsDefault :String = "2"// 1是 2不是
    /**
     * These three ids stay null until the picker's onSelected runs. The confirm handler reads them
     * with !!.
     */
    var mDistrictCode:String? =null //地区编码
    var mProvinceCode:String? = null//省编码
    var mCityCode:String? = null//市编码

    /**
     * Read from the intent in initView and defaults to 0. Only FROM_FILL_ORDER (100) changes what
     * happens after a successful save.
     */
    private var mFrom = 0

    companion object{
        private const val DEFAULT = "1"
        private const val NOT_DEFAULT = "2"

        /**
         * 来自填写订单页面
         */
        const val FROM_FILL_ORDER = 100
    }

    private val mAddNewAddressVM : AddUserNewLogisticsAddressVM by viewModels()



    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.addressLayout.addressFormDefaultCb.setOnClickListener {
            // The value is read from the checkbox after the click, so each tap stores the box's
            // new state rather than flipping the old value.
            mIsDefault = if (mBinding.addressLayout.addressFormDefaultCb.isChecked) DEFAULT else NOT_DEFAULT
        }
        mBinding.addressLayout.addressFormLocationEt.setOnClickListener {
            // 隐藏软键盘
            KeyboardUtils.hideSoftInput(mBinding.addressLayout.addressFormLocationEt)
            // A new picker is built on every tap. A later selection overwrites both the stored
            // codes and the field text.
            JDCityPicker().run {
                // 第三方城市选择器
                val build = JDCityConfig.Builder().build()
                // 省市区三级
                build.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS)
                // 设置配置
                init(this@AddAddressActivity)
                setConfig(build)

                setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(p: ProvinceBean, c: CityBean, d: DistrictBean) {
                        //返回的分别是三个级别的选中项
                        mDistrictCode = d.id
                        mProvinceCode = p.id
                        mCityCode = c.id
                        // The picked names are joined with single spaces, e.g. "P C D". This text
                        // is later sent as detailedAddress, while the three ids are sent as
                        // separate codes.
                        val locationText = p.name + " " + c.name + " " + d.name
                        mBinding.addressLayout.addressFormLocationEt.setText(locationText)
                    }
                    override fun onCancel() {}
                })
                // 显示
                showCityPicker()
            }
        }
        initConfirmListener()

        // 根布局监听实现自动隐藏键盘
        mBinding.addAddressRoot.setOnClickListener {
            KeyboardUtils.hideSoftInput(mBinding.addAddressRoot)
        }

        addNewAddressCallBack()
    }

    /**
     * Observes the view model's result once, from initEvent. Statuses other than SUCCESS and
     * ERROR, such as loading, are ignored.
     */
    private fun addNewAddressCallBack() {
        mAddNewAddressVM.addNewLogisticsAddressCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A success that carries no data stops here: no events are posted and the
                    // screen stays open.
                    val data = it.data ?: return@observe
                    // The fill-order event is posted before the general refresh event, and both
                    // are posted before finish().
                    if(mFrom == FROM_FILL_ORDER){
                        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_ADD_ADDRESS_CODE,
                            RequestUpdateEvent(true)
                        ))
                    }
                    //发送一个通知刷新的event
                    EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_ADDRESS_CODE,
                        RequestUpdateEvent(true)
                    ))
                    // An empty message gives no toast, but the screen still closes.
                    if(data.msg.isNotEmpty()){
                        ToastUtils.showLong(data.msg)
                    }
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong( it.errorMsg)
                }
                else ->{}
            }
        }
    }

    /**
     * Returns true as soon as it finds an empty EditText. The search covers only the direct
     * children of TableRow rows that sit directly in viewGroup, so inputs nested deeper or outside
     * a TableRow are not checked. An empty group returns false.
     */
    private fun checkEditTextNullValue(viewGroup: ViewGroup):Boolean{
        // 所有的信息都不能为空，有一个为空，那么就提示，不进入网络请求
        val childCount = viewGroup.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val row = viewGroup.getChildAt(i)
                if (row is TableRow) {
                    val childCount1 = row.childCount
                    if (childCount1 > 0) {
                        for (j in 0 until childCount1) {
                            val childAt = row.getChildAt(j)
                            if (childAt is EditText) {
                                if (childAt.text.toString().isEmpty()) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    private fun initConfirmListener() {
        // Clicks that come within 1000 ms of the previous one are dropped, so a double tap cannot
        // send two requests.
        ClickUtils.applyGlobalDebouncing(mBinding.addressLayout.addressFormConfirmSb, 1000) {
            val consigneeStr = mBinding.addressLayout.addressFormConsigneeEt.text
            val connectPhoneStr = mBinding.addressLayout.addressFormConnectPhoneEt.text
            val locationStr = mBinding.addressLayout.addressFormLocationEt.text
            val fullAddressStr = mBinding.addressLayout.addressFormFullAddressEt.text

            // Despite its name, true here means a field is empty. The request branch runs only on
            // false.
            val checkEditTextNullValue = checkEditTextNullValue(mBinding.addressLayout.addressFormRoot)
            if(!checkEditTextNullValue){
                if (consigneeStr != null
                    && connectPhoneStr != null
                    && locationStr != null
                    && fullAddressStr != null) {

                    // If the phone check returns false, the click ends without a request. The
                    // location text goes as detailedAddress and the free-text field as address.
                    // userId expects the stored "spUserId" value to parse as a Long.
                    if (!PhoneUtils.isPhoneNumberWithDialog(
                            this,
                            connectPhoneStr.toString()
                        )) {
                        return@applyGlobalDebouncing
                    }

                    //网络请求
                    mAddNewAddressVM.addNewLogisticsAddress(
                        logisticsName = consigneeStr.toString(),
                        districtCode = mDistrictCode!!,
                        detailedAddress = locationStr.toString(),
                        provinceCode = mProvinceCode!!,
                        cityCode = mCityCode!!,
                        defaultStamp = mIsDefault.toInt(),
                        address = fullAddressStr.toString(),
                        logisticsPhone = connectPhoneStr.toString(),
                        userId = SPStaticUtils.getString("spUserId").toLong()
                    )
                }
            }else{
                ToastUtils.showShort("您还有没有填写的内容")
            }
        }
    }

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.add_address)
        applyDeBouncingClickListener(mBinding.addressLayout.addressFormConfirmSb)

        // The key must match the one callers put in the intent. A missing extra leaves mFrom at 0,
        // so no fill-order event is posted.
        mFrom = intent.getIntExtra("add_ress_from_key",0)
    }

    override fun initData() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }
}
