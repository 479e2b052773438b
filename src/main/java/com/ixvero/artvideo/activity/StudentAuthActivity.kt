/*
 * Runs a student verification form that either creates a new application or resubmits an existing
 * one identified by the "certApplyId" intent extra. On start it fetches any existing application
 * and fills the text fields, card image and rejection reason from it. Chained dialogs pick the
 * college, then the department, then the major, and each dialog is narrowed by the earlier picks.
 * On submit the form is validated. If no remote card image URL is held, it requests an upload
 * signature, uploads the locally picked image, stores the returned URL and only then calls create
 * or update. The LiveData observers for the four view models, registered in initEvent, drive each
 * of these stages.
 */
package com.ixvero.artvideo.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CosSignedEntity
import com.belrinix.ktnetwork.entity.StudentAuthApplyEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.CosSignedVM
import com.belrinix.ktnetwork.viewmodel.StuAuthApplyCreateVM
import com.belrinix.ktnetwork.viewmodel.StuAuthApplyUpdateVM
import com.belrinix.ktnetwork.viewmodel.StudentAuthApplyInfoVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ActivityStudentAuthBinding
import com.ixvero.artvideo.fragment.StuInfoChooseDialog
import com.ixvero.artvideo.utils.init
import com.ixvero.common.cos.CosUploadImgUtils
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/studentAuth")
class StudentAuthActivity : Hilt_StudentAuthActivity<ActivityStudentAuthBinding>() {

    /**
     * Each view model exposes a callBack LiveData observed in initEvent, so results arrive in
     * those observers and not as return values.
     */
    private val mApplyInfoVM: StudentAuthApplyInfoVM by viewModels()
    private val mCreateApplyVM: StuAuthApplyCreateVM by viewModels()
    private val mUpdateApplyVM: StuAuthApplyUpdateVM by viewModels()
    private val mCosSignedVM: CosSignedVM by viewModels()

    /**
     * Empty means a new application: submit creates instead of updates, requires a freshly picked
     * image, and the button reads "提交认证". A non-empty id means resubmission.
     */
    private var mCertApplyId: String = ""
    /**
     * These names are held only to narrow the next dialog's choices. Submit reads the EditText
     * contents, which the user can also type directly.
     */
    private var mCollegeName: String? = null
    private var mDepartmentName: String? = null
    private var mMajorName: String? = null
    /**
     * Local file paths picked in the gallery. selectPicture limits selection to one image, and
     * only index 0 is passed to the signature request.
     */
    private val mCurPicList = mutableListOf<String>()
    /**
     * Remote URL of the card image. Null or empty means any current image is local and must be
     * uploaded before submit. A non-empty value lets submit skip the upload.
     */
    private var mStudentCardImg: String? = null

    /**
     * Built in initView, before any observer can show or dismiss it.
     */
    lateinit var mLoadingPb: LoadingPopupView

    override fun initView() {
        // Read before initSpanView, which picks the submit button label from it.
        mCertApplyId = intent.getStringExtra("certApplyId") ?: ""
        mLoadingPb = XPopup.Builder(this).asLoading()
        initToolbar()
        initSpanView()
    }

