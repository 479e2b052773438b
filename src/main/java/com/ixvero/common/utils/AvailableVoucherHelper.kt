/*
 * Process-wide relay between a voucher picker and its caller. The caller registers confirm and
 * dismiss listeners, and the picker then calls setConfirmValue or setDismissValue to forward the
 * result. Each setter replaces the earlier listener, so only the latest registrant receives
 * events, and calls made before any registration are dropped.
 */
package com.ixvero.common.utils

object AvailableVoucherHelper {

  interface IAvailableVoucherListener {
    fun onConfirmListener(
      amount: Double,
      voucherId: Long?,
      historyId: Long? = null,
      voucherName: String,
      minPoint: Double
    )
  }

  interface IAvailableVoucherDismissListener {
    fun onDismissListener()
  }

  private var mListener: IAvailableVoucherListener? = null
  private var mDismissListener: IAvailableVoucherDismissListener? = null

  fun setOnConfirmClickListener(listener: IAvailableVoucherListener) {
    mListener = listener
  }

  /**
   * 设置Dismiss监听回调
   * @param listener 监听回调
   */
  fun setOnDismissListener(listener: IAvailableVoucherDismissListener) {
    mDismissListener = listener
  }


  fun setConfirmValue(
    amount: Double,
    voucherId: Long?,
    historyId: Long?,
    voucherName: String,
    minPoint: Double
  ) {
    mListener?.onConfirmListener(amount, voucherId, historyId, voucherName, minPoint)
  }

  /**
   * 设置监听点击取消回调
   */
  fun setDismissValue() {
    mDismissListener?.onDismissListener()
  }
}
