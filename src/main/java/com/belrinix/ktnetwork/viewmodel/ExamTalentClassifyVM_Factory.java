/*
 * Constructs ExamTalentClassifyVM with no arguments; get routes through the static newInstance, so
 * every call gives a fresh view model, never a cached one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamTalentClassifyVM_Factory implements Factory<ExamTalentClassifyVM> {
  @Override
  public ExamTalentClassifyVM get() {
    return newInstance();
  }

  public static ExamTalentClassifyVM newInstance() {
    return new ExamTalentClassifyVM();
  }

  /**
   * Lazy holder for the single factory object.
   */
  public static final class InstanceHolder {
    private static final ExamTalentClassifyVM_Factory INSTANCE = new ExamTalentClassifyVM_Factory();

    private InstanceHolder() {
    }
  }
}
