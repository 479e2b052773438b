/*
 * Wraps KeyModule.provide for HomePageAuctionListVM as a Factory of String. create returns one
 * shared object, and both get and the static provide end in the same null-checked call.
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
public final class HomePageAuctionListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageAuctionListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides passes a non-null key through and throws a NullPointerException on
    // null, so a broken provider fails at the point of request.
    return Preconditions.checkNotNullFromProvides(HomePageAuctionListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final HomePageAuctionListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageAuctionListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
