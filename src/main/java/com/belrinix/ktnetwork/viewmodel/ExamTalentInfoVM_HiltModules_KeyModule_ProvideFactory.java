/*
 * Exposes the ExamTalentInfoVM key as a Factory<String>; get calls the static provide, which
 * returns KeyModule's constant.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExamTalentInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A NullPointerException results if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ExamTalentInfoVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one factory, initialized on first access.
   */
  public static final class InstanceHolder {
    private static final ExamTalentInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamTalentInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
