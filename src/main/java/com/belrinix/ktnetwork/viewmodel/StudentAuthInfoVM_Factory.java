/*
 * Builds StudentAuthInfoVM for Dagger through the no-argument constructor, with a new object on
 * every get() or newInstance() call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StudentAuthInfoVM_Factory implements Factory<StudentAuthInfoVM> {
  @Override
  public StudentAuthInfoVM get() {
    return newInstance();
  }

  public static StudentAuthInfoVM newInstance() {
    return new StudentAuthInfoVM();
  }

  /**
   * INSTANCE is created once, when InstanceHolder is first loaded.
   */
  public static final class InstanceHolder {
    private static final StudentAuthInfoVM_Factory INSTANCE = new StudentAuthInfoVM_Factory();

    private InstanceHolder() {}

    public static StudentAuthInfoVM_Factory instance() {
      return INSTANCE;
    }
  }
}
