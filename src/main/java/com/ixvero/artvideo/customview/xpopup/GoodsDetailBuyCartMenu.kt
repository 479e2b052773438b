/*
 * Provides the bottom popup on a goods detail page for choosing a SKU and a quantity, then
 * confirming, adding to cart, buying now or bargaining. The type argument decides which buttons
 * appear. GoodsDetailSkuAdapter reports attribute picks back through the SKUInterface callbacks
 * selectedAttribute and uncheckAttribute. A full match against skuList copies that SKU's id,
 * label, picture, price and stock into the m-fields and resets the counter. The button handlers
 * and onDismiss read those fields at event time, so listeners may be registered before or after
 * the popup is shown.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.GoodsSkuInfo
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.GoodsDetailSkuAdapter
import com.ixvero.artvideo.databinding.GoodsDetailCartMenuBinding
import com.ixvero.common.multiple.SKUInterface
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity

/**
 * These are values for the type argument. The checks below use the raw numbers: 0 shows cart and
 * buy-now, 1 to 5 show confirm, and 6 relabels buy-now as bargain.
 */
const val FROM_TYPE_GOODS_DETAIL_SKU = 0
const val FROM_TYPE_GOODS_DETAIL_ADD_CART = 1
const val FROM_TYPE_GOODS_DETAIL_BUY_NOW = 2
const val FROM_TYPE_SHARE_MAKE_MONEY_DETAIL = 3
const val FROM_TYPE_CPS_GOODS_DETAIL = 4
const val FROM_TYPE_DIGITAL_COLLECTION_DETAIL = 5
const val FROM_TYPE_GOODS_DETAIL_BARGAIN = 6

/**
 * 商品详情中选择规格、数量，并确认、加入购物车或立即购买的底部弹窗
 */
