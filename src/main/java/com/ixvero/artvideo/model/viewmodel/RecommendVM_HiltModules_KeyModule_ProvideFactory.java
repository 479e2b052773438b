/*
 * Turns RecommendVM_HiltModules.KeyModule.provide() into a Factory<String>: get() and provide()
 * return the RecommendVM key string, and create() gives back the one instance held by
 * InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which its constant literal rules out.
    return Preconditions.checkNotNullFromProvides(RecommendVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecommendVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendVM_HiltModules_KeyModule_ProvideFactory();
  }
}
