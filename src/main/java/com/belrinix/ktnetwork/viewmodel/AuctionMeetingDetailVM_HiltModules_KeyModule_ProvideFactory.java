/*
 * Wraps the module's key-providing method as a Dagger Factory of String, so the key can be
 * supplied to the set like any other binding.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionMeetingDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Rejects a null return with a NullPointerException before it can reach the key set.
    return Preconditions.checkNotNullFromProvides(AuctionMeetingDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionMeetingDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionMeetingDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
