/*
 * Entry point for full-screen image browsing that delegates to the superclass's static starter.
 */
package com.tencent.qcloud.tim.uikit.weight.photoloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.priviro.photoloader.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 消息中的大图浏览，由 com.priviro.photoloader.PhotoViewActivity 显示
 */
public class PhotoKitViewActivity extends PhotoViewActivity {

    public static void startActivityFromImage(@NonNull Context context,
                                              @NonNull List<? extends com.priviro.photoloader.ImageViewInfo> photoInfoList,
                                              int position, int exitAnimationMode) {
        // Copies into a new ArrayList, so any List of ImageViewInfo subtypes is accepted and the
        // superclass gets a concrete ArrayList; position and exitAnimationMode pass through
        // unchanged.
        PhotoViewActivity.startActivityFromImage(context, new ArrayList<>(photoInfoList), position, exitAnimationMode);
    }
}