    override fun initData() {
        // Fetched even when the id is empty. An ERROR result just keeps the rejection view hidden.
        mApplyInfoVM.getStudentAuthApplyInfo(mCertApplyId)
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener {
            this.finish()
        }

        // Level 1 dialog. Its pick is stored so the department dialog can filter by it.
        mBinding.moreUniversityIv.setOnClickListener {
            // 选择院校
            val chooseCollege = StuInfoChooseDialog.newInstance(1)
            chooseCollege.show(supportFragmentManager, "chooseCollege")
            chooseCollege.setOnEnsureListener {
                mCollegeName = it
                mBinding.universityEt.setText(it)
            }
        }
        // Level 2 dialog receives mCollegeName, which stays null until a college is picked here or
        // loaded from an existing application.
        mBinding.moreDepartmentIv.setOnClickListener { // 选择学院
            val chooseDepartment =
                StuInfoChooseDialog.newInstance(2, mCollegeName)
            chooseDepartment.show(supportFragmentManager, "chooseDepartment")
            chooseDepartment.setOnEnsureListener {
                mDepartmentName = it
                mBinding.departmentEt.setText(it)
            }
        }

        // Level 3 dialog receives both the college name and the department name.
        mBinding.morMajorIv.setOnClickListener { // 选择专业
            val chooseDepartment = StuInfoChooseDialog.newInstance(
                3,
                mCollegeName,
                mDepartmentName
            )
            chooseDepartment.show(supportFragmentManager, "chooseMajor")
            chooseDepartment.setOnEnsureListener {
                mMajorName = it
                mBinding.majorEt.setText(it)
            }
        }

        mBinding.uploadSBtn.setOnClickListener {
            selectPicture()
        }

        mBinding.uploadTv.setOnClickListener {
            selectPicture()
        }

        mBinding.changeSBtn.setOnClickListener {
            selectPicture()
        }

        // Clears both the local path and the remote URL, so the next submit asks for material
        // again in either mode.
        mBinding.deleteSBtn.setOnClickListener {
            mCurPicList.clear()
            mStudentCardImg = ""
            showOrHideImgInfoView("")
        }

        mBinding
            .submitSBtn
            .setOnDebouncingClickListener {
                if (mBinding.nameEt.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入姓名")
                    return@setOnDebouncingClickListener
                }

                if (mBinding.universityEt.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入或选择院校")
                    return@setOnDebouncingClickListener
                }

                if (mBinding.departmentEt.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入或选择学院")
                    return@setOnDebouncingClickListener
                }

                if (mBinding.majorEt.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入或选择专业")
                    return@setOnDebouncingClickListener
                }

                if (mBinding.numberEt.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入学号")
                    return@setOnDebouncingClickListener
                }

                // Create mode needs a locally picked image, because no stored URL exists yet.
                if (mCertApplyId.isEmpty()) {
                    if (mCurPicList.isEmpty() || mCurPicList.size <= 0) {
                        ToastUtils.showShort("请上传认证材料")
                        return@setOnDebouncingClickListener
                    }
                }

                // Update mode accepts either a new local image or the stored URL. This check also
                // ensures mCurPicList is non-empty whenever mStudentCardImg is empty below, so
                // index 0 exists.
                if (mCertApplyId.isNotEmpty() && (mCurPicList.isEmpty() && mStudentCardImg.isNullOrEmpty())) {
                    ToastUtils.showShort("请上传认证材料")
                    return@setOnDebouncingClickListener
                }

                // Example: editing with a loaded URL and no new pick goes straight to
                // createOrUpdateApply. Picking a new image resets the URL to "" in
                // onActivityResult, which forces the signature-then-upload path.
                if (mStudentCardImg.isNullOrEmpty()) {
                    mCosSignedVM.getCosGenerateSigned(
                        CosSignedVM.Parma(
                            img = mCurPicList[0],
                            bucketType = 6
                        )
                    )
                } else {
                    createOrUpdateApply()
                }

            }

        // Observers use this activity as lifecycle owner, so they only deliver while it is active.
        getStudentAuthApplyInfoCallBack()

        createApplyCallBack()

        updateApplyCallBack()

        getCosSignedVMCallBack()
    }

    private fun createApplyCallBack() {
        mCreateApplyVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // A success result with a null entity or null payload returns silently,
                    // leaving the user on the form.
                    val data = it.data as BaseEntity<String>? ?: return@observe
                    data.data ?: return@observe

                    ToastUtils.showShort("申请提交成功！")
                    finish()
                }
                RequestStatus.ERROR -> ToastUtils.showShort(it.errorMsg)

