/*
 * Shows the collections contained in one blind box as a list inside a dialog whose height follows
 * its content. The id travels through the fragment arguments: newInstance stores it, and onCreate
 * reads it back before initData requests the detail through the view model. onDataCallBack
 * observes the view model's callBack for the lifetime of the view, fills the count text and list
 * on success, or shows the error state. onReloadData shows loading and repeats the request. After
 * the list is set, setRvHeight resizes the dialog once the RecyclerView has laid out.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CollectionBlindBoxDetailEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CollectionBlindBoxDetailVM
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvero.artvideo.adpater.CollectionBlindBoxBinder
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key shared by newInstance and onCreate; both must use it for the id to arrive.
 */
private const val ARG_BLIND_BOX_ID = "blindBoxId"

@AndroidEntryPoint
class DigitalCollectionBlindBoxDialog : Hilt_DigitalCollectionBlindBoxDialog() {

    companion object {
        @JvmStatic
        fun newInstance(blindBoxId: Long) =
            DigitalCollectionBlindBoxDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_BLIND_BOX_ID, blindBoxId)
                }
            }
    }

    /**
     * Stays 0 when the dialog was created without arguments, and that 0 is then sent as the id.
     */
    private var mBlindBoxTemplateId: Long = 0
    private val mDetailVM: CollectionBlindBoxDetailVM by viewModels()
    private val mAdapter: BaseBinderAdapter by lazy { BaseBinderAdapter() }

    private fun getData() {
        mDetailVM.getBlindBoxDetail(mBlindBoxTemplateId)
    }

    @SuppressLint("SetTextI18n")
    private fun getDataCallBack() {
        // Bound to viewLifecycleOwner, so updates stop once the dialog's view is destroyed and
        // never touch a stale binding.
        mDetailVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    // Success is shown before the null check, so a response with no data leaves
                    // the list as it was rather than showing the error state.
                    mBaseLoadService?.showSuccess()
                    val entity = it.data as BaseEntity<CollectionBlindBoxDetailEntity?>?
                    val detailEntity = entity?.data ?: return@observe
                    // A null resource list is reported as 0 items.
                    mBinding.totalCollectionTv.text =
                        "共含有${detailEntity.bindingResourceList?.size ?: 0}款藏品"
                    mAdapter.setList(detailEntity.bindingResourceList)
                    setRvHeight()
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {}
            }
        }
    }

    private fun initRv() {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.addItemBinder(
            CollectionBlindBoxDetailEntity.BindingResourceList::class.java,
            CollectionBlindBoxBinder(this)
        )
        mBinding.rv.adapter = mAdapter
    }

    private fun setRvHeight() {
        // Header height is the title, the count line and 30dp of spacing, taken from their current
        // measured sizes.
        val topHeight = mBinding.titleTv.measuredHeight +
                mBinding.totalCollectionTv.measuredHeight + ConvertUtils.dp2px(30f)
        // Dialog height is the list plus its header, capped at the screen height
        mBinding.rv.post {
            // Running inside post lets the list lay out the new items first. For example, a 60px
            // title, a 40px count and 30dp = 90px at 3x density give a 190px header. A 1500px list
            // then makes 1690px, while a 2000px list makes 2190px and is cut to a 1920px screen.
            var dialogHeight = mBinding.rv.measuredHeight + topHeight
            if (dialogHeight >= ScreenUtils.getScreenHeight()) {
                dialogHeight = ScreenUtils.getScreenHeight()
            }
            setHeight(dialogHeight)
        }
    }

    override fun initEvent() {

    }

    override fun onReloadData(view: View?) {
        // Retry shows the loading callback and sends the same request again; the SUCCESS or ERROR
        // branch then replaces that state.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getData()
    }

    override fun getLoadContentView(): View? {
        return mBinding.rv
    }


    override fun initData() {
        getData()
    }

    override fun initView() {
        initRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getLong returns 0 if the key is missing.
            mBlindBoxTemplateId = it.getLong(ARG_BLIND_BOX_ID)
        }
    }

    override fun onDataCallBack() {
        getDataCallBack()
    }

}
