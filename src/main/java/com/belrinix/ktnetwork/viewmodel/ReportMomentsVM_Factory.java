/*
 * Produces ReportMomentsVM through the Factory interface; get() forwards to newInstance(), which
 * calls the no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReportMomentsVM_Factory implements Factory<ReportMomentsVM> {
  @Override
  public ReportMomentsVM get() {
    // Returns a new object on every call; nothing is cached.
    return newInstance();
  }

  public static ReportMomentsVM newInstance() {
    return new ReportMomentsVM();
  }

  public static final class InstanceHolder {
    private static final ReportMomentsVM_Factory INSTANCE = new ReportMomentsVM_Factory();

    private InstanceHolder() {}
  }
}
