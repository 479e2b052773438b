package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component, used to inject the fields of AIWebViewActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AIWebViewActivity.class
)
@GeneratedEntryPoint
public interface AIWebViewActivity_GeneratedInjector {
  void injectAIWebViewActivity(AIWebViewActivity aiWebViewActivity);
}
