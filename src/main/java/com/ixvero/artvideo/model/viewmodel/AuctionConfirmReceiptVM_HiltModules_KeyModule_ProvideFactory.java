/*
 * Wraps the AuctionConfirmReceiptVM key provider as a Dagger Factory. One INSTANCE is reused
 * through create(), and get() returns the constant class-name string.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuctionConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null from the module method would raise NullPointerException here; the returned literal
    // makes that impossible.
    return Preconditions.checkNotNullFromProvides(AuctionConfirmReceiptVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
