/*
 * Creates CollectionCerDetailVM instances for Dagger; get() calls newInstance(), which builds a
 * fresh object with the no-argument constructor, so no instance is reused.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectionCerDetailVM_Factory implements Factory<CollectionCerDetailVM> {
  @Override
  public CollectionCerDetailVM get() {
    return newInstance();
  }

  public static CollectionCerDetailVM newInstance() {
    return new CollectionCerDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * One stateless factory, shared through the holder idiom.
     */
    private static final CollectionCerDetailVM_Factory INSTANCE = new CollectionCerDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
