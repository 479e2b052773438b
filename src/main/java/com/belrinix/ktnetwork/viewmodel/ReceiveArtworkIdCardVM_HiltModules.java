/*
 * Lets Hilt build ReceiveArtworkIdCardVM on request. BindsModule registers the instance in a
 * ViewModel map keyed by class name within the ViewModelComponent. KeyModule places the same name
 * into a singleton-scoped key set that gates map lookups, so the two strings must never diverge.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ReceiveArtworkIdCardVM.class
)
public final class ReceiveArtworkIdCardVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Widens the injected instance to ViewModel so it shares the map with other ViewModels under
     * its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ReceiveArtworkIdCardVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ReceiveArtworkIdCardVM vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule; a mismatch means the map entry is never
      // consulted.
      return "com.belrinix.ktnetwork.viewmodel.ReceiveArtworkIdCardVM";
    }
  }
}
