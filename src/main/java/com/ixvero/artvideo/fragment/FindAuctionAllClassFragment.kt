/*
 * Shows a bottom dialog for choosing an auction goods category on two levels: a list of parent
 * categories and a pager with one child-category page per parent. The view model fetches the
 * category tree, and the observer does the rest of the setup. It fills the parent list, builds one
 * AuctionAllClassContainerFragment per parent at the same index, restores the earlier parent and
 * child selection passed in the arguments, and moves the pager to the selected parent. Clicking a
 * parent marks it, switches the pager and stores its id and name in shared fields. Clicking a
 * child reads those fields, reports both levels through the listener and dismisses, while the
 * reset button reports nulls instead.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.GoodsClassListEntity
import com.belrinix.ktnetwork.viewmodel.GoodsClassListVM
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterAuctionParentClassBinding
import com.ixvero.artvideo.databinding.FragmentFindAuctionAllClassBinding
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.QuickViewBindingItemBinderCustom
import com.ixvero.common.utils.ext.init
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys that onCreate reads back; if a key is absent, its value there is 0.
 */
private const val ARG_SCREEN_HEIGHT = "screenY"
private const val ARG_ARROW_X = "arrowX"
private const val ARG_LAST_PARENT_CLASS_ID = "lastParentClassId"
private const val ARG_LAST_CHILD_CLASS_ID = "lastChildClassId"

/**
 * An id of 0 means nothing was chosen before, because both restore checks require an id greater
 * than 0.
 */
