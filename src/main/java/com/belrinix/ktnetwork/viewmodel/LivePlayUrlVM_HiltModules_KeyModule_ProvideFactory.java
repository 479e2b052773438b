/*
 * Dagger factory that supplies the LivePlayUrlVM key string from KeyModule and null-checks it,
 * with one stateless instance stored in InstanceHolder.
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
public final class LivePlayUrlVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provided value is null.
    return Preconditions.checkNotNullFromProvides(LivePlayUrlVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One copy is enough because the factory has no state; it is built when InstanceHolder loads.
     */
    private static final LivePlayUrlVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePlayUrlVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LivePlayUrlVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
