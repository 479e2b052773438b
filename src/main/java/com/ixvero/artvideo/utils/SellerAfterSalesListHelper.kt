/*
 * Turns the numeric status fields of a seller's after-sales order into display text, price styling
 * and button visibility for one list item. Most functions branch first on returnType, which
 * switchReturnType labels 仅退款 for 1 and 退货退款 for any other value. They then branch on
 * returnStatus, returnApplyStatus and the goods-money and platform-arbitration codes.
 * switchReturnOrderString also reports the state it picks to a single listener stored in this
 * object, which callers register with setOnReturnStatus before binding and release with
 * clearReturnStatus. showBtnFormStatus reads the same codes to decide which action buttons a
 * BaseViewHolder shows.
 */
package com.ixvero.artvideo.utils

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.common.utils.NumFormatUtil

object SellerAfterSalesListHelper {

    /**
     * 订单支付金额切换
     */
    fun switchOrderPaymentAmount(returnType: Int, returnStatus: Int, returnApplyStatus: Int, price: Double = 0.0, payPriceTv: AppCompatTextView) {
        // The label is 实退金额 only when returnStatus is 3 and returnApplyStatus is positive, and
        // 应退金额 otherwise. For example, status 3 with apply status 2 gives 实退金额, and status 2 with
        // any apply status gives 应退金额. Both spans share colour and size, and only the amount is
        // bold. create() writes the result straight into payPriceTv.
        SpanUtils.with(payPriceTv)
            .append(if (returnStatus == 3 && returnApplyStatus > 0) "实退金额: " else "应退金额: ")
            .setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .append(NumFormatUtil.formatDoubleWidthComma(price, true))
            .setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .setBold()
            .setTypeface(Typeface.DEFAULT_BOLD)
            .create()
    }

