/*
 * Constructs CollectionBlindBoxDetailVM on Dagger's request: get() forwards to newInstance(),
 * which calls the no-argument constructor, giving a new object per call with no injected
 * arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectionBlindBoxDetailVM_Factory implements Factory<CollectionBlindBoxDetailVM> {
  @Override
  public CollectionBlindBoxDetailVM get() {
    return newInstance();
  }

  public static CollectionBlindBoxDetailVM newInstance() {
    return new CollectionBlindBoxDetailVM();
  }

  public static final class InstanceHolder {
    /**
     * Shared because the factory keeps no state.
     */
    private static final CollectionBlindBoxDetailVM_Factory INSTANCE = new CollectionBlindBoxDetailVM_Factory();

    private InstanceHolder() {
    }
  }
}
