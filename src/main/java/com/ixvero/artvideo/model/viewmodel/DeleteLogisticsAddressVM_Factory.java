/*
 * Builds DeleteLogisticsAddressVM through its no-argument constructor. get() gives a fresh
 * instance on each call, and create() returns one shared, stateless factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeleteLogisticsAddressVM_Factory implements Factory<DeleteLogisticsAddressVM> {
  @Override
  public DeleteLogisticsAddressVM get() {
    return newInstance();
  }

  public static DeleteLogisticsAddressVM_Factory create() {
    // The first access to InstanceHolder loads it and builds INSTANCE once, with the JVM guarding
    // that step across threads.
    return InstanceHolder.INSTANCE;
  }

  public static DeleteLogisticsAddressVM newInstance() {
    return new DeleteLogisticsAddressVM();
  }

  public static final class InstanceHolder {
    private static final DeleteLogisticsAddressVM_Factory INSTANCE = new DeleteLogisticsAddressVM_Factory();

    private InstanceHolder() {
    }

    public static DeleteLogisticsAddressVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
