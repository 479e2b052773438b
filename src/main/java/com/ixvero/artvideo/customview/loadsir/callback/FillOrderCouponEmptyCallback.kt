/*
 * A LoadSir empty state that carries a caption: onCreateView supplies the layout, then
 * onViewCreate writes name into the layout's nameTv view after inflation.
 */
package com.ixvero.artvideo.customview.loadsir.callback

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.kingja.loadsir.callback.Callback
import com.ixvero.artvideo.R

/**
 * When no argument is passed, name keeps its default caption.
 */
class FillOrderCouponEmptyCallback(var name:String="暂无优惠券") : Callback() {

    override fun onCreateView(): Int = R.layout.view_fill_order_coupon_diloag_empty

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        if (view != null) {
            // The ?. skips the caption if the layout has no nameTv view, so a missing id does not
            // throw.
            view.findViewById<AppCompatTextView>(R.id.nameTv)?.text=this.name
        }
    }
}
