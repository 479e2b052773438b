/*
 * Provides the RestCartNumVM key string as a Factory<String>; get() delegates to the static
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
public final class RestCartNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Raises NullPointerException if the module method returns null; the literal there always
    // passes.
    return Preconditions.checkNotNullFromProvides(RestCartNumVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RestCartNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestCartNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
