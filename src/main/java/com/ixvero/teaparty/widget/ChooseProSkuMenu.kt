/*
 * A bottom popup that lists SKU attribute groups through AuctionUpSkuAdapter and reports the
 * chosen SKU's attribute string. The adapter calls selectedAttribute as the user picks values.
 * When the string built from those values equals a SKU's skuAttributeOption, that option becomes
 * the current value. The confirm button passes the current value to the listener and dismisses.
 * The value starts as the skuGoodsInfo given to the constructor, so confirming without a match
 * returns that initial string.
 */
package com.ixvero.teaparty.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.common.multiple.SKUInterface
import com.ixvero.teaparty.R
import com.ixvero.teaparty.production.adapter.AuctionUpSkuAdapter
import com.ixvero.teaparty.production.model.ProSkuComDto
import com.ixvero.teaparty.production.model.ProSkuInfoDto

class ChooseProSkuMenu : BottomPopupView, SKUInterface {

    private lateinit var mContext: Context
    private lateinit var mRvSku: RecyclerView
    private lateinit var mEnsureBtn: AppCompatButton

    private var mSkuGoodsInfo = ""
    private var mSkuComList: List<ProSkuComDto>? = null
    private var mSkuList: List<ProSkuInfoDto>? = null
    private var mAdapter: AuctionUpSkuAdapter? = null

    private var mOnEnsureClicked:((String) -> Unit)? = null


    override fun getImplLayoutId(): Int {
        return R.layout.choose_pro_sku_menu
    }



    constructor(context: Context) : super(context){
        this.mContext = context
        this.mSkuGoodsInfo = ""
    }


    constructor(context: Context,skuGoodsInfo: String, skuComList: List<ProSkuComDto>?, skuList:List<ProSkuInfoDto>?) : super(context){
        this.mContext = context
        this.mSkuGoodsInfo = skuGoodsInfo
        this.mSkuList = skuList
        this.mSkuComList = skuComList
    }

    override fun onCreate() {
        super.onCreate()
        this.mRvSku = findViewById(R.id.rvSku)
        this.mEnsureBtn = findViewById(R.id.ensureBtn)

        mAdapter  = AuctionUpSkuAdapter(context,mSkuComList,mSkuList,mSkuGoodsInfo)
        mAdapter!!.setSKUInterface(this)
        mRvSku.layoutManager = LinearLayoutManager(mRvSku.context)
        mRvSku.isFocusable = false
        mRvSku.adapter = mAdapter


        mEnsureBtn.setOnClickListener {
            mOnEnsureClicked?.let { it(mSkuGoodsInfo) }
            dismiss()
        }
    }

    /**
     * 已经选中 可用（SKU属性）
     * @param attr SKU列表属性值
     */
    @SuppressLint("SetTextI18n")
    override fun selectedAttribute(attr: Array<String?>?) {
        var skuInfo = ""
        // attr and mSkuComList must be non-null, and mSkuComList must hold at least as many
        // entries as attr, or this throws.
        for (i in 0..attr!!.size - 1) {
            // Builds name:value pairs in mSkuComList order, separated by ; with none after the
            // last, using 无 for empty values; names Color and Size with values Red and empty give
            // Color:Red;Size:无.
            skuInfo += mSkuComList!![i].name + ":" + (if (i == attr.size - 1) if (TextUtils.isEmpty(attr[i])) "无" else attr[i] else if (TextUtils.isEmpty(attr[i])) "无;" else attr[i] + ";")
        }

        mSkuList?.let {
            it.forEach {
                // Matching is exact string equality, so skuAttributeOption must use this same
                // format; if several entries match, the last one wins.
                if (skuInfo == it.skuAttributeOption){
                    mSkuGoodsInfo = it.skuAttributeOption
                }
            }
        }

    }

    /**
     * 未选中 不可用（SKU列表属性）
     * @param attr SKU列表属性值
     */
    @SuppressLint("SetTextI18n")
    override fun uncheckAttribute(attr: Array<String?>?) {
        var skuInfo = ""
        for (i in 0..attr!!.size - 1) {
            skuInfo += " " + mSkuComList!![i].name + "：" + if (TextUtils.isEmpty(attr[i])) "无" else attr[i]
        }

    }



    fun setOnEnsureClickListener(listener: (skuGoodsInfo:String) -> Unit) {
        mOnEnsureClicked = listener
    }


}
