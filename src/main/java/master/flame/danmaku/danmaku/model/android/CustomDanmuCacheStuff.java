/*
 * Measures and draws custom danmaku items whose tag is a map of named values, picking a layout
 * from its "type" entry. measure sets paintWidth and paintHeight from text widths and the pixel
 * sizes computed in the constructor. drawDanmaku later paints the item at a given left and top
 * using those same sizes. "imageType" draws a background bitmap, an avatar, the name, the content
 * and a trailing icon. "textNameType" draws an optional rounded shadowed background, then coloured
 * name and content text. Items with no tag or with another type are neither measured nor drawn.
 */
package master.flame.danmaku.danmaku.model.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.util.DensityUtil;

public class CustomDanmuCacheStuff extends BaseCacheStuffer {
    public Context context;
    public float textShadowRadius = 3;
    public float textShadowOffset = 1;
    /**
     * Parsed with Color.parseColor at every draw, so it must stay in a colour format that method
     * accepts.
     */
    public String shadowColor = "#99000000";
    public float bgShadowRadius = 12;
    public float bgShadowOffset = 0.5f;
    /**
     * Height of a text-name item; half of it is also the corner radius of its background and the
     * line its text is centred on.
     */
    public float itemHeight;
    public float paddingH;
    public float rectHeight;
    public float strokeWidth;
    public float textSize;
    public float lineHeight;
    public float paddingTop;
    public float gapWidth;
    public float paddingLeft;
    public float imageSize;
    public float paddingRight;

    /**
     * Converts every dp size to pixels once, using this context's density, so measuring and
     * drawing share identical values.
     */
    public CustomDanmuCacheStuff(Context context) {
        // 赋值
        this.context = context;
        itemHeight = DensityUtil.dip2px(context, 25);
        paddingH = DensityUtil.dip2px(this.context, 12);
        DensityUtil.dip2px(this.context, 3);
        rectHeight = DensityUtil.dip2px(this.context, 24);
        strokeWidth = DensityUtil.dip2px(this.context, 1);

        // imageDanmaku使用
        textSize = DensityUtil.dip2px(context, 16);
        lineHeight = DensityUtil.dip2px(context, 33);
        paddingTop = DensityUtil.dip2px(context, 4);
        paddingLeft = DensityUtil.dip2px(context, 6);
        imageSize = DensityUtil.dip2px(context, 24);
        gapWidth = DensityUtil.dip2px(context, 7);
        paddingRight = DensityUtil.dip2px(context, 10);
    }

