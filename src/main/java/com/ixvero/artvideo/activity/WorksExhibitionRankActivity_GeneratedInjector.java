/*
 * Hilt entry point installed in the activity component; its one method lets that component inject
 * dependencies into a WorksExhibitionRankActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorksExhibitionRankActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface WorksExhibitionRankActivity_GeneratedInjector {
  void injectWorksExhibitionRankActivity(WorksExhibitionRankActivity worksExhibitionRankActivity);
}
