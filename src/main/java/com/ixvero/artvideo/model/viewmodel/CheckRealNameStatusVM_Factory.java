/*
 * Dagger Factory that builds CheckRealNameStatusVM with its no-argument constructor.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckRealNameStatusVM_Factory implements Factory<CheckRealNameStatusVM> {
  @Override
  public CheckRealNameStatusVM get() {
    return newInstance();
  }

  public static CheckRealNameStatusVM_Factory create() {
    // Returns the one shared factory; the factory holds no per-call state, so sharing it is
    // harmless.
    return InstanceHolder.INSTANCE;
  }

  public static CheckRealNameStatusVM newInstance() {
    // Not cached: each call, including each get(), produces a separate view model.
    return new CheckRealNameStatusVM();
  }

  public static final class InstanceHolder {
    private static final CheckRealNameStatusVM_Factory INSTANCE = new CheckRealNameStatusVM_Factory();

    private InstanceHolder() {
    }
  }
}
