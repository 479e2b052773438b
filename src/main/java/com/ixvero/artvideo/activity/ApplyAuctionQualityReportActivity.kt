/*
 * Lets a logged-in user ask an auction item's owner for a condition report on that item. initView
 * reads the item id from the launching intent, initData requests the item detail from
 * AuctionDetail2VM, and the observer set up in initEvent stores the result and shows the lot and
 * title. Seven aspect checkboxes share the mIsAllChecked flag with a check-all control so the two
 * stay in step. On submit, the checked aspects and any extra text are appended to a request
 * sentence, which is sent as the description of a chat opened with the owner, and then the screen
 * closes.
 */
package com.ixvero.artvideo.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.AuctionDetail2Entity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.AuctionDetail2VM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityApplyAuctionQualityReportBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.replaceLast
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.hilt.android.AndroidEntryPoint
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

@AndroidEntryPoint
@Route(path = "/app/auctionQualityReport")
class ApplyAuctionQualityReportActivity : LightModeVBBaseActivity<ActivityApplyAuctionQualityReportBinding>() {

    /**
     * Scoped to this activity; initData triggers its request and getDetailCallBack observes its
     * callback LiveData.
     */
    private val mDetailVM: AuctionDetail2VM by viewModels()

    /**
     * The request sends whatever this holds, so it stays 0 unless initView has parsed the intent
     * extra first.
     */
    private var mAuctionItemId: Long = 0

    /**
     * Set only by a successful detail response; while it is null, submit skips the chat and only
     * closes the screen.
     */
    private var mDetailEntity: AuctionDetail2Entity? = null

    /**
     * Mirrors checkAllTv so the check-all click can toggle it; isCheckAll also rewrites it as
     * single boxes change.
     */
    private var mIsAllChecked: Boolean = false
    /**
     * Fixed request prefix; submit appends the chosen aspects and extra text to this field in
     * place.
     */
    private var mClassifyStr: String = "我想获得这件拍品的品相报告，具体想看"

    override fun initData() {

        getAuctionDetailData()
    }

