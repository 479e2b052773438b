/*
 * Shows one incoming friend application, loaded by the id passed in the Intent, and lets the user
 * ignore it or accept it with an optional remark. Each of the three view models exposes a callBack
 * LiveData that is observed once in subscribeUI. The info fetch fills mApplyUserId, which the
 * accept path and its follow-up message rely on, so accepting before that fetch succeeds uses the
 * initial id 0. An empty remark is accepted through the view model at once; a non-empty remark
 * first goes through checkFriendShip, addFriend if needed, and modifyRemark, and only then to
 * applyImFriend.
 */
package com.tencent.qcloud.tim.uikit.contacts.phone

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ApplyImFriendEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.IgnoreImFriendApplyVM
import com.belrinix.ktnetwork.viewmodel.ImFriendAgreeVM
import com.belrinix.ktnetwork.viewmodel.ImFriendApplyInfoVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.loadCircleUserAvatar
import com.ixvero.common.utils.ext.loadImageDefault
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ActivityProcessingRequestsBinding
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.util.ArrayList

@Route(path = "/tuikit/dealBeInvitedPage")
class ProcessingRequestsActivity : BaseActivity2<ActivityProcessingRequestsBinding>() {
    /**
     * Used as the tag for the log lines written in modifyRemark.
     */
    private val TAG = ProcessingRequestsActivity::class.java.simpleName
    private var mFriendApplyId: Long = 0
    private val mImFriendApplyInfoVM: ImFriendApplyInfoVM by viewModels()
    private val mAgreeImFriendApplyVM: ImFriendAgreeVM by viewModels()
    private val mIgnoreImFriendApplyVM: IgnoreImFriendApplyVM by viewModels()

    private var mApplyUserId: Long? = 0
    private var mApplyUserName: String? = ""
    private var mApplyUserTitle: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.toolbarLayout.toolbar.init("")
        // The id arrives as a String extra and is parsed with toLong: a missing extra yields 0,
        // and a non-numeric string throws NumberFormatException.
        mFriendApplyId = intent.getStringExtra("friendApplyId")?.toLong() ?: 0L

        // Clicks that come within 1000 ms of an earlier debounced click are dropped, so a double
        // tap sends one request.
        ClickUtils.applyGlobalDebouncing(mBinding.ignoreBtn, 1000L) {
            mIgnoreImFriendApplyVM.ignoreImFriendApply(mFriendApplyId)
        }

