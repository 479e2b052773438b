/*
 * Presents a bottom sheet where the user picks one value per SKU attribute group.
 * ChooseGoodsSkuAdapter calls back through SKUInterface: selectedAttribute records the id and
 * option string of a matching SKU, and uncheckAttribute clears the id. Confirm and dismissal pass
 * that id and string to the caller's listeners.
 */
package com.ixvero.artvideo.customview.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinix.ktnetwork.entity.GoodsDetailInfoEntity
import com.belrinix.ktnetwork.entity.GoodsSkuInfo
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ChooseGoodsSkuAdapter
import com.ixvero.artvideo.databinding.ChooseGoodsSkuMenuBinding
import com.ixvero.common.multiple.SKUInterface

@SuppressLint("ViewConstructor")
class ChooseGoodsSkuMenu(
    context: Context,
    skuId:Long?,
    skuInfo: String,
    private val skuList:List<GoodsSkuInfo>?,
    private val skuComList:List<GoodsDetailInfoEntity.GoodsComSkuInfo>?
) : BottomPopupView(context),SKUInterface {

    private var mBinding:ChooseGoodsSkuMenuBinding? = null
    private var mAdapter: ChooseGoodsSkuAdapter? = null
    private var mOnConfirmClicked:((skuGoodsId:Long, skuGoodsInfo:String)->Unit)? = null
    private var mOnDismiss:((skuGoodsId:Long, skuGoodsInfo:String)->Unit)? = null
    /**
     * Begins as the caller's skuId; null means no complete SKU is chosen.
     */
    private var mSkuGoodsId:Long? = skuId
    private var mSkuGoodsInfo:String = skuInfo

    private fun initEvent() {
        mBinding?.let {
            it.confirmSBtn?.setOnClickListener { _ ->
                if (mSkuGoodsId==null){
                    ToastUtils.showShort("请先选择完整的规格")
                    return@setOnClickListener
                }
                // dismiss then leads to onDismiss, so a registered dismiss listener also receives
                // the same id and string after confirm.
                mOnConfirmClicked?.invoke(mSkuGoodsId!!,mSkuGoodsInfo)
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        if (bottomPopupContainer.childCount>0){
            mBinding = ChooseGoodsSkuMenuBinding.bind(bottomPopupContainer.getChildAt(0))
            mBinding?.let {
                // The adapter gets the attribute groups, the SKU list and the current option
                // string, and reports changes back to this popup.
                mAdapter = ChooseGoodsSkuAdapter(context, skuComList,skuList,mSkuGoodsInfo)
                mAdapter?.let {ad->
                    ad.setSKUInterface(this)
                }
                it.rvSku.apply {
                    layoutManager = LinearLayoutManager(context)
                    isFocusable = false
                    adapter = mAdapter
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
        // The dismiss listener is skipped while no SKU id is held.
        mSkuGoodsId?.let { mOnDismiss?.invoke(it,mSkuGoodsInfo) }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.choose_goods_sku_menu
    }

    @SuppressLint("SetTextI18n")
    override fun selectedAttribute(attr: Array<String?>?) {
        var sku = ""
        // Builds one "name:value;" part per group, using attr index i as the index into
        // skuComList, and an empty value becomes "无;". For groups Color and Size with attr [Red,
        // M], the key is "Color:Red;Size:M;", which matches a SKU whose option string is
        // "Color:Red;Size:M".
        for (i in 0 until attr!!.size){
            sku += skuComList!![i].name + ":" + if (TextUtils.isEmpty(attr[i])){ "无;" } else { "${attr[i]};" }
        }
        // With no match, the previous id and string are kept; if several SKUs match, the last one
        // wins.
        skuList?.forEach {
            if (sku == "${it.skuAttributeOption};"){
                mSkuGoodsId = it.mallGoodsSkuId
                mSkuGoodsInfo = it.skuAttributeOption
            }
        }
    }

    fun setOnConfirmClickListener(lister:(skuGoodsId:Long, skuGoodsInfo:String)->Unit){
        mOnConfirmClicked = lister
    }

    fun setOnDismissListener(lister:(skuGoodsId:Long, skuGoodsInfo:String)->Unit){
        mOnDismiss = lister
    }

    @SuppressLint("SetTextI18n")
    override fun uncheckAttribute(attr: Array<String?>?) {
        var sku = ""
        for (i in 0 until attr!!.size){
            sku += " ${skuComList!![i].name}："+ if (TextUtils.isEmpty(attr[i])){ "无" } else { "${attr[i]}" }
        }
        // Any deselection clears the id, which blocks confirm and the dismiss listener until a
        // full match is found again.
        mSkuGoodsId = null
    }
}
