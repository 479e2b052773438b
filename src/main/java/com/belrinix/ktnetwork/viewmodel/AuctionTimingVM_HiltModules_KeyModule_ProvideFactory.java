/*
 * Exposes the AuctionTimingVM key as a Factory<String>, delegating through the static provide to
 * KeyModule.provide.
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
public final class AuctionTimingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null; the current literal makes that impossible.
    return Preconditions.checkNotNullFromProvides(AuctionTimingVM_HiltModules.KeyModule.provide());
  }

  // Holds the single factory instance, initialized on first access to this holder.
  public static final class InstanceHolder {
    private static final AuctionTimingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionTimingVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static AuctionTimingVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