@SuppressLint("ViewConstructor")
class GoodsDetailBuyCartMenu(
    context: Context,
    val type: Int,//请求码 0.加入购物车和立即购买 1~5.确认 6.还价
    skuId: Long?,
    skuInfo: String,
    private val skuList: List<GoodsSkuInfo>?,
    private val skuComList: List<GoodsDetailInfoEntity.GoodsComSkuInfo>?,
    val thumbUrl: String,
    private val goodsThumbUrl: String,
    val title: String,
    val price: Double,
    skuAmount: Int = 0,
) : BottomPopupView(context), SKUInterface {

    /**
     * Null means no SKU has been picked yet. uncheckAttribute sets it to 0L, which hides the
     * action buttons but still counts as set for onDismiss.
     */
    private var mSkuGoodsId: Long? = skuId
    private var mSkuGoodsInfo: String = skuInfo
    /**
     * Becomes the counter's maximum in resetStockAmount. A value below 10 also shows the low-stock
     * hint.
     */
    private var mCurMaxCount = skuAmount//当前下单产品的剩余数量
    private var mCounter = 1//购买数量，默认为1
    private var mAdapter: GoodsDetailSkuAdapter? = null
    /**
     * mSkuGoodsPic holds the raw SKU picture handed to listeners and may be empty. mThumbStr holds
     * the image actually displayed, falling back to goodsThumbUrl, and decides which branch the
     * preview click takes.
     */
    private var mSkuGoodsPic: String = thumbUrl
    private var mThumbStr: String = thumbUrl
    private var mSkuPrice: Double = price
    private var mOnDismiss: ((skuGoodsId: Long, skuGoodsInfo: String, skuGoodsPic: String, skuPrice: Double, curMaxCount: Int) -> Unit)? =
        null//销毁事件，返回选中的产品id等
    private var mOnMaxLimitListener: (() -> Unit)? = null
    private var mOnLessLimitListener: (() -> Unit)? = null
    private var mBinding: GoodsDetailCartMenuBinding? = null
    private var mOnConfirmClicked: ((skuGoodsId: Long, skuGoodsInfo: String, skuGoodsPic: String, skuPrice: Double, curMaxCount: Int, counter: Int/* 数量 */) -> Unit)? =
        null//=购买数量，选中的产品id
    private var mOnAddToCartClicked: ((skuGoodsId: Long, skuPrice: Double, curMaxCount: Int, counter: Int/*数量*/) -> Unit)? =
        null//=购买数量，选中的产品id
    private var mOnBuyNowSBtnClicked: ((skuGoodsId: Long, skuGoodsInfo: String, skuGoodsPic: String, skuPrice: Double, curMaxCount: Int, counter: Int/*数量*/) -> Unit)? =
        null//=购买数量，选中的产品id

    private fun initEvent() {
        mBinding?.closeIv?.setOnClickListener { dismiss() }
        mBinding?.confirmSBtn?.setOnClickListener {
            // Needs both a chosen id and a registered listener. If either is missing, the same
            // "请先选择完整的规格" toast appears, even when only the listener is absent.
            if (mSkuGoodsId != null && mOnConfirmClicked != null) {
                mOnConfirmClicked!!.invoke(
                    mSkuGoodsId!!,
                    mSkuGoodsInfo,
                    mSkuGoodsPic,
                    mSkuPrice,
                    mCurMaxCount,
                    mCounter
                )
            } else {
                ToastUtils.showShort("请先选择完整的规格")
            }
        }
        mBinding?.addToCartSBtn?.setOnClickListener {
            if (mSkuGoodsId != null && mOnAddToCartClicked != null) {
                mOnAddToCartClicked!!.invoke(mSkuGoodsId!!, mSkuPrice, mCurMaxCount, mCounter)
            } else {
                ToastUtils.showShort("请先选择完整的规格")
            }
        }
        mBinding?.buwNowSBtn?.setOnClickListener {
            if (mSkuGoodsId != null && mOnBuyNowSBtnClicked != null) {
                mOnBuyNowSBtnClicked!!.invoke(
                    mSkuGoodsId!!,
                    mSkuGoodsInfo,
                    mSkuGoodsPic,
                    mSkuPrice,
                    mCurMaxCount,
                    mCounter
                )
            } else {
                ToastUtils.showShort("请先选择完整的规格")
            }
        }
        // The counter widget passes its new value, which is copied into mCounter so the button
        // handlers send the current quantity.
        mBinding?.counter?.setOnPlusClickListener { i, _ ->
            mCounter = i
            mBinding?.counter?.setCounterText(i)
        }
        mBinding?.counter?.setOnLessClickListener { i, _, _ ->
            mCounter = i
            mBinding?.counter?.setCounterText(i)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Without an inflated child, nothing below runs and mBinding stays null, so every later
        // mBinding?. call does nothing.
        if (bottomPopupContainer.childCount > 0) {
            mBinding = GoodsDetailCartMenuBinding.bind(bottomPopupContainer.getChildAt(0))
            //设置商品缩略图
            val loadURL = if (thumbUrl.trim().isEmpty())
                StringBuilderUtil.getThumbnailPhoto(goodsThumbUrl, 3)
            else
                StringBuilderUtil.getThumbnailPhoto(thumbUrl, 3)
            initThumbIv(loadURL)
            mThumbStr = if (thumbUrl.trim().isEmpty()) {
                goodsThumbUrl
            } else {
                thumbUrl
            }

            mBinding?.apply {
                titleTv.text = title
                priceTv.text = NumFormatUtil.formatDoubleWidthComma(mSkuPrice, true)
                // setStockAmount only wires the limit callbacks. resetStockAmount then sets the
                // count to 1 and the maximum to mCurMaxCount. With the default skuAmount of 0, the
                // maximum is 0, and for types other than 6 the hint reads "库存仅剩0件".
                setStockAmount()
                //初始化商品库存
                resetStockAmount()
                //根据请求码设置按钮是否显示
                confirmSBtn.visibility = if (type in 1..5) View.VISIBLE else View.INVISIBLE
                buwNowSBtn.text = if (type == 6) "还价" else "立即购买"
                addToCartSBtn.visibility = if (type == 6 || type == 0) View.VISIBLE else {
                    View.INVISIBLE
                }
                buwNowSBtn.visibility = if (type == 6 || type == 0) View.VISIBLE else View.INVISIBLE
                chooseNumTv.visibility = if (type == 6) View.INVISIBLE else View.VISIBLE
                counter.visibility = if (type == 6) View.INVISIBLE else View.VISIBLE
                //判断是否显示剩余库存量
                availableStockAmountTv.visibility =
                    if (type!=6 && mCurMaxCount < 10) View.VISIBLE else View.INVISIBLE
                selectSkuTv.text = "已选择 $mSkuGoodsInfo"
                //规格
                mAdapter = GoodsDetailSkuAdapter(context, skuComList, skuList, mSkuGoodsInfo)
                mAdapter!!.setSKUInterface(this@GoodsDetailBuyCartMenu)
                rvSku.apply {
                    layoutManager = LinearLayoutManager(this.context)
                    isFocusable = false
                    adapter = mAdapter
                }
                thumbCv.setOnClickListener {
                    val infoList = ArrayList<ImageViewInfo>()
                    val location = IntArray(2)
                    mBinding?.thumbIv?.getLocationOnScreen(location)
                    var index = 0
                    // If the shown image is the goods fallback, only that image is previewed.
                    // Otherwise every option image of the first spec group is previewed, starting
                    // at the one equal to mSkuGoodsPic. For example, with three images where the
                    // picked SKU uses the second, index is 1. Every entry uses thumbIv's screen
                    // rectangle.
                    if (mThumbStr==goodsThumbUrl){
                        val info = ImageViewInfo()
                        //点击的缩略图所在的位置
                        info.left =location[0]
                        info.top = location[1]
                        //缩略图的宽高
                        info.width = mBinding?.thumbIv?.width?:0
                        info.height = mBinding?.thumbIv?.height?:0
                        info.url = StringBuilderUtil.getThumbnailPhoto(goodsThumbUrl, 3)
                        infoList.add(info)
                    }else{
                        skuComList?.get(0)?.list?.forEachIndexed { i, goodsComSpecInfo ->
                            if (mSkuGoodsPic==goodsComSpecInfo.image){
                                index = i
                            }
                            val info = ImageViewInfo()
                            info.left =location[0]
                            info.top = location[1]
                            info.width = mBinding?.thumbIv?.width?:0
                            info.height = mBinding?.thumbIv?.height?:0
                            info.url = StringBuilderUtil.getThumbnailPhoto(goodsComSpecInfo.image, 3)
                            infoList.add(info)
                        }
                    }
                    PhotoViewActivity.startActivityFromImage(
                        context,
                        infoList,
                        false,
                        false,index,3,0
                    )
                }
            }
            initEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }

    override fun onDismiss() {
        super.onDismiss()
        // A null id skips the callback. The 0L left by uncheckAttribute is still reported.
        if (mSkuGoodsId != null) {
            mOnDismiss?.invoke(mSkuGoodsId!!, mSkuGoodsInfo, mSkuGoodsPic, mSkuPrice, mCurMaxCount)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun selectedAttribute(attr: Array<String>?) {
        // Builds "name:value;" for each attribute, with an empty value written as "无;". For
        // example, groups 颜色 and 尺寸 with picks 红 and L give "颜色:红;尺寸:L;". This is then compared
        // against skuAttributeOption plus ";", so both must use the same colon and order.
        var attrTemplate: String? = ""
        // Expects a non-null attr and one skuComList group for each attr index.
        for (i in attr!!.indices) {
            //整理属性
            attrTemplate =
                attrTemplate + (skuComList?.get(i)!!.name + ":") + (if (TextUtils.isEmpty(attr[i])) "无;" else attr[i] + ";")
        }
        mBinding?.selectSkuTv?.text = "已选择 $attrTemplate"
        // Only an exact match updates the fields. If nothing matches, the previous SKU's id, price
        // and stock stay in place while the label shows the new picks.
        skuList?.forEach {
            if (attrTemplate == "${it.skuAttributeOption};") {
                //请求图片
                var sku_pic = it.skuPic

                val loadURL = if (sku_pic.trim().isEmpty())
                    StringBuilderUtil.getThumbnailPhoto(goodsThumbUrl, 3)
                else
                    StringBuilderUtil.getThumbnailPhoto(it.skuPic, 3)
                initThumbIv(loadURL)
                mThumbStr = if (sku_pic.trim().isEmpty()) {
                    goodsThumbUrl
                } else {
                    it.skuPic
                }
                //设置价格
                mBinding?.priceTv?.text = NumFormatUtil.formatDoubleWidthComma(it.salePrice, true)
                mSkuGoodsId = it.mallGoodsSkuId
                mSkuGoodsInfo = it.skuAttributeOption
                mSkuGoodsPic = it.skuPic
                mSkuPrice = it.salePrice
                mCurMaxCount = it.availableStockAmount//这里是所剩库存量
                // Every switch to a new SKU puts the quantity back to 1 and caps it at that SKU's
                // stock.
                resetStockAmount()
                setAddToCartAndBuwSBtnShow()
            }
        }
    }

    /**
     *  加入购物车点击事件
     * @param lister 加入购物车事件，返回参数skuGoodsId当前选中的商品id 的goods_sku_info_id
     */
    fun setOnAddToCartClickListener(lister: (skuGoodsId: Long, skuPrice: Double, curMaxCount: Int, counter: Int) -> Unit) {
        mOnAddToCartClicked = lister
    }

    /**
     * 立即购买点击事件
     * @param lister 立即购买事件，返回参数skuGoodsId当前选中的商品id 的goods_sku_info_id
     */
    fun setOnBuyNowSBtnClickListener(lister: (skuGoodsId: Long, skuGoodsInfo: String, skuGoodsPic: String, skuPrice: Double, curMaxCount: Int, counter: Int) -> Unit) {
        mOnBuyNowSBtnClicked = lister
    }

    /**
     *  确认点击事件
     * @param lister  事件，返回参数skuGoodsId当前选中的goods_sku_id
     */
    fun setOnConfirmClickListener(lister: (skuGoodsId: Long, skuGoodsInfo: String, skuGoodsPic: String, skuPrice: Double, curMaxCount: Int, counter: Int) -> Unit) {
        mOnConfirmClicked = lister
    }

    /**
     *销毁时候的事件监听
     * skuGoodsId 当前选中的goods_sku_id，为0时未选中
     */
    fun setOnDismissListener(lister: (skuGoodsId: Long, skuGoodsInfo: String, skuGoodsPic: String, skuPrice: Double, curMaxCount: Int /**当前产品的剩余库存 */) -> Unit) {
        mOnDismiss = lister
    }

    /**
     *令num为最小值的时候，继续减，触发事件
     */
    fun setOnLessLimitListener(listener: () -> Unit) {
        mOnLessLimitListener = listener
    }

    /**
     *令num最大值的时候，继续加，触发事件
     */
    fun setOnMaxLimitListener(listener: () -> Unit) {
        mOnMaxLimitListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun uncheckAttribute(attr: Array<String>?) {
        var attrTemplate: String? = ""
        // This label is for display only. It uses a leading space and a full-width colon with no
        // ";", giving for example " 颜色：红 尺寸：无".
        for (i in attr!!.indices) {
            //整理属性
            attrTemplate = "$attrTemplate ${this.skuComList?.get(i)!!.name}："
            attrTemplate = attrTemplate + (if (TextUtils.isEmpty(attr[i])) "无" else attr[i])
        }
        // Setting 0L makes setAddToCartAndBuwSBtnShow hide the action buttons until a full SKU is
        // picked again.
        mSkuGoodsId = 0L//0 未选择
        mBinding?.selectSkuTv?.text = "已选择 $attrTemplate"
        setAddToCartAndBuwSBtnShow()
    }

    @SuppressLint("SetTextI18n")
    private fun resetStockAmount() {
        //设置显示库存总数
        mBinding?.availableStockAmountTv?.visibility= if (type!=6 && mCurMaxCount < 10) View.VISIBLE else View.INVISIBLE
        mBinding?.availableStockAmountTv?.text = "库存仅剩${mCurMaxCount}件"
        //设置默认数量1
        mBinding?.counter?.apply {
            mCounter = 1
            setNumber(mCounter)
            setMaxNum(mCurMaxCount)
        }
    }

    /**
     * Null or any non-zero id shows the buttons, and only 0L hides them. Types 0 and 6 toggle
     * add-to-cart and buy-now, and every other type toggles confirm.
     */
    private fun setAddToCartAndBuwSBtnShow() {
        if (type == 0 || type==6) {
            mBinding?.addToCartSBtn?.visibility =
                if (mSkuGoodsId == null || mSkuGoodsId != 0L) View.VISIBLE else View.INVISIBLE
            mBinding?.buwNowSBtn?.visibility =
                if (mSkuGoodsId == null || mSkuGoodsId != 0L) View.VISIBLE else View.INVISIBLE
        } else {
            mBinding?.confirmSBtn?.visibility =
                if (mSkuGoodsId == null || mSkuGoodsId != 0L) View.VISIBLE else View.INVISIBLE
        }

    }

    /**
     * The counter's limit events are forwarded to the outer listeners. These are read when the
     * event fires, so they can be set after the popup is created.
     */
    private fun setStockAmount() {
        //设置数量达到上下限时的事件
        mBinding?.counter?.apply {
            setOnLessLimitListener {
                if (mOnLessLimitListener != null) {
                    mOnLessLimitListener!!.invoke()
                }
            }
            setOnMaxLimitListener {
                if (mOnMaxLimitListener != null) {
                    mOnMaxLimitListener!!.invoke()
                }
            }
        }
    }

    /**
     * Called only once mBinding is set: from onCreate after binding, and from selectedAttribute.
     */
    private fun initThumbIv(url: String) {
        Glide.with(context)
            .load(url)
            .into(mBinding!!.thumbIv)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.goods_detail_cart_menu
    }

}
