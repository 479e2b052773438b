/*
 * Hilt entry point installed in the activity component. The component implements it, and
 * injectFillOrderActivity fills the given activity's injected members.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FillOrderActivity_GeneratedInjector {
  void injectFillOrderActivity(FillOrderActivity fillOrderActivity);
}
