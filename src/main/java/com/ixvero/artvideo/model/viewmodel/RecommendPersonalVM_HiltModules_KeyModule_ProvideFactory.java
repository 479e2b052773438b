/*
 * Dagger factory exposing the RecommendPersonalVM key string: get() and the static provide() both
 * go through RecommendPersonalVM_HiltModules.KeyModule.provide(), and create() returns a single
 * factory from the holder class.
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
public final class RecommendPersonalVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendPersonalVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result raises an exception here; since KeyModule.provide() returns a literal, none
    // occurs.
    return Preconditions.checkNotNullFromProvides(RecommendPersonalVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecommendPersonalVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendPersonalVM_HiltModules_KeyModule_ProvideFactory();
  }
}
