/*
 * A bubble prompting real-name verification. It acts as its own LifecycleOwner and
 * ViewModelStoreOwner so it can observe two view models. checkRealName requests user info when
 * logged in. On success, that response stores the user type and requests the verification status.
 * The status decides whether the bubble stays visible. When mIsClickStatus is set, it also
 * triggers a toast or navigation. Window visibility drives the lifecycle, so observers only
 * deliver while the view's window is visible.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CheckRealNameStatusEntity
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.databinding.ViewCheckRealNameBottomBubbleBinding
import com.ixvero.artvideo.model.viewmodel.CheckRealNameStatusVM
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.setVisible

class CheckRealNameBubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ViewModelStoreOwner, LifecycleOwner {

    /**
     * Inflated without a parent and added in initView.
     */
    private val mBinding = ViewCheckRealNameBottomBubbleBinding.inflate(LayoutInflater.from(context))

    private val mViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = mViewModelStore

    private val mLifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle = mLifecycleRegistry

    private val mCheckVM =
        ViewModelProvider(this).get(CheckRealNameStatusVM::class.java)

    private val mUserInfoVM =
        ViewModelProvider(this).get(UserBaseInfoVM::class.java)

    /**
     * True only for a round started by the bubble's button. Only then do results show toasts or
     * open pages.
     */
    private var mIsClickStatus = false

    /**
     * Used when no verification record comes back. Type 1 keeps the bubble visible.
     */
    private var mUserType = 1

    /**
     * Observers are registered after the first request. LiveData holds the latest value and
     * delivers it once the lifecycle reaches STARTED, so an early reply is not lost.
     */
    init {
        initView()
        initData()
        initEvent()
        onDataCallBack()
    }

    private fun checkRealName() {
        if (CheckStatusUtils.isLogin()) {
            // The stored user id must parse as a Long, since toLong throws otherwise.
            mUserInfoVM.getUserBaseInfo(SPStaticUtils.getString("spUserId").toLong())
        } else {
            if (mIsClickStatus) {
                // When logged out, a passive refresh does nothing. Only a tap opens the login
                // page.
                CommonRouterUtils.startToOneClickLoginActivity("100")
            }
        }
    }

    private fun closeEvent() {
        mBinding.closeIv.setOnDebouncingClickListener {
            gone()
        }
    }

    private fun getCheckCallBack() {
        mCheckVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    var checkStatus: CheckRealNameStatusEntity? = null
                    // Any other payload type yields null and takes the no-record branch below.
                    checkStatus =
                        (data.data as? BaseEntity<CheckRealNameStatusEntity>)?.data as? CheckRealNameStatusEntity
                    if (checkStatus != null) {
                        //状态 1审核中，2未通过，3审核成功
                        val checkSuccess = checkStatus.verifyStatus == 3

                        // The status is stored before any visibility change, whether or not the
                        // check was tapped.
                        CheckStatusUtils.setRealNameCertStatus(checkStatus.verifyStatus)

                        setVisible(!checkSuccess)

                        if (!checkSuccess && mIsClickStatus) {
                            when (checkStatus.verifyStatus) {
                                1 -> {
                                    context.toastShort("您的实名认证正在审核")
                                }

                                2 -> {
                                    context.toastShort("您尚未通过实名")
                                    CommonRouterUtils.startToRealNameManagerActivity(1)
                                }
                            }
                        }
                    }
                    // With no record, the bubble shows only for user type 1. A tap then goes to
                    // the real-name route.
                    if (checkStatus == null) {
                        setVisible(mUserType == 1)
                        if (mIsClickStatus) {
                            ARouter.getInstance().build("/person/RealNameActivity")
                                .navigation()
                        }
                    }
                }

                RequestStatus.ERROR -> {
                    // Errors toast even on passive refreshes.
                    context.toastShort(data.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun getUserInfoCallBack() {
        mUserInfoVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val baseInfo =
                        ((data.data as? BaseEntity<UserBaseInfoEntity>)?.data as? UserBaseInfoEntity)
                            ?: return@observe
                    CheckStatusUtils.setUserType(baseInfo.userType)
                    mUserType = baseInfo.userType
                    //检测实名状态
                    mCheckVM.checkRealNameStatus()
                }

                RequestStatus.ERROR -> {
                    context.toastShort(data.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun initData() {
        checkRealName()
    }

    private fun initEvent() {
        closeEvent()
        // The flag is set before the request, so the replies in this round act as a tap.
        mBinding.toRealNameSBtn.setOnDebouncingClickListener {
            mIsClickStatus = true
            checkRealName()
        }
    }

    private fun initView() {
        addView(mBinding.root)
    }

    private fun onDataCallBack() {
        getUserInfoCallBack()
        getCheckCallBack()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers stay inactive at CREATED until a visible window event moves the lifecycle to
        // STARTED.
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mIsClickStatus = false
        // CREATED keeps both ViewModels and the observers, inactive until the view is shown again.
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // STARTED activates the observers so pending values arrive. refreshStatus then
                // asks again without click effects.
                mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                refreshStatus()
            }

            View.INVISIBLE, View.GONE -> {
                // The flag is cleared so a reply arriving after hiding is not treated as a tap.
                mIsClickStatus = false
                mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    fun refreshStatus() {
        // Being a passive check, this only updates visibility and the stored statuses.
        mIsClickStatus = false
        checkRealName()
    }

}
