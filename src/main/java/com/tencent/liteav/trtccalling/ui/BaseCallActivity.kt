/*
 * Gates a call screen behind runtime permissions. Subclasses supply callType, callView and role,
 * and checkPermissions is the entry point: it checks RECORD_AUDIO, plus CAMERA when callType is
 * not 1. Missing permissions are requested through PermissionX while a PermissionsRemindDialog
 * stays on screen. On a grant, the overlay check runs, and on RomUtils.isXiaomi() devices the
 * background-dialog and lock-view checks also run, before callView becomes the content view. A
 * refusal leads to explainDialog, which either opens the app settings page or rejects the call
 * (only when role is CALLED) and finishes the activity.
 */
package com.tencent.liteav.trtccalling.ui

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.lxj.xpopup.XPopup
import com.ixvero.common.R
import com.ixvero.common.utils.PermissionPageUtils
import com.ixvero.common.view.PermissionsRemindDialog
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.interfaces.TUICalling

abstract class BaseCallActivity : AppCompatActivity() {
    /**
     * A value of 1 selects the audio-only path; any other value adds CAMERA to every permission
     * check and request.
     */
    abstract val callType: Int
    /**
     * Set as the content view at the end of every successful path, including those that also show
     * a reminder popup, so the call UI sits behind that popup.
     */
    abstract val callView: BaseTUICallView
    /**
     * Only CALLED makes reject() send a rejection through TRTCCalling; isGroupCall takes its own
     * role parameter, which shadows this property.
     */
    abstract val role: TUICalling.Role

    /**
     * 通话形式接口
     * 1 语音，其他 视频
     */

    /**
     * 检测悬浮窗权限
     */
    private fun checkAndShowOverLaysPermission() {
        // When the overlay permission is missing, only the popup is shown here; callView is then
        // set by the caller's own setContentView.
        if (!PermissionPageUtils.isOverlaysPermission(this)) {
            showOverLaysPermission()
        } else {
            // The background-dialog check runs only when the overlay permission is already present
            // and RomUtils.isXiaomi() is true.
            if (RomUtils.isXiaomi()) {
                if (!PermissionPageUtils.isMiuiBackgroundDialogAllowed(this)) {
                    showXiaoMiBackGroundPermission()
                } else {
                    setContentView(callView)
                }
            } else {
                setContentView(callView)
            }
        }
    }

    /**
     * Confirm opens the app details settings and leaves the activity running; cancel rejects the
     * call if this side is CALLED, shows a toast and finishes the activity.
     */
    private fun explainDialog() {
        XPopup.Builder(this)
            .asConfirm("提示", getString(R.string.permission_failed),
                { AppUtils.launchAppDetailsSettings() }, { reject(); ToastUtil.toastLongMessage(getString(com.tencent.liteav.trtccalling.R.string.live_permission_denied)); finish() })
            .show()
    }

    private fun reject() {
        // For the CALL role nothing is sent, and the activity still finishes in explainDialog's
        // cancel branch.
        if (role === TUICalling.Role.CALLED) {
            TRTCCalling.sharedInstance(this).reject()
        }
    }

    private fun requestPermission() {
        // Uses PermissionUtils group names rather than manifest strings. For callType 1 both
        // arguments are MICROPHONE; otherwise CAMERA and MICROPHONE are requested together.
        PermissionUtils.permission(if (callType == 1)
            "MICROPHONE" else "CAMERA",
            "MICROPHONE"
        )
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    checkAndShowOverLaysPermission()
                    setContentView(callView)
                }

