/*
 * A centered popup that collects a logistics company and a shipment number and passes both to a
 * callback. onCreate binds the layout, then styles the labels and wires the close, confirm and
 * company-field clicks. Tapping the company field opens a LogisticsCompanyNameListFragment through
 * fragmentManager, and the chosen name is written back into the field.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ViewSellerShipMenuBinding
import com.ixvero.artvideo.fragment.LogisticsCompanyNameListFragment

@SuppressLint("ViewConstructor")
class SellerShipMenu(
    context: Context,
    var fragmentManager: FragmentManager? = null
) : CenterPopupView(context) {
    private var mBinding: ViewSellerShipMenuBinding? = null
    /**
     * Confirm reads this at click time, so it can be set at any point before the tap; if it is
     * still null, a valid confirm does nothing.
     */
    private var mOnConfirmClicked: ((company: String, shipNumber: String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.view_seller_ship_menu
    }

    private fun initEvent() {
        mBinding?.run {
            closeIv.setOnClickListener {
                dismiss()
            }
            // Global 1000 ms debouncing means repeated taps within a second fire once; the
            // callback runs only when neither field is empty, otherwise a long toast is shown.
            ClickUtils.applyGlobalDebouncing(confirmSBtn, 1000L) {
                if (logisticsCompanyEt.text.toString().isNotEmpty() && shipmentNumberEt.text.toString().isNotEmpty()) {
                    mOnConfirmClicked?.also { click ->
                        click.invoke(
                            logisticsCompanyEt.text.toString(),
                            shipmentNumberEt.text.toString(),
                        )
                    }
                } else ToastUtils.showLong("请填写物流公司以及物流单号")
            }
            // A single fragment instance is created per onCreate and reused for every tap, so its
            // name listener is registered once.
            val companyNameListFragment = LogisticsCompanyNameListFragment()
            ClickUtils.applyGlobalDebouncing(mBinding?.logisticsCompanyEt, 1000L) {
                companyNameListFragment.show(fragmentManager!!, "companyNameList")
            }
            companyNameListFragment.setOnCompanyNameClickListener {
                mBinding?.logisticsCompanyEt?.setText(it)
            }
        }
    }

    private fun initView() {
        setLabelTv(mBinding?.logisticsCompanyTv, "物流公司：")
        setLabelTv(mBinding?.shipmentNumberTv, "物流单号：")
    }

    private fun setLabelTv(tv: AppCompatTextView?, content: String) {
        SpanUtils.with(tv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
            .append(content)
            .setForegroundColor(ColorUtils.getColor(R.color.color_FF9D9B98))
            .create()
    }

    override fun getMaxWidth(): Int {
        // Caps the width at the screen width minus 24dp, e.g. 1080px at density 3 gives 1080 - 72
        // = 1008px.
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24f)
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is built only if the inflated layout is the container's first child;
        // otherwise no listeners are attached.
        if (centerPopupContainer.childCount > 0) {
            mBinding = ViewSellerShipMenuBinding.bind(centerPopupContainer.getChildAt(0))
            initView()
            initEvent()
        }
    }

    override fun onDestroy() {
        mBinding = null
        fragmentManager = null
        super.onDestroy()
    }

    fun setOnConfirmClickListener(listener: (company: String, shipNumber: String) -> Unit) {
        mOnConfirmClicked = listener
    }
}
