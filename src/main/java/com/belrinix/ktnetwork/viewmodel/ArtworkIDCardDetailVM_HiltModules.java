/*
 * Registers ArtworkIDCardDetailVM with Hilt's view model lookup in two halves, both installed in
 * the singleton component. BindsModule puts the instance into a map of ViewModel keyed by class
 * name, and KeyModule adds the same name to a key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ArtworkIDCardDetailVM.class
)
public final class ArtworkIDCardDetailVM_HiltModules {
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The StringKey must stay identical to the string KeyModule returns. Otherwise a name found in
    // the key set has no matching map entry.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkIDCardDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkIDCardDetailVM vm);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtworkIDCardDetailVM";
    }
  }
}
