/*
 * Starts the program through StartTest.Run for each test and checks, in order of the tests, the
 * ARouter route tables, router navigation to real screens, a LoadSir loading state giving way to
 * rows, and a Hilt-built view model. ARouter keeps its state in statics, so resetRouter tears it
 * down after every test to stop one run's tables reaching the next.
 */
package com.ixvero.artvideo

import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.belrinix.ktnetwork.viewmodel.SecurityDepositBalanceVM
import com.ixvero.artvideo.activity.AuctionSpecialManagerActivity
import com.ixvero.artvideo.activity.MyCouponListActivity
import com.ixvero.artvideo.activity.MySecurityDepositActivity
import com.ixvero.common.utils.CommonRouterUtils
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import standin.host.StartTest

/** ARouter tables and navigation, LoadSir states and Hilt view models, as the started program uses them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartTest.SCREEN)
class RoutesAndFrameworkTest {

    @After
    fun resetRouter() {
        // ARouter keeps its tables and context in statics; destroy is allowed in debug mode only
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun everyRoutePathOpensADeclaredScreen() = start("routes").use { r ->
        val groups = ReflectionHelpers.getStaticField<Map<String, Class<out IRouteGroup>>>(
            Class.forName("com.alibaba.android.arouter.core.Warehouse"), "groupsIndex")
        // Reads ARouter's group index by reflection, creates each group class and lets it load its
        // RouteMeta entries into one map keyed by path.
        val table = HashMap<String, RouteMeta>().also { m -> groups.values.toList().forEach { it.getConstructor().newInstance().loadInto(m) } }
        // Reads the documented routes from the routeDoc.json asset.
        val doc = JSONObject(r.app.assets.open("routeDoc.json").reader().readText()).getJSONArray("routes")
        // Set plus list gives a set, so a path that appears both in the tables and in
        // routeDoc.json is checked once.
        val paths = table.keys + (0 until doc.length()).map { doc.getJSONObject(it).getString("path") }
        val broken = paths.filter { path ->
            val card = ARouter.getInstance().build(path)
            // A path that completion cannot resolve is broken. Otherwise the check depends on the
            // type: an activity must be in the manifest, a fragment destination must extend
            // Fragment, a provider must implement IProvider, and any other type counts as broken.
            runCatching { LogisticsCenter.completion(card) }.isFailure || when (card.type) {
                RouteType.ACTIVITY -> runCatching { r.app.packageManager.getActivityInfo(ComponentName(r.app, card.destination), 0) }.isFailure
                RouteType.FRAGMENT -> !Fragment::class.java.isAssignableFrom(card.destination)
                RouteType.PROVIDER -> !IProvider::class.java.isAssignableFrom(card.destination)
                else -> true
            }
        }
        // The message gives the total number of paths and lists the unresolved ones in sorted
        // order.
        assertTrue("${paths.size} paths, not resolved:\n" + broken.sorted().joinToString("\n"), broken.isEmpty())
    }

    @Test
    fun couponListOpensOnTheTabItsCallerAsksFor() = start("coupons").use { r ->
        CommonRouterUtils.startToMyCouponListActivity("2")
        r.goOn()
        // find returns a pair whose second item is the view; that view's context is the screen
        // that was opened.
        val screen = r.find("indicator")!!.second.context as MyCouponListActivity
        assertEquals("2", screen.mCouponType)
        // Coupon type "2" opens on pager page 1, the second tab.
        assertEquals(1, screen.findViewById<ViewPager>(R.id.vp).currentItem)
    }

    @Test
    fun serverRouteCodeOpensItsScreen() = start("routeCode").use { r ->
        CommonRouterUtils.cutAndJump("demoapp://admin.demoapp.example/shoppingCartPage")
        r.goOn()
        // Screen names end in "-" plus the activity's simple class name, which is why the check
        // uses endsWith.
        assertTrue(r.screens.last().name, r.screens.last().name.endsWith("-GoodsCartActivity"))
    }

    @Test
    fun unknownServerRouteCodeOpensNothing() = start("routeCode").use { r ->
        // a page code that routeDoc.json does not list, with no query
        CommonRouterUtils.cutAndJump("demoapp://admin.demoapp.example/noSuchPage")
        r.goOn()
        // For the unknown page code, no activity may be started at all.
        assertNull(shadowOf(r.app).nextStartedActivity)
    }

    @Test
    fun specialsListShowsLoadingThenItsRows() = start("specials").use { r ->
        CommonRouterUtils.startToAuctionSpecialManagerActivity()
        // Builds the screen from the intent the router started, so the router's extras reach it.
        // Only create runs at this point.
        val screen = Robolectric.buildActivity(AuctionSpecialManagerActivity::class.java, shadowOf(r.app).nextStartedActivity).create()
        // the loading state is posted in onCreate, ahead of any answer
        val looper = shadowOf(Looper.getMainLooper())
        // Runs main-looper tasks one at a time and stops as soon as llLoading exists or the queue
        // is empty. This keeps the answer from arriving before the loading state is checked.
        while (screen.get().findViewById<View>(R.id.llLoading) == null && !looper.isIdle) looper.runOneTask()
        assertNotNull("loading state", screen.get().findViewById<View>(R.id.llLoading))
        // While loading is shown, the refresh list stays hidden.
        assertFalse(screen.get().findViewById<View>(R.id.refresh).isShown)
        screen.start().postCreate(null).resume().visible()
        val title = { screen.get().findViewById<TextView>(R.id.titleTv)?.text?.toString() }
        val end = System.currentTimeMillis() + 10_000
        // Advances the looper in 50 ms steps, with real sleeps for the network, until the first
        // row's title appears or ten seconds pass.
        while (title() == null && System.currentTimeMillis() < end) looper.idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) }
        assertEquals("秋季紫砂专场", title())
        // Once rows are shown, the loading view has been removed from the hierarchy.
        assertNull("loading state gone", screen.get().findViewById<View>(R.id.llLoading))
    }

    @Test
    fun hiltScreenGetsItsViewModelFromTheComponent() = start("hilt").use { r ->
        assertTrue(r.app is ArtVideoApplication)
        // setup runs the screen's whole lifecycle up to visible, so Hilt injection has already
        // taken place.
        val activity = Robolectric.buildActivity(MySecurityDepositActivity::class.java).setup().get()
        val factory = activity.defaultViewModelProviderFactory
        assertTrue(factory.javaClass.name, factory is HiltViewModelFactory)
        // hiltViewModelKeys is the factory's private set of view model class names that Hilt may
        // build.
        val keys = ReflectionHelpers.getField<Set<String>>(factory, "hiltViewModelKeys")
        assertTrue(SecurityDepositBalanceVM::class.java.name in keys)
        // This is the field Kotlin keeps behind a lazy-delegated property named mBalanceVMLazy.
        // isInitialized shows that the screen had already read the view model during setup.
        val vm = ReflectionHelpers.getField<Lazy<*>>(activity, "mBalanceVMLazy\$delegate")
        assertTrue(vm.isInitialized() && vm.value is SecurityDepositBalanceVM)
    }

    /**
     * Each test gets its own directory under jobs/h38 and its own resources under jobs/framework,
     * both named after the test.
     */
    private fun start(name: String) = StartTest.Run(
        File(StartTest.target(), "jobs/h38/$name"), StartTest.file("src/test/resources/jobs/framework/$name"), null)
}
