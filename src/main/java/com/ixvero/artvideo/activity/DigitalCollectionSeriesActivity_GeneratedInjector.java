/*
 * Hilt entry point for the activity component, exposing the one call that fills the injected
 * fields of a given DigitalCollectionSeriesActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalCollectionSeriesActivity.class
)
@GeneratedEntryPoint
public interface DigitalCollectionSeriesActivity_GeneratedInjector {
  void injectDigitalCollectionSeriesActivity(
      DigitalCollectionSeriesActivity digitalCollectionSeriesActivity);
}
