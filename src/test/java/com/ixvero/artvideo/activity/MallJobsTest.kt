package com.ixvero.artvideo.activity

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.MediaStore
import android.view.Display
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvero.artvideo.R
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowToast
import standin.host.StartTest

/** Mall, orders, share-to-earn and distribution jobs (M1–M14, D1–D2), each from the screen its caller opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// each test names its own (empty) instrumented package: its own sandbox, as StartTest does
@Config(qualifiers = StartTest.SCREEN)
class MallJobsTest {

    private fun run(test: String, data: String, device: String = "device") = run(test, StartTest.file("$DATA/$data"), device)

    private fun run(test: String, data: File, device: String = "device") = StartTest.Run(
        File(StartTest.target(), "jobs/h33/$test"), data, StartTest.file("$DATA/$device")).also {
        // Run's display mode is gone again by now (BaseActivity takes the last supported mode)
        val m = it.app.resources.displayMetrics
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, Display.Mode(1, m.widthPixels, m.heightPixels, 60f))
    }

    /** M1: the goods page shows the goods; its cart button's menu adds the chosen SKU to the cart; it shares the goods. */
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
        // the share button's dialog is a Hilt fragment: it needs the page joined to Hilt
        it.click("shareIv")
        it.goOn()
        assertNotNull("share dialog", it.find("copyTv"))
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

    /** M2's cart: the shop's coupon list tells how much the checked goods still lack for a coupon, as an amount. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.cartCouponShowsShortfall"])
    fun cartCouponShowsShortfall() {
        // the shop has a coupon for 1000, the checked goods make 880: a copy of M2's data with those answers
        val data = File(StartTest.target(), "jobs/h33/cartCouponShowsShortfall-data").apply { deleteRecursively() }
        StartTest.file("$DATA/m2").copyRecursively(data)
        val cart = File(data, "GET/mscm/app-web/mallCart/selectMallCartMallGoodsListOfCurrentUser.json")
        cart.writeText(cart.readText().replace("\"businessName\":\"墨香斋\",", "\"businessName\":\"墨香斋\",\"haveCoupon\":1,"))
        File(data, "GET/mscm/app-web/mallCoupon/selectMallCouponListByBusinessId/3001.json").apply { parentFile.mkdirs() }
            .writeText("{\"code\":200,\"data\":[{\"couponId\":81,\"name\":\"满1000减100\",\"useStartTime\":\"2026-01-01 00:00:00\"," +
                "\"useEndTime\":\"2027-01-01 00:00:00\",\"amount\":100.0,\"minPoint\":1000.0,\"isReceive\":1,\"mallGoodsList\":[{\"cartId\":41," +
                "\"mallGoodsId\":501,\"businessId\":3001,\"quantity\":1,\"selectStatus\":1,\"goodsTitle\":\"山水册页\",\"goodsPrice\":880.0}]}]}")
        run("cartCouponShowsShortfall", data).use {
            it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
            it.click("cartTv")
            it.goOn()
            it.click("couponSBtn")
            it.goOn()
            it.shows("已选1件，小记¥880，还差¥120")
        }
    }

    /**
     * M3: a new user adds an address (M4's list, the add screen), buys now from the goods page, submits the order, chooses
     * Alipay; the billing stand-in leaves it unpaid.
     */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.buyNowOrdersAndStaysUnpaid"])
    fun buyNowOrdersAndStaysUnpaid() {
        // the server keeps the added address and answers it as the default: a copy of the data the test writes that answer in
        val data = File(StartTest.target(), "jobs/h33/buyNowOrdersAndStaysUnpaid-data").apply { deleteRecursively() }
        StartTest.file("$DATA/m3").copyRecursively(data)
        run("buyNowOrdersAndStaysUnpaid", data).use {
            it.launch(Intent("com.ixvero.artvideo.activity.ADDRESS_MANAGER_ACTIVITY"))
            it.goOn()
            it.click("addressManagementConfirm")
            it.goOn()
            (it.find("addressFormConsigneeEt")!!.second as EditText).setText("王五")
            (it.find("addressFormConnectPhoneEt")!!.second as EditText).setText("13800000000")
            (it.find("addressFormFullAddressEt")!!.second as EditText).setText("文三路1号")
            // with no region yet, saving stops at the blank-field check
            it.click("addressFormConfirmSb")
            it.goOn()
            assertEquals("您还有没有填写的内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
            it.click("addressFormLocationEt")
            it.goOn()
            // the region picker's first district
            it.tapText("确定")
            it.goOn()
            it.click("addressFormDefaultCb")
            it.goOn()
            it.click("addressFormConfirmSb")
            it.goOn()
            val address = it.body("POST", "userLogisticsAddress/addUserLogisticsAddressByCurrentUser")
            File(data, "GET/mscm/app-web/userLogisticsAddress/selectUserDefaultAddressInfo/2001.json").apply { parentFile.mkdirs() }
                .writeText("{\"code\":200,\"data\":$address}")

            it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
            it.click("buyNowSBtn")
            it.goOn()
            it.click("confirmSBtn")
            it.goOn()
            assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-FillOrderActivity"))
            // the line shows the chosen SKU's price
            assertEquals("¥880", (it.find("actualPriceTv")!!.second as TextView).text.toString())
            it.click("submitOrderSBtn")
            it.goOn()
            val order = it.body("POST", "mallOrder/addMallOrderOfCurrentUserNew")
            assertTrue(order, order.contains("\"mallGoodsSkuId\":701") && order.contains("\"receiverName\":\"王五\"") &&
                order.contains("\"receiverProvince\":\"北京市\",\"receiverCity\":\"北京市\",\"receiverRegion\":\"东城区\",\"receiverDetailAddress\":\"文三路1号\""))
            it.shows("880")
            it.click("confirmPaySBtn")
            it.goOn()
            assertEquals("{\"relevanceIds\":[9001],\"relevanceType\":7,\"tradingChannel\":2,\"userId\":\"2001\"}", it.body("POST", "api/pay/openPay3"))
            // unpaid: no success page, the order page stays
            assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-FillOrderActivity"))
        }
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
        it.tapText("确定")
        it.goOn()
        assertEquals("{\"logisticsAddressId\":82,\"userId\":2001,\"defaultStamp\":1}",
            it.body("POST", "userLogisticsAddress/updateUserLogisticsAddressDefaultStamp"))
    }

    /** M3's add screen: the default box ticked and then unticked again, the address is saved as not the default. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.addressUntickedStaysNotDefault"])
    fun addressUntickedStaysNotDefault() = run("addressUntickedStaysNotDefault", "m3").use {
        it.launch(Intent("com.ixvero.artvideo.activity.ADDRESS_MANAGER_ACTIVITY"))
        it.goOn()
        it.click("addressManagementConfirm")
        it.goOn()
        (it.find("addressFormConsigneeEt")!!.second as EditText).setText("王五")
        (it.find("addressFormConnectPhoneEt")!!.second as EditText).setText("13800000000")
        (it.find("addressFormFullAddressEt")!!.second as EditText).setText("文三路1号")
        it.click("addressFormLocationEt")
        it.goOn()
        it.tapText("确定")
        it.goOn()
        it.click("addressFormDefaultCb")
        it.goOn()
        it.click("addressFormDefaultCb")
        it.goOn()
        it.click("addressFormConfirmSb")
        it.goOn()
        val address = it.body("POST", "userLogisticsAddress/addUserLogisticsAddressByCurrentUser")
        assertTrue(address, address.contains("\"defaultStamp\":2"))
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
        it.tapText("确定")
        it.goOn()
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

    /** M8: a finished return-and-refund whose buyer won the platform appeal after the seller refused the refund reads as completed. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.sellerAfterSalesAppealWon"])
    fun sellerAfterSalesAppealWon() = run("sellerAfterSalesAppealWon", "m8appeal").use {
        it.open(SellerAfterSalesDetailActivity::class.java, "sellerReturnGoodsOrderId" to "78")
        it.shows("当前售后订单状态：已完成")
    }

    /** M10: my coupons, goods tab (CommonRouterUtils.startToMyCouponListActivity("2")): using a coupon opens the goods it fits. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.goodsCouponOpensItsGoods"])
    fun goodsCouponOpensItsGoods() = run("goodsCouponOpensItsGoods", "m10").use {
        it.open(MyCouponListActivity::class.java, "couponType" to "2")
        it.shows("满500减50")
        // the goods and course pages each ask their list as they are made, in any order: the goods page's request
        it.sent("POST", "mallCouponHistory/selectMallCouponHistoryList", "{\"couponType\":1,\"current\":1,\"size\":10}")
        it.click("receiveSBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-CouponAvailableProductsActivity"))
    }

    /** M10: my coupons, cash tab (startToMyCouponListActivity("1")) for an account with no cash coupons: no page in the answer. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.cashCouponsEmpty"])
    fun cashCouponsEmpty() = run("cashCouponsEmpty", "m10c").use {
        // an exception nothing catches (the request's coroutine hands it to the main thread) stops the app on a device
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            it.open(MyCouponListActivity::class.java, "couponType" to "1")
            it.sent("POST", "cashCouponHistory/selectMyCashCouponList", "{\"current\":1,\"size\":10}")
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertNull(crash?.stackTraceToString(), crash)
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-MyCouponListActivity"))
        it.shows("代金券")
    }

    /** M6: a to-ship purchase's refund (ActivityUtils.launchRefundActivity: orderId, its status as orderType): refund only with a reason. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.refundRequested"])
    fun refundRequested() = run("refundRequested", "m6").use {
        it.open(RefundRequestActivity::class.java, "orderId" to 9002L, "orderType" to 2)
        it.shows("山水册页")
        (it.find("refund_reason_et")!!.second as EditText).setText("不想要了")
        it.click("refund_submit_btn")
        it.goOn()
        assertEquals("{\"orderId\":9002,\"returnType\":1,\"returnAmount\":880,\"returnApplyReason\":\"不想要了\",\"selectedRefundableGoodsIdList\":[701]}",
            it.body("POST", "mallReturnOrder/addMallReturnOrderOfMember"))
        // the refund's own page (RefundonlyActivity) asks for the new refund
        assertEquals("{\"returnOrderId\":77}", it.body("POST", "mallReturnOrder/selectMallReturnOrderDetailByIdOfMember"))
    }

    /** The return addresses (/order/AddressActivity): the only one, already the default, is not made the default again. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.onlyDefaultReturnAddressNotSetAgain"])
    fun onlyDefaultReturnAddressNotSetAgain() = run("onlyDefaultReturnAddressNotSetAgain", "returnaddress").use {
        it.open(com.ixvero.teaparty.customer.AddressActivity::class.java)
        it.shows("文三路1号")
        assertNull(it.backend.await("GET", StartTest.API + "userLogisticsAddress/updateDefaultReturnAddressByUserId/2001/83", 100))
    }

    /** A new return address (/order/AddmanuallyActivity, add mode): ticking the default box asks nothing for the unsaved address. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.newReturnAddressTickSendsNothing"])
    fun newReturnAddressTickSendsNothing() = run("newReturnAddressTickSendsNothing", "returnaddress").use {
        it.open(com.ixvero.teaparty.customer.AddmanuallyActivity::class.java, "address_content_type" to 0)
        it.click("addressFormDefaultCb")
        it.goOn()
        assertNull(it.backend.await("GET", StartTest.API + "userLogisticsAddress/updateDefaultReturnAddressByUserId/2001/0", 100))
    }

    /** M7: the artist centre's to-ship orders (sellerOrderListIndex "2"): an order's detail ships it with a waybill. */
    @Test
    @Config(qualifiers = TALL, instrumentedPackages = ["standin.host.mall.sellerShipsOrder"])
    fun sellerShipsOrder() = run("sellerShipsOrder", "m7").use {
        it.open(SellerOrderListActivity::class.java, "sellerOrderListIndex" to "2")
        it.shows("山水册页")
        it.click("buyerNickNameTv")
        it.goOn()
        it.shows("浙江省 杭州市 西湖区 文三路1号")
        it.click("shipSBtn")
        it.goOn()
        // the company field opens the carrier list at the first tap
        it.click("logisticsCompanyEt")
        it.goOn()
        it.tapText("顺丰速运")
        it.goOn()
        (it.find("shipmentNumberEt")!!.second as EditText).setText("SF1001")
        it.click("confirmSBtn")
        it.goOn()
        assertEquals("{\"orderId\":9003,\"deliveryCompany\":\"顺丰速运\",\"deliveryNo\":\"SF1001\"}",
            it.body("POST", "mallOrder/updateMallOrderDeliverGoodsByOrderId"))
    }

    /** M9: the goods page's bid opens the bargain page: a bid is ordered; pay (unpaid) returns to the goods page. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.bargainOrderedAndPaid"])
    fun bargainOrderedAndPaid() = run("bargainOrderedAndPaid", "m9").use {
        it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
        it.click("bidSBtn")
        it.goOn()
        it.click("buwNowSBtn")
        it.goOn()
        it.shows("售价 ¥880")
        (it.find("bargainEt")!!.second as EditText).setText("800")
        it.click("paySBtn")
        it.goOn()
        val bid = it.body("POST", "mallGoodsBargain/mallGoodsBargain")
        assertTrue(bid, bid.contains("\"bargainAmount\":800") && bid.contains("\"receiverCity\":\"杭州市\""))
        it.click("confirmPaySBtn")
        it.goOn()
        assertEquals("{\"relevanceIds\":[9101],\"relevanceType\":17,\"tradingChannel\":2,\"userId\":\"2001\"}", it.body("POST", "api/pay/openPay3"))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-GoodsDetailActivity"))
    }

    /** M11: my collection certificates (the Me menu's route): a held certificate's detail gives it to a friend. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.certificateGiven"])
    fun certificateGiven() = run("certificateGiven", "m11").use {
        it.open(CollectionCerListActivity::class.java)
        it.shows("寒江独钓图")
        it.click("titleTv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ColCerDetailActivity"))
        it.shows("SC-0005")
        it.click("giveSBtn")
        it.goOn()
        it.tapText("确定")
        it.goOn()
        assertEquals("{\"certificateId\":\"31\",\"subordinateCertificateNumber\":\"5\",\"isGive\":true}",
            it.body("POST", "collectionSubordinateCertificate/giveOrCancelGiveCollectionSubordinateCertificate"))
    }

    /** M14: the goods feed left while its goods are asked: the answer waiting on the main thread does not fill the destroyed page (a fragment's). */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.goodsFeedLeftBeforeAnswer"])
    fun goodsFeedLeftBeforeAnswer() = run("goodsFeedLeftBeforeAnswer", "m14").use {
        // made and resumed, not yet drawn: nothing runs the main looper, so the answer waits there
        val c = Robolectric.buildActivity(ProductionPersonalActivity::class.java).create().start().postCreate(null).resume()
        val list = c.get().findViewById<RecyclerView>(R.id.rv_production)
        assertNotNull(it.backend.await("POST", StartTest.API + "mallGoods/recommendFromAirec", 3000))
        Thread.sleep(1000)
        c.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** M14: share-to-earn (route /app/shareToEarnHomePage) left while its goods are asked: the answer waiting on the main thread does not fill the destroyed goods list. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.shareGoodsLeftBeforeAnswer"])
    fun shareGoodsLeftBeforeAnswer() = run("shareGoodsLeftBeforeAnswer", "m14").use {
        val c = Robolectric.buildActivity(ShareToEarnActivity::class.java).create().start().postCreate(null).resume()
        // its goods page, made as its pager would make it but before the first frame: nothing runs the main looper, so the answer waits there
        val goods = com.ixvero.teaparty.production.ProductionShareFragment()
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, goods).commitNow()
        val list = goods.requireView().findViewById<RecyclerView>(R.id.rv_production)
        assertNotNull(it.backend.await("POST", StartTest.API + "mallGoods/recommendFromAirec", 3000))
        Thread.sleep(1000)
        c.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** M14: the goods feed (route /app/truthGoodsHomePage) asks for recommended goods; a card opens its goods page. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.goodsFeedOpensGoods"])
    fun goodsFeedOpensGoods() = run("goodsFeedOpensGoods", "m14").use {
        it.open(ProductionPersonalActivity::class.java)
        assertEquals("{\"current\":1,\"size\":10,\"idCardEffect\":2,\"source\":\"db\"}", it.body("POST", "mallGoods/recommendFromAirec"))
        it.shows("李墨 山水册页")
        it.click("tv_title")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-GoodsDetailActivity"))
        it.shows("山水册页")
    }

    /** M12: the store's goods management (route /goods/goodsManageListPage) lists my goods; taking one off the shelf; publishing a new single piece with two of the device's pictures (m12-device) and its details written in the editor. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.storeGoodsTakenDown"])
    fun storeGoodsTakenDown() = run("storeGoodsTakenDown", "m12", "m12-device").use {
        it.open(com.ixvero.teaparty.production.MarketManagerActivity::class.java)
        it.shows("山水册页")
        it.click("tv_up_down")
        it.goOn()
        it.tapText("确定")
        it.goOn()
        assertEquals("{\"mallGoodsId\":501}", it.body("POST", "mallGoods/downMallGoods"))
        // 创建作品: a tap on the 单品 row's words picks it; 确定 opens the publish page
        it.click("tvCreateProduction")
        it.goOn()
        it.tapText("唯一艺术品，库存为1")
        it.click("ensureBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ProPublishActivity"))
        // 作品分类: the drawer's 山水 under 书画, then 确定; the goods' name
        it.click("clvClassify")
        it.goOn()
        it.tapText("山水")
        it.click("tvEnsure")
        it.goOn()
        it.type("etProName", "溪山清远")
        // the picture tile: two of the device's pictures checked in the chooser, then 完成; both go up in one upload
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        it.click("iv_photo")
        it.goOn()
        it.windowViews().filter { v -> v.id == R.id.btnCheck && v.isShown }.take(2).forEach { v -> it.tap(v.rootView, v) }
        it.goOn()
        it.click("picture_right")
        it.goOn()
        val upload = it.body("POST", "file/batchUpload")
        val sizes = Regex("Content-Length: (\\d+)").findAll(upload).map { m -> m.groupValues[1].toLong() }.sorted().toList()
        assertEquals(StartTest.file("$DATA/m12-device/media").listFiles()!!.map(File::length).sorted(), sizes)
        // 规格: one spec (尺寸: 四尺), then its price, enabled, and 完成
        it.click("skuCusSTv")
        it.goOn()
        it.type("etSkuGroupName", "尺寸")
        it.type("etSkuName", "四尺")
        it.click("tvNext")
        it.goOn()
        it.click("skuNameTv")
        it.goOn()
        it.type("etPrice", "1200")
        it.click("statusSwitch")
        it.click("tvSave")
        it.goOn()
        it.click("tvCom")
        it.goOn()
        // 商品详情: the editor opens; 样式 brings up the format panel while the editor and 完成 stay; a tap on the editor (the
        // cover over it) puts the panel away for typing; what is written there, then 完成
        it.click("viewEditDetail")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ProRichEditorActivity"))
        it.click("iv_action")
        it.goOn()
        listOf("scrollView", "iv_action_bold", "topRightSBtn").forEach { v -> assertNotNull(v, it.find(v)) }
        // the editor (a WebView takes no size on this host: the frame it fills) still shows above the panel
        val frame = it.top!!.findViewById<View>(R.id.richEditor).parent as View
        assertTrue("editor", frame.isShown && frame.getGlobalVisibleRect(Rect()) && frame.height > frame.width)
        it.click("view")
        it.goOn()
        assertNull("format panel", it.find("scrollView"))
        it.type("richEditor", "纸本设色，四尺整张")
        it.click("topRightSBtn")
        it.goOn()
        it.click("tvProPublish")
        it.goOn()
        val goods = JSONObject(it.body("POST", "mallGoods/createMallGoods"))
        assertEquals("纸本设色，四尺整张", goods.getString("goodsDesc"))
        assertEquals("[\"goods/2001-1.png\",\"goods/2001-2.png\"]", goods.getJSONArray("mallGoodsImageList").toString().replace("\\/", "/"))
        assertEquals("溪山清远", goods.getString("goodsTitle"))
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-MarketManagerActivity"))
    }

    /** M13: my artwork ID cards (route /goods/artworkIdCardList): a held card opens its detail by its number. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.artworkIdCardOpened"])
    fun artworkIdCardOpened() = run("artworkIdCardOpened", "m13").use {
        it.open(com.ixvero.teaparty.production.ArtworkIdCardListActivity::class.java)
        it.shows("寒江独钓图")
        it.click("titleTv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ArtworkIdCardDetailActivity"))
        assertEquals("{\"goodsIdCardNumber\":\"AC-0001\",\"selectType\":1}",
            it.body("POST", "goodsIdentityAuthCertificate/selectGoodsIdentityAuthCertificateByCardNumber"))
        it.shows("寒江独钓图")
    }

    /** M13 made again from its saved state (as after a rotation under the pay dialog): the card pages are rebuilt. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.artworkIdCardListRecreated"])
    fun artworkIdCardListRecreated() = run("artworkIdCardListRecreated", "m13").use {
        it.open(com.ixvero.teaparty.production.ArtworkIdCardListActivity::class.java)
        it.top!!.recreate()
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ArtworkIdCardListActivity"))
        it.shows("寒江独钓图")
    }

    /** M13's application for a card's ID (ActivityUtils.startToArtWorkIDApplyActivity), failed once: a detail picture deleted on 再次申请 is not sent again. */
    @Test
    @Config(qualifiers = TALL, instrumentedPackages = ["standin.host.mall.artworkIdDeletedDetailNotSent"])
    fun artworkIdDeletedDetailNotSent() = run("artworkIdDeletedDetailNotSent", "artworkIdApply").use {
        it.open(ApplyArtWorkIDActivity::class.java, "artWorkIDNumber" to "AC-0003")
        it.click("submitApplySBtn")
        it.goOn()
        it.click("iv_del")
        it.goOn()
        it.click("submitApplySBtn")
        it.goOn()
        val sent = JSONObject(it.body("POST", "goodsIdentityAuthApply/addGoodsApplyFor"))
        assertEquals("[{\"imageUrl\":\"auth/detail-2.png\",\"sort\":0}]", sent.getJSONArray("authImageIds").toString().replace("\\/", "/"))
    }

    /** The same application, a first one: a detail picture from the device goes up and shows in the grid. */
    @Test
    @Config(qualifiers = TALL, instrumentedPackages = ["standin.host.mall.artworkIdDetailPictureAdded"])
    fun artworkIdDetailPictureAdded() = run("artworkIdDetailPictureAdded", "artworkIdApply", "m12-device").use {
        it.open(ApplyArtWorkIDActivity::class.java, "artWorkIDNumber" to "AC-0004")
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // the upload's answer reaches the page in the request's coroutine, which hands an exception to the main thread
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        main.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // the grid's add cell
            val add = it.windowViews().last { v -> v.id == R.id.rootCl && v.isShown }
            it.tap(add.rootView, add)
            it.goOn()
            for (tap in listOf("btnCheck", "picture_right")) {
                it.click(tap)
                it.goOn()
            }
            it.body("POST", "file/batchUpload")
            it.goOn()
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertNull(crash?.stackTraceToString(), crash)
        assertEquals(1, it.windowViews().count { v -> v.id == R.id.iv_del && v.isShown })
    }

    /** D2: the distribution mall (route /app/distributionMallPage) lists goods; putting one in my window. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.goodsPutInWindow"])
    fun goodsPutInWindow() = run("goodsPutInWindow", "d2").use {
        it.open(DistributionMallActivity::class.java)
        it.shows("山水册页")
        it.click("windowShopSBtn")
        it.goOn()
        assertEquals("{\"ownerId\":\"3001\",\"resourceId\":501,\"resourceType\":1}", it.body("POST", "userCommerce/create"))
    }

    /** D1: a friend's shared goods (CommonRouterUtils.startToShareGoodsDetailActivity): its poster is saved; buying at the share price orders for the sharer. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.sharedGoodsBought"])
    fun sharedGoodsBought() = run("sharedGoodsBought", "d1").use {
        it.open(ShareMakeMoneyActivity::class.java, "goodsId" to "501", "shareMakeMoneyMarketerIdKey" to "2002")
        it.shows("山水册页")
        // 分享赚钱 → 二维码 → 保存图片: the goods poster goes into the device's pictures
        shadowOf(it.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        it.click("shareMakeMoneyIv")
        it.goOn()
        it.click("qrCodeTv")
        it.goOn()
        it.click("rl_update")
        it.goOn()
        assertEquals(1, it.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c -> c.count })
        it.click("buyNowTv")
        it.goOn()
        it.click("confirmSBtn")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-FillOrderActivity"))
        it.click("submitOrderSBtn")
        it.goOn()
        val order = it.body("POST", "mallOrder/addMallOrderOfCurrentUserNew")
        assertTrue(order, order.contains("\"marketerId\":2002") && order.contains("\"marketingType\":2"))
    }

    /** D1 by a route code (shareGoodsDetail?goodsId=501, CommonRouterUtils.cutAndJump): no sharer id comes with it. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.sharedGoodsByRouteCode"])
    fun sharedGoodsByRouteCode() = run("sharedGoodsByRouteCode", "d1").use {
        it.open(ShareMakeMoneyActivity::class.java, "goodsId" to "501")
        it.shows("山水册页")
    }

    /** M13: a held card that passed to another holder leaves the list on return; the next return to the list goes on. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.artworkIdCardGoneThenReturn"])
    fun artworkIdCardGoneThenReturn() = run("artworkIdCardGoneThenReturn", "m13gone").use {
        it.open(com.ixvero.teaparty.production.ArtworkIdCardListActivity::class.java)
        it.shows("寒江独钓图")
        it.click("titleTv")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ArtworkIdCardDetailActivity"))
        it.back()
        it.goOn()
        // the detail asked on return names holder 3002, not 2001: the row is dropped
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ArtworkIdCardListActivity"))
        it.open(com.ixvero.teaparty.production.ArtworkIdCardDetailActivity::class.java, "goodsIdCardNumber" to "AC-0001")
        it.back()
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-ArtworkIdCardListActivity"))
    }

    /** An owner's artwork ID card whose authentication fee (200) is unpaid, with no transfer to the owner: paying asks for the fee. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.idCardFeePaid"])
    fun idCardFeePaid() = run("idCardFeePaid", "tracefee").use {
        it.open(com.ixvero.teaparty.production.ProTraceSourceActivity::class.java, "goodsIdCardNumber" to "AC-0002")
        it.body("POST", "goodsIdentityAuthTransferRecord/selectTransferRecordByCardNumberOfCurrent")
        it.goOn()
        it.shows("秋山行旅图")
        it.click("tv_pay")
        it.goOn()
        assertEquals("{\"goodsIdCardNumber\":\"AC-0002\",\"orderType\":1,\"shouldAmount\":200.0}",
            it.body("POST", "goodsIdentityAuthOrder/generateOrder"))
    }

    /** The spec screen of goods with three specs (尺寸, 颜色, 材质): deleting the middle one leaves 尺寸 and 材质. */
    @Test
    @Config(qualifiers = TALL, instrumentedPackages = ["standin.host.mall.middleSpecDeleted"])
    fun middleSpecDeleted() = run("middleSpecDeleted", "m12").use {
        val specs = listOf("尺寸" to "四尺", "颜色" to "设色", "材质" to "纸本").joinToString(",", "[", "]") { (name, value) ->
            "{\"name\":\"$name\",\"isOpenImage\":false,\"isOpenSort\":false,\"list\":[{\"name\":\"$value\",\"image\":\"\"}]}"
        }
        it.open(com.ixvero.teaparty.production.ProSkuSettingActivity::class.java, "skuComStr" to specs)
        it.shows("材质")
        // group 0 has no delete button: the first one shown is the middle group's
        it.click("clearSkuBtn")
        it.goOn()
        it.tapText("确定")
        it.goOn()
        val names = it.windowViews().filter { v -> v.id == com.ixvero.teaparty.R.id.etSkuGroupName && v.isShown }.map { v -> (v as TextView).text.toString() }
        assertEquals(listOf("尺寸", "材质"), names)
    }

    companion object {
        const val DATA = "src/test/resources/jobs/mall"
        // for screens whose buttons sit below a phone's height in their layout
        const val TALL = "w360dp-h1600dp-xhdpi"
    }

    /** M13's list: a held card put up for sale with a lone decimal point as its price is refused with a message, not a crash. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.artworkSaleBarePoint"])
    fun artworkSaleBarePoint() = run("artworkSaleBarePoint", "goodsSaleDot", "goodsSaleDot-device").use {
        it.open(com.ixvero.teaparty.production.ArtworkIdCardListActivity::class.java)
        it.shows("寒江独钓图")
        it.click("saleLl")
        it.goOn()
        it.type("goodsPriceEt", ".")
        it.click("ensureSBtn")
        it.goOn()
        it.shows("请输入售价")
        assertTrue(it.backend.requests().none { r -> r.path.endsWith("certificateUpToSale") })
    }

    /** M3's order form: a keystroke in the comment that lands before the goods list is laid out anew (a refresh) leaves the form up. */
    @Test
    @Config(instrumentedPackages = ["standin.host.mall.commentTypedBeforeRelayout"])
    fun commentTypedBeforeRelayout() = run("commentTypedBeforeRelayout", "m1").use {
        it.open(GoodsDetailActivity::class.java, "goodsId" to "501")
        it.click("buyNowSBtn")
        it.goOn()
        it.click("confirmSBtn")
        it.goOn()
        it.top!!.findViewById<RecyclerView>(R.id.lotListRv).adapter!!.notifyDataSetChanged()
        (it.find("buyerCommentEt")!!.second as EditText).append("挂号信")
        it.goOn()
        assertTrue(it.screens.last().name, it.screens.last().name.endsWith("-FillOrderActivity"))
    }
}
