/*
 * Dagger Factory that returns the PublicList key string by calling the module's static provide and
 * checking the result for null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionMeetingPublicListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuctionMeetingPublicListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so one shared instance suffices; the nested holder class makes the
     * JVM create it only on first access.
     */
    private static final AuctionMeetingPublicListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionMeetingPublicListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
