/*
 * Wraps a SynthesizedImageViewOld inflated from a layout, giving it a default image and corner
 * radius taken from XML attributes or from setters, and forwards image lists to it for loading.
 * Every constructor runs the same init, and each setter both stores its value and pushes it to the
 * inner view.
 */
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class UserIconViewOld extends RelativeLayout {

    private int mDefaultImageResId;
    private int mIconRadius;
    private SynthesizedImageViewOld mIconView;

    public UserIconViewOld(Context context) {
        super(context);
        init(null);
    }

    public UserIconViewOld(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);

    }

    public UserIconViewOld(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Inflation must come before findViewById, because profile_icon exists only once the
        // layout is attached to this view.
        inflate(getContext(), R.layout.profile_icon_view_old, this);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(
                    attrs, R.styleable.UserIconView);
            if (typedArray != null) {
                // The current field value, 0 at construction, is the fallback, so a missing
                // attribute leaves it 0 and the later checks skip applying it.
                mDefaultImageResId = typedArray.getResourceId(R.styleable.UserIconView_default_image,
                        mDefaultImageResId);
                mIconRadius = typedArray.getDimensionPixelSize(R.styleable.UserIconView_image_radius,
                        mIconRadius);
                typedArray.recycle();
            }
        }
        mIconView = (SynthesizedImageViewOld) findViewById(R.id.profile_icon);
        // Only positive values are pushed, so a view without attributes keeps the inner view's own
        // defaults.
        if (mDefaultImageResId > 0) {
            mIconView.defaultImage(mDefaultImageResId);
        }
        if (mIconRadius > 0) {
            mIconView.setRadius(mIconRadius);
        }
    }

    /**
     * mIconView is used without a null check, which relies on every constructor having run init
     * first.
     */
    public void setDefaultImageResId(int resId) {
        mDefaultImageResId = resId;
        mIconView.defaultImage(resId);
    }

    public void setIconUrls(List<Object> contents) {
        // The contents are handed to the inner view and loading starts in the same call.
        mIconView.displayImage(contents).load(null);
    }

    public void setRadius(int radius) {
        mIconRadius = radius;
        mIconView.setRadius(radius);
    }


    public void invokeInformation(MessageInfo message) {
        mIconView.load(null);
    }

}
