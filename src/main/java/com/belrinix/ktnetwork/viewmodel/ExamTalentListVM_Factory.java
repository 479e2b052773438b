/*
 * Supplies ExamTalentListVM through its no-argument constructor; get delegates to newInstance,
 * which makes a new object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamTalentListVM_Factory implements Factory<ExamTalentListVM> {
  @Override
  public ExamTalentListVM get() {
    return newInstance();
  }

  public static ExamTalentListVM newInstance() {
    return new ExamTalentListVM();
  }

  /**
   * Lazily created single factory object.
   */
  public static final class InstanceHolder {
    private static final ExamTalentListVM_Factory INSTANCE = new ExamTalentListVM_Factory();

    private InstanceHolder() {
    }
  }
}
