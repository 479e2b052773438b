// Stand-in for the allen SuperTextView library's SuperButton: a Button whose background is a shape built from its settings.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {
    private final Context mContext;
    private int shapeType = GradientDrawable.RECTANGLE;
    private int solidColor;
    private int selectorPressedColor;
    private int selectorDisableColor;
    private int selectorNormalColor;
    private boolean useSelector;
    private float cornersRadius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int strokeWidth;
    private int strokeColor;
    private int sizeWidth;
    private int sizeHeight;
    private int gradientAngle = -1;
    private int gradientStartColor = -1;
    private int gradientCenterColor = -1;
    private int gradientEndColor = -1;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        Attrs a = new Attrs(context, attrs);
        setGravity(a.integer("sGravity", 0) == 0 ? Gravity.CENTER : a.integer("sGravity", 0));
        shapeType = a.integer("sShapeType", GradientDrawable.RECTANGLE);
        solidColor = a.color("sSolidColor", 0x20000000);
        selectorPressedColor = a.color("sSelectorPressedColor", 0x20000000);
        selectorDisableColor = a.color("sSelectorDisableColor", 0x20000000);
        selectorNormalColor = a.color("sSelectorNormalColor", 0x20000000);
        useSelector = a.bool("sUseSelector", false);
        cornersRadius = a.dimen("sCornersRadius", 0);
        topLeftRadius = a.dimen("sCornersTopLeftRadius", 0);
        topRightRadius = a.dimen("sCornersTopRightRadius", 0);
        bottomLeftRadius = a.dimen("sCornersBottomLeftRadius", 0);
        bottomRightRadius = a.dimen("sCornersBottomRightRadius", 0);
        strokeWidth = (int) a.dimen("sStrokeWidth", 0);
        strokeColor = a.color("sStrokeColor", 0);
        sizeWidth = (int) a.dimen("sSizeWidth", 0);
        sizeHeight = (int) a.dimen("sSizeHeight", 0);
        gradientAngle = a.integer("sGradientAngle", -1);
        gradientStartColor = a.color("sGradientStartColor", -1);
        gradientCenterColor = a.color("sGradientCenterColor", -1);
        gradientEndColor = a.color("sGradientEndColor", -1);
        setUseShape();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shapeType);
        if (gradientStartColor != -1 && gradientEndColor != -1) {
            d.setColors(gradientCenterColor != -1
                    ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                    : new int[]{gradientStartColor, gradientEndColor});
            if (gradientAngle != -1) {
                d.setOrientation(orientation(gradientAngle));
            }
        } else {
            d.setColor(color);
        }
        if (shapeType == GradientDrawable.RECTANGLE) {
            if (cornersRadius != 0) {
                d.setCornerRadius(cornersRadius);
            } else {
                d.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            }
        }
        if (strokeWidth > 0) {
            d.setStroke(strokeWidth, strokeColor);
        }
        if (sizeWidth > 0 || sizeHeight > 0) {
            d.setSize(sizeWidth, sizeHeight);
        }
        return d;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    public void setUseShape() {
        Drawable background;
        if (useSelector) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, shape(selectorPressedColor));
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(selectorDisableColor));
            states.addState(new int[]{}, shape(selectorNormalColor));
            background = states;
        } else {
            background = shape(solidColor);
        }
        setBackground(background);
    }

    public SuperButton setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    public int getShapeSolidColor() {
        return solidColor;
    }

    public SuperButton setShapeSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public SuperButton setShapeCornersRadius(float radius) {
        this.cornersRadius = Attrs.dp(mContext, radius);
        return this;
    }

    public SuperButton setShapeCornersBottomRightRadius(float radius) {
        this.bottomRightRadius = Attrs.dp(mContext, radius);
        return this;
    }

    public SuperButton setShapeStrokeWidth(int strokeWidth) {
        this.strokeWidth = Attrs.dp(mContext, strokeWidth);
        return this;
    }

    public SuperButton setShapeStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public SuperButton setShapeSizeWidth(int sizeWidth) {
        this.sizeWidth = Attrs.dp(mContext, sizeWidth);
        return this;
    }

    public SuperButton setShapeSizeHeight(int sizeHeight) {
        this.sizeHeight = Attrs.dp(mContext, sizeHeight);
        return this;
    }

    public SuperButton setShapeGradientAngle(int angle) {
        this.gradientAngle = angle;
        return this;
    }

    public SuperButton setShapeGradientStartColor(int color) {
        this.gradientStartColor = color;
        return this;
    }

    public SuperButton setShapeGradientCenterColor(int color) {
        this.gradientCenterColor = color;
        return this;
    }

    public SuperButton setShapeGradientEndColor(int color) {
        this.gradientEndColor = color;
        return this;
    }
}
