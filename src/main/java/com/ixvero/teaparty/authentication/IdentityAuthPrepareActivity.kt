/*
 * Hosts the identity-authentication intro screen. It sets a white status bar, wires the title
 * bar's left button to close the screen and places IdentityAuthPrepareFragment in its frame.
 * Between onCreate and onDestroy it listens on the default EventBus and closes itself when an
 * event reports a successful identification.
 */
package com.ixvero.teaparty.authentication

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvero.teaparty.R
import com.ixvero.teaparty.databinding.ActivityIdentityAuthPrepareBinding
import com.ixvero.teaparty.utils.StatusUtil
import com.ixvero.teaparty.widget.EventMessageBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers this screen with ARouter under this path string.
 */
@Route(path = "/person/authorityCertApplyPosterPage")
class IdentityAuthPrepareActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityIdentityAuthPrepareBinding

    /**
     * Runs on the main thread. The code must be "identify" and the message must be "success", and
     * any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(eventMessageBean: EventMessageBean) {
        if (TextUtils.equals(eventMessageBean.code, "identify") && TextUtils.equals(eventMessageBean.message, "success")) {
            //认证成功，关闭页面
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityIdentityAuthPrepareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the bus stops referencing this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    fun initView() {
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#ffffff"))
        StatusUtil.setSystemStatus(this, false, true)

        mBinding.layoutTitle.setTitleClickListener {
            if (it.id == R.id.title_bar_left) {
                finish()
            }
        }

        // replace keeps a single fragment in the frame, and commitAllowingStateLoss does not throw
        // if the state has already been saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, IdentityAuthPrepareFragment())
                .commitAllowingStateLoss()
	}
}
