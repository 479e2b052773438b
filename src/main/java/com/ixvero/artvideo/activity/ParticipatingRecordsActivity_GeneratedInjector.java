/*
 * Hilt entry point installed in the activity component, giving the single method through which
 * ParticipatingRecordsActivity receives its injected dependencies.
 */
package com.ixvero.artvideo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ParticipatingRecordsActivity.class
)
@GeneratedEntryPoint
public interface ParticipatingRecordsActivity_GeneratedInjector {
  void injectParticipatingRecordsActivity(
      ParticipatingRecordsActivity participatingRecordsActivity);
}
