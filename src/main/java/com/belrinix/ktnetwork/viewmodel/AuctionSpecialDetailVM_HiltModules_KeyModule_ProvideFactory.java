/*
 * Wraps KeyModule.provide in a Dagger Factory of String, so get and provide yield the detail view
 * model's class-name key. A null from the module method is turned into an exception by
 * checkNotNullFromProvides.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AuctionSpecialDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuctionSpecialDetailVM_HiltModules.KeyModule.provide());
  }

  /**
   * Stateless, so one shared instance suffices.
   */
  public static final class InstanceHolder {
    private static final AuctionSpecialDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionSpecialDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
