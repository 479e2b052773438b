/*
 * Builds AddUserNewLogisticsAddressVM for injection: create() always returns the same factory
 * object, and get() delegates to newInstance(), which runs the no-argument constructor, producing
 * a distinct view model per call with no caching in this class.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddUserNewLogisticsAddressVM_Factory implements Factory<AddUserNewLogisticsAddressVM> {
  @Override
  public AddUserNewLogisticsAddressVM get() {
    return newInstance();
  }

  public static AddUserNewLogisticsAddressVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddUserNewLogisticsAddressVM newInstance() {
    return new AddUserNewLogisticsAddressVM();
  }

  /**
   * INSTANCE is not built until instance() first loads this holder class; JVM class initialization
   * makes that happen once and without races.
   */
  public static final class InstanceHolder {
    private static final AddUserNewLogisticsAddressVM_Factory INSTANCE = new AddUserNewLogisticsAddressVM_Factory();

    private InstanceHolder() {
    }

    public static AddUserNewLogisticsAddressVM_Factory instance() {
      return INSTANCE;
    }
  }
}
