/*
 * Wraps LiveEndFlashAuctionVM_HiltModules.KeyModule.provide() as a Factory<String>. The instance
 * get() forwards to the static provide(), and create() returns one shared factory.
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
public final class LiveEndFlashAuctionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveEndFlashAuctionVM_HiltModules_KeyModule_ProvideFactory create() {
    return LiveEndFlashAuctionVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(LiveEndFlashAuctionVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create() call, through initialization of the holder class.
     */
    private static final LiveEndFlashAuctionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveEndFlashAuctionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
