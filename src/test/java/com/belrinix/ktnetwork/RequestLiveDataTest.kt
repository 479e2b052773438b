/*
 * Runs two Robolectric tests against an HttpServer on this machine that returns one fixed JSON
 * answer to every path and records the path it was asked for. The first test sends a request
 * through UnsettledLotVM.getData and collects each ResultData its callBack LiveData emits. The
 * second launches a download in the view model's scope and waits for its success or error
 * callback. Both tests idle the main looper in a loop for up to ten seconds, because the results
 * arrive only when that looper runs. The shared requestedPath is then compared with the endpoint
 * the service call should hit.
 */
package com.belrinix.ktnetwork

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.viewmodel.UnsettledLotVM
import com.blankj.utilcode.util.Utils
import com.ixvero.common.entity.UnsettledLotEntity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A ViewModel request goes through requestLiveData / RequestAction and Retrofit to a server on this
 * machine (given through the service's host parameter) and its answer reaches the ViewModel's LiveData.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestLiveDataTest {

    private lateinit var server: HttpServer
    /**
     * Set by the server's handler on each request to the path of the latest one. It stays null if
     * no request arrives, so a path assertion then fails with null.
     */
    private var requestedPath: String? = null

    @Before
    fun startServer() {
        // as the app does at start (TokenInterceptor reads SPStaticUtils)
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // TokenInterceptor sends the app's versionName; the test manifest has none
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // Port 0 lets the system choose a free port, which the tests read back from
        // server.address.port. A backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context matches every path, so the list call and the download both receive this
        // same body.
        server.createContext("/") { ex ->
            requestedPath = ex.requestURI.path
            val body = """{"code":200,"msg":"ok","data":{"unsettledItemNumOfGoods":1,
                "unsettledItemByOwnerVOList":[{"ownerId":5,"ownerName":"o",
                "unsettledItemList":[{"auctionItemId":9,"auctionItemTitle":"lot","dealPrice":100.0}]}]}}"""
                .toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the UTF-8 body, not the character count, so the
            // response is sent with a fixed Content-Length.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun answerReachesViewModelLiveData() {
        val vm = UnsettledLotVM()
        // Keeps every emission in arrival order, so the status sequence can be compared as a
        // whole.
        val seen = mutableListOf<ResultData<BaseEntity<UnsettledLotEntity>>>()
        vm.callBack.observeForever { seen += it }

        // Passing a host pointed at the local server's port makes Retrofit send this call there
        // instead of to the app's usual server.
        vm.getData { vm.getRetrofitService(host = "http://127.0.0.1:${server.address.port}/").listAuctionUnsettledItem(2) }

        val deadline = System.currentTimeMillis() + 10_000
        // Stops when a COMPLETE emission appears or after ten seconds. The sleep gives the network
        // thread time between runs of the looper.
        while (seen.none { it.requestStatus == RequestStatus.COMPLETE } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("/auctionUnsettledItem/listAuctionUnsettledItem/2", requestedPath)
        // Exactly three emissions are expected, in order; an extra or missing state fails here.
        assertEquals(listOf(RequestStatus.START, RequestStatus.SUCCESS, RequestStatus.COMPLETE), seen.map { it.requestStatus })
        // Index 1 is the SUCCESS emission. The first .data unwraps the ResultData and the second
        // unwraps the BaseEntity.
        val data = seen[1].data?.data
        assertEquals(1, data?.unsettledItemNumOfGoods)
        val item = data?.unsettledItemByOwnerVOList?.single()?.unsettledItemList?.single()
        assertEquals(9L, item?.auctionItemId)
        assertEquals("lot", item?.auctionItemTitle)
        // This is an identity check: COMPLETE has to carry the very object delivered with SUCCESS,
        // not a copy.
        assertTrue(seen.last().data === seen[1].data)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun downloadSavesTheAnswerToAFile() {
        val vm = UnsettledLotVM()
        var saved: Uri? = null
        var failed: Throwable? = null
        vm.viewModelScope.launch {
            // The relative path is joined to the host, so the server records "/download/lot.json"
            // and returns the same JSON body.
            val response = vm.getRetrofitService(host = "http://127.0.0.1:${server.address.port}/").downloadFile("download/lot.json")
            download(RuntimeEnvironment.getApplication(), response) {
                setFileName = { "lot.json" }
                success { saved = it }
                error { failed = it }
            }.startDownLoad()
        }

        val deadline = System.currentTimeMillis() + 10_000
        // Ends on whichever callback fires first, or at the deadline with both still null.
        while (saved == null && failed == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("/download/lot.json", requestedPath)
        assertNull(failed)
        assertNotNull("download finished", saved)
        // The saved Uri points to a file whose text must contain the lot title from the server's
        // body.
        assertTrue(File(saved!!.path!!).readText().contains("\"auctionItemTitle\":\"lot\""))
    }
}
