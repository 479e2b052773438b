package com.ixvero.artvideo.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DigitalCollectionTransferEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DigitalColOrCopReceptionVM
import com.belrinix.ktnetwork.viewmodel.DigitalCollectionTransferVM
import com.blankj.utilcode.util.ToastUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.databinding.ActivityDigitalColOrCopReceptionBinding
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.glide.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * @description 数字版权/藏品 转赠领取
 */
@AndroidEntryPoint
@Route(path = "/app/receiveDigitalArtPage")
class DigitalColOrCopReceptionActivity :
    LightModeVBBaseActivity<ActivityDigitalColOrCopReceptionBinding>() {

    private var mFromChannelId: Int = 0
    private var mTransferId: Long = 0

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and keep their
     * callbacks across configuration changes.
     */
    private val mDigitalCollectionTransferVM: DigitalCollectionTransferVM by viewModels()
    private val mDigitalColOrCopReceptionVM: DigitalColOrCopReceptionVM by viewModels()

    override fun onReloadData(v: View?) {

    }

    override fun initData() {
        // Loads the transfer with the id parsed in initView; if that id were still unset the
        // request would be made for 0.
        mDigitalCollectionTransferVM.digitalCollectionTransfer(mTransferId)
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        // Opens real-name verification; when the user comes back, onResume updates this button's
        // state.
        mBinding.realNameBtn.setOnClickListener { CommonRouterUtils.startToRealNameActivity() }
        mBinding.receptionBtn.setOnClickListener {
            // The claim view model takes an Int, so the Long transfer id is narrowed here.
            mDigitalColOrCopReceptionVM.receiveDigitalCollection(mTransferId.toInt())
        }
        digitalCollectionTransferCallBack()
        receiveDigitalCollectionCallBack()
    }

    /**
     * Runs on every resume, not only at start, so the real-name button shows the current auth
     * state after the user returns from verification.
     */
    override fun onResume() {
        super.onResume()
        if (CheckStatusUtils.isRealNameAuth()) {
            mBinding.realNameBtn.setBackgroundResource(R.drawable.shape_9d_btn)
            mBinding.realNameBtn.text = "已实名"
            // Once verified, the button gets the grey style and stops taking clicks.
            mBinding.realNameBtn.isClickable = false
        } else {
            mBinding.realNameBtn.setBackgroundResource(R.drawable.shape_e0_btn)
            mBinding.realNameBtn.text = "去实名"
            mBinding.realNameBtn.isClickable = true
        }
    }

    override fun initView() {
        // Throws if the intent has no transferId extra (the !!) or if its value is not numeric
        // (toLong), before any request is sent.
        mTransferId = intent.getStringExtra("transferId")!!.toLong()
    }

    /**
     * 数字版权转赠信息
     */
    private fun digitalCollectionTransferCallBack() {
        // Registered in initEvent, so only results emitted after that point update the page; START
        // is ignored and shows no loading state.
        mDigitalCollectionTransferVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    // The load page is switched to success before the payload is checked, so a
                    // null body leaves the page blank instead of showing the error view.
                    mBaseLoadService?.showSuccess()
                    val data =
                        (it.data as BaseEntity<DigitalCollectionTransferEntity>?)?.data
                            ?: return@observe
                    //来源渠道 1：转赠藏品 2：空投藏品 其他：转赠版权
                    mFromChannelId = data.fromChannelId
                    // Head and cover images are stored as relative paths and appended to a fixed
                    // download base URL.
                    GlideUtils.circleBoard(
                        this,
                        "https://admin.app.example/download/" + data.assignerHeadImg,
                        1f,
                        Color.WHITE,
                        mBinding.headerIv
                    )
                    mBinding.nameTv.text = data.assignerName
                    mBinding.titleTv.text = data.title
                    GlideUtils.rodedRectangleImg(
                        this,
                        6,
                        "https://admin.app.example/download/" + data.coverImageUrl,
                        mBinding.coverIv
                    )
                    when (data.fromChannel) {
                        1 -> {
                            mBinding.toolbar.toolbarTitle.text = "转赠藏品"
                            mBinding.explainTv.text = "转赠给你了一个藏品，请实名后查收，超出14天未领取则视为放弃领取。"
                            mBinding.secondStepTv.text = "第二步  领取藏品"
                        }
                        2 -> {
                            mBinding.toolbar.toolbarTitle.text = "空投藏品"
                            mBinding.explainTv.text = "空投给你了一个藏品，请实名后查收，超出7天未领取则视为放弃领取。"
                            mBinding.secondStepTv.text = "第二步  领取藏品"
                        }
                        else -> {
                            mBinding.toolbar.toolbarTitle.text = "转赠版权"
                            mBinding.explainTv.text = "转赠给你了一个版权，请实名后查收，超出14天未领取则视为放弃领取。"
                            mBinding.secondStepTv.text = "第二步  领取版权"
                        }
                    }
                    //更改领取状态
                    when (data.transferStatus) {
                        //已领取
                        2 -> {
                            mBinding.receptionBtn.text = "已领取"
                            // Claimed (2) and rejected (3) both lock the button in the same grey
                            // style and differ only in their label.
                            mBinding.receptionBtn.isClickable = false
                            mBinding.receptionBtn.setBackgroundResource(R.drawable.shape_9d_btn)
                        }
                        //已拒绝
                        3 -> {
                            mBinding.receptionBtn.text = "已拒绝"
                            mBinding.receptionBtn.isClickable = false
                            mBinding.receptionBtn.setBackgroundResource(R.drawable.shape_9d_btn)
                        }
                        //可领取
                        else -> {
                            // Every other status counts as claimable, so an unknown status still
                            // enables the button.
                            mBinding.receptionBtn.isClickable = true
                            mBinding.receptionBtn.setBackgroundResource(R.drawable.shape_e0_btn)
                            // The button label follows the channel rule above: channels 1 and 2
                            // get the collectible label, all others the copyright label.
                            if (data.fromChannel != 1 && data.fromChannel != 2) {
                                mBinding.receptionBtn.text = "领取版权"
                            } else {
                                mBinding.receptionBtn.text = "领取藏品"
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 数字版权领取
     */
    private fun receiveDigitalCollectionCallBack() {
        // Handles the result of a claim started from receptionBtn.
        mDigitalColOrCopReceptionVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    ToastUtils.showLong("领取成功")
                    // On success the button is set to the same claimed state as transferStatus 2,
                    // locally, without reloading the transfer details.
                    mBinding.receptionBtn.text = "已领取"
                    mBinding.receptionBtn.isClickable = false
                    mBinding.receptionBtn.setBackgroundResource(R.drawable.shape_9d_btn)
                }
                RequestStatus.ERROR -> {
                    // A failed claim swaps the page to the error callback as well as showing the
                    // server message, so the loaded details are hidden.
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    override fun getLoadContentView(): View? {
        return null
    }
}
