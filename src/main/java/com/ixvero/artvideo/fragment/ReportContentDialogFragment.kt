/*
 * Shows a bottom-sheet menu for one piece of content, offering report, collect/uncollect and block
 * actions. newInstance packs the resource and author fields into arguments, onCreate reads them
 * back into the m-fields, and initView sets the collect row's visibility, icon and label from
 * them. initEvent registers observers on the two view models and then attaches debounced click
 * handlers that start their requests. The collect observer flips mIsCollected and redraws the row,
 * while the block observer follows a server-side success with an IM blacklist call. A callback set
 * through setOnDismissListener runs after the dialog closes.
 */
package com.ixvero.artvideo.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CollectOrCancelVM
import com.belrinix.ktnetwork.viewmodel.UserBlackListVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.FragmentShortVideoDetailMoreDialogBinding
import com.ixvero.common.base.fragment.BaseVBBSDFragment
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.EnvModeUtils
import com.ixvero.common.utils.airec.AIRecTimerUtils
import com.ixvero.common.utils.ext.setVisible
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.umeng.airec.RecAgent

/**
 * Shared key for the collect state; the other argument keys are inline literals, and onCreate must
 * use exactly the same strings.
 */
private const val ARG_IS_COLLECTED = "isCollected"

/**
 * 视频内容更多操作弹窗：举报、收藏/已收藏、屏蔽
 */
