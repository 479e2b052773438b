/*
 * Hands Dagger a fresh GetFileNameVM on each get call, built through newInstance with the
 * no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetFileNameVM_Factory implements Factory<GetFileNameVM> {
  @Override
  public GetFileNameVM get() {
    return newInstance();
  }

  public static GetFileNameVM newInstance() {
    return new GetFileNameVM();
  }

  /**
   * Lazily created single factory instance; one is enough since the factory has no fields.
   */
  public static final class InstanceHolder {
    private static final GetFileNameVM_Factory INSTANCE = new GetFileNameVM_Factory();

    private InstanceHolder() {
    }
  }
}
