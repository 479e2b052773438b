/*
 * Shows another user's profile header above a tab pager of that user's content. newInstance packs
 * the user id and two counts into arguments, and onCreate reads them back. initView builds the tab
 * titles, the navigator and the child pages. onResume asks UserBaseInfoVM for the user's info, and
 * the observer in initEvent fills the header, renames the second tab and sets the follow button. A
 * follow click goes through FollowUserVM, whose successful reply triggers a new info request.
 * mTabList and mFragmentList must stay aligned by index.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.viewmodel.FollowUserVM
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.databinding.FragmentPersonalSvDialogBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.utils.eventbus.EventBusUtils
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.event.RequestFinishEvent
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.glide.GlideUtils
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter
import com.ixvero.teaparty.production.ProductionPersonalFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Bundle keys shared by newInstance and onCreate. If only one side is renamed, onCreate falls back
 * to defaults: a null id and counts of 0.
 */
private const val ARTIST_ID = "artist_id"
private const val MALL_GOODS_NUM = "mallGoodsNum"
private const val DISTRIBUTION_WINDOW_NUM = "distributionWindowNum"

/**
 * 他人首页
 */
class PersonalSVDialogFragment : LazyLoadVBFragment<FragmentPersonalSvDialogBinding>() {
    /**
     * Turned into a Long with toLong before each request or follow call, so an id that is not
     * numeric throws NumberFormatException there.
     */
    private var mArtistId: String? = null
    /**
     * Set from isConcern in the latest info reply. It decides whether a follow click sends CANCEL
     * or LIKE.
     */
    private var mIsConcern: Boolean = false
    private var mTabIndicator: CommonNavigator? = null
    /**
     * Titles are indexed in step with mFragmentList. Index 1 is renamed once user info arrives,
     * and "带货" is appended in initView when the distribution count is above zero.
     */
    private val mTabList: MutableList<String> = mutableListOf("视频","商品")
    private val mFragmentList: MutableList<Fragment> = mutableListOf()
    private var mUserDataBean: UserBaseInfoEntity? = null
    private val mUserBaseVM: UserBaseInfoVM by viewModels()
    private val mFollowUserVM: FollowUserVM by viewModels()
    /**
     * A value of -1 stops initFragments from choosing a starting page.
     */
    private var mMallGoodsNum = 0
    private var mDistributionWindowNum = 0

