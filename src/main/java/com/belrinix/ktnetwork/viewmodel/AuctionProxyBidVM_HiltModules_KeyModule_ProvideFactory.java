/*
 * Supplies the ProxyBid key string through Dagger's Factory interface, delegating get to the
 * static provide.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionProxyBidVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuctionProxyBidVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionProxyBidVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionProxyBidVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
