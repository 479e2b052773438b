/*
 * Dagger factory that constructs HomeDigitalCollectionVM with its no-argument constructor. get
 * forwards to newInstance, so each call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomeDigitalCollectionVM_Factory implements Factory<HomeDigitalCollectionVM> {
  @Override
  public HomeDigitalCollectionVM get() {
    return newInstance();
  }

  public static HomeDigitalCollectionVM newInstance() {
    // Nothing is injected, so the constructor call is the whole construction step.
    return new HomeDigitalCollectionVM();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, initialized lazily through the holder class.
     */
    private static final HomeDigitalCollectionVM_Factory INSTANCE = new HomeDigitalCollectionVM_Factory();

    private InstanceHolder() {
    }
  }
}
