/*
 * Shows a refreshable list of unsettled lot items, loaded through UnsettledLotVM and drawn by a
 * binder adapter, with LoadSir views for loading, empty and error states. Every reload goes
 * through refreshData, which calls getUnsettledLot(2). The triggers are first data init,
 * pull-to-refresh, the LoadSir reload callback, a finished countdown in an item binder, and a
 * matching EventBus event. Results come back on the view model's callBack LiveData. Success
 * flattens the owner groups into one adapter list, error shows a toast and the error view, and
 * complete stops the refresh animation.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.UnsettledLotVM
import com.chad.library.adapter.base.BaseBinderAdapter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.ixvero.artvideo.adpater.DigitalCopyRightUnsettledLotBinder
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.InvalidUnsettleLotEmptyCallBack
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentDigitalCopyRightUnsettledLotBinding
import com.ixvero.artvideo.fragment.base.VBBaseFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.model.event.RequestUpdateEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.common.entity.UnsettledLotEntity
import com.ixvero.common.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ixvero.artvideo.model.event.EventCode

@AndroidEntryPoint
@BindEventBus
class DigitalCopyRightUnsettledLotFragment :
    VBBaseFragment<FragmentDigitalCopyRightUnsettledLotBinding>() {

    override fun getLoadContentView(): View? {
        return null
    }

    private val mUnsettledLotListVM by viewModels<UnsettledLotVM>()

    /**
     * Set in initLoader; until then every mLoader?.call does nothing.
     */
    private var mLoader: LoadService<Any>? = null

    /**
     * Receives the number of owner groups, not items: three groups holding five items each report
     * 3.
     */
    private var mTotalCopyRightNum: ((Int) -> Unit)? = null

    private val mAdapter by lazy {
        BaseBinderAdapter()
    }

    /**
     * Kept as a field so countDownListener attaches to the same binder instance that initRv
     * registers.
     */
    private val mListBinder = DigitalCopyRightUnsettledLotBinder()

    override fun initData() {
        refreshData()
    }

    override fun onDataCallBack() {
        getCopyRightUnsettledLotCallBack()
    }

    private fun getCopyRightUnsettledLotCallBack() {
        mUnsettledLotListVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoader?.showSuccess()
                    // Both casts are safe casts, so a wrong payload type becomes null and ends at
                    // the empty view below.
                    val unsettledLotEntity = it.data as? BaseEntity<*>
                    val unsettledDtl = unsettledLotEntity?.data as? UnsettledLotEntity

                    // The count is reported before the list is rebuilt; a null group list reports
                    // 0.
                    unsettledDtl?.run {
                        //总数
                        mTotalCopyRightNum?.invoke(this.unsettledItemByOwnerVOList?.size ?: 0)

                        // Every request reloads the whole list, so drop the old items first
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()

                        //list-->(bean)
                        //  ↳list-->(bean)
                        val ownerGroups = this.unsettledItemByOwnerVOList
                        // A null or empty group list shows the empty view, and the adapter has
                        // already been cleared.
                        if (ownerGroups.isNullOrEmpty()) {
                            mLoader?.showCallback(InvalidUnsettleLotEmptyCallBack::class.java)
                        } else {
                            // Skips owner groups whose item list is null or empty. The empty
                            // view is shown only when no group added any item.
                            run breaking@{
                                // return@forEach only moves on to the next group; nothing leaves
                                // the loop early.
                                ownerGroups.forEach { ownerGroup ->
                                    val list = ownerGroup.unsettledItemList
                                    if (list.isNullOrEmpty()) {
                                        return@forEach
                                    } else {
                                        // Appends all of a group's items. For example, groups
                                        // holding 2 items, none and 3 items give 5 rows.
                                        mAdapter.addData(list)
                                    }
                                }
                            }
                            // Success already showed the content view, so groups that all lacked
                            // items switch it back to empty.
                            if (mAdapter.data.isEmpty()) {
                                mLoader?.showCallback(InvalidUnsettleLotEmptyCallBack::class.java)
                            }
                        }
                    }

                    // Covers a missing or mistyped payload, where the run block above was skipped.
                    if (unsettledDtl == null) {
                        mLoader?.showCallback(InvalidUnsettleLotEmptyCallBack::class.java)
                    }

                }
                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                    mLoader?.showCallback(ErrorCallback::class.java)
                }
                RequestStatus.COMPLETE -> {
                    // Stops the pull-to-refresh indicator whether the request succeeded or failed.
                    mBinding.rvLayout.refresh.finishRefresh()
                }
                else -> {}
            }
        }

    }

    private fun getData() {
        mUnsettledLotListVM.getUnsettledLot(2)
    }

    override fun onReloadData(v: View?) {

    }

    override fun initView() {
        initLoader()

        initRv()
    }

    private fun initRv() {
        mBinding.rvLayout.rv.layoutManager = LinearLayoutManager(requireContext())
        // Rows are matched to the binder by class, so adapter data must hold UnsettledItemList
        // objects, as the success branch adds.
        mAdapter.addItemBinder(
            UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList::class.java,
            mListBinder
        )

        mBinding.rvLayout.rv.adapter = mAdapter

    }

    private fun initLoader() {
        // Wraps the refresh layout; tapping a state view shows loading and fetches again.
        mLoader = rebuildLoadSir(emptyCallBack = InvalidUnsettleLotEmptyCallBack())
            .register(mBinding.rvLayout.refresh, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    mLoader?.showCallback(LoadingCallback::class.java)
                    refreshData()
                }
            })
        // Loading stays visible until the first callback replaces it.
        mLoader?.showCallback(LoadingCallback::class.java)
    }

    override fun initEvent() {
        refreshEvent()

        //倒计时结束刷新接口数据（清空列表）
        countDownListener()
    }

    private fun countDownListener() {
        // A countdown reaching zero fetches the list again, which clears and rebuilds every row.
        mListBinder.setOnCountDownTimeFinishedListener {
            refreshData()

        }
    }

    private fun refreshEvent() {
        mBinding.rvLayout.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        getData()
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun getCopyRightNumListener(listener: (Int) -> Unit) {
        mTotalCopyRightNum = listener
    }

    override fun onDeBouncingClick(v: View) {

    }


    /**
     * Delivered on the main thread; only REQUEST_UPDATE_CODE events whose data has isUpDate set
     * trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateEvent(event: BusEvent<RequestUpdateEvent>?) {
        if (event?.code == EventCode.REQUEST_UPDATE_CODE) {
            event.data.let {
                if (it.isUpDate) {
                    refreshData()
                }
            }
        }
    }
}
