/*
 * Dagger factory that builds SelfBargainOrderVM with its no-argument constructor. get goes through
 * newInstance, so separate calls return separate objects.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelfBargainOrderVM_Factory implements Factory<SelfBargainOrderVM> {
  @Override
  public SelfBargainOrderVM get() {
    return newInstance();
  }

  public static SelfBargainOrderVM newInstance() {
    // No dependencies are passed, so no other binding has to be satisfied first.
    return new SelfBargainOrderVM();
  }

  public static final class InstanceHolder {
    /**
     * Lazily initialized single factory, using the holder-class pattern.
     */
    private static final SelfBargainOrderVM_Factory INSTANCE = new SelfBargainOrderVM_Factory();

    private InstanceHolder() {
    }
  }
}
