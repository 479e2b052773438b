/*
 * Hilt entry point for the activity component, declaring the single call that injects the
 * annotated members of a ColumnActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ColumnActivity.class
)
@GeneratedEntryPoint
public interface ColumnActivity_GeneratedInjector {
  void injectColumnActivity(ColumnActivity columnActivity);
}
