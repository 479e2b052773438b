/*
 * Builds CollectionCerGetVM for Dagger; get() and newInstance() both invoke the no-argument
 * constructor, so each call yields a separate object with nothing injected.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectionCerGetVM_Factory implements Factory<CollectionCerGetVM> {
  @Override
  public CollectionCerGetVM get() {
    return newInstance();
  }

  public static CollectionCerGetVM newInstance() {
    return new CollectionCerGetVM();
  }

  public static final class InstanceHolder {
    private static final CollectionCerGetVM_Factory INSTANCE = new CollectionCerGetVM_Factory();

    private InstanceHolder() {
    }
  }
}
