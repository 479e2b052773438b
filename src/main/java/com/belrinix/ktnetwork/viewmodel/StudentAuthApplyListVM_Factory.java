/*
 * Dagger Factory for StudentAuthApplyListVM that calls the no-argument constructor on every get()
 * or newInstance(), so no instance is reused.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StudentAuthApplyListVM_Factory implements Factory<StudentAuthApplyListVM> {
  @Override
  public StudentAuthApplyListVM get() {
    return newInstance();
  }

  public static StudentAuthApplyListVM newInstance() {
    return new StudentAuthApplyListVM();
  }

  /**
   * The holder idiom creates INSTANCE once, when instance() is first called.
   */
  public static final class InstanceHolder {
    private static final StudentAuthApplyListVM_Factory INSTANCE = new StudentAuthApplyListVM_Factory();

    private InstanceHolder() {}

    public static StudentAuthApplyListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
