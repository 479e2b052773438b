/*
 * Exposes the key string as a Dagger Factory. get delegates to the static provide, which fetches
 * KeyModule's literal and passes it through checkNotNullFromProvides. A null result would throw
 * NullPointerException instead of entering the key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtworkAddiListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtworkAddiListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkAddiListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkAddiListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
