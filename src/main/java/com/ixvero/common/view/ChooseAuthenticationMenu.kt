/*
 * A bottom popup offering two identity-verification routes, each opened by its ARouter path, plus
 * a close button.
 */
package com.ixvero.common.view

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvero.common.R
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView

/**
 * 未实名时选择认证方式：人脸识别（RealNameActivity）或填写信息（RealNameOtherWayActivity）
 * @param tips 顶部提示文字
 * @param finishHostOnClose 关闭菜单时是否结束所在页面
 */
class ChooseAuthenticationMenu(
    context: Context,
    private val tips: String?,
    private val finishHostOnClose: Boolean
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_choose_authentication

    override fun onCreate() {
        super.onCreate()
        // Without tips, the layout's own text stays.
        if (!tips.isNullOrEmpty()) findViewById<TextView>(R.id.chooseAuthMethodTv).text = tips
        findViewById<View>(R.id.chooseAuthenticationClose).setOnClickListener {
            dismiss()
            // The host is finished only when the flag is set and the popup's context is an
            // Activity; the two route buttons never finish it.
            if (finishHostOnClose) (context as? android.app.Activity)?.finish()
        }
        findViewById<View>(R.id.chooseAuthenticationFa).setOnClickListener {
            // Navigates first, then dismisses, leaving the host page open beneath the new one.
            ARouter.getInstance().build("/person/RealNameActivity").navigation()
            dismiss()
        }
        findViewById<View>(R.id.chooseAuthenticationFillInfo).setOnClickListener {
            ARouter.getInstance().build("/person/RealNameOtherWayActivity").navigation()
            dismiss()
        }
    }
}
