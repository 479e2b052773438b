/*
 * Shows a bottom sheet menu laid out as a five-column grid. Its entries depend on whether the
 * viewer is the author, whether the live is an auction, and whether it is opened from the author
 * page. newInstance stores these flags in the arguments and onCreate reads them. initView then
 * creates the adapter and calls initReportData to build the entry list, and initEvent maps a
 * tapped entry's type to its callback and dismisses. setSwitchCameraShowOrHide later edits the
 * same list to add or drop the camera flip entry.
 */
package com.tencent.liteav.liveCommerce.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.tencent.liteav.liveCommerce.adapter.LiveReportAdapter
import com.tencent.liteav.liveCommerce.model.LiveReportBean
import com.tencent.liteav.liveCommerce.model.LiveReportType
import com.tencent.liteav.liveroom.R
import com.tencent.liteav.liveroom.databinding.FragmentReportLiveDialogBinding

class ReportLiveDialog : BaseVBBSDFragment<FragmentReportLiveDialogBinding>() {

    /**
     * Stays -1 only when there are no arguments; a Bundle without the key yields 0 from getLong.
     */
    private var mLiveId: Long = -1L
    private var mIsAuthor: Boolean = false
    private var mIsAuction: Boolean = false
    private var mIsAuthorPage: Boolean = false
    private var mOnReport: (() -> Unit)? = null
    private var mOnShare: (() -> Unit)? = null
    private var mOnReportOther: (() -> Unit)? = null
    private var mOnSwitchCamera: (() -> Unit)? = null
    private var mOnSwitchResolution: (() -> Unit)? = null
    private var mOnTraffic: (() -> Unit)? = null
    private var mOnLink: (() -> Unit)? = null
    private var mLiveReportAdapter: LiveReportAdapter? = null
    /**
     * Reference entry for setSwitchCameraShowOrHide, whose contains and remove match list elements
     * through LiveReportBean's equals.
     */
    private val mLiveReportBean = LiveReportBean(
        LiveReportType.LIVE_FLIP_CAMERA, "翻转摄像头", R.drawable.ic_live_more_trans
    )
    /**
     * Held by the fragment rather than the view, so entries built once stay in place across later
     * initView calls.
     */
    private val mLiveReportList = mutableListOf<LiveReportBean>()

    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    /**
     * Called only from initView after the adapter exists, so setNewInstance reaches it. The early
     * return keeps a second call from appending duplicates. Example: isAuthor=true,
     * isAuction=true, isAuthorPage=false gives share, flip camera, get traffic; isAuthor=false,
     * isAuction=false, isAuthorPage=true gives link mic, resolution, 12318 report, report.
     */
    private fun initReportData() {
        if (mLiveReportList.isNotEmpty()) return
        if (mIsAuthor || mIsAuction) mLiveReportList.add(
            LiveReportBean(LiveReportType.LIVE_SHARE, "分享", R.drawable.ic_live_more_share)
        )
        if (mIsAuthor) mLiveReportList.add(
            LiveReportBean(
                LiveReportType.LIVE_FLIP_CAMERA, "翻转摄像头", R.drawable.ic_live_more_trans
            )
        )
        if (mIsAuthorPage) mLiveReportList.add(
            LiveReportBean(
                LiveReportType.LIVE_LINK_MIC, "连麦", R.drawable.ic_live_more_link
            )
        )
        // Viewers who are not the author get resolution and both report entries, in that order.
        if (!mIsAuthor) {
            mLiveReportList.add(
                LiveReportBean(
                    LiveReportType.LIVE_SWITCHING_RESOLUTION, "清晰度", R.drawable.ic_live_more_hd
                )
            )
            mLiveReportList.add(
                LiveReportBean(
                    LiveReportType.LIVE_REPORT_12318,
                    "12318举报", R.drawable.ic_live_more_report_tel
                )
            )
            mLiveReportList.add(
                LiveReportBean(
                    LiveReportType.LIVE_REPORT, "举报", R.drawable.ic_live_more_report
                )
            )
        }
        if (mIsAuction && mIsAuthor) {
            mLiveReportList.add(
                LiveReportBean(
                    LiveReportType.LIVE_GET_TRAFFIC, "获取流量", R.drawable.ic_live_hot
                )
            )
        }
        mLiveReportAdapter?.setNewInstance(mLiveReportList)
    }

