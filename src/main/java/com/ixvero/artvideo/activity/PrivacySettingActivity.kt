/*
 * Shows a privacy settings screen that reports whether four runtime permissions and app
 * notifications are granted, and opens system settings pages where the user can change them. It
 * also holds a personalized-recommendation switch. Toggling the switch calls
 * mEditUserInfoVM.editUserInfo, and that result, success or error, triggers
 * mCurrentUserInfoVM.getCurrentUserInfo. The reply to that call sets the switch from the server
 * value and stores the user info through SpUtil. initView must run before the click handlers or
 * mLoadingPb are used, and initEvent registers both observers. The permission and notification
 * labels are refreshed in onResume, so they show any change the user made in settings after coming
 * back.
 */
package com.ixvero.artvideo.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.lifecycleScope
import com.belrinix.ktnetwork.RequestStatus
import com.belrinix.ktnetwork.entity.CurrentUserInfoEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.utils.SpUtil
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity
import com.ixvero.artvideo.databinding.ActivityPrivacySettingBinding
import com.ixvero.artvideo.model.viewmodel.EditUserInformationVM
import com.ixvero.artvideo.utils.ext.addOnclickListener
import com.ixvero.artvideo.utils.ext.init
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrivacySettingActivity :
    LightModeVBBaseActivity<ActivityPrivacySettingBinding>(),
    View.OnClickListener {

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoadingPb: LoadingPopupView

    private val mEditUserInfoVM: EditUserInformationVM by viewModels()

    private val mCurrentUserInfoVM: CurrentUserInfoVM by viewModels()

    /**
     * These permissions have their labels refreshed in onResume; each one needs a matching branch
     * in updatePermissionUI, or its label is never set.
     */
    private val mPermissionArray = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * 检查通知权限
     */
    private fun checkNotification() {
        // The state is queried again on every call, so returning from the notification settings
        // page shows the current value.
        val notification = NotificationManagerCompat.from(this)
        val isEnabled = notification.areNotificationsEnabled()
        if (isEnabled) {
            mBinding.permissionNotificationBtn.setRightString(getString(R.string.permission_open))
        } else {
            mBinding.permissionNotificationBtn.setRightString(getString(R.string.permission_close))
        }
    }

    /**
     * Waits 500 ms inside lifecycleScope before dismissing, so the coroutine is cancelled if the
     * activity is destroyed first.
     */
    private fun dismissLoadingDialog() {
        lifecycleScope.launch {
            delay(500L)
            mLoadingPb.dismiss()
        }
    }

    private fun editUserInfoCallBack() {
        // Observed with this activity as lifecycle owner. Both outcomes refetch user info, so
        // after a failed edit the switch is reset to the value the server still holds.
        mEditUserInfoVM.callBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    mCurrentUserInfoVM.getCurrentUserInfo()
                }
                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                    mCurrentUserInfoVM.getCurrentUserInfo()
                }
                else -> {}
            }
        }
    }

    private fun getCurrentUserInfoCllBack() {
        mCurrentUserInfoVM.getCurrentUserInfoCallBack.observe(this) {
            when (it.requestStatus) {
                RequestStatus.SUCCESS -> {
                    // Both casts are null-tolerant; a null payload or null inner data ends the
                    // handler without touching the switch or stored info.
                    val data = it.data as BaseEntity? ?: return@observe

                    val currentInfo = data.data as CurrentUserInfoEntity? ?: return@observe

                    setAirecSwitch(currentInfo.homeRecommendationSwitch)

                    SpUtil.saveUserInfoToSp(currentInfo)
                }

                RequestStatus.ERROR -> {
                    ToastUtils.showLong(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    /**
     * 获取是否开启权限
     * @param permission 权限名
     * @return String
     */
    private fun getHasOpenPermissionText(permission: String): String {
        // Called from updatePermissionUI for each entry of mPermissionArray; any result other than
        // granted, including a denied result, maps to the "closed" text.
        return if (ContextCompat.checkSelfPermission(this, permission) == PermissionChecker.PERMISSION_GRANTED) {
            getString(R.string.permission_open)
        } else {
            getString(R.string.permission_close)
        }
    }

    /**
     * Runs getprop in a child process and returns its first output line, or null if starting or
     * reading throws IOException; the reader is closed in finally on both paths.
     */
    private fun getMiuiVersion(): String? {
        val line: String
        var input: BufferedReader? = null
        try {
            val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
            input = BufferedReader(InputStreamReader(process.inputStream), 1024)
            line = input.readLine()
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        } finally {
            input?.close()
        }
        return line
    }

    private fun launchNotificationSetting() {
        // On API 26 and above the app notification settings action is set, and the "app_package"
        // and "app_uid" extras are added on every version. Below API 26 the intent has no action
        // or component, so startActivity can throw and lead to the fallback.
        val intent = Intent()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
            }

            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)

            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // 出现异常则跳转到应用设置界面
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", packageName)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }

    private fun launchPermissionSetting() {
        // Starts in a new task; the generic branch replaces this intent, so this flag does not
        // carry over there.
        var intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Lowercasing with Locale.ROOT keeps the brand match independent of the device language;
        // any brand not listed uses the standard application details page.
        when (Build.BRAND.lowercase(Locale.ROOT)) {
            "xiaomi", "redmi" -> {
                val version = getMiuiVersion()
                // For example, "V8" from getMiuiVersion picks the second branch; null or any
                // unlisted value falls to the generic details intent built by IntentUtils.
                when (version) {
                    "V6", "V7" -> {
                        intent.action = "miui.intent.action.APP_PERM_EDITOR"
                        intent.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                        intent.putExtra("extra_pkgname", packageName)
                    }
                    "V8", "V9" -> {
                        intent.action = "miui.intent.action.APP_PERM_EDITOR"
                        intent.setClassName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity")
                        intent.putExtra("extra_pkgname", packageName)
                    }
                    else -> {
                        intent = IntentUtils.getLaunchAppDetailsSettingsIntent(packageName)
                    }
                }
            }
            "huawei", "honor" -> {
                intent.putExtra("packageName", packageName)
                val comp = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity")
                intent.component = comp
            }

            "meizu" -> {
                intent.action = "com.meizu.safe.security.SHOW_APPSEC"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtra("packageName", packageName)
            }

            "oppo" -> {
                intent.putExtra("packageName", packageName)
                val comp = ComponentName(
                        "com.coloros.safecenter",
                        "com.coloros.safecenter.permission.PermissionManagerActivity")
                intent.component = comp
            }
            else -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                Uri.fromParts("package", packageName, null)?.let {
                    intent.data = it
                }
            }
        }

        // If the vendor-specific component or action is missing on the device, startActivity
        // throws and a fresh intent opens the standard application details page; a failure of that
        // second start is not caught.
        try {
            startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()

            intent = Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // go to the "application details".
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // use the app package name.
                data = Uri.fromParts("package", packageName, null)
            }
            startActivity(intent)
        }
    }

    /**
     * A server value of 1 checks the switch; any other value, including 2, which initEvent sends
     * for off, unchecks it.
     */
    private fun setAirecSwitch(homeRecommendationSwitch: Int) {
        mBinding.personalizedRecommendationBtn.isChecked = homeRecommendationSwitch == 1
    }

    private fun updatePermissionUI(permission: String) {
        // A permission outside the four cases leaves every label unchanged.
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                mBinding.permissionLocationBtn.setRightString(
                    getHasOpenPermissionText(permission)
                )
            }
            Manifest.permission.CAMERA -> {
                mBinding.permissionCameraBtn.setRightString(
                    getHasOpenPermissionText(permission)
                )
            }
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                mBinding.permissionStorageBtn.setRightString(
                    getHasOpenPermissionText(permission)
                )
            }
            Manifest.permission.RECORD_AUDIO -> {
                mBinding.permissionMicBtn.setRightString(
                    getHasOpenPermissionText(permission)
                )
            }
            else -> {

            }
        }
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {
    }

    override fun initEvent() {
        // Each change of the switch sends 1 for on and 2 for off to the server; the result returns
        // through editUserInfoCallBack.
        mBinding.personalizedRecommendationBtn.setOnCheckedChangeListener { _, value ->
            mEditUserInfoVM.editUserInfo(
                    homeRecommendationSwitch = if (value) 1 else 2
            )

        }

        // Both observers are registered once, here, so replies to later edits and fetches are all
        // handled.
        getCurrentUserInfoCllBack()

        editUserInfoCallBack()
    }

    override fun initView() {
        // Creates the loading popup that dismissLoadingDialog later closes.
        mLoadingPb = XPopup.Builder(this).asLoading()

        mBinding.run {
            toolbarLayout.toolbar.init(
                title = getString(R.string.privacy_setting)
            )

            // Initial state comes from the local key "AIRec_switch" until a server reply overrides
            // it in getCurrentUserInfoCllBack.
            personalizedRecommendationBtn.isChecked = SPUtils.getInstance().getBoolean("AIRec_switch")

            // Makes this activity the click listener for the five rows, so their taps reach
            // onClick.
            this@PrivacySettingActivity.addOnclickListener(
                permissionLocationBtn, permissionNotificationBtn,
                permissionCameraBtn, permissionStorageBtn, permissionMicBtn
            )
        }
    }

    override fun onClick(v: View?) {
        mBinding.run {
            when (v) {
                permissionNotificationBtn -> {
                    launchNotificationSetting()
                }

                // All four permission rows open the same app-level settings page, not a page for a
                // single permission.
                permissionLocationBtn, permissionCameraBtn,
                permissionStorageBtn, permissionMicBtn -> {
                    launchPermissionSetting()
                }
            }
        }
    }

    override fun onDeBouncingClick(view: View) {
    }

    override fun onReloadData(view: View?) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after the user returns from a settings page opened by
        // onClick.
        mPermissionArray.forEach(this::updatePermissionUI)

        checkNotification()
    }
}
