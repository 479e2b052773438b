/*
 * Hands out the ExamTalentClassifyVM key as a Factory; get calls the static provide, which calls
 * KeyModule.provide and checks the result.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExamTalentClassifyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The check throws a NullPointerException on a null result instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ExamTalentClassifyVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ExamTalentClassifyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamTalentClassifyVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
