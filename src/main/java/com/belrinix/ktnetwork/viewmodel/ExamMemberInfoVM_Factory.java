/*
 * Creates ExamMemberInfoVM with no arguments; get returns newInstance, so each call yields a
 * separate instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExamMemberInfoVM_Factory implements Factory<ExamMemberInfoVM> {
  @Override
  public ExamMemberInfoVM get() {
    return newInstance();
  }

  public static ExamMemberInfoVM newInstance() {
    return new ExamMemberInfoVM();
  }

  /**
   * Holder for the one factory instance, initialized on first access.
   */
  public static final class InstanceHolder {
    private static final ExamMemberInfoVM_Factory INSTANCE = new ExamMemberInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
