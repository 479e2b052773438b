/*
 * Builds ParticipatingRecordsVM for Dagger through its no-argument constructor; with no
 * dependencies to inject, get just forwards to newInstance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParticipatingRecordsVM_Factory implements Factory<ParticipatingRecordsVM> {
  @Override
  public ParticipatingRecordsVM get() {
    return newInstance();
  }

  // Static so no factory instance is needed; each call returns a fresh view model.
  public static ParticipatingRecordsVM newInstance() {
    return new ParticipatingRecordsVM();
  }

  public static final class InstanceHolder {
    private static final ParticipatingRecordsVM_Factory INSTANCE = new ParticipatingRecordsVM_Factory();

    private InstanceHolder() {
    }
  }
}