                // A denial goes to explainDialog, the same exit that checkPermissions uses.
                override fun onDenied() {
                    explainDialog()
                }
            }).request()
    }

    private fun showOverLaysPermission() {
        // The popup can be closed only through its buttons. Confirm opens the overlay settings
        // page for this package; cancel moves on to the background-dialog popup when
        // RomUtils.isXiaomi() is true and otherwise just closes.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(
                "提示", "悬浮窗权限被禁用，请到设置中授予艺术融媒体允许使用悬浮窗权限",
                { PermissionPageUtils.goOverlaysSetting(this@BaseCallActivity, packageName) }
            ) {
                if (RomUtils.isXiaomi()) {
                    showXiaoMiBackGroundPermission()
                }
            }.show()
    }


    /**
     * 小米后台弹窗
     */
    private fun showXiaoMiBackGroundPermission() {
        // Confirm opens the app details settings and cancel only closes the popup; neither button
        // changes the content view.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(
                "提示", "后台弹窗权限被禁用，请到设置-权限管理中授予艺术融媒体允许使用后台弹窗权限",
                { AppUtils.launchAppDetailsSettings() }, { }
            ).show()
    }

    /**
     * 小米锁屏显示
     */
    private fun showXiaoMiLockViewPermission() {
        // Reached only from checkPermissions, after the overlay and background-dialog checks have
        // both passed.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm(
                "提示", "锁屏显示权限被禁用，请到设置-权限管理中授予艺术融媒体允许使用锁屏显示权限",
                { AppUtils.launchAppDetailsSettings() }, { }
            ).show()
    }

    /**
     * 判断是否为群聊
     * */
    fun isGroupCall(
        groupID: String?,
        userIDs: Array<String?>?,
        role: TUICalling.Role? = TUICalling.Role.CALL,
        isFromGroup: Boolean
    ): Boolean {
        // A non-empty group ID or isFromGroup decides it at once. Example: with groupID null,
        // isFromGroup false and role CALL, two user IDs give true and one gives false. For any
        // other role a single ID is enough, so CALLED with one ID gives true; the trailing
        // isFromGroup is always false by that point.
        return if (!groupID.isNullOrEmpty() || isFromGroup) {
            true
        } else {
            if (TUICalling.Role.CALL === role) {
                (userIDs?.size ?: 0) >= 2
            } else userIDs != null && userIDs.isNotEmpty() || isFromGroup
        }
    }

    /**
     * 检测摄像头，麦克风权限
     */
    fun checkPermissions() {
        // RECORD_AUDIO is checked for every callType and CAMERA only for video, so an audio call
        // that lacks only the camera goes straight to the granted path below.
        if (!PermissionUtils.isGranted(
                *if (callType == 1)
                    arrayOf(Manifest.permission.RECORD_AUDIO) else arrayOf(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)
            )
        ) {
            //申请权限
            if (callType == 1) {
                // showNow adds the remind dialog synchronously, so it is on screen while the
                // system prompt runs; the request callback dismisses it whatever the outcome.
                val permissionsRemindDialog = PermissionsRemindDialog.newInstance(
                    getString(R.string.permission_microphone),
                    getString(R.string.permission_microphone_explain)
                )
                permissionsRemindDialog.showNow(
                    supportFragmentManager,
                    TRTCAudioCallActivity::class.java.simpleName
                )
                // onExplainRequestReason lets PermissionX show its reason dialog with the denied
                // permissions, and "允许" asks for them again.
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.RECORD_AUDIO
                    )
                    .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "语音通话功能需要您同意以下权限才能正常使用。",
                            "允许",
                            "拒绝"
                        )
                    }
                    .request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
                        permissionsRemindDialog.dismiss()
                        // A partial grant counts as a refusal and ends in explainDialog.
                        if (allGranted) {
                            checkAndShowOverLaysPermission()
                            setContentView(callView)
                        } else {
                            explainDialog()
                        }
                    }
            } else {
                // Same flow as the audio branch, with the video texts and both permissions; the
                // class name serves only as the dialog's fragment tag.
                val permissionsRemindDialog = PermissionsRemindDialog.newInstance(
                    getString(R.string.permission_video),
                    getString(R.string.permission_video_explain)
                )
                permissionsRemindDialog.showNow(
                    supportFragmentManager,
                    TRTCVideoCallActivity::class.java.simpleName
                )
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                    )
                    .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "视频通话功能需要您同意以下权限才能正常使用。",
                            "允许",
                            "拒绝"
                        )
                    }
                    .request { allGranted: Boolean, _: List<String?>?, _: List<String?>? ->
                        permissionsRemindDialog.dismiss()
                        if (allGranted) {
                            checkAndShowOverLaysPermission()
                            setContentView(callView)
                        } else {
                            explainDialog()
                        }
                    }
            }
        } else {
            // All permissions are already granted here. Each branch still sets callView while
            // showing any reminder popup, so the popup appears over the call screen.
            if (!PermissionPageUtils.isOverlaysPermission(this)) {
                showOverLaysPermission()
                setContentView(callView)
            } else {
                if (RomUtils.isXiaomi()) {
                    if (!PermissionPageUtils.isMiuiBackgroundDialogAllowed(this)) {
                        showXiaoMiBackGroundPermission()
                        setContentView(callView)
                    } else {
                        // Unlike the other reminders, a missing lock-view permission does not stop
                        // setContentView in this branch.
                        if (!PermissionPageUtils.isXiaoMiShowLockView(this)){
                            showXiaoMiLockViewPermission()
                        }
                        setContentView(callView)
                    }
                } else {
                    setContentView(callView)
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Requests 100, 200, 300 and 400 re-check the same permissions as
            // checkPermissions. If they are still missing, requestPermission runs, and a
            // denial there ends in explainDialog. Other request codes are ignored.
            100, 200, 300, 400 -> {
                if (!PermissionUtils.isGranted(
                        *if (callType == 1)
                            arrayOf(Manifest.permission.RECORD_AUDIO) else arrayOf(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA)
                    )
                ) {
                    requestPermission()
                } else {
                    // Permissions were granted on return, so callView is set directly without
                    // repeating the overlay and background-dialog checks.
                    setContentView(callView)
                }
            }
            else -> {}
        }
    }

}
