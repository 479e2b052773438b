/*
 * Hilt entry point installed in the activity component, giving the single method through which
 * PublishAndShareTalkActivity receives its injected dependencies.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PublishAndShareTalkActivity.class
)
@GeneratedEntryPoint
public interface PublishAndShareTalkActivity_GeneratedInjector {
  void injectPublishAndShareTalkActivity(
      PublishAndShareTalkActivity publishAndShareTalkActivity);
}
