/*
 * Exposes KeyModule.provide() as a Dagger Factory of the ArtistsVideoViewModel key string.
 * create() returns one shared instance, and every get() yields the same constant name.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArtistsVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistsVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, which the literal
    // returned by provide() cannot produce.
    return Preconditions.checkNotNullFromProvides(ArtistsVideoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtistsVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistsVideoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
