/*
 * Produces CollectionCerOrderVM instances for Dagger; get() forwards to newInstance(), which calls
 * the no-argument constructor, so no instance is shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectionCerOrderVM_Factory implements Factory<CollectionCerOrderVM> {
  @Override
  public CollectionCerOrderVM get() {
    return newInstance();
  }

  public static CollectionCerOrderVM newInstance() {
    return new CollectionCerOrderVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory itself has no fields, so one copy is enough.
     */
    private static final CollectionCerOrderVM_Factory INSTANCE = new CollectionCerOrderVM_Factory();

    private InstanceHolder() {
    }
  }
}
