/*
 * Dagger factory for HomeDigitalCopyrightVM. It builds each instance with the no-argument
 * constructor, and get defers to newInstance, so callers never share an object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomeDigitalCopyrightVM_Factory implements Factory<HomeDigitalCopyrightVM> {
  @Override
  public HomeDigitalCopyrightVM get() {
    return newInstance();
  }

  public static HomeDigitalCopyrightVM newInstance() {
    // No constructor arguments, so no other bindings have to exist first.
    return new HomeDigitalCopyrightVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily constructed single factory, created when the holder class initializes.
     */
    private static final HomeDigitalCopyrightVM_Factory INSTANCE = new HomeDigitalCopyrightVM_Factory();

    private InstanceHolder() {
    }
  }
}
