/*
 * Hilt entry point for the activity component whose single method performs member injection on an
 * Auction2DetailActivity instance handed to it.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = Auction2DetailActivity.class
)
@GeneratedEntryPoint
public interface Auction2DetailActivity_GeneratedInjector {
  void injectAuction2DetailActivity(Auction2DetailActivity auction2DetailActivity);
}
