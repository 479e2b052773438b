/*
 * Wraps KeyModule.provide() in a singleton Factory<String> that delivers the ArtistsInfoViewModel
 * key for the view-model key set; get() forwards to the static provide().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArtistsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtistsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // A null returned from the provides method would throw here; the method returns a constant
    // string, so the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ArtistsInfoViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtistsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtistsInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ArtistsInfoViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
