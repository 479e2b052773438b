/*
 * Exposes the SoldOrderInfoDetailViewModel key as a Factory of String for the container. get()
 * forwards to the static provide(), which reads KeyModule.provide() and rejects null. create()
 * returns a single factory instance.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SoldOrderInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoldOrderInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null value from the module makes checkNotNullFromProvides throw NullPointerException instead
   * of returning the null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SoldOrderInfoDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading of this nested class is deferred until getInstance() first runs, so INSTANCE is built
   * once, lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final SoldOrderInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoldOrderInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SoldOrderInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
