/*
 * Exposes the key string from RecommendShortVideoVM_HiltModules.KeyModule as a Factory<String>;
 * get() and the static provide() both return the same constant.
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
public final class RecommendShortVideoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null; with a string literal
    // there, the check always passes.
    return Preconditions.checkNotNullFromProvides(RecommendShortVideoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RecommendShortVideoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendShortVideoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
