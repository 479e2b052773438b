/*
 * Hilt entry point installed in the activity component; the component implements its method to
 * supply injected dependencies to a DigitalCollectionFillOrderActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalCollectionFillOrderActivity.class
)
@GeneratedEntryPoint
public interface DigitalCollectionFillOrderActivity_GeneratedInjector {
  void injectDigitalCollectionFillOrderActivity(
      DigitalCollectionFillOrderActivity digitalCollectionFillOrderActivity);
}
