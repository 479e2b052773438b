/*
 * Shows the signed-in user's bank cards in a RecyclerView, with a footer button for adding a card.
 * The list is fetched through UserBankListVM on every onResume and whenever an update event
 * arrives over EventBus. The observer set up in getUserBankListCallBack pushes each successful
 * result into the adapter. Confirming an unbind calls DeleteUserBankCardVM, and its success
 * observer fetches the list again. initRv must run before initEvent, because initAdapterListener
 * dereferences mAdapter with !!.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.SuperButton
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.UserBankListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.AccountNumberAdapter
import com.ixvero.artvideo.databinding.ActivityAccountNumberBinding
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.DeleteUserBankCardVM
import com.ixvero.artvideo.model.viewmodel.UserBankListVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.recyclerview.DividerUtil
import com.ixvero.common.view.ChooseAuthenticationMenu
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号管理界面
 */
@BindEventBus
class AccountNumberActivity : LightModeVBBaseActivity<ActivityAccountNumberBinding>() {

    /**
     * 个人账户银行卡列表
     */
    private fun getUserBankListCallBack() {
        // Observing with the activity as lifecycle owner delivers results only while the screen is
        // active. The observer is registered once, in initEvent.
        mUserBankListVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val userBankCardListEntity =
                        it.data as BaseEntity<*>?
                    val mUserBankCardList =
                        userBankCardListEntity?.data as MutableList<UserBankListEntity?>? ?: return@observe
                    mAdapter?.setNewInstance(mUserBankCardList)
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> { }
            }
        }
    }

    /**
     * 解绑银行卡回调
     */
    private fun delBankCardCallBack() {
        // A successful unbind is not applied locally to the adapter. The whole list is fetched
        // again, so the observer in getUserBankListCallBack redraws it.
        mDelBankCardVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mUserBankListVM.getUserBankList()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> { }
            }
        }
    }

    /**
     * RecyclerView的点击事件回调接口
     */
    private fun initAdapterListener() {
        // Only the bank id from the clicked row reaches the confirm dialog. The position and
        // TYPE_LIST arguments are not read by showUnBindingMenu.
        mAdapter?.setOnUnitedClickListener { position ->
            val userBankEntity = mAdapter?.data?.get(position)
            showUnBindingMenu(userBankEntity?.bankId.toString(), position, TYPE_LIST)
        }

        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.accountNumStv -> {
                    // Selection only happens when the caller passed FROM_MY_INCOME_ACT under
                    // "startToAccountNumberAct". Opened any other way, tapping the account number
                    // does nothing.
                    if (mFromType == FROM_MY_INCOME_ACT) {
                        val intent = Intent()
                        // If the row or its bankId is null, the let block is skipped, so no result
                        // is set and the screen stays open.
                        mAdapter?.data?.get(position)?.bankId?.toLong()
                            ?.let {
                                intent.putExtra("selectBankCountId", it)
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * RecyclerView底部视图点击事件
     */
    private fun initFooterListener() {
        mAddBankCardSBtn?.setOnClickListener {
            // The stored user type is parsed as an integer. For example, "2" or higher opens
            // AddPersonalBankCardActivity, while "1" shows the authentication prompt instead.
            if (SPStaticUtils.getString("spUserType").toInt() >= 2) {
                val intent = Intent(this, AddPersonalBankCardActivity::class.java)
                intent.putExtra("userId", mUserId)
                startActivity(intent)
            } else {
                XPopup.Builder(this).asCustom(ChooseAuthenticationMenu(this,
                getString(R.string.you_have_no_real_name_authentication),false)).show()
            }
        }
    }

    private var mFooterView: View? = null

    private var mAddBankCardSBtn: SuperButton? = null

    private var mAdapter: AccountNumberAdapter? = null

    private var mUserId: String? = null

    private var mBrokerId: String? = null

    private var mBrokerBankId: String? = null

    private var mFromType: Int = 0

    private var mIsBindWeChatPay: Boolean = false

    private val mUserBankListVM: UserBankListVM by viewModels()

    private val mDelBankCardVM: DeleteUserBankCardVM by viewModels()

    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@AccountNumberActivity)
            val horizontalItemDecoration =
                DividerUtil.horizontalItemDecoration(applicationContext)
            addItemDecoration(horizontalItemDecoration.build())
        }
        mAdapter = AccountNumberAdapter(R.layout.adapter_account_num)
        // The footer is inflated without a parent. The adapter attaches it, and the add button is
        // looked up from it before the adapter is set on the list.
        mFooterView = layoutInflater.inflate(R.layout.footerview_account_num, null)
        mFooterView?.apply {
            mAddBankCardSBtn = findViewById(R.id.addBankCardSBtn)
            mAdapter?.addFooterView(this)
            mBinding. rv.adapter = mAdapter
        }
    }

    /**
     * 初始化界面显示状态
     */
    private fun initUserStatus() {
        mAddBankCardSBtn?.visibility = View.GONE
    }

    /**
     * 解绑确认弹窗
     */
    private fun showUnBindingMenu(id: String, position: Int, type: Int) {
        // Only the "是" button runs the delete request. The cancel action is null, so "否" just
        // closes the dialog.
        XPopup.Builder(this).asConfirm("", "确定是否解绑?", "否", "是",
            { mDelBankCardVM.delUserBankCard(id) }, null,
            false, R.layout.view_no_title_alert_menu).show()
    }

    /*
     *设置内容视图
     */
    override fun getLoadContentView(): View? {
        return null
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        initAdapterListener()
        initFooterListener()
        getUserBankListCallBack()
        delBankCardCallBack()
    }

    override fun initData() {

    }


    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.account_number)
        mUserId = SPStaticUtils.getString("spUserId")
        // The default of 0 means callers that pass no extra get browse-only behaviour rather than
        // selection.
        mFromType = intent.getIntExtra("startToAccountNumberAct", 0)
        initUserStatus()
        initRv()
    }

    /**
     * 收到更新事件后刷新银行卡列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestAccountEvent(data: BusEvent<RequestUpdateEvent>?) {
        if (data != null) {
            // The list is refreshed only when both conditions hold: the event code is 1002 and its
            // payload has isUpDate set to true.
            if (data.code == 1002 && data.data.isUpDate) {
                mUserBankListVM.getUserBankList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means a card added in AddPersonalBankCardActivity appears when
        // the user comes back. It also covers the first load, since initData is empty.
        mUserBankListVM.getUserBankList()
    }

    /**
     * 防抖，控件适配
     */
    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    companion object {
        private const val WE_CHAT_TYPE = "1"
        private const val BROKER_ACCOUNT = "3"
        /**
         * Public so other screens can pass it as the "startToAccountNumberAct" extra and receive
         * the chosen bank id in "selectBankCountId".
         */
        const val FROM_MY_INCOME_ACT = 100

        private const val TYPE_LIST = 0
        private const val TYPE_BROKER = 1

        private const val ALL_DATA = "1" //全部数据
        private const val MYSELF_BANK_CARD_LIST = "2" //本人绑定银行卡列表
    }

}