        ClickUtils.applyGlobalDebouncing(mBinding.ensureBtn, 1000L) {
            // An empty remark skips all IM SDK calls and agrees at once; any typed text starts the
            // remark chain through checkFriendShip.
            if (mBinding.remarkEt.text.isNullOrEmpty()){
                applyImFriend()
            }else{
                checkFriendShip()
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks stop once it is destroyed.
     */
    override fun subscribeUI() {
        getImFriendApplyInfoCallBack()
        ignoreImFriendApplyCallBack()
        agreeImFriendApplyCallBack()
    }

    override fun initData() {
        mImFriendApplyInfoVM.getImFriendApplyInfo(mFriendApplyId)
    }

    private fun getImFriendApplyInfoCallBack() {
        mImFriendApplyInfoVM.callBack.observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // An unchecked cast: if the payload is of another type or has null data, the
                    // observer returns and the screen keeps its empty state.
                    val data = (it.data as? BaseEntity<ApplyImFriendEntity>)?.data ?: return@observe
                    // Stored because the accept path, the remark calls and the follow-up message
                    // all address the applicant by this id.
                    mApplyUserId = data.applicantUserId
                    mApplyUserName = data.userName
                    mApplyUserTitle = data.authorityContent
                    mBinding.avatarIv.loadCircleUserAvatar(data.headImg)
                    // Badge by user type: 2 yellow VIP, 3 blue VIP, otherwise none
                    when (data.userType) {
                        2 -> mBinding.markIv.loadImageDefault(R.mipmap.ic_yellow_vip)
                        3 -> mBinding.markIv.loadImageDefault(R.mipmap.ic_blue_vip)
                        else -> mBinding.markIv.loadImageDefault(null)
                    }
                    mBinding.nicknameTv.text = data.userName
                    mBinding.contentTv.text = data.applyExplain
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun ignoreImFriendApplyCallBack() {
        mIgnoreImFriendApplyVM.callBack.observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // After the toast, success closes the screen, so each application can be
                    // ignored only once from here.
                    ToastUtils.showLong("已忽略")
                    finish()

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun agreeImFriendApplyCallBack() {
        mAgreeImFriendApplyVM.callBack.observe(this){
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    ToastUtils.showLong("添加成功")
                    // The message is sent with a null callback, so its outcome is not reported,
                    // and finish runs without waiting for it.
                    V2TIMManager.getInstance().sendC2CTextMessage("我通过了你的好友验证请求，现在可以聊天了。", mApplyUserId.toString(), null)
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun applyImFriend(){
        // The remark text is sent even when empty, which is the case taken directly from the
        // ensure button.
        mAgreeImFriendApplyVM.agreeImFriendApply(ImFriendAgreeVM.Parma("LIKE", mApplyUserId, mBinding.remarkEt.text.toString()))
    }

    private fun modifyRemark() {
        val info = V2TIMFriendInfo()
        info.userProfile
        // The IM user ID is the applicant's numeric id turned into a string.
        info.userID = mApplyUserId.toString()
        info.friendRemark = mBinding.remarkEt.text.toString()
        // On error the chain stops after a toast, and applyImFriend is not called.
        V2TIMManager.getFriendshipManager().setFriendInfo(info, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                TUIKitLog.e(TAG, "modifyRemark err code = $code, desc = $desc")
                ToastUtil.toastShortMessage(desc)
            }

            override fun onSuccess() {
                TUIKitLog.i(TAG, "modifyRemark success")
                // Accepting waits for the remark to be saved, so a remark error stops the flow
                // with a log line and a toast.
                applyImFriend()
            }
        })
    }

    private fun checkFriendShip() {
        val identifierArray = ArrayList<String>()
        identifierArray.add(mApplyUserId.toString())
        // Only one id is checked, so at most the first result matters.
        V2TIMManager.getFriendshipManager().checkFriend(identifierArray, 1, object : V2TIMValueCallback<List<V2TIMFriendCheckResult?>> {
            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage(desc)
            }

            override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult?>?) {
                // A null or empty result list ends the flow with no message to the user; a null
                // first element does the same below.
                if (v2TIMFriendCheckResults == null || v2TIMFriendCheckResults.isEmpty()) {
                    return
                }
                val result = v2TIMFriendCheckResults[0]
                if (result != null) {
                    val resultType = result.resultType
                    // Result types 1 and 3 go straight to setting the remark; every other type
                    // first sends a friend request through addFriend.
                    if (resultType == 1 || resultType == 3) {
                        modifyRemark()
                    } else {
                        addFriend()
                    }
                }
            }
        })
    }

    private fun addFriend() {
        val application = V2TIMFriendAddApplication(mApplyUserId.toString())
        // Tags the request with the source string "android".
        application.addSource = "android"
        V2TIMManager.getFriendshipManager().addFriend(application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                val resultCode = v2TIMFriendOperationResult.resultCode
                // Only code 0 continues to modifyRemark; 30515 and 30525 show a toast, and any
                // other code ends the flow without feedback.
                when (resultCode) {
                    0 -> {
                        modifyRemark()
                    }
                    30515 -> {
                        ToastUtil.toastShortMessage("您已屏蔽对方，无法设置备注名")
                    }
                    30525 -> {
                        ToastUtil.toastShortMessage("对方已把您屏蔽，无法设置备注名")
                    }
                }
            }

            // A failed request only shows the SDK description, so the application is left
            // unanswered.
            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage(desc)
            }
        })
    }
}
