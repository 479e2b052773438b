package com.ixvero.artvideo.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement(
    topLevelClass = WorksExhibitionDetailShareDialog.class
)
@GeneratedEntryPoint
public interface WorksExhibitionDetailShareDialog_GeneratedInjector {
  void injectWorksExhibitionDetailShareDialog(
      WorksExhibitionDetailShareDialog worksExhibitionDetailShareDialog);
}
