/*
 * Dagger factory that returns the CollectionCerDetailVM key from KeyModule.provide(), with a null
 * check that throws rather than returning null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionCerDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Gives the same value as the static provide(); nothing is cached, so the module method runs
    // on each call.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionCerDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CollectionCerDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionCerDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
