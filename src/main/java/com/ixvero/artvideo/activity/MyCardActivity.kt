/*
 * Shows the user's card screen, filling one fragment container according to whether a card exists.
 * On start it reads the user id from the launch intent, shows the loading view and requests card
 * info. A successful response with data shows the generated-card fragment, while an empty response
 * shows the not-generated one. An error shows the error view, and a retry repeats the request. A
 * bus event with code 1060 also switches to the generated-card fragment. That fragment appears
 * only if a user id of zero or more was passed in.
 */
package com.ixvero.artvideo.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.viewmodel.UserCardInfoVM
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityMyCardBinding
import com.ixvero.artvideo.fragment.MyCardGeneratedFragment
import com.ixvero.artvideo.fragment.MyCardNotGeneratedFragment
import com.ixvero.common.event.BusEvent
import com.ixvero.artvideo.utils.eventbus.BindEventBus
import com.ixvero.artvideo.utils.init
import com.ixvero.common.event.GenerateCardEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Intent extra key written by launchActivity and read back by getExtData.
 */
private const val ARG_USER_ID = "argUserId"

/**
 * 我的名片
 */
@BindEventBus
@AndroidEntryPoint
class MyCardActivity : Hilt_MyCardActivity() {

    private val mCardInfoVM by viewModels<UserCardInfoVM>()

    /**
     * Stays -1 when no id was passed, and replaceGeneratedCardFragment then does nothing.
     */
    private var mUserId = -1L

    companion object {
        /**
         * Puts the user id into the intent that getExtData reads back.
         */
        fun launchActivity(context: Context, userId: Long) {
            context.startActivity(Intent(context, MyCardActivity::class.java).apply {
                putExtra(ARG_USER_ID, userId)
            })
        }
    }

    private fun getExtData() {
        mUserId = intent.getLongExtra(ARG_USER_ID, -1)
    }

    /**
     * The id is read first so it is set before any response or event can replace the fragment.
     */
    override fun initData() {
        getExtData()
        getUserCardInfo()
        getUserCardInfoCallBack()
    }

    /**
     * The container is the area the load service covers with its loading and error views.
     */
    override fun getLoadContentView(): View {
        return mBinding.fcv
    }

    override fun initView() {
        mBinding.toolbar.centerToolbar.init(this, "我的名片")
    }

    override fun initEvent() {

    }

    override fun onReloadData(view: View?) {
        getUserCardInfo()
    }

    override fun onDeBouncingClick(view: View) {
    }

    private fun getUserCardInfo() {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        mCardInfoVM.getUserCardInfo()
    }

    private fun getUserCardInfoCallBack() {
        mCardInfoVM.callBack.observe(this) {
            // Other statuses change nothing; getUserCardInfo has already shown the loading view.
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val userCardEntity = it.data?.data
                    // Null data here means the user has no card yet.
                    if (userCardEntity != null) {
                        // If mUserId is -1, nothing is placed in the container even though the
                        // success state is already showing.
                        replaceGeneratedCardFragment()
                    } else {
                        // 还没有名片
                        supportFragmentManager.beginTransaction()
                            .replace(mBinding.fcv.id, MyCardNotGeneratedFragment())
                            .commitAllowingStateLoss()
                    }
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 生成了名片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGenerateCardEvent(event: BusEvent<GenerateCardEvent>?) {
        // A null event is ignored.
        event?:return
        when(event.code){
            // Only code 1060 triggers the switch, and any other code is ignored.
            1060 -> {
                replaceGeneratedCardFragment()
            }
        }
    }

    private fun replaceGeneratedCardFragment() {
        // For example, launching with userId 42 builds the fragment with 42, while a launch
        // without the extra leaves -1 and skips the change.
        if (mUserId > -1L) {
            // commitAllowingStateLoss lets the replace run after the activity state is saved
            // instead of throwing, but the change may be lost if that state is restored.
            supportFragmentManager.beginTransaction()
                .replace(
                    mBinding.fcv.id,
                    MyCardGeneratedFragment.newInstance(mUserId)
                )
                .commitAllowingStateLoss()
        }
    }

}
