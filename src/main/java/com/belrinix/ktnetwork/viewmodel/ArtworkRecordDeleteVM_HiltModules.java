/*
 * Adds ArtworkRecordDeleteVM to Hilt's view model registry in the singleton component. BindsModule
 * maps its qualified name to the instance as a ViewModel, and KeyModule lists the same name in the
 * key set.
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
    topLevelClass = ArtworkRecordDeleteVM.class
)
public final class ArtworkRecordDeleteVM_HiltModules {
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkRecordDeleteVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkRecordDeleteVM vm);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Must return exactly the StringKey used on binds(). A mismatch leaves a key-set name with no
    // map entry.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtworkRecordDeleteVM";
    }
  }
}
