/*
 * Pages through the current user's artwork ID records: issued IDs filtered by the status argument
 * or, when the status is 4, the user's applications. Pull-to-refresh and load-more share one page
 * counter, mCurrent, and one refresh flag, mIsRefresh. Each list observer replaces or appends rows
 * on SUCCESS, rolls the page back on ERROR, and on COMPLETE decides between the empty state and
 * the end of the list. Row buttons store the tapped index in mPosition before sending a request,
 * and the observers read that row back when the answer arrives. Coming back from the
 * re-application screen triggers a refresh in onResume.
 */
package com.ixvero.artvideo.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.CheckArtworkIDNumVM
import com.belrinix.ktnetwork.viewmodel.CurrentUserApplyArtWorkIdListVM
import com.belrinix.ktnetwork.viewmodel.CurrentUserArtWorkIDListVM
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ArtWorkIDApplyListAdapter
import com.ixvero.artvideo.adpater.ArtWorkIDListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.FragmentArtWorkIDListBinding
import com.ixvero.artvideo.fragment.base.LazyLoadVBFragment
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.widget.CheckResaleDialog
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ArtWorkIDListFragment : LazyLoadVBFragment<FragmentArtWorkIDListBinding>() {

    companion object {
        /**
         * The status goes into the arguments under "argStatus" and is read back in onCreate; any
         * value other than 4 is passed on unchanged as privateKeyStatus.
         */
        @JvmStatic
        fun newInstance(status: Int): ArtWorkIDListFragment {
            return ArtWorkIDListFragment().apply {
                arguments = Bundle().apply {
                    putInt("argStatus", status)
                }
            }
        }
    }

    private var mAdapter: ArtWorkIDListAdapter? = null

    /**
     * Keeps 1 only when there are no arguments at all; a bundle without the key yields 0 from
     * getInt.
     */
    private var mStatus: Int = 1

    private var mApplyAdapter: ArtWorkIDApplyListAdapter? = null

    private val mArtWorkIDListVM: CurrentUserArtWorkIDListVM by viewModels()

    private val mApplyArtWorkIDListVM: CurrentUserApplyArtWorkIdListVM by viewModels()

    private val mCheckArtworkIDNumVM: CheckArtworkIDNumVM by viewModels()

    private val mIMAccuseAccountVM: IMAccuseAccountVM by viewModels()

    /**
     * Page number shared by both list paths. refreshData resets it to 1, each load-more increments
     * it before the request, and ERROR steps it back while it is above 1.
     */
    private var mCurrent = 1

    /**
     * Set by refreshData so the observers replace rather than append, even when the refresh layout
     * is not in its Refreshing state, as on a reload from the error page or from onResume.
     * COMPLETE clears it.
     */
    private var mIsRefresh = false

    /**
     * Set on ERROR so that a later COMPLETE neither ends load-more nor shows the empty page for
     * the failed request; COMPLETE clears it at its end.
     */
    private var mLoadFailed = false

    /**
     * Adapter index of the last tapped row, read later by the resale-check and service-account
     * observers because their requests carry no row.
     */
    private var mPosition = 0

    /**
     * Marks that the re-application screen was opened, so onResume refreshes the application list
     * once on return.
     */
    private var mIsReApply = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This must be read before initRv runs, because it picks the adapter and the kind of
            // request.
            mStatus = it.getInt("argStatus")

        }
    }

    override fun initView() {
        initRv()
    }

    private fun initRv() {
        mBinding.rvList.rv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = ArtWorkIDListAdapter(R.layout.adapter_current_user_artwork_id_list)
        // Both adapters are created and both get listeners in initEvent, but only the one matching
        // mStatus is attached, so the other never fires.
        mApplyAdapter = ArtWorkIDApplyListAdapter(R.layout.adapter_current_user_apply_artwork_id_list)
        // status 4 lists the user's applications instead of the issued IDs
        mBinding.rvList.rv.adapter = if (mStatus == 4) mApplyAdapter else mAdapter
    }

    override fun initData() {
        if (mStatus == 4) {
            mApplyArtWorkIDListVM.getCurrentUserApplyArtWorkIDList(
                CurrentUserApplyArtWorkIdListVM.Parma(
                    mCurrent
                )
            )
        } else {
            // Unlike refreshData, this call does not pass mCurrent and leaves the page to the view
            // model's default.
            mArtWorkIDListVM.getCurrentUserArtWOrkIDList(privateKeyStatus = mStatus)
        }
    }


    override fun initEvent() {

        getCurrentArtWorkIDListCallBack()

        getCurrentApplyArtWorkIDListCallBack()

        checkGoodsIdentityAuthCertificateCallBack()

        getAccuseAccountCallBack()

        mBinding.rvList.refresh.setOnRefreshListener {
            refreshData()
        }

        // The pre-increment requests the next page. After the first page mCurrent is 1, so this
        // asks for 2; if that fails, ERROR puts it back to 1 and the next try asks for 2 again.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            mArtWorkIDListVM.getCurrentUserArtWOrkIDList(++mCurrent, privateKeyStatus = mStatus)
        }

        mApplyAdapter?.loadMoreModule?.setOnLoadMoreListener {
            mApplyArtWorkIDListVM.getCurrentUserApplyArtWorkIDList(
                CurrentUserApplyArtWorkIdListVM.Parma(++mCurrent)
            )
        }

        mAdapter?.setOnRealNameNowBtnClickListener {
            CommonRouterUtils.startToRealNameActivity()
        }

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.clv) {
                val entity = mAdapter?.data?.get(position) ?: return@setOnItemChildClickListener

                ActivityUtils.startToArtWorkIDDetailActivity(requireContext(), entity.goodsIdCardNumber)
            }

            // Stores the row and starts the resale check;
            // checkGoodsIdentityAuthCertificateCallBack handles the result using mPosition.
            if (view.id == R.id.resaleBtn) {
                mPosition = position
                val entity = mAdapter?.data?.get(mPosition) ?: return@setOnItemChildClickListener

                mCheckArtworkIDNumVM.checkGoodsIdentityAuthCertificate(entity.goodsIdCardNumber)
            }

            if (view.id == R.id.consultBtn) {
                mPosition = position
                val entity = mAdapter?.data?.get(mPosition) ?: return@setOnItemChildClickListener

                // The request carries nothing from the row; getAccuseAccountCallBack builds the
                // chat from the row at mPosition.
                mIMAccuseAccountVM.getAccuseAccount()
            }
        }

        mApplyAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.clv) {
                val entity =
                    mApplyAdapter?.data?.get(position) ?: return@setOnItemChildClickListener

                // A verifyStatus of 3 opens the ID detail. Any other status reopens the
                // application through an implicit intent action, and mPosition and mIsReApply are
                // set first so onResume can refresh.
                if (entity.verifyStatus == 3) {
                    ActivityUtils.startToArtWorkIDDetailActivity(
                        requireContext(),
                        entity.goodsIdCardNumber
                    )
                } else {
                    mIsReApply = true
                    mPosition = position
                    Intent().also {
                        it.action = "com.ixvero.artvideo.activity.APPLY_ART_WORK_ID"
                        it.putExtra("artWorkIDNumber", entity.goodsIdCardNumber)
                        startActivity(it)
                    }
                }

            }
        }
    }

    override fun onReloadData(view: View?) {
        // Shows the loading page, then reloads from page 1 as a refresh.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getCurrentArtWorkIDListCallBack() {
        mArtWorkIDListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val artworkIDList = it.data?.data ?: return@observe
                    val list = artworkIDList.records

                    // An empty page changes nothing here; clearing stale rows and ending load-more
                    // are left to COMPLETE.
                    if (list?.isNotEmpty() == true) {
                        if (mBinding.rvList.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            mAdapter?.setNewInstance(list.toMutableList())
                            // Returns before loadMoreComplete, since a replaced list needs no
                            // load-more reset; COMPLETE still runs the end-of-list check.
                            return@observe
                        }
                        mAdapter?.addData(list)
                        mAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }

                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    mAdapter?.loadMoreModule?.loadMoreFail()
                    // Steps back over the page that failed so a retry asks for the same one; for
                    // example mCurrent 3 becomes 2, and the next load-more asks for 3 again.
                    if (mCurrent > 1) mCurrent--
                    mLoadFailed = true
                    ToastUtils.showLong(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    // When the COMPLETE event carries an empty page during a refresh, the old rows
                    // are removed so the list does not keep showing stale IDs.
                    if (it.data?.data?.records?.isEmpty() == true
                        && (mBinding.rvList.refresh.state == RefreshState.Refreshing || mIsRefresh)
                    ) {
                        if (mAdapter?.data.isNullOrEmpty().not()) {
                            mAdapter?.data?.clear()
                            mAdapter?.notifyDataSetChanged()
                        }
                    }

                    // Load-more ends when the adapter holds fewer than 10 rows in total, or when
                    // the page came back empty. For example, a first page of 7 rows ends the list
                    // at once; 0 rows with an empty adapter also shows the empty page.
                    if (!mLoadFailed && ((mAdapter?.data?.size ?: 0) < 10 || it.data?.data?.records?.isEmpty() == true)) {
                        if (it.data?.data?.records.isNullOrEmpty() && mAdapter?.data?.isEmpty() == true) {
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }

                    // Called on every COMPLETE, so the pull-to-refresh spinner stops after both
                    // success and failure.
                    mBinding.rvList.refresh.finishRefresh()

                    mIsRefresh = false
                    mLoadFailed = false
                }
                else -> {}
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getCurrentApplyArtWorkIDListCallBack() {
        // Same flow as getCurrentArtWorkIDListCallBack, but for the application list and
        // mApplyAdapter; the two share mCurrent, mIsRefresh and mLoadFailed.
        mApplyArtWorkIDListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val artworkIDList = it.data?.data ?: return@observe
                    val list = artworkIDList.records

                    if (list?.isNotEmpty() == true) {
                        if (mBinding.rvList.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                            mApplyAdapter?.setNewInstance(list.toMutableList())
                            return@observe
                        }
                        mApplyAdapter?.addData(list)
                        mApplyAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }

                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    mApplyAdapter?.loadMoreModule?.loadMoreFail()
                    // The page rollback keeps load-more retries on the failed page, as in the
                    // issued-ID list.
                    if (mCurrent > 1) mCurrent--
                    mLoadFailed = true
                    ToastUtils.showLong(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    if (it.data?.data?.records?.isEmpty() == true
                        && (mBinding.rvList.refresh.state == RefreshState.Refreshing || mIsRefresh)
                    ) {
                        if (mApplyAdapter?.data.isNullOrEmpty().not()) {
                            mApplyAdapter?.data?.clear()
                            mApplyAdapter?.notifyDataSetChanged()
                        }
                    }

                    // Uses the same 10-row threshold to end load-more or show the empty page.
                    if (!mLoadFailed && ((mApplyAdapter?.data?.size ?: 0) < 10 || it.data?.data?.records?.isEmpty() == true)) {
                        if (it.data?.data?.records.isNullOrEmpty() && mApplyAdapter?.data?.isEmpty() == true) {
                            mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                        }
                        mApplyAdapter?.loadMoreModule?.loadMoreEnd()
                    }

                    mBinding.rvList.refresh.finishRefresh()

                    mIsRefresh = false
                    mLoadFailed = false
                }
                else -> {}
            }
        }
    }

    private fun checkGoodsIdentityAuthCertificateCallBack() {
        // SUCCESS means the ID passed the resale check, and the user's role picks the screen.
        // Users who are neither artist nor business go to fast identification with goodsId as a
        // Long. Artists and businesses go to the publish screen with goodsId as an Int.
        mCheckArtworkIDNumVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isCurrentBusiness()) {
                        // getOrNull skips navigation if the list changed after the tap and the
                        // stored index no longer exists.
                        val entity = mAdapter?.data?.getOrNull(mPosition) ?: return@observe
                        ARouter.getInstance().build("/person/IdentificationFastActivity")
                            .withLong("goodsId", entity.mallGoodsId)
                            .withString("goodsIdCardNumber", entity.goodsIdCardNumber)
                            .navigation()
                    } else {
                        val entity = mAdapter?.data?.getOrNull(mPosition) ?: return@observe

                        ARouter.getInstance().build("/goods/ProPublishActivity")
                            .withString("type", "fast_identity")
                            .withString("goodsIdCardNumber", entity.goodsIdCardNumber)
                            .withInt("goodsId", entity.mallGoodsId.toInt())
                            .withBoolean("single_pro", true)
                            .withInt("identityAuthStatus", 3)
                            .navigation()
                    }
                }

                RequestStatus.ERROR -> {
                    // The server's error message is shown in a dialog rather than a toast.
                    CheckResaleDialog(it.errorMsg).show(childFragmentManager, "")
                }
                else -> {}
            }
        }
    }

    private fun getAccuseAccountCallBack() {
        mIMAccuseAccountVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Reads the row by the stored index; if it no longer exists, no chat is
                    // opened.
                    val entity = mAdapter?.data?.getOrNull(mPosition) ?: return@observe

                    // Stays null when the row has no imageAuthUrl, in which case the chat is
                    // launched without a share card.
                    val shareInfo = entity.imageAuthUrl?.let { url ->
                        ShareInfoBean(
                            url,
                            entity.goodsTitle,
                            entity.goodsIdCardNumber,
                            SPStaticUtils.getString("spUserId"),
                            entity.certificateCode,
                            false
                        )
                    }

                    // The response data is the account id used as the chat partner.
                    val userId = it.data?.data ?: return@observe

                    val chatInfo = ChatInfo()
                    // 1: one-to-one conversation
                    chatInfo.type = 1
                    chatInfo.id = userId
                    chatInfo.chatName = "变更信息"
                    chatInfo.chatSubName = ""
                    chatInfo.isArtist = true
                    chatInfo.resourceType = 6
                    // Reads the same row as entity above, whose presence has already been checked.
                    chatInfo.resourceId = mAdapter?.data?.get(mPosition)?.goodsIdCardNumber
                    chatInfo.resourceImage = mAdapter?.data?.get(mPosition)?.imageAuthUrl
                    chatInfo.resourceTitle = mAdapter?.data?.get(mPosition)?.goodsTitle
                    chatInfo.certificateCode = mAdapter?.data?.get(mPosition)?.certificateCode
                    ChatLauncher.byChatInfo(
                        context,
                        chatInfo,
                        false,
                        shareInfo
                    )
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Resets to page 1 and sets mIsRefresh before the request, so the observer replaces the list
     * instead of appending.
     */
    private fun refreshData() {
        mCurrent = 1
        mIsRefresh = true

        if (mStatus == 4) {
            mApplyArtWorkIDListVM.getCurrentUserApplyArtWorkIDList(
                CurrentUserApplyArtWorkIdListVM.Parma(
                    mCurrent
                )
            )
        } else {
            mArtWorkIDListVM.getCurrentUserArtWOrkIDList(mCurrent, privateKeyStatus = mStatus)
        }
    }

    override fun getLoadContentView(): View {
        return mBinding.rvList.refresh
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the adapters makes any later mAdapter?. or mApplyAdapter?. call in a
        // still-active observer do nothing.
        mAdapter = null
        mApplyAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs only for the application list and only once after the re-application screen was
        // opened, so an ordinary resume does not reload.
        if (mStatus == 4 && mIsReApply) {
            refreshData()
            mIsReApply = false
        }
    }

    override fun onDeBouncingClick(view: View) {
    }
}
