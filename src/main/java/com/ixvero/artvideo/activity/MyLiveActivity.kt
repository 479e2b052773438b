/*
 * Lists the user's live rooms and acts on them: create a room, go to a room's preparation page,
 * replay it, open gift records, and toggle its listing status. The list is paged through
 * MyLiveListVM with mPage, and onResume reloads page 1 in replace mode each time. Creating a room
 * uses a StartLiveMenu popup whose cover and warm-up images come from PictureSelector, return
 * through onActivityResult and are uploaded by UpLoadSingleFileVM. The upload observer then routes
 * each URL back into the menu. Actions on a row store the row index in mCurrentPosition, which the
 * status-toggle and sig observers read when their results arrive. A push-URL result triggers a sig
 * request, and a successful sig opens the live detail route for that stored row.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CreateMyLivingRoomEntity
import com.belrinix.ktnetwork.entity.LiveSigEntity
import com.belrinix.ktnetwork.entity.PushUrlEntity
import com.belrinix.ktnetwork.viewmodel.PushUrlVM
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.MyLiveListAdapter
import com.ixvero.artvideo.customview.loadsir.callback.EmptyDataCallback
import com.ixvero.artvideo.customview.loadsir.callback.ErrorCallback
import com.ixvero.artvideo.customview.loadsir.callback.LoadingCallback
import com.ixvero.artvideo.customview.loadsir.callback.MyLiveListEmptyCallback
import com.ixvero.artvideo.customview.xpopup.StartLiveMenu
import com.ixvero.artvideo.model.viewmodel.CreateLiveVM
import com.ixvero.artvideo.model.viewmodel.LiveSigVM
import com.ixvero.artvideo.model.viewmodel.MyLiveListVM
import com.ixvero.artvideo.model.viewmodel.MyLiveUpOrDownVM
import com.ixvero.artvideo.model.viewmodel.UpLoadSingleFileVM
import com.ixvero.artvideo.utils.ActivityUtils
import com.ixvero.artvideo.utils.PictureSelectorUtils
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.PermissionPageUtils
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.scwang.smartrefresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

const val TYPE_LIST = 0
const val TYPE_CREATE = 1

/**
 * Routed by ARouter under /app/myLiveManageListPage, with Hilt providing the injected base class.
 */
@Route(path = "/app/myLiveManageListPage")
@AndroidEntryPoint
class MyLiveActivity : Hilt_MyLiveActivity() {

    private val mLiveListVM: MyLiveListVM by viewModels()
    internal val mCreateLiveVM: CreateLiveVM by viewModels()
    private val mPushUrlVM: PushUrlVM by viewModels()
    private val mLiveSigVM: LiveSigVM by viewModels()
    private val mUploadFileVM: UpLoadSingleFileVM by viewModels()
    private val mUpOrDownVM: MyLiveUpOrDownVM by viewModels()

    private lateinit var mLoadService: LoadService<Any>
    private lateinit var mLoadingMenu: LoadingPopupView
    private lateinit var mStartLiveMenu: StartLiveMenu
    private lateinit var mAdapter: MyLiveListAdapter
    /**
     * Stored from the push-URL result before the sig request. The sig handler reads it only to log
     * roomId.
     */
    private var mPushUrlEntity: PushUrlEntity? = null
    private var mLiveSigEntity: LiveSigEntity? = null
    /**
     * Index of the row acted on most recently, set by the status and listing-toggle listeners and
     * read later by the sig and toggle observers.
     */
    private var mCurrentPosition: Int = 0
    /**
     * Whichever of these two flags is set tells the upload observer which menu slot the next
     * uploaded URL fills. onActivityResult sets them and the observer clears them.
     */
    private var mIsCoverSelect: Boolean = false
    private var mIsRefresh: Boolean = false
    private var mIsWarmUpSelect: Boolean = false
    /**
     * Room returned by the latest successful creation. switchStartToLiveCommerce uses its liveId
     * for any type other than 0.
     */
    private var mCreateRoomEntity: CreateMyLivingRoomEntity? = null
    private var mStartToPage: Boolean = false

    //当前页数, 初始值为1
    private var mPage: Int = 1

    //上下架状态 1: 上架, 2: 未上架
    private var mUpperStatus = 1

