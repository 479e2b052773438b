/*
 * Shows the balance detail screen by inflating activity_my_balance_detail directly, without view
 * binding; onDeBouncingClick is empty, so this screen handles no clicks.
 */
package com.ixvero.artvideo.activity

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity

/**
 * 余额详情 页面
 *
 */
class MyBalanceDetailActivity : LightModeBaseActivity() {
    override fun onDeBouncingClick(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_balance_detail)
    }
}
