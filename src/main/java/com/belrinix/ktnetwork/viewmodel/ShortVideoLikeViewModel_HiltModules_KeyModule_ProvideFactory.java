/*
 * Exposes the ShortVideoLikeViewModel key as a Factory of String by forwarding to
 * ShortVideoLikeViewModel_HiltModules.KeyModule.provide. Both entry points share a single body.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShortVideoLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortVideoLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException if the module returns null, failing at
    // this binding instead of later.
    return Preconditions.checkNotNullFromProvides(ShortVideoLikeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so class initialization builds this single instance once, on first
     * access.
     */
    private static final ShortVideoLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortVideoLikeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
