/*
 * Adapts the AuctionOrderListVM key provider into a Dagger Factory. A single shared INSTANCE is
 * used, and every get() returns the same name.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuctionOrderListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException is thrown here only if provide() returns null, which its literal rules
    // out.
    return Preconditions.checkNotNullFromProvides(AuctionOrderListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
