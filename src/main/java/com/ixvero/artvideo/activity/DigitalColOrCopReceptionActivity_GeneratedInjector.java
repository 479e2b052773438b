/*
 * Hilt entry point for the activity component, declaring the member-injection call through which a
 * DigitalColOrCopReceptionActivity instance receives its injected fields.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalColOrCopReceptionActivity.class
)
@GeneratedEntryPoint
public interface DigitalColOrCopReceptionActivity_GeneratedInjector {
  void injectDigitalColOrCopReceptionActivity(
      DigitalColOrCopReceptionActivity digitalColOrCopReceptionActivity);
}
