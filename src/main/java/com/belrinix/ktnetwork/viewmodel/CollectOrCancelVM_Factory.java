/*
 * Produces CollectOrCancelVM for Dagger; both get() and newInstance() run the no-argument
 * constructor, so each caller receives a distinct object and no dependencies are passed in.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectOrCancelVM_Factory implements Factory<CollectOrCancelVM> {
  @Override
  public CollectOrCancelVM get() {
    return newInstance();
  }

  public static CollectOrCancelVM newInstance() {
    return new CollectOrCancelVM();
  }

  public static final class InstanceHolder {
    private static final CollectOrCancelVM_Factory INSTANCE = new CollectOrCancelVM_Factory();

    private InstanceHolder() {
    }
  }
}
