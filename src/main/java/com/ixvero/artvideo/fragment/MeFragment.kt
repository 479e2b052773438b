/*
 * Builds the logged-in user's profile screen: it fires a batch of view-model requests for account,
 * statistics, orders, wallet, permissions and student-authentication data, then reacts to each
 * LiveData callback by updating badges, labels and stored preferences. Requests are sent from
 * getData, which runs on every resume, whenever the fragment is shown again and on
 * pull-to-refresh. initListener wires click handlers and registers all observers, so it must run
 * before results arrive. Much of the screen reads its data from SPStaticUtils, so callbacks write
 * values there first and then redraw from them. The system-tab response also builds a paged grid
 * of bottom entries with a matching indicator.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.HomePageTabEntity
import com.belrinix.ktnetwork.entity.StudentAuthApplyEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.ArtWorkIDNumVM
import com.belrinix.ktnetwork.viewmodel.BuyerOrderUntreatedNumVM
import com.belrinix.ktnetwork.viewmodel.CheckUpdateVM
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM
import com.belrinix.ktnetwork.viewmodel.InviteFriendsStatusVM
import com.belrinix.ktnetwork.viewmodel.MerchantPermissionVM
import com.belrinix.ktnetwork.viewmodel.MyCouponNumVM
import com.belrinix.ktnetwork.viewmodel.MyUnsettleLotNumVM
import com.belrinix.ktnetwork.viewmodel.StudentAuthApplyInfoVM
import com.belrinix.ktnetwork.viewmodel.StudentAuthApplyListVM
import com.belrinix.ktnetwork.viewmodel.SystemTabVM
import com.belrinix.ktnetwork.viewmodel.TowMsgListVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.belrinix.ktnetwork.viewmodel.UserStatisticalInfoVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.InviteFriendsActivity
import com.ixvero.artvideo.activity.MyCardActivity
import com.ixvero.artvideo.activity.SettingsActivity
import com.ixvero.artvideo.adpater.FragmentsStateAdapter
import com.ixvero.artvideo.adpater.StuAuthApplyBinder
import com.ixvero.artvideo.customview.xpopup.QRCodeShareMenu
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.model.viewmodel.CheckRealNameStatusVM
import com.ixvero.artvideo.model.viewmodel.MyWalletInfoVM
import com.ixvero.artvideo.model.viewmodel.TodayIncomeVM
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.setCurrentVipIcon
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.weight.ScaleTransitionPagerTitleView1
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q.rorbin.badgeview.QBadgeView
import com.ixvero.artvideo.model.event.EventCode

/**
 * Subscribes to EventBus through the BindEventBus annotation, so onUserInfoChangedEvent is
 * delivered on the main thread while the fragment is registered.
 */
@AndroidEntryPoint
@BindEventBus
class MeFragment : Hilt_MeFragment() {

    private var mActivity: Activity? = null
    private var hasLivePermission = false
    /**
     * Count of system tabs with tabType 6 in the latest tab response; onResume resets it to 0
     * before requesting tabs, and initFragments reads it to decide how many pages to build.
     */
    private var mBottomTypeNum = 0
    private var mContext: Context? = null
    private var mCouponBV: QBadgeView? = null
    private var mFragmentsAdapter: FragmentsStateAdapter? = null
    private lateinit var mPendingPayBV: QBadgeView
    private lateinit var mToBeDeliveredBV: QBadgeView
    private lateinit var mToBeReceivedBV: QBadgeView

    private lateinit var mUnSettledLotOrderBV: QBadgeView

    /**
     * Holds the stored user id after checkUid, so an empty stored id becomes "-1".
     */
    private var mUserId: String? = null
    private var mLoadingPopup: LoadingPopupView? = null
    /**
     * Filled only by the user-base-info callback; showBusinessCardMenu does nothing while it is
     * null.
     */
    private var mUserBaseInfoEntity: UserBaseInfoEntity? = null

    /** 关注数量 */
    private var mFollowNum = "0"
    /** 粉丝数量 */
    private var mFansNum = "0"

    /**
     * Each view model is scoped to this fragment through viewModels, so its LiveData and request
     * state live as long as the fragment, not its view.
     */
    private val mCheckUpdateVM by viewModels<CheckUpdateVM>()
    private val mCurrentUserInfoVM by viewModels<CurrentUserInfoVM>()
    private val mGetUserVipCertInfoVM by viewModels<GetUserCertVipInfoVM>()
    private val mGerUserStatisticalInfoVM by viewModels<UserStatisticalInfoVM>()
    private val mMerchantPermissionVM by viewModels<MerchantPermissionVM>()
    private val mUntreatedNumVM by viewModels<BuyerOrderUntreatedNumVM>()
    private val mGetArtworkIDNum by viewModels<ArtWorkIDNumVM>()
    private val mTabVM by viewModels<SystemTabVM>()
    private val mMyCouponNumVM by viewModels<MyCouponNumVM>()
    private val mTodayIncomeVM by viewModels<TodayIncomeVM>()
    private val mWalletInfoVM by viewModels<MyWalletInfoVM>()
    private val mTowMsgVM by viewModels<TowMsgListVM>()
    private val mInviteFriendsStatusVM by viewModels<InviteFriendsStatusVM>()
    private val mUserBaseVM by viewModels<UserBaseInfoVM>()
    private val mMyAuctionOrderNumVM by viewModels<MyUnsettleLotNumVM>()
    private val mRealNameStatusVM by viewModels<CheckRealNameStatusVM>()
    private val mIMAccuseAccountVM by viewModels<IMAccuseAccountVM>()