    private fun getAuctionDetailData() {
        mDetailVM.getAuctionDetail(mAuctionItemId)
    }

    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() {
        mDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // The response body is cast to the detail entity type; a null body or null
                    // data ends handling without touching the view.
                    val entity = it.data as BaseEntity<AuctionDetail2Entity>? ?: return@observe
                    val detailEntity = entity.data ?: return@observe
                    this@ApplyAuctionQualityReportActivity.mDetailEntity = detailEntity
                    // Each colour applies to the piece appended just before it, so the lot and the
                    // title get different colours. The "Lot " prefix is left out when lot is
                    // empty, e.g. lot "12" gives "Lot 12 <title>" but an empty lot gives "
                    // <title>".
                    SpanUtils.with(mBinding.auctionInfoTv)
                        .append(if (detailEntity.lot.isEmpty()) "" else "Lot ")
                        .append(detailEntity.lot)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
                        .append(" ")
                        .append(detailEntity.auctionItemTitle)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_242424))
                        .create()
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "申请品相报告")
    }

    /**
     * Runs on every aspect box change: checking sets check-all only once all seven are checked,
     * while unchecking any box clears both check-all and the flag. checkAllTv reacts to clicks,
     * not checked changes, so setting it here does not re-run the toggle.
     */
    private fun isCheckAll(isChecked: Boolean) {
        if (isChecked) {
            if (mBinding.checkSideTv.isChecked && mBinding.checkBackTv.isChecked && mBinding.checkBottomTv.isChecked && mBinding.checkInsideTv.isChecked
                && mBinding.checkDetailTv.isChecked && mBinding.checkStyleTv.isChecked && mBinding.checkBreakageTv.isChecked
            ) {
                mIsAllChecked = true
                mBinding.checkAllTv.isChecked = true
            }
        } else {
            mIsAllChecked = false
            mBinding.checkAllTv.isChecked = false
        }
    }

    override fun initEvent() {

        getDetailCallBack()

        // Each assignment below fires that box's change listener, but only when its state actually
        // changes. When checking, the flag is already true, so isCheckAll just confirms it after
        // the last box. When unchecking, each call keeps the flag false.
        mBinding.checkAllTv.setOnClickListener {
            mIsAllChecked = !mIsAllChecked
            mBinding.checkSideTv.isChecked = mIsAllChecked
            mBinding.checkBackTv.isChecked = mIsAllChecked
            mBinding.checkBottomTv.isChecked = mIsAllChecked
            mBinding.checkInsideTv.isChecked = mIsAllChecked
            mBinding.checkDetailTv.isChecked = mIsAllChecked
            mBinding.checkStyleTv.isChecked = mIsAllChecked
            mBinding.checkBreakageTv.isChecked = mIsAllChecked
        }

        mBinding.checkSideTv.setOnCheckedChangeListener { _, isChecked ->
            this@ApplyAuctionQualityReportActivity.isCheckAll(isChecked)
        }
        mBinding.checkBackTv.setOnCheckedChangeListener { _, isChecked ->
            this@ApplyAuctionQualityReportActivity.isCheckAll(isChecked)
        }
        mBinding.checkBottomTv.setOnCheckedChangeListener { _, isChecked ->
            this@ApplyAuctionQualityReportActivity.isCheckAll(isChecked)
        }
        mBinding.checkInsideTv.setOnCheckedChangeListener { _, isChecked ->
            this@ApplyAuctionQualityReportActivity.isCheckAll(isChecked)
        }
        mBinding.checkDetailTv.setOnCheckedChangeListener { _, isChecked ->
            this@ApplyAuctionQualityReportActivity.isCheckAll(isChecked)
        }
        mBinding.checkStyleTv.setOnCheckedChangeListener { _, isChecked ->
            this@ApplyAuctionQualityReportActivity.isCheckAll(isChecked)
        }
        mBinding.checkBreakageTv.setOnCheckedChangeListener { _, isChecked ->
            this@ApplyAuctionQualityReportActivity.isCheckAll(isChecked)
        }

        // Logged-out users are sent to login instead. Logged-in users get the chat built and
        // launched, and the activity finishes.
        mBinding.submitSBtn.setOnDebouncingClickListener {
            if (CheckStatusUtils.isLogin()) {
                mDetailEntity?.let { entity ->
                    if (mBinding.checkSideTv.isChecked) {
                        mClassifyStr += "侧面、"
                    }

                    if (mBinding.checkBackTv.isChecked) {
                        mClassifyStr += "背面、"
                    }

                    if (mBinding.checkBottomTv.isChecked) {
                        mClassifyStr += "底部、"
                    }

                    if (mBinding.checkInsideTv.isChecked) {
                        mClassifyStr += "内部、"
                    }

                    if (mBinding.checkDetailTv.isChecked) {
                        mClassifyStr += "局部细节、"
                    }

                    if (mBinding.checkStyleTv.isChecked) {
                        mClassifyStr += "款识、"
                    }

                    if (mBinding.checkBreakageTv.isChecked) {
                        mClassifyStr += "破损处"
                    }

                    // Drops the trailing separator when breakage is unchecked, e.g. side and back
                    // checked leave the prefix plus "侧面、背面".
                    if (mClassifyStr.endsWith("、")) {
                        mClassifyStr = mClassifyStr.replaceLast("、", "")
                    }

                    mBinding.checkBreakageTv.visible()

                    // Non-empty free text is appended after a comma.
                    if (mBinding.requirementOtherEt.text.toString().isNotEmpty()) {
                        mClassifyStr += "，"
                        mClassifyStr += mBinding.requirementOtherEt.text
                    }

                    // The owner is the chat target and the item is the attached resource, with the
                    // built sentence as desc. In the ShareInfoBean, missing share or head image
                    // fields become empty strings and a null ownerId becomes 0.
                    ChatInfo().apply {
                        type = 1
                        id = entity.ownerId.toString()
                        chatName = entity.ownerName
                        isArtist = true
                        chatSubName = ""
                        desc = mClassifyStr

                        resourceType = 3
                        resourceId = entity.auctionItemId.toString()
                        resourceTitle = entity.auctionItemTitle
                        resourceImage = entity.auctionItemCoverImage
                        resourcePrice = entity.auctionStartPrice
                    }.also { info ->
                        ChatLauncher.byChatInfo(
                            this,
                            info,
                            false,
                            ShareInfoBean(
                                984,
                                entity.auctionItemId.toString(),
                                entity.share?.img.orEmpty(),
                                entity.share?.title.orEmpty(),
                                entity.headImg.orEmpty(),
                                entity.userType,
                                "${entity.ownerName} ${entity.authorityContent}",
                                entity.auctionStartPrice.toString(),
                                false,
                                entity.ownerId ?: 0L
                            )
                        )
                    }
                }
                // Runs whenever the user is logged in, including when the detail never loaded and
                // no chat was opened.
                finish()

            } else {
                CommonRouterUtils.startToOneClickLoginActivity("100")
                // Turns off the transition animation for the login screen that was just opened.
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun initView() {
        // The id arrives as a string and is parsed here. A missing extra gives 0, and a
        // non-numeric one throws NumberFormatException.
        mAuctionItemId = intent.getStringExtra("auctionItemId")?.toLong() ?: 0
        initToolbar()
    }

    override fun onDataCallBack() {

    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun onDeBouncingClick(view: View) {

    }
}
