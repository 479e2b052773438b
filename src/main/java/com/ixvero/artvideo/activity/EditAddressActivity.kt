/*
 * Lets the user edit a saved logistics address and submit it to the server. initView takes the
 * user id and a LogisticsAddressListEntity from the launching intent and copies its region codes
 * and default flag into fields. initViewsData fills the form from that entity. initEvent wires the
 * region picker, the default checkbox and the debounced confirm button. Confirm validates the form
 * and passes the fields to EditLogisticsAddressVM. The observed result shows a toast, posts an
 * address-list refresh event and closes the screen.
 */
package com.ixvero.artvideo.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableRow
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityEditAddressBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.EditLogisticsAddressVM
import com.ixvero.artvideo.network.NetWork
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.common.config.Constants
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody.Companion.toRequestBody
import com.ixvero.artvideo.model.event.EventCode

/**
 * mProvinceCode, mCityCode and mDistrictCode are set in only two places: from the intent entity in
 * initView, or by the region picker.
 */
class EditAddressActivity : LightModeVBBaseActivity<ActivityEditAddressBinding>() {
    private val mEditAddressVM: EditLogisticsAddressVM by viewModels()
    /**
     * Holds the server flag for the default address, DEFAULT (1) or NOT_DEFAULT (2), and is sent
     * unchanged to editAddress. initView replaces the initial value with the entity's
     * defaultStamp.
     */
    private var mIsDefault = NOT_DEFAULT
    /**
     * Read from the intent but not used when submitting. The confirm handler declares its own
     * mUserId from mAddressData.userId.
     */
    private var mUserId: String? = null
    private var mAddressData: LogisticsAddressListEntity? = null
    lateinit var mDistrictCode: String
    lateinit var mProvinceCode: String
    lateinit var mCityCode: String

    companion object {
        private const val DEFAULT = 1
        private const val NOT_DEFAULT = 2
    }

    /**
     * initViewsData reads mAddressData, so it relies on initView having stored the intent extra
     * first. With no extra, every field except the full address starts as an empty string.
     */
    override fun initData() {
        initViewsData()
    }

    override fun onDeBouncingClick(view: View) {}

    override fun onReloadData(view: View?) {
    }

