/*
 * Creates StudentAuthApplyInfoVM for Dagger. get() and newInstance() share the no-argument
 * constructor path and return a new object on each call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StudentAuthApplyInfoVM_Factory implements Factory<StudentAuthApplyInfoVM> {
  @Override
  public StudentAuthApplyInfoVM get() {
    return newInstance();
  }

  public static StudentAuthApplyInfoVM newInstance() {
    return new StudentAuthApplyInfoVM();
  }

  /**
   * The holder class builds INSTANCE once, on first access, because the JVM initializes a class
   * only once.
   */
  public static final class InstanceHolder {
    private static final StudentAuthApplyInfoVM_Factory INSTANCE = new StudentAuthApplyInfoVM_Factory();

    private InstanceHolder() {}

    public static StudentAuthApplyInfoVM_Factory instance() {
      return INSTANCE;
    }
  }
}
