/*
 * Builds ExamTalentInfoByUserIdVM via its no-argument constructor; get forwards to newInstance, so
 * nothing is injected through the constructor and each call returns a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamTalentInfoByUserIdVM_Factory implements Factory<ExamTalentInfoByUserIdVM> {
  @Override
  public ExamTalentInfoByUserIdVM get() {
    return newInstance();
  }

  public static ExamTalentInfoByUserIdVM newInstance() {
    return new ExamTalentInfoByUserIdVM();
  }

  /**
   * Keeps one factory, created on first access.
   */
  public static final class InstanceHolder {
    private static final ExamTalentInfoByUserIdVM_Factory INSTANCE = new ExamTalentInfoByUserIdVM_Factory();

    private InstanceHolder() {
    }
  }
}