    companion object {
        @JvmStatic
        fun newInstance(artistId: String,mallGoodsNum:Int,distributionWindowNum:Int) =
            PersonalSVDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARTIST_ID, artistId)
                    putInt(MALL_GOODS_NUM, mallGoodsNum)
                    putInt(DISTRIBUTION_WINDOW_NUM, distributionWindowNum)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the id stays null, so no info request is ever sent and only the two
        // default tabs are built.
        arguments?.let {
            mArtistId = it.getString(ARTIST_ID)
            mMallGoodsNum = it.getInt(MALL_GOODS_NUM)
            mDistributionWindowNum = it.getInt(DISTRIBUTION_WINDOW_NUM)
        }
    }
    override fun getLoadContentView(): View? {
        return null
    }
    override fun initData() {

    }
    override fun initEvent() {
        // The header changes only on code 200 with non-null data. Any other reply leaves what is
        // already shown.
        mUserBaseVM.callBack.observe(this) {
            it.data?.let { dataEntity ->
                if (dataEntity.code == 200 && dataEntity.data != null) {
                    mUserDataBean = dataEntity.data
                    // authorityRole 1 gives "直销", and any other role gives "商店".
                    // notifyDataSetChanged rebuilds the title views so the new text shows.
                    mTabList[1] = if (mUserDataBean!!.authorityRole == 1) "直销"  else "商店"
                    mTabIndicator?.notifyDataSetChanged()
                    mBinding.artistsNameTv.text = mUserDataBean?.userName
                    mBinding.artistsSigTv.text = mUserDataBean!!.signature
                    mBinding.artistsSigTv.visibility = if (mUserDataBean!!.signature.isNullOrEmpty()) View.GONE else View.VISIBLE
                    mBinding.vipIv.setVipIcon(
                        mUserDataBean!!.userType.toString(),
                        mUserDataBean!!.authorityCertStatus.toString()
                    )
                    Glide.with(this).load(GlideUtils.realImageUrl2(mUserDataBean!!.headImg))
                        .placeholder(R.color.gray3).into(mBinding.headerIv)
                    mBinding.artistTitleTv.text = mUserDataBean!!.authorityContent
                    mBinding.followSBtn.visibility = if (isArtistsHimself()) View.GONE else View.VISIBLE
                    mIsConcern = mUserDataBean!!.isConcern == 1
                    // Hidden when the shown id is the logged-in user's own id. Otherwise the label
                    // and fill colour follow mIsConcern: grey "已关注" or orange "关注".
                    with(mBinding.followSBtn) {
                        if (isArtistsHimself()) visibility = View.GONE else {
                            visibility = View.VISIBLE
                            text = if (mIsConcern) "已关注" else "关注"
                            setShapeSolidColor(if (mIsConcern) ColorUtils.getColor(R.color.color_9D9B98) else ColorUtils.getColor(R.color.color_E05227))
                            setUseShape()
                        }

                    }
                    // A null microChatNum hides the row. The text is still set, with an empty
                    // fallback.
                    mBinding.chatNumberTv.visibility = if (mUserDataBean!!.microChatNum == null) View.GONE else View.VISIBLE
                    mBinding.chatNumberTv.text = "微聊号: ${mUserDataBean!!.microChatNum?:""}"

                }
            }
        }
        // Any code-200 reply refetches user info instead of flipping mIsConcern locally, so the
        // button changes only after that second reply arrives.
        mFollowUserVM.CallBack.observe(this) {
            it.data?.let { dataEntity ->
                if (dataEntity.code == 200) {
                    getUserData()
                }
            }
        }
    }

    override fun initView() {
        // The contains check stops the title being added twice if initView runs again, since
        // mTabList lives on the fragment and survives view recreation.
        if (mDistributionWindowNum>0 && !mTabList.contains("带货"))   mTabList.add("带货")
        initTab()
        initFragments()
        // Debounced to one tap per 1000 ms. It posts BusEvent code 1066 carrying
        // RequestFinishEvent(true) for whatever subscriber listens for that code.
        ClickUtils.applyGlobalDebouncing(mBinding.clv, 1000) {
            EventBusUtils.postEvent(
                BusEvent(
                    1066,
                    RequestFinishEvent(true)
                )
            )
        }
        ClickUtils.applyGlobalDebouncing(mBinding.followSBtn, 1000) {
            mArtistId?.let { mFollowUserVM.followUser(if (mIsConcern) "CANCEL" else "LIKE", it.toLong()) }
        }
        ClickUtils.applyGlobalDebouncing(mBinding.headerIv, 1000) {
            // authorityCertStatus 2 opens the artist homepage. Any other value opens the personal
            // homepage, including when no info has loaded yet and mUserDataBean is null.
            if (mUserDataBean?.authorityCertStatus == 2  )  mArtistId?.let { CommonRouterUtils.startToArtistsHomepageActivity(it) }
            else  mArtistId?.let { CommonRouterUtils.startToPersonalHomepageActivity(it) }
        }
    }

    private fun getUserData() {
        mArtistId?.let { mUserBaseVM.getUserBaseInfo(it.toLong()) }
    }

    private fun initFragments(){
        mFragmentList.clear()
        // Page order must match the titles: 0 is video, 1 is goods, and 2 exists only when "带货" is
        // in mTabList.
        mFragmentList.add(RecommendPersonalFragment.newInstance(mArtistId))
        mFragmentList.add(ProductionPersonalFragment(1,mArtistId))
        if (mTabList.contains("带货")) mFragmentList.add(DistributionPersonalFragment.newInstance(0,mArtistId))
        val adapter = FragmentsAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.setFragments(mFragmentList)
        // Keeping every page alive avoids rebuilding them on swipes.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the visible page.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mBinding.viewPager.adapter = adapter
        // With distribution 5 and goods 3 the pager opens on page 2. With 2 and 3 it opens on page
        // 1. A distribution count of 0, or goods of -1, keeps page 0. Page 2 exists here because
        // initView already added its title.
        if (mDistributionWindowNum>0&&mMallGoodsNum!=-1){
            mBinding.viewPager.currentItem =if (mDistributionWindowNum>mMallGoodsNum) 2 else 1
        }

    }
    private fun initTab() {
        mTabIndicator = CommonNavigator(requireContext())
        mTabIndicator?.run {
            setLeftPadding(ConvertUtils.dp2px(8f))

            adapter = object : CommonNavigatorAdapter() {
                // No indicator bar is drawn, so only the title colours and scaling mark the
                // selected tab.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }

                // Read on each notifyDataSetChanged, so titles added or renamed later are picked
                // up.
                override fun getCount() = mTabList.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                    return ScaleTransitionPagerTitleView(context).apply {
                        text = mTabList[index]
                        textSize = 14f
                        minScale = 1f
                        normalColor = ColorUtils.getColor(R.color.color_646566)
                        selectedColor = ColorUtils.getColor(R.color.color_E05227)
                        // A title tap moves the pager. The bind call below feeds pager scrolling
                        // back to the indicator so the selection follows swipes.
                        setOnClickListener {
                            mBinding.viewPager.currentItem = index
                        }
                    }
                }

            }
            mBinding.magicIndicator.navigator = this
        }

        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)

        mTabIndicator?.notifyDataSetChanged()
    }

    override fun onDeBouncingClick(view: View) {

    }
    /**
     * Returns false when the id is null. Otherwise it compares the id with the stored "spUserId"
     * string.
     */
    private fun isArtistsHimself() = mArtistId?.let { it == SPStaticUtils.getString("spUserId") }?:false

    /**
     * Drops the page list and the navigator reference when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFragmentList.clear()
        mTabIndicator=null
    }

    /**
     * Fetches on every resume, so the header and follow state are reloaded each time this fragment
     * comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        getUserData()
    }

    override fun onReloadData(view: View?) {
    }
}
