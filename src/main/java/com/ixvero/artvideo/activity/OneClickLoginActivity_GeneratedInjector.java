/*
 * Hilt entry point installed in the activity component, declaring the method that injects
 * dependencies into a OneClickLoginActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OneClickLoginActivity.class
)
@GeneratedEntryPoint
public interface OneClickLoginActivity_GeneratedInjector {
  void injectOneClickLoginActivity(OneClickLoginActivity oneClickLoginActivity);
}
