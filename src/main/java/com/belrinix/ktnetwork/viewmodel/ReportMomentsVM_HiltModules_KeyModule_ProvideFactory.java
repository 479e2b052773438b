/*
 * Turns the ReportMomentsVM key from KeyModule into a Factory<String>; get() and the static
 * provide() return the same string.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportMomentsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException on a null module result; the string literal returned there
    // always satisfies it.
    return Preconditions.checkNotNullFromProvides(ReportMomentsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ReportMomentsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportMomentsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
