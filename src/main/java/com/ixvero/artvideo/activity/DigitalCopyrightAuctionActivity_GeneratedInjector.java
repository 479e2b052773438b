/*
 * Hilt entry point for the activity component, whose single method performs member injection on
 * the DigitalCopyrightAuctionActivity instance passed in to it.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalCopyrightAuctionActivity.class
)
@GeneratedEntryPoint
public interface DigitalCopyrightAuctionActivity_GeneratedInjector {
  void injectDigitalCopyrightAuctionActivity(
      DigitalCopyrightAuctionActivity digitalCopyrightAuctionActivity);
}
