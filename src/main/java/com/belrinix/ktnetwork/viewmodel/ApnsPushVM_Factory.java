/*
 * Creates ApnsPushVM for Dagger. get() calls newInstance() and the no-argument constructor, so it
 * returns a new object on every call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApnsPushVM_Factory implements Factory<ApnsPushVM> {
  @Override
  public ApnsPushVM get() {
    return newInstance();
  }

  public static ApnsPushVM newInstance() {
    return new ApnsPushVM();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, initialised on first use of InstanceHolder.
     */
    private static final ApnsPushVM_Factory INSTANCE = new ApnsPushVM_Factory();

    private InstanceHolder() {
    }
  }
}
