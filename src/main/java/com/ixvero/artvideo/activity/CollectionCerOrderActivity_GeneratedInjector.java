/*
 * Hilt entry point tied to the activity component; its method lets the component inject
 * dependencies into the CollectionCerOrderActivity instance passed to it.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CollectionCerOrderActivity.class
)
@GeneratedEntryPoint
public interface CollectionCerOrderActivity_GeneratedInjector {
  void injectCollectionCerOrderActivity(CollectionCerOrderActivity collectionCerOrderActivity);
}
