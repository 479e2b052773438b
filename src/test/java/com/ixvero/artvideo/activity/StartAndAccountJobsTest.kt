package com.ixvero.artvideo.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvero.artvideo.R
import com.ixvero.common.utils.CommonRouterUtils
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import standin.host.StartTest

/** Start and shell (S) and account (A) jobs, each from the program's start or the screen that opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAndAccountJobsTest {

    companion object {
        const val ACCOUNT = "src/test/resources/jobs/account/"
    }

    private fun run(name: String, data: String = StartTest.SAMPLE_DATA, device: String? = StartTest.SAMPLE_DEVICE) =
        StartTest.Run(File(StartTest.target(), "jobs/h31/$name"), StartTest.file(data), device?.let(StartTest::file))

    private fun StartTest.Run.topName() = screens.last().name.substringAfter('-')

    /** The class of the tab fragment shown in MainActivity's content. */
    private fun StartTest.Run.shownTab() = (top as FragmentActivity).supportFragmentManager.fragments
        .single { it.isVisible && it.id == R.id.mainContent }.javaClass.simpleName

    /** A finger's tap on the bottom bar's item (menu ids 1, 2, 4, 5; 3 is the "+" place). */
    private fun StartTest.Run.tapTab(itemId: Int) {
        val (root, nav) = find("bottomNav")!!
        tap(root, (nav as BottomNavigationView).findViewById<View>(itemId))
        goOn()
    }

    /** A view of the top screen by id: the account layouts written so far stack their views (some 0 high or off screen). */
    private fun <T : View> StartTest.Run.view(idName: String): T = top!!.findViewById(app.resources.getIdentifier(idName, "id", StartTest.APP))

    private fun StartTest.Run.press(idName: String) {
        view<View>(idName).performClick()
        goOn()
    }

    /** The text of the last toast (ToastUtils shows its own view). */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.let { v ->
        generateSequence(listOf(v)) { l -> l.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().firstOrNull()?.text?.toString()
    } ?: ShadowToast.getTextOfLatestToast()

    /** LoginActivity as OneClickLoginActivity opens it (route /app/LoginActivity): SMS login (type 0) from the Me tab (100). */
    private fun StartTest.Run.openLogin() {
        launch(Intent().setClassName(StartTest.APP, LoginActivity::class.java.name).putExtra("loginTypeKey", 0).putExtra("from_type_key", 100))
        goOn()
        view<TextView>("loginInputPhoneNumEt").text = "13800000001"
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a1"])
    fun oneClickLoginFallsBackToSmsLoginAndWeChatAsksForTheApp() = run("a1", ACCOUNT + "login").use {
        // CheckStatusUtils.isLoginWithMenu's confirm: route /app/loginPage with the Me tab's type
        it.launch(Intent().setClassName(StartTest.APP, OneClickLoginActivity::class.java.name).putExtra("oneClickLoginTypeKey", "100"))
        it.goOn()
        assertEquals("{\"systemName\":\"ANDROID\"}", it.backend.await("POST", StartTest.API + "api/mobile/getCaseSecret", 10)!!.bodyText())
        // the carrier SDK stand-in refuses a token: the SMS login opens over the one-click screen
        assertEquals("LoginActivity", it.topName())
        it.press("backIv")
        assertEquals("OneClickLoginActivity", it.topName())
        assertEquals(View.VISIBLE, it.view<View>("oneClickCl").visibility)
        // no WeChat app on this device
        it.press("weChatLoginIv")
        assertEquals("您还未安装微信客户端", toastText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a2"])
    fun smsLoginSendsCodeAndStoresToken() = run("a2", ACCOUNT + "login").use {
        it.openLogin()
        it.press("loginInputPwdGetVc")
        assertNotNull(it.backend.await("GET", "/mscm/mscm-uaa/auth/sms-code/13800000001", 1000))
        it.view<TextView>("loginInputVcEt").text = "1234"
        it.press("loginBtn")
        val login = it.backend.await("POST", "/mscm/mscm-uaa/oauth/token", 1000)!!
        assertEquals("grant_type=sms&phone=13800000001&countryCode=86&code=1234", login.query.substringBefore("&registerChannel"))
        assertEquals("tok-2001", SPStaticUtils.getString("loginToken"))
        assertEquals("2001", SPStaticUtils.getString("spUserId"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a2p"])
    fun passwordLoginSendsEncryptedPassword() = run("a2p", ACCOUNT + "login").use {
        it.openLogin()
        it.press("loginSwitch")
        it.view<TextView>("loginInputPwdEt").text = "secret12"
        it.press("loginBtn")
        val query = it.backend.await("POST", "/mscm/mscm-uaa/oauth/token", 1000)!!.query
        assertTrue(query, query.startsWith("grant_type=mobile_pwd_sm2&account=13800000001&password="))
        assertTrue(query, !query.contains("secret12"))
        assertEquals("tok-2001", SPStaticUtils.getString("loginToken"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a3"])
    fun forgotPasswordResetsWithSmsCode() = run("a3", ACCOUNT + "login").use {
        it.openLogin()
        it.press("loginForgetPwd")
        assertEquals("ForgetPasswordActivity", it.topName())
        it.view<TextView>("forgetPwdPhoneEt").text = "13800000001"
        it.press("forgetPwdGetVc")
        assertNotNull(it.backend.await("GET", StartTest.API + "userInfo/sendResetPwdSms/13800000001", 1000))
        it.view<TextView>("forgetPwdVcEt").text = "5678"
        it.view<TextView>("restNewPwdEt").text = "Abcd1234"
        it.view<TextView>("restPwdNextPwdEt").text = "Abcd1234"
        it.press("forgetPwdComplete")
        val body = JSONObject(it.backend.await("POST", StartTest.API + "userInfo/updateResetPwdNewTwo", 1000)!!.bodyText())
        assertEquals("13800000001/5678", body.getString("phone") + "/" + body.getString("code"))
        assertTrue(body.getString("newPwd").let { p -> p.isNotEmpty() && p != "Abcd1234" })
        assertEquals("LoginActivity", it.topName())
        assertEquals("密码已重置", toastText())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.a6"])
    fun editProfileChangesName() = run("a6", ACCOUNT + "profile", ACCOUNT + "device").use {
        // SettingsActivity's editUserInfoStv
        it.launch(Intent().setClassName(StartTest.APP, EditUserInfoActivity::class.java.name).putExtra("userId", "2001"))
        it.goOn()
        assertTrue(it.screens.last().texts.toString(), it.screens.last().texts.any { t -> t.startsWith("林墨\t") })
        it.press("editUserInfoEditName")
        assertEquals("ChangeNameActivity", it.topName())
        it.view<TextView>("changeNameInputText").text = "林墨山房"
        it.press("changeNameSaveBtn")
        val body = JSONObject(it.backend.await("POST", StartTest.API + "userInfo/updateUserInfoById", 1000)!!.bodyText())
        assertEquals("林墨山房", body.getString("userName"))
        assertEquals("林墨山房", SPStaticUtils.getString("spUserName"))
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s3"])
    fun deepLinkRouteCodeOpensItsScreen() = run("s3", device = ACCOUNT + "device").use {
        // the link filter of SplashActivity: ?type=…&tool_id=route code (CommonRouterUtils.cutAndJump, routeDoc.json)
        val code = Uri.encode("demoapp://admin.demoapp.example/artistCenterPage?from=link")
        it.launch(Intent(Intent.ACTION_VIEW, Uri.parse("artvideo://app.example/splash?type=1&tool_id=$code")).setPackage(StartTest.APP))
        it.goOn()
        assertEquals("ArtistCenterActivity", it.topName())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s1"], shadows = [StartTest.DeviceApply::class])
    fun firstRunAgreesPrivacyThenGuideThenHome() = run("s1", device = null).use {
        it.launch(it.launcherIntent())
        it.goOn()
        it.click("privacyPopupConfirmTv")
        it.goOn()
        assertEquals("OnBoardingActivity", it.topName())
        it.click("onBoardingSkipBtn")
        it.goOn()
        assertEquals("MainActivity", it.topName())
        assertEquals("HomePageFragment", it.shownTab())
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s2"])
    fun bottomTabsOpenTheirFragments() = run("s2").use {
        it.launch(it.launcherIntent())
        it.goOn()
        val tabs = listOf(2 to "StoreFragment", 4 to "MessageFragment", 5 to "MeFragment", 1 to "HomePageFragment")
        for ((item, fragment) in tabs) {
            it.tapTab(item)
            assertEquals(fragment, it.shownTab())
        }
    }

    @Test
    @Config(qualifiers = StartTest.SCREEN, instrumentedPackages = ["h31.s2e"])
    fun routeCodeSwitchesMainTab() = run("s2e").use {
        it.launch(it.launcherIntent())
        it.goOn()
        // a server route code for a main tab: changeTabFromPageCode posts ChangeMainTabEvent
        CommonRouterUtils.cutAndJump("demoapp://admin.demoapp.example/goodsHomePage")
        it.goOn()
        assertEquals("StoreFragment", it.shownTab())
        assertEquals(2, (it.find("bottomNav")!!.second as BottomNavigationView).selectedItemId)
    }
}
