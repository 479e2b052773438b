package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.ixvero.artvideo.databinding.FragmentClearExpiredAuctionDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.ext.setOnDebouncingClickListener
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ClearExpiredAuctionDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
class ClearExpiredAuctionDialog : BaseVBDialogFragment<FragmentClearExpiredAuctionDialogBinding>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Held only in a field, not in arguments, so it must be set on each instance before the user
     * taps confirm.
     */
    private var mOnConfirmClickListener: (() -> Unit)? = null

    override fun getLoadContentView(): View? = null

    override fun initView() {

    }

    override fun initEvent() {
        cancelEvent()
        confirmEvent()
    }

    override fun initData() {
    }

    override fun onReloadData(view: View?) {

    }

    /**
     * 取消事件
     */
    private fun cancelEvent() {
        // Cancel closes the dialog without calling the confirm listener.
        mBinding.cancelSBtn.setOnDebouncingClickListener {
            dismiss()
        }
    }

    /**
     * 确认事件
     */
    private fun confirmEvent() {
        mBinding.confirmSBtn.setOnDebouncingClickListener {
            // Confirm only calls the listener and leaves the dialog open, so closing it is up to
            // the caller. With no listener set, the tap does nothing.
            mOnConfirmClickListener?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /*******************************************Public Function*************************************/

    /**
     * 设置确认点击回调
     */
    fun setOnConfirmClickListener(listener:() -> Unit) {
        mOnConfirmClickListener = listener
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ClearExpiredAuctionDialog.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ClearExpiredAuctionDialog().apply {
                // Keys match those read back in onCreate; a missing key leaves the field null.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
