/*
 * Builds StuAuthDepartmentListVM for Dagger through the no-argument constructor. Every get() or
 * newInstance() call gives a fresh object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StuAuthDepartmentListVM_Factory implements Factory<StuAuthDepartmentListVM> {
  @Override
  public StuAuthDepartmentListVM get() {
    return newInstance();
  }

  public static StuAuthDepartmentListVM newInstance() {
    return new StuAuthDepartmentListVM();
  }

  /**
   * The nested holder class delays creating INSTANCE until instance() is first called, and the JVM
   * creates it only once.
   */
  public static final class InstanceHolder {
    private static final StuAuthDepartmentListVM_Factory INSTANCE = new StuAuthDepartmentListVM_Factory();

    private InstanceHolder() {}

    public static StuAuthDepartmentListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
