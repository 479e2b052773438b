/*
 * Key-set factory for CheckAuctionWhiteListVM. It returns the class-name string from
 * KeyModule.provide() and fails with NullPointerException rather than supplying null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckAuctionWhiteListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * It is static and keeps no state, so it gives the same string however often it is called.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckAuctionWhiteListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CheckAuctionWhiteListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckAuctionWhiteListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
