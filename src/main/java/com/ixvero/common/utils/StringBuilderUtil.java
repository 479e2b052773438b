/*
 * Builds image URLs for loading pictures, mostly by splicing a size into the path or the query.
 * Sizes come from a width/height pair read from a two-parameter query string such as
 * ?width=800&height=600. The ratio is rounded half-up to two decimals, and a target height is
 * derived from a fixed target width. getLoadPhoto routes by path prefix and sends one host's
 * pictures to getThumbnailPhoto(String). Every sized result passes through
 * GlideUtils.realImageUrl2 before it is returned.
 */
package com.ixvero.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.ixvero.common.utils.glide.GlideUtils;

import java.math.BigDecimal;

public class StringBuilderUtil {

    /**
     * Returns an empty string for empty URLs or URLs without a dot. Otherwise the size goes before
     * the last dot, so img/cat.jpg with 300 and 200 becomes img/cat_300x200.jpg before
     * realImageUrl2 is applied.
     */
    public static String getLoadPhoto(String url, int ratioWidth, int ratioHeighet) {
        if (!TextUtils.isEmpty(url) && url.contains(".")) {

            // Upload paths are passed on without a size.
            if (url.startsWith("/Upload")) {
                return GlideUtils.realImageUrl2(url);
            }
            if (url.startsWith("https://allimage.media-host.example/picture")) {
                return getThumbnailPhoto(url);
            }

            int index = url.lastIndexOf(".");
            StringBuilder sb = new StringBuilder(url);
            sb.insert(index, "_" + ratioWidth + "x" + ratioHeighet);
            return GlideUtils.realImageUrl2(sb.toString());
        }
        return "";
    }

    /**
     * Reads the first two query values as width and height and returns width/height rounded
     * half-up to two places, so ?width=800&height=600 gives 1.33. Empty input, or any parameter
     * count other than two, gives 1; without a ? the whole string is split. Non-numeric values
     * throw NumberFormatException. A zero height also throws, because BigDecimal cannot take the
     * infinite or NaN quotient.
     */
    public static double getProportion(String url) {
        if (TextUtils.isEmpty(url)) return 1;
        int paramStart = url.indexOf("?") + 1;
        String paramStr = url.substring(paramStart);
        String paramArray[] = paramStr.split("&");

        if (paramArray.length == 2) {
            int paramFirstPos = paramArray[0].indexOf("=");
            int paramSecondPos = paramArray[1].indexOf("=");
            String firstParam = paramArray[0].substring(paramFirstPos + 1);
            String secondParam = paramArray[1].substring(paramSecondPos + 1);

            BigDecimal b1 = new BigDecimal((float) Integer.parseInt(firstParam) / Integer.parseInt(secondParam));
            double aspectRatio = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            return aspectRatio;
        }
        return 1;
    }

    /**
     * @param type  1 宽800  2 宽600  3 宽400  其他 宽200
     */

    public static String getThumbnailPhoto(String url, int type) {
        // Full http URLs come back as they are, and Upload paths get the download host prefixed
        // instead of a size suffix.
        if (TextUtils.isEmpty(url)) return "";

        if (url.startsWith("http")) return url;
        if (url.startsWith("/Upload")) return "https://admin.media-host.example/download/" + url;
        // Parsing continues only when the URL contains ?width= or ends with &height=. Anything
        // else gets the download host prefixed and no size.
        if (!url.contains("?width=") && !url.endsWith("&height=")) {
            return "https://admin.media-host.example/download/" + url;
        }
        int paramStart = url.indexOf("?") + 1;
        String paramStr = url.substring(paramStart);
        String paramArray[] = paramStr.split("&");

        if (paramArray.length == 2) {
            int paramFirstPos = paramArray[0].indexOf("=");
            int paramSecondPos = paramArray[1].indexOf("=");
            String firstParam = paramArray[0].substring(paramFirstPos + 1);
            String secondParam = paramArray[1].substring(paramSecondPos + 1);

            BigDecimal b1 = new BigDecimal((float) Integer.parseInt(firstParam) / Integer.parseInt(secondParam));
            double aspectRatio = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            // Types 1, 2 and 3 pick 800, 600 and 400; any other value keeps 200.
            int ratioWidth = 200;
            switch (type) {
                case 1:
                    ratioWidth = 800;
                    break;
                case 2:
                    ratioWidth = 600;
                    break;
                case 3:
                    ratioWidth = 400;
                    break;
            }

            int ratioHeighet;
            // The height keeps the aspect ratio plus 2 pixels. For type 2 with ratio 1.33, 600 /
            // 1.33 = 451.1, which truncates to 451 and then becomes 453.
            ratioHeighet = (int) (ratioWidth / aspectRatio) + 2;
            StringBuilder sb = new StringBuilder(url);
            try {
                // The suffix goes before the last dot anywhere in the URL, so
                // pic.jpg?width=800&height=600 becomes pic_600x453.jpg?width=800&height=600. With
                // no dot, the insert at -1 throws, the exception is caught, and the URL keeps no
                // size.
                int index = url.lastIndexOf(".");
                sb.insert(index, "_" + ratioWidth + "x" + ratioHeighet);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return GlideUtils.realImageUrl2(sb.toString());
        }
        // Query strings with a parameter count other than two come back unchanged and skip
        // realImageUrl2.
        return url;
    }

    /**
     * Unlike the typed overload, this appends the size as a query suffix with a fixed width of
     * 600, so ratio 1.33 appends &imageView2/w/600/h453. URLs without size parameters still go
     * through realImageUrl2.
     */
    public static String getThumbnailPhoto(String url) {
        if (TextUtils.isEmpty(url)) return "";

        if (!url.contains("?width=") && !url.endsWith("&height=")) {
            return GlideUtils.realImageUrl2(url);
        }
        int paramStart = url.indexOf("?") + 1;
        String paramStr = url.substring(paramStart);
        String paramArray[] = paramStr.split("&");

        if (paramArray.length == 2) {
            int paramFirstPos = paramArray[0].indexOf("=");
            int paramSecondPos = paramArray[1].indexOf("=");
            String firstParam = paramArray[0].substring(paramFirstPos + 1);
            String secondParam = paramArray[1].substring(paramSecondPos + 1);

            BigDecimal b1 = new BigDecimal((float) Integer.parseInt(firstParam) / Integer.parseInt(secondParam));
            double aspectRatio = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            int ratioWidth = 600;
            int ratioHeighet = (int) (ratioWidth / aspectRatio) + 2;
            StringBuilder sb = new StringBuilder(url);
            try {
                sb.append("&imageView2/w/").append(ratioWidth).append("/h").append(ratioHeighet);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The same converted URL is built twice, once for the info log and once for the return
            // value.
            LogUtils.i(GlideUtils.realImageUrl2(sb.toString()));
            return GlideUtils.realImageUrl2(sb.toString());
        }
        return url;

    }


}
