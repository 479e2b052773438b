/*
 * Ties ShortVideoDetailViewModel into Hilt's view-model lookup in ActivityRetainedComponent.
 * BindsModule adds the view model to the ViewModel map, and KeyModule adds its class name to the
 * key set. The two string keys must stay identical for the entries to match.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ShortVideoDetailViewModel.class
)
public final class ShortVideoDetailViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; this class serves only as a container for the
   * two nested modules.
   */
  private ShortVideoDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // No body is needed: Dagger serves this map entry from the ShortVideoDetailViewModel binding,
    // typed as ViewModel.
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.ShortVideoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShortVideoDetailViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.ixvero.artvideo.model.viewmodel.ShortVideoDetailViewModel";
    }
  }
}
