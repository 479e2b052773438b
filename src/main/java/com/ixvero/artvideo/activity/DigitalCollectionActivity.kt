/*
 * Builds a screen with an advertising banner above three tabbed pages. initView sets up the
 * toolbar, fills a pager with three fragments and binds a scrolling tab strip to that pager.
 * initData finds the banner view, starts a network request for banner entries and sets the
 * banner's indicator. When a successful response arrives on the main thread, initBanner sizes the
 * banner from the first entry's picture and attaches the image adapter and click routing. The
 * request's Disposable is kept so onDestroy can cancel a response that is still pending.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonObject
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ColorFlipPagerTitleView
import com.ixvero.artvideo.fragment.DigitalCollectionCalendarFragment
import com.ixvero.artvideo.fragment.DigitalCollectionFragment
import com.ixvero.artvideo.fragment.DigitalNewsContentFragment
import com.ixvero.artvideo.model.bean.BannerBean
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.init
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 数字藏品
 */
@AndroidEntryPoint
@Route(path = "/app/digitalArtHomePage")
class DigitalCollectionActivity : Hilt_DigitalCollectionActivity() {

    /**
     * Tab titles read by getCount and getTitleView; their order and count must match the fragments
     * added in initFragments, index for index.
     */
    private val mTabList = mutableListOf("数字藏品", "发售日历", "精选资讯")

    /**
     * Filled once by initFragments and handed to the pager adapter, then cleared in onDestroy
     * after super.onDestroy.
     */
    private var mFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Stays null until initData looks up R.id.banner_view; every later use goes through safe
     * calls, so a missing view skips banner setup without failing.
     */
    private var mBanner: Banner<BannerBean, BannerImageAdapter<BannerBean>>? = null

    /**
     * Set from the response data; the banner adapter and the click listener both index into this
     * same list, so a clicked position maps to the entry shown there.
     */
    private var mBannerList: List<BannerBean>? = null

    /**
     * Captured in onSubscribe so onDestroy can dispose the pending request and stop a late
     * response from reaching initBanner.
     */
    private var mBannerDisposable: Disposable? = null

    // 点击跳转类型为8的广告位时，回调其adsUrlId
    private var mBroadCastViewClicked: ((String) -> Unit)? = null

