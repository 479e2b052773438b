/*
 * LoadSir empty state for the order coupon dialog. It inflates its layout and writes a
 * configurable label into the nameTv text view once the view is created.
 */
package com.ixvero.common.loadsir.callback

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.kingja.loadsir.callback.Callback
import com.ixvero.common.R

/**
 * name is a var, so it can be changed before the view is created; the default is the Chinese "no
 * coupons" text.
 */
class FillOrderCouponEmptyCallback(var name: String = "暂无优惠券") : Callback() {
    override fun onCreateView(): Int = R.layout.view_fill_order_coupon_diloag_empty
    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        if (view != null) {
            val emptyNameTv =
                view.findViewById<AppCompatTextView>(R.id.nameTv)
            // Leaves the text unchanged when the layout has no nameTv view.
            emptyNameTv?.text = name


        }
    }
}
