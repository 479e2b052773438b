/*
 * Lists the user's logistics addresses and lets them add, edit, delete or make one the default, or
 * pick one for payment when started in a selection mode. Each list reload goes through
 * mAddressListVM, and its LiveData observer refills the adapter and clears both loading
 * indicators. Delete and set-default each ask for confirmation, call their own view model, and on
 * success reload the list. Changes made on other screens come back through an EventBus event that
 * triggers the same reload. Item listeners attach only if initView has already built the adapter
 * in initRv, because initAdapterListener skips silently while mAdapter is null.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LogisticsAddressListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.AddressManagementAdapter
import com.ixvero.artvideo.databinding.ActivityAddressManagementBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.DeleteAddressEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.event.SelectAddressEvent
import com.ixvero.artvideo.model.viewmodel.DeleteLogisticsAddressVM
import com.ixvero.artvideo.model.viewmodel.LogisticsAddressListVM
import com.ixvero.artvideo.model.viewmodel.SetLogisticsAddressDefaultVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.recyclerview.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

/**
 * @description 地址管理
 */
@BindEventBus
class AddressManagementActivity : LightModeVBBaseActivity<ActivityAddressManagementBinding>() {

    companion object {
        private const val ADD_NEW_ADDRESS = "1"
        private const val EDIT_ADDRESS = "2"
        private const val DEL_ADDRESS = "3"
        private const val SET_DEFAULT = "4"
    }

    private var mAdapter: AddressManagementAdapter? = null
    private var mUserId: String? = null
    /**
     * Holds the id of the address last confirmed for deletion, so the delete-success observer can
     * announce which one went; it is never cleared.
     */
    private var mDelAddressId: String? = null
    private val mAddressListVM: LogisticsAddressListVM by viewModels()
    private val mSetAddressDefaultVM: SetLogisticsAddressDefaultVM by viewModels()
    private val mDeleteAddressVM: DeleteLogisticsAddressVM by viewModels()

    /**
     * Mode extra from the caller; only "selectAddressWhenPay" changes what tapping a row does.
     */
    private var mRequestType: String? = null
    private var mOrderId:String? = null

    override fun initView() {
        mBinding.toolbar.leftTitleTv.text = getString(R.string.address_management)
        mUserId = intent.getStringExtra("userId")
        mRequestType = intent.getStringExtra("addressManagement")
        mOrderId = intent.getStringExtra("orderId")
        mBinding.refresh.setColorSchemeColors(Color.BLACK)
        applyDeBouncingClickListener(mBinding.addressManagementConfirm)
        initRv()
    }

    override fun initData() {
        // The first load shows the progress bar, while later reloads use the swipe-refresh
        // spinner; the COMPLETE branch of the list observer hides both.
        mBinding.progressbar.show()
        mAddressListVM.getAddressList()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            this.finish()
        }
        mBinding.refresh.setOnRefreshListener {
            mAddressListVM.getAddressList()
        }
        initAdapterListener()
        initConfirmListener()
        getAddressListCallBack()
        deleteAddressCallBack()
        setAddressDefaultCallBack()
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN requires, and reloads only for
     * REQUEST_UPDATE_ADDRESS_CODE events whose isUpDate flag is true; other codes on the same bus
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRequestedEvent(event: BusEvent<RequestUpdateEvent>?) {
        if (event?.code == EventCode.REQUEST_UPDATE_ADDRESS_CODE){
            // 更新界面
            if (event.data.isUpDate){
                refresh()
            }
        }
    }


    private fun initAdapterListener() {
        mAdapter?.let {
            // Both lambdas name their parameter `it`, so the inner `it` is the adapter again; bean
            // is null when the row's entry is null, and each branch handles that separately.
            it.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val bean = mAdapter?.let {
                    it.data[position] as LogisticsAddressListEntity?
                }
                when (view.id) {
                    R.id.addressManagementEdit -> {
                        bean?.apply {
                            startActivity(
                                Intent(
                                    this@AddressManagementActivity,
                                    EditAddressActivity::class.java
                                ).apply {
                                    putExtra("userId", mUserId)
                                    // The whole row entity is handed to the edit screen, so it
                                    // must be something Intent.putExtra accepts as an extra.
                                    putExtra("editAddress", bean)
                                })
                        } ?: ToastUtils.showLong("数据为空 请重试")
                    }
                    R.id.addressManagementDel -> {
                        //弹窗确认
                        XPopup.Builder(this)
                                .asConfirm(
                                        "提示",
                                        "确定要删除当前地址吗?",
                                        "取消",
                                        "确定",
                                        {
                                            // This is the confirm callback of the XPopup dialog;
                                            // the cancel callback is null, so cancelling does
                                            // nothing. The id text must parse as a Long, and it is
                                            // stored in its re-printed form, so "0042" is kept as
                                            // "42".
                                            bean?.let {
                                                it.logisticsAddressId?.toLong()?.apply {
                                                    mDelAddressId = this.toString()
                                                    mDeleteAddressVM.deleteAddress(this)
                                                }
                                            }
                                        },
                                        null,
                                        false
                                ).show()
                    }
                    R.id.addressManagementDefault -> {
                        XPopup.Builder(this)
                                .asConfirm(
                                        "提示",
                                        "确定要设置当前地址为默认地址吗?",
                                        {
                                            // A null row or null id shows a toast instead of
                                            // calling the view model, but non-numeric id text
                                            // still reaches toLong.
                                            bean?.logisticsAddressId?.toLong()?.apply {
                                                mSetAddressDefaultVM.setAddressDefault(this)
                                            } ?: ToastUtils.showLong("数据异常")
                                        }
                                ).show()
                    }
                }
            }
        }

