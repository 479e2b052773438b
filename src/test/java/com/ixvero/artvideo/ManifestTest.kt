/*
 * Checks the app manifest against the build in two ways. The first test finds the production class
 * directory on the test classpath and reads each class file with ASM into a map from internal name
 * to superclass and an abstract-or-interface flag. It follows superclass chains through that map
 * to find concrete Activity subclasses, and asks PackageManager to resolve each one against the
 * merged manifest. The second test queries every custom action in ACTIONS and requires that
 * exactly one matching screen answers it.
 */
package com.ixvero.artvideo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.objectweb.asm.ClassReader
import org.objectweb.asm.Opcodes
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The manifest declares every screen in the build, and the custom actions reach their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManifestTest {
    /**
     * A getter, so each access returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyActivityIsDeclared() {
        // Picks the first directory whose path ends in "classes" but not "test-classes". If there
        // is none, first throws and the test fails.
        val classes = System.getProperty("java.class.path")!!.split(File.pathSeparator)
            .map(::File).first { it.isDirectory && it.path.endsWith("classes") && !it.path.endsWith("test-classes") }
        // internal name -> (super class, abstract or interface); read from the class files, nothing is loaded
        val types = classes.walk().filter { it.isFile && it.name.endsWith(".class") }.mapNotNull { f ->
            runCatching { ClassReader(f.readBytes()) }.getOrNull()?.let {
                // Keys are slash-separated internal names. A file ASM cannot read is dropped by
                // runCatching and never enters the map.
                it.className to (it.superName to (it.access and (Opcodes.ACC_ABSTRACT or Opcodes.ACC_INTERFACE) != 0))
            }
        }.toMap()
        // Climbs one superclass per call. A name in the scanned directory follows its recorded
        // superclass, a name under android/ is loaded and tested against Activity, and any other
        // name ends the chain as false. For example, A extends B extends android/app/Activity goes
        // A to B to android/app/Activity and returns true.
        fun isActivity(name: String?): Boolean = when {
            name == null -> false
            name in types -> isActivity(types[name]!!.first)
            name.startsWith("android/") -> runCatching {
                // Passing false loads the class without running its static initializers. A class
                // that cannot be loaded counts as not an Activity.
                Activity::class.java.isAssignableFrom(Class.forName(name.replace('/', '.'), false, javaClass.classLoader))
            }.getOrDefault(false)
            else -> false
        }
        // the framework's and androidx's own bases (ComponentActivity, AppCompatActivity …) are not screens
        val activities = types.filter { (name, t) -> !t.second && !name.startsWith("android") && isActivity(name) }
            .keys.map { it.replace('/', '.') }
        // getActivityInfo throws when the component is not declared, so every failure is counted
        // as missing.
        val missing = activities.filter {
            runCatching { app.packageManager.getActivityInfo(ComponentName(app, it), 0) }.isFailure
        }
        assertTrue("not in the manifest:\n" + missing.sorted().joinToString("\n"), missing.isEmpty())
    }

    @Test
    fun customActionsReachTheirScreens() {
        ACTIONS.forEach { (action, screen) ->
            val found = app.packageManager.queryIntentActivities(Intent(action), PackageManager.MATCH_DEFAULT_ONLY)
            // The action is the assertion message. The list comparison fails on no match, on a
            // different screen, and on extra matches.
            assertEquals(action, listOf(screen), found.map { it.activityInfo.name })
        }
    }

    private companion object {
        /**
         * AV and TP are string prefixes joined onto the short action and class names in ACTIONS.
         */
        const val AV = "com.ixvero.artvideo.activity."
        const val TP = "com.ixvero.teaparty."
        val ACTIONS = mapOf(
            "com.tencent.liteav.activity.LIVE_COMMERCE" to "com.tencent.liteav.liveCommerce.ui.LiveCommerceActivity",
            "com.ixvero.teaparty.activity.IDENTIFICATION_PER_MANAGER" to TP + "authentication.IdentificationPerManagerActivity",
            "com.ixvero.teaparty.activity.IDENTIFICATION_ORG_MANAGER" to TP + "authentication.IdentificationOrgManagerActivity",
            "com.ixvero.teaparty.activity.REAL_NAME_MANMANGER" to TP + "authentication.RealNameManagerActivity",
            "com.ixvero.teaparty.activity.DEMAND_HELP" to TP + "demand.DemandHelpActivity",
            AV + "REFOUNDONLY" to TP + "customer.RefundonlyActivity",
            AV + "COLUMN_DETAIL" to TP + "column.ColumnDetailActivity",
            AV + "COLUMN_CONTENT_DETAIL" to TP + "column.ColumnContentDetailActivity",
            AV + "PUBLISH_AND_SHARE_TALK" to AV + "PublishAndShareTalkActivity",
            AV + "APPLY_ART_WORK_ID" to AV + "ApplyArtWorkIDActivity",
            AV + "TEENMODE_LIVE_BAN_ACTIVITY" to AV + "TeenModeLiveBanActivity",
            AV + "TEENMODE_VERIFY_PASSWORD_ACTIVITY" to AV + "TeenModeVerifyPasswordActivity",
            AV + "SHORT_VIDEO_DETAIL" to AV + "ShortVideoDetailActivity",
            AV + "COMMON_WEB_VIEW" to AV + "CommonWebViewActivity",
            AV + "ONE_CLICK_LOGIN" to AV + "OneClickLoginActivity",
            AV + "INVITE_TEA_PAY_SUCCESS" to AV + "InviteTeaPaySuccessActivity",
            AV + "MY_HELP_LIST" to AV + "MyHelpRecordActivity",
            AV + "ADDRESS_MANAGER_ACTIVITY" to AV + "AddressManagementActivity",
            AV + "FORGET_PASSWORD_ACTIVITY" to AV + "ForgetPasswordActivity",
            AV + "ACCOUNT_MANAGER_ACTIVITY" to AV + "AccountManagementActivity",
            AV + "MY_COLLECTION_ACTIVITY" to AV + "MyCollectActivity",
            AV + "CERT_RESULT_WIDTH_OUT_GOODS" to AV + "CertificationResultWidthoutGoodsActivity",
            AV + "MY_INCOME_DETAIL" to AV + "MyIncomeActivity",
            AV + "UNSETTLED_LOT" to AV + "UnsettledLotActivity",
            AV + "SELLER_AFTER_SALES_DETAIL" to AV + "SellerAfterSalesDetailActivity",
            "com.tencent.liteav.trtccalling.TRTC_AUDIO_CALL" to "com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity",
            "com.tencent.liteav.trtccalling.TRTC_VIDEO_CALL" to "com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity",
            "com.tencent.qcloud.tuikit.tuichat.TUI_C2C_Chat" to "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity",
        )
    }
}
