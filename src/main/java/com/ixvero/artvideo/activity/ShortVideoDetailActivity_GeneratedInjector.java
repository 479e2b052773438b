/*
 * A Hilt entry point installed in ActivityComponent and linked to ShortVideoDetailActivity. Its
 * one method injects members into the given ShortVideoDetailActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShortVideoDetailActivity.class
)
@GeneratedEntryPoint
public interface ShortVideoDetailActivity_GeneratedInjector {
    void injectShortVideoDetailActivity(ShortVideoDetailActivity shortVideoDetailActivity);
}
