/*
 * Hilt entry point installed in the activity component; its one method lets that component inject
 * dependencies into a WorksExhibitionActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorksExhibitionActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface WorksExhibitionActivity_GeneratedInjector {
  void injectWorksExhibitionActivity(WorksExhibitionActivity worksExhibitionActivity);
}
