/*
 * Draws a horizontal progress bar with a floating rounded label and a small downward triangle that
 * follow the progress position, with most sizes derived from the view's height. getDimension
 * derives those sizes, drawProgress paints the track, then the filled part, then the indicator,
 * and drawText centres currentTime inside that same label. Colors come from XML attributes or the
 * setters. The indicator and the text use the same three-way placement rule, which pins the label
 * near either edge so it stays inside the view.
 */
package com.priviro.videoediter.common.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.obsavex.videoediter.R;

public class FloatTextProgressBar extends CustomProgressBar {

    public int fillColor;                       //进度条填充的颜色

    public int rectColor;                       //指示器矩形背景颜色

    public int triangleColor;                   //指示器三角形背景颜色

    public float barThickness;                  //进度条厚度

    public float indicatorWidth;                //指示器的宽

    public float indicatorHeight;               //指示器的高

    public float triangleWidth;                 //指示器三角形对应矩形的的宽

    public float indicatorOffset;               //指示器距离两侧的偏移量

    public float textSize;                       //字体大小

    /**
     * Only the other constructors read attributes, so here fillColor, rectColor and triangleColor
     * stay 0, which is fully transparent, until the setters are called.
     */
    public FloatTextProgressBar(Context context) {
        super(context);
    }

