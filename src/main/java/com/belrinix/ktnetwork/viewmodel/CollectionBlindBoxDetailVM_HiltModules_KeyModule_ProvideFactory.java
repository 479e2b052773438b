/*
 * Supplies the key string from CollectionBlindBoxDetailVM_HiltModules.KeyModule as a Dagger
 * factory, passing it through checkNotNullFromProvides so a null result throws instead of being
 * returned.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionBlindBoxDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionBlindBoxDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so one instance, created on first use of the holder, serves all callers.
     */
    private static final CollectionBlindBoxDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionBlindBoxDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
