/*
 * Dagger Factory for StuAuthCollegeListVM. Both get() and newInstance() call the no-argument
 * constructor, so nothing is cached between calls.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StuAuthCollegeListVM_Factory implements Factory<StuAuthCollegeListVM> {
  @Override
  public StuAuthCollegeListVM get() {
    return newInstance();
  }

  public static StuAuthCollegeListVM newInstance() {
    return new StuAuthCollegeListVM();
  }

  /**
   * Lazy singleton: INSTANCE is built when InstanceHolder is first loaded, and JVM class
   * initialization builds it exactly once.
   */
  public static final class InstanceHolder {
    private static final StuAuthCollegeListVM_Factory INSTANCE = new StuAuthCollegeListVM_Factory();

    private InstanceHolder() {}

    public static StuAuthCollegeListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
