/*
 * Hilt entry point installed in the activity component; the component implements its method to
 * inject dependencies into the ArtistsHomePageActivity instance passed to it.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ArtistsHomePageActivity.class
)
@GeneratedEntryPoint
public interface ArtistsHomePageActivity_GeneratedInjector {
  void injectArtistsHomePageActivity(ArtistsHomePageActivity artistsHomePageActivity);
}
