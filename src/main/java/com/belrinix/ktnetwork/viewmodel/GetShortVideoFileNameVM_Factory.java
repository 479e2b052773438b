/*
 * Gives Dagger a new GetShortVideoFileNameVM whenever get is called, by delegating to newInstance
 * and its no-argument constructor call; no instance is cached or reused.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetShortVideoFileNameVM_Factory implements Factory<GetShortVideoFileNameVM> {
  @Override
  public GetShortVideoFileNameVM get() {
    return newInstance();
  }

  public static GetShortVideoFileNameVM newInstance() {
    return new GetShortVideoFileNameVM();
  }

  /**
   * Holds a single factory, created on first initialization of this holder class; the factory is
   * stateless, so sharing it is harmless.
   */
  public static final class InstanceHolder {
    private static final GetShortVideoFileNameVM_Factory INSTANCE = new GetShortVideoFileNameVM_Factory();

    private InstanceHolder() {
    }
  }
}
