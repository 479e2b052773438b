/*
 * Supplies, as a Dagger factory, the string returned by the module's key provider, checking it for
 * null before returning it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckUserBlockChainVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider yields null, so a null key fails here
    // instead of being added to the key set.
    return Preconditions.checkNotNullFromProvides(CheckUserBlockChainVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CheckUserBlockChainVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckUserBlockChainVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