class ReportContentDialogFragment :
    BaseVBBSDFragment<FragmentShortVideoDetailMoreDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            resourceType: Int,
            resourceId: Long?,
            resourceTitle: String?,
            authorUId: Long?,
            authorName: String?,
            isCollected: Int?
        ) = ReportContentDialogFragment().apply {
            // Nullable ids and the collect state are put only when non-null, so onCreate can use
            // containsKey to tell an absent id apart. Strings are put even when null.
            arguments = Bundle().apply {
                putInt("resourceType", resourceType)
                resourceId?.let { putLong("resourceId", it) }
                putString("resourceTitle", resourceTitle)
                authorUId?.let { putLong("resourcePublisherId", it) }
                putString("resourcePublisherName", authorName)
                isCollected?.let { putInt(ARG_IS_COLLECTED, it) }
            }
        }
    }

    private var mResourceType: Int = 0
    /**
     * These initial values are replaced in onCreate whenever arguments exist.
     */
    private var mResourceId: Long? = 0L
    private var mAuthorUId: Long? = null
    private var mAuthorName: String? = null
    private var mResourceTitle: String? = null
    /**
     * Only 1 counts as collected; any other value is drawn as not collected, including the 0 read
     * back when the argument was absent.
     */
    private var mIsCollected: Int? = null //默认未收藏
    private val mCollectVM by viewModels<CollectOrCancelVM>()

    private val mUserBlackListVM by viewModels<UserBlackListVM>()

    private var mOnDismissClicked: (() -> Unit)? = null

    override fun initView() {
        //只有资源类型为2时显示收藏
        mBinding.collectTv.setVisible(mResourceType == 2)
        // Runs after the visibility is set, so the icon and label are updated even when the row is
        // hidden for other resource types.
        setCollectViewState()
    }

    override fun initData() {

    }

    override fun initEvent() {
        // Observers are registered once here. Each click below only starts a request, and its
        // result is handled in these observer methods.
        getCollectedCallBack()
        saveUserBlacklistCallBack()

        // Debounced to 1000 ms. The report screen opens only when both the author name and the
        // title are known, and a missing id is passed as 0.
        ClickUtils.applyGlobalDebouncing(mBinding.reportTv, 1000L) {
            if (mAuthorName != null && mResourceTitle != null) {
                CommonRouterUtils.startToReportContentActivity(
                    mResourceType, mResourceId ?: 0L, mResourceTitle!!, mAuthorUId ?: 0L, mAuthorName!!
                )
            }
        }

        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }

        // Does nothing when either the resource id or the author id is missing; the outcome
        // arrives through getCollectedCallBack.
        ClickUtils.applyGlobalDebouncing(mBinding.collectTv, 1000L) {
            if (mResourceId != null && mAuthorUId != null) {
                mCollectVM.collectOrCancel(
                    3,
                    mResourceId, mAuthorUId, mAuthorName
                )
            }
        }

        // Blocking needs only the author id. The IM blacklist step runs later, in
        // saveUserBlacklistCallBack, and only after the server reports success.
        ClickUtils.applyGlobalDebouncing(mBinding.blockTv, 1000L) {
            mAuthorUId?.let {
                mUserBlackListVM.saveUserBlacklist(it)
            }
        }
    }

    /**
     * Does work only when mIsCollected is non-null. With AIRec_switch on and state 1, a stored
     * collect timestamp for this resource leads to submitCollectBehavior in either branch of the
     * timestamp check. The icon and label are then redrawn.
     */
    private fun setCollectViewState() {
        if (mIsCollected != null) {
            val collectState = mIsCollected!!
            if (SPUtils.getInstance().getBoolean("AIRec_switch") && collectState == 1) {
                // The preference key is built from the resource id; for example, id 42 gives
                // AIRec_sv_collect_42, and a null id gives the suffix null.
                if (SPUtils.getInstance().contains("AIRec_sv_collect_" + mResourceId)) {
                    val time = SPUtils.getInstance()
                        .getLong("AIRec_sv_collect_" + mResourceId, 0L)
                    if (AIRecTimerUtils.isThreeMinutesTimestamp(time)) {
                        submitCollectBehavior()
                    } else {
                        submitCollectBehavior()
                    }
                }
            }
            // Only the top drawable is set; the left, right and bottom slots are cleared to null.
            mBinding.collectTv.setCompoundDrawablesWithIntrinsicBounds(
                null, if (collectState == 1) ResourceUtils.getDrawable(R.mipmap.ic_sv_detail_more_collected)
                else ResourceUtils.getDrawable(R.mipmap.ic_sv_detail_more_collect), null, null
            )
            mBinding.collectTv.text = if (collectState == 1) "已收藏" else "收藏"
        }
    }

    /**
     * Builds a platform and version map and passes it to AIRecTimerUtils.submitBehavior as a
     * collect event, together with this resource's preference key and its environment-prefixed id.
     */
    private fun submitCollectBehavior(){
        val dataMap = HashMap<String, String>()
        dataMap["platform"] = "Android"
        dataMap["app_version"] = AppUtils.getAppVersionName()
        // 上报收藏行为
        AIRecTimerUtils.submitBehavior(
            context,
            "AIRec_sv_collect_" + mResourceId,
            "Selfhold",
            "1",
            EnvModeUtils.envModeIdStr + mResourceId,
            "shortvideo",
            dataMap,
            RecAgent.BHV_EVT_TYPE.collect,
            "1",
            "103",
            "SY-DSPLB-1"
        )
    }

    fun setOnDismissListener(listener: () -> Unit) {
        mOnDismissClicked = listener
    }

    /**
     * The listener runs after the base dismissal, so it fires for every dismissal that reaches
     * onDismiss, including the one from cancelTv.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissClicked?.invoke()
    }

    private fun getCollectedCallBack() {
        // Uses the fragment itself as the lifecycle owner, so updates stop only when the fragment
        // is destroyed.
        mCollectVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.let { data: BaseEntity<String?> ->
                        data.data?.let { it1 -> ToastUtils.showLong(it1) }
                    }
                    // Toggles the local state rather than reading it from the response: null
                    // becomes 1, 1 becomes 2, and anything else, such as 2 or the default 0,
                    // becomes 1.
                    if (mIsCollected == null) {
                        mIsCollected = 1
                    } else {
                        if (mIsCollected == 1) {
                            mIsCollected = 2
                        } else {
                            mIsCollected = 1
                        }
                    }
                    // The redraw also reruns the AIRec check, so a new state of 1 can submit a
                    // collect behavior.
                    setCollectViewState()
                }

                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                else -> {}
            }
        }
    }

    private fun saveUserBlacklistCallBack() {
        mUserBlackListVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Wraps the author id in a one-element list of strings, which is the form the
                    // IM friendship manager's blacklist call takes.
                    var list = ArrayList<String>()
                    list.add(mAuthorUId.toString())
                    V2TIMManager.getFriendshipManager().addToBlackList(list, object  : V2TIMValueCallback<List<V2TIMFriendOperationResult>>{
                        // An IM failure shows a retry toast, although the server-side block has
                        // already succeeded at this point.
                        override fun onError(code: Int, desc: String) {
                            ToastUtil.toastShortMessage("屏蔽失败，请重试")
                        }

                        override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
                            ToastUtils.showLong("已屏蔽此用户")
                        }
                    })
                }

                RequestStatus.ERROR -> ToastUtils.showLong(it.errorMsg)
                else -> {}
            }
        }
    }

    override fun onReloadData(view: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads 0 when the argument is absent, and 0 hides the collect row.
            mResourceType = it.getInt("resourceType")
            // Absent id keys are read back as null. An absent collect state reads back as 0 from
            // getInt, so a null collect state passed to newInstance arrives here as 0, not null.
            mResourceId = if (it.containsKey("resourceId")) it.getLong("resourceId") else null
            mResourceTitle = it.getString("resourceTitle")
            mAuthorUId = if (it.containsKey("resourcePublisherId")) it.getLong("resourcePublisherId") else null
            mAuthorName = it.getString("resourcePublisherName")
            mIsCollected = it.getInt(ARG_IS_COLLECTED)
        }
    }
}
