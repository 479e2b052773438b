/*
 * Offers the ReportContentVM key string as a Factory<String> by delegating get() to the static
 * provide().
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
public final class ReportContentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails with NullPointerException if the module method returns null; the literal returned
    // there always passes.
    return Preconditions.checkNotNullFromProvides(ReportContentVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ReportContentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportContentVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
