/*
 * Lets the user view and change two percentage values for one member (one for mall goods, one for
 * courses), then submit them and close the screen on success. Three view models each expose a
 * callBack stream: one sends the submit request, one loads the current values into the two inputs,
 * and one decides which inputs are shown. initEvent subscribes to all three streams, initData
 * fires the two load requests, and the confirm button sends both fields' text. initView must run
 * before initData and before any permission result arrives, because it sets the member id and the
 * lateinit input helper.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.DistributionPermissionEntity
import com.belrinix.ktnetwork.entity.DistributionSecondFeeScaleEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.DistributionModifiedEarningsVM
import com.belrinix.ktnetwork.viewmodel.DistributionPermissionVM
import com.belrinix.ktnetwork.viewmodel.DistributionSecondFeeScaleVM
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.customview.SectionFilter
import com.ixvero.artvideo.customview.TextInputHelper
import com.ixvero.artvideo.databinding.ActivityDistributionModifiedEarningsBinding
import com.ixvero.common.utils.NumFormatUtil
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/DistributionModifiedEarningsActivity")
@AndroidEntryPoint
class DistributionModifiedEarningsActivity :
    Hilt_DistributionModifiedEarningsActivity<ActivityDistributionModifiedEarningsBinding>() {

    private val mDistributionPermissionVM: DistributionPermissionVM by viewModels()
    private val distributionModifiedEarningsVM: DistributionModifiedEarningsVM by viewModels()
    private val distributionSecondFeeScaleVM: DistributionSecondFeeScaleVM by viewModels()

    // 加盟商会员用户id
    private var mMemberUserId = 0L
    /**
     * Built in initView around the confirm button. It is given only the inputs whose permission is
     * on, and it is released in onDestroy.
     */
    private lateinit var textInputHelper: TextInputHelper

    override fun getLoadContentView(): View? = null

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            finish()
        }
        setLeagueMemberCommissionRateCallBack()
        queryUserSecondDistributionFeeScaleListCallBack()
        getDistributionPermissionCallBack()
    }

    /**
     * Reads mMemberUserId. If this ran before initView filled it from the intent, the fee-scale
     * query would be sent with 0.
     */
    override fun initData() {
        mDistributionPermissionVM.getDistributionPermission()
        distributionSecondFeeScaleVM.queryUserSecondDistributionFeeScaleList(mMemberUserId)
    }

    override fun initView() {
        mBinding.toolbar.toolbarTitle.text = "修改佣金"
        // A missing extra falls back to 0, and that 0 then becomes the id used for both the query
        // and the submit.
        mMemberUserId = intent.getLongExtra("memberUserId", 0L)
        val memberUserName = intent.getStringExtra("memberUserName")
        val memberUserAvatar = intent.getStringExtra("memberUserAvatar")
        mBinding.nameTv.setText(memberUserName)
        Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(memberUserAvatar, 4))
            .into(mBinding.avatarIv)
        textInputHelper = TextInputHelper(mBinding.ensureBtn)
        // Both inputs get the same SectionFilter, so goods and course values follow one input
        // rule.
        mBinding.earningsGoodsEt.filters = arrayOf(SectionFilter())
        mBinding.earningsClassEt.filters = arrayOf(SectionFilter())

        // Both fields' text is sent even when an input is hidden by the permission result. In that
        // case a hidden field still carries the value loaded from the fee-scale query, or is empty
        // if that query never succeeded.
        mBinding.ensureBtn.setOnClickListener {
            // 修改佣金比例
            distributionModifiedEarningsVM.setLeagueMemberCommissionRate(
                mMemberUserId, null,
                mBinding.earningsGoodsEt.text.toString(), mBinding.earningsClassEt.text.toString(),
                null, null
            )
        }
        initWebView()
    }

    /**
     * Loads the rules page for this screen from a fixed address into the embedded WebView.
     */
    private fun initWebView() {
        mBinding.ruleWv.loadUrl(
            "https://admin.example/h5/agreement/index.html?articleCode=FXYJGZ"
        )
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * 设置加盟商会员佣金比例回调
     */
    @SuppressLint("SetTextI18n")
    private fun setLeagueMemberCommissionRateCallBack() {
        // On success the server message is shown and the screen closes. On error only the message
        // is shown, so the user can edit and retry. Any other status is ignored.
        distributionModifiedEarningsVM.callBack.observe(this) { resultData ->
            when (resultData.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = resultData.data as BaseEntity<*>?
                    ToastUtils.showLong(entity?.msg)
                    finish()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(resultData.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 查询二级分销者手续费比例列表回调
     */
    @SuppressLint("SetTextI18n")
    private fun queryUserSecondDistributionFeeScaleListCallBack() {
        distributionSecondFeeScaleVM.callBack.observe(this) { resultData ->
            when (resultData.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // If the response has no data, the observer returns early and both inputs keep
                    // their current text.
                    val entity =
                        (resultData.data as BaseEntity<DistributionSecondFeeScaleEntity?>?)?.data
                            ?: return@observe
                    // Each value passes through NumFormatUtil.formatDouble before it is shown, so
                    // the input holds the formatted text rather than the raw double.
                    mBinding.earningsGoodsEt.setText(
                        NumFormatUtil.formatDouble(entity.mallGoodsFeeScale)
                    )
                    mBinding.earningsClassEt.setText(
                        NumFormatUtil.formatDouble(entity.courseFeeScale)
                    )
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(resultData.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * 是否开启分销权限回调
     */
    private fun getDistributionPermissionCallBack() {
        // This observer has no error branch, so a failed permission request leaves every view in
        // its layout default and adds no inputs to the helper.
        mDistributionPermissionVM.callBack.observe(this) { resultData ->
            when (resultData.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity =
                        (resultData.data as BaseEntity<DistributionPermissionEntity?>?)?.data
                            ?: return@observe

                    // 是否开启商城分销
                    mBinding.explainGoodsTv.setVisible(entity.mallPermission)
                    mBinding.earningsGoodsEt.setVisible(entity.mallPermission)
                    mBinding.goodsTv.setVisible(entity.mallPermission)
                    // 是否开启课程分销
                    mBinding.explainClassTv.setVisible(entity.coursePermission)
                    mBinding.earningsClassEt.setVisible(entity.coursePermission)
                    mBinding.classTv.setVisible(entity.coursePermission)

                    // An input is added only when its permission is true. If both flags are false,
                    // the helper is left with no inputs.
                    if (entity.mallPermission) {
                        textInputHelper.addViews(mBinding.earningsGoodsEt)
                    }
                    if (entity.coursePermission) {
                        textInputHelper.addViews(mBinding.earningsClassEt)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Calling removeViews here throws if initView never ran, because textInputHelper is lateinit.
     */
    override fun onDestroy() {
        super.onDestroy()
        textInputHelper.removeViews()
    }


}
