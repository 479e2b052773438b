/*
 * Shows a dialog where the user enters a proxy bid amount for an auction item and hands the parsed
 * amount to a caller-supplied callback. newInstance stores the item id and any previous bid in the
 * arguments bundle, and onCreate reads them back into fields. onCreateView then builds the form,
 * prefills the previous bid and wires the buttons. onStart sizes the window after the dialog
 * exists, and setOnConfirmClickListener supplies the callback that confirm invokes before closing.
 */
package com.ixvero.artvideo.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.NumFormatUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * newInstance writes these keys and onCreate reads them, so both sides must use the same strings.
 */
private const val AUCTION_ITEM_ID = "auctionItemId"
private const val PROXY_BID = "proxyBid"

/**
 * Dialog for entering a proxy bid amount.
 * Use the [ProxyBidDialog.newInstance] factory method to
 * create an instance of this dialog.
 */
@AndroidEntryPoint
class ProxyBidDialog : Hilt_ProxyBidDialog() {

    private var mAuctionItemId = 0L
    /**
     * 0.0 stands for no previous bid, and the input field is then left empty.
     */
    private var mProxyBid = 0.0
    /**
     * If no listener was set, confirm only closes the dialog.
     */
    private var mOnConfirmClickListener: ((Double) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, both fields keep their defaults of 0.
        arguments?.let {
            mAuctionItemId = it.getLong(AUCTION_ITEM_ID)  //参数的key
            mProxyBid = it.getDouble(PROXY_BID)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Android requires window features to be requested before the dialog content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(R.color.colorWhite)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_proxy_bid_dialog, container, false)

        view.findViewById<View>(R.id.cancelSBtn).setOnDebouncingClickListener {
            dismiss()
        }

        view.findViewById<View>(R.id.closeIv).setOnDebouncingClickListener {
            dismiss()
        }
        val proxyBidEt = view.findViewById<EditText>(R.id.proxyBidEt)
        proxyBidEt.setText(if (mProxyBid>0.0) NumFormatUtil.formatDoubleWidthComma(mProxyBid) else "")

        view.findViewById<View>(R.id.confirmSBtn).setOnDebouncingClickListener {
            val proxyBid = proxyBidEt.text.toString()
            // The prefilled amount is formatted with thousands separators
            val amount = proxyBid.replace(",", "").toDoubleOrNull()
            // On empty or non-numeric input the dialog stays open and shows a toast.
            if (amount != null) {
                // For example, "1,500" becomes 1500.0. Any parsable value, including zero or a
                // negative number, is passed on unchanged.
                mOnConfirmClickListener?.invoke(amount)
                dismiss()
            } else {
                ToastUtils.showLong("请输入委托出价金额")
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()

        // The dialog width is 80% of the screen width, so a 1080 px wide display gives 864 px. The
        // height wraps the content.
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)

        requireDialog().window!!.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        requireDialog().window!!.setGravity(Gravity.CENTER)
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this dialog using the provided parameters.
         *
         * @return A new instance of ProxyBidDialog.
         */
        @JvmStatic
        fun newInstance(auctionItemId:Long, proxyBid : Double?) =
            ProxyBidDialog().apply {
                arguments = Bundle().apply {
                    putLong(AUCTION_ITEM_ID, auctionItemId)
                    // A null bid is stored as 0.0, which onCreate then treats as no previous bid.
                    putDouble(PROXY_BID, proxyBid ?: 0.0)
                }
            }
    }

    /**
     * The callback is a plain field and is not written to the arguments bundle.
     */
    fun setOnConfirmClickListener(listener: (Double) -> Unit) {
        mOnConfirmClickListener = listener
    }
}
