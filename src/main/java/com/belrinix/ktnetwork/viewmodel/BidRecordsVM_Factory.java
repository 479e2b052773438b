/*
 * Creates BidRecordsVM via its no-argument constructor; since no dependencies are injected, get
 * just calls newInstance and returns a new object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidRecordsVM_Factory implements Factory<BidRecordsVM> {
  @Override
  public BidRecordsVM get() {
    return newInstance();
  }

  public static BidRecordsVM newInstance() {
    return new BidRecordsVM();
  }

  // One stateless factory shared by all callers.
  public static final class InstanceHolder {
    private static final BidRecordsVM_Factory INSTANCE = new BidRecordsVM_Factory();

    private InstanceHolder() {}

    public static BidRecordsVM_Factory instance() {
      return INSTANCE;
    }
  }
}
