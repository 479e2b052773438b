/*
 * A bottom sheet for editing a goods item's sale state, price and free shipping, and for deleting
 * the item. The constructor values fill the widgets once in onCreate, which must bind the views,
 * then fill them, then attach listeners. Confirm hands the current widget states to the caller's
 * callback, and delete asks for confirmation first; neither one dismisses the sheet. Turning
 * selling off hides the price row and opens a dialog whose cancel button turns selling back on.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R

@SuppressLint("ViewConstructor")
class GoodsDetailEditMenu(context: Context, private val whetherToSell: Boolean, private val price: String, private val freeShipping: Boolean) : BottomPopupView(context) {

    private lateinit var mConfirmTv : AppCompatTextView
    private lateinit var mDelArtworkTv : AppCompatTextView
    private lateinit var mFreeShippingTb: ToggleButton
    private lateinit var mWhetherToSellTb: ToggleButton
    private var mOnConfirmClicked : ((whetherToSell : Boolean, price : String,  freeShipping : Boolean) -> Unit)? = null
    private var mOnDelArtworkClicked : (() -> Unit)? = null
    private lateinit var mPriceCl: ConstraintLayout
    private lateinit var mPriceEt : AppCompatEditText

    override fun getImplLayoutId(): Int {
        return R.layout.view_goods_detail_edit_menu
    }

    private fun initData() {
        mPriceCl.visibility = if (whetherToSell) VISIBLE else GONE
        mWhetherToSellTb.isChecked = whetherToSell
        mPriceEt.setText(price)
        // Puts the cursor after the prefilled price, e.g. at index 5 for "12.50".
        mPriceEt.setSelection(price.length)
        mFreeShippingTb.isChecked = freeShipping
    }

    private fun initEvent() {
        mDelArtworkTv.setOnClickListener {
            // Only the dialog's confirm button runs the delete callback; its cancel button just
            // closes the dialog.
            XPopup.Builder(context)
                    .asConfirm("", "确定删除商品吗？", "取消", "确定", {
                        mOnDelArtworkClicked?.invoke()
                    }, null, false, R.layout.confirm_no_title_menu)
                    .show()
        }
        mConfirmTv.setOnClickListener {
            // Reads the widgets at click time, so the callback gets edits made in the sheet rather
            // than the constructor values.
            mOnConfirmClicked?.invoke(mWhetherToSellTb.isChecked, mPriceEt.text.toString(), mFreeShippingTb.isChecked)
        }
        mWhetherToSellTb.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // Cancelling re-checks the toggle, which fires this listener again with true and
                // shows the price row; confirming leaves selling off.
                XPopup.Builder(context)
                        .asConfirm("", "确定将该商品改为非卖品吗？", "取消", "确定", null, {
                            mWhetherToSellTb.isChecked = true

                        }, false, R.layout.confirm_no_title_menu)
                        .show()
                // The row is hidden at once, before the user answers the dialog.
                mPriceCl.visibility = GONE
            } else {
                mPriceCl.visibility = VISIBLE
            }
        }
    }

    private fun initView() {
        mDelArtworkTv = findViewById(R.id.deleteTv)
        mWhetherToSellTb = findViewById(R.id.isSellArtworkTb)
        mPriceEt = findViewById(R.id.priceEt)
        mFreeShippingTb = findViewById(R.id.isFreeShippingTb)
        mConfirmTv = findViewById(R.id.confirmTv)
        mPriceCl = findViewById(R.id.priceCl)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        // Runs before initEvent, so the initial isChecked assignments cannot fire the change
        // listener and its dialog.
        initData()
        initEvent()
    }

    fun setOnConfirmClickListener(listener : (whetherToSell : Boolean, price : String,  freeShipping : Boolean) -> Unit) {
        mOnConfirmClicked = listener
    }

    fun setOnDelArtworkClickListener(listener: () -> Unit) {
        mOnDelArtworkClicked = listener
    }
}
