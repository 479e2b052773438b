/*
 * A Hilt entry point installed in ActivityComponent and linked to ShareMakeMoneyActivity. Its one
 * method injects members into the given ShareMakeMoneyActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShareMakeMoneyActivity.class
)
@GeneratedEntryPoint
public interface ShareMakeMoneyActivity_GeneratedInjector {
    void injectShareMakeMoneyActivity(ShareMakeMoneyActivity shareMakeMoneyActivity);
}
