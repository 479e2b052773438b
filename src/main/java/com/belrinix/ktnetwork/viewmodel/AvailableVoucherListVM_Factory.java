/*
 * Constructs AvailableVoucherListVM for injection; the constructor takes no arguments, so the
 * factory needs no providers and get simply forwards to newInstance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableVoucherListVM_Factory implements Factory<AvailableVoucherListVM> {
  @Override
  public AvailableVoucherListVM get() {
    return newInstance();
  }

  // Static so callers can build the ViewModel without a factory instance.
  public static AvailableVoucherListVM newInstance() {
    return new AvailableVoucherListVM();
  }

  public static final class InstanceHolder {
    private static final AvailableVoucherListVM_Factory INSTANCE = new AvailableVoucherListVM_Factory();

    private InstanceHolder() {}

    public static AvailableVoucherListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
