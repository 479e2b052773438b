/*
 * Binds a sectioned shopping-cart list. Header rows show a seller name with a group checkbox and
 * an optional coupon button. Body rows show one goods entry with a checkbox, thumbnail, price,
 * specification, stock note and a plus/minus counter. Callers register lambdas through the
 * set...Listener methods, and the adapter reports user actions only through them. The one
 * exception is counter taps, which also write the new quantity back into the body entity and
 * refresh the stock note in place. Margins, the footer and the divider depend on each body's index
 * and size within its group, so those fields must be filled before binding.
 */
package com.ixvero.artvideo.adpater

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.CartBuyPlusLessView
import com.ixvero.artvideo.model.bean.GoodsCartListBodyEntity
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

class GoodsCartListAdapter(sectionHeadResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<UnsettledLotListSection, BaseViewHolder>(sectionHeadResId, layoutResId) {

    /**
     * Operation codes passed to the counter listener: plus, minus with the new count below stock,
     * and minus with the count still at or above the available stock.
     */
    companion object {
        const val CD_TYPE_PLUS = 0
        const val CD_TYPE_MIN = 1
        const val CD_TYPE_MIN_OVER_AMOUNT = 2
    }

    /**
     * Receives the header checkbox's new state and the header entity's index, which is 0 when
     * null.
     */
    private var mOnHeaderChecked: ((Boolean, Int) -> Unit)? = null
    fun setOnHeaderCheckedListener(listener: (Boolean, Int) -> Unit){
        mOnHeaderChecked = listener
    }

    /**
     * Receives the body checkbox's new state, the goods price, the section item's index (0 when
     * null) and the adapter position.
     */
    private var mOnBodyChecked: ((Boolean, Double, Int, Int) -> Unit)? = null
    fun setOnBodyCheckedListener(listener: (Boolean, Double, Int, Int) -> Unit){
        mOnBodyChecked = listener
    }

    private var mRootClicked: ((Int) -> Unit)? = null
    fun setOnItemRootClickListener(listener: (Int) -> Unit){
        mRootClicked = listener
    }

    private var mRootLongClicked: ((View, Int) -> Unit)? = null
    fun setOnItemRootLongClickListener(listener: (View, Int) -> Unit){
        mRootLongClicked = listener
    }

    /**
     * Receives the new count, a second value (the plus listener passes CD_TYPE_PLUS, the minus
     * listener passes beyondMaxNum), the absolute adapter position, an operation code, the counter
     * view and the tapped icon.
     */
    private var mCounterClicked: ((Int, Int, Int, Int, CartBuyPlusLessView, AppCompatImageView) -> Unit)? = null
    fun setOnCounterClickListener(listener: (Int, Int, Int, Int, CartBuyPlusLessView, AppCompatImageView) -> Unit){
        mCounterClicked = listener
    }

    /**
     * Receives the header's hostUserId and is not invoked when that id is null.
     */
    private var mCouponViewClicked: ((Long) -> Unit)? = null
    fun setOnCouponViewClickListener(listener: (Long) -> Unit){
        mCouponViewClicked = listener
    }

    /**
     * Shows the note only once the count reaches the available stock, and the text is set either
     * way. For example, num 5 with 5 available shows it, while num 4 hides it.
     */
    @SuppressLint("SetTextI18n")
    fun showStockNote(stockTv: AppCompatTextView, num: Int, availableStockAmount: Int){
        stockTv.visibility = if (num >= availableStockAmount) {
            View.VISIBLE
        } else {
            View.GONE
        }
        stockTv.text = "库存仅剩${availableStockAmount}件"
    }

    /**
     * Binds body rows only. Headers, non-body payloads and entries with a null mEntity return
     * early, so a recycled view keeps whatever it last showed.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection) {
        val bodyEntity = item.any
        if (item.isHeader || bodyEntity !is GoodsCartListBodyEntity) {
            return
        }
        val mEntity = bodyEntity.mEntity ?: return

        //region bodyFooter
        val bodyFooter = holder.getView<View>(R.id.bodyFooter)
        val params = bodyFooter.layoutParams as LinearLayout.LayoutParams

        val divider = holder.getView<View>(R.id.divider)
        val index = bodyEntity.index ?: 0
        val size = bodyEntity.size ?: 0
        // When size is 0 or null, margin and visibility are left untouched. With size 3, index 2
        // is last and gets a 20dp bottom margin, a visible footer and a hidden divider; indices 0
        // and 1 get the opposite.
        if (size > 0) {
            val isLast = index == size - 1
            //marginBottom
            params.bottomMargin =
                if (isLast) {
                    ConvertUtils.dp2px(20f)
                } else {
                    0
                }
            //footer only on the last item
            bodyFooter.visibility =
                if (isLast) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            //divider on every item but the last
            divider.visibility =
                if (!isLast) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // Reassigning the params is what applies the margin change.
        bodyFooter.layoutParams = params
        //endregion

        //region checkbox
        val selectCb = holder.getView<AppCompatCheckBox>(R.id.selectCb)
        selectCb.isChecked = bodyEntity.isChecked

        // A click listener rather than a check-change listener, so setting isChecked during
        // binding fires nothing and the state read is the one after the user's toggle.
        selectCb.setOnClickListener {
            mOnBodyChecked?.invoke(selectCb.isChecked, mEntity.goodsPrice, item.index ?: 0, holder.adapterPosition)
        }
        //endregion

        //商品名
        holder.setText(R.id.titleTv, mEntity.goodsTitle)

        val thumbCv = holder.getView<CardView>(R.id.thumbCv)
        val thumbIv = holder.getView<AppCompatImageView>(R.id.thumbIv)
        //margin
        val p = thumbCv.layoutParams as ConstraintLayout.LayoutParams
        // The first body in a group sits 8dp from the top and later ones 25dp.
        p.topMargin = if (index == 0) {
            ConvertUtils.dp2px(8f)
        } else {
            ConvertUtils.dp2px(25f)
        }
        thumbCv.layoutParams = p
        //缩略图
        Glide.with(context).load(GlideUtils.realImageUrl2(if (mEntity.skuPic.isNullOrEmpty()) mEntity.coverImage else mEntity.skuPic)).placeholder(R.color.gray6).into(thumbIv)

        val stockTv = holder.getView<AppCompatTextView>(R.id.stockTv)
        showStockNote(stockTv, mEntity.quantity, mEntity.availableStockAmount)

        //自定义加减器
        val counter = holder.getView<CartBuyPlusLessView>(R.id.counter)
        // Seeds the counter from the entity, with stock serving as both the available and the
        // maximum count.
        counter.setAvailableNum(mEntity.availableStockAmount)
        counter.setNumber(mEntity.quantity)
        counter.setMaxNum(mEntity.availableStockAmount)
        counter.setOnPlusClickListener { number: Int, plusView: AppCompatImageView ->
            mCounterClicked?.invoke(
                number, CD_TYPE_PLUS,
                holder.absoluteAdapterPosition,
                CD_TYPE_PLUS, counter, plusView
            )
            // Updating the note and mEntity.quantity here keeps the row consistent if it is
            // rebound before the list data is refreshed.
            showStockNote(stockTv, number, mEntity.availableStockAmount)
            mEntity.quantity = number
        }
        counter.setOnLessClickListener { number: Int, beyondMaxNum: Int, lessView: AppCompatImageView ->
            if (number > 0) {
                mCounterClicked?.invoke(
                    number, beyondMaxNum,
                    holder.absoluteAdapterPosition,
                    if (number < mEntity.availableStockAmount) {
                        CD_TYPE_MIN
                    } else {
                        CD_TYPE_MIN_OVER_AMOUNT
                    },
                    counter,
                    lessView
                )
                showStockNote(stockTv, number, mEntity.availableStockAmount)
                mEntity.quantity = number
            }
        }

        //price
        holder.setText(R.id.priceTv, NumFormatUtil.formatDoubleWidthComma(mEntity.skuSalePrice, true))

        //规格
        holder.setText(R.id.specificationTv, mEntity.skuAttributeOption)

        val bodyCl = holder.getView<ConstraintLayout>(R.id.unsettledLotBodyCl)
        // Global debouncing: further taps within 1000 ms on this or any other globally debounced
        // view are ignored.
        ClickUtils.applyGlobalDebouncing(bodyCl, 1000) {
            mRootClicked?.invoke(holder.adapterPosition)
        }
        bodyCl.setOnLongClickListener {
            mRootLongClicked?.invoke(it, holder.adapterPosition)
            // Returning true consumes the long press so it is not also handled as a click.
            return@setOnLongClickListener true
        }
    }

    /**
     * Binds header rows only. The section item with index 0 gets a 20dp top margin and the others
     * none.
     */
    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection) {
        if (!item.isHeader || item.any !is UnsettledLotListHeaderEntity) return

        //region header
        //margin
        val headerCl = helper.getView<ConstraintLayout>(R.id.headerCl)
        val p = headerCl.layoutParams as RecyclerView.LayoutParams
        p.topMargin = if (item.index == 0) {
            ConvertUtils.dp2px(20f)
        } else {
            0
        }
        headerCl.layoutParams = p

        //数据
        val entity = (item.any as UnsettledLotListHeaderEntity)
        //userName
        helper.setText(R.id.userNameCb, entity.hostUserName)
        //cb
        val userNameCb = helper.getView<AppCompatCheckBox>(R.id.userNameCb)
        userNameCb.isChecked = entity.isChecked
        //cb点击
        userNameCb.setOnClickListener {
            mOnHeaderChecked?.invoke(userNameCb.isChecked, entity.index ?: 0)
        }
        //bt
        val couponSBtn = helper.getView<SuperButton>(R.id.couponSBtn)
        //bt visible
        helper.setVisible(R.id.couponSBtn, entity.haveCoupon == 1)

        couponSBtn.setOnClickListener {
            entity.hostUserId?.let { com -> mCouponViewClicked?.invoke(com) }
        }
        //endregion
    }
}
