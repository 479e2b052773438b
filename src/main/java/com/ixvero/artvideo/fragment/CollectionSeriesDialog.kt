/*
 * Shows a dialog that lists the series entries passed to newInstance. The list goes into the
 * argument Bundle under ARG_SERIES_ENTITY and is read back in onCreate. initRv registers
 * CollectionSeriesListBinder on a BaseBinderAdapter and attaches it. setListData then fills the
 * adapter and caps the list height at the screen height.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.adpater.CollectionSeriesListBinder
import com.ixvero.artvideo.databinding.FragmentCollectionSeriesDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.entity.DigitalCollectionDetailEntity

/**
 * 藏品系列
 */
class CollectionSeriesDialog :
    BaseVBDialogFragment<FragmentCollectionSeriesDialogBinding>() {

    /**
     * Null until onCreate reads the arguments; if no arguments were set it stays null and setList
     * receives null.
     */
    private var mSeriesEntityList: List<DigitalCollectionDetailEntity.DigitalCollectionSeriesList>? =
        null

    /**
     * Lazy, so initRv and setListData both work on the same single adapter instance.
     */
    private val mAdapter by lazy {
        BaseBinderAdapter()
    }

    private fun initRv() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter.addItemBinder(
                DigitalCollectionDetailEntity.DigitalCollectionSeriesList::class.java,
                CollectionSeriesListBinder()
            )
            adapter = mAdapter
        }
    }

    private fun setListData() {
        mAdapter.setList(mSeriesEntityList)
        setRvHeight()
    }

    private fun setRvHeight() {
        mBinding.rv.run {
            // Posted so that it runs after layout, when measuredHeight reflects the new items;
            // e.g. 2400 px of content on a 2000 px screen becomes 2000, while 800 px stays 800.
            post {
                layoutParams.height =
                    if (measuredHeight >= ScreenUtils.getScreenHeight()) ScreenUtils.getScreenHeight() else measuredHeight
            }
        }
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {
        setListData()
    }

    override fun initEvent() = Unit

    override fun initView() {
        initRv()
    }

    override fun onReloadData(view: View?) = Unit

    companion object {
        @JvmStatic
        fun newInstance(seriesList: List<DigitalCollectionDetailEntity.DigitalCollectionSeriesList>) =
            CollectionSeriesDialog().apply {
                val args = Bundle()
                // The cast requires the caller to pass an ArrayList; any other List implementation
                // throws ClassCastException here.
                args.putParcelableArrayList(
                    ARG_SERIES_ENTITY,
                    seriesList as ArrayList<DigitalCollectionDetailEntity.DigitalCollectionSeriesList>
                )
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mSeriesEntityList =
                getParcelableArrayList<DigitalCollectionDetailEntity.DigitalCollectionSeriesList>(ARG_SERIES_ENTITY)
        }
    }
}
