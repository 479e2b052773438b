/*
 * Hosts a three-tab pager of collection screens under a tab strip and fills a banner carousel that
 * lives in the hosting activity's layout. initView builds the child fragments first and then the
 * tab navigator, which binds to the same ViewPager so that tabs and pages stay in step by index.
 * initData looks up the banner view and requests banner data on an IO thread. On the main thread,
 * the response sizes the banner from the first item's picture dimensions and binds the images and
 * click routing. The banner reference is looked up before the request is made, so the response
 * handler can reach it.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.model.bean.BannerBean
import com.ixvero.artvideo.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.config.Constants
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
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
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class DigitalColFragment : Hilt_DigitalColFragment() {

    /**
     * Titles are matched to pages by index, so this list must keep the same length and order as
     * the fragments added in initFragments.
     */
    private val mTabList = arrayListOf<String>("数字藏品", "发售日历", "精选资讯")
    private val mFragmentList = arrayListOf<Fragment>()
    /**
     * Found in the activity's view hierarchy rather than this fragment's binding; it stays null if
     * the activity has no view with that id, and every use goes through a safe call, so banner
     * setup is then skipped.
     */
    private var mBanner: Banner<BannerBean, BannerImageAdapter<BannerBean>>? = null
    /**
     * Holds the last successful banner response; the click listener reads it by position, so it
     * must stay aligned with the adapter's list.
     */
    private var mBannerList: List<BannerBean>? = null

    private fun initFragments() {
        mFragmentList.add(DigitalCollectionFragment())
        mFragmentList.add(DigitalCollectionCalendarFragment())
        mFragmentList.add(DigitalNewsContentFragment())
        val adapter = FragmentsAdapter(childFragmentManager, 1)
        adapter.setFragments(mFragmentList)
        // Setting the limit to the page count keeps all three child pages alive while swiping
        // instead of recreating them.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding.viewPager.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // initFragments appends without clearing, so the child fragment references are only
        // dropped here.
        mFragmentList.clear()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    private fun getBannerData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("adstype", 3)
        jsonObject.addProperty("sloganType", 1)
        val toString = jsonObject.toString()
        val requestBody =
            toString.toRequestBody(Constants.JSON_CONTENT_TYPE)
        // The request runs on an IO thread and its result is delivered on the main thread, because
        // initBanner touches views.
        NetWork.getInstance()
            .startJavaNetWork()
            .recommendBanner(requestBody)
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<BannerBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bannerBeanBaseEntity: BaseEntity<List<BannerBean>>) {
                    // Only a 200 code with non-null data builds the banner; other codes, a null
                    // list and errors (onError is empty) leave the banner untouched.
                    if (bannerBeanBaseEntity.code == 200) {
                        mBannerList = bannerBeanBaseEntity.data
                        if (mBannerList != null) {
                            initBanner()
                        }
                    }

                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private fun initBanner() {
        val bannerUrls = mutableListOf<String>()
        var pictureWidth = 0
        var pictureHeight = 0
        // URLs are built in list order, so bannerUrls[i] always belongs to mBannerList[i]; values
        // that pass the URL check are used as they are, and others go through getThumbnailPhoto.
        mBannerList?.forEachIndexed { index, bannerBean ->
            bannerUrls.add(if (RegexUtils.isURL(bannerBean.adsBanner ?: ""))
                bannerBean.adsBanner
            else StringBuilderUtil.getThumbnailPhoto(bannerBean.adsBanner, 4))
            // Only the first item's size decides the banner's aspect ratio, and that ratio is used
            // for every slide.
            if (index == 0) {
                pictureWidth = bannerBean.pictureWidth
                pictureHeight = bannerBean.pictureHeight
            }
        }
        val layoutParams = mBanner?.layoutParams
        layoutParams?.width = ScreenUtils.getScreenWidth()
        // Height keeps the first picture's ratio across the full screen width, e.g. a 750x300
        // picture on a 1080px-wide screen gives 1080 * 0.4 = 432px.
        layoutParams?.height =
            (ScreenUtils.getScreenWidth() * (pictureHeight.toFloat() / pictureWidth)).toInt()
        mBanner?.layoutParams = layoutParams
        mBanner?.setAdapter(object : BannerImageAdapter<BannerBean>(mBannerList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: BannerBean?,
                position: Int,
                size: Int
            ) {
                // Each slide's image URL is the one computed in bannerUrls for its position.
                val pictureUrl = bannerUrls[position]
                holder?.itemView?.let {
                    (it as ImageView).scaleType = ImageView.ScaleType.FIT_CENTER
                    Glide.with(it).load(pictureUrl).into(holder.imageView)
                }
            }
        })
        // A click prefers the item's targetUrl; the fallback runs whenever that let yields null,
        // which includes a null targetUrl, and then opens a screen from the item's jump fields.
        mBanner?.setOnBannerListener { data, position ->
            mBannerList?.get(position)?.let {
                it.targetUrl?.let {
                    CommonRouterUtils.cutAndJump(it)
                } ?: run {
                    ActivityUtils.startToTargetActivity(
                        requireContext(),
                        it.jumpType,
                        it.adsUrlId,
                        it.jumpName,
                        it.adsTitle
                    )

                }


            }


        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.leftPadding = ConvertUtils.dp2px(8f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTabList[index]
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.minScale = 0.87f
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.color_646566)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.color_E05227)
                // Tapping a title moves the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator is drawn under the titles; only the title views themselves show the
                // selection.
                return null
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the tab strip, keeping it in
        // step when pages are swiped.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    override fun onDeBouncingClick(view: View) {}

    override fun initData() {
        mBanner = requireActivity().findViewById(R.id.banner_view)
        // The response is observed on the main thread and so arrives after initData returns, which
        // means the indicator set below is already in place when initBanner attaches the adapter.
        getBannerData()
        mBanner?.let { banner ->
            banner.setIndicator(CircleIndicator(requireContext()))
            banner.setIndicatorGravity(1)
        }
    }

    override fun initEvent() {
        // Opens the rules page in the common web view with a fixed title.
        mBinding.explainView.digitalCopyrightRuleStv.setOnClickListener {
            CommonRouterUtils.startToCommonWebViewActivity(
                null,
                "https://admin.example/h5/agreement/index.html?articleCode=SZCPWFJS",
                "数字藏品玩法介绍"
            )
        }
    }

    override fun initView() {
        // Fragments must be in the adapter before initTab binds the tab strip to the pager.
        initFragments()
        initTab()
    }

    override fun onReloadData(view: View?) {
    }
}