                else -> {
                }
            }
        }
    }

    /**
     * Called once mStudentCardImg holds the uploaded or previously stored URL. The mode depends
     * only on whether mCertApplyId is empty, and both requests read the five text fields at call
     * time.
     */
    fun createOrUpdateApply() {
        if (mCertApplyId.isEmpty()) {
            mCreateApplyVM.createApply(
                StuAuthApplyCreateVM.Parma(
                    collegeName = mBinding.universityEt.text.toString(),
                    departmentName = mBinding.departmentEt.text.toString(),
                    majorName = mBinding.majorEt.text.toString(),
                    actualName = mBinding.nameEt.text.toString(),
                    studentNumber = mBinding.numberEt.text.toString(),
                    studentCardImg = mStudentCardImg
                )
            )
        } else {
            mUpdateApplyVM.updateApply(
                StuAuthApplyUpdateVM.Parma(
                    certApplyId = mCertApplyId,
                    collegeName = mBinding.universityEt.text.toString(),
                    departmentName = mBinding.departmentEt.text.toString(),
                    majorName = mBinding.majorEt.text.toString(),
                    actualName = mBinding.nameEt.text.toString(),
                    studentNumber = mBinding.numberEt.text.toString(),
                    studentCardImg = mStudentCardImg
                )
            )
        }
    }

    /**
     * On success the result screen opens with the same application id and this form closes. The
     * create path instead shows a toast and finishes.
     */
    private fun updateApplyCallBack() {
        mUpdateApplyVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    CommonRouterUtils.startToStudentAuthResultActivity(mCertApplyId)
                    finish()
                }
                RequestStatus.ERROR -> ToastUtils.showShort(it.errorMsg)

                else -> {
                }
            }
        }
    }

    private fun getCosSignedVMCallBack() {
        mCosSignedVM.callBack.observe(this@StudentAuthActivity) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val response = it.data as BaseEntity<CosSignedEntity>? ?: return@observe
                    val entity = response.data ?: return@observe
                    // The loading popup is shown only once the signature arrives. It is dismissed
                    // on upload success, upload failure, or a signature error.
                    mLoadingPb.show()
                    // Uploads every path in mCurPicList, using the bucket type, name and region
                    // returned by the signature request.
                    CosUploadImgUtils.preUpload(
                        context = this,
                        curPathList = mCurPicList,
                        bucketType = entity.bucketType,
                        bucketName = entity.bucketName,
                        region = entity.region,
                        8
                    )

                    // A fresh callback object is registered each time a signature response
                    // succeeds.
                    CosUploadImgUtils.setOnUploadSuccessCallBack(object :
                        CosUploadImgUtils.OnUploadSuccessCallBack {
                        // Only hides the popup and reports. mStudentCardImg stays empty, so the
                        // next submit repeats the whole sign-and-upload path.
                        override fun onFailed() {
                            ToastUtils.showLong("上传失败，请重试！")
                            dismissDialog()
                        }

                        override fun onSuccess(multipleUrl: String) {
                            // Switches to the main thread before touching views and starting the
                            // request, so this callback does not rely on arriving on the main
                            // thread.
                            runOnUiThread {
                                mLoadingPb.dismiss()
                                // Keeping the URL means a retry after a failed create or update
                                // skips re-uploading the same image.
                                mStudentCardImg = multipleUrl
                                createOrUpdateApply()
                            }
                        }
                    })
                }
                RequestStatus.ERROR -> {
                    dismissDialog()
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Posted through runOnUiThread so upload callbacks can call it from any thread.
     */
    fun dismissDialog() {
        runOnUiThread {
            mLoadingPb.dismiss()
        }
    }

    private fun getStudentAuthApplyInfoCallBack() {
        mApplyInfoVM.callBack.observe(this@StudentAuthActivity) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val response = it.data as BaseEntity<StudentAuthApplyEntity>? ?: return@observe
                    val entity = response.data ?: return@observe
                    // The reason view is shown only when verifyStatus equals 2. Any other status
                    // hides it.
                    mBinding.failedSBtn.visibility =
                        if (entity.verifyStatus == 2) View.VISIBLE else View.GONE
                    val reasonStr = entity.verifyReason
                    // The heading and the reason are written on two lines in the same red. A null
                    // reason leaves the view's text unchanged.
                    if (reasonStr != null) {

                        SpanUtils.with(mBinding.failedSBtn)
                            .append("审核未通过原因").setFontSize(15, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                            .setBold()
                            .appendLine()
                            .append(reasonStr).setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                            .create()
                    }
                    // Seeded so the department and major dialogs filter by the loaded values
                    // without re-picking.
                    mCollegeName = entity.collegeName
                    mDepartmentName = entity.departmentName
                    mMajorName = entity.majorName
                    mBinding.nameEt.setText(entity.actualName)
                    mBinding.universityEt.setText(entity.collegeName)
                    mBinding.departmentEt.setText(entity.departmentName)
                    mBinding.majorEt.setText(entity.majorName)
                    mBinding.numberEt.setText(entity.studentNumber)

                    val studentCardImg = entity.studentCardImg
                    // Copied even when null. In that case update mode accepts submit only after a
                    // new image is picked.
                    mStudentCardImg = studentCardImg
                    if (studentCardImg == null) return@observe
                    showOrHideImgInfoView(studentCardImg)
                }
                RequestStatus.ERROR -> {
                    mBinding.failedSBtn.visibility = View.GONE
                }

                else -> {
                }
            }
        }
    }

    /**
     * Each of the six labels gets a red asterisk. The submit handler has one matching emptiness
     * check for each: name, college, department, major, number and material.
     */
    private fun initSpanView() {
        SpanUtils.with(mBinding.nameTv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .setFontSize(14, true)
            .append("姓名")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333))
            .setFontSize(14, true)
            .create()
        SpanUtils.with(mBinding.universityTv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setFontSize(14, true)
            .append("院校")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333))
            .setFontSize(14, true)
            .create()
        SpanUtils.with(mBinding.departmentTv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setFontSize(14, true)
            .append("学院")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333))
            .setFontSize(14, true)
            .create()
        SpanUtils.with(mBinding.majorTv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setFontSize(14, true)
            .append("专业")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333))
            .setFontSize(14, true)
            .create()
        SpanUtils.with(mBinding.numberTv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setFontSize(14, true)
            .append("学号")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333))
            .setFontSize(14, true)
            .create()
        SpanUtils.with(mBinding.imgInfoTv)
            .append("*")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setFontSize(14, true)
            .append("认证材料")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333))
            .setFontSize(14, true)
            .create()
        SpanUtils.with(mBinding.explainTv)
            .append("请上传您的").setForegroundColor(ColorUtils.getColor(R.color.color_666)).setFontSize(13, true)
            .append("学生证/毕业证")
            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
            .setFontSize(13, true)
            .setBold()
            .append("或其它能证明您与学校关系的材料")
            .setForegroundColor(ColorUtils.getColor(R.color.color_666)).setFontSize(13, true)
            .create()

        // The label depends on mCertApplyId, so this must run after initView reads the extra.
        mBinding.submitSBtn.text = if (mCertApplyId.isEmpty()) {
            "提交认证"
        } else {
            "重新提交"
        }
    }

    /**
     * Sets the toolbar title and its back button closes this screen.
     */
    private fun initToolbar() {
        val toolbar = mBinding.toolbar.centerToolbar
        toolbar.init(this, "学生认证")
        mBinding.toolbar.backIv.setOnClickListener {
            this.finish()
        }
    }

    /**
     * Opens the gallery for a single image with the camera off and compression on. The request
     * code 188 passed to forResult must match the check in onActivityResult.
     */
    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isPageStrategy(true)
            .isWithVideoImage(false)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true) // 【兼容Android Q版本】如果裁剪后的图片宽高为0，是否直接显示原图
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isEnableCrop(false)
            .isCompress(true)
            .synOrAsy(true)
            .hideBottomControls(true)
            .isGif(false)
            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
            .circleDimmedLayer(true) // 是否圆形裁剪
            .showCropFrame(true) // 是否显示裁剪矩形边框
            .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false)
            .cutOutQuality(90)
            .minimumCompressSize(5 * 1024)
            .forResult(188)
    }

    /**
     * Only RESULT_OK with request code 188 is handled. A cancelled pick leaves the previous image
     * and URL unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                // 图片选择
                if (requestCode == 188) {
                    val photos = PictureSelector.obtainMultipleResult(data)
                    // Cleared so submit uploads the new picture instead of reusing the old URL.
                    mStudentCardImg = ""
                    mCurPicList.clear()
                    photos.forEach {
                        // The compressed path is stored, so that is the file later uploaded.
                        mCurPicList.add(it.compressPath)
                    }

                    // Previews the first path. The picker was configured with minSelectNum(1) and
                    // isReturnEmpty(false).
                    showOrHideImgInfoView(mCurPicList[0])
                }
            }
        }
    }

    /**
     * Accepts either a local path or a remote URL, since Glide loads both. INVISIBLE keeps the
     * card's layout space when no image is shown.
     */
    private fun showOrHideImgInfoView(img: String) {
        if (img.isEmpty()) {
            mBinding.imgInfoCv.visibility = View.INVISIBLE
        } else {
            mBinding.imgInfoCv.visibility = View.VISIBLE
        }
        Glide.with(this)
            .load(img)
            .into(mBinding.picInfoTv)

    }

    /**
     * Left empty; every click on this screen is handled by the listeners set in initEvent.
     */
    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }

    override fun getLoadContentView(): View? {
        return null
    }
}
