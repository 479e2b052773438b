/*
 * Supplies the BoughtDigitalCollectionDetailVM key as a Factory<String>: get calls the static
 * provide, which wraps KeyModule.provide in a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtDigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the @Provides method returns null; with the constant string the value passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(BoughtDigitalCollectionDetailVM_HiltModules.KeyModule.provide());
  }

  // Single instance shared by every caller.
  public static final class InstanceHolder {
    private static final BoughtDigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoughtDigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static BoughtDigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
