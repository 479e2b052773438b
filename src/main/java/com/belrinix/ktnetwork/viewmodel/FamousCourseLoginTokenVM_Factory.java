/*
 * Builds FamousCourseLoginTokenVM for Dagger. Its constructor takes nothing, so the factory
 * carries no state apart from the holder class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FamousCourseLoginTokenVM_Factory implements Factory<FamousCourseLoginTokenVM> {
  @Override
  public FamousCourseLoginTokenVM get() {
    return newInstance();
  }

  public static FamousCourseLoginTokenVM newInstance() {
    // Used by get on every request. The result is a new FamousCourseLoginTokenVM each time, never
    // a cached one.
    return new FamousCourseLoginTokenVM();
  }

  public static final class InstanceHolder {
    private static final FamousCourseLoginTokenVM_Factory INSTANCE = new FamousCourseLoginTokenVM_Factory();

    private InstanceHolder() {
    }
  }
}
