/*
 * Dagger Factory for StuAuthMajorListVM. The no-argument constructor is called on every get() or
 * newInstance(), so no object is cached.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StuAuthMajorListVM_Factory implements Factory<StuAuthMajorListVM> {
  @Override
  public StuAuthMajorListVM get() {
    return newInstance();
  }

  public static StuAuthMajorListVM newInstance() {
    return new StuAuthMajorListVM();
  }

  /**
   * INSTANCE is created once, on the first instance() call, through JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final StuAuthMajorListVM_Factory INSTANCE = new StuAuthMajorListVM_Factory();

    private InstanceHolder() {}

    public static StuAuthMajorListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
