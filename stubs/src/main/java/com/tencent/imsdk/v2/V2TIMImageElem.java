// Stand-in for the Tencent IM SDK's V2TIMImageElem: the image stays in its local file, and "download" copies it.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> images = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        File f = new File(path);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        String uuid = UUID.randomUUID().toString();
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            // All three entries share one UUID and the original file's byte size and dimensions;
            // in the real SDK the thumbnail and large images are scaled copies with their own
            // sizes.
            images.add(new V2TIMImage(uuid, type, (int) f.length(), o.outWidth, o.outHeight));
        }
    }

    public String getPath() { return path; }

    public List<V2TIMImage> getImageList() { return images; }

    public class V2TIMImage {
        private final String uuid;
        private final int type;
        private final int size;
        private final int width;
        private final int height;

        V2TIMImage(String uuid, int type, int size, int width, int height) {
            this.uuid = uuid;
            this.type = type;
            this.size = size;
            this.width = width;
            this.height = height;
        }

        public String getUUID() { return uuid; }

        public int getType() { return type; }

        public int getSize() { return size; }

        public int getWidth() { return width; }

        public int getHeight() { return height; }

        /**
         * Gives a file: URI of the local image rather than a download URL from the server.
         */
        public String getUrl() { return new File(path).toURI().toString(); }

        public void downloadImage(String dest, V2TIMDownloadCallback callback) {
            File src = new File(path);
            // The copy runs on the calling thread before this method returns, and progress is
            // reported once with the full size; the real SDK downloads in the background.
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buf)) > 0; done += n) out.write(buf, 0, n);
                final long total = done;
                IMStore.post(() -> {
                    if (callback == null) return;
                    callback.onProgress(new V2ProgressInfo(total, total));
                    callback.onSuccess();
                });
            } catch (Exception e) {
                IMStore.fail(callback, 6004, "download failed: " + e.getMessage());
            }
        }
    }
}
