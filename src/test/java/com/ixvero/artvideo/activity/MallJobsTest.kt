package com.ixvero.artvideo.activity

import android.content.Intent
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.util.ReflectionHelpers
import standin.host.StartTest

/** Mall, orders, share-to-earn and distribution jobs (M1–M14, D1–D2), each from the screen its caller opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// each test names its own (empty) instrumented package: its own sandbox, as StartTest does
@Config(qualifiers = StartTest.SCREEN)
class MallJobsTest {

    private fun run(test: String, data: String) = StartTest.Run(
        File(StartTest.target(), "jobs/h33/$test"), StartTest.file("$DATA/$data"), StartTest.file("$DATA/device")).also {
        // Run's display mode is gone again by now (BaseActivity takes the last supported mode)
        val m = it.app.resources.displayMetrics
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(1, m.widthPixels, m.heightPixels, 60f))
    }

    private fun StartTest.Run.open(cls: Class<*>, vararg extras: Pair<String, Any>) {
        val intent = Intent().setClassName(StartTest.APP, cls.name)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else if (v is Long) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        launch(intent)
        goOn()
    }

    /** Taps a shown text without an id (the XPopup stand-in's buttons), top window first. */
    private fun StartTest.Run.clickText(text: String) {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        ReflectionHelpers.getField<List<View>>(global, "mViews").asReversed().asSequence().flatMap { all(it) }
            .filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
        goOn()
    }

    private fun StartTest.Run.shows(text: String) =
        assertTrue("$text on ${screens.last().name}", screens.last().texts.any { it.contains(text) })

    private fun StartTest.Run.body(method: String, path: String) =
        backend.await(method, StartTest.API + path, 2000).also { assertNotNull("$method $path", it) }!!.bodyText()

    /** M1: the goods page shows the goods; its cart button's menu adds the chosen SKU to the cart. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.goodsDetailAddsToCart"])
    fun goodsDetailAddsToCart() = run("goodsDetailAddsToCart", "m1").use {
        // CommonRouterUtils.startToGoodsDetailActivity: goodsId as a string
        it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
        it.click("addToCartSBtn")
        it.goOn()
        it.shows("李墨 山水册页")
        it.click("confirmSBtn")
        it.goOn()
        assertEquals("{\"mallGoodsId\":501,\"mallGoodsSkuId\":701,\"quantity\":1}", it.body("POST", "mallCart/addMallCartByMallGoodsId"))
    }

    /** M2: the goods page's cart opens the cart; checking all and paying sends the selection and opens the order form. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.cartChecksOutSelection"])
    fun cartChecksOutSelection() = run("cartChecksOutSelection", "m2").use {
        it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
        it.click("cartTv")
        it.goOn()
        it.shows("山水册页")
        it.click("checkAllCb")
        it.goOn()
        it.click("paySBtn")
        it.goOn()
        assertEquals("{\"mallCartList\":[{\"cartId\":41,\"selectStatus\":1}]}", it.body("POST", "mallCart/updateMallCartSelectStatusByCartId"))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-FillOrderActivity"))
    }

    /** M3: buy now from the goods page, submit the order, choose Alipay; the billing stand-in leaves it unpaid. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.buyNowOrdersAndStaysUnpaid"])
    fun buyNowOrdersAndStaysUnpaid() = run("buyNowOrdersAndStaysUnpaid", "m3").use {
        it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
        it.click("buyNowSBtn")
        it.goOn()
        it.click("confirmSBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-FillOrderActivity"))
        it.click("submitOrderSBtn")
        it.goOn()
        val order = it.body("POST", "mallOrder/addMallOrderOfCurrentUserNew")
        assertTrue(order, order.contains("\"mallGoodsSkuId\":701") && order.contains("\"receiverName\":\"王五\""))
        it.shows("880")
        it.click("confirmPaySBtn")
        it.goOn()
        assertEquals("{\"relevanceIds\":[9001],\"relevanceType\":7,\"tradingChannel\":2,\"userId\":\"2001\"}", it.body("POST", "api/pay/openPay3"))
        // unpaid: no success page, the order page stays
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-FillOrderActivity"))
    }

    /** M4: the address list (settings' ADDRESS_MANAGER_ACTIVITY action) makes an address the default. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.addressBecomesDefault"])
    fun addressBecomesDefault() = run("addressBecomesDefault", "m4").use {
        it.launch(Intent("com.ixvero.artvideo.activity.ADDRESS_MANAGER_ACTIVITY"))
        it.goOn()
        it.shows("中山路2号")
        it.click("addressManagementDefault")
        it.goOn()
        it.clickText("确定")
        assertEquals("{\"logisticsAddressId\":82,\"userId\":2001,\"defaultStamp\":1}",
            it.body("POST", "userLogisticsAddress/updateUserLogisticsAddressDefaultStamp"))
    }

    /** M5: my purchases, shipped tab (the route FillOrder opens): confirming receipt of an order. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.purchaseReceiptConfirmed"])
    fun purchaseReceiptConfirmed() = run("purchaseReceiptConfirmed", "m5").use {
        // CommonRouterUtils.startToMyGoodsOrderActivity: the tab index as a string
        it.open(MyGoodsOrderActivity::class.java, "buyerOrderListIndex" to "3")
        it.shows("山水册页")
        it.click("confirmReceiptSBtn")
        it.goOn()
        it.clickText("确定")
        assertEquals("{\"orderId\":9002}", it.body("POST", "mallOrder/mallOrderConfirmReceiveGoodsByOrderId"))
    }

    /** M8: the seller's after-sales detail (route /app/sellerReturnGoodsOrderDetail) refuses a pending request with a reason. */
    @Test
    @Config(qualifiers = TALL, instrumentedPackages = ["standin.host.mall.sellerRefusesAfterSales"])
    fun sellerRefusesAfterSales() = run("sellerRefusesAfterSales", "m8").use {
        // CommonRouterUtils.startToSellerAfterSalesDetailActivity: the id as a string
        it.open(SellerAfterSalesDetailActivity::class.java, "sellerReturnGoodsOrderId" to "77")
        it.shows("画面破损")
        it.click("refuseSBtn")
        it.goOn()
        (it.find("reasonEt")!!.second as EditText).setText("未见破损")
        it.click("confirmSBtn")
        it.goOn()
        assertEquals("{\"returnOrderId\":77,\"returnApplyStatus\":1,\"returnApplyRejectReason\":\"未见破损\"}",
            it.body("POST", "mallReturnOrder/updateReturnApplyStatusOfBusinessUser"))
    }

    /** M10: my coupons, goods tab (CommonRouterUtils.startToMyCouponListActivity("2")): using a coupon opens the goods it fits. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.goodsCouponOpensItsGoods"])
    fun goodsCouponOpensItsGoods() = run("goodsCouponOpensItsGoods", "m10").use {
        it.open(MyCouponListActivity::class.java, "couponType" to "2")
        it.shows("满500减50")
        assertEquals("{\"couponType\":1,\"current\":1,\"size\":10}", it.body("POST", "mallCouponHistory/selectMallCouponHistoryList"))
        it.click("receiveSBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-CouponAvailableProductsActivity"))
    }

    companion object {
        const val DATA = "src/test/resources/jobs/mall"
        // for screens whose buttons sit below a phone's height in their layout
        const val TALL = "w360dp-h1600dp-xhdpi"
    }
}
