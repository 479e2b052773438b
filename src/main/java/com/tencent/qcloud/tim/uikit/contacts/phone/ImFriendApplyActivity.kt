/*
 * Sends a friend application to another user, first setting a remark name on that user in the
 * Tencent IM relation chain when the remark field is filled. A tap on the send button shows
 * progress. With no remark, the request goes straight to the view model. With a remark,
 * checkFriendShip picks a path: modifyRemark for existing friends, or addFriend and then
 * modifyRemark. A successful remark continues to applyImFriend. The view model result, observed
 * from subscribeUI, closes progress and finishes the page on success or on error 406.
 */
package com.tencent.qcloud.tim.uikit.contacts.phone

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.ApplyImFriendVM
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.R
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.ext.init
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.databinding.ActivityImFriendApplyBinding
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * ARouter opens the page by this path and passes the Long extra "userId" and the String extra
 * "userName", both read in initView.
 */
@Route(path = "/tuikit/imFriendApplyPage")
class ImFriendApplyActivity : BaseActivity2<ActivityImFriendApplyBinding>() {
    private val TAG = ImFriendApplyActivity::class.java.simpleName

    /**
     * The view model is scoped to this activity, and its callback LiveData is observed once in
     * subscribeUI.
     */
    private val mApplyImFriendVM by viewModels<ApplyImFriendVM>()
    /**
     * Defaults to 0 when the extra is absent. It becomes a String for the IM SDK calls and is
     * narrowed to Int for the backend request.
     */
    private var mUserId: Long = 0
    /**
     * Can be null because getStringExtra returns null when the extra is missing.
     */
    private var mUserName: String? = ""

    /**
     * Used only when a remark was entered and the target is not already in the local friend list,
     * so the remark can be set once the friendship exists.
     */
    private fun addFriend() {
        //关系链设置备注名称
        val friendApplication = V2TIMFriendAddApplication(mUserId.toString())
        //此处为示例代码，请根据您的实际情况和逻辑设置来源
        friendApplication.addSource = "android"
        V2TIMManager.getFriendshipManager().addFriend(friendApplication,
            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                    // Code 0 goes on to modifyRemark and then applyImFriend. The two listed codes
                    // close the progress and show a toast, and every other code ends the chain here.
                    when (v2TIMFriendOperationResult.resultCode) {
                        0 -> {
                            //为已有好友添加备注
                            modifyRemark()
                        }
                        30515 -> {
                            closeProgress()
                            ToastUtil.toastShortMessage("您已屏蔽对方，无法设置备注名")
                        }
                        30525 -> {
                            closeProgress()
                            ToastUtil.toastShortMessage("对方已把您屏蔽，无法设置备注名")
                        }
                        else -> {
                            // other result codes only close the progress
                            closeProgress()
                        }
                    }
                }

                // An SDK failure stops the chain: progress closes and the SDK's description is
                // shown.
                override fun onError(code: Int, desc: String) {
                    closeProgress()
                    ToastUtil.toastShortMessage(desc)
                }
            })
    }

    /**
     * Sends the backend application with the current user's ID, parsed from the "spUserId"
     * preference string with toInt, plus the target ID, message text and remark text.
     */
    private fun applyImFriend() {
        mApplyImFriendVM.applyImFriend(
            ApplyImFriendVM.Parma(
                SPStaticUtils.getString("spUserId").toInt(),
                mUserId.toInt(), mBinding.contentEt.text.toString(), mBinding.remarkEt.text.toString()
            )
        )
    }

    private fun applyImFriendCallBack() {
        // Every emitted result closes the progress first, whatever its status.
        mApplyImFriendVM.callBack.observe(this) {
            closeProgress()
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    ToastUtils.showLong("申请成功！")
                    finish()
                }
                RequestStatus.ERROR -> {
                    // Error 406 also closes the page. Other errors leave it open with nothing
                    // shown here.
                    if (it.errorCode == 406) {
                        finish()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun checkFriendShip() {
        val userIDList: MutableList<String> = ArrayList()
        userIDList.add(mUserId.toString())
        // Checks the relation for this single user, with check type 1.
        V2TIMManager.getFriendshipManager().checkFriend(userIDList, 1,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(v2FriendCheckResults: List<V2TIMFriendCheckResult>?) {
                    // A null or empty result list ends here without calling any further step.
                    if (v2FriendCheckResults.isNullOrEmpty()) {
                        return
                    } else {
                        val result = v2FriendCheckResults[0]
                        if (result != null) {
                            val resultType = result.resultType
                            // If the target is in my list or the relation is both-way, the friend
                            // already exists and only the remark needs setting. Any other relation
                            // type needs addFriend first.
                            if (resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST || resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY) {
                                modifyRemark()
                            } else {
                                addFriend()
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    closeProgress()
                    ToastUtil.toastShortMessage(desc)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            toolbarLayout.toolbar.init("申请添加朋友")

            mUserId = intent.getLongExtra("userId", 0)
            mUserName = intent.getStringExtra("userName")

            contentEt.setText("我是${SPStaticUtils.getString("spUserName")}")

            // The hint is grey text holding the contact name, followed by a blue "填入" (fill in) at
            // 13dp. A tap anywhere on remindTv copies mUserName into the remark field.
            SpanUtils.with(remindTv)
                .append("对方在手机通讯录中的名字为\"${mUserName}\"")
                .setForegroundColor(ColorUtils.getColor(R.color.color_9D9B98))
                .setFontSize(13, true)
                .append("填入")
                .setForegroundColor(ColorUtils.getColor(R.color.color_3D5A93))
                .setFontSize(13, true)
                .create()

            remindTv.setOnClickListener {
                remarkEt.setText(mUserName)
            }

            // Clicks are debounced for 1000 ms. An empty remark skips every IM SDK call and goes
            // straight to the backend request.
            ClickUtils.applyGlobalDebouncing(sendBtn, 1000) {
                showProgress()
                if (remarkEt.text.isNullOrEmpty()) {
                    applyImFriend()
                } else {
                    checkFriendShip()
                }
            }
        }
    }

    /**
     * Writes the remark text as the friend remark for the target in the IM SDK. Its success
     * continues to applyImFriend, so the remark is set before the application is sent.
     */
    private fun modifyRemark() {
        val friendInfo = V2TIMFriendInfo()
        friendInfo.userProfile
        friendInfo.userID = mUserId.toString()
        //您可以修改好友对应的备注信息
        friendInfo.friendRemark = mBinding.remarkEt.text.toString()

        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, object : V2TIMCallback {
            override fun onSuccess() {
                TUIKitLog.i(TAG, "modifyRemark success")
                applyImFriend()
            }

            override fun onError(code: Int, desc: String) {
                // On failure the chain stops, the code and description are logged, and progress is
                // closed.
                TUIKitLog.e(TAG, "modifyRemark err code = $code, desc = $desc")
                closeProgress()
                ToastUtil.toastShortMessage(desc)
            }
        })
    }

    /**
     * The observer is registered here, so results from applyImFriend reach applyImFriendCallBack.
     */
    override fun subscribeUI() {
        super.subscribeUI()

        applyImFriendCallBack()
    }
}
