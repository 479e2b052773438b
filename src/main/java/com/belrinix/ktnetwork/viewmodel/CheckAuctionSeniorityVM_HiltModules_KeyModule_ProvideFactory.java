/*
 * Gives Dagger CheckAuctionSeniorityVM's key-set string. Both get() and the static provide() call
 * KeyModule.provide() and pass the result through a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckAuctionSeniorityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A null from the module throws NullPointerException here, at the point of injection.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckAuctionSeniorityVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CheckAuctionSeniorityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckAuctionSeniorityVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
