/*
 * Shows a four-column grid of personal-centre shortcuts, built from two chained requests and
 * opened on tap. When the user is logged in, initView asks SystemTabVM for tabs. The tab callback
 * rebuilds the shared list, and when that request completes it starts the distribution permission
 * request. That callback stores permission flags in SPStaticUtils, appends the distribution
 * entries and hands the list to the adapter. Tapping an entry either routes to a screen or, for
 * the complaint entry, asks IMAccuseAccountVM for an account and opens a chat with it.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM
import com.belrinix.ktnetwork.viewmodel.SystemTabVM
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.PersonalCenterAdapter
import com.ixvero.artvideo.databinding.FragmentMeBottomBinding
import com.ixvero.artvideo.model.bean.PersonalCenterBean
import com.ixvero.artvideo.model.bean.PersonalCenterType
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@BindEventBus
@AndroidEntryPoint
class MeBottomOtherFragment : VBBaseFragment<FragmentMeBottomBinding>() {

    /**
     * Created in initView and set to null in onDestroyView, so every use goes through a null-safe
     * call.
     */
    private var mPersonalCenterAdapter: PersonalCenterAdapter? = null
    private var mLayoutManager: GridLayoutManager? = null
    /**
     * Shared by both callbacks. The tab callback fills the first part, the permission callback
     * appends the distribution entries, and this same list object is what the adapter is given.
     */
    private val mPersonalCenterList = ArrayList<PersonalCenterBean>()
    private val mTabVM by viewModels<SystemTabVM>()
    private val mDistributionPermissionVM by viewModels<DistributionPermissionVM>()
    private val mIMAccuseAccountVM by viewModels<IMAccuseAccountVM>()
    /**
     * Set from the permission response. Read when the help entry is tapped to choose the page
     * suffix; it stays 1 until a response arrives.
     */
    var mDistributionLevel = 1

    override fun onReloadData(v: View?) {

    }

    /**
     * 获取投诉账号回调
     */
    private fun getAccuseAccountCallBack() {
        // Observed with the view lifecycle owner, so the observer goes away with the view and a
        // new one is added each time initListener runs for a new view.
        mIMAccuseAccountVM.callBack.observe(viewLifecycleOwner) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A missing body or a missing identifier ends the callback quietly, and no
                    // chat is opened.
                    val json = result.data ?: return@observe
                    val identifier = json.data ?: return@observe
                    val chatInfo = ChatInfo()
                    // Chat type 1, an empty sub-name and isArtist are fixed values. Only the
                    // identifier from the response changes between calls.
                    chatInfo.type = 1
                    chatInfo.id = identifier
                    chatInfo.chatName = "投诉"
                    chatInfo.chatSubName = ""
                    chatInfo.isArtist = true
                    ChatLauncher.byChatInfo(context, chatInfo, false)
                }
                else -> {}
            }

        }

    }

    /**
     * 获取是否有分销开通资格回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getDistributionPermissionCallBack() {
        // Runs after the tab callback has filled the list, because the tab observer only starts
        // this request once the tab request completes.
        mDistributionPermissionVM.callBack.observe(viewLifecycleOwner) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val json = result.data ?: return@observe
                    val data = json.data ?: return@observe
                    //开通情况
                    SPStaticUtils.put("distributionIsOpen", data.opened)
                    //拼购权限
                    SPStaticUtils.put("distributionPgyOpen", data.pgyPermission )
                    //商城权限
                    SPStaticUtils.put("distributionMallOpen", data.mallPermission )
                    //课程权限
                    SPStaticUtils.put("distributionCourseOpen", data.coursePermission)
                    //数字藏品权限
                    SPStaticUtils.put("distributionDigitalCollectionOpen", data.collectionPermission)
                    //数字版权权限
                    SPStaticUtils.put("distributionDigitalCopyRightOpen", data.copyrightPermission)
                    // Level 1 is the only level that gets the team entry.
                    val isYj = data.distributionLevel == 1
                    mDistributionLevel = data.distributionLevel
                    // Strips any distribution entries left from an earlier response, so a repeated
                    // answer does not duplicate them.
                    mPersonalCenterList.removeAll {
                        it.personalType == PersonalCenterType.JXYC || it.personalType == PersonalCenterType.FXCC ||
                            it.personalType == PersonalCenterType.FXSY || it.personalType == PersonalCenterType.WDTD ||
                            it.personalType == PersonalCenterType.RHFX
                    }
                    // For example, opened with level 2 gives the tab entries followed by JXYC,
                    // FXCC, FXSY, RHFX. Level 1 also puts WDTD between FXSY and RHFX. When the
                    // service is not opened, only the tab entries remain.
                    if (data.opened) {
                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.JXYC, "精选云仓", R.mipmap.ic_distribution_mall))
                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.FXCC, "分销橱窗", R.mipmap.ic_distribution_window_me))
                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.FXSY, "分销订单", R.mipmap.ic_distribution_order_me))
                        if (isYj){
                            mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.WDTD, "我的团队", R.mipmap.ic_me_fragment_my_team))
                        }
                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.RHFX, "如何分销", R.mipmap.ic_help_center_me))
                    }
                    // Passes the shared list object itself, not a new list.
                    mPersonalCenterAdapter?.setNewInstance(mPersonalCenterList)
                }
                // A failed or empty answer still hands the adapter the tab entries.
                RequestStatus.COMPLETE -> mPersonalCenterAdapter?.setNewInstance(mPersonalCenterList)
                else -> {}
            }

        }

    }

    /**
     * 获取Tab页回调
     */
    @SuppressLint("NotifyDataSetChanged", "ImplicitSamInstance")
    private fun getTabCallBack() {
        // The tab callback never refreshes the adapter itself; display depends on the permission
        // callback that follows.
        mTabVM.callBack.observe(viewLifecycleOwner) { result ->
            when (result.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The list is cleared before the null checks, so an empty response still drops
                    // the old entries. Nothing here refreshes the adapter: the entries built below
                    // only appear once the distribution permission request completes.
                    mPersonalCenterList.clear()
                    val json = result.data ?: return@observe
                    val data = json.data ?: return@observe
                    // The complaint entry is always first whenever a tab body is present. If the
                    // body or its data is null, the list stays empty.
                    mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.COMPLAINT, "我要投诉", R.mipmap.art_center_complaint))
                    if (data.isNotEmpty()) {
                        for (item in data) {
                            // Only items with tabType 2 are considered. Unknown identifiers are
                            // skipped, and a repeated identifier adds its entry again.
                            if (item.tabType == 2) {
                                when (item.tabIdentify) {
                                    "GRZX-SZCP" -> {
                                        //用途:GRZX-SZCP(个人中心-数字藏品)
                                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.DIGITAL_COLLECTION, "数字藏品", R.mipmap.ic_digital_collection))
                                    }
                                    "MKXK" -> {
                                        //用途:MKXK(个人中心-名家课堂选课)
                                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.FAMOUS_COURSE, "名家课堂选课", R.mipmap.ic_start_live))
                                    }
                                    "GRZX-SZBQ" -> {
                                        //用途:GRZX-SZBQ(个人中心-数字版权)
                                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.DIGITAL_COPYRIGHT, "数字版权", R.mipmap.ic_digital_copyright_me))
                                    }
                                    "GRZX-ZB" -> {
                                        //用途:GRZX-ZB(个人中心-我的直播)
                                        mPersonalCenterList.add(PersonalCenterBean(PersonalCenterType.MY_LIVE, "我的直播", R.mipmap.art_center_my_live))
                                    }
                                    else -> {}
                                }

                            }
                        }

                    }
                }
                // Chains the second request, so the distribution entries always come after the tab
                // entries.
                RequestStatus.COMPLETE -> mDistributionPermissionVM.getDistributionPermission()
                else -> {}
            }
        }

    }

    override fun initData() {
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun initView() {
        // 创建表格布局管理
        mLayoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.meRvOthers.layoutManager = mLayoutManager
        mPersonalCenterAdapter = PersonalCenterAdapter()
        mBinding.meRvOthers.adapter = mPersonalCenterAdapter
        // When logged out, no request is made and the grid stays empty.
        if (CheckStatusUtils.isLogin()) {
            mTabVM.getSystemTab()
        }
    }

    override fun initEvent() {
        // The item listener is only attached if initView has already created the adapter; with a
        // null adapter the safe call does nothing.
        initListener()
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        getTabCallBack()
        getDistributionPermissionCallBack()
        getAccuseAccountCallBack()
        mPersonalCenterAdapter?.setOnItemClickListener { _, _, position ->
            val bean = mPersonalCenterAdapter?.data?.get(position) ?: return@setOnItemClickListener
            when (bean.personalType) {
                // Does not open anything directly; the chat opens later, in the accuse-account
                // observer.
                PersonalCenterType.COMPLAINT -> {
                    //我要投诉
                    mIMAccuseAccountVM.getAccuseAccount()
                }
                PersonalCenterType.FAMOUS_COURSE -> {
                    CommonRouterUtils.startToFamousCourseActivity()
                }
                PersonalCenterType.DIGITAL_COLLECTION -> {
                    //数字藏品
                    CommonRouterUtils.startToBoughtDigitalCollectionListActivity()
                }
                PersonalCenterType.DIGITAL_COPYRIGHT -> {
                    //数字版权
                    CommonRouterUtils.startToBoughtDigitalCopyrightListActivity()
                }
                PersonalCenterType.MY_LIVE -> {
                    //我的直播
                    CommonRouterUtils.startToMyLiveActivity()
                }
                // JXYC, FXCC, FXSY, WDTD and RHFX are only present after a successful permission
                // response with the service opened.
                PersonalCenterType.JXYC -> {
                    //精选云仓
                    CommonRouterUtils.startToDistributionMallDetailActivity()
                }
                PersonalCenterType.FXCC -> {
                    //分销橱窗
                    CommonRouterUtils.startToDistributionWindowActivity()
                }
                PersonalCenterType.FXSY -> {
                    //分销订单
                    CommonRouterUtils.startToDistributionOrderDetailActivity()
                }
                PersonalCenterType.WDTD -> {
                    //我的团队
                    CommonRouterUtils.startToDistributionMyTeamDetailActivity()
                }
                PersonalCenterType.RHFX -> {
                    // The article code ends in YJ when mDistributionLevel is 1 and EJ for any
                    // other level; for example, level 2 gives RHFX-EJ.
                    val h5Url = "https://admin.site.example/h5/agreement/index.html?articleCode=RHFX-${if (mDistributionLevel == 1 )"YJ" else "EJ"}"
                    //如何分销
                    CommonRouterUtils.startToCommonWebViewActivity(null,h5Url,"")
                }
                else -> {}
            }
        }

    }

    /**
     * Returning null gives this fragment no separate load-content view.
     */
    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter and layout manager with the view so they are rebuilt by the next
        // initView.
        mPersonalCenterAdapter = null
        mLayoutManager = null
        // Empties the shared list so a recreated view starts from nothing until the tab and
        // permission requests run again.
        mPersonalCenterList.clear()
    }

}
