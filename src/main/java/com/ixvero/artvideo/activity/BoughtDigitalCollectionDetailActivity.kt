/*
 * Shows one bought digital collection item and lets the owner preview it, download it, view its
 * certificate and give it to someone else. Each action runs through its own view model: a click or
 * refresh starts a request, and an observer registered in onDataCallBack reacts to its START,
 * SUCCESS, ERROR or COMPLETE status. The detail result is the hub: it stores mDetailEntity, sets
 * which buttons show, may fetch the collection settings, and asks for a presigned link to the
 * file. That presigned link lands in mCollectionFileUrl, which preview and download both need.
 * Giving takes a check request first, then a donation request confirmed in a dialog.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.download
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.BoughtNFTDetailEntity
import com.belrinix.ktnetwork.entity.DigitalCollectionSettings
import com.belrinix.ktnetwork.entity.DigitalCollectionSettingsVM
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.BoughtNFTDetailVM
import com.belrinix.ktnetwork.viewmodel.DigitalColOrCopDonationCheckVM
import com.belrinix.ktnetwork.viewmodel.DigitalColOrCopDonationVM
import com.belrinix.ktnetwork.viewmodel.GeneratePreSignedVM
import com.belrinix.ktnetwork.viewmodel.base.BaseViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.databinding.ActivityBoughtDigitalCollectionDetailBinding
import com.ixvero.artvideo.fragment.DigitalCollectionGiveDialog
import com.ixvero.artvideo.utils.BoughtDigitalCollectionUtils
import com.ixvero.artvideo.utils.ImageUtil
import com.ixvero.artvideo.utils.init
import com.ixvero.artvideo.utils.loadContainerFragmentWebView
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.utils.ext.setGone
import com.ixvero.common.utils.ext.visible
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.priviro.photoloader.ImageViewInfo
import com.priviro.photoloader.PhotoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/BoughtDigitalCollectionDetailActivity")
class BoughtDigitalCollectionDetailActivity :
    Hilt_BoughtDigitalCollectionDetailActivity<ActivityBoughtDigitalCollectionDetailBinding>() {

    /**
     * Route parameter that ARouter fills from the route's extras when injection runs; it needs to
     * be a public JvmField for that. It keys both the detail request and the give requests, and a
     * null value sends no detail request.
     */
    @JvmField
    @Autowired
    var mDigitalCollectionUserRelationId: Long? = 0

    private val mDetailVM by viewModels<BoughtNFTDetailVM>()

    private val mPreSigneVM by viewModels<GeneratePreSignedVM>()

    private val mDonationCheckVM by viewModels<DigitalColOrCopDonationCheckVM>()

    private val mDonationVM by viewModels<DigitalColOrCopDonationVM>()

    private val mCollectionSettingsVM by viewModels<DigitalCollectionSettingsVM>()

    /**
     * Set only by a successful detail response. Preview, certificate, video title, file naming and
     * the collection layout all read it, so they do nothing or fall back until the detail has
     * loaded.
     */
    private var mDetailEntity: BoughtNFTDetailEntity? = null

    /**
     * Holds the presigned link returned for the entity's fileUrl, not the raw fileUrl. Preview and
     * download use only this value.
     */
    private var mCollectionFileUrl: String? = null

    /**
     * Only the dialog opened after a successful donation check is kept here, so donationCallBack
     * can close it on success. The dialogs built for error codes 1008 and 1007 are not stored.
     */
    private var dialog: DigitalCollectionGiveDialog? = null

    /**
     * Stays null for business types 2, 3 and 7, because settings are only fetched for other types.
     */
    private var mCollectionSettings: List<DigitalCollectionSettings>? = null

    override fun getLoadContentView(): View = mBinding.rootLl

    override fun onDataCallBack() {
        getDetailCallBack()
        previewCollectImgCallBack()
        checkDonationCallBack()
        donationCallBack()
        getCollectionSettingsCallBack()
    }

    override fun onReloadData(view: View?) {
        // Switches the page back to its loading state before the detail is requested again.
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        mDigitalCollectionUserRelationId?.let {
            mDetailVM.getBoughtDigitalCopyRightDetail(it)
        }
    }

    override fun initEvent() {
        refreshEvent()
        previewCollectionImageEvent()
        certificateEvent()
        downloadFileEvent()
        giveEvent()
    }

    private fun downloadFileEvent() {
        mBinding.downloadTv.setOnDebouncingClickListener {
            // If the permission is already granted, the download starts at once with no dialog.
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                downloadFile()
            } else {
                val permissionTitle = getString(R.string.permission_external_storage)
                val permissionMsg = getString(R.string.permission_external_storage_explain)
                val permissionDialog =
                    PermissionsRemindDialog.newInstance(permissionTitle, permissionMsg)
                // The reminder dialog stays open while the system request runs, and the request
                // result dismisses it whether or not the permission was granted.
                permissionDialog.showNow(
                    supportFragmentManager,
                    BoughtDigitalCollectionDetailActivity::class.java.simpleName
                )
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "下载文件功能需要您同意以下权限才能正常使用。",
                            "允许",
                            "拒绝"
                        )
                    }
                    .request { allGranted, _, _ ->
                        permissionDialog.dismiss()
                        // A denial opens a prompt that leads to the app's settings page.
                        if (allGranted) {
                            downloadFile()
                        } else {
                            explainDialog()
                        }
                    }
            }
        }
    }

    private fun previewCollectionImageEvent() {
        mBinding.previewTv.setOnDebouncingClickListener {
            mDetailEntity?.run {
                // The presigned link arrives in a separate request after the detail, so this guard
                // covers a tap made before it returns or after it failed.
                if (mCollectionFileUrl.isNullOrEmpty()) {
                    toastShort("藏品文件地址为空，请刷新")
                    return@run
                }
                // 1: image, 2: video
                when (type) {
                    1 -> launchImagePreview(mCollectionFileUrl!!)
                    2 -> launchVideoPreview(mCollectionFileUrl!!)
                }
            }
        }
    }

    private fun explainDialog() {
        XPopup.Builder(this)
            .asConfirm("提示", getString(R.string.permission_failed)) {
                // Confirming opens the system details page for this app, where the user can grant
                // the permission by hand.
                AppUtils.launchAppDetailsSettings()
            }.show()
    }

    private fun certificateEvent() {
        mBinding.certificateTv.setOnDebouncingClickListener {
            mDetailEntity?.run {
                // The certificate page is chosen by the entity's nftTokenId, passed as a query
                // parameter.
                CommonRouterUtils.startToCommonWebViewActivity(
                    url = "https://admin.collection.example/h5/webView/digitalArtDetail/certificate.html?nftTokenId=${nftTokenId}",
                    title = "藏品证书"
                )
            }
        }
    }

    override fun initView() {
        initToolbar()
    }

    private fun launchVideoPreview(collectionFileUrl: String) {
        mDetailEntity?.run {
            // Passes the entity's title along with the presigned link.
            FullScreenVideoPlayerActivity.launchActivity(this@BoughtDigitalCollectionDetailActivity, collectionFileUrl, this.title)
        }
    }

    private fun launchImagePreview(collectionFileUrl: String) {
        // The viewer gets a list holding just the one collection file.
        val imageList = arrayListOf<ImageViewInfo>().apply {
            add(ImageViewInfo().apply {
                url = collectionFileUrl
            })
        }
        PhotoViewActivity.startActivityFromImage(
            this,
            imageList,
            false,
            0,
            3,
            0
        )
    }

    /**
     * Does nothing until a presigned link has been received.
     */
    private fun downloadFile() {
        mCollectionFileUrl?.run {
            startDownloadJob(this)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() {
        mDetailVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mBaseLoadService?.showSuccess()
                    val data = it.data
                    // A missing or wrongly typed payload ends the handler quietly after the
                    // success view is shown, so no field below is touched.
                    val baseEntity = data?.data as? BoughtNFTDetailEntity ?: return@observe
                    mDetailEntity = baseEntity
                    // Types 1 and 2 keep download and preview; any greater type, for example 3,
                    // hides both buttons.
                    val isProgram = baseEntity.type > 2
                    mBinding.run {
                        downloadTv.setGone(isProgram)
                        previewTv.setGone(isProgram)
                        // Business type 2, 3 or 7 shows the give button directly, with no settings
                        // request. Any other type, for example 5, leaves its visibility to the
                        // settings response.
                        if (baseEntity.businessType in 2..3 ||
                            baseEntity.businessType == 7
                        ) {
                            giveTv.visible()
                        } else {
                            mCollectionSettingsVM.getDigitalCollectionSettings()
                        }
                    }
                    // The stored file link is not used directly; it is exchanged for a presigned
                    // one handled in previewCollectImgCallBack.
                    baseEntity.fileUrl?.run {
                        mPreSigneVM.generatePreSigned(this)
                    }
                    mBinding.titleTv.text = baseEntity.title
                    // The detail page is chosen by nftTradingRecordId, sent as the
                    // digitalCollectionId parameter.
                    loadContainerFragmentWebView(
                        url = "https://admin.collection.example/h5/webView/digitalArtDetail/detail.html?digitalCollectionId=${baseEntity.nftTradingRecordId}",
                        containerId = mBinding.containerFcv.id
                    )
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                    mBaseLoadService?.showCallback(ErrorCallback::class.java)
                }
                RequestStatus.COMPLETE -> {
                    // COMPLETE ends the pull-to-refresh animation after both success and error.
                    mBinding.refresh.finishRefresh()
                }
                else -> {}
            }
        }
    }

    private fun getCollectionSettingsCallBack() {
        mCollectionSettingsVM.callBack.observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val baseEntity = it.data as? BaseEntity<*>
                    val data = baseEntity?.data as? List<DigitalCollectionSettings> ?: return@observe
                    mCollectionSettings = data
                    // Only the first settings entry, if any, is applied; a settingConstantLength
                    // of 2 hides the give button.
                    data.firstOrNull()?.let { settings ->
                        mBinding.giveTv.setGone(settings.settingConstantLength == 2)
                    }
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun previewCollectImgCallBack() {
        mPreSigneVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val data = it.data
                    // A payload that is not a String leaves the previous link in place.
                    val baseEntity = data?.data as? String ?: return@observe
                    mCollectionFileUrl = baseEntity
                    // The collection layout needs the type and cover image from the detail, so it
                    // is filled only once the detail is present.
                    val entity = mDetailEntity ?: return@observe
                    mBinding.collectionLayout.setData(
                        entity.type,
                        entity.coverImageUrl,
                        baseEntity,
                        lifecycle,
                        this@BoughtDigitalCollectionDetailActivity
                    )
                }
                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.START -> {
                    // This request's loading popup is shown on START and hidden on COMPLETE.
                    mLoadingPopView.show()
                }
            }
        }
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "藏品详情")
    }

    private fun refreshEvent() {
        // Pull-to-refresh reloads only the detail; the presigned link and settings follow from its
        // success handler.
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    private fun startDownloadJob(targetUrl: String): Job {
        return lifecycleScope.launch {
            // The loading popup is dismissed in the success and error callbacks, or when the
            // request throws.
            mLoadingPopView.show()
            // A fresh BaseViewModel is created just to get the Retrofit service for this one
            // direct download call.
            val privateService = BaseViewModel().getRetrofitService()
            val body = try {
                privateService.downloadFile(targetUrl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mLoadingPopView.dismiss()
                LogUtils.e(e)
                return@launch
            }
            // The download helper gets the response body plus callbacks, and nothing is written
            // until startDownLoad runs.
            val download = download(this@BoughtDigitalCollectionDetailActivity,body) {
                success {
                    it?.run {
                        mLoadingPopView.dismiss()
                        toastShort("下载成功！")
                        // The downloaded file is handed to ImageUtil.copyPicFileToAlbum after the
                        // success toast.
                        ImageUtil.copyPicFileToAlbum(this@BoughtDigitalCollectionDetailActivity,it)
                    }

                }
                error {
                    mLoadingPopView.dismiss()
                }
                process { downloadedSize, length, process ->
                    LogUtils.dTag(
                        this@BoughtDigitalCollectionDetailActivity.localClassName,
                        "downloadedSize: $downloadedSize, length: $length, process: $process"
                    )
                }
                // The file name is the title plus an extension from the type, for example a type 2
                // item titled Sunrise becomes Sunrise.mp4; other types get no extension.
                setFileName = {
                    "${mDetailEntity?.title}${getExtFromType()}"
                }
            }
            download.startDownLoad()
        }
    }

    private fun getExtFromType(): String {
        return when (mDetailEntity?.type) {
            1 -> ".png"
            2 -> ".mp4"
            else -> ""
        }
    }

    private fun giveEvent() {
        mBinding.giveTv.setOnDebouncingClickListener {
            // Giving starts with this check; its result in checkDonationCallBack decides which
            // dialog opens.
            mDonationCheckVM.checkDonationDigitalCollection(mDigitalCollectionUserRelationId!!.toInt(),1)
        }
    }

    private fun checkDonationCallBack() {
        mDonationCheckVM.getCallBack().observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val baseEntity = it.data as? BaseEntity<*> ?: return@observe
                    // The payload must be a String for the give dialog to open, even though its
                    // value is not used.
                    baseEntity.data as? String ?: return@observe
                    dialog = DigitalCollectionGiveDialog.newInstance(1, 3, "", "")
                    dialog?.show(supportFragmentManager, "give")
                    dialog?.run {
                        setOnConfirmClickListener {
                            // The confirm callback passes the dialog's value, together with the
                            // relation id, to the donation request.
                            mDonationVM.donationDigitalCollection(mDigitalCollectionUserRelationId!!.toInt(),it,1)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    when(it.errorCode) {
                        1008 -> {
                            // Without loaded settings no dialog opens for this code, which is the
                            // case for business types 2, 3 and 7.
                            val settings = mCollectionSettings ?: return@observe
                            val givePagerDialog = DigitalCollectionGiveDialog.newInstance(1, 2,
                                with(BoughtDigitalCollectionUtils) { settings.getGiveTimeStr(1) }, with(BoughtDigitalCollectionUtils) { settings.getGiveTimeStr(2) })
                            givePagerDialog.show(supportFragmentManager,"give")
                        }
                        1007 -> {
                            val givePagerDialog = DigitalCollectionGiveDialog.newInstance(1, 1,
                                "", "")
                            givePagerDialog.show(supportFragmentManager,"give")
                        }
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    private fun donationCallBack() {
        mDonationVM.getCallBack().observe(this) {
            when(it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Closing the stored dialog only on success keeps it open for another try
                    // after a failure.
                    dialog?.dismiss()
                    ToastUtils.showLong("转赠成功")
                }
                RequestStatus.ERROR -> {
                    when(it.errorCode) {
                        // Only error code 406 shows its message; other donation errors show
                        // nothing here.
                        406 -> {
                            ToastUtils.showLong(it.errorMsg)
                        }
                    }
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Clicks are handled by the debounced listeners set up in initEvent, so this override has no
     * body.
     */
    override fun onDeBouncingClick(view: View) {
    }

}
