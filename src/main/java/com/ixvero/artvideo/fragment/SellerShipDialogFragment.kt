/*
 * Collects a logistics company and a shipment number from the seller and hands both to the
 * listener set with setOnConfirmClickListener. initView draws the two labels with a leading
 * asterisk. initEvent wires close, cancel, the company picker and the confirm button. Picking a
 * company in the child list dialog writes its name into the company field. Confirm passes the two
 * texts on only when both are non-empty, and it does not dismiss the dialog itself.
 */
package com.ixvero.artvideo.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.FragmentSellerShipDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment

class SellerShipDialogFragment :
    BaseVBDialogFragment<FragmentSellerShipDialogBinding>() {


    /**
     * Null until setOnConfirmClickListener is called; while it is null, a valid confirm does
     * nothing.
     */
    private var mOnConfirmClicked: ((companyName: String, shipNumber: String) -> Unit)? = null

    //用于设置带*号的TV控件
    private fun setLabelTv(tv: AppCompatTextView, content: String) {
        // The asterisk is drawn in color_E05227 and the label text in color_FF9D9B98, as two spans
        // of one string set on tv.
        SpanUtils.with(tv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .append(content)
            .setForegroundColor(ColorUtils.getColor(R.color.color_FF9D9B98))
            .create()
    }


    override fun onReloadData(v: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initView() {
        setLabelTv(mBinding.logisticsCompanyTv, "物流公司：")
        setLabelTv(mBinding.shipmentNumberTv, "物流单号：")


    }

    override fun initEvent() {
        mBinding.run {
            //关闭弹窗
            closeIv.setOnClickListener {
                dismiss()
            }

            //防抖
            ClickUtils.applyGlobalDebouncing(confirmSBtn, 1000, View.OnClickListener {
                // Only emptiness is checked, so a value made of spaces passes. Clicks within 1000
                // ms of the previous one are dropped by the debouncing.
                if (logisticsCompanyEt.text.toString().isNotEmpty() && shipmentNumberEt.text.toString().isNotEmpty()) {
                    mOnConfirmClicked?.invoke(
                        logisticsCompanyEt.text.toString(),
                        shipmentNumberEt.text.toString()
                    )
                } else {
                    ToastUtils.showLong("请填写物流公司以及物流单号")
                }


            })
        }

        //物流公司列表
        val companyNameListFragment = LogisticsCompanyNameListFragment()
        // One list dialog instance is created per initEvent call and reused for every tap on the
        // company field. Its selection callback below replaces the whole field text with the
        // chosen name.
        mBinding.logisticsCompanyEt.setOnClickListener {
            companyNameListFragment.show(childFragmentManager, "companyNameList")
        }
        companyNameListFragment.setOnCompanyNameClickListener {
            mBinding.logisticsCompanyEt.setText(it)

        }


        //取消按钮
        mBinding.cancelSBtn.setOnClickListener {
            dismiss()
        }


    }

    override fun initData() {

    }

    //确定点击回调
    fun setOnConfirmClickListener(listener: (companyName: String, shipNumber: String) -> Unit) {
        mOnConfirmClicked = listener
    }


}
