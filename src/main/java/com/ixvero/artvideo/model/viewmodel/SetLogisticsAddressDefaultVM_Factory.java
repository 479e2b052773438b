/*
 * Supplies SetLogisticsAddressDefaultVM to the container. get() creates a new view model on each
 * call by way of newInstance(). create() returns the one factory held in InstanceHolder, so
 * callers of create() share it.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SetLogisticsAddressDefaultVM_Factory implements Factory<SetLogisticsAddressDefaultVM> {
  @Override
  public SetLogisticsAddressDefaultVM get() {
    return newInstance();
  }

  public static SetLogisticsAddressDefaultVM_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * This method is static, so it can build the view model without a factory object, and it passes
   * no arguments because the constructor takes none.
   */
  public static SetLogisticsAddressDefaultVM newInstance() {
    return new SetLogisticsAddressDefaultVM();
  }

  public static final class InstanceHolder {
    private static final SetLogisticsAddressDefaultVM_Factory INSTANCE = new SetLogisticsAddressDefaultVM_Factory();

    private InstanceHolder() {
    }

    public static SetLogisticsAddressDefaultVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
