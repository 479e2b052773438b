/*
 * Hilt entry point tied to the activity component, whose single method performs member injection
 * on the DigitalCollectionDetailActivity instance passed to it.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalCollectionDetailActivity.class
)
@GeneratedEntryPoint
public interface DigitalCollectionDetailActivity_GeneratedInjector {
  void injectDigitalCollectionDetailActivity(
      DigitalCollectionDetailActivity digitalCollectionDetailActivity);
}