    /**
     * Posts a JSON body with adstype 3 and sloganType 1. The request runs on the io scheduler and
     * results are observed on the main thread, because initBanner touches views. Only code 200
     * with non-null data leads to initBanner; other codes, errors and null data leave the banner
     * unset.
     */
    private fun getBannerData() {
        val json = JsonObject()
        json.addProperty("adstype", 3)
        json.addProperty("sloganType", 1)
        val body = json.toString().toRequestBody(Constants.JSON_CONTENT_TYPE)
        NetWork.getInstance().startJavaNetWork().recommendBanner(body)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<BannerBean>?>> {
                override fun onSubscribe(d: Disposable) {
                    mBannerDisposable = d
                }

                override fun onNext(bannerBeanBaseEntity: BaseEntity<List<BannerBean>?>) {
                    if (bannerBeanBaseEntity.code == 200) {
                        mBannerList = bannerBeanBaseEntity.data
                        if (mBannerList != null) {
                            initBanner()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Sets the banner to full screen width and scales its height to keep the first entry's aspect
     * ratio, then attaches the adapter and the click handling. For example, a 1080-pixel-wide
     * screen and a first picture of 750 by 300 gives 1080 × (300 / 750) = 432 pixels high.
     */
    private fun initBanner() {
        val mImageList: MutableList<String> = ArrayList()
        var viewWidth = 0
        var viewHeight = 0

        mBannerList?.forEachIndexed { index, bannerBean ->
            if (bannerBean.adsBanner != null) {
                bannerBean.adsBanner
            }
            mImageList.add(StringBuilderUtil.getThumbnailPhoto(bannerBean.adsBanner, 4))
            // Only the first entry supplies the size; later images are drawn into the same box and
            // fitted by FIT_CENTER in onBindView.
            if (index == 0) {
                viewWidth = bannerBean.pictureWidth
                viewHeight = bannerBean.pictureHeight
            }
        }

        val mLayoutParams = mBanner?.layoutParams
        mLayoutParams?.width = ScreenUtils.getScreenWidth()
        mLayoutParams?.height = (ScreenUtils.getScreenWidth().toFloat() * (viewHeight.toFloat() / viewWidth)).toInt()

        mBanner?.layoutParams = mLayoutParams

        mBanner?.setAdapter(object : BannerImageAdapter<BannerBean>(mBannerList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: BannerBean?,
                position: Int,
                size: Int
            ) {
                // Prefixes the stored banner path to build the image URL; a null path leaves just
                // the prefix.
                val vPhoto = "https://admin.host.example/download/" + (data?.adsBanner ?: "")
                // The cast assumes the holder's root view is itself an ImageView.
                holder?.itemView?.apply {
                    (this as ImageView).scaleType = ImageView.ScaleType.FIT_CENTER
                    Glide.with(this).load(vPhoto).into(holder.imageView)
                }

            }
        })

        /**
         * 以下为广告位跳转处理
         */
        mBanner?.setOnBannerListener { _, position ->

            mBannerList?.let {
                // The listener's position is used directly as an index into mBannerList, the same
                // list given to the adapter.
                val mAdvertisingBean: BannerBean? =
                    it[position]
                if (mAdvertisingBean != null) {
                    // A non-null targetUrl takes priority and goes through cutAndJump; otherwise
                    // jumpType, adsUrlId, jumpName and adsTitle choose the destination in
                    // ActivityUtils.
                    if (mAdvertisingBean.targetUrl != null) {
                        val url: String = mAdvertisingBean.targetUrl
                        CommonRouterUtils.cutAndJump(url)
                    } else {
                        ActivityUtils.startToTargetActivity(
                            this,
                            mAdvertisingBean.jumpType,
                            mAdvertisingBean.adsUrlId,
                            mAdvertisingBean.jumpName,
                            mAdvertisingBean.adsTitle
                        )
                    }
                    // Runs in addition to the navigation above, so a type "8" entry both navigates
                    // and, when adsUrlId and the callback are both non-null, passes its id to the
                    // callback.
                    if (mAdvertisingBean.jumpType == "8") {
                        val mAdsUrlId = mAdvertisingBean.adsUrlId
                        mAdsUrlId?.let { adsUrlId ->
                            mBroadCastViewClicked?.let { it(adsUrlId) }
                        }
                    }
                }
            }
        }

    }

    /**
     * fragment
     */
    private fun initFragments() {
        /**数字藏品fragment*/
        mFragmentList.add(DigitalCollectionFragment())

        /**发售日历fragment*/
        mFragmentList.add(DigitalCollectionCalendarFragment())

        /**精选资讯fragment*/
        mFragmentList.add(DigitalNewsContentFragment())
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, while
        // offscreenPageLimit equal to the fragment count (3) keeps every page alive, so switching
        // tabs does not recreate fragments.
        FragmentsAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ).apply {
            setFragments(mFragmentList)
        }.also { adapter->
            mBinding.viewPager.offscreenPageLimit = mFragmentList.size
            mBinding.viewPager.adapter = adapter
        }
    }

    /**
     * viewPager绑定到tab
     */
    private fun initTab() {
        val mCommonNavigator = CommonNavigator(this)
        mCommonNavigator.leftPadding = ConvertUtils.dp2px(4f)
        mCommonNavigator.rightPadding = ConvertUtils.dp2px(14f)
        // With adjust mode off, titles keep their own width and the strip scrolls instead of
        // dividing the width evenly.
        mCommonNavigator.isAdjustMode = false

        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val simplePagerTitleView: ColorFlipPagerTitleView =
                    ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = mTabList[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.color_242121)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.colorPrimaryDark)
                // Tapping a title moves the pager; ViewPagerHelper.bind below carries pager
                // scrolling back to the indicator, so the two stay in sync both ways.
                simplePagerTitleView.setOnClickListener { mBinding.viewPager.setCurrentItem(index) }
                return simplePagerTitleView

            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY with lineWidth fixes the underline at 18dp whatever the title
                // width; the two interpolators let its start and end edges move at different rates
                // while it slides.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(18f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ColorUtils.getColor(R.color.orange1))
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = mCommonNavigator
        // Must run after the navigator is assigned, since the helper drives the indicator's
        // current navigator.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initToolbar() {
        val toolbar = mBinding.toolbar.centerToolbar
        toolbar.init(context = this, title = "数字藏品")
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {
        // The view is looked up before the request starts; because results are delivered on the
        // main thread, onNext cannot run until initData returns, so the indicator setup below is
        // always in place first.
        mBanner = findViewById(R.id.banner_view)
        getBannerData() // 获取轮播图
        mBanner?.apply {
            setIndicator(CircleIndicator(this@DigitalCollectionActivity))
            // 指示器居中
            setIndicatorGravity(1)
        }
    }

    override fun onReloadData(view: View?) {
    }

    override fun initEvent() {
        // Opens the digital collection rules page in the shared web view screen with a fixed
        // title.
        mBinding.explainView.digitalCopyrightRuleStv
         .setOnClickListener { CommonRouterUtils.startToCommonWebViewActivity(
             null,
             "https://admin.host.example/h5/agreement/index.html?articleCode=SZCPWFJS",
             "数字藏品玩法介绍")}
    }

    /**
     * initFragments must run before initTab, because the tab strip binds to the pager whose
     * adapter initFragments sets.
     */
    override fun initView() {
        initToolbar()
        initFragments()
        initTab()
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a pending banner response from touching views
        // during teardown.
        mBannerDisposable?.dispose()
        super.onDestroy()
        mFragmentList.clear()
    }
}
