package com.ixvero.artvideo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.download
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
import com.ixvero.artvideo.databinding.ActivityBoughtDigitalCollectionCopyRightBinding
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

/**
 * 藏品和版权的详情Activity.
 */
@AndroidEntryPoint
@Route(path = "/app/BoughtDigitalCollectionCopyRightActivity")
class BoughtDigitalCollectionCopyRightActivity :
    BaseActivity<ActivityBoughtDigitalCollectionCopyRightBinding>() {

    /**
     * Five view models, one per request: detail, pre-signed file URL, donation check, donation,
     * and collection settings. Each is observed by its own method, registered from initEvent.
     */
    private val mDetailVM by viewModels<BoughtNFTDetailVM>()
    private val mPreSigneVM by viewModels<GeneratePreSignedVM>()
    private val mDonationCheckVM by viewModels<DigitalColOrCopDonationCheckVM>()
    private val mDonationVM by viewModels<DigitalColOrCopDonationVM>()
    private val mCollectionSettingsVM by viewModels<DigitalCollectionSettingsVM>()

    /**
     * Last loaded detail. It stays null until the first successful detail response, and the
     * certificate and preview clicks return early while it is null.
     */
    private var mDetailEntity: BoughtNFTDetailEntity? = null
    /**
     * Pre-signed file URL, set only in previewCollectImgCallBack and read by preview and download.
     */
    private var mCollectionFileUrl: String? = null
    /**
     * Settings list, requested only when businessType is outside 2..3 and is not 7, so it stays
     * null for those types. The 1008 donation-check error needs it to build its dialog.
     */
    private var mCollectionSettings: List<DigitalCollectionSettings>? = null

    /**
     * Filled by the router from the extra named digitalCopyrightId. refreshData skips the request
     * when it is null, while the donation calls convert it to Int.
     */
    @Autowired(name = "digitalCopyrightId")
    @JvmField
    var mCopyRightId: Long? = 0L

    /**
     * Opens the certificate web page built from the loaded detail's nftTokenId; a click before the
     * detail has loaded is ignored.
     */
    private fun certificateEvent() {
        mBinding.certificateTv.setOnDebouncingClickListener {
            val detail = mDetailEntity ?: return@setOnDebouncingClickListener

            CommonRouterUtils.startToCommonWebViewActivity(
                url = "https://admin.service.example/h5/webView/digitalCopyRight/certificate.html?nftTokenId=${detail.nftTokenId}",
                title = "版权信息"
            )
        }
    }

    /**
     * Handles the donation check started by giveEvent. Success with non-null data opens the give
     * dialog. Error code 1008 opens a dialog variant carrying two time strings from the settings,
     * and 1007 opens another variant with empty strings. Any other error code shows nothing.
     */
    private fun checkDonationCallBack() {
        mDonationCheckVM.getCallBack().observe(this, Observer {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data as BaseEntity<String?>?
                    entity?.data ?: return@Observer

                    val dialog = DigitalCollectionGiveDialog.newInstance(
                        2, 3, "", ""
                    )

                    dialog.show(
                        supportFragmentManager,
                        "give",
                    )
                    // The listener is attached after show. The phone entered in the dialog becomes
                    // the donation target, and the call passes the same 3 that the check request
                    // in giveEvent used.
                    dialog.setOnConfirmClickListener { phone ->
                        mDonationVM.donationDigitalCollection(
                            mCopyRightId!!.toInt(),
                            phone,
                            3,
                        )
                    }
                }

                RequestStatus.ERROR -> {
                    when (it.errorCode) {
                        1008 -> {
                            // Without loaded settings there are no time strings to show, so this
                            // error is dropped.
                            mCollectionSettings?.takeIf {
                                true
                            } ?: return@Observer

                            // The two strings come from BoughtDigitalCollectionUtils extensions on
                            // the settings list, called with 1 and with 2.
                            DigitalCollectionGiveDialog.newInstance(
                                2, 2,
                                with(BoughtDigitalCollectionUtils) { mCollectionSettings!!.getGiveTimeStr(1) },
                                with(BoughtDigitalCollectionUtils) { mCollectionSettings!!.getGiveTimeStr(2) }
                            ).show(supportFragmentManager, "give")
                        }

                        1007 -> {
                            DigitalCollectionGiveDialog.newInstance(
                                2,
                                1,
                                "",
                                "",
                            ).show(supportFragmentManager, "give")
                        }
                    }
                }

                RequestStatus.START -> {

                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
            }
        })
    }

    /**
     * Handles the donation sent from the give dialog. A non-null data field counts as success and
     * shows a long toast, an error shows the server message, and COMPLETE closes the loading
     * popup.
     */
    private fun donationCallBack() {
        mDonationVM.getCallBack().observe(this, Observer {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data as BaseEntity<String?>?
                    entity?.data ?: return@Observer

                    ToastUtils.showLong("转赠成功")
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }

                RequestStatus.START -> {
                }

                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
            }
        })
    }

    /**
     * Does nothing until the pre-signed URL has arrived.
     */
    private fun downloadFile() {
        mCollectionFileUrl?.let {
            startDownloadJob(it)
        }
    }

    /**
     * Downloads at once when storage write permission is already granted. Otherwise it shows an
     * explanation dialog and asks for the permission, then closes that dialog when the request
     * finishes and either downloads or offers the system settings.
     */
    private fun downloadFileEvent() {
        mBinding.downloadTv.setOnDebouncingClickListener {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                downloadFile()
            } else {
                val remindDialog = PermissionsRemindDialog.newInstance(
                    getString(R.string.permission_external_storage),
                    getString(R.string.permission_external_storage_explain),
                )
                // showNow commits the dialog immediately, so it is on screen before the permission
                // prompt and exists by the time the request callback dismisses it.
                remindDialog.showNow(
                    supportFragmentManager,
                    BoughtDigitalCollectionCopyRightActivity::class.java.simpleName
                )

                // onExplainRequestReason lets the library show a reason dialog with these message
                // and button labels for denied permissions before it asks again.
                PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "下载文件功能需要您同意以下权限才能正常使用。",
                            "允许",
                            "拒绝",
                        )
                    }.request { allGranted, _, _ ->
                        remindDialog.dismiss()

                        if (allGranted) {
                            downloadFile()
                        } else {
                            explainDialog()
                        }

                    }
            }
        }
    }

    /**
     * Shown after the permission is refused; confirming opens this app's system details page,
     * where the permission can be granted by hand.
     */
    private fun explainDialog() {
        val pop = XPopup.Builder(this)
            .asConfirm("提示", getString(R.string.permission_failed)) {
                AppUtils.launchAppDetailsSettings()
            }
        pop.show()
    }

    /**
     * Stores the settings and lets the first entry decide whether the give button is gone, by
     * checking whether its settingConstantLength equals 2. An empty list is still stored but
     * leaves the button untouched.
     */
    private fun getCollectionSettingsCallBack() {
        mCollectionSettingsVM.callBack.observe(this, Observer {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    val entity = it.data as BaseEntity<List<DigitalCollectionSettings>?>?
                    val settings = entity?.data ?: return@Observer
                    mCollectionSettings = settings
                    settings.firstOrNull()?.run {
                        mBinding.giveTv.setGone(this.settingConstantLength == 2)
                    }
                }

                RequestStatus.ERROR -> {
                    toastShort(it.errorMsg)
                }

                RequestStatus.START -> {

                }

                RequestStatus.COMPLETE -> {
                }
            }
        })
    }

    /**
     * Renders a loaded detail. Success switches the load service to content before the null-data
     * check, so a response without data still shows the content view. ERROR shows the error view.
     * COMPLETE ends the pull-to-refresh animation for every load, whether or not a refresh started
     * it.
     */
    @SuppressLint("SetTextI18n")
    private fun getDetailCallBack() = mDetailVM.callBack.observe(this, Observer {
        when (it.requestStatus) {
            RequestStatus.SUCCESS -> {
                mBaseLoadService?.showSuccess()
                val dataEntity = it.data as BaseEntity<BoughtNFTDetailEntity?>?
                val detail = dataEntity?.data ?: return@Observer

                mDetailEntity = detail

                detail.run {

                    // type 大于 2 时隐藏下载和预览
                    val is3D = this.type > 2
                    mBinding.downloadTv.setGone(is3D)
                    mBinding.previewTv.setGone(is3D)


                    // 赠送
                    if (this.businessType in 2..3 || this.businessType == 7) {
                        mBinding.giveTv.visible()
                    } else {
                        mCollectionSettingsVM.getDigitalCollectionSettings()
                    }

                    // 获取 藏品 的预签名
                    this.fileUrl?.let { url ->
                        mPreSigneVM.generatePreSigned(url)
                    }


                    // 藏品基本信息
                    mBinding.run {
                        titleTv.text = detail.title
                        val webViewId = containerFcv.id
                        // The embedded detail page is keyed by nftTradingRecordId, not by
                        // mCopyRightId.
                        loadContainerFragmentWebView(
                            url = "https://admin.service.example/h5/webView/digitalCopyRight/detail.html?digitalCopyrightId=${detail.nftTradingRecordId}",
                            containerId = webViewId
                        )
                    }
                }

            }

            RequestStatus.ERROR -> {
                toastShort(it.errorMsg)
                mBaseLoadService?.showCallback(ErrorCallback::class.java)
            }

            RequestStatus.START -> {
            }

            RequestStatus.COMPLETE -> {
                mBinding.refresh.finishRefresh()
            }
        }
    })

    /**
     * Extension for the download file name: type 1 gives .png, type 2 gives .mp4, and any other
     * type, including no loaded detail, gives an empty string.
     */
    private fun getExtFromType(): String {
        return when (mDetailEntity?.type) {
            1 -> ".png"
            2 -> ".mp4"
            else -> ""
        }
    }

    /**
     * Starts the donation check. Its result arrives in checkDonationCallBack, which opens the give
     * dialog.
     */
    private fun giveEvent() {
        mBinding.giveTv.setOnDebouncingClickListener {
            mDonationCheckVM.checkDonationDigitalCollection(
                mCopyRightId!!.toInt(),
                3,
            )
        }
    }

    private fun initToolbar() {
        mBinding.toolbar.centerToolbar.init(this, "数字版权")
    }

    /**
     * Wraps the single URL in a one-item list, which is the form the photo viewer takes.
     */
    private fun launchImagePreview(url: String) {
        val infoList = ArrayList<ImageViewInfo>().apply {
            this.add(ImageViewInfo().apply {
                this.url = url
            })
        }
        PhotoViewActivity.startActivityFromImage(this, infoList, false, 0, 3, 0)
    }

    /**
     * Needs the loaded detail for the player title; without it nothing opens.
     */
    private fun launchVideoPreview(url: String) {
        mDetailEntity?.let {
            FullScreenVideoPlayerActivity.launchActivity(
                this,
                url,
                it.title
            )
        }
    }

    /**
     * Shows the loading popup on START and dismisses it on COMPLETE. A success with non-null data
     * stores the pre-signed URL and, when the detail is loaded, hands its type, its cover image
     * and that URL to collectionLayout together with this lifecycle.
     */
    private fun previewCollectImgCallBack() = mPreSigneVM.callBack.observe(this, Observer {
        when (it.requestStatus) {
            RequestStatus.SUCCESS -> {
                val entity = it.data as BaseEntity<String?>?
                entity?.data ?: return@Observer
                mCollectionFileUrl = entity.data

                mDetailEntity?.let { detailEntity ->
                    mBinding.collectionLayout.setData(
                        detailEntity.type,
                        detailEntity.coverImageUrl,
                        mCollectionFileUrl.toString(),
                        lifecycle = lifecycle,
                        this,
                    )
                }
            }

            RequestStatus.ERROR -> {
                toastShort(it.errorMsg)
            }

            RequestStatus.START -> {
                mLoadingPopView.show()
            }

            RequestStatus.COMPLETE -> {
                mLoadingPopView.dismiss()
            }
        }
    })

    /**
     * Example: type 1 opens the image viewer, type 2 opens the video player, and any other type
     * does nothing.
     */
    private fun previewCollectionImageEvent() {
        mBinding.previewTv.setOnDebouncingClickListener {
            mDetailEntity ?: return@setOnDebouncingClickListener
            if (mCollectionFileUrl.isNullOrEmpty()) {
                toastShort("藏品文件地址为空，请刷新")
                return@setOnDebouncingClickListener
            }

            when (mDetailEntity!!.type) {
                1 -> {
                    launchImagePreview(mCollectionFileUrl!!)
                }

                2 -> {
                    launchVideoPreview(mCollectionFileUrl!!)
                }
            }
        }
    }

    /**
     * The single entry point for loading the detail. It is used on start, on pull-to-refresh and
     * on reload from the error view.
     */
    private fun refreshData() {
        mCopyRightId?.let {
            mDetailVM.getBoughtDigitalCopyRightDetail(it)
        }
    }

    private fun refreshEvent() {
        mBinding.refresh.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Runs in lifecycleScope, so the download is cancelled along with the activity's lifecycle.
     * The popup shown first is dismissed on every finishing path: a failed request, download
     * success and download error.
     */
    private fun startDownloadJob(url: String): Job {
        return lifecycleScope.launch {
            mLoadingPopView.show()

            val response = try {
                BaseViewModel().getRetrofitService().downloadFile(url)
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation working instead of reporting it as a
                // failed download.
                if (e is CancellationException) throw e
                mLoadingPopView.dismiss()
                toastShort("下载失败")
                return@launch
            }
            // The download helper takes callbacks. Success toasts and copies the saved file into
            // the album, error only closes the popup, and progress is only logged.
            download(
                this@BoughtDigitalCollectionCopyRightActivity,
                response
            ) {
                success { fileUri ->
                    mLoadingPopView.dismiss()
                    toastShort("下载成功！"
                    )
                    ImageUtil.copyPicFileToAlbum(
                        this@BoughtDigitalCollectionCopyRightActivity,
                        fileUri
                    )
                }

                error {
                    mLoadingPopView.dismiss()
                }

                process { downloadedSize, length, process ->
                    LogUtils.dTag(
                        localClassName,
                        "downloadedSize: $downloadedSize, length: $length, process: $process"
                    )
                }

                // Example: a title of Sunset with type 2 yields Sunset.mp4, and a type with no
                // known extension yields the bare title.
                setFileName = {
                    "${mDetailEntity?.title}${getExtFromType()}"
                }
            }.startDownLoad()
        }
    }

    /**
     * Root view that the load service swaps for its loading, error and content states.
     */
    override fun getLoadContentView(): View {
        return mBinding.rootLl
    }

    override fun initData() {
        refreshData()
    }

    /**
     * Registers every click listener and every request observer, one observer per view model.
     */
    override fun initEvent() {
        refreshEvent()
        previewCollectionImageEvent()
        certificateEvent()
        downloadFileEvent()
        giveEvent()

        getDetailCallBack()
        previewCollectImgCallBack()
        checkDonationCallBack()
        donationCallBack()
        getCollectionSettingsCallBack()
    }

    override fun initView() {
        initToolbar()
    }

    override fun onDeBouncingClick(view: View) {
    }

    /**
     * Called from the error view: it shows the loading state first, then repeats the detail
     * request.
     */
    override fun onReloadData(v: View?) {
        mBaseLoadService?.showCallback(LoadingCallback::class.java)
        refreshData()
    }
}