    override fun initEvent() {
        // Registered with a safe call, so it takes effect only if initView has already created the
        // adapter. Position indexes the adapter's data, whose elements are cast to LiveReportBean.
        mLiveReportAdapter?.setOnItemClickListener { _, _, position ->
            val item = mLiveReportAdapter!!.data[position] as LiveReportBean
            val liveReportType = (mLiveReportAdapter!!.data[position] as LiveReportBean).liveReportType
            // Each handled type calls its callback if one is set and then dismisses; any other
            // type leaves the sheet open.
            when (liveReportType) {
                LiveReportType.LIVE_REPORT -> {
                    mOnReport?.invoke()
                    dismiss()
                }
                LiveReportType.LIVE_SHARE -> {
                    mOnShare?.invoke()
                    dismiss()
                }
                LiveReportType.LIVE_REPORT_12318 -> {
                    mOnReportOther?.invoke()
                    dismiss()
                }
                LiveReportType.LIVE_FLIP_CAMERA -> {
                    mOnSwitchCamera?.invoke()
                    dismiss()
                }
                LiveReportType.LIVE_SWITCHING_RESOLUTION -> {
                    mOnSwitchResolution?.invoke()
                    dismiss()
                }
                LiveReportType.LIVE_GET_TRAFFIC -> {
                    mOnTraffic?.invoke()
                    dismiss()
                }
                LiveReportType.LIVE_LINK_MIC -> {
                    mOnLink?.invoke()
                    dismiss()
                }
                else -> {}
            }
        }
        // Closes without calling any callback.
        mBinding.cancelTv.setOnDebouncingClickListener { dismiss() }
    }

    override fun initView() {
        // The adapter must exist before initReportData below hands it the list.
        mBinding.rv.let { rv ->
            rv.layoutManager = GridLayoutManager(rv.context, 5)
            mLiveReportAdapter = LiveReportAdapter()
            rv.adapter = mLiveReportAdapter
        }
        initReportData()
    }

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing boolean keys read as false, which leaves only the three non-author entries.
        arguments?.let {
            mLiveId = it.getLong(ARG_LIVE_ID)
            mIsAuthor = it.getBoolean(ARG_IS_AUTHOR)
            mIsAuction = it.getBoolean(ARG_IS_AUCTION)
            mIsAuthorPage = it.getBoolean(ARG_IS_AUTHOR_PAGE)
        }
    }

    fun setOnLinkMicClickListener(listener: () -> Unit) {
        mOnLink = listener
    }

    fun setOnReportClickListener(listener: () -> Unit) {
        mOnReport = listener
    }

    fun setOnReportOtherClickListener(listener: () -> Unit) {
        mOnReportOther = listener
    }

    fun setOnShareClickListener(listener: () -> Unit) {
        mOnShare = listener
    }

    fun setOnSwitchCameraClickListener(listener: () -> Unit) {
        mOnSwitchCamera = listener
    }

    fun setOnSwitchResolutionClickListener(listener: () -> Unit) {
        mOnSwitchResolution = listener
    }

    fun setOnTrafficClickListener(listener: () -> Unit) {
        mOnTraffic = listener
    }

    /**
     * Call after initView has built the list, because an entry added to an empty list makes
     * initReportData return early and skip every other entry. Showing applies only to non-authors
     * and inserts at index 0, so [resolution, 12318, report] becomes [flip, resolution, 12318,
     * report]. Hiding removes the first entry equal to mLiveReportBean for any viewer.
     */
    fun setSwitchCameraShowOrHide(isShow: Boolean) {
        if (isShow && !mIsAuthor && !mLiveReportList.contains(mLiveReportBean)) {
            mLiveReportList.add(
                0,
                LiveReportBean(
                    LiveReportType.LIVE_FLIP_CAMERA, "翻转摄像头", R.drawable.ic_live_more_trans
                )
            )
        }
        if (!isShow)
            mLiveReportList.remove(mLiveReportBean)
    }

    companion object {

        /**
         * @param isAuthor 是否主播
         * @param isAuction 是否竞拍直播
         * @param isAuthorPage 是否作者页面操作
         */
        @JvmStatic
        fun newInstance(
            liveId: Long,
            isAuthor: Boolean,
            isAuction: Boolean,
            isAuthorPage: Boolean
        ) = ReportLiveDialog().apply {
            arguments = Bundle().apply {
                putLong(ARG_LIVE_ID, liveId)
                putBoolean(ARG_IS_AUTHOR, isAuthor)
                putBoolean(ARG_IS_AUCTION, isAuction)
                putBoolean(ARG_IS_AUTHOR_PAGE, isAuthorPage)
            }
        }
    }
}
