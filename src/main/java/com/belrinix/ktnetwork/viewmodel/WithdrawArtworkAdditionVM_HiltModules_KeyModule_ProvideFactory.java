/*
 * Passes the WithdrawArtworkAdditionVM key string to Dagger by delegating to KeyModule.provide();
 * get() and the static provide() give the same result, and create() always returns one shared
 * factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WithdrawArtworkAdditionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawArtworkAdditionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WithdrawArtworkAdditionVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final WithdrawArtworkAdditionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawArtworkAdditionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
