/*
 * Adds ArtistsInfoViewModel to Hilt's view-model registry. BindsModule, in the ViewModel
 * component, enters the instance into the ViewModel map under its class name. KeyModule, in the
 * activity-retained component, places that name in the key set so Hilt treats the class as one it
 * builds from the map.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ArtistsInfoViewModel.class
)
public final class ArtistsInfoViewModel_HiltModules {
  private ArtistsInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the injected ArtistsInfoViewModel seen as a ViewModel; the StringKey is its
     * lookup name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.ArtistsInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtistsInfoViewModel artistsInfoViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The name returned here must match the StringKey on binds(), or the registration breaks.
      return "com.ixvero.artvideo.model.viewmodel.ArtistsInfoViewModel";
    }
  }
}
