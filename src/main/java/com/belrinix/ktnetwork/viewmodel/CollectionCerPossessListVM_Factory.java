/*
 * Creates CollectionCerPossessListVM for Dagger; get() delegates to newInstance(), which uses the
 * no-argument constructor, so each call returns a new object and nothing is injected.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectionCerPossessListVM_Factory implements Factory<CollectionCerPossessListVM> {
  @Override
  public CollectionCerPossessListVM get() {
    return newInstance();
  }

  public static CollectionCerPossessListVM newInstance() {
    return new CollectionCerPossessListVM();
  }

  public static final class InstanceHolder {
    /**
     * Shared because the factory keeps no state.
     */
    private static final CollectionCerPossessListVM_Factory INSTANCE = new CollectionCerPossessListVM_Factory();

    private InstanceHolder() {
    }
  }
}
