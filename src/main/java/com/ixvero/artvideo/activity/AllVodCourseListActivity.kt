/*
 * Shows on-demand courses split into tabs by category. The category list is fetched through
 * VodCourseClassVM, and its LiveData callback turns top-level categories and their children into
 * parallel lists of tab titles and AllVodCourseListFragment pages. Those two lists feed both the
 * CommonNavigator title adapter and the ViewPager adapter, so a tab's index is the page it
 * selects. A LoadSir service on loadingView shows the loading, empty or error state, and its retry
 * re-runs the same request. The pager adapter is created only when a successful, non-empty
 * response arrives, and the navigator is then told to redraw.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT

import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.VodCourseClassEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.FragmentsStateAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.magicindicator.ScaleTransitionPagerTitleView
import com.ixvero.artvideo.databinding.ActivityAllVodCourseListBinding
import com.ixvero.artvideo.fragment.AllVodCourseListFragment
import com.ixvero.artvideo.model.viewmodel.VodCourseClassVM

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * desc   :点播课程全部课程列表
 */
class AllVodCourseListActivity : LightModeVBBaseActivity<ActivityAllVodCourseListBinding>() {
    /**
     * Created in initViewPager, so it stays uninitialized until the first successful response that
     * carries data.
     */
    private lateinit var mFragmentAdapter: FragmentsStateAdapter

    /**
     * Tab titles, index-aligned with mFragments; the navigator adapter's getCount and getTitleView
     * read this list.
     */
    private val mTabList = arrayListOf<String>()

    /**
     * Pages handed to the pager adapter; position i is the page for the title at mTabList[i].
     */
    private val mFragments = arrayListOf<Fragment>()

    /**
     * Wraps loadingView and is assigned in initLoadService; every showSuccess or showCallback in
     * the data callback depends on it already being registered.
     */
    private lateinit var mLoadService: LoadService<Any>

    private val mVodCourseClassVM by viewModels<VodCourseClassVM>()

    /**
     * Returns null because this page drives its own states through mLoadService on loadingView.
     */
    override fun getLoadContentView(): View? = null

    override fun initData() {
        // Starts the category request; the result arrives in the observer registered by
        // dataCallBack.
        mVodCourseClassVM.getVodCourseClass()
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        dataCallBack()
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "名家课堂点播课"
        initLoadService()
        initIndicator()
    }

    private fun dataCallBack() {
        // SUCCESS still checks the body's code: only 200 with a non-empty list builds tabs, a null
        // or empty list shows the empty view, and any other code toasts msg and shows the error
        // view. ERROR shows the error view, and other statuses are ignored.
        mVodCourseClassVM.getVodCourseClassCallBack.observe(this) { networkState ->
            when (networkState.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A payload that is not a BaseEntity ends the callback while the loading view
                    // is still shown.
                    val data = networkState.data as? BaseEntity<*> ?: return@observe
                    when (data.code) {
                        200 -> {
                            mLoadService.showSuccess()
                            (data.data as? List<*>)?.let { dataList ->
                                if (dataList.isNotEmpty()) {
                                    //取出父级分类 ParentId=0
                                    val parentList = arrayListOf<VodCourseClassEntity>()
                                    dataList.forEach {
                                        val vodCourseClassEntity = it as VodCourseClassEntity
                                        vodCourseClassEntity.parentId?.let { parentId ->
                                            if (parentId == 0L) {
                                                parentList.add(vodCourseClassEntity)
                                            }
                                        }
                                    }


                                    // Each top-level category contributes a 全部 page built with a
                                    // null class id, followed by one page per child. Example: a
                                    // parent A with children x and y gives titles [全部, x, y] and
                                    // pages [all, x, y].
                                    parentList.forEach {
                                        //防止遗漏第一个 新建一个全部顶级分类
                                        mFragments.add(AllVodCourseListFragment.newInstance(null))
                                        mTabList.add("全部")
                                        //取出所有子级分类
                                        it.child?.forEach { subClass ->
                                            mTabList.add(subClass.className)
                                            // The child's title is added before its class id is
                                            // checked, and the page receives the id converted to a
                                            // string.
                                            subClass.classId?.let { classId ->
                                                mFragments.add(AllVodCourseListFragment.newInstance(classId.toString()))
                                            }
                                        }
                                    }

                                    // The pager adapter and offscreen limit are set only after
                                    // both lists are filled.
                                    initViewPager()
                                    // The navigator adapter reads mTabList only when asked, so it
                                    // must rebuild once titles exist; before this, getCount
                                    // returned 0.
                                    mCommonNavigator.notifyDataSetChanged()

                                } else {
                                    mLoadService.showCallback(EmptyCallback::class.java)
                                }
                            } ?: kotlin.run {
                                mLoadService.showCallback(EmptyCallback::class.java)
                            }
                        }
                        else -> {
                            ToastUtils.showLong(data.msg)
                            mLoadService.showCallback(ErrorCallback::class.java)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("获取分类失败")
                    mLoadService.showCallback(ErrorCallback::class.java)
                }
                else -> {

                }
            }
        }
    }

    private lateinit var mCommonNavigator: CommonNavigator

    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        // Title bar setup; the 14dp side padding is converted to pixels for the current screen.
        mCommonNavigator = CommonNavigator(this).apply {
            leftPadding = ConvertUtils.dp2px(14f)
            rightPadding = ConvertUtils.dp2px(14f)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTabList.size
                }

                // Builds one title per index. Clicking it selects the pager page at the same
                // index, which relies on mTabList and mFragments staying aligned.
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val clipPagerTitleView = ScaleTransitionPagerTitleView(context)

                    clipPagerTitleView.run {
                        normalColor = ColorUtils.getColor(R.color.color_9D9B98)
                        selectedColor = ColorUtils.getColor(R.color.color_E05227)
                        textSize = 14F
                        text = mTabList[index]
                        minScale = 0.9f
                        typeface = Typeface.DEFAULT_BOLD
                        setOnClickListener {
                            mBinding.vp.currentItem = index
                        }
                    }
                    return clipPagerTitleView
                }

                // No indicator is drawn under the titles, so the selection shows only through the
                // title view's normal and selected colors.
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return null
                }
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        // Links pager scrolling and page selection to the indicator, so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)

    }

    override fun onDeBouncingClick(view: View) {

    }

    private fun initLoadService() {
        // The lambda passed to register is LoadSir's reload hook, run when a shown callback view
        // is tapped. It shows loading again and repeats the request.
        mLoadService =
            LoadSir.getDefault().register(
                mBinding.loadingView
            ) {
                mLoadService.showCallback(LoadingCallback::class.java)
                mVodCourseClassVM.getVodCourseClass()
            }
        // Loading is shown at once, before the request from initData returns.
        mLoadService.showCallback(LoadingCallback::class.java)
    }

    /**
     * 初始化viewpager
     */
    private fun initViewPager() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
        // other pages stop at STARTED.
        mFragmentAdapter = FragmentsStateAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Keeps every page attached, so switching tabs never destroys a loaded page's views; with
        // 6 tabs the limit is 6.
        mBinding.vp.offscreenPageLimit = mFragments.size
        mFragmentAdapter.setFragments(mFragments)
        mBinding.vp.adapter = mFragmentAdapter
    }

    override fun onReloadData(view: View?) {
    }
}
