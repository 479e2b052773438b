/*
 * Produces LogisticsAddressListVM instances: create() returns the single shared factory, and each
 * get() or newInstance() call constructs a separate view model with no arguments.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LogisticsAddressListVM_Factory implements Factory<LogisticsAddressListVM> {
  @Override
  public LogisticsAddressListVM get() {
    return newInstance();
  }

  public static LogisticsAddressListVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static LogisticsAddressListVM newInstance() {
    return new LogisticsAddressListVM();
  }

  /**
   * Holder class: INSTANCE is built when this class is first initialized, which is the first
   * instance() call.
   */
  public static final class InstanceHolder {
    private static final LogisticsAddressListVM_Factory INSTANCE = new LogisticsAddressListVM_Factory();

    private InstanceHolder() {
    }

    public static LogisticsAddressListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
