/*
 * Shows the user's personal-center tab entries in a four-column grid and sends each tap to a
 * matching screen. The tab list arrives serialized in the arguments from newInstance, is read in
 * onCreate, and goes to the adapter when the view is built. If the list holds any distribution
 * tab, a permission request runs. Its reply saves the permission flags to shared preferences,
 * removes distribution tabs the user may not see, and records the distribution level used by the
 * agreement link. A second view model fetches a complaint account, and its reply opens an IM chat
 * with that account.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.entity.DistributionPermissionEntity
import com.belrinix.ktnetwork.entity.HomePageTabEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.activity.HelpCenterActivity
import com.ixvero.artvideo.activity.MyCollectActivity
import com.ixvero.artvideo.adpater.MeBottomAdapter
import com.ixvero.artvideo.databinding.FragmentMeBottomBinding
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CommonRouterUtils
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Me底部Fragment
 */
@BindEventBus
@AndroidEntryPoint
class MeBottomFragment : BaseFragment<FragmentMeBottomBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(tabList: ArrayList<HomePageTabEntity>): MeBottomFragment {
            // Stores the list under the same "tab_List" key that onCreate reads. Creating the
            // fragment any other way leaves mTabList uninitialized, so its first access in
            // initData throws.
            val meBottomFragment = MeBottomFragment()
            val args = Bundle()
            args.putSerializable("tab_List", tabList)
            meBottomFragment.arguments = args
            return meBottomFragment
        }
    }

    private var mLayoutManager: GridLayoutManager? = null

    private var mMeBottomAdapter: MeBottomAdapter? = null

    private lateinit var mTabList: ArrayList<HomePageTabEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is unchecked, so the stored value must be the ArrayList of tab entities
            // that newInstance puts there.
            mTabList = it.getSerializable("tab_List") as ArrayList<HomePageTabEntity>
        }
    }

    private val mIMAccuseAccountVM: IMAccuseAccountVM by viewModels()
    private val mDistributionPermissionVM: DistributionPermissionVM by viewModels()

    /**
     * Must run once the view exists, because viewLifecycleOwner is only available then; the
     * observer is removed when the view is destroyed.
     */
    private fun getAccuseAccountCallBack() {
        mIMAccuseAccountVM.callBack.observe(viewLifecycleOwner) { accuseTresult: ResultData<*> ->
            when (accuseTresult.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Only a non-null string in data opens a chat. A null entity or null data on
                    // success does nothing, and every other status is ignored.
                    val baseEntity = accuseTresult.data as BaseEntity<String?>?
                    baseEntity?.data?.let {
                        val chatInfo = ChatInfo()
                        chatInfo.type = 1
                        chatInfo.id = it
                        chatInfo.chatName = "投诉"
                        chatInfo.chatSubName = ""
                        chatInfo.isArtist = true
                        ChatLauncher.byChatInfo(context, chatInfo, false)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Stays 1 until a permission reply arrives, so the agreement link uses the YJ suffix before
     * then.
     */
    private var mDistributionLevel: Int = 1 //分销级别

    @SuppressLint("NotifyDataSetChanged")
    private fun getDistributionPermissionCallBack() {
        // Success is the only status handled; loading and error states leave the tab list
        // unchanged.
        mDistributionPermissionVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val permission = it.data as BaseEntity<DistributionPermissionEntity?>?
                    permission?.data?.let {
                        // Each flag is saved under its own key before any tab is removed.
                        SPStaticUtils.put("distributionIsOpen", it.opened)
                        SPStaticUtils.put("distributionPgyOpen", it.pgyPermission)
                        SPStaticUtils.put("distributionMallOpen", it.mallPermission)
                        SPStaticUtils.put("distributionCourseOpen", it.coursePermission)
                        SPStaticUtils.put("distributionDigitalCollectionOpen", it.collectionPermission)
                        SPStaticUtils.put("distributionDigitalCopyRightOpen", it.copyrightPermission) //分销相关权限

                        // When distribution is closed, all five distribution tabs are removed;
                        // when it is open, only level 1 keeps the team tab. Example: opened true
                        // with level 2 removes just GRZX-WDTD, while opened false removes all five
                        // whatever the level.
                        mDistributionLevel = it.distributionLevel
                        if (!it.opened) {
                            mTabList.removeIf { tabEntity -> tabEntity.tabIdentify == "GRZX-JXYC" }
                            mTabList.removeIf { tabEntity -> tabEntity.tabIdentify == "GRZX-FXCC" }
                            mTabList.removeIf { tabEntity -> tabEntity.tabIdentify == "GRZX-FXDD" }
                            mTabList.removeIf { tabEntity -> tabEntity.tabIdentify == "GRZX-WDTD" }
                            mTabList.removeIf { tabEntity -> tabEntity.tabIdentify == "GRZX-RHFX" }
                        }
                        if (it.opened && it.distributionLevel != 1) { //非一级分销没有我的团队入口
                            mTabList.removeIf { tabEntity -> tabEntity.tabIdentify == "GRZX-WDTD" }
                        }
                        // Redraws the whole grid because several entries may be gone at once.
                        // After the view is destroyed the adapter is null, so nothing is redrawn.
                        mMeBottomAdapter?.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        // Issues the permission request for every tab that matches one of the five distribution
        // identifiers. A list with none of them never sends the request and keeps all its tabs.
        for (tabEntity in mTabList) {
            if (tabEntity.tabIdentify == "GRZX-JXYC"
                || tabEntity.tabIdentify == "GRZX-FXCC"
                || tabEntity.tabIdentify == "GRZX-FXDD"
                || tabEntity.tabIdentify == "GRZX-WDTD"
                || tabEntity.tabIdentify == "GRZX-RHFX") {
                mDistributionPermissionVM.getDistributionPermission() //获取分销权限开关
            }
        }
    }

    /**
     * initListener needs the adapter created by initMeRvOtherView; if it runs first, the safe call
     * skips and no click listener is attached.
     */
    override fun initEvent() {
        initListener()
        getAccuseAccountCallBack()
        getDistributionPermissionCallBack()
    }

    private fun initListener() {
        // Each known identifier starts its screen and then returns from the lambda, and each run
        // block returns right after its router call. Only identifiers that match no branch fall
        // through to globalCode.
        mMeBottomAdapter?.setOnItemClickListener { _, _, position ->
            mMeBottomAdapter?.data?.get(position)?.let { data ->
                when (data.tabIdentify) {
                    // 投诉
                    "GRZX-WYTS" -> {
                        // Only starts the request; the chat itself opens in the observer set up by
                        // getAccuseAccountCallBack.
                        mIMAccuseAccountVM.getAccuseAccount()
                        return@setOnItemClickListener
                    }
                    // 优惠券
                    "GRZX-YHQ" -> {
                        CommonRouterUtils.startToMyCouponListActivity().run { return@setOnItemClickListener }
                    }
                    // 收藏证
                    "GRZX-SCZ" -> {
                        CommonRouterUtils.startToCollectionCerListActivity().run { return@setOnItemClickListener }
                    }
                    /*我的学习*/
                    "GRZX-WDXX" -> {
                        ARouter.getInstance().build("/class/myCourseListPage").navigation()
                        return@setOnItemClickListener
                    }
                    /*我的云币*/
                    "GRZX-WDYB" -> {
                        CommonRouterUtils.startToMyArtCurrencyActivity().run { return@setOnItemClickListener }
                    }
                    //帮助中心
                    "GRZX-BZZX" -> {
                        val helpCenterIntent = Intent(requireContext(), HelpCenterActivity::class.java)
                        helpCenterIntent.putExtra("type_key", 1)
                        startActivity(helpCenterIntent)
                        return@setOnItemClickListener
                    }
                    //我的收藏
                    "GRZX-WDSC" -> {
                        ActivityUtils.startActivity(MyCollectActivity::class.java)
                        return@setOnItemClickListener
                    }
                    //名课
                    "GRZX-MKXK" -> {
                        CommonRouterUtils.startToFamousCourseActivity().run { return@setOnItemClickListener }
                    }
                    //分销商城
                    "GRZX-JXYC" -> {
                        CommonRouterUtils.startToDistributionMallDetailActivity().run { return@setOnItemClickListener }
                    }
                    //分销橱窗
                    "GRZX-FXCC" -> {
                        CommonRouterUtils.startToDistributionWindowActivity().run { return@setOnItemClickListener }
                    }
                    //分销订单
                    "GRZX-FXDD" -> {
                        CommonRouterUtils.startToDistributionOrderDetailActivity().run { return@setOnItemClickListener }
                    }
                    //我的团队
                    "GRZX-WDTD" -> {
                        CommonRouterUtils.startToDistributionMyTeamDetailActivity().run { return@setOnItemClickListener }
                    }
                    //分销协议，按分销级别区分
                    "GRZX-RHFX" -> {
                        // Level 1 selects the YJ article code and every other level selects EJ,
                        // using the level saved from the last permission reply.
                        val htmlUrl = "https://admin.artvideo.example/h5/agreement/index.html?articleCode=RHFX-${if (mDistributionLevel == 1) "YJ" else "EJ"}"
                        CommonRouterUtils.startToCommonWebViewActivity(null, htmlUrl, "").run { return@setOnItemClickListener }
                    }
                    //我的直播
                    "GRZX-WDZB" -> {
                        CommonRouterUtils.startToMyLiveActivity().run { return@setOnItemClickListener }
                    }
                    //艺术品身份证
                    "GRZX-YSPSFZ" -> {
                        CommonRouterUtils.startToArtworkIdCardListActivity().run { return@setOnItemClickListener }
                    }
                    //培训考试
                    "GRZX-EXAM" -> {
                        CommonRouterUtils.startToTrainingExamListActivity().run { return@setOnItemClickListener }
                    }
                    "GRZX-DYZL" -> {
                        ARouter.getInstance().build("/column/ColumnSubListActivity").navigation()
                        return@setOnItemClickListener
                    }
                }
                // A tile with no known identifier and a null globalCode does nothing when tapped.
                data.globalCode?.let { globalCode -> //后台配置的菜单
                    CommonRouterUtils.cutAndJump(globalCode) //卡片点击跳转
                }
            }
        }
    }

    private fun initMeRvOtherView() {
        // Four columns per row.
        mLayoutManager = GridLayoutManager(requireContext(), 4)
        // If the binding or its grid is null, the adapter is never created, so click handling and
        // the permission redraw both do nothing.
        mBinding?.meRvOthers?.run {
            layoutManager = mLayoutManager
            mMeBottomAdapter = MeBottomAdapter()
            adapter = mMeBottomAdapter
            mMeBottomAdapter?.setNewInstance(mTabList)
        }
    }

    override fun initView() {
        initMeRvOtherView()
    }

    override fun onReloadData(parentView: View?) {

    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    /**
     * Drops the view-bound adapter and layout manager so they are not kept after the view is gone.
     * Later permission replies then skip the redraw through the safe call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mMeBottomAdapter = null
        mLayoutManager = null
    }
}
