/*
 * Creates ExamTalentInfoVM by its empty constructor; get forwards to newInstance, one new object
 * per call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamTalentInfoVM_Factory implements Factory<ExamTalentInfoVM> {
  @Override
  public ExamTalentInfoVM get() {
    return newInstance();
  }

  public static ExamTalentInfoVM newInstance() {
    return new ExamTalentInfoVM();
  }

  /**
   * Single factory instance, built on first holder use.
   */
  public static final class InstanceHolder {
    private static final ExamTalentInfoVM_Factory INSTANCE = new ExamTalentInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
