/*
 * Dagger factory for the BidRecordsVM key: get forwards to the static provide, which returns
 * KeyModule.provide's value after a null check.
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
public final class BidRecordsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the @Provides method would throw here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(BidRecordsVM_HiltModules.KeyModule.provide());
  }

  // Shared instance.
  public static final class InstanceHolder {
    private static final BidRecordsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BidRecordsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static BidRecordsVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
