/*
 * Shows a bottom sheet listing the freebies of one digital collection. newInstance stores the
 * collection id in arguments, and onCreate reads it back. initView sets up the list with a binder
 * for CollectionFreebieListEntity, and initData asks the fragment-scoped view model for the list.
 * The observer registered in onDataCallBack then shows an error state or fills the list and
 * resizes the sheet to fit it. onReloadData shows the loading state and repeats the same request,
 * which reports through the same observer.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CollectionFreebieListEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CollectionFreebieListVM
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.adpater.DigitalCollectionGiveFreeBinder
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDigitalCopyRightGiveFreeDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.common.utils.toastShort

import dagger.hilt.android.AndroidEntryPoint

/**
 * This key is shared by newInstance, which writes the id, and onCreate, which reads it.
 */
private const val ARG_COLLECTION_ID = "collectionId"

/**
 * 描述: 数字藏品赠品列表弹窗
 */
@AndroidEntryPoint
class DigitalCopyRightGiveFreeDialog : BaseVBBSDFragment<FragmentDigitalCopyRightGiveFreeDialogBinding>() {

    /** 当前数字藏品id */
    private var mDigitalCollectionId = 0L

    /** 列表adapter */
    private val mAdapter by lazy { BaseBinderAdapter() }

    private val mListVM by viewModels<CollectionFreebieListVM>()

    /** 获取数据 */
    private fun getData() {
        // If no argument was given, the id is still 0, because getLong defaults to 0.
        mListVM.getFreebieList(CollectionFreebieListVM.Parma(mDigitalCollectionId))
    }

    /** 回调 */
    private fun getListCallBack() {
        // Uses viewLifecycleOwner, so the observer stops when the dialog's view is destroyed.
        mListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    // If the payload is not a BaseEntity holding a list, the code returns early:
                    // the adapter keeps its old items and no resize happens.
                    val result = (it.data as? BaseEntity<*>)?.data as? List<CollectionFreebieListEntity>
                        ?: return@observe
                    mAdapter.setList(result)
                    // Posting defers the measuring until the list has been laid out with its new
                    // items.
                    mBinding.rv.post {
                        // 弹窗高度 = 列表高度 + 列表以外部分高度，最高不超过屏幕高度
                        val headerHeight = mBinding.root.measuredHeight - mBinding.rv.measuredHeight
                        // Example with a 2000 px screen: root 900 and list 700 give a header of
                        // 200, and 900 < 2000 sets 900. Root 2100 and list 1900 give 2100 >= 2000,
                        // which sets 2000 - 200 = 1800.
                        setHeight(if (mBinding.rv.measuredHeight + headerHeight >= ScreenUtils.getScreenHeight()) {
                            ScreenUtils.getScreenHeight() - headerHeight
                        } else {
                            mBinding.rv.measuredHeight + headerHeight
                        })
                    }
                }

                else -> {}
            }
        }
    }


    /** 初始化列表 */
    private fun initRv() {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        // Items whose class is CollectionFreebieListEntity are rendered by
        // DigitalCollectionGiveFreeBinder.
        mAdapter.addItemBinder(
            CollectionFreebieListEntity::class.java,
            DigitalCollectionGiveFreeBinder(this)
        )
        mBinding.rv.adapter = mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments are present, mDigitalCollectionId keeps its initial 0.
        arguments?.let {
            mDigitalCollectionId = it.getLong(ARG_COLLECTION_ID)
        }
    }

    override fun initView() {
        initRv()
    }

    override fun initData() {
        getData()
    }

    override fun onDataCallBack() {
        getListCallBack()
    }

    override fun initEvent() {

    }

    override fun onReloadData(view: View?) {
        // The loading state shows until the observer switches to success or error.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getData()
    }

    override fun getLoadContentView(): View {
        return mBinding.rv
    }

    companion object {
        @JvmStatic
        fun newInstance(digitalCollectionId: Long) =
            DigitalCopyRightGiveFreeDialog().apply {
                arguments = Bundle().apply {
                    // The id travels in arguments so it survives fragment recreation.
                    putLong(ARG_COLLECTION_ID, digitalCollectionId)
                }
            }
    }
}
