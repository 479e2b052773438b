/*
 * Shows the items handed over by a system share as a horizontal thumbnail strip and sends them to
 * chat sharing, talk publishing or a video editor. launchActivity stores a SysShareObjUriEntity
 * under ARG_SHARE_ENTITY. initData and onNewIntent read it back into mShareEntity and load a copy
 * of its uriList into mAdapter. changeSelectorStatus recomputes which share buttons are enabled
 * from the entry types and count whenever the data changes, including after each deletion. The
 * click handlers read mShareEntity at click time, and each one that starts another screen then
 * finishes this activity.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.adpater.SysShareListBinder
import com.ixvero.artvideo.databinding.ActivitySystemShareBinding
import com.ixvero.artvideo.utils.init
import com.ixvero.common.entity.SysShareObjUriEntity
import com.ixvero.common.ext.setOnDebouncingClickListener
import com.ixvero.common.utils.CheckStatusUtils
import com.ixvero.common.utils.PermissionPageUtils
import com.ixvero.common.utils.toastShort
import com.ixvero.common.view.CommonCenterDialog
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra key, written by launchActivity and read by getIntentData, so the two must stay
 * identical.
 */
private const val ARG_SHARE_ENTITY = "shareEntity"

/**
 * 系统分享的对应跳转界面
 */
@AndroidEntryPoint
class SystemShareActivity : BaseActivity<ActivitySystemShareBinding>() {
    /**
     * Null until getIntentData runs. Its uriList is edited in place when the user deletes a
     * thumbnail.
     */
    private var mShareEntity: SysShareObjUriEntity? = null
    /**
     * Holds a separate copy of uriList, made in initThumbListData, so deletions must be applied to
     * both lists at the same index.
     */
    private var mAdapter = BaseBinderAdapter()
    private var mBinder = SysShareListBinder()
    /**
     * Starts from both buttons enabled and then disables per case. With a single entry, type 1
     * disables the short-video button and type 2 disables the talk button. With several type 1
     * entries, short video needs at least 3 and talk allows at most 9. For example, 2 entries
     * enable only talk, 5 enable both and 12 enable only short video. Any mix of types disables
     * both. An empty list also disables both, because all() is true on an empty list.
     */
    private fun changeSelectorStatus() {
        if (null != mShareEntity) {
            resetShareStatus()
            mShareEntity?.run {
                if (uriList.size == 1) {
                    when (uriList[0].type) {
                        1 -> {
                            setShareSvStatus(false)
                        }
                        2 -> {
                            setShareTalkStatus(false)
                        }
                    }
                } else {
                    if (uriList.all { it.type == 2 }) {
                        setShareSvStatus(false)
                        setShareTalkStatus(false)
                    } else if (uriList.all { it.type == 1 }) {
                        setShareSvStatus(uriList.size >= 3)
                        setShareTalkStatus(uriList.size <= 9)
                    } else {
                        setShareSvStatus(false)
                        setShareTalkStatus(false)
                    }
                }
            }
        }

    }

    private fun delShareObjEvent() {
        // Removes the entry from both the adapter and uriList at the same position to keep them
        // aligned, then re-evaluates the buttons. Closes the screen once nothing is left.
        mBinder.setOnDelClickListener { position ->
            mAdapter.removeAt(position)
            mShareEntity?.uriList?.removeAt(position)
            changeSelectorStatus()
            if (mAdapter.data.isEmpty()) {
                finish()
            }
        }
    }

    /**
     * Shown when the storage request ends without all permissions granted. Confirming opens this
     * app's system details settings.
     */
    private fun explainDialog() {
        val builderCenter = XPopup.Builder(this)
            .asConfirm("提示", getString(R.string.permission_failed)) {
                AppUtils.launchAppDetailsSettings()
            }
        builderCenter.show()
    }

    /**
     * Must run in this order: the entity is read from the intent before the list and buttons are
     * built from it.
     */
    private fun getData() {
        getIntentData()
        initThumbListData()
    }

    private fun getIntentData() {
        mShareEntity = intent.getSerializableExtra(ARG_SHARE_ENTITY) as SysShareObjUriEntity?
    }