    /**
     * Expects "name" and "content" strings and the "bgbitmap", "userimage" and "iconbitmap"
     * bitmaps in the map.
     */
    public final void drawImageDanmaku(Canvas canvas, float left, float top, Map<String, Object> dataMap) {
        String name = (String) dataMap.get("name");
        String content = (String)dataMap.get("content");
        Bitmap bgBitmap = (Bitmap)dataMap.get("bgbitmap");
        Bitmap userImage = (Bitmap)dataMap.get("userimage");
        Bitmap iconBitmap = (Bitmap)dataMap.get("iconbitmap");

        Paint paint = new Paint();
        paint.setTextSize(textSize);

        // The background is drawn first at its natural size, so everything drawn after it sits on
        // top.
        canvas.drawBitmap(bgBitmap, left, top, paint);

        // The avatar is scaled into an imageSize square, inset by paddingLeft and paddingTop.
        canvas.drawBitmap(userImage, null, new RectF(left + paddingLeft, top + paddingTop, left + paddingLeft + imageSize, top + paddingTop + imageSize), paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        float nameWidth = paint.measureText(name);
        float contentWidth = paint.measureText(content);
        // Content starts after the image, two gaps and the name; the name is then drawn at this
        // point minus its width, so it ends exactly where the content begins.
        float namePaintLeft = left + imageSize + gapWidth + gapWidth + nameWidth;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // top is negative and bottom positive, so subtracting half their sum centres the glyphs:
        // top -40 and bottom 10 give -30, and the baseline becomes top + lineHeight/2 + 15.
        float fontHeight = fontMetrics.top+fontMetrics.bottom;
        int baseY = (int) (top + (lineHeight/2) - fontHeight/2);
        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawText(content, namePaintLeft, baseY, paint);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawText(name, namePaintLeft - nameWidth, baseY, paint);

        // The icon begins where the content text ends and shares the avatar's top and size.
        float iconResultLeft = left + imageSize + gapWidth + gapWidth + nameWidth + contentWidth;
        float iconResultTop = top + paddingTop;
        canvas.drawBitmap(iconBitmap, null, new RectF(iconResultLeft, iconResultTop, iconResultLeft + imageSize, iconResultTop + imageSize), paint);
    }

    /**
     * "shadowLayer" must be present in the map, because unboxing a missing Boolean throws.
     */
    public final void drawTextNameDanmaku(Canvas canvas, float left, float top, Map<String, Object> dataMap) {
        String name = (String) dataMap.get("name");
        String content = (String)dataMap.get("content");
        boolean shadowLayer = (boolean)dataMap.get("shadowLayer");

        Paint paint = new Paint();

        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float nameWidth = paint.measureText(name);
        float contentWidth = paint.measureText(content);

        if(shadowLayer) {
            // 绘制背景
            paint.setColor(Color.parseColor("#3780C9"));
            paint.setShadowLayer(bgShadowRadius, bgShadowOffset, bgShadowOffset, Color.parseColor(shadowColor));
            // The width is name plus content plus padding on both sides, the same total
            // measureTextNameDanmaku reports, inset by strokeWidth at the left and top.
            RectF rectF = new RectF(left+strokeWidth, top + strokeWidth, left+nameWidth+contentWidth+(paddingH *2), top + rectHeight );
            // A radius of half itemHeight rounds the ends into a pill shape.
            canvas.drawRoundRect(rectF, itemHeight/2, itemHeight/2, paint);
        }

        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        // This replaces the background's shadow settings with the smaller text shadow.
        paint.setShadowLayer(textShadowRadius, textShadowOffset, textShadowOffset, Color.parseColor(shadowColor));
        // Content starts at left + paddingH + nameWidth, so the name drawn below begins at left +
        // paddingH.
        float namePaintLeft = left + nameWidth + paddingH;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontHeight = fontMetrics.top+fontMetrics.bottom;
        int baseY = (int) (top + (itemHeight/2) - fontHeight/2);
        canvas.drawText(content, namePaintLeft, baseY, paint);
        paint.setColor(Color.parseColor("#08CDA4"));
        canvas.drawText(name, namePaintLeft - nameWidth, baseY, paint);
    }

    public final void measureImageDanmaku(BaseDanmaku danmaku, TextPaint paint, Map<String, Object> dataMap) {
        String name = (String) dataMap.get("name");
        String content = (String)dataMap.get("content");
        Bitmap bgBitmap = (Bitmap)dataMap.get("bgbitmap");
        paint.setTextSize(textSize);
        float nameWidth = paint.measureText(name);
        float contentWidth = paint.measureText(content);
        // Taking the larger of the laid-out width and the background bitmap's width ensures the
        // bitmap is never clipped.
        danmaku.paintWidth = Math.max(paddingLeft + imageSize + gapWidth + nameWidth + contentWidth + imageSize + paddingRight, bgBitmap.getWidth());
        danmaku.paintHeight = lineHeight;
    }

    public final void measureTextNameDanmaku(BaseDanmaku danmaku, TextPaint paint, Map<String, Object> dataMap) {
        String name = (String) dataMap.get("name");
        String content = (String)dataMap.get("content");
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float nameWidth = paint.measureText(name);
        float contentWidth = paint.measureText(content);

        danmaku.paintWidth = nameWidth + paddingH + contentWidth + paddingH;
        danmaku.paintHeight = itemHeight;
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        // The tag is cast without a type check, so it must hold a map of strings to objects or be
        // null.
        Map<String, Object> objectMap = (Map) danmaku.tag;
        if(objectMap == null) {
            return;
        }
        // "type" must be present in the map, since calling equals on a null value throws.
        String type = (String)objectMap.get("type");
        if(type.equals("imageType")) {
            this.measureImageDanmaku(danmaku, paint, objectMap);
        } else if(type.equals("textNameType")) {
            this.measureTextNameDanmaku(danmaku, paint, objectMap);
        }
    }

    /**
     * Nothing is cached here, so there is nothing to clear.
     */
    @Override
    public void clearCaches() {

    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
        Map<String, Object> objectMap = (Map)danmaku.tag;
        if(objectMap == null) {
            return;
        }
        String type = (String)objectMap.get("type");
        if(type.equals("imageType")) {
            this.drawImageDanmaku(canvas, left, top, objectMap);
        } else if(type.equals("textNameType")) {
            this.drawTextNameDanmaku(canvas, left, top, objectMap);
        }
    }
}
