/*
 * Supplies new ExamPaperInfoVM objects: get calls newInstance, which invokes the no-argument
 * constructor every time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamPaperInfoVM_Factory implements Factory<ExamPaperInfoVM> {
  @Override
  public ExamPaperInfoVM get() {
    return newInstance();
  }

  public static ExamPaperInfoVM newInstance() {
    return new ExamPaperInfoVM();
  }

  /**
   * One factory instance, created lazily when the holder is first initialized.
   */
  public static final class InstanceHolder {
    private static final ExamPaperInfoVM_Factory INSTANCE = new ExamPaperInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
