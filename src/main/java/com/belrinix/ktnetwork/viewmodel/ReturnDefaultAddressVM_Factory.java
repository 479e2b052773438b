/*
 * Creates ReturnDefaultAddressVM on request: get() forwards to newInstance(), which invokes the
 * no-argument constructor.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReturnDefaultAddressVM_Factory implements Factory<ReturnDefaultAddressVM> {
  @Override
  public ReturnDefaultAddressVM get() {
    // Every call creates a fresh instance; this factory caches nothing.
    return newInstance();
  }

  public static ReturnDefaultAddressVM newInstance() {
    return new ReturnDefaultAddressVM();
  }

  public static final class InstanceHolder {
    private static final ReturnDefaultAddressVM_Factory INSTANCE = new ReturnDefaultAddressVM_Factory();

    private InstanceHolder() {}
  }
}