    private val mStudentAuthApplyListVM by viewModels<StudentAuthApplyListVM>()
    /**
     * A single adapter instance, shared by initStuAuthRv, which attaches it, the list callback,
     * which fills it, and the item click handler, which reads its data by position.
     */
    private val mStuAuthApplyAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter()
    }

    /**
     * Registered with the adapter for StudentAuthApplyEntity items, and its item click listener is
     * set in initListener.
     */
    private val mStuAuthApplyBinder: StuAuthApplyBinder by lazy {
        StuAuthApplyBinder()
    }

    private val mApplyInfoVM by viewModels<StudentAuthApplyInfoVM>()

    /**
     * Titles for the indicator entries. The indicator has one entry per page that initFragments
     * builds.
     */
    private val mTabList = mutableListOf(".", ".")

    /**
     * Pages of the bottom grid; initFragments clears and refills it, and the indicator reads its
     * size as the number of entries.
     */
    private val mFragmentList: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    /**
     * Opens a chat with the account id returned in the response; a null response or null id opens
     * nothing.
     */
    private fun getAccuseAccountCallBack() {
        mIMAccuseAccountVM.callBack.observe(viewLifecycleOwner) { uiState ->

            when (uiState.requestStatus) {

                RequestStatus.SUCCESS -> {

                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {

                            // The chat name is the fixed label, and the subtitle is cleared so
                            // that no stale text shows.
                            val chatInfo = ChatInfo().apply {
                                type = 1
                                id = it
                                chatName = "投诉"
                                chatSubName = ""
                                isArtist = true
                            }

                            // The final argument is passed as false, as the launcher expects, with
                            // the fragment's context, which may be null once the fragment is
                            // detached.
                            ChatLauncher.byChatInfo(
                                context,
                                chatInfo,
                                false
                            )

                        }
                    }

                }

                else -> {

                }
            }
        }
    }

    /**
     * Uses the fragment itself as lifecycle owner; only an error has a visible effect, a long
     * toast with the server message.
     */
    private fun getArtworkIDNumCallBack() {
        mGetArtworkIDNum.callBack.observe(this) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {

                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(uiState.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Maps an empty id to "-1" and otherwise returns the id unchanged, e.g. "" gives "-1" and "42"
     * gives "42"; a null id throws at the non-null assertion.
     */
    private fun checkUid(): String {
        return if (mUserId != null && mUserId == "") "-1" else mUserId!!
    }

    /**
     * Sends every profile request at once; responses arrive independently through the observers
     * that initListener registers, in no fixed order.
     */
    private fun getData() {

        // The empty-state panel covers the page only while logged out, so a logged-out user sees
        // it whether or not a user id is stored.
        mBinding.emptyMeFragmentSv.visibility =
            if (CheckStatusUtils.isLogin()) View.GONE else View.VISIBLE

        // Requests go out only when a user id is stored; with an empty id nothing is fetched and
        // the views keep their last values.
        if (SPStaticUtils.getString("spUserId").isNotEmpty()) {

            mMerchantPermissionVM.getMerchantPermission()

            //网络请求--->获取用户信息
            //获取当前用户的基本信息、V标、个人-机构认证的状态。
            mCurrentUserInfoVM.getCurrentUserInfo()

            //网络请求--->获取用户V标与认证
            mGetUserVipCertInfoVM.getUserCertVipInfo()

            //网络请求--->获取用户统计数据
            mGerUserStatisticalInfoVM.getUserStatisticalInfo()

            //网络请求--->买家获取各个状态订单的待处理数量
            mUntreatedNumVM.getBuyerOrderUntreatedNum()

            mCheckUpdateVM.checkUpdate()

            mGetArtworkIDNum.getArtWorkID()

            //我的优惠券红点个数
            mMyCouponNumVM.getMyCouponNum()

            //获取今日收益
            mTodayIncomeVM.getTodayIncome()

            //获取用户钱包信息（目前只需要累计收益）
            mWalletInfoVM.getMyWalletInfo()

            mTowMsgVM.getTowMsgList()

            mInviteFriendsStatusVM.getInviteFriendsStatus()

            // Converts the stored id with toLong, so this request requires the stored id to be
            // numeric.
            mUserBaseVM.getUserBaseInfo(SPStaticUtils.getString("spUserId").toLong())

            mMyAuctionOrderNumVM.getMyUnsettleLotNum()

            //获取实名状态
            mRealNameStatusVM.checkRealNameStatus()

            // 查询学生认证申请
            mStudentAuthApplyListVM.getStudentAuthApplyList()

        }
    }

    private fun getInviteFriendsStatusCallBack() {
        // Shows the invite entry only when the switch value equals 1; any other value hides it,
        // and errors leave it unchanged.
        mInviteFriendsStatusVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            mBinding.inviteIv.visibility =
                                if (it.systemActivitySwitchsValue == 1) View.VISIBLE else View.GONE
                        }
                    }
                }
                RequestStatus.ERROR -> {

                }
                else -> {}
            }
        }
    }

    private fun getMerchantPermissionCallBack() {
        // Grants live permission when the returned collection contains "live-admin"; a response
        // without it leaves the flag as it was, so it is only ever set here, never cleared.
        mMerchantPermissionVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            if (it.contains("live-admin")) {
                                hasLivePermission = true
                            }
                        }
                    }
                }

                RequestStatus.ERROR -> {

                }

                else -> {}
            }
        }
    }

    /**
     * Forwards the unsettled-lot count to its badge; errors and empty data leave the badge
     * unchanged.
     */
    private fun getMyAuctionOrderNumCallBack() {
        mMyAuctionOrderNumVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {

                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            setUnSettledLotBadgeNum(it)
                        }
                    }
                }

                RequestStatus.ERROR -> {

                }

                else -> {

                }

            }
        }
    }

    /**
     * Passes the coupon count to initMyCouponBadgeNum, which updates a badge only if mCouponBV
     * exists.
     */
    private fun getMyCouponNumCallBack() {
        mMyCouponNumVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            initMyCouponBadgeNum(it)
                        }
                    }
                }
                RequestStatus.ERROR -> {}
                else -> {}
            }
        }
    }

    /**
     * Writes the three pending counts straight into the badges that initBadgeViews created, so
     * those badges must exist before this callback fires.
     */
    private fun getMyOrderUntreatedNumCallBack() {
        mUntreatedNumVM.callBack.observe(this) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            // Each badge takes its own counter from the same response: waitPay,
                            // waitDeliver and sent map to pay, deliver and receive.
                            mPendingPayBV.badgeNumber = it.waitPay
                            mToBeDeliveredBV.badgeNumber = it.waitDeliver
                            mToBeReceivedBV.badgeNumber = it.sent
                        }
                    }
                }
                RequestStatus.ERROR -> {}
                else -> {}
            }
        }
    }

    /**
     * Shows the total wallet money with comma grouping; errors raise a long toast and keep the
     * previous text.
     */
    private fun getMyWalletInfoCallBack() {
        mWalletInfoVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            mBinding.meWalletAccumulatedIncome.text =
                                NumFormatUtil.formatDoubleWidthComma(it.totalWalletMoney, true)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(uiState.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun getRealNameStatusCallBack() {

        // Persists the real-name verification status to preferences so that other screens can read
        // it without a request; errors store nothing.
        mRealNameStatusVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {

                RequestStatus.SUCCESS -> {

                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            SPStaticUtils.put("spRealNameCertStatus", it.verifyStatus)
                        }
                    }

                }
                else -> {}
            }

        }

    }

    /**
     * Toggles between the apply button and the list of applications according to whether any
     * applications exist.
     */
    private fun getStuAuthApplyListCallBack() {
        mStudentAuthApplyListVM.callBack.observe(this) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            // An empty list shows the apply button; one or more applications hide
                            // it, e.g. size 0 gives the button and size 2 gives the list.
                            mBinding.studentAuthSBtn.visibility =
                                if (it.size > 0) View.GONE else View.VISIBLE

                            // INVISIBLE rather than GONE keeps the list's space in the layout when
                            // it is empty.
                            mBinding.stuAuthRv.visibility =
                                if (it.size > 0) View.VISIBLE else View.INVISIBLE

                            // Replaces the adapter contents with the new response, so items
                            // removed on the server disappear here as well.
                            mStuAuthApplyAdapter.setList(it)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(uiState.errorMsg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Routes to one of two screens by the application's verifyStatus, passing the application id
     * as a string.
     */
    private fun getStudentAuthApplyInfoCallBack() {
        mApplyInfoVM.callBack.observe(this) { uiState ->
            when (uiState.requestStatus) {

                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            // Status 1 or 3 opens the result screen; any other value, e.g. 2,
                            // reopens the application form for that id.
                            if (it.verifyStatus == 1 || it.verifyStatus == 3) {
                                CommonRouterUtils.startToStudentAuthResultActivity(it.certApplyId.toString())
                            } else {
                                CommonRouterUtils.startToStudentAuthActivity(it.certApplyId.toString())
                            }
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(uiState.errorMsg)
                }

                else -> {

                }

            }
        }
    }

    /**
     * Reacts to the system-tab list by setting the auction card's visibility and rebuilding the
     * bottom pages.
     */
    @SuppressLint("NotifyDataSetChanged", "ImplicitSamInstance")
    private fun getTabCallBack() {
        mTabVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            // Every entry is checked in order, so when several entries match, the
                            // last one that matches decides myActionCv's visibility.
                            it.forEach { home ->

                                if (home.tabType == 6) {
                                    mBottomTypeNum++
                                }

                                // tabType 1 hides the card, and a tabIdentify of "GRZX-PM" shows
                                // it; entries matching neither leave it unchanged.
                                if (home.tabType == 1) {
                                    mBinding.myActionCv.visibility = View.GONE
                                } else if (home.tabIdentify == "GRZX-PM") {
                                    mBinding.myActionCv.visibility = View.VISIBLE
                                }
                            }

                            // Pages are built only when logged in; initFragments must come first,
                            // because the indicator's count reads mFragmentList.
                            if (CheckStatusUtils.isLogin()) {
                                initFragments(it.toMutableList())
                                initIndicator()
                            }

                        }
                    }
                }

                RequestStatus.ERROR -> {}

                else -> {

                }
            }
        }
    }

    private fun getTodayIncomeCallback() {
        mTodayIncomeVM.callback.observe(viewLifecycleOwner) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.let { baseEntity ->
                        baseEntity.data?.let {
                            mBinding.meWalletTodayIncome.text =
                                NumFormatUtil.formatDoubleWidthComma(
                                    it.toDouble(),
                                    true
                                )
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(uiState.errorMsg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Caches the base info for the business-card menu; failures keep any earlier cached value.
     */
    private fun getUserBaseInfoCallBack() {
        mUserBaseVM.callBack.observe(viewLifecycleOwner) { uiState ->
            when (uiState?.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mUserBaseInfoEntity = uiState.data?.data

                }
                else -> {

                }
            }
        }
    }

    /**
     * Saves the user info to preferences before initUserBaseData runs, because that method reads
     * the name and avatar back from preferences.
     */
    private fun getUserInfoCallBack() {
        mCurrentUserInfoVM.getCurrentUserInfoCallBack.observe(this) { uiState ->
            when (uiState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.data?.let { data ->
                        SpUtil.saveUserInfoToSp(data)
                        initUserBaseData()
                        mBinding.signatureTv.text = data.signature
                        // The IM profile is updated only when an avatar URL is present; without
                        // one, the nickname is not sent either.
                        data.headImg?.let {
                            editUserInfoToIM(
                                nickName = data.userName,
                                avatar = it
                            )
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(uiState.errorMsg)
                }

                // COMPLETE ends the pull-to-refresh spinner, so this observer drives the refresh
                // indicator for the whole batch of requests.
                RequestStatus.COMPLETE -> {
                    mBinding.meRefresh.isRefreshing = false
                    mLoadingPopup?.dismiss()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Pushes the nickname and avatar to the IM SDK's own profile; the callbacks take no action on
     * either outcome.
     */
    fun editUserInfoToIM(nickName: String, avatar: String) {
        val userInfo = V2TIMUserFullInfo()
        userInfo.faceUrl = avatar
        userInfo.nickname = nickName

        // setSelfInfo runs asynchronously and reports through the V2TIMCallback.
        V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {

            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {
                lifecycleScope.launch(Dispatchers.Main) {
                }
            }
        })
    }

    /**
     * Fills the five counters through formatNum and keeps follow and fan values in fields.
     */
    private fun getUserStatisticalInfoCallBack() {
        mGerUserStatisticalInfoVM.callBack.observe(this) { uiState ->
            when (uiState?.requestStatus) {
                RequestStatus.SUCCESS -> {
                    uiState.data?.data?.let {

                        mBinding.videoTCV.setValue(formatNum(it.videoNum))
                        mBinding.talkTCV.setValue(formatNum(it.momentsNum))
                        mBinding.likeTCV.setValue(formatNum(it.likeNum))
                        mBinding.followTCV.setValue(formatNum(it.attentionNum))
                        // The follow count is stored raw as a string, while the fan count is
                        // stored formatted.
                        mFollowNum = it.attentionNum.toString()
                        // Fans are the sum of real and virtual counts before formatting, e.g. 1200
                        // real plus 300 virtual gives formatNum(1500).
                        mFansNum = formatNum(it.realFansNum + it.virtualFansNum)
                        mBinding.fansTCV.setValue(mFansNum)
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(uiState.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Stores verification status and certificate type for the go-to-certification handler, with -1
     * when the server sends null.
     */
    private fun getUserVipCertInfoCallBack() {
        mGetUserVipCertInfoVM.callBack.observe(this) { uiState ->
            when (uiState?.requestStatus) {

                // START and COMPLETE show and dismiss the loading popup only if one exists,
                // because both use a safe call.
                RequestStatus.START -> {
                    mLoadingPopup?.show()
                }


                RequestStatus.SUCCESS -> {
                    uiState.data?.data?.let {
                        // gotoCertIv's click handler reads these two keys back to choose the
                        // certification flow.
                        SPStaticUtils.put(
                            "personal_verify_status",
                            it.verifyStatus ?: -1
                        )
                        SPStaticUtils.put(
                            "personal_authority_cert_Type",
                            it.authorityCertType ?: -1
                        )
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(uiState.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopup?.dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Creates the order and auction badges and binds each to its label; these are lateinit, so
     * callbacks that touch them depend on this running first.
     */
    private fun initBadgeViews() {

        // 我的订单下方待付款
        mPendingPayBV = QBadgeView(requireContext())
        setBadgeView(mBinding.pendingPaymentTv, mPendingPayBV, 14f, 4f)

        // 我的订单下方待发货
        mToBeDeliveredBV = QBadgeView(requireContext())
        setBadgeView(mBinding.toBeDeliveredTv, mToBeDeliveredBV, 14f, 4f)

        // 我的订单下方待收货
        mToBeReceivedBV = QBadgeView(requireContext())
        setBadgeView(mBinding.toBeReceivedTv, mToBeReceivedBV, 14f, 4f)

        // 拍卖标的未结算
        mUnSettledLotOrderBV = QBadgeView(requireContext())
        // The x offset is chosen from the badge's number at creation time, 18 dp when it is above
        // 99 and 22 dp otherwise.
        setBadgeView(
            mBinding.unsettledLotsTv,
            mUnSettledLotOrderBV,
            (if (mUnSettledLotOrderBV.badgeNumber > 99) 18f else 22f),
            5f
        )

    }

    /**
     * Displays the version name with the version code in full-width parentheses, e.g. name 2.1.0
     * and code 210 give "当前版本：2.1.0（210）".
     */
    @SuppressLint("SetTextI18n")
    private fun initCurrentVerView() {
        val currentVersionName = AppUtils.getAppVersionName()
        val currentVersionCode = AppUtils.getAppVersionCode()
        mBinding.currentVerTv.text =
            "当前版本：" + currentVersionName + "（" + currentVersionCode + "）"
    }

    /**
     * Splits the tabType 6 entries into pages of at most eight and installs them in the ViewPager.
     */
    private fun initFragments(tabList: MutableList<HomePageTabEntity>) {
        // A new adapter is created for each tab response, with childFragmentManager so that the
        // pages are owned by this fragment.
        mFragmentsAdapter = FragmentsStateAdapter(childFragmentManager, 1)
        if (mFragmentList.isNotEmpty()) {
            mFragmentList.clear()
        }
        // Drops every tab that is not tabType 6, so the slices below index only the grid entries.
        tabList.removeIf { data -> data.tabType != 6 }

        // The first page always exists, holding up to the first eight entries, and is empty if
        // there are none.
        mFragmentList.add(MeBottomFragment.newInstance(ArrayList(tabList.take(8))))

        // With 19 entries: page 1 gets 0–7, page 2 gets 8–15 and page 3 gets 16–18; with 10
        // entries only pages 1 and 2 exist, page 2 holding 8–9.
        if (mBottomTypeNum > 8) {
            // 第二页取第8到第16个（不足16个时取到末尾）
            mFragmentList.add(
                MeBottomFragment.newInstance(
                    ArrayList(
                        tabList.slice(8 until if (tabList.size > 16) 16 else tabList.size)
                    )
                )
            )
        }

        // The third page takes everything from index 16 on, so more than 24 entries make this page
        // longer than eight.
        if (mBottomTypeNum > 16) {
            mFragmentList.add(MeBottomFragment.newInstance(ArrayList(tabList.slice(16 until tabList.size))))
        }

        mFragmentsAdapter?.setFragments(mFragmentList)
        mBinding.viewPager.adapter = mFragmentsAdapter
        // Setting the limit to the page count keeps every page alive, so swiping never recreates
        // one.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
    }

    /**
     * Builds the page indicator with one title per page and binds it to the ViewPager.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView1(context)
                // Three pages outnumber the two titles, so getOrElse supplies the title for the
                // third index.
                simplePagerTitleView.text = mTabList.getOrElse(index) { "." }
                simplePagerTitleView.textSize = 35F
                simplePagerTitleView.minScale = 1F
                simplePagerTitleView.normalColor =
                    ColorUtils.getColor(R.color.color_646566)
                simplePagerTitleView.selectedColor =
                    ColorUtils.getColor(R.color.color_EE3F4D)
                // Tapping a title selects its page directly.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            // Returning null draws no underline, so only the title colors mark the selected page.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }


        }

        mBinding.indicator.navigator = commonNavigator

        // Binding keeps the indicator's selection in sync with ViewPager swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)

    }

    /**
     * Wires every click handler and registers all LiveData observers; the observers must be in
     * place before getData's responses arrive.
     */
    private fun initListener() {

        mBinding.meRefresh.setOnRefreshListener{
            getData()
        }


        // At a scroll position above 200 the toolbar turns red, shows the user name and switches
        // the navigation bar to light mode; at 200 or below it reverts.
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val toolbar = mBinding.toolbar
            // The title reads the name from preferences, so it reflects the latest saved user
            // info.
            mBinding.titleTv.text =
                if (scrollY > 200) SPStaticUtils.getString("spUserName") else ""
            showHideToolbarOverFlow()
            toolbar.setBackgroundColor(
                if (scrollY > 200) {
                    ColorUtils.getColor(R.color.color_EE3F4D)
                } else {
                    Color.TRANSPARENT
                }
            )
            // The same scroll threshold drives the navigation bar mode, so it always switches in
            // step with the toolbar color.
            BarUtils.setNavBarLightMode(requireActivity(), scrollY > 200)
        })

        //设置
        mBinding.overFlowIv.setOnClickListener {
            ActivityUtils.startActivity(SettingsActivity::class.java)
        }

        //我的收益（我的钱包）
        mBinding.meWallet.setOnClickListener {
            CommonRouterUtils.startToMyIncomeActivity()
        }

        //商家中心
        ClickUtils.applySingleDebouncing(mBinding.merchantCenterCv, 500L) {
            //跳转到艺术家主页
            CommonRouterUtils.startToArtistCenterActivity()
        }

        //邀请好友
        mBinding.inviteIv.setOnClickListener {
            ActivityUtils.startActivity(InviteFriendsActivity::class.java)
        }

        //头像
        mBinding.meAvatarIv.setOnClickListener {
            onAvatarClicked()
        }

        //名字
        mBinding.userNameTv.setOnClickListener {
            onAvatarClicked()
        }

        //学生认证申请按钮
        mBinding.studentAuthSBtn.setOnClickListener {
            CommonRouterUtils.startToStudentAuthActivity()
        }

        //学生认证RV Item的点击
        mStuAuthApplyBinder.setOnItemClickListener {
            // The click position indexes the adapter's current data, and the detail callback then
            // decides which screen to open.
            val entity = mStuAuthApplyAdapter.data[it] as StudentAuthApplyEntity
            mApplyInfoVM.getStudentAuthApplyInfo(entity.certApplyId.toString())
        }

        //短视频
        mBinding.videoTCV.setOnClickListener {
            CommonRouterUtils.startToMyShortVideoActivity()
        }

        //说两句
        mBinding.talkTCV.setOnClickListener {
            CommonRouterUtils.startToMyMomentsActivity()
        }

        //关注
        mBinding.followTCV.setOnClickListener {
            startToFollowAndFansActivity(0)
        }

        //粉丝
        mBinding.fansTCV.setOnClickListener {
            startToFollowAndFansActivity(1)
        }

        //全部订单
        mBinding.myOrderStv.setOnClickListener {
            startToBoughtFragment(0)
        }
        
        mBinding.myBidTv.setOnClickListener {
            CommonRouterUtils.startToMyBargainListActivity()
        }

        //待付款
        mBinding.pendingPaymentTv.setOnClickListener {
            startToBoughtFragment(1)
        }

        //待发货
        mBinding.toBeDeliveredTv.setOnClickListener {
            startToBoughtFragment(2)
        }

        //待收货
        mBinding.toBeReceivedTv.setOnClickListener {
            startToBoughtFragment(3)
        }

        //退款/售后管理
        mBinding.afterSalesTv.setOnClickListener {
            CommonRouterUtils.startToBuyerReturnGoodsOrderListActivity()
        }

        //拍卖标的未结算
        mBinding.unsettledLotsTv.setOnClickListener {
            CommonRouterUtils.startToUnsettledLotActivity()
        }

        //拍卖帮助
        mBinding.auctionHelpTv.setOnClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(
                null,
                "https://admin.site.example/h5/agreement/index.html?articleCode=PMBZSC",
                "拍卖帮助")
        }

        //参拍记录
        mBinding.participationRecordTv.setOnClickListener {
            CommonRouterUtils.startToParticipatingRecordsActivity()
        }

        //保证金管理
        mBinding.securityDepositTv.setOnClickListener {
            // The deposit screen opens only after the authentication check passes.
            if (CheckStatusUtils.checkIsAuth(requireActivity(), null)){
                CommonRouterUtils.startToAuctionSecurityDepositActivity()
            }
        }

        // These three observers use the fragment as lifecycle owner; the rest, registered further
        // down, mostly use viewLifecycleOwner.
        getUserInfoCallBack()
        getStuAuthApplyListCallBack()
        getStudentAuthApplyInfoCallBack()

        // Artists and businesses go to their center; others are routed by the status and type
        // stored by the VIP-cert callback.
        mBinding.gotoCertIv.setOnClickListener {
            if (isArtistsOrBusiness()) {
                //跳转到艺术家主页
                CommonRouterUtils.startToArtistCenterActivity()
            } else {
                // -1 means no verification has been stored, so the user picks a route from
                // scratch; otherwise a stored type of 1 picks the personal flow and any other type
                // the organization flow.
                when (SPStaticUtils.getInt("personal_verify_status")) {
                    -1 -> {
                        //未进行过任何认证操作 去选择个人/机构认证
                        CommonRouterUtils.startToIdentityAuthPrepareActivity()
                    }

                    else -> {
                        //进行过认证操作 通过上次成功类型进行对应流程的认证
                        when (SPStaticUtils.getInt("personal_authority_cert_Type")) {
                            //上次通过过个人认证
                            1 -> {
                                //个人认证
                                CommonRouterUtils.startToIdentificationPerManagerActivity()
                            }
                            //上次通过过机构认证
                            else -> {
                                //机构认证
                                CommonRouterUtils.startToIdentificationOrgManagerActivity()
                            }
                        }
                    }
                }
            }
        }

        // The global debouncing ignores repeat taps for 1000 ms; the stored user id must be
        // numeric for toLong.
        ClickUtils.applyGlobalDebouncing(mBinding.businessCardIv, 1000L) {
            MyCardActivity.launchActivity(requireContext(), SPStaticUtils.getString("spUserId").toLong())
        }

        mBinding.emptyMeFragmentIv.setOnDebouncingClickListener {
            CommonRouterUtils.startToOneClickLoginActivity("100")
        }
        mBinding.emptyMeFragmentPrivacyIv.setOnDebouncingClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(null, "https://admin.site.example/h5/agreement/index.html?articleCode=YSRMTYHXY", "用户协议")
        }

        mBinding.privacyTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(null, "https://admin.site.example/h5/agreement/index.html?articleCode=RMRMTYSZC", "隐私政策")
        }

        //分销商城
        mBinding.distributionMallView.setOnDebouncingClickListener {
            CommonRouterUtils.startToDistributionMallDetailActivity()
        }

        //分销橱窗
        mBinding.distributionWindowView.setOnDebouncingClickListener {
            CommonRouterUtils.startToDistributionWindowActivity()
        }

        //分销订单
        mBinding.distributionOrderView.setOnDebouncingClickListener {
            CommonRouterUtils.startToDistributionOrderDetailActivity()
        }

        //我的团队
        mBinding.myTeamTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToDistributionMyTeamDetailActivity()
        }

        //说明
        mBinding.explainTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(
                null,
                "https://admin.site.example/h5/agreement/index.html",
                "说明")
        }

        // Every observer uses a view-scoped owner or the fragment, so these registrations need
        // mBinding and the view to exist already.
        getUserVipCertInfoCallBack()
        getUserStatisticalInfoCallBack()
        getMyOrderUntreatedNumCallBack()
        getArtworkIDNumCallBack()
        getTabCallBack()
        getMyCouponNumCallBack()
        getTodayIncomeCallback()
        getMyWalletInfoCallBack()
        getMerchantPermissionCallBack()
        getInviteFriendsStatusCallBack()
        getUserBaseInfoCallBack()
        getMyAuctionOrderNumCallBack()
        getRealNameStatusCallBack()
        getAccuseAccountCallBack()
    }

    /**
     * Sets up a horizontal list and registers the binder for StudentAuthApplyEntity before
     * attaching the adapter, so items can be bound as soon as data arrives.
     */
    private fun initStuAuthRv() {
        mBinding.stuAuthRv.run {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            // Without this registration the adapter would have no binder for the entity class that
            // the list callback supplies.
            mStuAuthApplyAdapter.addItemBinder(
                StudentAuthApplyEntity::class.java, mStuAuthApplyBinder, null
            )

            adapter = mStuAuthApplyAdapter
        }
    }

    /**
     * Extends the toolbar under the status bar by adding the status-bar height to its measured
     * height and padding its top.
     */
    private fun initToolbar() {
        val statusHeight = BarUtils.getStatusBarHeight()
        val toolbar = mBinding.toolbar
        // post defers the work until after layout, when measuredHeight holds the real value;
        // before that it could be 0.
        toolbar.post {
            val params = toolbar.layoutParams
            // E.g. a 56 px toolbar and a 24 px status bar give an 80 px height with 24 px of top
            // padding.
            params.height = toolbar.measuredHeight + statusHeight
            toolbar.setPadding(0, statusHeight, 0, 0)
            showHideToolbarOverFlow()
        }
    }

    /**
     * Redraws name, avatar and badges from preferences, so it shows whatever the latest callback
     * has saved.
     */
    private fun initUserBaseData() {

        mBinding.userNameTv.text = SPStaticUtils.getString("spUserName")
        GlideUtils.circleBoard(
            requireContext(),
            GlideUtils.realImageUrl2(SPStaticUtils.getString("spAvatar")),
            2f,
            Color.WHITE,
            mBinding.meAvatarIv
        )


        val vVipIv = mBinding.vipIv
        // The VIP icon and the merchant center both appear only for artists or businesses.
        vVipIv.visibility = if (isArtistsOrBusiness()) View.VISIBLE else View.GONE
        vVipIv.setCurrentVipIcon()

        //商家中心
        mBinding.merchantCenterCv.visibility =
            if (isArtistsOrBusiness()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        //去认证
        mBinding.gotoCertIv.visibility =
            if (isArtistsOrBusiness()
                || CheckStatusUtils.isPartner()
            ) View.GONE else View.VISIBLE
    }

    /**
     * True when the current user is an artist or a business, as reported by CheckStatusUtils.
     */
    private fun isArtistsOrBusiness(): Boolean =
        CheckStatusUtils.isCurrentArtists()
                || CheckStatusUtils.isCurrentBusiness()

    /**
     * Both the avatar and the name open the home page for the stored user id.
     */
    private fun onAvatarClicked() {
        com.ixvero.artvideo.utils.ActivityUtils.startToHomePageActivity(
            requireContext(),
            SPStaticUtils.getString("spUserId")
        )
    }

    /**
     * Four-argument form, which places the badge at the top end of its target.
     */
    private fun setBadgeView(
        valueTv: View,
        badgeView: QBadgeView,
        xOffset: Float,
        yOffset: Float
    ) {
        // Delegates with END or TOP gravity, so callers only choose the offsets.
        setBadgeView(valueTv, badgeView, xOffset, yOffset, Gravity.END or Gravity.TOP)
    }

    /**
     * Sets only the count on the existing badge; its position and style stay as setBadgeView left
     * them.
     */
    private fun setUnSettledLotBadgeNum(number: Int) {
        mUnSettledLotOrderBV.apply {
            badgeNumber = number
        }
    }

    /**
     * Opens the QR share popup built from the cached base info; nothing happens until that info
     * has loaded.
     */
    private fun showBusinessCardMenu() {
        mUserBaseInfoEntity?.let {
            QRCodeShareMenu(
                activity = requireActivity(),
                context = requireActivity(),
                username = it.userName,
                artistTitle = it.authorityContent,
                avatar = GlideUtils.realImageUrl2(it.headImg),
                shareUrl = "https://admin.site.example/${it.userInfoShareUrl}",
                userType = it.userType,
                certStatus = it.authorityCertStatus
            ).let {
                XPopup.Builder(requireActivity()).asCustom(it).show()
            }
        }
    }

    /**
     * Shows the settings icon only while logged in; called on resume, on scroll and after toolbar
     * layout so the icon follows the login state.
     */
    private fun showHideToolbarOverFlow() {
        //未登录 toolbar不显示左上角overflow图片
        val resId = if (CheckStatusUtils.isLogin()) {
            R.mipmap.ic_me_setting
        } else {
            0
        }
        // Resource 0 clears the image, leaving the view blank.
        mBinding.overFlowIv.setImageResource(resId)
    }

    private fun startToBoughtFragment(orderStatus: Int) {
        com.ixvero.artvideo.utils.ActivityUtils.startToMyGoodsOrderActivity(requireContext(), orderStatus)
    }

    /**
     * Position 0 opens the follow list, and any other value opens the fans list.
     */
    private fun startToFollowAndFansActivity(currentPosition: Int) {
        if (currentPosition == 0) {
            ARouter
                .getInstance()
                .build("/person/FollowActivity")
                .navigation()
        } else {//粉丝
            ARouter
                .getInstance()
                .build("/person/FansActivity")
                .navigation()
        }
    }

    /**
     * Re-reads profile data from preferences; the event handler calls it again when an update is
     * requested.
     */
    override fun initData() {
        initUserBaseData()
    }

    override fun initEvent() {
        initListener()
    }

    /**
     * Badges and the student list are created here, before the callbacks that write to them can
     * fire.
     */
    override fun initView() {
        initToolbar()
        initCurrentVerView()
        initBadgeViews()
        initStuAuthRv()
    }

    /**
     * Keeps the host as an Activity, which requires the host context to be one; otherwise the cast
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
        this.mContext = context
    }

    /**
     * Reads the stored id once at creation and normalizes it through checkUid.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mUserId = SPStaticUtils.getString("spUserId")

        mUserId = checkUid()
    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * Showing the fragment again reloads all data and broadcasts an update event; hiding it does
     * neither.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //显示fragment
            getData()
        }
        if (!hidden) {
            // Posts a BusEvent carrying RequestUpdateEvent(true) so that subscribers refresh.
            EventBusUtils.postEvent(
                BusEvent(
                    1012,
                    RequestUpdateEvent(true)
                )
            )

        }
    }

    override fun onReloadData(view: View?) {}

    /**
     * Each resume re-reads the id, refreshes the toolbar icon and reloads all data.
     */
    override fun onResume() {
        super.onResume()
        mUserId = SPStaticUtils.getString("spUserId")
        mUserId = checkUid()

        showHideToolbarOverFlow()

        getData()

        // The counter is reset before the tab request, so the next response counts from zero.
        mBottomTypeNum = 0
        //获取系统tab
        if (mBinding.viewPager.currentItem == 0)
            // Tabs are requested only while the first page is selected, so the page set is not
            // rebuilt under a user viewing a later page.
            mTabVM.getSystemTab()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Reloads preferences-based views when an update event with the matching code and isUpDate
     * true arrives; other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangedEvent(busEvent: BusEvent<RequestUpdateEvent>?) {
        busEvent?.let {
            // Only the REQUEST_UPDATE_CODE event code triggers a reload.
            if (it.code == EventCode.REQUEST_UPDATE_CODE) {
                busEvent.data.let {
                    if (it.isUpDate) {
                        initData()
                    }
                }
            }
        }
    }

    /**
     * Applies the shared badge style to every badge: white 10-unit text on the E05227 color with 4
     * units of padding and no shadow.
     */
    private fun setBadgeView(
        valueTv: View,
        badgeView: QBadgeView,
        xOffset: Float,
        yOffset: Float,
        gravity: Int
    ) {

        badgeView.apply {
            bindTarget(valueTv)
            setBadgeTextSize(10f, true)
            setBadgeGravity(gravity)
            setShowShadow(false)
            setBadgeBackgroundColor(ColorUtils.getColor(R.color.color_E05227))
            setBadgeTextColor(ColorUtils.getColor(R.color.white))
            setBadgePadding(4f, true)
            // The trailing true makes QBadgeView read the offsets as dp rather than pixels.
            setGravityOffset(
                xOffset,
                yOffset,
                true
            )
        }
    }

    /**
     * Updates the coupon badge only when mCouponBV is non-null.
     */
    private fun initMyCouponBadgeNum(number: Int) {
        mCouponBV?.apply {
            badgeNumber = number
        }
    }

    /**
     * Formats counts through NumFormatUtil's unit conversion and is shared by every statistics
     * counter.
     */
    private val formatNum: (Long) -> String = {
        NumFormatUtil.unitIntConversion(it)
    }
}
