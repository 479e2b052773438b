/*
 * Provides the PriceRule key string through Dagger's Factory interface; both get and provide end
 * in the module's method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionPriceRuleVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails with a NullPointerException if that method returns null, so the key set never receives
    // null.
    return Preconditions.checkNotNullFromProvides(AuctionPriceRuleVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionPriceRuleVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionPriceRuleVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