    public FloatTextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public FloatTextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Each missing attribute falls back to Color.RED, and the TypedArray is recycled right
        // after the three reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.floatTextProgressBar);
        fillColor = typedArray.getColor(R.styleable.floatTextProgressBar_fillColor, Color.RED);
        triangleColor = typedArray.getColor(R.styleable.floatTextProgressBar_triangleColor, Color.RED);
        rectColor = typedArray.getColor(R.styleable.floatTextProgressBar_rectColor, Color.RED);
        typedArray.recycle();
    }

    /**
     * 绘制指示器
     */
    public final void drawIndicator(Canvas canvas) {
                         //当前进度是否靠近左边
        if ((progressWidth < indicatorWidth + indicatorOffset)) {
            // Left case: the label would cross the left edge, so its box is pinned at
            // indicatorOffset instead of following progress. The triangle is centred under the box
            // with its base at height*3/7 and its tip indicatorWidth/4 lower. With height 70 the
            // base is at y 30, just above the box bottom at 31.1, and the tip is at 44.
            paint.setColor(rectColor);
                           //绘制圆角指示器矩形
            canvas.drawRoundRect(new RectF(indicatorOffset, 0, indicatorWidth + indicatorOffset, indicatorHeight),
                                    dip2px(2.0F), dip2px(2.0F), paint);
                              //绘制指示器三角部分
            paint.setColor(triangleColor);
                            //绘制路径
            Path trianglePath = new Path();
                            //移动到起点，并设置偏移量
            trianglePath.moveTo(indicatorOffset + indicatorWidth / 2 - triangleWidth / 2, height / 7.0F * 3.0F);
                             //绘制到其他位置
            trianglePath.lineTo(indicatorOffset + indicatorWidth / 2 + triangleWidth / 2, height / 7.0F * 3.0F);
            // Third point is the tip, directly under the box centre; close() joins it back to the
            // start.
            trianglePath.lineTo(indicatorOffset + indicatorWidth / 2, height / 7.0F * 3.0F + indicatorWidth / 4);
                             //绘制闭合路径
            trianglePath.close();
                             //绘制路径
            canvas.drawPath(trianglePath, paint);
        }
                         //当前进度是否靠近右边
        else if ((width - progressWidth < indicatorWidth + indicatorOffset)) {
                          //绘制圆角指示器矩形
            paint.setColor(rectColor);
            // Right case mirrors the left. With width 500, indicatorWidth 56 and offset o, it runs
            // when progressWidth is above 444 - o, and the box spans width-56-o to width-o. The
            // left test runs first, so in a view too narrow for both tests to fail, the left
            // placement wins.
            canvas.drawRoundRect(new RectF(width - indicatorWidth - indicatorOffset, 0, width - indicatorOffset, indicatorHeight),
                                    dip2px(2.0F), dip2px(2.0F), paint);
                              //绘制指示器三角部分
            paint.setColor(triangleColor);
            Path trianglePath = new Path();
            trianglePath.moveTo(width - indicatorOffset - indicatorWidth / 2 - triangleWidth / 2, height / 7.0F * 3.0F);
            trianglePath.lineTo(width - indicatorOffset - indicatorWidth / 2 + triangleWidth / 2, height / 7.0F * 3.0F);
            trianglePath.lineTo(width - indicatorOffset - indicatorWidth / 2, indicatorWidth / 4 + height / 7.0F * 3.0F);
            trianglePath.close();
            canvas.drawPath(trianglePath, paint);
        } else {
                        //绘制圆角指示器矩形
            paint.setColor(rectColor);
            // Middle case: box and triangle are centred on progressWidth, so the triangle tip
            // points at the end of the fill.
            canvas.drawRoundRect(new RectF(progressWidth - indicatorWidth / 2, 0, progressWidth + indicatorWidth / 2, indicatorHeight),
                                    dip2px(2.0F), dip2px(2.0F), paint);
                        //绘制指示器三角部分
                        paint.setColor(triangleColor);
                        Path trianglePath = new Path();
                        trianglePath.moveTo(progressWidth - triangleWidth / 2, height / 7.0F * 3.0F);
                        trianglePath.lineTo(progressWidth + triangleWidth / 2, height / 7.0F * 3.0F);
                        trianglePath.lineTo(progressWidth, indicatorWidth / 4 + height / 7.0F * 3.0F);
                         trianglePath.close();
                         canvas.drawPath(trianglePath, paint);
        }
    }

    @Override
    public void drawProgress(Canvas canvas) {
                         //绘制进度条底色
        paint.setColor(backgroundColor);
        // The track spans the full width in the bottom barThickness pixels. A corner radius of
        // half the thickness gives round ends; height 70 gives a band from y 56 to 70.
        canvas.drawRoundRect(new RectF(0, height - barThickness, width, height),
                                barThickness / 2, barThickness / 2, paint);
                         //绘制进度
        paint.setColor(fillColor);
        // Fill is drawn after the track so it covers it up to progressWidth. The indicator is
        // drawn last so it lies on top of both.
        canvas.drawRoundRect(new RectF(0, height - barThickness, progressWidth, height),
                                barThickness / 2, barThickness / 2, paint);
                         //绘制悬浮指示器
        drawIndicator(canvas);
    }

    /**
     * The same edge tests as drawIndicator choose the text centre, so both methods must be changed
     * together or the text leaves its box. The baseline indicatorHeight/2 + textSize/4 roughly
     * centres the glyphs vertically; with height 70 that is 15.6 + 4.4, about 20.
     */
    @Override
    public void drawText(Canvas canvas) {
                         //设置画笔颜色
        paint.setColor(textColor);
                         //设置画笔字体大小
        paint.setTextSize(textSize);
                         //获得文字宽度，用于居中
        float textWidth = paint.measureText(currentTime);
                         //当前进度是否靠近左边
        if ((progressWidth < indicatorWidth + indicatorOffset)) {
                            //计算指示器居中时候的文字位置
            float startPadding = indicatorOffset + indicatorWidth / 2 - textWidth / 2;
                             //计算文字基线，并绘制文字
            canvas.drawText(currentTime, startPadding, indicatorHeight / 2 + textSize / 4, paint);
        }
                         //当前进度是否靠近右边
        else if ((width - progressWidth < indicatorWidth + indicatorOffset)) {
                              //计算指示器居中时候的文字位置
            float startPadding = width - indicatorOffset - indicatorWidth / 2 - textWidth / 2;
                              //计算文字基线，并绘制文字
            canvas.drawText(currentTime, startPadding, indicatorHeight / 2 + textSize / 4, paint);
        } else {
                   //计算指示器居中时候的文字位置
            float startPadding = progressWidth - textWidth / 2;
                  //计算文字基线，并绘制文字
            canvas.drawText(currentTime, startPadding, indicatorHeight / 2 + textSize / 4, paint);
        }
    }

    @Override
    public void getDimension() {
        // After the base call, every size below is a fixed fraction of height except
        // indicatorOffset, a constant 3dp. With height 70 this gives bar 14, indicator 56 by 31.1,
        // triangle base 20 and text 17.5.
        super.getDimension();
                         //初始化基本数据
        barThickness = height / 5.0F;
        indicatorWidth = height / 5.0F * 4.0F;
        indicatorHeight = height / 9.0F * 4.0F;
        triangleWidth = height / 7.0F * 2.0F;
        indicatorOffset = dip2px(3.0F);
        textSize = height / 4.0F;
    }

    /**
     * The setters only store the color; the draw methods read it on their next call.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setRectColor(int rectColor) {
        this.rectColor = rectColor;
    }

    public void setTriangleColor(int triangleColor) {
        this.triangleColor = triangleColor;
    }
}
