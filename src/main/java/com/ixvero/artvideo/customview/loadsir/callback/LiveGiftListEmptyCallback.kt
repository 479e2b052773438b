/*
 * A LoadSir state that returns the live gift list empty layout for the library to inflate.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

class LiveGiftListEmptyCallback:Callback() {
    override fun onCreateView(): Int =R.layout.view_live_gift_list_empty
}