    /**
     * Proceeds only when audio, camera and storage are all granted. Otherwise it shows an
     * explanation dialog, requests through PermissionX, and on any denial offers the app settings
     * through explainDialog.
     */
    private fun checkPermission(type: Int, liveId: Long) {
        if (PermissionUtils.isGranted(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            switchStartToLiveCommerce(type, liveId)
        } else {
            // The reminder dialog stays on screen while the system request runs and is dismissed
            // in the request callback whatever the outcome.
            val permissionsDialog = PermissionsRemindDialog.newInstance(
                getString(R.string.permission_short_video),
                getString(R.string.permission_short_video_explain)
            )
            permissionsDialog.showNow(supportFragmentManager, MyLiveActivity::class.java.simpleName)
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "直播功能需要您同意以下权限才能正常使用。", "允许", "拒绝")
                }
                .request { allGranted, _, _ ->
                    permissionsDialog.dismiss()
                    if (allGranted) {
                        switchStartToLiveCommerce(type, liveId)
                    } else {
                        explainDialog()
                    }
                }
        }
    }

    /**
     * START shows the blocking loader and COMPLETE hides it. Between them, a 200 code leads on to
     * the preparation page, and any other code shows the server message in a confirm popup.
     */
    private fun createLiveCallBack() {
        mCreateLiveVM.createLiveCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingMenu.show()
                }
                RequestStatus.SUCCESS -> {
                    it.data?.let { entity ->
                        if (entity.code == 200) {
                            // Saved before checkPermission runs, because with type 1 the
                            // navigation reads the liveId from this field rather than from its
                            // argument.
                            mCreateRoomEntity = entity.data as CreateMyLivingRoomEntity?
                            mStartLiveMenu.dismissWith {
                                refresh()
                            }
                            //检查权限, 跳转到预热页
                            mCreateRoomEntity?.liveId?.let { liveId -> checkPermission(1, liveId) }
                            ToastUtils.showLong("创建成功")
                        } else {
                            XPopup.Builder(this).dismissOnTouchOutside(false)
                                .asConfirm("提示", entity.msg, null, "确认", null, null, true)
                                .show()
                        }
                    }
                }
                // On failure the creation popup is closed, so the entered title and images are not
                // kept.
                RequestStatus.ERROR -> {
                    mStartLiveMenu.dismiss()
                    ToastUtils.showLong(it.errorMsg)
                    LogUtils.e(it.error)
                }
                RequestStatus.COMPLETE -> {
                    mLoadingMenu.dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Offered whenever a PermissionX request comes back without every permission granted.
     * Confirming opens this app's system settings page.
     */
    internal fun explainDialog() {
        XPopup.Builder(this).asConfirm(
            "提示",
            getString(R.string.permission_failed)
        ) { AppUtils.launchAppDetailsSettings() }.show()
    }

    /**
     * Appending or replacing happens in SUCCESS, while COMPLETE handles empty results, the end of
     * paging, and ending the refresh gesture.
     */
    private fun getListDataCallBack() {
        mLiveListVM.getMyLiveListCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mLoadService.showSuccess()
                    it.data?.let { entity ->
                        val records = entity.data?.records
                        // A null or empty page leaves the adapter unchanged here. COMPLETE decides
                        // whether to clear rows or end paging.
                        if (records.isNullOrEmpty()) {
                            return@observe
                        } else {
                            // Swipe refreshes and flagged reloads (onResume, LoadSir reload)
                            // replace the list. Load-more appends and marks the page complete.
                            if (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh) {
                                mAdapter.setNewInstance(records.toMutableList())
                            } else {
                                mAdapter.addData(records)
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mLoadService.showCallback(ErrorCallback::class.java)
                    // A failed load-more steps the page back so a retry asks for the same page.
                    if (mPage > 1) mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showLong(it.errorMsg)
                }
                RequestStatus.COMPLETE -> {
                    val records = it.data?.data?.records
                    // True only for a non-null empty list. If records is null, isEmptyData is
                    // false, so that case reaches the end-of-paging branch only through the size
                    // test.
                    val isEmptyData = records?.isEmpty() ?: false
                    // Stale rows are dropped only when a refresh returned nothing.
                    if (isEmptyData && (mBinding.list.refresh.state == RefreshState.Refreshing || mIsRefresh)) {
                        if (mAdapter.data.isNotEmpty()) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    // fewer than one page (10 items) loaded, or nothing returned: no more pages
                    if (mAdapter.data.size < 10 || isEmptyData) {
                        if (records.isNullOrEmpty()) {
                            if (mAdapter.data.isEmpty()) {
                                // Uses the base class's LoadSir service rather than mLoadService,
                                // and only when the list is truly empty.
                                mBaseLoadService?.showCallback(EmptyDataCallback::class.java)
                            }
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Ends the gesture and clears mIsRefresh after SUCCESS has used the flag to
                    // choose between replace and append.
                    mBinding.list.refresh.finishRefresh()
                    mIsRefresh = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * Final step of the push-URL → sig chain. On a 200 code it stores the sig and opens the live
     * detail route for the row at mCurrentPosition as its author.
     */
    private fun getPushSigCallBack() {
        mLiveSigVM.getLiveSigCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.let { entity ->
                        if (entity.code == 200) {
                            mLoadingMenu.dismiss()
                            // A 200 response with no payload exits the let after the loader has
                            // already been dismissed, so nothing opens.
                            val sigEntity = entity.data as LiveSigEntity? ?: return@let
                            mLiveSigEntity = sigEntity
                            mPushUrlEntity?.let { push -> LogUtils.d(push.roomId) }
                            // Reads the row by stored index, so it opens whichever row
                            // mCurrentPosition holds when the sig arrives.
                            val liveUserListEntity = mAdapter.data[mCurrentPosition]
                            liveUserListEntity.liveId?.let { id ->
                                ARouter.getInstance()
                                    .build("/trtcliveroom/liveDetail")
                                    .withString("liveId", id.toString())
                                    .withString("liveTitle", liveUserListEntity.liveTitle)
                                    .withString("liveStatus", liveUserListEntity.liveStatus.toString())
                                    .withInt("orientation", liveUserListEntity.isStand)
                                    .withBoolean("isAuthor", true)
                                    .navigation()
                            }
                            mStartToPage = true
                        } else {
                            mLoadingMenu.dismiss()
                            ToastUtils.showLong(entity.msg)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mLoadingMenu.dismiss()
                    ToastUtils.showLong("获取签名失败")
                }
                else -> {
                }
            }
        }
    }

    /**
     * A successful push URL is not used for navigation directly. It is stored, and a sig request
     * is issued for the locally saved user id.
     */
    private fun getPushUrlCallBack() {
        mPushUrlVM.pushUrlCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    it.data?.let { entity ->
                        if (entity.code == 200) {
                            val pushUrlEntity = entity.data as PushUrlEntity? ?: return@let
                            mPushUrlEntity = pushUrlEntity
                            // The user id comes from SharedPreferences under spUserId. If the key
                            // is absent, the request goes out with the default value.
                            val userId = SPStaticUtils.getString("spUserId")
                            mLiveSigVM.getLiveSig(userId = userId)
                        } else {
                            mLoadingMenu.dismiss()
                            ToastUtils.showLong(entity.msg)
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    mLoadingMenu.dismiss()
                    ToastUtils.showLong("获取推流地址失败")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Tapping a LoadSir state view shows loading and reloads page 1 in replace mode.
     */
    private fun initLoadService() {
        mLoadService = rebuildLoadSir(emptyCallBack = MyLiveListEmptyCallback())
            .register(mBinding.list.refresh, object : Callback.OnReloadListener {
                override fun onReload(v: View) {
                    mLoadService.showCallback(LoadingCallback::class.java)
                    refresh()
                }
            })
    }

    private fun initLoadingMenu() {
        // Built once in initView and reused. Neither an outside tap nor the back button closes it,
        // so only the callbacks above can dismiss it.
        mLoadingMenu = XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading()
    }

    /**
     * Creates mAdapter, which initEvent dereferences, so this must run before initEvent.
     */
    private fun initRv() {
        mBinding.list.rv.run {
            layoutManager = LinearLayoutManager(this@MyLiveActivity)
            mAdapter = MyLiveListAdapter(R.layout.adapter_my_live_list)
            adapter = mAdapter
        }
    }

    private fun initToolbar() {
        mBinding.toolbar.run {
            toolbarTitle.text = "我的直播"
            rightTitleTv.run {
                text = "+新建"
                setTextColor(ColorUtils.getColor(R.color.color_FFE05227))
                textSize = 15f
            }
            rightIconIv.visibility = View.GONE
        }
    }

    /**
     * Page 1 with mIsRefresh set, so the result replaces the list and COMPLETE ends any swipe
     * gesture.
     */
    private fun refresh() {
        mPage = 1
        mIsRefresh = true
        mLiveListVM.getMyLiveList(mPage)
    }


    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("提示")
        builder.setMessage("为了不影响直播功能的使用, 请同意权限申请")
        builder.setPositiveButton("确定") { _, _ ->
            PermissionPageUtils(this@MyLiveActivity).goIntentSetting()
        }
        builder.setNegativeButton("取消", null)
        builder.show()
    }

    private fun startToCommerceActivity(position: Int) {
        val entity = mAdapter.data[position]
        entity.liveId?.let{
            ActivityUtils.startToLiveCommerceDetailActivity(this, it, entity.liveTitle, entity.liveStatus, entity.isStand, true)
            mStartToPage = true
        }

    }

    private fun startToCommerceActivity(entity: CreateMyLivingRoomEntity) {
        entity.liveId?.let{
            ActivityUtils.startToLiveCommerceDetailActivity(this, it, entity.liveTitle, entity.liveStatus, entity.isStand, true)
            mStartToPage = true
        }

    }

    /**
     * Both branches open the preparation page. Type 0 uses the liveId argument, while any other
     * type ignores it and uses the liveId of the room just created.
     */
    private fun switchStartToLiveCommerce(type: Int, liveId:Long) {
        when(type){
            0 -> {
                CommonRouterUtils.startToPrepareLivingActivity(liveId)
            }
            else -> {
                mCreateRoomEntity?.liveId?.let{
                    CommonRouterUtils.startToPrepareLivingActivity(it)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun upOrDownCallBack() {
        // Uses the base class's loading popup rather than mLoadingMenu. START shows it and
        // COMPLETE hides it.
        mUpOrDownVM.getUpOrDownCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()

                }
                RequestStatus.SUCCESS -> {
                    // mUpperStatus holds the status at click time, so 1 reports the room as taken
                    // down and 2 reports it as listed.
                    val resultStr = if (mUpperStatus == 1) { "当前直播已下架" } else { "当前直播已上架" }
                    ToastUtils.showShort(resultStr)
                    // Flips the row locally between 1 and 2 and redraws only that item, without
                    // reloading the list.
                    mAdapter.data[mCurrentPosition].upperStatus = if (mUpperStatus == 1) { 2 } else { 1 }
                    mAdapter.notifyItemChanged(mCurrentPosition)

                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * One upload channel serves both image pickers. The flags set in onActivityResult decide which
     * menu field receives the URL.
     */
    private fun uploadThumbCallBack() {
        mUploadFileVM.getCallBack().observe(this) {
            when (it.requestStatus) {
                RequestStatus.START -> {
                    mLoadingPopView.show()
                }
                RequestStatus.COMPLETE -> {
                    mLoadingPopView.dismiss()
                }
                RequestStatus.SUCCESS -> {
                    // A null URL leaves both flags set, so the next successful upload goes into
                    // the same slot.
                    it.data?.let { entity ->
                        val url = entity.data as String? ?: return@let
                        if (mIsCoverSelect) {
                            mStartLiveMenu.setSelectedPicUrl(url)
                            mIsCoverSelect = false
                        }
                        if (mIsWarmUpSelect) {
                            mStartLiveMenu.setSelectWarmUpPicUrl(url)
                            mIsWarmUpSelect = false
                        }
                    }
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * The toolbar, the list's LoadSir wrapper, the shared loader and the adapter all have to exist
     * before initEvent attaches listeners and observers.
     */
    override fun initView() {
        initToolbar()
        initLoadService()
        initLoadingMenu()
        initRv()
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun initData() {

    }

    override fun initEvent() {
        mBinding.toolbar.backIv.setOnClickListener{ finish() }
        // Each tap builds a new StartLiveMenu and its listeners. The view is disabled during popup
        // construction so a second tap cannot open another one, and it is re-enabled once the
        // popup shows or closes.
        mBinding.toolbar.rightTitleTv.setOnClickListener { view ->
            view.isEnabled = false
            mStartLiveMenu = StartLiveMenu(this)
            XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        view.isEnabled = true
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        view.isEnabled = true
                    }
                })
                .asCustom(mStartLiveMenu)
                .show()

            // Cover images are picked with cropping enabled. onActivityResult relies on that to
            // tell a cover from a warm-up image.
            mStartLiveMenu.setOnThumbClickListener {
                if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PictureSelectorUtils.showPictureSelector(this, enableCrop = true)
                } else {
                    val permissionsDialog = PermissionsRemindDialog.newInstance(
                        getString(R.string.permission_external_storage),
                        getString(R.string.permission_external_storage_explain)
                    )
                    permissionsDialog.showNow(supportFragmentManager, MyLiveActivity::class.java.simpleName)
                    PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(deniedList, "新建直播功能需要您同意以下权限才能正常使用。", "允许", "拒绝")
                        }
                        .request { allGranted, _, _ ->
                            permissionsDialog.dismiss()
                            if (allGranted) {
                                PictureSelectorUtils.showPictureSelector(this, enableCrop = true)
                            } else {
                                explainDialog()
                            }
                        }
                }
            }
            // Warm-up images are picked without cropping, so their result carries no cut path.
            mStartLiveMenu.setOnWarmUpClickListener {
                if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PictureSelectorUtils.showPictureSelector(this, enableCrop = false)
                } else {
                    val permissionsDialog = PermissionsRemindDialog.newInstance(
                        getString(R.string.permission_external_storage),
                        getString(R.string.permission_external_storage_explain)
                    )
                    permissionsDialog.showNow(supportFragmentManager, MyLiveActivity::class.java.simpleName)
                    PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(deniedList, "新建直播功能需要您同意以下权限才能正常使用。", "允许", "拒绝")
                        }
                        .request { allGranted, _, _ ->
                            permissionsDialog.dismiss()
                            if (allGranted) {
                                PictureSelectorUtils.showPictureSelector(this, enableCrop = false)
                            } else {
                                explainDialog()
                            }
                        }
                }
            }
            // Passes the menu's fields straight to createLive. Results return through
            // createLiveCallBack.
            mStartLiveMenu.setOnConfirmClickListener { title, intro, roomImgUrl, warmUpPic, delayedTime ->
                mCreateLiveVM.createLive(title, intro, roomImgUrl, warmUpPic, delayedTime)
            }
        }
        mBinding.trafficIv.setOnClickListener {
            CommonRouterUtils.startToTrafficBuyActivity()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request. A failed load-more steps it back in the
            // error callback.
            mPage++
            mLiveListVM.getMyLiveList(mPage)
        }

        // Statuses 1 to 3 lead, after the permission check, to the preparation page for that room.
        // Status 6 opens playback with the row's video source. Any other value does nothing.
        mAdapter.setOnStatusBtnClickListener { viewType, position ->
            mCurrentPosition = position
            val liveUserListEntity = mAdapter.data[position]
            when (viewType) {
                1, 2, 3 -> {
                    liveUserListEntity.liveId?.let{
                        checkPermission(0, it)
                    }
                }
                //直播回播
                6 -> {
                    liveUserListEntity.liveId?.let{
                        CommonRouterUtils.startToPlayBackActivity(it, liveUserListEntity.isStand, liveUserListEntity.videoSourceId, 1)
                    }
                }
            }
        }

        mAdapter.setOnGiftRecordsClickListener { position ->
            val liveUserListEntity = mAdapter.data[position]
            liveUserListEntity.liveId?.let {
                CommonRouterUtils.startToLiveGiftRecordsDetailActivity(it, liveUserListEntity.liveTitle)
            }

        }

        // upperStatus is the row's current status. The request asks for the opposite one (1 asks
        // for 2, anything else asks for 1), and upOrDownCallBack applies the same flip locally.
        mAdapter.setOnUpStatusClickListener { upperStatus, position ->
            mCurrentPosition = position
            mUpperStatus = upperStatus
            val liveUserListEntity = mAdapter.data[mCurrentPosition]
            liveUserListEntity.liveId?.let{
                mUpOrDownVM.upOrDownLive(it, if (upperStatus == 1) { 2 } else { 1 })

            }
        }

        mBinding.list.refresh.setOnRefreshListener { refresh() }


        // The observers are attached at the end of initEvent. The list's first request comes from
        // onResume's refresh.
        getListDataCallBack()
        createLiveCallBack()
        getPushUrlCallBack()
        getPushSigCallBack()
        uploadThumbCallBack()
        upOrDownCallBack()
    }

    override fun onReloadData(view: View?) {
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 188 with RESULT_OK are handled. The first selected item is
        // used.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Prefers the cropped file and falls back to the compressed one, so a cover uploads
            // its crop and a warm-up image its compressed copy.
            val compressedPath = selectList[0].cutPath ?: selectList[0].compressPath
            mUploadFileVM.uploadSingleFile(compressedPath)
            // The flags are set right after the upload call, on the main thread, so they are in
            // place when the upload observer is notified.
            if (selectList[0].cutPath != null) {
                mIsCoverSelect = true
                mIsWarmUpSelect = false
            } else {
                mIsCoverSelect = false
                mIsWarmUpSelect = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1 in replace mode, so returning from creation, preparation or
        // playback shows the current list.
        refresh()
    }
}
