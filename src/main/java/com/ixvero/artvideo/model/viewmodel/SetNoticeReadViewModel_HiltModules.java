/*
 * Registers SetNoticeReadViewModel for Hilt inside ActivityRetainedComponent. The registration has
 * two halves: BindsModule places the view model in the string-keyed ViewModel map, and KeyModule
 * adds the matching key string to the key set. Both halves use the fully qualified class name as
 * their string.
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
    topLevelClass = SetNoticeReadViewModel.class
)
public final class SetNoticeReadViewModel_HiltModules {
  private SetNoticeReadViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.SetNoticeReadViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetNoticeReadViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // The returned string must equal the @StringKey on the binds method so that the key-set entry
    // and the map entry refer to the same view model.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.SetNoticeReadViewModel";
    }
  }
}
