/*
 * Hilt entry point installed in the activity component; its one method lets the component inject
 * the annotated members of a DigitalCopyrightActivity instance.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DigitalCopyrightActivity.class
)
@GeneratedEntryPoint
public interface DigitalCopyrightActivity_GeneratedInjector {
  void injectDigitalCopyrightActivity(DigitalCopyrightActivity digitalCopyrightActivity);
}
