/*
 * Lists one team member's goods and course distribution orders, identified by the memberUserId,
 * memberUserName and memberUserAvatar intent extras. initView reads the extras first because the
 * fragments and the toolbar depend on them. The fragments are created with the member id and bound
 * to a ViewPager2 indicator. The toolbar's right text action forwards the same three extras to
 * DistributionModifiedEarningsActivity.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityDistributionPersonalOrderBinding
import com.ixvero.artvideo.fragment.DistributionPersonalCourseFragment
import com.ixvero.artvideo.fragment.DistributionPersonalGoodsFragment
import com.ixvero.artvideo.fragment.IndicatorHelper
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@AndroidEntryPoint
@Route(path = "/app/DistributionPersonalOrderActivity")
class DistributionPersonalOrderActivity : LightModeVBBaseActivity<ActivityDistributionPersonalOrderBinding>() {

    private val mTabList = mutableListOf("商品订单", "课程订单")
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * Stays 0 when the extra is absent, and that 0 is then passed to both fragments.
     */
    private var mMemberUserId = 0L
    private var mMemberUserName = ""
    private var mMemberUserAvatar = ""

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        // Must run before initFragments and initToolbar, which read these fields.
        mMemberUserId = intent.getLongExtra("memberUserId", 0L)
        mMemberUserName = intent.getStringExtra("memberUserName") ?: ""
        mMemberUserAvatar = intent.getStringExtra("memberUserAvatar") ?: ""

        initToolbar()
        initFragments()
        initTab()
    }

    override fun initData() {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onDeBouncingClick(view: View) {

    }

    override fun onReloadData(view: View?) {

    }

    private fun initFragments() {
        mFragmentList.add(DistributionPersonalGoodsFragment.getInstance(mMemberUserId))
        mFragmentList.add(DistributionPersonalCourseFragment.getInstance(mMemberUserId))
    }

    private fun initTab() {
        // Set to 2 here, so both order pages are kept alive while the user switches tabs.
        mBinding.vp.offscreenPageLimit = mFragmentList.size
        IndicatorHelper.initViewPager2Indicator(
            this, mBinding.indicator,
            mBinding.vp, mTabList, mFragmentList, navigatorDSL = { isAdjustMode = false })
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {
        val toolbar = mBinding.toolbar
        // An empty name leaves only the suffix as the title.
        toolbar.toolbarTitle.text = "${mMemberUserName}的分销订单"

        with(toolbar.rightTitleTv) {
            text = "修改佣金"
            setTextColor(ColorUtils.getColor(R.color.black2))
            setOnClickListener {
                // Passes the same keys this activity reads in initView, so the earnings screen
                // receives the same member.
                Intent(this.context, DistributionModifiedEarningsActivity::class.java).apply {
                    putExtra("memberUserId", mMemberUserId)
                    putExtra("memberUserName", mMemberUserName)
                    putExtra("memberUserAvatar", mMemberUserAvatar)
                }.also { ActivityUtils.startActivity(it) }
            }
        }
        // Hides the icon slot so that only the text action shows on the right.
        toolbar.rightIconIv.visibility = View.GONE
    }

}
