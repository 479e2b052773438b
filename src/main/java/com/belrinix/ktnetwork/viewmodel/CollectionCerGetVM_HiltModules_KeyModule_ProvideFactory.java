/*
 * Exposes CollectionCerGetVM_HiltModules.KeyModule.provide() as a Dagger Factory<String>; the
 * result goes through checkNotNullFromProvides, so a null key throws before it reaches the set.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionCerGetVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionCerGetVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the stateless singleton is built when InstanceHolder is first accessed.
     */
    private static final CollectionCerGetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionCerGetVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
