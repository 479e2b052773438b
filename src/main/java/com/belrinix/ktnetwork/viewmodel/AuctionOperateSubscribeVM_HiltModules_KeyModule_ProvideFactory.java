/*
 * Wraps the OperateSubscribe key string as a Dagger Factory; the static provide can also be called
 * directly without an instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionOperateSubscribeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method causes a NullPointerException here rather than a null set
    // element.
    return Preconditions.checkNotNullFromProvides(AuctionOperateSubscribeVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionOperateSubscribeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionOperateSubscribeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
