package com.priviro.photoloader.photoview;

/**
 * A callback to be invoked when the scale changed based on the used gestures.
 *
 */
public interface OnScaleChangedListener {

    /**
     * A callback to receive the new scale factor.
     *
     * @param scaleFactor  - the calculated scale factor
     * @param focusX, focusY - the focus point
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
