/*
 * A LoadSir state returning one fixed layout id. It does no work in onViewCreate, so anything
 * shown comes entirely from that layout resource.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 *--------------------------------------------------------------------------------------------
 * 无效待结算空页面数据布局
 *
 *--------------------------------------------------------------------------------------------
 **/
class InvalidUnsettleLotEmptyCallBack : Callback() {

    override fun onCreateView(): Int {

        return R.layout.view_invalid_unsettle_lot_empty
    }
}
