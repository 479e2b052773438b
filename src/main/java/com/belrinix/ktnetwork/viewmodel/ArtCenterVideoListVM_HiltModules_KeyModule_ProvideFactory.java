/*
 * Supplies the key string from KeyModule to Dagger as a Factory. get delegates to the static
 * provide, which passes the module's value through checkNotNullFromProvides, so a null would raise
 * NullPointerException rather than enter the set.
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
public final class ArtCenterVideoListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtCenterVideoListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtCenterVideoListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtCenterVideoListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
