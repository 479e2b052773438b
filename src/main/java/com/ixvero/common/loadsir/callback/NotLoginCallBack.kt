/*
 * LoadSir state shown when the user is not logged in. When it is attached, it wires its login
 * button to open the one-click login screen through CommonRouterUtils.
 */
package com.ixvero.common.loadsir.callback

import android.content.Context
import android.view.View
import com.allen.library.SuperButton
import com.kingja.loadsir.callback.Callback
import com.ixvero.common.R
import com.ixvero.common.utils.CommonRouterUtils

class NotLoginCallBack : Callback() {
    override fun onCreateView(): Int = R.layout.layout_not_login_callback
    /**
     * The listener is set in onAttach, so it is wired whenever this state is attached to a view.
     */
    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        if (view != null) {
            val loginNowSBtn = view.findViewById<SuperButton>(R.id.loginNowSBtn)
            loginNowSBtn?.setOnClickListener {
                CommonRouterUtils.startToOneClickLoginActivity("100")
            }
        }
    }
}
