/*
 * Shows a dialog listing logistics company names fetched through LogisticsCompanyNameListVM, and
 * passes the tapped name to a caller-supplied listener before closing itself. The base class hooks
 * drive the flow: initView registers the row binder on the RecyclerView, initEvent starts
 * observing the view model's callBack, and initData or a reload sends the request. Each result
 * moves the load service between success, error and empty states, and the records fill the
 * adapter. Closing the dialog clears the fragment's viewModelStore, which discards the view model.
 */
package com.ixvero.artvideo.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.LogisticsCompanyNameListEntity
import com.belrinix.ktnetwork.viewmodel.LogisticsCompanyNameListVM
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvero.artvideo.adpater.BaseBinderLoadMoreAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.AdapterLogisticsNameListItemBinding
import com.ixvero.artvideo.databinding.FragmentLogisticsCompanyNameListBinding
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment
import com.ixvero.common.loadsir.callback.OrderLogisticsListEmptyCallback
import com.ixvero.common.utils.toastShort
import kotlin.jvm.JvmStatic

// the fragment initialization parameters
private const val ARG_COMPANY_NAME = "companyName"

/**
 * 物流公司 列表
 */
class LogisticsCompanyNameListFragment : BaseVBBSDFragment<FragmentLogisticsCompanyNameListBinding>() {
    private val mCompanyNameListVM: LogisticsCompanyNameListVM by viewModels()

    // 物流公司名称
    private var mCompanyName: String? = null

    /**
     * Holds no row binder until initRv registers CompanyNameListBinder for Records items.
     */
    private val mAdapter = BaseBinderLoadMoreAdapter()

    // 物流公司选择回调
    private var mOnItemClicked: ((companyName: String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(companyName: String) =
            LogisticsCompanyNameListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COMPANY_NAME, companyName)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCompanyName = it.getString(ARG_COMPANY_NAME)
        }
    }

    private fun getCompanyNameListCallBack() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so this must
        // run after the view exists, as initEvent does.
        mCompanyNameListVM.callBack.observe(viewLifecycleOwner) {
            it.apply {
                when (this.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        mBaseLoadService?.showSuccess()
                        val baseEntity = this.data
                        val companyNameEntity = baseEntity?.data
                        companyNameEntity?.records?.apply {
                            // An empty list returns from the observer without touching the
                            // adapter, so the previous rows stay, and the COMPLETE branch decides
                            // whether the empty state shows.
                            if (isEmpty()) return@observe
                            // Replaces the adapter's whole list with a mutable copy, so each
                            // refresh replaces the rows instead of appending.
                            mAdapter.setNewInstance(toMutableList())
                        }
                    }
                    RequestStatus.ERROR -> {
                        mBaseLoadService?.showCallback(ErrorCallback::class.java)
                        requireContext().toastShort(errorMsg)
                    }
                    RequestStatus.COMPLETE -> {
                        val baseEntity = this.data
                        val companyNameEntity = baseEntity?.data
                        // Only a code of 200 changes the state here; any other code leaves
                        // whatever state the SUCCESS or ERROR branch set.
                        if (baseEntity?.code == 200) {
                            // Either condition shows the empty view. For example, a refresh
                            // returning zero records shows it even while the adapter still holds
                            // rows from an earlier load.
                            if (mAdapter.data.isEmpty() || companyNameEntity?.records.isNullOrEmpty()) {
                                mBaseLoadService?.showCallback(OrderLogisticsListEmptyCallback::class.java)
                            } else {
                                mBaseLoadService?.showSuccess()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Declared inner so a click can reach mOnItemClicked and dismiss() on the enclosing fragment.
     */
    inner class CompanyNameListBinder: QuickViewBindingItemBinder<LogisticsCompanyNameListEntity.Records, AdapterLogisticsNameListItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AdapterLogisticsNameListItemBinding {
            return AdapterLogisticsNameListItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderVBHolder<AdapterLogisticsNameListItemBinding>,
            data: LogisticsCompanyNameListEntity.Records
        ) {
            holder.viewBinding.companyNameTv.text = data.deliveryCompanyName
        }

        override fun onClick(
            holder: BinderVBHolder<AdapterLogisticsNameListItemBinding>,
            view: View,
            data: LogisticsCompanyNameListEntity.Records,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // 回调点击的物流公司名称
            mOnItemClicked?.invoke(data.deliveryCompanyName)
            dismiss()
        }
    }

    private fun initRv() {
        mBinding.rv.apply {
            mAdapter.addItemBinder(LogisticsCompanyNameListEntity.Records::class.java, CompanyNameListBinder())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    override fun getLoadContentView(): View {
        // This RecyclerView is the area that the loading, error and empty callbacks replace.
        return mBinding.rv
    }

    override fun initView() {
        initRv()
    }

    /**
     * Both initData and onReloadData call this, and each call sends the same request; the observer
     * receives the outcome.
     */
    private fun refreshData() {
        mCompanyNameListVM.getLogisticsCompanyNameList(null, 0, 50)
    }

    override fun onReloadData(v: View?) {
        // The loading state is shown first because only the observer moves away from it once a
        // result arrives.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun initEvent() {
        getCompanyNameListCallBack()
    }

    override fun initData() {
        refreshData()
    }

    fun setOnCompanyNameClickListener(listener: (companyName: String) -> Unit) {
        mOnItemClicked = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // 移除 LogisticsCompanyNameListVM
        viewModelStore.clear()
        super.onDismiss(dialog)
    }
}
