/*
 * Provides the BuyerOrderUntreatedNumVM key as a Factory<String>. get() defers to the static
 * provide(), which returns KeyModule.provide() wrapped in Preconditions.checkNotNullFromProvides,
 * throwing instead of returning null.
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
public final class BuyerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyerOrderUntreatedNumVM_HiltModules.KeyModule.provide());
  }

  // The single instance returned by create() is built once, when InstanceHolder first initialises.
  // It is shared because the factory has no state.
  public static final class InstanceHolder {
    private static final BuyerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BuyerOrderUntreatedNumVM_HiltModules_KeyModule_ProvideFactory create() {
      return INSTANCE;
    }
  }
}
