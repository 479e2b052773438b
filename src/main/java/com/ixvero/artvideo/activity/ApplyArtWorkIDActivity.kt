/*
 * Shows and submits an application for an artwork ID, built from a panoramic image, up to nine
 * detail images, and a video with a cover frame. On resume it fetches the existing application: a
 * null status means none exists and the form is open, statuses 1 to 3 lock the form, and status 2
 * can be unlocked for resubmission through the submit button. Images chosen in PictureSelector are
 * uploaded right away through the single-file or multi-file view models, and mSelectType tells the
 * shared result and upload callbacks which slot each result belongs to. On submit, a local video
 * is first sent through TXUGCPublish after a signature and file name are fetched, and the
 * completion listener then posts the application; a video already given as a URL goes straight to
 * posting.
 */
package com.ixvero.artvideo.activity

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.ArtWorkIDApplyInfoEntity
import com.belrinix.ktnetwork.entity.ShortVideoFileNameEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.AuthImageIdsEntity
import com.belrinix.ktnetwork.viewmodel.ApplyArtWorkIDVM
import com.belrinix.ktnetwork.viewmodel.ArtworkIDApplyInfoVM
import com.belrinix.ktnetwork.viewmodel.GetShortVideoFileNameVM
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.ApplyArtWorkDetailAdapter
import com.ixvero.artvideo.adpater.ApplyArtWorkIDGridImageAdapter
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityApplyArtWorkIdBinding
import com.ixvero.artvideo.model.viewmodel.UpLoadSingleFileVM
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.common.utils.glide.GlideUtils
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration
import com.priviro.liteav.demo.videouploader.common.view.VideoWorkProgressFragment
import com.priviro.liteav.demo.videouploader.videopublish.server.PublishSigListener
import com.priviro.liteav.demo.videouploader.videopublish.server.VideoDataMgr
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublish
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef
import com.tencent.ugc.TXVideoInfoReader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * MAX_SELECTED matches the limit of 9 passed to the adapter and the picker. The other three equal
 * the literals stored in mSelectType: 99 for the panoramic image, 100 for detail images and 101
 * for the video.
 */
const val MAX_SELECTED = 9
const val SELECT_PANORAMIC_IMG = 99
const val SELECT_DETAIL_IMG = 100
const val SELECT_VIDEO = 101

@AndroidEntryPoint
class ApplyArtWorkIDActivity : Hilt_ApplyArtWorkIDActivity() {

    /**
     * Intent extra keys and values read in initView. FROM_PAGE_KEY picks the title and defaults to
     * FROM_APPLY, and ART_WORK_ID_NUMBER names the application to load and submit.
     */
    companion object {
        const val ART_WORK_ID_NUMBER = "artWorkIDNumber"
        const val FROM_PAGE_KEY = "fromPageKey"
        const val FROM_APPLY = 100
        const val FROM_CHECK = 101
    }

    /**
     * Each view model's LiveData is observed once in initEvent; the calls made on these view
     * models only start requests.
     */
    private val mApplyInfoVM: ArtworkIDApplyInfoVM by viewModels()
    private val mUploadSingleFileVM: UpLoadSingleFileVM by viewModels()
    private val mUploadMutableFileVM: UpLoadMultipleFilesVM by viewModels()
    private val mShortVideoFileNameVM: GetShortVideoFileNameVM by viewModels()
    private val mApplyArtWorkIdVM: ApplyArtWorkIDVM by viewModels()

    /**
     * Set just before the picker opens and read both by onActivityResult and by the single-file
     * upload callback, so a panoramic upload and a cover upload land in different views.
     */
    private var mSelectType = 0
    /**
     * Tapping the add cell opens multi-select with mSelectList pre-selected, so the picker returns
     * the full new selection rather than only the additions.
     */
    private val onAddPicClickListener =
        ApplyArtWorkIDGridImageAdapter.onAddPicClickListener {
            mSelectType = 100
            showPicSelector( PictureMimeType.ofImage(), PictureConfig.MULTIPLE, mSelectList)
        }

    private lateinit var mApplyDetailAdapter: ApplyArtWorkIDGridImageAdapter
    private lateinit var mShowDetailImageAdapter: ApplyArtWorkDetailAdapter

