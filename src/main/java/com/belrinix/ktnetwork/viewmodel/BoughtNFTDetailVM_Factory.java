/*
 * Creates BoughtNFTDetailVM through its no-argument constructor; with no dependencies to pass, get
 * just calls newInstance, which returns a new object each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtNFTDetailVM_Factory implements Factory<BoughtNFTDetailVM> {
  @Override
  public BoughtNFTDetailVM get() {
    return newInstance();
  }

  public static BoughtNFTDetailVM newInstance() {
    return new BoughtNFTDetailVM();
  }

  // Lazy holder for the one shared factory.
  public static final class InstanceHolder {
    private static final BoughtNFTDetailVM_Factory INSTANCE = new BoughtNFTDetailVM_Factory();

    private InstanceHolder() {}

    public static BoughtNFTDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
