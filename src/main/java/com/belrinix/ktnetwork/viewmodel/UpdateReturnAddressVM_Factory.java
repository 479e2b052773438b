/*
 * Creates UpdateReturnAddressVM for Dagger; its constructor takes no arguments, so the factory has
 * no fields and create() always returns one shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateReturnAddressVM_Factory implements Factory<UpdateReturnAddressVM> {
  @Override
  public UpdateReturnAddressVM get() {
    // Builds a new view model on every call; nothing is cached.
    return newInstance();
  }

  public static UpdateReturnAddressVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateReturnAddressVM newInstance() {
    return new UpdateReturnAddressVM();
  }

  public static final class InstanceHolder {
    private static final UpdateReturnAddressVM_Factory INSTANCE = new UpdateReturnAddressVM_Factory();

    private InstanceHolder() {
    }
  }
}
