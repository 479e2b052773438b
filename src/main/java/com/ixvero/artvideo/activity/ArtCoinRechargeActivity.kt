/*
 * Builds a recharge screen with six fixed amount options in a three-column grid and a protocol
 * line containing a clickable link. onCreate inflates the binding, then calls initView, which
 * creates the adapter in initRv, initData, which fills it, and initEvent, which attaches
 * listeners. That order is required because mAdapter is lateinit and both later steps use it.
 * Tapping an option marks only that option as selected. The confirm button opens
 * ArtCoinsRechargeMethodActivity without passing the selection.
 */
package com.ixvero.artvideo.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeBaseActivity
import com.ixvero.artvideo.adpater.ArtCoinsRechargeTypeAdapter
import com.ixvero.artvideo.databinding.ActivityArtcoinRechargeBinding
import com.ixvero.artvideo.model.bean.ArtCoinsRechargeTypeBean
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration

/**
 *@description:艺币充值页面
 */
class ArtCoinRechargeActivity : LightModeBaseActivity() {

    /**
     * Filled once by initTypeData and then handed to the adapter.
     */
    private val mDataList = mutableListOf<ArtCoinsRechargeTypeBean>()

    private lateinit var mBinding: ActivityArtcoinRechargeBinding
    private lateinit var mAdapter: ArtCoinsRechargeTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityArtcoinRechargeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initData()
        initEvent()
    }

    private fun initData() {
        initTypeData()
    }

    private fun initEvent() {
        with(mBinding){
            toolbar.backIv.setOnClickListener { finish() }
            confirmRechargeSBtn.setOnClickListener { ActivityUtils.startActivity(ArtCoinsRechargeMethodActivity::class.java) }
        }
        // Rewrites every item's selected flag so that only the tapped position is true; for
        // example, tapping position 2 clears the preset entry at 0. The whole list is then
        // redrawn.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var size = mAdapter.data.size
            if (size > 0) {
                // 0..size-1 covers every index, and the size > 0 guard skips the loop on an empty
                // list.
                for(i in 0..size-1){
                    mAdapter.data[i].selected =i==position
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 初始化充值类型列表
     */
    private fun initRv() {
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rv.addItemDecoration(ListSpacingDecoration(ConvertUtils.dp2px(12F)))
        // Assigned here, so initRv must run before any other use of mAdapter.
        mAdapter = ArtCoinsRechargeTypeAdapter(R.layout.adapter_art_coins_recharge_type)

        mBinding.rv.adapter = mAdapter
    }

    /**
     * 初始化充值方式
     */
    private fun initTypeData() {
        // This first entry is the only one built with true, giving the list a single preset choice
        // that the click listener later keeps single.
        mDataList.add(ArtCoinsRechargeTypeBean("6", "¥6.0", true))
        mDataList.add(ArtCoinsRechargeTypeBean("18", "¥18.0", false))
        mDataList.add(ArtCoinsRechargeTypeBean("68", "¥68.0", false))
        mDataList.add(ArtCoinsRechargeTypeBean("128", "¥128.0", false))
        mDataList.add(ArtCoinsRechargeTypeBean("268", "¥268.0", false))
        mDataList.add(ArtCoinsRechargeTypeBean("648", "¥648.0", false))

        // mDataList is never cleared, so calling initTypeData again would append duplicate
        // options.
        mAdapter.addData(mDataList)
    }

    private fun initView() {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        mBinding.toolbar.toolbarTitle.setText(getString(R.string.art_coin_recharge))
        initRv()
        // Builds a gray prefix followed by a blue link, both at font size 13 with the true flag,
        // which SpanUtils treats as sp units.
        SpanUtils.with(mBinding.protocolTv)
            .append("支付即同意")
            .setForegroundColor(ColorUtils.getColor(R.color.gray8))
            .setFontSize(13, true)
            .append("艺币用户协议")
            .setForegroundColor(ColorUtils.getColor(R.color.blue4))
            .setFontSize(13, true)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ToastUtils.showShort("记得跳协议界面哦")
                }

                // Replaces the default link look so the link stays blue and has no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.blue4) // 设置文本颜色
                    ds.setUnderlineText(false) // 去除超链接的下划线
                }
            })
            .create()
    }


    /**
     * Left empty; this screen's clicks are handled by the listeners set in initEvent.
     */
    override fun onDeBouncingClick(view: View) {
    }
}
