/*
 * Creates PushUrlVM with its no-argument constructor. create() shares one stateless factory, while
 * each get() or newInstance() call builds a fresh view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushUrlVM_Factory implements Factory<PushUrlVM> {
  @Override
  public PushUrlVM get() {
    return newInstance();
  }

  public static PushUrlVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushUrlVM newInstance() {
    return new PushUrlVM();
  }

  /**
   * Initialised on first create() call, so INSTANCE is made once.
   */
  public static final class InstanceHolder {
    private static final PushUrlVM_Factory INSTANCE = new PushUrlVM_Factory();

    private InstanceHolder() {
    }
  }
}
