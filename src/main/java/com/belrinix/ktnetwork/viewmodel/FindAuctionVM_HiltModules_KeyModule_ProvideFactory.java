/*
 * Exposes the FindAuctionVM key string to Dagger as a Factory<String>. get forwards to the static
 * provide method.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FindAuctionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Wraps KeyModule.provide in checkNotNullFromProvides, which throws NullPointerException on
    // null. The constant here always gives the class name.
    return Preconditions.checkNotNullFromProvides(FindAuctionVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FindAuctionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindAuctionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
