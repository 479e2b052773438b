/*
 * Makes KeyModule.provide() for BuyerAddOrderVM available as a Factory<String>. get() and the
 * static provide() both return the key string after a not-null check, which would throw rather
 * than hand null to the injector.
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
public final class BuyerAddOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyerAddOrderVM_HiltModules.KeyModule.provide());
  }

  // The shared instance from create() is built once, on first use of this holder class.
  public static final class InstanceHolder {
    private static final BuyerAddOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerAddOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BuyerAddOrderVM_HiltModules_KeyModule_ProvideFactory create() {
      return INSTANCE;
    }
  }
}
