// Stand-in for the appupdate library's DownloadManager.
// Downloads the apk on a background thread into the app's external cache dir and reports progress to the listener.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Activity activity;
    private final String apkUrl;
    private final String apkName;
    private final OnDownloadListenerAdapter listener;

    private DownloadManager(Builder b) {
        activity = b.activity;
        apkUrl = b.apkUrl;
        apkName = b.apkName;
        listener = b.listener;
    }

    /**
     * Runs the download on a plain background thread with no service and no notification, unlike
     * the library's manager, which downloads in its own service and shows progress in a
     * notification; only the listener learns of progress here.
     */
    public void download() {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        if (listener != null) listener.start();
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl).openConnection();
                int max = conn.getContentLength();
                File apk = new File(dir, apkName);
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    int n, progress = 0;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        progress += n;
                        final int p = progress;
                        if (listener != null) main.post(() -> listener.downloading(max, p));
                    }
                } finally {
                    conn.disconnect();
                }
                if (listener != null) main.post(() -> listener.done(apk));
            } catch (Exception e) {
                if (listener != null) main.post(() -> listener.error(e));
            }
        }).start();
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkName = "update.apk";
        private OnDownloadListenerAdapter listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
