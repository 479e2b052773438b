/*
 * Dagger factory that creates HistoryParticipatingRecordsVM through its no-argument constructor.
 * get calls newInstance, so repeated calls hand out separate instances rather than one cached
 * object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HistoryParticipatingRecordsVM_Factory implements Factory<HistoryParticipatingRecordsVM> {
  @Override
  public HistoryParticipatingRecordsVM get() {
    return newInstance();
  }

  public static HistoryParticipatingRecordsVM newInstance() {
    // With no constructor arguments, nothing has to be resolved before the ViewModel is built.
    return new HistoryParticipatingRecordsVM();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class singleton: the JVM initializes it once, on first access.
     */
    private static final HistoryParticipatingRecordsVM_Factory INSTANCE = new HistoryParticipatingRecordsVM_Factory();

    private InstanceHolder() {
    }
  }
}
