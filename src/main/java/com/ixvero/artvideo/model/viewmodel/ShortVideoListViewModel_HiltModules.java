/*
 * Registers ShortVideoListViewModel with Hilt in ActivityRetainedComponent through a pair of
 * modules. One module puts the view model into the string-keyed ViewModel map, and the other adds
 * the same key string to the key set. The outer class only groups the two modules.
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
    topLevelClass = ShortVideoListViewModel.class
)
public final class ShortVideoListViewModel_HiltModules {
  private ShortVideoListViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Dagger builds this map entry from the existing ShortVideoListViewModel binding, and the
    // entry is keyed by the fully qualified class name.
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.ShortVideoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShortVideoListViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // This method contributes one constant element to the key set, and it must match the
    // @StringKey above for the two entries to be paired.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.ixvero.artvideo.model.viewmodel.ShortVideoListViewModel";
    }
  }
}
