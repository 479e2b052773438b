/*
 * Registers ArtistsVideoViewModel with Hilt under its fully qualified class name. The binds module
 * puts the constructed view model into the Hilt view model map, and the key module adds the same
 * name to the key set. The two halves are linked only by that string.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = ArtistsVideoViewModel.class
)
public final class ArtistsVideoViewModel_HiltModules {
  private ArtistsVideoViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must match KeyModule.provide() character for character, or the map entry and the
     * key set fall out of step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.ArtistsVideoViewModel")
    public abstract ViewModel binds(ArtistsVideoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes only the class name, not an instance, so the key set can be read without
     * constructing the view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.ArtistsVideoViewModel";
    }
  }
}
