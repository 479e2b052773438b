/*
 * A centered popup that asks for one SKU name. The title passed in fills both the heading and the
 * input hint, and it is also the toast shown when the input is empty. Confirming with text passes
 * it to the registered listener and then dismisses. The listener is read only at click time, so it
 * can be set before or after the popup is shown.
 */
package com.ixvero.teaparty.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.teaparty.R

class AddProSkuMenu : CenterPopupView {
    private lateinit var mContext: Context

    private var mTitle:String = ""

    private lateinit var mTitleTv:AppCompatTextView
    private lateinit var mSkuNameEt:AppCompatEditText
    private lateinit var mEnsureBtn: AppCompatButton
    private lateinit var mCancelBtn: AppCompatButton

    private var mOnEnsureClicked: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.add_pro_sku_menu
    }

    constructor(context: Context) : super(context){
        this.mContext = context
        this.mTitle = ""
    }

    constructor(context: Context,title:String) : super(context){
        this.mContext = context
        this.mTitle = title
    }

    /**
     * The views exist only after onCreate, so the lateinit fields must not be touched before the
     * popup is shown.
     */
    override fun onCreate() {
        super.onCreate()

        this.mTitleTv = findViewById(R.id.titleTv)
        this.mSkuNameEt = findViewById(R.id.skuNameEt)
        this.mEnsureBtn = findViewById(R.id.ensureBtn)
        this.mCancelBtn = findViewById(R.id.cancelBtn)
        mTitleTv.text = mTitle
        mSkuNameEt.hint = mTitle

        initEvent()
    }

    private fun initEvent(){
        mEnsureBtn.setOnClickListener {
            // Empty input keeps the popup open, but text of only spaces counts as non-empty and is
            // passed on.
            if (mSkuNameEt.text.toString().isEmpty()){
                ToastUtils.showLong(mTitle)
                return@setOnClickListener
            }
            // With no listener set, confirming just dismisses.
            mOnEnsureClicked?.let { it(mSkuNameEt.text.toString()) }
            dismiss()
        }
        mCancelBtn.setOnClickListener {
            dismiss()
        }
    }

    fun setOnEnsureClickListener(listener: (skuName:String) -> Unit) {
        mOnEnsureClicked = listener
    }




}
