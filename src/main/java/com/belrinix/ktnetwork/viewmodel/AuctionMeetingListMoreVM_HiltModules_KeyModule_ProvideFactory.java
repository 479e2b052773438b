/*
 * Exposes the ListMore key string as a Dagger Factory, forwarding both get and the static provide
 * to the module method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionMeetingListMoreVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuctionMeetingListMoreVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM creates the single shared factory lazily, on first use of
     * the holder.
     */
    private static final AuctionMeetingListMoreVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionMeetingListMoreVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
