/*
 * Exposes the ExamTalentListVM key string to Dagger as a Factory. Each get call delegates to the
 * static provide method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExamTalentListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null. With
    // the constant shown, it always yields the same fully qualified class name.
    return Preconditions.checkNotNullFromProvides(ExamTalentListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ExamTalentListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamTalentListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
