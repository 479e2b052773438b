/*
 * Turns KeyModule.provide() for BuyerOrderListVM into a Factory<String>. get() and the static
 * provide() return the same key string, checked for null first so a null result would throw
 * instead of reaching the injector.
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
public final class BuyerOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyerOrderListVM_HiltModules.KeyModule.provide());
  }

  // One instance suffices since the factory has no fields.
  public static final class InstanceHolder {
    private static final BuyerOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BuyerOrderListVM_HiltModules_KeyModule_ProvideFactory create() {
      return INSTANCE;
    }
  }
}
