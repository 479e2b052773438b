/*
 * Gives Dagger the BoughtNFTDetailVM key string: get forwards to the static provide, which returns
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
public final class BoughtNFTDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the provider would throw here; the literal makes that unreachable.
    return Preconditions.checkNotNullFromProvides(BoughtNFTDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BoughtNFTDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoughtNFTDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    /**
     * Returns the shared singleton.
     */
    public static BoughtNFTDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
