/*
 * Dagger factory for the CollectionCerOrderVM key from KeyModule.provide(); both get() and the
 * static provide() return it after a null check that throws on null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionCerOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionCerOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * A stateless single instance, created lazily by the holder.
     */
    private static final CollectionCerOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionCerOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
