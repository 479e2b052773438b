/*
 * Turns KeyModule.provide() for AuctionOrderDetailVM into a reusable Factory<String>. create()
 * returns the lazily built INSTANCE, and get() returns the constant key.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionOrderDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuctionOrderDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null provide() result with NullPointerException; a string literal is never null.
    return Preconditions.checkNotNullFromProvides(AuctionOrderDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionOrderDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionOrderDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
