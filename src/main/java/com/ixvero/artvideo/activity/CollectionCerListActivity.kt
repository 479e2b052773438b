/*
 * Shows the user's collection certificates as two swipeable tab pages, with a tab strip and a
 * toolbar that has a QR scan button. initView registers the scan-result launcher first, then sets
 * up the toolbar, the tab strip and the pager, in that order. The tab titles in mTabList and the
 * fragments in mFragmentList are matched by index, so both lists must keep the same order and
 * length. A tap on the scan icon passes the launcher to QRCodeUtils.scanQRCode, and an OK result's
 * "result" extra goes on to QRCodeUtils.identifyQRCode.
 */
package com.ixvero.artvideo.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.FragmentsAdapter
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.databinding.ActivityCollectionCerListBinding
import com.ixvero.artvideo.fragment.CollectionCerPossessListFragment
import com.ixvero.artvideo.fragment.CollectionCerSellListFragment
import com.ixvero.common.utils.QRCodeUtils
import com.ixvero.common.utils.ext.visible
import com.ixvero.teaparty.utils.DensityUtil
import com.ixvero.teaparty.utils.StatusUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/app/collectionCerPage")
class CollectionCerListActivity :
    LightModeVBBaseActivity<ActivityCollectionCerListBinding>() {

    /**
     * Created in initViewPager and given mFragmentList; it stays null until then.
     */
    private var mFragmentsAdapter: FragmentsAdapter? = null
    /**
     * Tab labels: entry i titles page i of mFragmentList, and the size of this list is the tab
     * count the navigator reports.
     */
    private val mTabList = mutableListOf(
        "我的持有",
        "我的发售"
    )
    /**
     * Filled once by initFragments. Its order sets the page order, and a second fill would add
     * duplicate pages.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    /**
     * Assigned at the start of initView. The Activity Result API requires registration before the
     * activity reaches STARTED, and the scan click listener uses this field.
     */
    private lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        // Registered before anything else so the launcher exists by the time initEvent wires the
        // scan icon.
        mActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Cancelled scans are ignored. If the returned intent has no extras, value is null
                // and is passed on as it is.
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data
                    val value = data?.extras?.getString("result")
                    QRCodeUtils.identifyQRCode(value)
                }
            }
        initToolbar()
        initIndicator()
        initViewPager()

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun initData() {

    }

    override fun initEvent() {
        // The back icon only closes the screen and sets no result.
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        mBinding.toolbar.rightIconIv.setOnClickListener {
            // Starts a scan through the registered launcher, using the support fragment manager
            // and this activity's simple class name. The outcome comes back through the callback
            // registered in initView.
            QRCodeUtils.scanQRCode(
                mActivityResultLauncher,
                supportFragmentManager,
                CollectionCerListActivity::class.java.simpleName
            )
        }
    }

    /**
     * Page 0 is the possess list and page 1 the sell list, matching the two mTabList entries in
     * the same order.
     */
    private fun initFragments() {
        mFragmentList.add(CollectionCerPossessListFragment())
        mFragmentList.add(CollectionCerSellListFragment())
    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * Builds the tab strip with 4dp left and 14dp right padding. Adjust mode lets the titles share
     * the strip's width.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.leftPadding = ConvertUtils.dp2px(4f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(14f)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Reading the size on each call keeps the tab count tied to mTabList.
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 40dp, 3dp tall with 2.5dp
                // rounded ends. The two interpolators shape how the line's leading and trailing
                // edges move during a swipe.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(40f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(context)
                // The index runs from 0 to getCount() - 1, so it always falls inside mTabList.
                colorFlipPagerTitleView.text = mTabList[index]
                colorFlipPagerTitleView.textSize = 14f
                colorFlipPagerTitleView.normalColor = ColorUtils.getColor(R.color.color_242121)
                colorFlipPagerTitleView.selectedColor = ColorUtils.getColor(R.color.orange1)
                // Tapping a title moves the pager, and the pager's scroll then updates the
                // indicator through the bind below.
                colorFlipPagerTitleView.setOnClickListener { mBinding.vp.setCurrentItem(index) }
                return colorFlipPagerTitleView
            }
        }
        mBinding.indicator.setNavigator(commonNavigator)
        // Forwards the pager's scroll and selection events to the tab strip so the two stay in
        // sync.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    private fun initToolbar() {
        mBinding.toolbar.toolbarTitle.text = "艺术品收藏证"
        mBinding.toolbar.rightIconIv.visible()
        mBinding.toolbar.rightIconIv.setImageResource(R.drawable.ic_qr_code)
        mBinding.toolbar.rightIconIvCaption.setText(R.string.scan)
        // Copies the frame's current layout params as LinearLayout params and changes only the
        // height. The height is 50dp plus the status bar; for example, at density 3 with a 72px
        // status bar that is 150 + 72 = 222px.
        val params = LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.layoutParams)
        params.height =
            DensityUtil.dip2px(this, 50f) + StatusUtil.getStatusBarHeight(this)
        mBinding.toolbar.toolbarFl.layoutParams = params
    }

    private fun initViewPager() {
        initFragments()
        mFragmentsAdapter = FragmentsAdapter(supportFragmentManager, 1)
        mFragmentsAdapter!!.setFragments(mFragmentList)
        mBinding.vp.adapter = mFragmentsAdapter
        // With two pages, a limit of 2 keeps both fragments alive while the user swipes between
        // them.
        mBinding.vp.offscreenPageLimit = mFragmentList.size
    }
}
