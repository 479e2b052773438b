/*
 * Static helpers that load an image from a URL or path string into an ImageView with Glide,
 * shaping it as a bordered circle or a rounded rectangle on the way. Each method starts its own
 * Glide request bound to the given Context. The rounded-corner methods chain CenterCrop before the
 * corner transformation, so corners are cut on the already cropped bitmap. realImageUrl turns a
 * bare file name into a full download address.
 */
package com.tencent.liteav.trtc.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.glide.GlideCircleBorderTransform;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @Description: Glide 加载图片工具类
 */

public class GlideUtils {
    /**
     * 圆形图片带边框（带border）
     * @param context
     * @param url
     * @param borderWidth 边框大小
     * @param borderColor 边框颜色值
     * @param imageView 呈现的 ImageView
     */
    public static void circleBoard(Context context, String url, float borderWidth, int borderColor, ImageView imageView) {
        // borderWidth is in dp and is converted to pixels here, so 2 dp on a density-3 screen
        // gives a 6 px border.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().centerCrop())
                .transform(new GlideCircleBorderTransform(ConvertUtils.dp2px(borderWidth), borderColor))
                .into(imageView);
    }


    /**
     * 上左，上右圆角
     * @param context
     * @param imageView
     * @param url
     */
    public static void leftRightTopRound(final Context context, final ImageView imageView, String url) {
        // Radius 20 and margin 0 are raw pixels, not dp, so the visible rounding shrinks on denser
        // screens.
        RoundedCornersTransformation leftTr = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation rightTr = new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        // CenterCrop runs first so the corners are rounded on the bitmap cropped to the view's
        // shape.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), leftTr, rightTr);

        // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(imageView);
    }


    /**
     * 完整图片路径，非 URL 时拼接下载地址
     * @param url
     * @return
     */
    public  static   String  realImageUrl(String url){
        // Any string that is not a URL is prefixed with the fixed download base, so "a.png"
        // becomes that base followed by "a.png".
        return RegexUtils.isURL(url) ? url : "https://images.example/download/"+url;
    }



    /**
     * 四角圆角 矩形 能截图
     * @param context
     * @param radius 圆角大小
     * @param url url
     * @param imageView ImageView
     */

    public static void rodedRectangleImg(Context context, int radius, String url, ImageView imageView){
        // This request treats radius as raw pixels.
        Glide.with(context)
                .load( url)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);

        // This request converts radius from dp, so radius 8 at density 2 becomes 16 px, rounding
        // all four corners.
        RoundedCornersTransformation topRight = new RoundedCornersTransformation(ConvertUtils.dp2px(radius), 0, RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi1 = new MultiTransformation<>(new CenterCrop(), topRight);
        // Both requests target the same ImageView, and Glide clears the earlier request on a
        // target when a new one starts.
        Glide.with(context)
                .load( url)
                .apply(RequestOptions.bitmapTransform(multi1))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same as the overload above, but the later request shows deafultImgId until its image
     * arrives.
     */
    public static void rodedRectangleImg(Context context, int radius, String url, ImageView imageView,int deafultImgId){
        Glide.with(context)
                .load( url)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);

        RoundedCornersTransformation topRight = new RoundedCornersTransformation(ConvertUtils.dp2px(radius), 0, RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi1 = new MultiTransformation<>(new CenterCrop(), topRight);
        Glide.with(context)
                .load( url)
                .apply(RequestOptions.bitmapTransform(multi1))
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(deafultImgId)
                .into(imageView);
    }





}
