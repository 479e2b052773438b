/*
 * Builds a tabbed news screen: initData asks NewsListTypeVM for the news categories, and
 * getTypeCallBack, wired up in initEvent, turns a successful result into parallel tab-title and
 * type-id lists. Those lists feed both a CommonNavigator title strip and a ViewPager2 whose pager
 * view initVp inflates into vpFl, with ViewPager2Helper binding the two together.
 * notifyLocalInformationTab can later add or remove one extra tab at the end. onDestroyView
 * empties all lists so that a later load starts from scratch.
 */
package com.ixvero.artvideo.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.databinding.FragmentNewsListBinding
import com.ixvero.artvideo.model.viewmodel.NewsListTypeVM
import com.ixvero.artvideo.utils.ViewPager2Helper
import com.ixvero.artvideo.utils.ext.getValueFromLocationJson
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.ixvero.artvideo.fragment.base.VBBaseFragment

@AndroidEntryPoint
class NewsListFragment : VBBaseFragment<FragmentNewsListBinding>() {

    override fun getLoadContentView(): View = mBinding.vpFl

    /**
     * Tab titles. These stay index-aligned with mTypeIdList and mFragmentList, so position i in
     * each list refers to the same tab.
     */
    private val mTabArray = mutableListOf<String>()
    private val mFragmentList = mutableListOf<NewsContentFragment>()
    private val mTypeVM: NewsListTypeVM by viewModels()
    private val mTypeIdList = mutableListOf<String>()
    private lateinit var mViewPager: ViewPager2
    private var viewPager2Adapter: FragmentStateAdapter? = null
    /**
     * The optional trailing tab. It stays null until notifyLocalInformationTab first creates it.
     */
    private var localInformationFragment: NewsContentFragment? = null

    private fun clearData() {
        // Removing the pager view and clearing the three lists together keeps them aligned. A
        // later successful load then appends to empty lists rather than to the old tabs.
        mBinding.vpFl.removeAllViews()
        mTypeIdList.clear()
        mFragmentList.clear()
        mTabArray.clear()
    }

    /**
     * 获取资讯大分类
     */
    override fun initData() {
        mTypeVM.getNewsType()
    }

    private fun getTypeCallBack() {
        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        mTypeVM.getNewsCallBack.observe(viewLifecycleOwner) { resultData ->
            when (resultData.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    resultData.data?.let { listData ->
                        listData.data?.let {
                            // An empty category list leaves the screen with no tabs. The loading
                            // state has already been cleared by showSuccess above.
                            if (it.isNotEmpty()) {
                                // A fixed leading tab is added first, and its label doubles as its
                                // type id. For example, three returned categories give four tabs,
                                // at positions 0 to 3.
                                mTabArray.add("全部")
                                mTypeIdList.add("全部")
                                for (item in it) {
                                    mTabArray.add(item.articleBasicType)
                                    mTypeIdList.add(item.articleBasicType)
                                }
                                // Both calls read mViewPager, so initVp must have run before this
                                // result arrives.
                                initIndicator()
                                initFragments()
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    Toast.makeText(
                        requireContext(), resultData.errorMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun initFragments() {
        // Builds one content fragment per tab, passing it the type id at the same index.
        for (i in 0..mTabArray.size - 1) {
            mFragmentList.add(NewsContentFragment.newInstance(mTypeIdList[i]))
        }

        viewPager2Adapter = object : FragmentStateAdapter(this@NewsListFragment) {
            // Returns the pre-built instance at this position rather than creating a new one, so
            // each page is the fragment made in the loop above.
            override fun createFragment(position: Int): Fragment = mFragmentList[position]

            override fun getItemCount(): Int = mFragmentList.size

        }
        // Keeps up to four pages on each side of the current page alive.
        mViewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
        mViewPager.adapter = viewPager2Adapter
    }

    private fun initIndicator() {
        mBinding.newsListIndicator.setBackgroundColor(resources.getColor(R.color.white))
        val commonNavigator = CommonNavigator(requireContext())
        // Left inset of the title strip, converted from 8 dp to pixels.
        commonNavigator.leftPadding = ConvertUtils.dp2px(8.0f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = mTabArray.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                scaleTransitionPagerTitleView.text = mTabArray[index]
                scaleTransitionPagerTitleView.textSize = 14.0f
                scaleTransitionPagerTitleView.setMinScale(0.87f)
                scaleTransitionPagerTitleView.normalColor = ColorUtils.getColor(R.color.color_646566)
                scaleTransitionPagerTitleView.selectedColor = ColorUtils.getColor(R.color.color_E05227)
                // Tapping a title moves the pager to the same index. This relies on titles and
                // pages sharing positions.
                scaleTransitionPagerTitleView.setOnClickListener {
                    mViewPager.currentItem = index
                }
                return scaleTransitionPagerTitleView
            }

            // Returning null supplies no indicator view, so only the title styling marks the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? = null

        }
        mBinding.newsListIndicator.navigator = commonNavigator
        val magicIndicator = mBinding.newsListIndicator
        ViewPager2Helper.bind(mViewPager, magicIndicator)
    }

    override fun initView() {
        initVp()
    }

    private fun initVp() {
        // The layout is inflated without being attached. The pager found inside it is added to
        // vpFl, which clearData later empties.
        val viewPager2Layout = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_news_list_view_pager, mBinding.rootFl, false)
        mViewPager = viewPager2Layout.findViewById(R.id.newsContentVp)
        mBinding.vpFl.addView(mViewPager)
    }

    override fun initEvent() {
        getTypeCallBack()
    }

    override fun onReloadData(view: View?) {
        // Shows the loading state and repeats the category request. The result arrives through the
        // same observer set up in getTypeCallBack.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        mTypeVM.getNewsType()
    }

    override fun onDeBouncingClick(view: View) {}

    /**
     * Adds, refreshes or removes the trailing local-information tab, depending on whether a stored
     * location value is present. It does nothing before the first tabs are built.
     */
    fun notifyLocalInformationTab() {
        if (mFragmentList.isEmpty()) return
        val cityId = "agentUserId".getValueFromLocationJson()
        if (cityId.isNullOrEmpty()) {
            // contains is false while localInformationFragment is null, so with no location and no
            // local tab nothing changes.
            if (mFragmentList.contains(localInformationFragment)) {
                // The index is read before removal, so the adapter, the tab titles and the
                // navigator are all told about the same position.
                val index = mFragmentList.indexOf(localInformationFragment)
                mFragmentList.remove(localInformationFragment!!)
                viewPager2Adapter?.notifyItemRemoved(index)
                mTabArray.removeAt(index)
                mBinding.newsListIndicator.navigator?.notifyDataSetChanged()
            }
        } else {
            if (mFragmentList.contains(localInformationFragment)) {
                localInformationFragment?.refreshData()
            } else {
                // The new tab is appended after the category tabs. With four tabs it lands at
                // index 4, which matches notifyItemInserted(size - 1) and the title appended next.
                localInformationFragment = NewsContentFragment.newInstance("本地资讯")
                mFragmentList.add(localInformationFragment!!)
                viewPager2Adapter?.notifyItemInserted(mFragmentList.size - 1)
                mTabArray.add(getString(R.string.local_information))
                mBinding.newsListIndicator.navigator?.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        clearData()
        super.onDestroyView()
    }

    companion object {
        private const val OFFSCREEN_PAGE_LIMIT = 4
    }

}
