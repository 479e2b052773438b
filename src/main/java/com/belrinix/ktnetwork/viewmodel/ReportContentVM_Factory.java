/*
 * Produces ReportContentVM instances: get() forwards to newInstance(), which calls the no-argument
 * constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReportContentVM_Factory implements Factory<ReportContentVM> {
  @Override
  public ReportContentVM get() {
    // Each call creates a fresh object; nothing is stored between calls.
    return newInstance();
  }

  public static ReportContentVM newInstance() {
    return new ReportContentVM();
  }

  public static final class InstanceHolder {
    private static final ReportContentVM_Factory INSTANCE = new ReportContentVM_Factory();

    private InstanceHolder() {}
  }
}
