/*
 * Shows the result of a student certification application whose id arrives as the "certApplyId"
 * intent extra. initView stores that id in mApplyId and sets up the toolbar, initData asks
 * StudentAuthApplyInfoVM for the record, and initEvent wires the clicks and subscribes to both
 * view models' callBack results. The info observer switches the layout between an in-review panel
 * and an approved panel according to verifyStatus. The withdrawal flow goes through a confirmation
 * dialog, then StuAuthApplyCancelVM, and closes the screen when the withdrawal succeeds.
 */
package com.ixvero.artvideo.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.StudentAuthApplyEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.StuAuthApplyCancelVM
import com.belrinix.ktnetwork.viewmodel.StudentAuthApplyInfoVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityStudentAuthResultBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.teaparty.widget.CommonDeleteEnsureDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/studentAuthResult")
@AndroidEntryPoint
class StudentAuthResultActivity :
    BaseActivity<ActivityStudentAuthResultBinding>() {

    /**
     * Loads the application record; its result reaches getStudentAuthApplyInfoCallBack through
     * callBack.
     */
    private val mApplyInfoVM: StudentAuthApplyInfoVM by viewModels()

    /**
     * Sends the withdrawal request; its result reaches cancelApplyCallBack through callBack.
     */
    private val mCancelApplyVM: StuAuthApplyCancelVM by viewModels()

    /**
     * Null until initView reads the extra, and stays null when the extra is missing; while it is
     * null, neither the load nor the withdrawal request is sent.
     */
    private var mApplyId: String? = null

    /**
     * Returning null means the base class gets no separate loading or content view for this
     * screen.
     */
    override fun getLoadContentView(): View? = null

    override fun initView() {
        mApplyId = intent.getStringExtra("certApplyId")
        initToolbar()
    }

    override fun initData() {
        mApplyId?.let {
            mApplyInfoVM.getStudentAuthApplyInfo(it)
        }
    }

    override fun initEvent() {
        mBinding?.toolbar?.backIv?.setOnClickListener {
            finish()
        }

        // cancelApply is called only from the dialog's ensure listener, so dismissing the dialog
        // or choosing "取消" sends nothing.
        mBinding?.revocationSBtn?.setOnClickListener {
            // 撤回提示弹框
            val mDeleteEnsureDialog = CommonDeleteEnsureDialog(
                "提示", "确定撤回此条申请记录吗？", "取消", "确定"
            )
            mDeleteEnsureDialog.show(supportFragmentManager, "revocationRecord")
            mDeleteEnsureDialog.setOnEnsureClickListener {
                mApplyId?.apply {
                    mCancelApplyVM.cancelApply(this)
                }
            }
        }
        mBinding?.personalCenterSBtn?.setOnClickListener {
            finish()
        }

        // Both observers are registered here, after the listeners, so results of requests started
        // in initData are handled by these callbacks.
        getStudentAuthApplyInfoCallBack()
        cancelApplyCallBack()
    }

    override fun onDeBouncingClick(view: View) {}

    override fun onReloadData(view: View?) {}


    /**
     * On SUCCESS the screen shows a toast and finishes, returning to the previous page. On ERROR
     * the server message is shown and the screen stays open. Other statuses, such as a request
     * still in progress, are ignored.
     */
    private fun cancelApplyCallBack() {
        mCancelApplyVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    ToastUtils.showShort("撤回成功")
                    finish()
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun getStudentAuthApplyInfoCallBack() {
        mApplyInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // If the payload or its inner data is null, the observer returns early and the
                    // views keep their inflated state.
                    val data =
                        (it.data as BaseEntity<StudentAuthApplyEntity>?)?.data
                            ?: return@observe
                    // Only the values 1 (in review) and 3 (approved) change the layout; any other
                    // verifyStatus leaves the views untouched.
                    when (data.verifyStatus) {
                        // 审核中
                        1 -> {
                            // 状态栏显示
                            mBinding?.statusClv?.visibility = View.VISIBLE
                            // 按钮显示
                            mBinding?.botClv?.visibility = View.VISIBLE
                            // 审核成功不显示
                            mBinding?.successClv?.visibility = View.GONE

                            // Builds one two-line text: a bold 15sp title with a 30dp line height,
                            // then a 13sp grey notice about the review time.
                            SpanUtils.with(mBinding?.statusSBtn)
                                .append("审核中")
                                .setFontSize(15, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.color_F5C518))
                                .setBold()
                                .setLineHeight(ConvertUtils.dp2px(30f))
                                .appendLine()
                                .append("您的认证信息已提交，我们将在1-3个工作日内完成审核，请耐心等待。")
                                .setFontSize(13, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.color_999))
                                .create()

                            // The in-review branch fills all applicant detail rows and the card
                            // image, while the approved branch fills only the submission and audit
                            // times.
                            mBinding?.nameSTv?.setRightString(data.actualName)
                            mBinding?.schoolSTv?.setRightString(data.collegeName)
                            mBinding?.collegeSTv?.setRightString(data.departmentName)
                            mBinding?.majorSTv?.setRightString(data.majorName)
                            mBinding?.numberSTv?.setRightString(data.studentNumber)
                            mBinding?.timeSTv?.setRightString(data.applyTime)

                            showImage(data.studentCardImg)
                        }

                        // 审核成功
                        3 -> {
                            // Same two-line layout as the in-review text but larger, 18sp over
                            // 14sp with a 40dp line height. botClv is not touched here, so the
                            // bottom buttons keep their layout visibility.
                            SpanUtils.with(mBinding?.successTv)
                                .append("审核成功")
                                .setFontSize(18, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.color_2CC56F))
                                .setBold()
                                .setLineHeight(ConvertUtils.dp2px(40f))
                                .appendLine()
                                .append("恭喜！您的学生认证已通过审核。")
                                .setFontSize(14, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                                .create()

                            // 状态栏不显示
                            mBinding?.statusClv?.visibility = View.GONE
                            // 审核成功页面显示
                            mBinding?.successClv?.visibility = View.VISIBLE

                            mBinding?.submitTimeSTv?.setRightString(data.applyTime)
                            mBinding?.auditTimeSTv?.setRightString(data.verifyTime)
                        }

                        else -> {}
                    }
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showShort(it.errorMsg)
                }

                else -> {}

            }
        }
    }

    /**
     * Sets the toolbar title "学生认证" and makes the back icon close the activity.
     */
    private fun initToolbar() {
        mBinding?.toolbar?.centerToolbar?.init(this, "学生认证")
        mBinding?.toolbar?.backIv?.setOnClickListener {
            finish()
        }
    }

    /**
     * The thumbnail URL comes from StringBuilderUtil.getThumbnailPhoto(img, 2), and Glide loads it
     * into picInfoTv with this activity as the request owner.
     */
    private fun showImage(img: String) {
        Glide.with(this)
            .load(StringBuilderUtil.getThumbnailPhoto(img, 2))
            .into(mBinding?.picInfoTv!!)
    }

}
