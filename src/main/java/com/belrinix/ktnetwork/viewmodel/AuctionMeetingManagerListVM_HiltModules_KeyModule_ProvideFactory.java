/*
 * Dagger Factory for the ManagerList key string; get simply delegates to the static provide, which
 * calls the module method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionMeetingManagerListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AuctionMeetingManagerListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionMeetingManagerListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionMeetingManagerListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
