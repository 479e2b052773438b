package com.priviro.photoloader.photoview;

import android.graphics.RectF;

/**
 * Callback when the Matrix has changed for the attached ImageView. You should retrieve the Matrix from the ImageView,
 * or use the method provided, to obtain the updated rectangle.
 *
 * Useful to know when to tell the ImageView to move out of the way.
 *
 */
public interface OnMatrixChangedListener {

    /**
     * Receives the updated display rectangle after each matrix change.
     */
    void onMatrixChanged(RectF rect);

}
