/*
 * Produces BoughtDigitalCollectionDetailVM with its no-argument constructor; the factory has no
 * injected inputs, so get forwards straight to newInstance and each call returns a distinct
 * ViewModel.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtDigitalCollectionDetailVM_Factory implements Factory<BoughtDigitalCollectionDetailVM> {
  @Override
  public BoughtDigitalCollectionDetailVM get() {
    return newInstance();
  }

  public static BoughtDigitalCollectionDetailVM newInstance() {
    return new BoughtDigitalCollectionDetailVM();
  }

  // Holds one shared factory instance, initialized on first access.
  public static final class InstanceHolder {
    private static final BoughtDigitalCollectionDetailVM_Factory INSTANCE = new BoughtDigitalCollectionDetailVM_Factory();

    private InstanceHolder() {}

    public static BoughtDigitalCollectionDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
