/*
 * Supplies DigitalCollectionTransferVM instances to Dagger through the Factory interface. The view
 * model's constructor takes no arguments, so the factory holds no providers and keeps no state,
 * and one instance is shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalCollectionTransferVM_Factory implements Factory<DigitalCollectionTransferVM> {
  @Override
  public DigitalCollectionTransferVM get() {
    // Delegates to newInstance, so every call returns a new view model rather than a cached one.
    return newInstance();
  }

  public static DigitalCollectionTransferVM newInstance() {
    return new DigitalCollectionTransferVM();
  }

  // Holds the one factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final DigitalCollectionTransferVM_Factory INSTANCE = new DigitalCollectionTransferVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalCollectionTransferVM_Factory instance() {
      return INSTANCE;
    }
  }
}
