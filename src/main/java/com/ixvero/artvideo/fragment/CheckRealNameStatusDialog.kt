/*
 * Shows a real-name verification flow as a dialog with no visible content of its own. onCreate
 * reads the tips argument, initView builds the child RealNameAuthDialog from it, and initData
 * checks login and then requests the user's base info. The observers registered in onDataCallBack
 * chain the work: a successful user-info reply stores the user type and then starts the real-name
 * status check. The check reply is passed to the result listener and stored, and the dialog then
 * dismisses itself or shows the child dialog.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CheckRealNameStatusEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.databinding.FragmentCheckRealNameStatusDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.artvideo.model.viewmodel.CheckRealNameStatusVM
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import kotlin.jvm.JvmStatic

/**
 * Bundle key for the tips text; newInstance writes the same "tips" literal, so the two must stay
 * equal.
 */
private const val ARG_TPS = "tips"

/**
 * 校验实名弹窗
 */
class CheckRealNameStatusDialog :
    BaseVBDialogFragment<FragmentCheckRealNameStatusDialogBinding>() {

    // 提示信息
    private var mTips: String? = ""

    /**
     * Created in initView, but shown only when the status reply carries no entity and the stored
     * user type is "1".
     */
    private var mRealNameAuthDialog: RealNameAuthDialog? = null
    private var mOnCheckResultListener: ((isSuccess: Boolean, status: Int, errorMsg: String?) -> Unit)? =
        null

    /**
     * Both view models are scoped to this fragment, so their callbacks end when the dialog is
     * destroyed.
     */
    private val mCheckVM: CheckRealNameStatusVM by viewModels()
    private val mUserInfoVM: UserBaseInfoVM by viewModels()

    override fun getLoadContentView(): View? = null

    override fun initEvent() {
        realNameAuthDialogClickEvent()
    }

    override fun initView() {
        showBackgroundMask(false)
        mRealNameAuthDialog = RealNameAuthDialog.newInstance(mTips)
    }

    override fun initData() {
        checkRealName()
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDataCallBack() {
        getUserInfoCallBack()
        getCheckCallBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, mTips keeps its empty-string default.
        arguments?.let {
            mTips = it.getString(ARG_TPS)
        }
    }

    /**
     * 实名弹窗按钮点击事件
     */
    private fun realNameAuthDialogClickEvent() {

        // The safe call attaches the listeners only if initView has already created the child
        // dialog.
        mRealNameAuthDialog?.apply {
            setOnCancelClickListener {
                dismissAllowingStateLoss()
            }

            setOnConfirmClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 校验实名
     */
    private fun checkRealName() {
        // When the user is not logged in, no request is sent. Closing the login menu dismisses
        // this dialog, and its confirm and cancel actions do nothing here.
        if (CheckStatusUtils.isLoginWithMenu(
                requireContext(),
                object : CheckStatusUtils.OnLoginMenuListener {
                    override fun onDismissListener() {
                        dismissAllowingStateLoss()
                    }

                    override fun onConfirmClickListener() {

                    }

                    override fun onCancelClickListener() {

                    }
                })
        ) {
            // The stored user id must be a numeric string, because toLong throws otherwise.
            val userId = SPStaticUtils.getString("spUserId")
            mUserInfoVM.getUserBaseInfo(userId.toLong())
        }
    }

    private fun getUserInfoCallBack() {
        // Only a non-null user-info reply starts the status check. A null payload stops the chain
        // and leaves the dialog open. An error toasts the message and hides the loading popup.
        mUserInfoVM.callBack.observe(viewLifecycleOwner) { it ->
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data: BaseEntity<*>? = it.data as BaseEntity<*>?
                    val curBaseInfo: UserBaseInfoEntity? = data?.data as UserBaseInfoEntity?
                    if (curBaseInfo != null) {
                        // 用户身份
                        CheckStatusUtils.setUserType(curBaseInfo.userType)
                        // 校验用户实名情况
                        mCheckVM.checkRealNameStatus()
                    }
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                    mLoadingPopView.dismiss()
                }

                else -> {
                }
            }
        }
    }

    /**
     * 实名校验回调
     */
    private fun getCheckCallBack() {
        mCheckVM.callBack.observe(viewLifecycleOwner) {
            when (it.requestStatus) {
                // The status request drives the loading popup: it is shown on START and hidden on
                // COMPLETE.
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }

                RequestStatus.ERROR -> {
                    requireContext().toastShort(it.errorMsg)
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }

                RequestStatus.SUCCESS -> {
                    val data = it.data as BaseEntity<*>?
                    val realNameStatusEntity = data?.data as CheckRealNameStatusEntity?

                    realNameStatusEntity?.let {
                        // 状态 3 表示实名通过
                        val isSuccess =
                            realNameStatusEntity.verifyStatus == 3
                        mOnCheckResultListener?.invoke(
                            isSuccess,
                            realNameStatusEntity.verifyStatus,
                            realNameStatusEntity.verifyReason
                        )
                        CheckStatusUtils.setRealNameCertStatus(realNameStatusEntity.verifyStatus)
                        if (isSuccess.not()) {
                            // Inside let, `it` is the status entity. A status of 1 only toasts.
                            // Any other failing value shows no message and just dismisses.
                            when (it.verifyStatus) {
                                // 实名中
                                1 -> {
                                    requireContext().toastShort("您的实名认证正在审核")
                                }

                                // 实名失败
                                2 -> {
                                    requireContext().toastShort("您尚未通过实名")
                                    // 跳转到实名认证页
                                    CommonRouterUtils.startToRealNameManagerActivity(1)
                                }
                            }
                        }
                        dismissAllowingStateLoss()
                    }
                    // A success reply with no entity is resolved by user type. Type "1" shows the
                    // auth dialog without calling the listener or dismissing this one. Any other
                    // type reports a pass as (true, 3, null).
                    if (realNameStatusEntity == null) {
                        // 用户类型为 "1" 时弹出实名认证弹窗，否则视为已通过
                        if (SPStaticUtils.getString("spUserType") == "1") {
                            mRealNameAuthDialog?.show(childFragmentManager, "realNameAuth")
                        } else {
                            mOnCheckResultListener?.invoke(true, 3, null)
                            dismissAllowingStateLoss()
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * 校验结果回调
     */
    fun setOnCheckResultListener(listener: ((isSuccess: Boolean, status: Int, errorMsg: String?) -> Unit)) {
        // Set this before the check completes, because a result that arrives while the listener is
        // null is dropped by the safe call.
        mOnCheckResultListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(tips: String) =
            CheckRealNameStatusDialog().apply {
                arguments = Bundle().apply {
                    putString("tips", tips)
                }
            }
    }
}
