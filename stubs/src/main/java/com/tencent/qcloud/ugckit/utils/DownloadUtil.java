// Stand-in for UGCKit's DownloadUtil: downloads a URL with OkHttp into the app's files dir (subfolder), callbacks on the main thread.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {
    private static DownloadUtil instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;

    private DownloadUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadUtil get(Context context) {
        if (instance == null) instance = new DownloadUtil(context);
        return instance;
    }

    /** Saves url under files/saveDir/, named by the URL's last path segment. */
    public void download(final String url, final String saveDir, final DownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    main.post(listener::onDownloadFailed);
                    return;
                }
                File dir = new File(context.getFilesDir(), saveDir);
                dir.mkdirs();
                String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("[?#].*$", "");
                File file = new File(dir, name.isEmpty() ? "download" : name);
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int lastProgress = -1;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            final int p = progress;
                            main.post(() -> listener.onDownloading(p));
                        }
                    }
                } catch (IOException e) {
                    main.post(listener::onDownloadFailed);
                    return;
                }
                main.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
            }
        });
    }

    public interface DownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
