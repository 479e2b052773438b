/*
 * A Hilt entry point in ActivityComponent for ShareToEarnActivity. Its single method performs
 * member injection on the ShareToEarnActivity instance passed to it.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShareToEarnActivity.class
)
@GeneratedEntryPoint
public interface ShareToEarnActivity_GeneratedInjector {
    void injectShareToEarnActivity(ShareToEarnActivity shareToEarnActivity);
}
