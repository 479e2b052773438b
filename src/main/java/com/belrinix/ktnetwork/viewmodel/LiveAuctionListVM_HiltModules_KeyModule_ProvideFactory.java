/*
 * Wraps the LiveAuctionListVM key string from LiveAuctionListVM_HiltModules.KeyModule.provide() in
 * a Factory<String>. get() delegates to the static provide(), and create() returns one shared
 * instance.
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
public final class LiveAuctionListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveAuctionListVM_HiltModules_KeyModule_ProvideFactory create() {
    return LiveAuctionListVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(LiveAuctionListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built the first time create() reads InstanceHolder.
     */
    private static final LiveAuctionListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveAuctionListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
