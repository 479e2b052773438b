/*
 * Supplies DigitalCollectionCheckVM instances to Dagger through the Factory interface. The
 * constructor takes no arguments, so there are no providers to hold, and one stateless instance is
 * shared.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalCollectionCheckVM_Factory implements Factory<DigitalCollectionCheckVM> {
  @Override
  public DigitalCollectionCheckVM get() {
    // Returns a brand new view model on every call via newInstance; any reuse is decided by the
    // calling component.
    return newInstance();
  }

  public static DigitalCollectionCheckVM newInstance() {
    return new DigitalCollectionCheckVM();
  }

  // Holds the single factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final DigitalCollectionCheckVM_Factory INSTANCE = new DigitalCollectionCheckVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalCollectionCheckVM_Factory instance() {
      return INSTANCE;
    }
  }
}
