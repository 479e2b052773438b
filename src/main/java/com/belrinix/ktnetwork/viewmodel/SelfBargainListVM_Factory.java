/*
 * Dagger factory for SelfBargainListVM. It uses the no-argument constructor, and get delegates to
 * newInstance, so every call returns a new instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelfBargainListVM_Factory implements Factory<SelfBargainListVM> {
  @Override
  public SelfBargainListVM get() {
    return newInstance();
  }

  public static SelfBargainListVM newInstance() {
    // Nothing is injected, so this constructor call is the entire creation step.
    return new SelfBargainListVM();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, built lazily through the holder class.
     */
    private static final SelfBargainListVM_Factory INSTANCE = new SelfBargainListVM_Factory();

    private InstanceHolder() {
    }
  }
}