    private fun initRv() {
        // Registers the binder for ShareObjEntity before attaching the adapter, so every row of
        // that class is drawn by mBinder, whose delete callback is wired in delShareObjEvent.
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(this@SystemShareActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            mAdapter.addItemBinder(SysShareObjUriEntity.ShareObjEntity::class.java, mBinder)
            adapter = mAdapter
        }
    }

    private fun initThumbListData() {
        // If the entity or its list is null, null is passed instead of a list.
        mAdapter.setNewInstance(mShareEntity?.uriList?.toMutableList<Any>() ?: null)
        changeSelectorStatus()
    }

    /**
     * Sends the entries to the video editor action as a list of file paths. Fewer than 3 entries
     * stops with a toast before any file is checked. A resolved file that does not exist aborts
     * the whole launch, because this return exits the method, not just the loop.
     */
    private fun joinPicToVideoEditor() {
        mShareEntity?.apply {
            val uriList = this.uriList ?: return
            val intent = Intent()
            intent.action = "com.obsavex.videoediter"
            if (uriList.size < 3) {
                toastShort("必须选择三个以上图片")
                return
            }
            val list = arrayListOf<String>()
            uriList.forEach { bean ->
                // Entries that cannot be resolved to a file are skipped
                val uri2File = UriUtils.uri2File(Uri.parse(bean.path)) ?: return@forEach
                if (uri2File.exists()) {
                    list.add(uri2File.path)
                } else {
                    toastShort("选择的文件不存在")
                    return
                }
            }
            intent.putExtra("multi_pic", true)
            intent.putStringArrayListExtra("pic_list", list)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Opens chat sharing with the whole entity and closes this screen.
     */
    private fun launchShareWeTalkerActivity(entity: SysShareObjUriEntity) {
        ShareWetalkerActivity.Companion.launchActivity(entity, 1)
        finish()
    }

    /**
     * Sets both share buttons to the same state. Called with no argument, it re-enables both
     * before changeSelectorStatus disables some.
     */
    private fun resetShareStatus(enable: Boolean = true) {
        setShareSvStatus(enable)
        setShareTalkStatus(enable)
    }

    /**
     * Uses only the first entry and starts the video preprocessing action. If the URI does not
     * resolve to a file, the editor is started without the path extra. If it resolves to a missing
     * file, a toast is shown and nothing starts.
     */
    private fun selectSingleVideoEditor() {
        mShareEntity?.apply {
            uriList?.get(0)?.run {
                val intent = Intent()
                intent.action = "com.obsavex.videopreprocess"
                val uri2FileA = UriUtils.uri2File(Uri.parse(this.path))
                if (uri2FileA != null) {
                    if (!uri2FileA.exists()) {
                        toastShort("选择的文件不存在")
                        return
                    }
                    intent.putExtra("key_video_editer_path", uri2FileA.path)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Keeps the click state, icon and text colour of the short-video button in step, so a disabled
     * button also looks disabled.
     */
    private fun setShareSvStatus(enable: Boolean) {
        mBinding.stvShareSv.run {
            this.isEnabled = enable
            this.setLeftIcon(if (enable) R.mipmap.ic_sys_share_sv else R.mipmap.ic_sys_share_sv_disable)
            this.setLeftTextColor(
                if (enable) ColorUtils.getColor(R.color.color_242424) else ColorUtils.getColor(
                    R.color.color_D8D8D8
                )
            )
        }

    }

    private fun setShareTalkStatus(enable: Boolean) {
        mBinding.stvShareTalk.run {
            this.isEnabled = enable
            this.setLeftIcon(if (enable) R.mipmap.ic_sys_share_talk else R.mipmap.ic_sys_share_talk_disable)
            this.setLeftTextColor(
                if (enable) ColorUtils.getColor(R.color.color_242424) else ColorUtils.getColor(
                    R.color.color_D8D8D8
                )
            )
        }
    }

    /**
     * Shares to chat only after login and only with storage write permission. When the permission
     * is missing, a reminder dialog stays shown until PermissionX returns a result. Full grant
     * then launches chat sharing, and any denial opens explainDialog.
     */
    private fun shareChatClickEvent() {
        mBinding.stvShareChat.setOnDebouncingClickListener {
            mShareEntity?.apply {
                val entity = this
                // When the login check fails, its dialog asks the user to log in and nothing is
                // shared.
                if (CheckStatusUtils.isLoginWithMenu(this@SystemShareActivity)) {
                    if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        launchShareWeTalkerActivity(entity)
                    } else {
                        //动态申请
                        val title: String = getString(R.string.permission_external_storage)
                        val message: String = getString(R.string.permission_external_storage_explain)
                        val mPermissionsRemindDialog: PermissionsRemindDialog =
                            PermissionsRemindDialog.newInstance(title, message)
                        mPermissionsRemindDialog.showNow(
                            supportFragmentManager,
                            SystemShareActivity::class.java.simpleName
                        )
                        PermissionX.init(this@SystemShareActivity)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason { scope, deniedList ->
                                scope.showRequestReasonDialog(
                                    deniedList,
                                    "分享功能需要您同意以下权限才能正常使用。",
                                    "允许",
                                    "拒绝"
                                )
                            }
                            .request { allGranted, grantedList, deniedList ->
                                mPermissionsRemindDialog.dismiss()
                                if (allGranted) {
                                    launchShareWeTalkerActivity(entity)
                                } else explainDialog()
                            }
                    }

                }
            }
        }
    }

    /**
     * Only two cases act: at most one entry, all of type 2, goes to the single video editor, and
     * several entries, all of type 1, go to joinPicToVideoEditor. Any other combination does
     * nothing.
     */
    private fun shareShortVideoClickEvent() {
        mBinding.stvShareSv.setOnDebouncingClickListener {
            if (CheckStatusUtils.isLoginWithMenu(this)) {
                mShareEntity?.let {
                    when {
                        it.uriList.size <= 1 && it.uriList.all { it.type == 2 } -> {
                            selectSingleVideoEditor()
                        }
                        it.uriList.size > 1 && it.uriList.all { it.type == 1 } -> {
                            joinPicToVideoEditor()
                        }
                    }
                }
            }
        }
    }

    private fun shareTalkCLickEvent() {
        // Passes mShareEntity as it stands, even if null, and closes this screen.
        mBinding.stvShareTalk.setOnDebouncingClickListener {
            PublishAndShareTalkActivity.launchActivity(this, 0, shareEntity = mShareEntity)
            finish()
        }
    }

    /**
     * 开启权限
     */
    private fun showPermissionDeniedDialog() {
        // Confirming opens the permission settings page with request code 100. Both buttons
        // dismiss the dialog.
        val dialog = CommonCenterDialog.newInstance("文件存储权限被禁用，您将无法看到收到的分享图片，请到设置中授予艺术融媒体允许访问文件存储权限")
        dialog.setOnConfirmClickListener {
            PermissionPageUtils(this@SystemShareActivity).goIntentSettingForResult(
                this@SystemShareActivity,
                100
            )
            dialog.dismiss()
        }
        dialog.setOnCancelClickListener { dialog.dismiss() }
        dialog.show(getSupportFragmentManager(), "permission")
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {
        getData()
    }

    override fun initEvent() {
        delShareObjEvent()
        shareChatClickEvent()
        shareTalkCLickEvent()
        shareShortVideoClickEvent()
    }

    override fun initView() {
        mBinding.toolbar.centerToolbar.init(this)
        initRv()
    }

    override fun onDeBouncingClick(view: View) {

    }

    /**
     * setIntent makes getIntentData read the new extra instead of the original intent, then the
     * list and buttons are rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        getData()
    }

    override fun onReloadData(view: View?) {

    }

    companion object {
        /**
         * The entity travels as a Serializable extra, so it is read back by getSerializableExtra
         * in getIntentData.
         */
        fun launchActivity(
            context: Context,
            shareEntity: SysShareObjUriEntity
        ) {
            val intent =
                Intent(context, SystemShareActivity::class.java)
            intent.putExtra(ARG_SHARE_ENTITY , shareEntity)
            context.startActivity(intent)
        }
    }
}
