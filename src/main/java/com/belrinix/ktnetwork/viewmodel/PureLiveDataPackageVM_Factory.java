/*
 * Constructs PureLiveDataPackageVM through its no-argument constructor. The shared factory from
 * create() keeps no state, and every get() or newInstance() call returns a new view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PureLiveDataPackageVM_Factory implements Factory<PureLiveDataPackageVM> {
  @Override
  public PureLiveDataPackageVM get() {
    return newInstance();
  }

  public static PureLiveDataPackageVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PureLiveDataPackageVM newInstance() {
    return new PureLiveDataPackageVM();
  }

  /**
   * Built on first access from create(), so only one INSTANCE ever exists.
   */
  public static final class InstanceHolder {
    private static final PureLiveDataPackageVM_Factory INSTANCE = new PureLiveDataPackageVM_Factory();

    private InstanceHolder() {
    }
  }
}
