/*
 * Installs and immediately shows an app-wide floating button from item_ai_floating, anchored
 * right/bottom and lifted by 400, with edge adsorption and its position kept through
 * FxConfigStorageToSpImpl.
 */
package com.ixvero.artvideo.utils

import android.app.Application
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.AIWebViewActivity
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.teaparty.exam.ExamDetailActivity
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.petterp.floatingx.assist.helper.FxAppHelper

object FxAppSimple {
    /**
     * Needs the Application context; aiUrlString is captured by the click handler and used on
     * every tap.
     */
    fun install(context: Application,aiUrlString:String) {
        FloatingX.install(
            FxAppHelper.builder()
                .setContext(context) // 设置本次展示 context，类型为 Context
                .setScopeType(FxScopeType.APP) // 规定本 View 的生命周期，APP 为全局性，ACTIVITY 只会在当前Activity 中显示
                .setLayout(R.layout.item_ai_floating)
                .setGravity(FxGravity.RIGHT_OR_BOTTOM)
                .setOffsetXY(0f,-400f)
                .setSaveDirectionImpl(FxConfigStorageToSpImpl(context))
                .setEnableEdgeAdsorption(true)
                .setEnableAllInstall(true)
                .addInstallBlackClass(AIWebViewActivity::class.java, ExamDetailActivity::class.java)
                .addInstallWhiteClass(AIWebViewActivity::class.java)
                .setOnClickListener(1000L) {
                    // Login is checked at tap time, not at install, so a user who logs in later
                    // goes straight to the AI url; otherwise the one-click login screen opens with
                    // "100".
                    if(CheckStatusUtils.isLogin()){
                        CommonRouterUtils.cutAndJump(aiUrlString)
                    }else{
                        CommonRouterUtils.startToOneClickLoginActivity("100")
                    }
                }
                .build()
        ).show()
    }
}