        mAdapter?.let {
            // In pay-selection mode the tapped entity, which may be null, is posted with
            // SELECT_ADDRESS_CODE and the screen closes; in every other mode a row tap does
            // nothing.
            it.setOnItemClickListener { _, _, position ->
                when(mRequestType) {
                    "selectAddressWhenPay" -> {
                        val selectAddress = mAdapter?.data?.get(position)
                        EventBusUtils.postEvent(BusEvent(EventCode.SELECT_ADDRESS_CODE, SelectAddressEvent(selectAddress)))
                        finish()
                    }
                    "selectAddressWhenRefund" -> {
                    }
                }
            }
        }
    }

    private fun initConfirmListener() {
        // 新增地址
        ClickUtils.applyGlobalDebouncing(mBinding.addressManagementConfirm, 1000) {
            startActivity(
                Intent(
                    this@AddressManagementActivity,
                    AddAddressActivity::class.java
                ).apply {
                    putExtra("userId", mUserId)
                })
        }
    }

    private fun initRv() {
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            // The divider paint's stroke width, 10 dp converted to pixels, sets the gap drawn
            // between rows.
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(applicationContext)
                    .paint(itemDecorationPaint(ConvertUtils.dp2px(10f), ColorUtils.getColor(R.color.gray7)))
                    .build()
            )
            mAdapter = AddressManagementAdapter(R.layout.adapter_address_managent, true)
            //create header
            val headerView = layoutInflater.inflate(
                R.layout.header_view_top_divider,
                it.parent as ViewGroup,
                false
            )
            mAdapter?.setHeaderView(headerView)
            it.adapter = mAdapter
        }
    }

    private fun itemDecorationPaint(width: Int, color: Int): Paint {
        return Paint().also {
            it.strokeWidth = width.toFloat()
            it.color = color
            it.isAntiAlias = true
        }
    }

    /**
     * Used after edits, deletes and default changes, so the swipe spinner is switched on by hand;
     * the list observer switches it off on COMPLETE.
     */
    private fun refresh() {
        mBinding.refresh.isRefreshing = true
        mAddressListVM.getAddressList()
    }


    private fun getAddressListCallBack() {
        // Because the observer is bound to this activity's lifecycle, callbacks stop when it is
        // destroyed.
        mAddressListVM.getAddressListCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    (it.data as BaseEntity<*>?)?.let { entity ->
                        (entity.data as List<LogisticsAddressListEntity?>?)?.let { addressList ->
                            mAdapter?.let {
                                // setNewInstance swaps the adapter over to this list and redraws,
                                // so the shown rows follow each reload.
                                it.setNewInstance(addressList as MutableList<LogisticsAddressListEntity?>?)
                            }
                        }
                    }
                }
                // COMPLETE is handled apart from SUCCESS and ERROR, so the indicators are cleared
                // here rather than in either of those branches.
                RequestStatus.COMPLETE -> {
                    mBinding.progressbar.hide()
                    mBinding.refresh.isRefreshing = false
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun deleteAddressCallBack() {
        mDeleteAddressVM.getDeleteAddressCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The reload is what removes the deleted row; the event then tells other
                    // screens the address id, which they may still be showing.
                    refresh()
                    mDelAddressId?.apply {
                        EventBusUtils.postEvent(BusEvent(EventCode.ADDRESS_MANAGEMENT_DEL_ADDRESS_CODE, DeleteAddressEvent(true, this)))
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun setAddressDefaultCallBack() {
        mSetAddressDefaultVM.callBack.observe(this) {
            when (it.requestStatus) {
                // The list is reloaded rather than patched locally, so the default marking shown
                // comes from the server.
                RequestStatus.SUCCESS -> {
                    refresh()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }
}