    /**
     * Gives the secondary result text for a list row. Only returnType 1 and 2 are handled, and any
     * combination not listed below returns an empty string.
     */
    fun getReturnStatus(returnType: Int, returnStatus: Int, returnApplyStatus: Int, returnMoneyStatus: Int, platformArbitrateStatus: Int, returnGoodsMoneyStatus: Int): String {
        // Stays empty unless a branch matches. For example, returnType 1 with returnStatus 3 falls
        // through and returns "".
        var text = ""
        when (returnType) {
            1 -> {
                when (returnStatus) {
                    // A rejected application (returnApplyStatus 1) is the only refund-only case at
                    // status 2 that gets text.
                    2 -> {
                        if (returnApplyStatus == 1) text = "您已拒绝申请"
                    }
                    4 -> {
                        if (returnApplyStatus == 1) {
                            // At status 4, arbitration code 3 means the buyer's appeal failed. Any
                            // other code, including 0, is shown as the buyer cancelling.
                            when (platformArbitrateStatus) {
                                3 -> text = "买家申诉失败"
                                else -> text = "买家取消售后"
                            }
                        }
                    }
                }
            }
            2 -> {
                when (returnStatus) {
                    2 -> {
                        when (returnGoodsMoneyStatus) {
                            9 -> {
                                when (platformArbitrateStatus) {
                                    // Code 1 leaves the text empty while the platform has not
                                    // decided. Code 2 shows the buyer's appeal succeeded, and
                                    // every other code shows the seller refused the refund.
                                    1 -> {
                                        // 平台待处理
                                        text = ""
                                    }
                                    2 -> {
                                        text = "买家申诉成功"
                                    }
                                    else -> text = "您拒绝退款"
                                }
                            }
                        }
                    }
                    4 -> {
                        if (returnApplyStatus == 1) {
                            // The order of checks matters. Arbitration code 3 wins over
                            // goods-money 9, so apply 1, arbitration 3 and goods-money 9 gives
                            // 买家申诉失败, not 您拒绝退款.
                            if (platformArbitrateStatus == 3) {
                                text = "买家申诉失败"
                            } else if (returnGoodsMoneyStatus == 9) {
                                text = "您拒绝退款"
                            } else {
                                text = "买家取消售后"
                            }
                        } else if (returnApplyStatus == 2) {
                            // When the application was approved (2), a closed order is labelled as
                            // a buyer cancellation only when goods-money is 9. Otherwise it stays
                            // empty.
                            if (returnGoodsMoneyStatus == 9) {
                                text = "买家取消售后"
                            }
                        }
                    }
                    // A finished return-and-refund gets text only for an approved application with
                    // goods-money 9 and arbitration code 2.
                    3 -> {
                        if (returnApplyStatus == 2) {
                            when (returnGoodsMoneyStatus) {
                                9 -> {
                                    when (platformArbitrateStatus) {
                                        2 -> text = "买家申诉成功"
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        return text
    }

    /**
     * Maps arbitration codes 1 to 3 to the platform's progress text. Code 0 or any unknown code
     * gives an empty string.
     */
    fun getPlatformProcessStatus(platformArbitrateStatus: Int): String {
        return when (platformArbitrateStatus) {
            1 -> "待平台处理"
            2 -> "平台通过申诉"
            3 -> "平台不通过申诉"
            else -> ""
        }
    }

    /**
     * Any value other than 1, including 0 (not yet reviewed), is shown as 通过申请.
     */
    fun getDetailProcessStatus(returnApplyStatus: Int): String = if (returnApplyStatus == 1) "已拒绝申请" else "通过申请"

    /**
     * Any returnType other than 1 is labelled 退货退款, including values no other function here
     * handles.
     */
    fun switchReturnType(returnType: Int): String = if (returnType == 1) "仅退款" else "退货退款"

    /**
     * Receives the state chosen by switchReturnOrderString, along with the returnType it was
     * chosen for. Exactly one method is called per match.
     */
    interface OnReturnStatus {
        /** 售后中 */
        fun onAfterSales(returnType: Int)

        /** 申诉中 */
        fun onAppealing(returnType: Int)

        /** 已完成 */
        fun onCompleted(returnType: Int)

        /** 已关闭 */
        fun onClose(returnType: Int)

        /** 待收货 */
        fun onPending(returnType: Int)

        /** 已收货 */
        fun onReceived(returnType: Int)

        /** 待处理 */
        fun onPendingReview(returnType: Int)

        /**
         * Called for the 待寄回 case, when the buyer still has to send the goods back
         * (returnGoodsMoneyStatus 1).
         */
        fun onToBeSendBack(returnType: Int)
    }

    /**
     * Lives in a singleton object, so one listener is shared by every caller in the process and a
     * new registration replaces the previous one. It keeps its reference until clearReturnStatus
     * is called.
     */
    private var mOnReturnStatus: OnReturnStatus? = null

    fun clearReturnStatus() {
        mOnReturnStatus = null
    }

    fun setOnReturnStatus(onReturnStatus: OnReturnStatus?) {
        mOnReturnStatus = onReturnStatus
    }

    /**
     * 通过售后单状态处理售后工单,退货退款状态,平台处理进度
     */
    fun switchReturnOrderString(returnStatus: Int, returnType: Int, returnApplyStatus: Int, returnMoneyStatus: Int, returnGoodsMoneyStatus: Int, platformArbitrateStatus: Int, isCompanyFilledAddress: Boolean): String {
        // Every matched combination calls exactly one listener method and then returns its label.
        // When no listener is registered the calls are skipped and only the label is returned.
        // Unmatched combinations reach the final fallback.
        when (returnType) {
            1 -> {
                when (returnStatus) {
                    3 -> {
                        when (returnApplyStatus) {
                            1 -> {
                                // For refund-only orders at status 3 with a rejected application,
                                // only arbitration code 2 counts as completed. Any other code
                                // falls through to the fallback.
                                when (platformArbitrateStatus) {
                                    2 -> {
                                        mOnReturnStatus?.onCompleted(returnType)
                                        return "已完成"
                                    }
                                }
                            }
                            2 -> {
                                mOnReturnStatus?.onCompleted(returnType)
                                return "已完成"
                            }
                        }
                    }
                    2 -> {
                        when (returnApplyStatus) {
                            1 -> {
                                when (platformArbitrateStatus) {
                                    0 -> {
                                        mOnReturnStatus?.onAfterSales(returnType)
                                        return "售后中"
                                    }
                                    1 -> {
                                        mOnReturnStatus?.onAppealing(returnType)
                                        return "申诉中"
                                    }
                                }
                            }
                            0 -> {
                                mOnReturnStatus?.onPendingReview(returnType)
                                return "待审核"
                            }
                            2 -> {
                                // An approved refund-only application still under way (status 2)
                                // is completed only when returnMoneyStatus is 3. Any other money
                                // status falls through to the fallback.
                                when (returnMoneyStatus) {
                                    3 -> {
                                        mOnReturnStatus?.onCompleted(returnType)
                                        return "已完成"
                                    }
                                }
                            }
                        }
                    }
                    4 -> {
                        when (returnApplyStatus) {
                            1 -> {
                                mOnReturnStatus?.onClose(returnType)
                                return "已关闭"
                            }
                        }
                    }
                }
            }
            2 -> {
                when (returnStatus) {
                    // A finished return-and-refund is reported only for an approved application.
                    // Goods-money codes 2 and 6 mean completed, while 9 depends on the arbitration
                    // outcome.
                    3 -> {
                        when (returnApplyStatus) {
                            2 -> {
                                when (returnGoodsMoneyStatus) {
                                    2 -> {
                                        mOnReturnStatus?.onCompleted(returnType)
                                        return "已完成"
                                    }
                                    6 -> {
                                        mOnReturnStatus?.onCompleted(returnType)
                                        return "已完成"
                                    }
                                    9 -> {
                                        when (platformArbitrateStatus) {
                                            2 -> {
                                                mOnReturnStatus?.onCompleted(returnType)
                                                return "已完成"
                                            }
                                            3 -> {
                                                mOnReturnStatus?.onClose(returnType)
                                                return "已关闭"
                                            }
                                            // Arbitration codes 3 and 4 both close the order, and
                                            // code 2 completes it.
                                            4 -> {
                                                mOnReturnStatus?.onClose(returnType)
                                                return "已关闭"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    2 -> {
                        when (returnApplyStatus) {
                            // Any returnType-2 order at status 2 that has not been reviewed (apply
                            // status 0) is pending review, whatever the other codes are.
                            0 -> {
                                mOnReturnStatus?.onPendingReview(returnType)
                                return "待审核"
                            }
                            1 -> {
                                when (platformArbitrateStatus) {
                                    0 -> {
                                        mOnReturnStatus?.onAfterSales(returnType)
                                        return "售后中"
                                    }
                                    1 -> {
                                        mOnReturnStatus?.onAppealing(returnType)
                                        return "申诉中"
                                    }
                                    // Arbitration code 2 maps to 售后中 just like code 0. Only code 1
                                    // shows 申诉中.
                                    2 -> {
                                        mOnReturnStatus?.onAfterSales(returnType)
                                        return "售后中"
                                    }
                                }
                            }
                            2 -> {
                                when (returnGoodsMoneyStatus) {
                                    1 -> {
                                        // Worked example: apply 2, goods-money 1, arbitration 2
                                        // and no company address filled gives 售后中 with
                                        // onAfterSales. With the address filled, the same codes
                                        // give 待寄回 with onToBeSendBack. Any goods-money 1 case
                                        // with another arbitration code also gives 待寄回.
                                        if (platformArbitrateStatus == 2 && !isCompanyFilledAddress) {
                                            mOnReturnStatus?.onAfterSales(returnType)
                                            return "售后中"
                                        } else {
                                            mOnReturnStatus?.onToBeSendBack(returnType)
                                            return "待寄回"
                                        }
                                    }
                                    2 -> {
                                        mOnReturnStatus?.onPending(returnType)
                                        return "待收件"
                                    }
                                    9 -> {
                                        when (platformArbitrateStatus) {
                                            1 -> {
                                                mOnReturnStatus?.onAppealing(returnType)
                                                return "申诉中"
                                            }
                                            2 -> {
                                                mOnReturnStatus?.onCompleted(returnType)
                                                return "已完成"
                                            }
                                            3 -> {
                                                mOnReturnStatus?.onClose(returnType)
                                                return "已关闭"
                                            }
                                            else -> {
                                                // With goods-money 9 and arbitration code 0 or any
                                                // other unlisted code, the goods count as received.
                                                mOnReturnStatus?.onReceived(returnType)
                                                return "已收货"
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    4 -> {
                        when (returnApplyStatus) {
                            1 -> {
                                mOnReturnStatus?.onClose(returnType)
                                return "已关闭"
                            }
                            2 -> {
                                // An approved application at status 4 closes only with goods-money
                                // 9. Any other value falls through to the fallback.
                                if (returnGoodsMoneyStatus == 9) {
                                    mOnReturnStatus?.onClose(returnType)
                                    return "已关闭"
                                }
                            }
                        }
                    }
                }
            }
        }
        // The fallback reuses the 待审核 label but calls no listener method. For example, returnType
        // 1, status 3, apply 1 and arbitration 0 returns 待审核 with no callback, so listeners cannot
        // tell this case from a genuine pending review.
        return "待审核"
    }

    /**
     * 根据售后单状态显示操作按钮
     */
    fun showBtnFormStatus(returnType: Int, returnStatus: Int, returnApplyStatus: Int, returnGoodsMoneyStatus: Int, platformArbitrateStatus: Int, isCompanyFilledAddress: Boolean, holder: BaseViewHolder) {
        // All three buttons are hidden first, so a reused holder never keeps buttons from the item
        // it showed before. At most one of them is then made visible.
        holder.setVisible(R.id.passOrRefuseCl, false)
               .setVisible(R.id.confirmReceiveSBtn, false)
               .setVisible(R.id.chooseAddressSBtn, false)
        when (returnType) {
            1 -> {
                when (returnStatus) {
                    2 -> {
                        when (returnApplyStatus) {
                            0 -> {
                                // The approve/reject panel appears only for applications not yet
                                // reviewed (apply status 0), for both return types.
                                holder.setVisible(R.id.passOrRefuseCl, true)
                            }
                        }
                    }
                }
            }
            2 -> {
                when (returnStatus) {
                    2 -> {
                        when (returnApplyStatus) {
                            0 -> {
                                holder.setVisible(R.id.passOrRefuseCl, true)
                            }
                            2 -> {
                                // Uses the same test as the 售后中 branch of switchReturnOrderString.
                                // When arbitration code 2 is set and the company address is
                                // missing, the seller is offered address selection before anything
                                // else.
                                if (platformArbitrateStatus == 2 && !isCompanyFilledAddress) {
                                    holder.setVisible(R.id.chooseAddressSBtn, true)
                                } else if (returnGoodsMoneyStatus == 2) {
                                    holder.setVisible(R.id.confirmReceiveSBtn, true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
