/*
 * Runs an order refund request screen: it loads the order's refundable goods, lets the user pick
 * goods, a refund type, a reason and up to nine proof pictures, then submits the request and opens
 * the refund detail screen. A refund amount is first summed locally from the selected goods, then
 * replaced by the amount the calculation view model returns. Submission is two-stage when pictures
 * exist: the upload view model's success callback calls submitRefund with the uploaded paths,
 * otherwise submitRefund runs directly. The fields mRefundType and isHasSelect are shared between
 * click handlers and updateSubmitButton, which enables the submit button only when both are set.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AvailableRefundEntity
import com.belrinix.ktnetwork.entity.CalculateAmountEntity
import com.belrinix.ktnetwork.entity.RefundPicture
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CalculateAmountVM
import com.belrinix.ktnetwork.viewmodel.GoodsRefundVM
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.adpater.AvailableRefundGoodsAdapter
import com.ixvero.artvideo.adpater.RefundPictureAdapter
import com.ixvero.artvideo.databinding.ActivityRefundRequestBinding
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.PictureSelectorUtils
import com.ixvero.common.utils.AuctionStatusUtils
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.ext.setVisible
import com.ixvero.common.utils.toastLong
import java.math.BigDecimal

class RefundRequestActivity : LightModeVBBaseActivity<ActivityRefundRequestBinding>() {

    /** 退款商品Vm */
    private val mGoodsRefundVM: GoodsRefundVM by viewModels()

    /** 图片上传VM */
    private val mUploadMultiFileVM: UpLoadMultipleFilesVM by viewModels()

    /** 计算退款金额VM */
    private val mCalculateAmountVM: CalculateAmountVM by viewModels()

    /** 商品列表 */
    private val mAvailableRefundGoodsAdapter by lazy { AvailableRefundGoodsAdapter() }

    /** 凭证图片 */
    private val mRefundPictureAdapter by lazy { RefundPictureAdapter() }

    /** 退款金额 */
    private var mRefundAmount = 0.00

    /** 保证金退款金额 */
    private var mRefundDepositAmount = 0.00


    /** 退款方式 0 未选择 1 仅退款 2 退货退款 */
    private var mRefundType = 0

    /** 是否有商品被勾选 */
    private var isHasSelect = false

    /**
     * Falls back to 0 when the launching intent carries no order id; the value is read once, on
     * first use.
     */
    private val mOrderId: Long by lazy { intent.getLongExtra("orderId", 0L) }
    /**
     * Order type 2 restricts the screen to refund-only; see initRefundTypeButton.
     */
    private val mOrderType: Int by lazy { intent.getIntExtra("orderType", 0) }

    private lateinit var mLoadingPb: LoadingPopupView

    /** 计算退款金额回调 */
    private fun calculateTheRefundAmountCallBack() {
        // Results here overwrite the locally summed amount set in the goods click handler, so the
        // displayed and submitted amount ends as the server-calculated one.
        mCalculateAmountVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Both casts fail quietly: a payload of another shape leaves the current
                    // amount unchanged.
                    val data = it.data as? BaseEntity<CalculateAmountEntity> ?: return@observe
                    val calculateData = data.data as? CalculateAmountEntity ?: return@observe
                    updateRefundAmount(calculateData.payAmount, calculateData.depositAmount)
                }
                RequestStatus.ERROR -> toastLong("退款金额计算失败，请重新选择")
                else -> {}
            }
        }
    }

    /** 初始化退款方式按钮 */
    private fun initRefundTypeButton() {

        //订单类型为2时，默认选中仅退款，隐藏退货退款
        if (mOrderType == 2) {
            // Setting the type here as well as checking the button keeps updateSubmitButton
            // consistent, since the radio click listeners that normally set it do not fire for a
            // programmatic check.
            mRefundType = 1
            mBinding.refundTypeOnlyRb.isChecked = true
            mBinding.refundTypeReturnsRb.visibility = View.GONE
        }
    }

    /** 提交退款申请 */
    private fun submitRefund(refundPicList: List<String>? = null) {
        //选中的
        val refundList = mutableListOf<Long>()
        // Only checked rows are sent; a checked row with a null SKU id is skipped rather than
        // failing the submit.
        mAvailableRefundGoodsAdapter.data.forEach {
            if (it.isSelect) refundList.add((it.mallGoodsSkuId ?: return@forEach).toLong())
        }

        // The amount sent is goods plus deposit, e.g. 80.0 and 20.0 give 100.0; the picture array
        // is null when no pictures were uploaded.
        mGoodsRefundVM.doSubmitRefundRequest(
            mOrderId,
            mRefundType,
            mRefundAmount + mRefundDepositAmount,
            mBinding.refundReasonEt.text.toString(),
            refundPicList?.toTypedArray(),
            refundList.toTypedArray()
        )
    }

    /** 订阅视图 */
    private fun subscribeUI() {
        //退款商品列表
        mGoodsRefundVM.availableRefundLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data =
                        it.data as? BaseEntity<AvailableRefundEntity> ?: return@observe
                    val orderRefund =
                        data.data as? AvailableRefundEntity ?: return@observe

                    // Auction orders get a different list title and show the buyer-commission
                    // note.
                    val isAuction = AuctionStatusUtils.isAuctionType(orderRefund.orderType)

                    mBinding.refundListSellerNameTv.text = orderRefund.businessName
                    mBinding.refundListTitle.text = if (isAuction) "退款拍品" else "退款商品"
                    mBinding.tvIncludeBuyerCommission.setVisible(isAuction)

                    // With an empty list the adapter is never filled, so no row can be checked and
                    // the submit button stays disabled.
                    when (orderRefund.orderRefundableGoodVOList.size) {
                        //商品列表为空
                        0 -> return@observe
                        //只有一个商品
                        1 -> {
                            //默认选择第一项商品
                            orderRefund.orderRefundableGoodVOList[0].isSelect = true
                            // A single item is preselected and cannot be unchecked (see
                            // initEvent), so the amount comes straight from that item without a
                            // calculation request.
                            isHasSelect = true

                            mAvailableRefundGoodsAdapter.setNewInstance(orderRefund.orderRefundableGoodVOList.toMutableList())

                            //更新提交按钮状态
                            updateSubmitButton()

                            //刷新退款金额
                            updateRefundAmount(
                                orderRefund.orderRefundableGoodVOList[0].payAmount,
                                orderRefund.orderRefundableGoodVOList[0].depositAmount
                            )
                        }
                        //多个商品
                        else -> {
                            // Each row takes the order's type from the response; this copy happens
                            // only when there are several goods.
                            mAvailableRefundGoodsAdapter.setNewInstance(orderRefund.orderRefundableGoodVOList.toMutableList())
                            mAvailableRefundGoodsAdapter.data.forEach { bean ->
                                bean.orderType = orderRefund.orderType
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }

        //图片上传回调
        mUploadMultiFileVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data as? BaseEntity<List<String>> ?: return@observe
                    // A transport success can still carry a business failure; only code 200
                    // proceeds to submit.
                    if (data.code == 200) {
                        val frontPics = data.data as? List<String> ?: return@observe
                        submitRefund(frontPics)
                    } else {
                        ToastUtils.showLong(data.message)
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong("上传图片失败")
                    mLoadingPb.dismiss()
                }
                // The loading popup spans the upload; the submit's own START shows it again for
                // the second request.
                RequestStatus.START -> mLoadingPb.show()
                RequestStatus.COMPLETE -> mLoadingPb.dismiss()
                else -> {}
            }
        }

        //申请退款回调
        mGoodsRefundVM.submitRefundLiveData.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoadingPb.dismiss()
                    val data = it.data as? BaseEntity<Long>
                    // Opens the detail screen with the new refund id, or 0 when the response
                    // carries none, and closes this screen.
                    ActivityUtils.startToRefundDetailActivity(this, data?.data ?: 0L)
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    mLoadingPb.dismiss()
                }
                RequestStatus.START -> {
                    mLoadingPb.show()
                }
                else -> {}
            }
        }
    }


    /** 更新退款金额 */
    @SuppressLint("SetTextI18n")
    private fun updateRefundAmount(refundAmount: Double, depositAmount: Double) {
        // Stored separately so submitRefund can send their sum later.
        mRefundAmount = refundAmount
        mRefundDepositAmount = depositAmount

        val totalRefundAmount = refundAmount.plus(depositAmount)

        val refundAmountStr = NumFormatUtil.formatDoubleWidthComma(totalRefundAmount, true)
        var depositStr = ""
        // The deposit note is appended only when a deposit is present; for 100.0 goods and 20.0
        // deposit the text shows the formatted 120.0 followed by the formatted 20.0 deposit note.
        if (depositAmount > 0) {
            depositStr = "(保证金抵扣${
                NumFormatUtil.formatDoubleWidthComma(
                    depositAmount,
                    true
                )
            })"
        }
        mBinding.refundAmountTv.text = "$refundAmountStr$depositStr"
    }

    /** 更新提交按钮状态 */
    private fun updateSubmitButton() {
        "mRefundType=$mRefundType" + "isHasSelect=$isHasSelect"
        // Enabled only when a refund type is chosen and at least one row is checked.
        mBinding.refundSubmitBtn.isEnabled = (mRefundType != 0 && isHasSelect)
    }

    override fun initData() {
        // Observers are attached just after the request; LiveData still hands the latest value to
        // an observer once it becomes active.
        mGoodsRefundVM.getAvailableRefundData(mOrderId)
        subscribeUI()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {

        //切换退款商品
        mAvailableRefundGoodsAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.goods_select_btn) {
                //只有一个商品
                if (mAvailableRefundGoodsAdapter.data.size == 1) {
                    (view as AppCompatCheckBox).isChecked = true
                    // With one item the checkbox is forced back on, keeping that item always
                    // selected.
                    return@setOnItemChildClickListener
                }

                val data = mAvailableRefundGoodsAdapter.data
                // Toggles the tapped row, then recomputes selection and amounts from the whole
                // list.
                data[i].isSelect = !data[i].isSelect

                var refundAmount = 0.00
                var deductionAmount = 0.00
                var depositAmount = 0.00

                // Reset before the scan so unchecking the last selected row leaves it false and
                // disables submit.
                isHasSelect = false


                data.forEach {
                    //标记是否有商品被勾选
                    if (it.isSelect && !isHasSelect) {
                        isHasSelect = true
                    }

                    //计算金额
                    if (it.isSelect) {
                        // Sums through BigDecimal built from strings to avoid binary rounding: 0.1
                        // plus 0.2 gives 0.3 here, whereas plain double addition gives
                        // 0.30000000000000004.
                        refundAmount = BigDecimal(refundAmount.toString()).add(BigDecimal(it.goodsPrice.toString())).toDouble()
                        deductionAmount = BigDecimal(deductionAmount.toString()).add(BigDecimal(it.payAmount.toString())).toDouble()
                        depositAmount = BigDecimal(depositAmount.toString()).add(BigDecimal(it.depositAmount.toString())).toDouble()
                    }
                }
                // Shows the local sum at once; the request below replaces it when its callback
                // succeeds.
                updateRefundAmount(deductionAmount, depositAmount)
                //更新提交按钮状态
                updateSubmitButton()

                //计算退款金额
                mCalculateAmountVM.calculateTheRefundAmount(
                    CalculateAmountVM.Parma(
                        mOrderId,
                        deductionAmount.plus(depositAmount)
                    )
                )
            }
        }

        //计算退款金额回调
        calculateTheRefundAmountCallBack()


        //仅退款
        mBinding.refundTypeOnlyRb.setOnClickListener {
            // Each radio click records its type and re-evaluates the submit button.
            mRefundType = 1
            updateSubmitButton()
        }

        //退货退款
        mBinding.refundTypeReturnsRb.setOnClickListener {
            mRefundType = 2
            updateSubmitButton()
        }

        //退款图片
        mRefundPictureAdapter.setOnItemChildClickListener { _, view, i ->
            val data = mRefundPictureAdapter.data
            // Only the empty placeholder tile (status NULL) opens the picker, asking for the
            // remaining slots: with 4 chosen pictures it allows 9 - 4 = 5.
            if (view.id == R.id.refund_picture_iv && data[i].status == RefundPicture.Status.NULL) {

                val size = mRefundPictureAdapter.data
                    .filter { item -> item.status == RefundPicture.Status.DEFAULT }
                    .count()

                PictureSelectorUtils.showPictureSelector(
                    this,
                    9 - size,
                    selectModel = 2
                )
            }
            // Deleting a chosen picture re-adds the placeholder only if the list has none, which
            // happens when all nine slots were full.
            if (view.id == R.id.refund_pic_del_btn && data[i].status == RefundPicture.Status.DEFAULT) {
                mRefundPictureAdapter.removeAt(i)
                if (data[data.size - 1].status != RefundPicture.Status.NULL) {
                    mRefundPictureAdapter.addData(
                        RefundPicture(
                            status = RefundPicture.Status.NULL,
                            path = ""
                        )
                    )
                }
            }
        }

        //提交按钮
        mBinding.refundSubmitBtn.setOnClickListener {
            // The reason is required; only an empty string is rejected, so whitespace passes.
            if (mBinding.refundReasonEt.text.toString().isEmpty()) {
                ToastUtils.showLong("请填写申请原因")
                return@setOnClickListener
            }

            //获取图片路径，上传服务器
            val path = mutableListOf<String>()
            // Collects only chosen pictures with a non-null path; the placeholder tile is excluded
            // by its status.
            mRefundPictureAdapter.data.forEach {
                if (it.status == RefundPicture.Status.DEFAULT)
                    path.add(it.path ?: return@forEach)
            }
            if (path.size > 0) {
                // Submission continues in the upload observer once the upload succeeds.
                mUploadMultiFileVM.uploadFiles(path)
            } else {
                submitRefund()
            }
        }

        //返回按钮
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        //拍品退款原因适配scrollview (解决多行输入框内滑动失效问题)
        mBinding.refundReasonEt.setOnTouchListener { v, event ->
            when (event.action) {
                //按下事件时通知父视图（如ScrollView）暂时不处理滚动
                MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
                //释放触摸，恢复默认行为
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                //移动，保持禁止父视图拦截滚动的状态
                MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the touch unconsumed, so the text field still handles cursor
            // placement and its own scrolling.
            false
        }
    }

    override fun initView() {

        // Created here because the observers set up in initData show and dismiss it.
        mLoadingPb = XPopup.Builder(this).asLoading()

        //初始化商品列表
        mBinding.refundListRv.apply {
            adapter = mAvailableRefundGoodsAdapter
        }

        //图片列表
        mBinding.refundPictureRv.apply {
            // Three columns, matching the item decoration's span count.
            layoutManager = GridLayoutManager(this@RefundRequestActivity, 3)
            addItemDecoration(RefundPictureAdapter.RefundPictureItemDecoration(3))
            adapter = mRefundPictureAdapter
        }
        // Starts with one placeholder tile that users tap to add pictures; it is always kept last
        // while fewer than nine pictures exist.
        mRefundPictureAdapter.addData(
            RefundPicture(
                status = RefundPicture.Status.NULL,
                path = ""
            )
        )

        //初始化退款方式按钮
        initRefundTypeButton()

        //更新提交按钮状态
        updateSubmitButton()
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun getLoadContentView(): View? {
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //188：图片选择请求码
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (localMedia in selectList) {
                // Uses the compressed file; a null path is kept in the row but skipped when paths
                // are collected for upload.
                val path = localMedia.compressPath

                val refundPicture = RefundPicture(
                    status = RefundPicture.Status.DEFAULT,
                    path = path
                )

                //插入新图片
                mRefundPictureAdapter.addData(mRefundPictureAdapter.data.size - 1, refundPicture)

                //如果已经有9张图片，删除多余的图片
                if (mRefundPictureAdapter.data.size > 9) {
                    // Index 9 is the tenth item, which after insertion before it is the
                    // placeholder: with 8 pictures plus placeholder, adding one gives 10 items and
                    // the placeholder is dropped.
                    mRefundPictureAdapter.removeAt(9)
                }
            }
            // A full refresh after the batch of inserts and removals.
            mRefundPictureAdapter.notifyDataSetChanged()
        }
    }

}