@AndroidEntryPoint
class FindAuctionAllClassFragment :
    Hilt_FindAuctionAllClassFragment<FragmentFindAuctionAllClassBinding>() {
    /**
     * 屏幕高度
     * */
    private var mScreenHeight: Int = 0

    /**
     * 箭头在 x轴的位置
     */
    private var mArrowX: Int = 0

    /**
     * 上次选中的一级分类Id
     */
    private var mLastParentClassId: Long = 0

    /**
     * 上次选中的二级分类Id
     */
    private var mLastChildClassId: Long = 0

    /**
     * 一级分类VM
     */
    private val mClassVM: GoodsClassListVM by viewModels()

    /**
     * 一级分类adapter
     */
    private val mAdapter by lazy { BaseBinderAdapter() }

    /**
     * 存储二级分类fragment
     */
    private val mFragmentList = SparseArray<Fragment>()

    /**
     * 分类选中回调监听
     */
    private var mOnAllClassSelectedListener:
            ((parentClassId: Long?, parentClassName: String, childClassId: Long?, childClassName: String) -> Unit)? = null

    /**
     * 一级分类Id
     */
    private var mParentClassId: Long = 0

    /**
     * 一级分类名称
     */
    private var mParentClassName: String = ""

    /**
     * 二级分类Id
     */
    private var mChildClassId: Long = 0

    /**
     * 二级分类名称
     */
    private var mChildClassName: String = ""

    companion object {
        /**
         * The four values travel in the arguments and are read in onCreate. screenHeight becomes
         * the dialog height and arrowX the arrow image's x position in pixels.
         */
        @JvmStatic
        fun newInstance(
            screenHeight: Int,
            arrowX: Int,
            lastParentClassId: Long,
            lastChildClassId: Long
        ): FindAuctionAllClassFragment = FindAuctionAllClassFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SCREEN_HEIGHT, screenHeight)
                putInt(ARG_ARROW_X, arrowX)
                putLong(ARG_LAST_PARENT_CLASS_ID, lastParentClassId)
                putLong(ARG_LAST_CHILD_CLASS_ID, lastChildClassId)
            }
        }
    }

    /**
     * 分类接口回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getClassCallBack() {
        // This observer uses viewLifecycleOwner, so it can only be registered once the view
        // exists. Every later result, including the one requested by onReloadData, arrives through
        // this same observer.
        mClassVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // If the response, its payload or its child list is null, the success state is
                    // still shown, but the list and the pages stay as they were.
                    it.data?.data?.let { classes ->
                        classes.child?.let { parentClasses ->
                            mAdapter.setList(parentClasses)
                            //一级分类默认选中第一个
                            var selectedParentClassPosition = 0
                            // If no parent has the remembered id, nothing is marked selected, the
                            // pager stays on page 0 and mParentClassId keeps its earlier value. A
                            // null classId is stored as 0.
                            if (mLastParentClassId > 0) {
                                //根据一级分类Id匹配是第几个一级分类
                                mAdapter.data.forEachIndexed { index, item ->
                                    (item as GoodsClassListEntity.GoodsClass).apply {
                                        if (classId == mLastParentClassId) {
                                            selected = true
                                            selectedParentClassPosition = index
                                            mParentClassId = classId ?: 0
                                            mParentClassName = className
                                        }
                                    }
                                }
                            } else {
                                //默认选中第一个
                                if (mAdapter.data.isNotEmpty()) {
                                    (mAdapter.data[0] as GoodsClassListEntity.GoodsClass).apply {
                                        selected = true
                                        mParentClassId = classId ?: 0
                                        mParentClassName = className
                                    }
                                }

                            }
                            // Pages are built in the same order as parentClasses, so each page's
                            // key in mFragmentList equals the adapter position of its parent. The
                            // parent onClick relies on this when it switches the pager by
                            // position.
                            parentClasses.forEachIndexed { index, parentClass ->
                                val childClassList =
                                    arrayListOf<GoodsClassListEntity.GoodsClass>()
                                parentClass.child?.forEach { childClass ->
                                    //选中上次选中的二级分类
                                    if (mLastChildClassId > 0 && mLastChildClassId == childClass.classId) {
                                        childClass.selected = true
                                    }
                                    childClassList.add(childClass)
                                }
                                mFragmentList.put(
                                    index,
                                    AuctionAllClassContainerFragment.newInstance(
                                        childClassList,
                                        index
                                    ).apply {
                                        // The callback reads mParentClassId and mParentClassName
                                        // when the click happens, not when the page was built. It
                                        // therefore reports the parent selected last, which is the
                                        // parent of the visible page, since pages change only
                                        // through parent clicks.
                                        setOnChildClassClickListener { childClassId, childClassName ->
                                            mChildClassId = childClassId
                                            mChildClassName = childClassName
                                            mOnAllClassSelectedListener?.invoke(
                                                mParentClassId,
                                                mParentClassName,
                                                mChildClassId,
                                                mChildClassName
                                            )
                                            this@FindAuctionAllClassFragment.dismiss()
                                        }
                                    })
                            }
                            // The pager was given mFragmentList in initViewPager before these
                            // pages were added, so its adapter is refreshed here. It then jumps to
                            // the selected parent without animation. For example, with the
                            // remembered parent at index 2 of 5, the limit becomes 5 and page 2 is
                            // shown.
                            mBinding.vp2.apply {
                                offscreenPageLimit = mFragmentList.size() //避免懒加载
                                adapter?.notifyDataSetChanged()
                                setCurrentItem(selectedParentClassPosition, false)
                            }
                        }
                    }
                }

                // Only SUCCESS and ERROR change what is displayed; any other status is ignored
                // here.
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {}
            }
        }
    }

    /**
     * 获取分类信息
     */
    private fun getClassData() {
        // Nothing is returned here; the result arrives through the observer registered in
        // getClassCallBack.
        mClassVM.getGoodsClassList()
    }

    /**
     * 一级分类
     */
    private fun initParentClassRv() {
        // The binder for GoodsClass is registered before the adapter is attached, so
        // ParentClassBinder draws every parent item.
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter.addItemBinder(
                GoodsClassListEntity.GoodsClass::class.java,
                ParentClassBinder()
            )
            adapter = mAdapter
        }
    }

    /**
     * 二级分类
     */
    private fun initViewPager() {
        mBinding.vp2.apply {
            init(requireActivity(), mFragmentList)
            // This keeps the visible page in step with the selected parent, which the child
            // callback depends on.
            isUserInputEnabled = false //禁止滑动
        }
    }

    /**
     * 重置
     */
    private fun restEvent() {
        // Sends null for both ids and empty names, telling the listener that no category is
        // chosen, then closes the dialog.
        mBinding.restTv.setOnDebouncingClickListener {
            mOnAllClassSelectedListener?.invoke(null, "", null, "")
            dismiss()
        }
    }

    override fun getDialogWidth(): Int? =
        ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * mScreenHeight is set from the arguments in onCreate and stays 0 if there are no arguments.
     */
    override fun getDialogHeight(): Int? =
        mScreenHeight

    override fun setDialogGravity(): Int = Gravity.BOTTOM

    override fun initData() {
        getClassData()
    }

    override fun initEvent() {
        restEvent()
    }

    override fun initView() {
        initParentClassRv()
        mBinding.arrowIv.x = mArrowX.toFloat()
        initViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, all four fields keep 0 and no earlier selection is restored.
        arguments?.let {
            mScreenHeight = it.getInt(ARG_SCREEN_HEIGHT)
            mArrowX = it.getInt(ARG_ARROW_X)
            mLastParentClassId = it.getLong(ARG_LAST_PARENT_CLASS_ID)
            mLastChildClassId = it.getLong(ARG_LAST_CHILD_CLASS_ID)
        }
    }

    override fun onDataCallBack() {
        getClassCallBack()
    }

    /**
     * Switches to the loading state and requests the data again; the observer from
     * getClassCallBack then shows success or error.
     */
    override fun onReloadData(v: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getClassData()
    }

    /**
     * The content area that the loading and error states of mBaseLoadService replace.
     */
    override fun getLoadContentView(): View? =
        mBinding.contentParentLl

    /**
     * Only one listener is kept, so a later call replaces the earlier one. A parent id reaches the
     * callback as 0 rather than null when the class had no id; only reset sends null.
     */
    fun setOnAllClassSelectedListener(
        listener: (parentClassId: Long?, parentClassName: String, childClassId: Long?, childClassName: String) -> Unit
    ) {
        mOnAllClassSelectedListener = listener
    }

    /**
     * 一级分类
     */
    inner class ParentClassBinder :
        QuickViewBindingItemBinderCustom<GoodsClassListEntity.GoodsClass, AdapterAuctionParentClassBinding>() {
        /**
         * Colors the name according to the selected flag. Each time a selected item is bound, it
         * also copies that item's name into mParentClassName.
         */
        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterAuctionParentClassBinding>,
            data: GoodsClassListEntity.GoodsClass
        ) {
            holder.viewBinding.apply {
                parentClassNameTv.apply {
                    setTextColor(
                        if (data.selected) {
                            ColorUtils.getColor(R.color.color_E05227)
                        } else {
                            ColorUtils.getColor(R.color.color_333333)
                        }
                    )
                    text = data.className
                }
                if (data.selected) mParentClassName = data.className
            }
        }

        /**
         * Clears the flag on every other item so exactly one parent is selected, then redraws the
         * list through the binder's own adapter. It switches the pager to the same position and
         * stores the id and name for the child callback; mChildClassId is left unchanged. For
         * example, clicking position 3 leaves only index 3 selected and shows page 3.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(
            holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterAuctionParentClassBinding>,
            view: View,
            data: GoodsClassListEntity.GoodsClass,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            holder.viewBinding.apply {
                mAdapter.data.forEachIndexed { index, any ->
                    (any as GoodsClassListEntity.GoodsClass).selected = index == position
                }
                adapter.notifyDataSetChanged()
                mBinding.vp2.setCurrentItem(position, false)
                mParentClassId = data.classId ?: 0
                mParentClassName = data.className
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterAuctionParentClassBinding =
            AdapterAuctionParentClassBinding.inflate(layoutInflater, parent, false)
    }
}
