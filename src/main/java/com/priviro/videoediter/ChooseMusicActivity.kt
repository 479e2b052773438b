/*
 * Shows music grouped by category. A top tab strip has one tab per category, and each tab has its
 * own list fragment. On create it fetches the categories from the network and builds one
 * MusicListFragment per category, in server order. It shows the first fragment, then builds the
 * tabs from the same list, so tab i and mFragmentList[i] always match. Switching between tabs
 * hides and shows fragments that are already added instead of replacing them, so each category
 * keeps its state while the activity lives. The indicator is driven by FragmentContainerHelper
 * because no ViewPager is involved.
 */
package com.priviro.videoediter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.obsavex.videoediter.R
import com.obsavex.videoediter.databinding.ActivityChooseMusicBinding
import com.priviro.videoediter.model.entity.MusicCategoryEntity
import com.priviro.videoediter.network.NetWork
import com.belrinix.ktnetwork.entity.base.BaseEntity
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

private const val TAG = "ChooseMusicActivity"
class ChooseMusicActivity : AppCompatActivity(){
    private lateinit var mBinding:ActivityChooseMusicBinding
    /**
     * Filled in category order by the network callback. Tab clicks index into it directly, so it
     * must stay the same size and order as the tab list.
     */
    internal var mFragmentList = ArrayList<Fragment>()
    /**
     * Starts as a bare Fragment that is never added. The first switchFragment call hides it and
     * then shows the first real category.
     */
    private var mCurrentFragment:Fragment = Fragment()
    /**
     * Keeps the indicator's selected tab and animation in step with the manual fragment switches,
     * which a ViewPager would otherwise drive.
     */
    internal val mFragmentContainerHelper = FragmentContainerHelper()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseMusicBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        BarUtils.setStatusBarColor(this, ColorUtils.string2Int("#0F0F0F"))
        initView()
        // The network request starts here, so fragments and tabs appear only after the response
        // arrives. Until then the screen shows just the back button.
        initData()
        initEvent()
    }

    private fun initView(){

    }

    private fun initData() {
        getMusicCategory()
    }
    private fun getMusicCategory(){
        // The request runs on the io scheduler and delivers on the main thread. onNext can
        // therefore touch views and the fragment manager directly.
        NetWork.getInstance().startJavaNetWork()
            .musicCategory
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity<List<MusicCategoryEntity>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseEntity<List<MusicCategoryEntity>>) {
                    // A code of 200 means success. Any other code shows the server's msg text, and
                    // the screen stays without tabs.
                    if (t.code == 200){
                        val list = t.data
                        // A null or empty category list creates no fragments and no tabs, and no
                        // message is shown.
                        if (!list.isNullOrEmpty()){
                            list.forEach {
                                // Each fragment gets its category id as a string argument, so a
                                // category with id 7 yields newInstance("7").
                                mFragmentList.add(MusicListFragment.newInstance(it.id.toString()))
                            }
                            // The first category is shown before the tabs exist. The helper's
                            // default selection of index 0 matches this.
                            switchFragment(mFragmentList[0])
                            initIndicator(list)
                        }
                    }else{
                        ToastUtils.showShort(t.msg)
                    }
                }
                override fun onError(e: Throwable) {
                    // A network or parsing failure shows one generic message and leaves the screen
                    // empty.
                    ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again))
                }
                override fun onComplete() {}
            })
    }
    private fun initEvent() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
    }
    private fun initIndicator(tabList:List<MusicCategoryEntity>){
        val commonNavigator = CommonNavigator(this).apply {
            leftPadding = ConvertUtils.dp2px(15f)
            rightPadding = ConvertUtils.dp2px(15f)
            // The adapter reads tabList, the same list used to build mFragmentList, so every index
            // is valid for both lists.
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabList.size
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = WrapPagerIndicator(context)
                    indicator.fillColor = ColorUtils.string2Int("#333333")
                    // This padding sets how far the rounded pill extends past the title text on
                    // each side.
                    indicator.horizontalPadding = ConvertUtils.dp2px(15f)
                    indicator.verticalPadding = ConvertUtils.dp2px(4f)
                    indicator.roundRadius = ConvertUtils.dp2px(15f).toFloat()
                    return indicator
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val simplePagerTitleView = SimplePagerTitleView(context)
                    simplePagerTitleView.text = tabList[index].categoryName
                    simplePagerTitleView.textSize = 15f
                    simplePagerTitleView.normalColor = ColorUtils.string2Int("#999999")
                    simplePagerTitleView.selectedColor = Color.WHITE
                    simplePagerTitleView.setOnClickListener(View.OnClickListener {
                        // The indicator is updated first, then the content, so the highlight and
                        // the fragment change on the same tap.
                        mFragmentContainerHelper.handlePageSelected(index)
                        switchFragment(mFragmentList[index])
                    })
                    return simplePagerTitleView
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Attaching lets handlePageSelected move this indicator. Without it a tab click would
        // switch content but leave the old tab highlighted.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.indicator)
    }
    /**
     * 切换Fragment
     *
     * @param fragment
     */
    fun switchFragment(fragment: Fragment) {
        if (mCurrentFragment !== fragment) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.hide(mCurrentFragment)
            mCurrentFragment = fragment
            // The isAdded check keeps a fragment from being added to the container twice. A second
            // add of the same instance would fail.
            if (!fragment.isAdded) {
                fragmentTransaction.add(mBinding.fragmentContainer.id, fragment).show(fragment).commit()
            } else {
                fragmentTransaction.show(fragment).commit()
            }
        }
    }
}
