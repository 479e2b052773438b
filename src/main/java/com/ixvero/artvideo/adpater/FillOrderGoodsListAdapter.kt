/*
 * Shows the goods of an order being confirmed, grouped by shop. Header rows show the host user
 * name. Body rows show a thumbnail, title, SKU, price and quantity. Only the last goods row of
 * each shop shows the footer, which holds the buyer comment field and a bottom margin; the other
 * rows show a divider. Comment edits are written back into the entity in the adapter's data, so
 * they survive recycling and can be read later. A tap on the whole row is debounced and forwarded
 * to the listener together with the position.
 */
package com.ixvero.artvideo.adpater

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrinix.ktnetwork.entity.GoodsCartListEntity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.model.bean.GoodsCartListBodyEntity
import com.ixvero.artvideo.model.bean.UnsettledLotListSection
import com.ixvero.common.entity.UnsettledLotListHeaderEntity
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.glide.GlideUtils

class FillOrderGoodsListAdapter(sectionHeadResId: Int, layoutResId: Int) :
    BaseSectionQuickAdapter<UnsettledLotListSection, BaseViewHolder>(sectionHeadResId, layoutResId) {
    /**
     * The listener receives the tapped view and the adapter position at the time of the click.
     */
    private var mOnRootClicked: ((view: View, position: Int) -> Unit)? = null

    fun setOnItemRootClickListener(listener: (view: View, position: Int) -> Unit) {
        this.mOnRootClicked = listener
    }

    override fun convert(holder: BaseViewHolder, item: UnsettledLotListSection) {
        // Rows that are headers, that do not hold a GoodsCartListBodyEntity, or whose mEntity is
        // null are left unbound.
        if (item.isHeader) return

        val any = item.any
        if (any !is GoodsCartListBodyEntity) {
            return
        }

        val cartGoodsEntity: GoodsCartListEntity.MallCartGoodsList? = (any as GoodsCartListBodyEntity).mEntity ?: return

        holder.getView<View>(R.id.bodyFooter).apply {
            val params = layoutParams as LinearLayout.LayoutParams
            val divider = holder.getView<View>(R.id.divider)

            // For example, with size 3 the row at index 2 is last: it gets the footer, the comment
            // field and a 20 dp bottom margin, and its divider is hidden. Rows 0 and 1 get no
            // margin, no footer and a visible divider. When size is 0 none of these views is
            // changed by this bind.
            val index = any.index ?: 0 // 当前item在列表的索引位置
            val size = any.size ?: 0// 当前商铺列表一共多少商品
            val commentLabel = holder.getView<TextView>(R.id.buyerCommentLabelTv)
            val commentEt = holder.getView<EditText>(R.id.buyerCommentEt)
            if (size > 0) {
                val isLastItemFromList = index == size - 1
                params.bottomMargin = if (isLastItemFromList) {
                    ConvertUtils.dp2px(20f)
                } else {
                    0
                }
                visibility = if (isLastItemFromList) View.VISIBLE else View.GONE
                commentEt.visibility = if (isLastItemFromList) View.VISIBLE else View.GONE
                commentLabel.visibility = if (isLastItemFromList) View.VISIBLE else View.GONE
                // 非最后一个item时显示分割线
                divider.visibility = if (isLastItemFromList) View.GONE else View.VISIBLE
            }
            // Assigning the params back makes the view pick up the changed bottom margin.
            layoutParams = params
        }
        holder.setText(R.id.titleTv, any.mEntity?.goodsTitle)
        holder.getView<AppCompatImageView>(R.id.thumbIv).apply {
            Glide.with(this@FillOrderGoodsListAdapter.context)
                .load(GlideUtils.realImageUrl2(any.mEntity?.run {
                    // skuPic is used when it is present, and coverImage when skuPic is null or
                    // empty.
                    if (skuPic.isNullOrEmpty()) coverImage else skuPic
                }))
                .placeholder(R.color.gray6)
                .into(this)
        }
        holder.setText(R.id.skuTv, any.mEntity?.skuAttributeOption)
        holder.setText(
            R.id.actualPriceTv,
            any.mEntity?.run { NumFormatUtil.formatDoubleWidthComma(skuSalePrice, true) })
        // The quantity is shown with an "x" prefix, for example 2 gives "x2".
        holder.setText(R.id.numTv, "x${any.mEntity?.quantity}")

        holder.getView<ConstraintLayout>(R.id.fillOrderGoodsListCl)
            .apply {
                // Taps closer together than 1000 ms are ignored, and the position is read when the
                // tap happens.
                ClickUtils.applyGlobalDebouncing(this, 1000) {
                    mOnRootClicked?.invoke(it, holder.adapterPosition)
                }
            }

        holder.getView<EditText>(R.id.buyerCommentEt)
            .apply {
                // The text is set before this bind's watcher is attached, so this bind's own
                // watcher does not fire for it; the watcher of an earlier bind is removed first.
                (getTag(R.id.buyerCommentEt) as? TextWatcher)?.let { removeTextChangedListener(it) }
                setText(any.mEntity?.buyerComment)
                // The watcher is stored as a tag under the view's id so that the next bind on this
                // recycled view can find it and remove it.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The dialog appears on every change while the text has 50 or more
                        // characters; the text itself is kept as typed.
                        if (null != s && s.length >= 50) {
                            XPopup.Builder(this@FillOrderGoodsListAdapter.context).asConfirm(
                                "提示",
                                "只能输入50个字",
                                "取消",
                                "确定",
                                null,
                                null,
                                false
                            ).show()
                        }
                        // A holder without a position (NO_POSITION, -1, e.g. before a relayout) writes to no row.
                        (data.getOrNull(holder.bindingAdapterPosition) as UnsettledLotListSection?)?.apply {
                            ((this.any as GoodsCartListBodyEntity).mEntity?.buyerComment = s.toString())
                        }
                    }
                }.also { setTag(R.id.buyerCommentEt, it) })
            }
    }

    override fun convertHeader(helper: BaseViewHolder, item: UnsettledLotListSection) {
        // Only header rows that hold an UnsettledLotListHeaderEntity get the user name.
        if (!item.isHeader) return
        val any = item.any
        if (any !is UnsettledLotListHeaderEntity) return
        helper.setText(R.id.userNameTv, any.hostUserName)
    }


}