    override fun getLoadContentView(): View? = null

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.addressLayout.run {
            addressFormDefaultCb.setOnClickListener {
                // The checkbox state is read after the click has toggled it. Checked maps to 1 and
                // unchecked to 2.
                mIsDefault = if (addressFormDefaultCb.isChecked) DEFAULT else NOT_DEFAULT
            }
            addressFormLocationEt.setOnClickListener {
                // The keyboard is hidden before the picker opens. Otherwise the soft input would
                // cover the picker.
                KeyboardUtils.hideSoftInput(addressFormLocationEt)

                val cityPicker = JDCityPicker()

                val cfg = JDCityConfig.Builder().build()
                cfg.showType = JDCityConfig.ShowType.PRO_CITY_DIS
                cityPicker.init(this@EditAddressActivity)
                cityPicker.setConfig(cfg)
                cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(
                        province: ProvinceBean,
                        city: CityBean,
                        district: DistrictBean
                    ) {
                        // A selection replaces the codes loaded from the intent. The picker's ids
                        // are then what editAddress receives.
                        mProvinceCode = province.id
                        mCityCode = city.id
                        mDistrictCode = district.id
                        // The text is the three names joined by single spaces, for example "A B
                        // C", and it is submitted as the location string.
                        addressFormLocationEt.setText("${province.name} ${city.name} ${district.name}")
                    }

                    override fun onCancel() {}
                })
                cityPicker.showCityPicker()
            }
        }
        initConfirmListener()
        mBinding.editAddressRoot.setOnClickListener {
            KeyboardUtils.hideSoftInput(mBinding.editAddressRoot)
        }
        // Registered in initEvent, so the observer is tied to this activity's lifecycle and only
        // fires while it is active.
        editAddressCallBack()
    }

    private fun editAddressCallBack() {
        // On SUCCESS, the response data is shown as a short toast. The refresh event lets the
        // address list reload before this screen finishes. ERROR shows errorMsg, and all other
        // states are ignored.
        mEditAddressVM.editAddressCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<*>?)?.data?.let { msg -> ToastUtils.showShort(msg as String) }
                    //刷新地址列表
                    EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_ADDRESS_CODE, RequestUpdateEvent(true)))
                    finish()
                }
                RequestStatus.ERROR ->
                    ToastUtils.showLong(it.errorMsg)
                else -> {}
            }
        }
    }

    private fun initConfirmListener() {
        // Clicks within 1000 ms of a previous click are dropped, so one tap cannot submit the edit
        // twice.
        ClickUtils.applyGlobalDebouncing(
            mBinding.addressLayout.addressFormConfirmSb,
            1000
        ) {
            val consigneeText = mBinding.addressLayout.addressFormConsigneeEt.text
            val connectPhoneText = mBinding.addressLayout.addressFormConnectPhoneEt.text
            val addressLocation = mBinding.addressLayout.addressFormLocationEt.text
            val addressText = mBinding.addressLayout.addressFormFullAddressEt.text

            // The emptiness check runs first, so a blank field shows the "not filled in" toast and
            // nothing is sent.
            val hasEmptyItem = checkEditTextNullValue(mBinding.addressLayout.addressFormRoot)
            if (hasEmptyItem) {
                ToastUtils.showShort(getString(R.string.there_is_still_content_not_filled_in))
                return@applyGlobalDebouncing
            }

            // Returns silently when no address entity came with the intent. This is also what
            // keeps the lateinit region codes from being read while unset.
            if (null == consigneeText
                || null == connectPhoneText
                || null == addressLocation
                || null == addressText
                || null == mAddressData
            ) return@applyGlobalDebouncing

            with(mAddressData) {
                // return@with null makes the whole with block evaluate to null. A null userId or
                // logisticsAddressId therefore falls through to the "参数错误" toast after the elvis
                // operator.
                val mUserId = this!!.userId?.toLong() ?: return@with null
                val mLogisticsAddressId = this.logisticsAddressId?.toLong() ?: return@with null
                mEditAddressVM.editAddress(
                    mDistrictCode,
                    addressText.toString(),
                    mProvinceCode,
                    mCityCode,
                    mUserId,
                    consigneeText.toString(),
                    mIsDefault,
                    addressLocation.toString(),
                    connectPhoneText.toString(),
                    mLogisticsAddressId
                )
                // The block returns Unit, not the call's result. A successful path is then
                // non-null, and the error toast is skipped.
                Unit
            } ?: ToastUtils.showLong("参数错误")
        }
    }

    /**
     * @return 有：true，没有：false
     */
    private fun checkEditTextNullValue(mTableLayout: ViewGroup): Boolean {
        val rowCount = mTableLayout.childCount
        if (rowCount > 0) {
            for (i in 0 until rowCount) {
                // Only direct TableRow children are examined. Any other child view, and any nested
                // EditText, is skipped.
                val mTableRow = mTableLayout.getChildAt(i) as? TableRow
                if (mTableRow != null) {
                    val colCount = mTableRow.childCount
                    if (colCount > 0) {
                        for (j in 0 until colCount) {
                            val mEditText = mTableRow.getChildAt(j) as? EditText
                            val mEditText1: EditText? = mEditText
                            if (mEditText != null) {
                                // Returns on the first EditText whose text has length 0. For
                                // example, one row with an empty field yields true, and later rows
                                // are not checked. A field containing only spaces counts as
                                // filled.
                                if (mEditText1!!.text.toString().length == 0) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        // Also reached when the layout has no children, so an empty form counts as complete.
        return false
    }

    private fun initViewsData() {
        mBinding.addressLayout.run {
            addressFormConsigneeEt.setText(mAddressData?.logisticsName ?: "")
            addressFormConnectPhoneEt.setText(mAddressData?.logisticsPhone ?: "")
            addressFormLocationEt.setText(mAddressData?.detailedAddress ?: "")
            // Unlike the other fields, this one has no empty-string fallback, so a null entity or
            // address passes null to setText.
            addressFormFullAddressEt.setText(mAddressData?.address)
            addressFormDefaultCb.isChecked = mAddressData?.defaultStamp == DEFAULT
        }
    }

    /**
     * Builds a JSON body with "type" "2" and a nested "address" object of the given strings. It
     * posts this through NetWork.editUserAddress on the io scheduler and handles the reply on the
     * main thread.
     */
    private fun setAddressDefault(
        mLogisticsAddressId: String,
        mUserId: String,
        mLogisticsName: String,
        mNumber: String,
        mDetailedAddress: String,
        mAddress: String,
        isDefault: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", "2")
        val address = JsonObject()
        address.addProperty("id", mLogisticsAddressId)
        address.addProperty("uid", mUserId)
        address.addProperty("reciver", mLogisticsName)
        address.addProperty("phone", mNumber)
        address.addProperty("addrregion", mDetailedAddress)
        address.addProperty("address", mAddress)
        address.addProperty("is_default", isDefault)  //是否设为默认地址：1为设为默认
        jsonObject.add("address", address)
        val params = jsonObject.toString()
        val body = params.toRequestBody(Constants.JSON_CONTENT_TYPE)

        NetWork.getInstance().startNetWork().editUserAddress(body)
            .unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<com.belrinix.ktnetwork.entity.base.BaseEntity<*>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: com.belrinix.ktnetwork.entity.base.BaseEntity<*>) {
                    // Only code 0 counts as success. It triggers the same refresh event and finish
                    // as the view-model path, and any other code just shows the server message.
                    if (t.code == 0) {
                        EventBusUtils.postEvent(BusEvent(EventCode.REQUEST_UPDATE_ADDRESS_CODE, RequestUpdateEvent(true)))
                        ToastUtils.showShort(t.message)
                        finish()
                    } else ToastUtils.showShort(t.message)
                }

                // Network or parsing failures show a generic retry message and keep the screen
                // open.
                override fun onError(e: Throwable) {
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                }

                override fun onComplete() {}
            })
    }

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.edit_address)
        applyDeBouncingClickListener(mBinding.addressLayout.addressFormConfirmSb)
        // Extras are read here, before initData and initEvent use them. A missing "editAddress"
        // leaves mAddressData null, and confirm then does nothing.
        mUserId = intent.getStringExtra("userId")
        mAddressData = intent.getParcelableExtra("editAddress")
        // toString() turns a null code into the string "null", so a lateinit field is set whenever
        // the entity exists.
        mAddressData?.run {
            mDistrictCode = districtCode.toString()
            mProvinceCode = provinceCode.toString()
            mCityCode = cityCode.toString()
            // Overrides NOT_DEFAULT so that an unchanged checkbox resubmits the stored flag.
            mIsDefault = defaultStamp
        }
    }
}
