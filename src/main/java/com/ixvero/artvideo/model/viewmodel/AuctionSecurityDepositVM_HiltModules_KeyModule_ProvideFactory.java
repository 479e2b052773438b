/*
 * Wraps KeyModule.provide() for AuctionSecurityDepositVM as a Factory<String>. create() hands out
 * the shared INSTANCE, and get() returns the same constant class-name key on each call.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionSecurityDepositVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuctionSecurityDepositVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against a null provide() result by throwing NullPointerException; the literal it
    // returns is never null.
    return Preconditions.checkNotNullFromProvides(AuctionSecurityDepositVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionSecurityDepositVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionSecurityDepositVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