    private lateinit var mTxUGCPublish: TXUGCPublish
    private var mWorkLoadingProgress: VideoWorkProgressFragment? = null
    private  var mPublishSiglistener: PublishSigListener? = null
    /**
     * Not calling super in updateDrawState skips ClickableSpan's default link color and underline,
     * which leaves the span's look to the colors set through SpanUtils.
     */
    private val checkDetailClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            ActivityUtils.startToCommonWebViewActivity(
                this@ApplyArtWorkIDActivity,
                "https://admin.example/h5/agreement/index.html?articleCode=YSZJS"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * The refresh layout is the area the base load service covers with its loading or error views.
     */
    override fun getLoadContentView(): View {
        return mBinding.refresh;
    }

    /**
     * A retry from the error view shows loading again and repeats the info request.
     */
    override fun onReloadData(layout: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        getApplyIDInfo()
    }

    override fun initView() {
        // A missing extra falls back to FROM_APPLY; only FROM_CHECK changes the title.
        mFrom = intent.getIntExtra(FROM_PAGE_KEY, FROM_APPLY)

        mBinding.toolbar.toolbarTitle.text = if (mFrom == FROM_CHECK) "认证资料" else "提交申请资料"

        // May be null, in which case getApplyIDInfo shows the error view without sending a
        // request.
        mArtWorkIDNumber = intent.getStringExtra(ART_WORK_ID_NUMBER)

        // mTxUGCPublish must exist before initTXUGCListener in initEvent sets its listener, or the
        // lateinit access throws.
        initTXUGCPublish()

        initApplyRv()
        initShowDetailRv()
    }

    override fun initData() {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener { finish() }
        getApplyInfoCallBack()
        uploadFileCallBack()
        uploadMutableFilesCallBack()
        getShortVideoFileNameCallBack()
        getApplyArtWorkIdCallBack()
        initTXUGCListener()

        // Pull-to-refresh reloads from the server. It is disabled while a failed application is
        // being edited, so local changes are not replaced.
        mBinding.refresh.setOnRefreshListener {
            getApplyIDInfo()
        }

        // 全景图
        mBinding.panoramicBgFl.setOnClickListener {
            mSelectType = 99
            showPicSelector(PictureMimeType.ofImage())
        }
        // Clearing the panoramic image nulls its URL and marks it edited, so submit reports
        // incomplete data until a new image is uploaded.
        mBinding.editPanoramicIv.setOnClickListener {
            mBinding.panoramicIv.setImageResource(0)
            mBinding.editPanoramicIv.visibility = View.INVISIBLE
            mPanoramicImgIsEdit = true
            mPanoramicLocalImg = null
            mPanoramicImgUrl = null
        }

        // 视频和封面
        mBinding.videoIv.setOnClickListener {
            mSelectType = 101
            showPicSelector( PictureMimeType.ofVideo())
        }
        // Clearing the video nulls its path for the same completeness check; the cover is replaced
        // only when a new video is picked.
        mBinding.editVideoIv.setOnClickListener {
            mVideoPath = null
            mBinding.videoIv.setImageResource(0)
            mBinding.editVideoIv.visibility = View.INVISIBLE
            mVideoIsEdit = true
            mBinding.playBtnIv.visibility = View.INVISIBLE
        }

        // 细节图在initApplyRv()中设置

        mBinding.submitApplySBtn.setOnClickListener {
            // Outside submit mode, the button acts on mApplyStatus. A known status unlocks editing
            // only when it is 2. A null status means a first application, which is submitted once
            // the panoramic URL, the detail list, the video path and the cover are all present.
            if (!mSubmitMode) {
                if (mApplyStatus != null) {
                    if (mApplyStatus == 2) { // 审核失败，可以重新提交
                        // Unlocking swaps the read-only grid for the editable one, re-enables the
                        // pickers and turns off refresh, so the server copy cannot overwrite the
                        // edits.
                        mBinding.refresh.setEnableRefresh(false)
                        mBinding.artWorkDetailShowRv.visibility = View.GONE
                        mBinding.artWorkDetailRv.visibility = View.VISIBLE
                        mBinding.applyNoteTv.visibility = View.GONE
                        mBinding.submitFl.visibility = View.VISIBLE
                        mBinding.submitApplySBtn.text = "提交"
                        mBinding.reviewNoteTv.visibility = View.GONE
                        mBinding.applyFailedCl.visibility = View.VISIBLE
                        mBinding.editPanoramicIv.visibility = View.VISIBLE
                        mBinding.editVideoIv.visibility = View.VISIBLE
                        mBinding.panoramicBgFl.isEnabled = true
                        mBinding.videoIv.isEnabled = true
                        mSubmitMode = true
                    }
                } else { // 第一次申请
                    if (mPanoramicImgUrl != null && mDetailImgList.isNotEmpty() && mVideoPath != null && mCoverImagePath != null) {    // 资料填写完整
                        startSubmit()
                    } else {
                        ToastUtils.showLong("请填写完整资料")
                    }
                }
            } else {
                // In submit mode, at least one of the three edit flags must be set in addition to
                // the completeness check; resubmitting unchanged data only shows a toast.
                if (mPanoramicImgIsEdit || mDetailImageIsEdit || mVideoIsEdit) { // 资料有改变
                    if (mPanoramicImgUrl != null && mDetailImgList.isNotEmpty() && mVideoPath != null && mCoverImagePath != null) {    // 资料填写完整
                        startSubmit()
                    } else {
                        ToastUtils.showLong("请填写完整资料")
                    }
                } else {
                    ToastUtils.showLong("请修改资料后提交")
                }
            }
        }

        // The removed index comes from the adapter and is applied to mDetailImgList, which relies
        // on that list keeping the same order as mSelectList.
        mApplyDetailAdapter.setOnPicDelClickListener {
            // 图片删除
            mDetailImgList.removeAt(it)
            mDetailImageIsEdit = true
        }
    }

    private fun initApplyRv() {
        // Three-column grid with 2dp spacing; the adapter caps selections at 9, matching the
        // picker's maxSelectNum.
        mBinding.artWorkDetailRv.layoutManager = GridLayoutManager(this, 3)
        mApplyDetailAdapter = ApplyArtWorkIDGridImageAdapter(this, onAddPicClickListener)
        //分隔
        val divider = ConvertUtils.dp2px(2f)
        mBinding.artWorkDetailRv.addItemDecoration(ListSpacingDecoration(divider))
        mApplyDetailAdapter.setList(mSelectList)
        mApplyDetailAdapter.setSelectMax(9)
        mBinding.artWorkDetailRv.adapter = mApplyDetailAdapter
    }

    private fun initShowDetailRv() {
        mBinding.artWorkDetailShowRv.layoutManager = GridLayoutManager(this, 3)
        // Read-only grid that is filled with the server's authImageIds in every reviewed state.
        mShowDetailImageAdapter = ApplyArtWorkDetailAdapter(R.layout.artwork_apply_id_show_grid_view)
        //分隔
        val divider = ConvertUtils.dp2px(2f)
        mBinding.artWorkDetailShowRv.addItemDecoration(ListSpacingDecoration(divider))
        mBinding.artWorkDetailShowRv.adapter = mShowDetailImageAdapter
    }

    private fun initTXUGCPublish() {
        mTxUGCPublish = TXUGCPublish(this)
    }

    private fun initWorkLoadingProgress() {
        // Created once and reused. Its stop button cancels the upload and sets isCancelPublish, so
        // the completion callback drops the result.
        if (mWorkLoadingProgress == null) {
            mWorkLoadingProgress = VideoWorkProgressFragment.newInstance("发布中...")
            if (mWorkLoadingProgress != null) {
                mWorkLoadingProgress!!.setOnClickStopListener { view ->
                    // 取消上传
                    mTxUGCPublish.canclePublish()
                    isCancelPublish = true
                    mWorkLoadingProgress?.setProgress(0)
                    mWorkLoadingProgress?.dismiss()
                }
            }
        }
        // Resets the progress to 0 on every call, including when the dialog already exists.
        mWorkLoadingProgress?.setProgress(0)
    }

    private fun initTXUGCListener() {
        // Runs from initEvent; both steps need mTxUGCPublish, which initView created earlier.
        initWorkLoadingProgress()
        publishListener()
    }



    /**
     * Server value for the video's cover frame, taken either from the loaded application or from a
     * cover upload.
     */
    private var mCoverImagePath: String? = null
    private var signature: String? = null
    /**
     * File name sent with the application. It comes from the loaded application or from the
     * signature response received before a video upload.
     */
    private var mFileName: String? = null
    private var isCancelPublish = false
    /**
     * Local path of a picked video, or the server URL from the loaded application; startSubmit
     * uploads the video only when RegexUtils.isURL rejects this value.
     */
    private var mVideoPath: String? = null
    private var mSubmitMode = false              // 提交资料、修改资料 模式


    // <editor-fold desc="1. Apply Toolbar">

    private var mFrom = FROM_APPLY
    /**
     * Null until an application is loaded, and still null when none exists; setApplyStatus handles
     * the values 1, 2 and 3.
     */
    private var mApplyStatus: Int ?= null
    private var mArtWorkIDNumber: String ?= null

    // ======================================接口===================================

    private fun getApplyIDInfo() {
        mArtWorkIDNumber?.let {
            mApplyInfoVM.getArtWorkIDApplyInfo(it)
        } ?: mBaseLoadService?.showCallback(ErrorCallback::class.java)
    }

    // ======================================Call Back=======================================

    private fun getApplyInfoCallBack() {
        // SUCCESS rebuilds the page from the server copy. The edit flags are reset first; a
        // non-null status then fills in the images, video and file name, while a null status shows
        // the first-application note and the editable grid.
        mApplyInfoVM.getCallBack().observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val baseEntity = data.data ?: return@observe
                    // Unchecked cast. A null data field returns after showSuccess and leaves the
                    // views as they were.
                    val applyInfo = (baseEntity as BaseEntity<ArtWorkIDApplyInfoEntity>).data ?: return@observe
                    mApplyStatus = applyInfo.verifyStatus
                    resetIsEdited()
                    // Loading a status leaves submit mode, so the button goes back to its
                    // status-driven behavior.
                    mApplyStatus?.let { status ->
                        mSubmitMode = false

                        setApplyStatus(applyInfo, status)

                        // 全景图
                        Glide.with(this)
                            .load(GlideUtils.realImageUrl2(applyInfo.imageAuthUrl))
                            .into(mBinding.panoramicIv)
                        mPanoramicImgUrl = applyInfo.imageAuthUrl

                        // 细节图
                        if (!applyInfo.authImageIds.isNullOrEmpty()) {
                            // Only a failed application can be edited, so only then are the
                            // editable lists rebuilt. mSelectList gets full image URLs for
                            // display, while mDetailImgList keeps the raw imageUrl values that are
                            // submitted.
                            if (status == 2) {
                                // 申请失败状态下回显
                                val detailImgModelList = mutableListOf<LocalMedia>()
                                val detailImgList = mutableListOf<String>()
                                applyInfo.authImageIds?.forEach { detailImage ->

                                    LocalMedia().run {
                                        path = GlideUtils.realImageUrl2(detailImage.imageUrl)
                                        detailImgModelList.add(this)
                                    }
                                    detailImage.imageUrl?.let {
                                        detailImgList.add(it)
                                    }
                                }
                                mSelectList = detailImgModelList
                                mApplyDetailAdapter.setList(mSelectList)
                                mApplyDetailAdapter.notifyDataSetChanged()
                                mDetailImgList = detailImgList

                            }

                            // The read-only grid is filled for every status.
                            mShowDetailImageAdapter.setNewInstance(applyInfo.authImageIds.toMutableList())
                        }

                        // 视频封面
                        Glide.with(this)
                            .load(GlideUtils.realImageUrl2(applyInfo.firstFrameImage))
                            .into(mBinding.videoIv)
                        // Stored raw, unlike the display URL loaded above. The video URL stored
                        // next lets startSubmit skip re-uploading an unchanged video.
                        mCoverImagePath = applyInfo.firstFrameImage;

                        // 视频
                        mVideoPath = applyInfo.shortVideoAuthUrl

                        // fileName
                        mFileName = applyInfo.fileNameNo
                    } ?: kotlin.run {
                        // No status means no application exists yet, so the note is built with a
                        // tappable details link and the editable form is shown.
                        SpanUtils.with(mBinding.applyNoteTv)
                            .append("通过认证后获得艺术品身份证的商品可溯源，以达到市场保真和持续升值的效果。")
                            .setFontSize(12, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_9d9b98))
                            .append("查看详情")
                            .setClickSpan(checkDetailClickSpan)
                            .setFontSize(12, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.black3))
                            .appendImage(R.mipmap.ic_apply_art_work_id_check_detail, 2)
                            .append("\n\n提示：审核通过后，视频显示在商品详情")
                            .setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                            .create()
                        mBinding.applyNoteTv.visibility = View.VISIBLE
                        mBinding.submitFl.visibility = View.VISIBLE
                        mBinding.submitApplySBtn.text = "提交"
                        mBinding.reviewNoteTv.visibility = View.GONE
                        mBinding.applyFailedCl.visibility = View.GONE
                        mBinding.artWorkDetailRv.visibility = View.VISIBLE
                        mBinding.artWorkDetailShowRv.visibility = View.GONE
                        mBinding.playBtnIv.visibility = View.INVISIBLE
                    }

                }
                RequestStatus.COMPLETE -> {
                    // COMPLETE ends the pull-to-refresh animation after both success and error.
                    mBinding.refresh.finishRefresh()
                }
                RequestStatus.ERROR -> {
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                    ToastUtils.showLong(data.errorMsg)
                }
            }
        }

    }

    /**
     * Called on each load, so the server copy just loaded becomes the baseline that submit mode
     * compares against.
     */
    private fun resetIsEdited() {
        mPanoramicImgIsEdit = false
        mDetailImageIsEdit = false
        mVideoIsEdit = false
    }

    /**
     * Statuses 1 and 3 hide the submit area, while 2 shows it as a reapply button together with
     * the server's verifyRemark. All three disable both pickers, hide the edit icons and switch to
     * the read-only detail grid; any other value leaves the views unchanged.
     */
    private fun setApplyStatus(applyInfo: ArtWorkIDApplyInfoEntity, applyStatus: Int) {
        when (applyStatus) {
            1 -> { // 审核中状态
                mBinding.submitFl.visibility = View.GONE
                mBinding.reviewNoteTv.visibility = View.VISIBLE
                mBinding.applyFailedCl.visibility = View.GONE
                mBinding.applyNoteTv.visibility = View.GONE
                mBinding.panoramicBgFl.isEnabled = false
                mBinding.videoIv.isEnabled = false
                mBinding.playBtnIv.visibility = View.VISIBLE

                mBinding.editVideoIv.visibility = View.INVISIBLE
                mBinding.editPanoramicIv.visibility = View.INVISIBLE

                mBinding.artWorkDetailRv.visibility = View.GONE
                mBinding.artWorkDetailShowRv.visibility = View.VISIBLE
            }
            2 -> { // 审核失败状态
                mBinding.submitFl.visibility = View.VISIBLE
                mBinding.submitApplySBtn.text = "再次申请"
                mBinding.reviewNoteTv.visibility = View.GONE
                mBinding.applyFailedCl.visibility = View.VISIBLE
                mBinding.failedValueTv.text = applyInfo.verifyRemark
                mBinding.applyNoteTv.visibility = View.GONE

                mBinding.panoramicBgFl.isEnabled = false
                mBinding.videoIv.isEnabled = false
                mBinding.playBtnIv.visibility = View.VISIBLE

                mBinding.editVideoIv.visibility = View.INVISIBLE
                mBinding.editPanoramicIv.visibility = View.INVISIBLE

                mBinding.artWorkDetailRv.visibility = View.GONE
                mBinding.artWorkDetailShowRv.visibility = View.VISIBLE
            }
            3 -> { // 审核成功状态
                mBinding.submitFl.visibility = View.GONE
                mBinding.reviewNoteTv.visibility = View.GONE
                mBinding.applyFailedCl.visibility = View.GONE
                mBinding.applyNoteTv.visibility = View.GONE
                mBinding.panoramicBgFl.isEnabled = false
                mBinding.videoIv.isEnabled = false
                mBinding.playBtnIv.visibility = View.VISIBLE

                mBinding.editVideoIv.visibility = View.INVISIBLE
                mBinding.editPanoramicIv.visibility = View.INVISIBLE

                mBinding.artWorkDetailRv.visibility = View.GONE
                mBinding.artWorkDetailShowRv.visibility = View.VISIBLE
            }
        }
    }

    // </editor-fold>


    // <editor-fold desc="2. 上传资料">

    // tips: 1. 上传资料。 使用到两个vm，
    // mUploadSingleFileVM 上传单个文件（全景图、视频封面图）。
    // mUploadMutableFileVM 上传多个文件（细节图片）。

    private var mSelectList = mutableListOf<LocalMedia>()      // 资料选择
    /**
     * Set when the picker opens, so onResume does not reload and overwrite the pending selection;
     * it is reset after a single-file upload succeeds.
     */
    private var mIsShowPicSelector = false                 // 是否打开了相册
    /**
     * Detail image values that are submitted as AuthImageIdsEntity, index-aligned with
     * mSelectList.
     */
    private var mDetailImgList = mutableListOf<String>()       // 细节图URL
    private var mDetailImageIsEdit = false                  // 细节图有没有被编辑
    private var mPanoramicImgUrl: String ? = null                   // 全景图URL
    /**
     * Local compressed path of the picked panoramic image; the value actually submitted is
     * mPanoramicImgUrl.
     */
    private var mPanoramicLocalImg: String ? = null                 // 全景图本地路径
    private var mPanoramicImgIsEdit = false                 // 全景图有没有被编辑
    private var mVideoIsEdit = false

    private fun uploadFileCallBack() {
        // Shared by panoramic and cover uploads. mSelectType, which still holds the value set when
        // the picker opened, decides which view and field receive the returned URL.
        mUploadSingleFileVM.getCallBack().observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    val baseEntity = data.data ?: return@observe
                    val url = (baseEntity as BaseEntity<String?>).data ?: return@observe
                    mIsShowPicSelector = false
                    when (mSelectType) {
                        99 -> {
                            Glide.with(this)
                                .load(GlideUtils.realImageUrl2(url))
                                .into(mBinding.panoramicIv)
                            mBinding.editPanoramicIv.visibility = View.VISIBLE
                            mPanoramicImgUrl = url
                            mPanoramicImgIsEdit = true
                        }
                        101 -> { // 视频的封面图
                            mCoverImagePath = url
                            Glide.with(this)
                                .load(GlideUtils.realImageUrl2(url))
                                .into(mBinding.videoIv)
                            mBinding.editVideoIv.visibility = View.VISIBLE
                            mVideoIsEdit = true // 编辑了视频的封面，也是等同于视频编辑了
                            mBinding.playBtnIv.visibility = View.VISIBLE
                        }
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(data.errorMsg)
                }
            }
        }
    }

    private fun uploadMutableFilesCallBack() {
        // Handles the upload of newly picked detail images. The returned URLs are appended to
        // mSelectList, which onActivityResult left holding only the entries that were not
        // re-uploaded, and then mDetailImgList is rebuilt from the whole list.
        mUploadMutableFileVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    val baseEntity = data.data ?: return@observe
                    val imgList = (baseEntity as BaseEntity<List<String?>?>).data ?: return@observe
                    imgList.forEach { img ->
                        val localMedia = LocalMedia()
                        localMedia.path = GlideUtils.realImageUrl2(img)
                        mSelectList.add(localMedia)
                    }
                    mApplyDetailAdapter.setList(mSelectList)
                    mApplyDetailAdapter.notifyDataSetChanged()
                    mDetailImgList.clear()
                    mSelectList.forEach {
                        val path = it.path
                        mDetailImgList.add(
                            if (RegexUtils.isURL(path)) {
                                path.split("https://admin.media-host.example/download/")[1]
                            } else
                                path
                        )
                    }
                    mDetailImageIsEdit= true
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(data.errorMsg)
                }
            }
        }
    }

    private fun startSubmit() {
        // A non-URL path is a local file, so the application is posted later from
        // onPublishComplete once the video is uploaded. A URL means the video is already on the
        // server.
        if (!RegexUtils.isURL(mVideoPath)) {
            // 视频需要上传
            // 1. 视频上传 需要获取签名和视频文件名称
            // getShortVideoFileName: 获取 签名、文件名称
            mShortVideoFileNameVM.getShortVideoFileName()
        } else {
            // Each value's position becomes its index; for example, ["a", "b"] gives ("a", 0) and
            // ("b", 1).
            val imageIds = mutableListOf<AuthImageIdsEntity>().run {
                mDetailImgList.forEachIndexed { index, s ->
                    add(AuthImageIdsEntity(s, index))
                }
                this
            }
            // The !! operators throw on null. The submit button checks the first three fields
            // before calling, and mFileName comes from the loaded application.
            mApplyArtWorkIdVM.applyArtWorkId(
                mArtWorkIDNumber!!,
                mPanoramicImgUrl!!,
                mCoverImagePath!!,
                mFileName!!,
                imageIds
            )
            // Refresh is turned back on because editing is over.
            mBinding.refresh.setEnableRefresh(true)
        }

    }

    /**
     * chooseMode selects images or video, and selectList pre-selects entries so that a
     * multi-select returns the full set.
     */
    private fun showPicSelector(
        chooseMode: Int,
        selectionMode: Int = PictureConfig.SINGLE,
        selectList: List<LocalMedia>? = null,  // 是否传入已选图片
    ) {
        // Limits the choice to 9 items, lists only videos between 10 and 300 seconds, and shows
        // the camera button only for images. Images are compressed, and the result comes back to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(chooseMode) // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .theme(R.style.picture_WeChat_style) // 主题样式设置
            .isWeChatStyle(true) // 开启微信风格
            .isUseCustomCamera(false) // 是否使用自定义相机
            .isPageStrategy(true) // 分页模式，滑动到底部自动加载
            .isWithVideoImage(false) // 图片和视频是否可以同选
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .maxSelectNum(9) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量,值大于等于1
            .maxVideoSelectNum(9)
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
            .closeAndroidQChangeWH(true) //如果图片有旋转角度则对换宽高
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 如果视频有旋转角度则对换宽高
            .setRequestedOrientation(-1) // 不指定屏幕方向
            .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .selectionMode(selectionMode) // 多选 or 单选
            .isPreviewImage(true) // 是否可预览图片
            .isCamera(chooseMode == PictureMimeType.ofImage()) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isEnableCrop(false) // 是否裁剪 对应开启图片能否进行裁剪功能
            .isCompress(true) // 是否压缩
            .synOrAsy(true) //同步true或异步false 压缩
            .hideBottomControls(true)// 是否隐藏uCrop工具栏
            .isGif(true) // 是否显示gif图片
            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
            .circleDimmedLayer(true) // 是否圆形裁剪
            .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isOpenClickSound(false) // 是否开启点击声音
            .selectionData(selectList) // 已选择的列表数据
            .cutOutQuality(90) // 裁剪输出质量
            .minimumCompressSize(4000) // 小于4000kb的图片不压缩
            .videoMinSecond(10)
            .videoMaxSecond(300) // 显示多少秒以内的视频or音频也可适用
            .forResult(PictureConfig.CHOOSE_REQUEST)
        // Set after launching, so the onResume that follows the picker skips the reload.
        mIsShowPicSelector = true
    }

    // </editor-fold>


    // <editor-fold desc="3. 上传视频">

    private fun getShortVideoFileNameCallBack() {
        // SUCCESS needs both a signature and a file name. With both present, it starts
        // TXUGCPublish on mVideoPath and shows the progress dialog, and the outcome arrives in
        // publishListener.
        mShortVideoFileNameVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.START -> {

                }
                RequestStatus.SUCCESS -> {
                    val baseEntity = data.data ?: return@observe
                    val shortVideoFileNameEntity = (baseEntity as BaseEntity<ShortVideoFileNameEntity>).data ?: return@observe

                    val result = TXUGCPublishTypeDef.TXPublishParam()
                    if (shortVideoFileNameEntity.signature.isNullOrEmpty() || shortVideoFileNameEntity.fileName.isNullOrEmpty()) { // 签名和视频文件名不能为空
                        ToastUtils.showLong("签名和文件名为空")
                        return@observe
                    } else {
                        result.signature = shortVideoFileNameEntity.signature // 设置签名
                        result.videoPath = mVideoPath // 设置视频路径
                        result.fileName = shortVideoFileNameEntity.fileName  // 设置视频名称
                        // Kept so that the application posted after the upload names the same
                        // file.
                        mFileName = shortVideoFileNameEntity.fileName
                        mTxUGCPublish.publishVideo(result) // 开始发布
                        publishVideo()
                    }

                }
                RequestStatus.COMPLETE -> {

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(data.errorMsg)
                }
            }
        }
    }

    /**
     * Writes the frame at time 0 as a quality-100 JPEG named thumbnail_<millis>.jpg under the
     * app's external data folder, creating the txrtmp folder if needed. Returns null when no frame
     * is read or mVideoPath is null.
     */
    private fun getFirstFrameImage(videoOutputPath: String?): String ?{
        var path: String? = null
        var bitmap: Bitmap? = null
        val txVideoInfoReader: TXVideoInfoReader =
            TXVideoInfoReader.getInstance(applicationContext)
        bitmap = txVideoInfoReader.getSampleImage(0, videoOutputPath)// 获取第一帧图片

        if (bitmap != null && mVideoPath != null) {
            val fileName =
                PathUtils.getExternalAppDataPath() + File.separator + "txrtmp"
            val mKeyDirectoryFile = File(fileName)
            if (!mKeyDirectoryFile.exists()) {
                mKeyDirectoryFile.mkdirs()
            }
            val thumbnail = "thumbnail_" + System.currentTimeMillis() + ".jpg"

            val videoFile = File(mKeyDirectoryFile, thumbnail)

            var os: FileOutputStream? = null
            try {
                os = FileOutputStream(videoFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                // Recycled right after compressing, since only the written file is used
                // afterwards.
                bitmap.recycle();
                os.flush();
                os.close();
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            path = videoFile.absolutePath
        }
        return path
    }

    private fun publishListener() {
        mTxUGCPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            public override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                // Multiplies before dividing, in Long arithmetic, so the percentage keeps integer
                // precision; for example, 512000 of 2048000 bytes gives 25.
                val progress: Int = (uploadBytes * 100 / totalBytes).toInt()
                // 上传百分比
                mWorkLoadingProgress?.setProgress(progress)
            }

            public override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                // The dialog may already be gone if the user cancelled, so it is dismissed only
                // while it is added.
                if (mWorkLoadingProgress != null && mWorkLoadingProgress!!.isAdded()) {
                    mWorkLoadingProgress!!.dismiss()
                }

                // A user cancel ends here, without submitting and without showing an error.
                if (isCancelPublish) {
                    return
                }

                // On success the application is posted, with the detail list indexed as in
                // startSubmit.
                if (result.retCode == 0) {
                    // 发布成功，提交申请
                    val authImageIdsList = mutableListOf<AuthImageIdsEntity>().run {
                        mDetailImgList.forEachIndexed { index, s ->
                            add(AuthImageIdsEntity(s, index))
                        }
                        this
                    }
                    mApplyArtWorkIdVM.applyArtWorkId(
                        mArtWorkIDNumber!!,
                        mPanoramicImgUrl!!,
                        mCoverImagePath!!,
                        mFileName!!,
                        authImageIdsList)
                    mBinding.refresh.setEnableRefresh(true)
                }

                if (result.retCode != 0) {
                    // Unknown-host and connection failures get a network message; other failures
                    // show the return code and the description.
                    if (result.descMsg.contains("java.net.UnknownHostException")
                        || result.descMsg.contains("java.net.ConnectException")
                    ) {
                        ToastUtils.showLong("网络连接断开，视频上传失败" + result.descMsg);
                    } else {
                        ToastUtils.showLong("发布失败，errCode = " + result.retCode + " msg = " + result.descMsg);
                    }
                }
            }
        });
    }


    /**
     * Called right after publishVideo on mTxUGCPublish starts. It shows the progress dialog from 0
     * and clears the cancel flag left by an earlier cancelled upload.
     */
    private fun publishVideo() {
        // 开始上传视频
        if  (mWorkLoadingProgress == null) {
            initWorkLoadingProgress()
        }
        mWorkLoadingProgress?.setProgress(0)
        mWorkLoadingProgress?.show(supportFragmentManager, "progress_dialog") //显示进度条dialog

        isCancelPublish = false
    }


    // </editor-fold>


    // ======================================Call Back=======================================

    private fun getApplyArtWorkIdCallBack() {
        // Success leaves submit mode, opens the success page and closes this one. Errors only show
        // a toast, which keeps the form for another try.
        mApplyArtWorkIdVM.callBack.observe(this) { data ->
            when (data.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.SUCCESS -> {
                    mSubmitMode= false
                    com.blankj.utilcode.util.ActivityUtils.startActivity(ApplyArtWorkSuccessActivity::class.java)
                    finish()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(data.errorMsg)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with RESULT_OK are handled; a cancelled picker leaves all state as
        // it was.
        if (resultCode != RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) {
            return
        }
        when (mSelectType) {
            100 -> {
                // The picker returns the whole selection, which replaces mSelectList and the
                // adapter's items. Example: 2 earlier entries without compressPath and 3 new
                // compressed picks upload 3 paths and leave 2 entries until the upload returns.
                val selectList = PictureSelector.obtainMultipleResult(data)
                this.mSelectList = selectList
                mApplyDetailAdapter.clear()
                mApplyDetailAdapter.notifyDataSetChanged()
                val paths = mutableListOf<String>()
                mSelectList.forEach {
                    if (it.compressPath != null) {
                        paths.add(it.compressPath)
                    }
                }
                // 已压缩的本地图片先移除，上传成功后以网络地址加回
                val iterator = mSelectList.iterator()
                while (iterator.hasNext()){
                    if (iterator.next().compressPath != null) {
                        iterator.remove()
                    }
                }
                mUploadMutableFileVM.uploadFiles(paths)
            }
            99 -> {
                // Only the first result's compressed path is used; if that path is null, nothing
                // is uploaded.
                val panoramicPath = PictureSelector.obtainMultipleResult(data)[0].compressPath
                mPanoramicLocalImg = panoramicPath
                panoramicPath?.let {
                    mUploadSingleFileVM.uploadSingleFile(panoramicPath)
                }
            }
            101 -> {
                // The realPath of the first result is used. If no first frame can be written, no
                // cover upload starts and the cover stays null.
                mVideoPath = PictureSelector.obtainMultipleResult(data)[0].realPath
                if (mVideoPath != null) {
                    val firstFrameImg = getFirstFrameImage(mVideoPath)
                    // Cleared until the upload callback sets it to the server URL of the new
                    // frame.
                    mCoverImagePath = null
                    firstFrameImg?.let {
                        mUploadSingleFileVM.uploadSingleFile(it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener held by the VideoDataMgr instance from getInstance, so that instance
        // no longer holds a listener from this page.
        VideoDataMgr.getInstance().setPublishSigListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Resuming loads the application, which is also the first load because initData does
        // nothing. The load is skipped while the picker is open or the form is in submit mode, so
        // local edits are kept.
        if (!mIsShowPicSelector && !mSubmitMode) {
            getApplyIDInfo()
        }
    }
}
