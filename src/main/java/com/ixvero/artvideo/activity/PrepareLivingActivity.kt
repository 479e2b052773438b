/*
 * Shows a screen that reads a `liveId` from the launching intent and hosts one page in a
 * `ViewPager`, with a tab strip bound to that pager. It also wires the close, share, post and
 * record buttons. Share asks the view model for the live detail, and the observer set in
 * `initEvent` shows a share dialog once a successful result arrives. Record first checks login and
 * the camera, audio and storage permissions, requesting any that are missing, before opening the
 * recording screen.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityPrepareLivingBinding
import com.ixvero.artvideo.fragment.PrepareLivingFragment
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.view.PermissionsRemindDialog
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter
import com.permissionx.guolindev.PermissionX
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity
import com.tencent.liteav.liveCommerce.ui.LiveDetailShareDialog
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/app/prepareLiving")
@AndroidEntryPoint
class PrepareLivingActivity : Hilt_PrepareLivingActivity() {
    /**
     * Handles share requests: `getPureLiveDetail` is called on click, and its result is delivered
     * later through `callBack`.
     */
    private val mPureLiveDetailVM: PureLiveDetailVM by viewModels()

    /**
     * Tab titles are indexed the same way as `mFragmentList`, so the title at index i selects page
     * i. With one entry, the navigator shows a single tab.
     */
    private val mTabList: MutableList<String> = mutableListOf("视频")
    private var mFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Stays 0 when the intent has no `liveId`. Only positive values show the share button and
     * allow the detail request.
     */
    private var mLiveId = 0L

    override fun initView() {
        // The default of 0 means a missing extra hides the share button.
        mLiveId = intent.getLongExtra("liveId", 0)
        mBinding!!.shareIv.setVisible(mLiveId > 0)
        // The fragment list and adapter are set up before `initTab` binds the indicator, so the
        // pager already has its page when the binding is made.
        initFragments()
        initTab()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {
    }

    private fun initFragments() {
        // The fragment gets the same id, which may be 0.
        val prepareLivingFragment =
            PrepareLivingFragment(mLiveId)
        mFragmentList.add(prepareLivingFragment)
        val pagerAdapter = FragmentsAdapter(supportFragmentManager, 1)
        pagerAdapter.setFragments(mFragmentList)
        // The limit equals the page count, so every page is kept alive. With the single page here
        // the limit is 1.
        mBinding!!.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding!!.viewPager.adapter = pagerAdapter
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.leftPadding = ConvertUtils.dp2px(4f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(14f)
        // Adjust mode spreads the titles across the full width of the navigator instead of letting
        // it scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // `MODE_EXACTLY` draws the line at the fixed 18dp `lineWidth`, not at the width of
                // the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(18f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.color_F5F4F7))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val titleView = ColorFlipPagerTitleView(context)
                titleView.text = mTabList[index]
                titleView.textSize = 15f
                titleView.normalColor = ColorUtils.getColor(R.color.gray5)
                titleView.selectedColor = ColorUtils.getColor(R.color.color_F5F4F7)
                // A tap on a title moves the pager. Swipes flow back to the indicator through the
                // binding below.
                titleView.setOnClickListener { mBinding!!.viewPager.currentItem = index }
                return titleView
            }
        }
        mBinding!!.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so both stay in step.
        ViewPagerHelper.bind(mBinding!!.magicIndicator, mBinding!!.viewPager)
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBinding!!.closeIv.setOnClickListener {
            finish()
        }
        mBinding!!.shareIv.setOnClickListener {
            // Repeats the check because the listener is attached even when the button is hidden.
            if (mLiveId > 0) {
                // Nothing is returned here. The dialog comes from the `callBack` observer.
                mPureLiveDetailVM.getPureLiveDetail(mLiveId)
            }
        }
        mBinding!!.talkTv.setOnClickListener {
            // Opens the post screen only when the login check returns true.
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                ActivityUtils.startActivity(PublishAndShareTalkActivity::class.java)
            }
        }
        mBinding!!.svRecordIv.setOnClickListener {
            startToRecordPage()
        }
        // The observer follows this activity's lifecycle. Statuses other than `SUCCESS` are
        // ignored, and `data!!` throws if a null value is posted.
        mPureLiveDetailVM.callBack.observe(this) { data->
            when (data!!.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = data.data
                    if (entity != null) {
                        // The dialog is shown only when both the response and its nested `data`
                        // are non-null.
                        entity.data?.let {
                            LiveDetailShareDialog.newInstance(
                                it
                            ).show(supportFragmentManager, "share")
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the fragment list when the activity is destroyed.
        mFragmentList.clear()
    }

    override fun onDeBouncingClick(view: View) {
    }

    private fun startToRecordPage() {
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            // If all three permissions are already granted, the record screen opens with no
            // prompt.
            if (PermissionUtils.isGranted(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ActivityUtils.startActivity(TCVideoRecordActivity::class.java)
            } else {
                val dialog = PermissionsRemindDialog.newInstance(
                    getString(R.string.permission_short_video),
                    getString(R.string.permission_short_video_explain)
                )
                // `showNow` adds the reminder dialog at once, so it is on screen while the system
                // prompts run. The request callback dismisses it whatever the outcome.
                dialog.showNow(supportFragmentManager, MainActivity::class.java.simpleName)

                // If some permissions are denied, a reason dialog is shown for the `deniedList`
                // before the result callback runs.
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList, "拍摄短视频功能需要您同意以下权限才能正常使用。", "允许", "拒绝"
                        )
                    }
                    .request { allGranted, _, _ ->
                        dialog.dismiss()
                        // A partial grant counts as failure, because `allGranted` is false unless
                        // all three are granted.
                        if (allGranted) {
                            ActivityUtils.startActivity(TCVideoRecordActivity::class.java)
                        } else explainDialog()
                    }
            }
        }
    }

    /**
     * A confirm popup whose confirm action opens this app's system settings page, where the
     * permissions can be granted by hand.
     */
    private fun explainDialog() {
        XPopup.Builder(this)
            .asConfirm(
                "提示",
                getString(R.string.permission_failed)
            ) { AppUtils.launchAppDetailsSettings() }
            .show()
    }
}
