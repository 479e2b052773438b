/*
 * Hilt entry point installed in the activity component, whose one method lets that component fill
 * the injected members of an ApplyArtWorkIDActivity instance it is given.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ApplyArtWorkIDActivity.class
)
@GeneratedEntryPoint
public interface ApplyArtWorkIDActivity_GeneratedInjector {
  void injectApplyArtWorkIDActivity(ApplyArtWorkIDActivity applyArtWorkIDActivity);
}
