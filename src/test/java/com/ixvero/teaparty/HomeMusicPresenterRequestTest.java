/*
 * Sends the home-music presenter's music-list request to a local Backend that answers from a JSON
 * file, and checks that the decoded list reaches the view. setUp writes the answer file in a
 * temporary directory and starts Backend on it. The test then pumps the main looper until FakeView
 * records a success or a failure, or ten seconds pass. Only after that does it check the recorded
 * request and the list. FakeView and the assertions share only the received and failed fields.
 */
package com.ixvero.teaparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ixvero.teaparty.live.HomeMusicFragmentContract;
import com.ixvero.teaparty.live.HomeMusicFragmentPresenter;
import com.ixvero.teaparty.live.HomeMusicListResponse;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.backend.Backend;

/**
 * The home-music presenter's request goes through ITeaPartyApi / RetrofitClient / HttpClient (Retrofit + Gson
 * + RxJava) to the backend stand-in, and the decoded list reaches the view callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMusicPresenterRequestTest {
    private Backend backend;
    /**
     * Stays null until getMusicListSuccess runs. The polling loop uses a non-null value as its
     * signal to stop.
     */
    private List<HomeMusicListResponse.DataBean> received;
    private String failed;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the blankj utilities the application, so it must run before the presenter or HTTP
        // code uses them.
        Utils.init(app);
        // HttpClient sends the app's versionName; the test manifest has none
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        File data = Files.createTempDirectory("teaparty-backend").toFile();
        // The answer's path is the HTTP method, then the request path plus ".json". So this file
        // answers POST /mscm/app-web/music/listMusic.
        File answer = new File(data, "POST/mscm/app-web/music/listMusic.json");
        answer.getParentFile().mkdirs();
        // One record with musicId 3, "Spring" and "a.mp3". These are the values the test asserts
        // below.
        Files.write(answer.toPath(), ("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"musicId\":3,\"musicName\":\"Spring\","
                + "\"musicSinger\":\"S\",\"musicUrl\":\"a.mp3\",\"coverImage\":\"c.png\"}]}").getBytes(StandardCharsets.UTF_8));
        // Backend starts only after the answer file exists, and tearDown stops it.
        backend = Backend.start(data);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void musicListReachesView() throws Exception {
        HomeMusicFragmentPresenter presenter = new HomeMusicFragmentPresenter();
        presenter.attachView(new FakeView());
        presenter.getMusicList();

        long deadline = System.currentTimeMillis() + 10_000;
        // The loop ends on the first callback of either kind, or at the deadline. Neither callback
        // having run shows up later as a failed assertNotNull on received.
        while (received == null && failed == null && System.currentTimeMillis() < deadline) {
            // Runs the tasks posted to the main looper, where the result is delivered. The sleep
            // leaves time for the request on its own thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Waits up to five seconds for Backend to have recorded the call. It returns null if the
        // call never arrived.
        Backend.Recorded request = backend.await("POST", "/mscm/app-web/music/listMusic", 5000);
        assertNotNull(request);
        assertEquals("admin.app-host.example", request.host);
        // Checked before received, so a failed request shows up as the failure rather than as a
        // missing list.
        assertNull(failed);
        assertNotNull(received);
        assertEquals(1, received.size());
        assertEquals(3, received.get(0).getMusicId());
        assertEquals("Spring", received.get(0).getMusicName());
        assertEquals("a.mp3", received.get(0).getMusicUrl());
    }

    private class FakeView implements HomeMusicFragmentContract.View {
        @Override
        public void getMusicListSuccess(List<HomeMusicListResponse.DataBean> list) {
            received = list;
        }

        @Override
        public void onFailed(String errorCode, Throwable exception) {
            // String.valueOf turns a null errorCode into "null". Any failure call therefore still
            // ends the polling loop.
            failed = String.valueOf(errorCode);
        }

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void checkPermissions(String... permissions) {
        }

        @Override
        public void allPermissionsOk(String[] permissions) {
        }

        @Override
        public void permissionsDenied(List<String> permissions) {
        }

        @Override
        public void init() {
        }

        @Override
        public void setEmptyView() {
        }

        @Override
        public void subscribe(Disposable disposable) {
        }

        @Override
        public void unSubscribe() {
        }
    }
}
