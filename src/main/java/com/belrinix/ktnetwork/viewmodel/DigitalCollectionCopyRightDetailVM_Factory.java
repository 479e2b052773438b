/*
 * Supplies DigitalCollectionCopyRightDetailVM instances to Dagger through the Factory interface.
 * The view model's constructor takes no arguments, so the factory needs no injected providers and
 * keeps no state, and one shared instance serves every request.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalCollectionCopyRightDetailVM_Factory implements Factory<DigitalCollectionCopyRightDetailVM> {
  @Override
  public DigitalCollectionCopyRightDetailVM get() {
    // Delegates to newInstance, so every call yields a new view model rather than a cached one.
    return newInstance();
  }

  public static DigitalCollectionCopyRightDetailVM newInstance() {
    return new DigitalCollectionCopyRightDetailVM();
  }

  // Holds the single factory instance, which the JVM creates once, on first initialization of this
  // class.
  public static final class InstanceHolder {
    private static final DigitalCollectionCopyRightDetailVM_Factory INSTANCE = new DigitalCollectionCopyRightDetailVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalCollectionCopyRightDetailVM_Factory instance() {
      return INSTANCE;
    }
  }
}
