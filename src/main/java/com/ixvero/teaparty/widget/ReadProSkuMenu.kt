/*
 * Bottom popup that lists goods templates in a RecyclerView with an empty-state image. The adapter
 * reports a row's choose or delete tap, and each tap opens a confirm dialog. Only on confirm does
 * the popup hand the row's templateContent or templateId to the callbacks set through the two
 * setters. Deleting also drops the row from the popup's own list and updates the adapter.
 */
package com.ixvero.teaparty.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.teaparty.R
import com.ixvero.teaparty.production.adapter.ReadSkuAdapter
import com.ixvero.teaparty.production.model.GoodsTemplateResponse

class ReadProSkuMenu(
    context: Context
) : BottomPopupView(context) {

    constructor(
        context: Context,
        goodsTemplateList: List<GoodsTemplateResponse.Data?>?
    ) : this(context) {
        // A copy is kept, so removals on delete change this popup's list and not the caller's; a
        // null list stays null.
        mGoodsTemplateList = goodsTemplateList?.toMutableList()
    }


    private var mContext: Context = context
    private var mGoodsTemplateList: MutableList<GoodsTemplateResponse.Data?>? = null

    private lateinit var mRvTemplate: RecyclerView

    private lateinit var mEmptyIv: ImageView

    private var mAdapter: ReadSkuAdapter? = null

    private var mOnChooseClicked: ((String?) -> Unit)? = null

    private var mOnDelEnsureClicked: ((Int?) -> Unit)? = null


    override fun getImplLayoutId() = R.layout.read_pro_sku_menu

    override fun onCreate() {
        super.onCreate()

        mRvTemplate = findViewById(R.id.rvTemplate)
        mEmptyIv = findViewById(R.id.emptyIv)

        // A null list counts as empty, so the image shows; INVISIBLE keeps its space in the
        // layout.
        val childCount = mGoodsTemplateList?.size ?: 0
        if (childCount > 0) {
            mEmptyIv.visibility = View.INVISIBLE
        }else {
            mEmptyIv.visibility = View.VISIBLE
        }
        //规格示例
        mAdapter =
            ReadSkuAdapter(mContext, mGoodsTemplateList)

        mAdapter?.setOnChooseClickListener { position ->
            XPopup.Builder(mContext)
                .asConfirm(
                    "",
                    "加载模板将清除当前规格数据，是否加载？",
                    "取消",
                    "加载", {

                        // Runs only on the confirm button; the chosen template's content goes to
                        // the listener before the popup closes.
                        mOnChooseClicked?.invoke(mGoodsTemplateList?.get(position)?.templateContent)
                        dismiss()

                    }, null, false
                ).show()
        }
        mAdapter?.setOnDeleteClickListener { position ->
            XPopup.Builder(mContext)
                .asConfirm(
                    "",
                    "是否确认删除模板？",
                    "取消",
                    "确定", {

                        // The id is read before removeAt, while position still points at the
                        // deleted row.
                        mOnDelEnsureClicked?.invoke(mGoodsTemplateList?.get(position)?.templateId)
                        mGoodsTemplateList?.removeAt(position)

                        mAdapter?.notifyItemRemoved(position)
                        // Rows after the removed one rebind so their stored positions match the
                        // shortened list.
                        mAdapter?.notifyItemRangeChanged(position,mGoodsTemplateList?.size?:0)

                    }, null, false
                ).show()
        }
        mRvTemplate.layoutManager= LinearLayoutManager(mContext)
        mRvTemplate.adapter=mAdapter
    }

    fun setOnChooseClickListener(listener: (String?) -> Unit) {
        this.mOnChooseClicked = listener
    }

    fun setOnDelEnsureClickListener(listener: (Int?) -> Unit) {
        this.mOnDelEnsureClicked = listener
    }

}
