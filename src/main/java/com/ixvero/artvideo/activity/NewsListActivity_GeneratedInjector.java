/*
 * Hilt entry point in the activity component that declares the method used to inject dependencies
 * into NewsListActivity instances.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NewsListActivity.class
)
@GeneratedEntryPoint
public interface NewsListActivity_GeneratedInjector {
  void injectNewsListActivity(NewsListActivity newsListActivity);
}
