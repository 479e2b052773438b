/*
 * Produces EditLogisticsAddressVM for Dagger through its no-argument constructor. get() and
 * newInstance() both make a new object, and create() returns a single shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditLogisticsAddressVM_Factory implements Factory<EditLogisticsAddressVM> {
  @Override
  public EditLogisticsAddressVM get() {
    return newInstance();
  }

  public static EditLogisticsAddressVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditLogisticsAddressVM newInstance() {
    return new EditLogisticsAddressVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the factory until first use; the JVM runs this once.
     */
    private static final EditLogisticsAddressVM_Factory INSTANCE = new EditLogisticsAddressVM_Factory();

    private InstanceHolder() {
    }

    public static EditLogisticsAddressVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
