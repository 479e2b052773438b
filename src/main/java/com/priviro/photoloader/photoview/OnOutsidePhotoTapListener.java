package com.priviro.photoloader.photoview;

import android.widget.ImageView;

/**
 * A callback to be invoked when the user taps outside of the photo.
 *
 */
public interface OnOutsidePhotoTapListener {
    /**
     * A callback to receive info when the ImageView is tapped
     */
    void onOutsidePhotoTap(ImageView imageView);
}
