/*
 * Hilt entry point installed in the activity component; calling its method makes the component
 * perform member injection on the DigitalCollectionUnpaidOrderActivity instance it is handed.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalCollectionUnpaidOrderActivity.class
)
@GeneratedEntryPoint
public interface DigitalCollectionUnpaidOrderActivity_GeneratedInjector {
  void injectDigitalCollectionUnpaidOrderActivity(
      DigitalCollectionUnpaidOrderActivity digitalCollectionUnpaidOrderActivity);
}
