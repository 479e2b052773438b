/*
 * Makes ExamSubmitAnswerVM objects with the no-argument constructor; get defers to newInstance, so
 * repeated calls return different instances.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamSubmitAnswerVM_Factory implements Factory<ExamSubmitAnswerVM> {
  @Override
  public ExamSubmitAnswerVM get() {
    return newInstance();
  }

  public static ExamSubmitAnswerVM newInstance() {
    return new ExamSubmitAnswerVM();
  }

  /**
   * Holds the single factory, created on first holder access.
   */
  public static final class InstanceHolder {
    private static final ExamSubmitAnswerVM_Factory INSTANCE = new ExamSubmitAnswerVM_Factory();

    private InstanceHolder() {
    }
  }
}
