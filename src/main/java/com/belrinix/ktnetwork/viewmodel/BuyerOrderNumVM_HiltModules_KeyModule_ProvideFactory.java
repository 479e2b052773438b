/*
 * Exposes the BuyerOrderNumVM key through Factory<String>. get() passes through to the static
 * provide(), which returns KeyModule.provide() only after a not-null check that throws on null.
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
public final class BuyerOrderNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyerOrderNumVM_HiltModules.KeyModule.provide());
  }

  // create() always returns this single instance, built on the holder's first use; the factory
  // keeps no state.
  public static final class InstanceHolder {
    private static final BuyerOrderNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerOrderNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BuyerOrderNumVM_HiltModules_KeyModule_ProvideFactory create() {
      return INSTANCE;
    }
  }
}
