/*
 * Shows the signed-in user's distribution header (avatar, name, days since opening) and a two-tab
 * pager of goods and course order lists. initView builds the toolbar, sizes the top background,
 * and binds the two fragments to a ViewPager2 indicator. initEvent wires the wallet link and
 * attaches LiveData observers to the two view models. onResume fires both requests, and the header
 * and warning are written only when a result arrives with SUCCESS status. Any other status leaves
 * the views unchanged.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionPermissionEntity
import com.belrinix.ktnetwork.entity.DistributionUserInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.belrinix.ktnetwork.viewmodel.DistributionUserInfoVM
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.databinding.ActivityDistributionOrderDetailBinding
import com.ixvero.artvideo.fragment.DistributionOrderCourseFragment
import com.ixvero.artvideo.fragment.DistributionOrderGoodsFragment
import com.ixvero.artvideo.fragment.IndicatorHelper
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@AndroidEntryPoint
@Route(path = "/app/DistributionOrderDetailActivity")
class DistributionOrderDetailActivity : LightModeVBBaseActivity<ActivityDistributionOrderDetailBinding>(){

    /**
     * Titles pair with mFragmentList by index, so both lists must keep the same length and the
     * same goods-then-course order.
     */
    private val mTabList = mutableListOf("商品订单", "课程订单")
    /**
     * Filled by initFragments; initTab reads it, so initView must call initFragments before
     * initTab.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    private val mDistributionUserInfoVM by viewModels<DistributionUserInfoVM>()
    private val mDistributionPermissionVM by viewModels<DistributionPermissionVM>()

    override fun initView() {
        initToolbar()
        initTopBgHeight()
        initFragments()
        initTab()
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Re-runs both requests on every resume, so coming back from another screen (for example
        // the wallet) refreshes the header and the warning.
        getData()
    }

    private fun getData(){
        getDistributionUserInfoData()
        getDistributionPermission()
    }

    private fun getDistributionPermission() {
        mDistributionPermissionVM.getDistributionPermission()
    }

    private fun getDistributionPermissionCallBack(){
        // Bound to this activity's lifecycle. A non-SUCCESS status, a null envelope or a null
        // payload skips the update and leaves the warning's previous visibility in place.
        mDistributionPermissionVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    // Read as an optional envelope so that a missing body falls through the safe
                    // calls below instead of touching the views.
                    val data = it.data as BaseEntity<DistributionPermissionEntity>?
                    data?.let { baseEntity->
                        baseEntity.data?.let { data ->
                            // Warn when distribution is opened but no permission has been granted
                            mBinding.warningTv.setVisible(
                                data.opened && (data.pgyPermission || data.mallPermission || data.coursePermission).not())
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun getDistributionUserInfoData(){
        mDistributionUserInfoVM.getDistributionUserInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun getDistributionUserInfoDataCallBack(){
        // Same pattern as the permission observer: only a SUCCESS result with a non-null payload
        // updates the avatar, name and day count.
        mDistributionUserInfoVM.callBack.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS -> {
                    val data = it.data as BaseEntity<DistributionUserInfoEntity>?
                    data?.let { baseEntity->
                        baseEntity.data?.let { data->
                            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(data.headImg,4)).into(mBinding.avatarIv)
                            mBinding.userNameTv.text =  data.userName
                            // distributionDay is inserted as-is; a value of 12 yields the sentence
                            // with 12 in the day slot, and no formatting or bounds are applied.
                            mBinding.openDaysNoteTv.text = "开通分销${data.distributionDay}天，请积极分享您的品位给好友哟"
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun initFragments(){
       // Index 0 is the goods list and index 1 the course list, matching mTabList.
       mFragmentList.add(DistributionOrderGoodsFragment())
        mFragmentList.add(DistributionOrderCourseFragment())
    }

    private fun initTab() {
        // Receives the same title and fragment lists, so a tab's label and its page come from the
        // same index.
        IndicatorHelper.initViewPager2Indicator(this, mBinding.indicator,
            mBinding.vp, mTabList, mFragmentList, navigatorDSL = { isAdjustMode = false })
    }

    private fun initToolbar(){
        mBinding.toolbar.toolbarRoot.init(this,"分销订单")
    }

    private fun initTopBgHeight(){
        // Height in pixels is 138dp converted for the screen plus the status bar height. For
        // example, at density 3 with a 72px bar, 414 + 72 gives 486px, so the background also
        // covers the area under the status bar.
        mBinding.topBgView.layoutParams.height = ConvertUtils.dp2px(138f) + BarUtils.getStatusBarHeight()
    }

    private fun startToWalletEvent(){
        // Debounced, so rapid repeated taps open the income screen once.
        mBinding.goToWalletTv.setOnDebouncingClickListener {
            CommonRouterUtils.startToMyIncomeActivity()
        }
    }

    /**
     * Observers are attached here, while the requests themselves are made in onResume.
     */
    override fun initEvent() {
        startToWalletEvent()
        getDistributionUserInfoDataCallBack()
        getDistributionPermissionCallBack()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

}
