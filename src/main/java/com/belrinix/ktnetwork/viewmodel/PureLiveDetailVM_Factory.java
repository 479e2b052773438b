/*
 * Builds PureLiveDetailVM with its no-argument constructor. create() returns a single shared
 * factory, and get() and newInstance() each return a new view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PureLiveDetailVM_Factory implements Factory<PureLiveDetailVM> {
  @Override
  public PureLiveDetailVM get() {
    return newInstance();
  }

  public static PureLiveDetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PureLiveDetailVM newInstance() {
    return new PureLiveDetailVM();
  }

  /**
   * Lazily initialised on the first create() call, keeping a single INSTANCE.
   */
  public static final class InstanceHolder {
    private static final PureLiveDetailVM_Factory INSTANCE = new PureLiveDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
