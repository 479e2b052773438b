/*
 * Declares the Hilt bindings for CheckArtworkIDNumVM. BindsModule adds the view model to the
 * HiltViewModelMap map and KeyModule adds its class name to the key set, both using one and the
 * same string.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CheckArtworkIDNumVM.class
)
public final class CheckArtworkIDNumVM_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This is an abstract @Binds method, so Dagger builds the map entry by reusing the binding for
    // CheckArtworkIDNumVM rather than running any code.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CheckArtworkIDNumVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckArtworkIDNumVM vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CheckArtworkIDNumVM";
    }
  }
}
