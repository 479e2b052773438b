// Stand-in for LiteAV's TXVideoInfoReader: reads frames with the platform's MediaMetadataRetriever.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class TXVideoInfoReader {
    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance(Context context) { return INSTANCE; }

    /** The frame at {@code timeMs} of the video, or null when it cannot be read. */
    public Bitmap getSampleImage(long timeMs, String videoPath) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(videoPath);
            return r.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
                // release only throws on platforms where it declares IOException
            }
        }
    }
}
