/*
 * Dagger factory that hands out the LiveOnlineMemberListVM key string via KeyModule.provide,
 * null-checked, with a single shared stateless instance kept in InstanceHolder.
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
public final class LiveOnlineMemberListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // If KeyModule.provide returned null, checkNotNullFromProvides would throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LiveOnlineMemberListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE is created by the JVM when InstanceHolder is first initialised.
     */
    private static final LiveOnlineMemberListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveOnlineMemberListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LiveOnlineMemberListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
