/*
 * Hilt entry point installed in the activity component; calling its method makes the component
 * fill the injected fields of the given BoughtDigitalCollectionDetailActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BoughtDigitalCollectionDetailActivity.class
)
@GeneratedEntryPoint
public interface BoughtDigitalCollectionDetailActivity_GeneratedInjector {
  void injectBoughtDigitalCollectionDetailActivity(
      BoughtDigitalCollectionDetailActivity boughtDigitalCollectionDetailActivity);
}
