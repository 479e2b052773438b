/*
 * Shows a two-column staggered grid of short-video items inside a lazily loaded fragment. initView
 * binds the inflated view, hides the progress bar and calls initRv, which installs the layout
 * manager, the spacing decoration and the adapter. initData makes the progress bar visible again.
 * onDestroyView drops the binding and adapter, so every view access goes through ?. chains that do
 * nothing once the view is gone.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ShortVideoListAdapter
import com.ixvero.artvideo.customview.commentview.utils.ConvertUtils
import com.ixvero.artvideo.databinding.FragmentHomeCreateVideoBinding
import com.ixvero.artvideo.utils.recyclerview.StaggeredSpaceDecoration

class HomeCreateVideoFragment : LazyLoadFragment() {
    private var mBinding: FragmentHomeCreateVideoBinding? = null
    /**
     * Set to true only in onDestroyView, in the same step that nulls the binding and adapter.
     */
    private var mDestroy: Boolean = false // binding 是否置空
    private var mAdapter: ShortVideoListAdapter? = null
    /**
     * Paging state held for the list; nothing shown here changes these two values.
     */
    private var mPage = 0
    private var mIsNoMoreData = false

    private fun initRv() {
        // Two spans in vertical orientation, so items fill two columns whose heights may differ
        // per item.
        mBinding?.refreshRv?.recyclerView?.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // Converts dp to pixels at the device density, e.g. 10dp becomes 30px at density 3.0.
        val horizontalSpace = ConvertUtils.dp2px(10f)
        val verticalSpace = ConvertUtils.dp2px(15f)
        // Outer left, top and right margins and both dividers use the 10dp value; only the bottom
        // margin uses 15dp.
        mBinding?.refreshRv?.recyclerView?.addItemDecoration(
            StaggeredSpaceDecoration(
                left = horizontalSpace,
                top = horizontalSpace,
                right = horizontalSpace,
                bottom = verticalSpace,
                horizontalDivider = horizontalSpace,
                verticalDivider = horizontalSpace,
            )
        )
        mAdapter = ShortVideoListAdapter(R.layout.adapter_sv_recommend)
        mBinding?.refreshRv?.recyclerView?.adapter = mAdapter
    }

    override fun getContentViewId(): Int= R.layout.fragment_home_create_video


    override fun initEvent() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initData() {
        mBinding?.refreshRv?.progressbar?.visibility = View.VISIBLE

    }

    override fun initView(view: View?) {
        // When view is null nothing is bound, mBinding stays null and every later ?. access is
        // skipped.
        view?.let { view ->
            mBinding = FragmentHomeCreateVideoBinding.bind(view)
            mBinding?.refreshRv?.progressbar?.visibility = View.INVISIBLE
            initRv()
        }

    }

    override fun onDestroyView() {
        // Releasing the binding and adapter lets the old view hierarchy be collected while the
        // fragment instance itself may live on.
        mBinding = null
        mAdapter = null
        mDestroy = true
        super.onDestroyView()
    }

}
