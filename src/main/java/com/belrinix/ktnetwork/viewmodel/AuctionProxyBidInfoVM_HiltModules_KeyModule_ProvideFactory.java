/*
 * Dagger Factory that returns the ProxyBidInfo key string, obtained from the module's static
 * method and null-checked.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionProxyBidInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuctionProxyBidInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One stateless instance, which the JVM creates when the holder class is first used.
     */
    private static final AuctionProxyBidInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionProxyBidInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
